// Backend stand-in: a small working replacement of the app's server (the v1/... endpoints of
// http/ApiServer, uploads, images and the few web pages), on the JDK's HTTP server with fastjson.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {

    interface Api {
        Object call(Req q) throws Exception;
    }

    static final Map<String, String> CODES = new ConcurrentHashMap<>();
    static final Random RND = new Random();

    final Map<String, Api> posts = new HashMap<>(), gets = new HashMap<>();
    final HttpServer http;
    final String base;
    final Store db;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + port() + "/";
        db = new Store(base);
        UserApi.register(this);
        HomeApi.register(this);
        ActivityApi.register(this);
        MessageApi.register(this);
        TopicApi.register(this);
        BookingApi.register(this);
        ParkingApi.register(this);
        PropertyApi.register(this);
        DoorApi.register(this);
        EnergyApi.register(this);
        VideoApi.register(this);
        UploadApi.register(this);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(Integer.getInteger("stub.port", 8090));
        System.out.println("[stub] backend stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued to this phone (no SMS is sent). */
    public static String lastCode(String phone) {
        return CODES.get(phone);
    }

    static String issueCode(String phone) {
        String c = String.format("%06d", RND.nextInt(1000000));
        CODES.put(phone, c);
        System.out.println("[stub] SMS code for " + phone + ": " + c);
        return c;
    }

    void on(String path, Api a) {
        posts.put(path, a);
    }

    void get(String path, Api a) {
        gets.put(path, a);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        boolean get = "GET".equals(ex.getRequestMethod());
        Api a = (get ? gets : posts).get(path);
        if (a == null && get && path.indexOf('/') > 0) a = gets.get(path.substring(0, path.indexOf('/') + 1));
        Object out;
        int status = 200;
        if (a == null) {
            status = 404;
            out = "not found: " + path;
        } else {
            Req q = new Req(this, ex, path);
            try {
                synchronized (db) {
                    out = a.call(q);
                }
                if (!get) out = envelope(true, 200, q.msg, out == null ? new JSONObject() : out);
            } catch (Req.Fail f) {
                out = envelope(false, f.code, f.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                out = envelope(false, 500, "参数错误: " + e, null);
            }
        }
        byte[] body;
        String type;
        if (out instanceof byte[]) {
            body = (byte[]) out;
            type = body.length > 3 && body[1] == 'P' ? "image/png" : "image/jpeg";
        } else if (out instanceof String) {
            body = ((String) out).getBytes(StandardCharsets.UTF_8);
            type = "text/html;charset=UTF-8";
        } else {
            body = JSON.toJSONString(out, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static JSONObject envelope(boolean ok, int code, String msg, Object data) {
        return Req.o("success", ok, "code", code, "msg", msg, "data", data, "obj", data);
    }
}
