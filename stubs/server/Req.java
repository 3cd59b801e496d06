// Backend stand-in: one request to the server stand-in (form, query and multipart fields) and the
// shared helpers of its handlers (params, identity, paging, failures).
package server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Req {

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final StubServer srv;
    final Store db;
    final String path;
    final Map<String, String> p = new HashMap<>();
    String msg = "操作成功";
    byte[] file;

    Req(StubServer srv, HttpExchange ex, String path) throws IOException {
        this.srv = srv;
        this.db = srv.db;
        this.path = path;
        form(ex.getRequestURI().getRawQuery());
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) bo.write(b, 0, n);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) multipart(bo.toByteArray(), type.substring(type.indexOf("boundary=") + 9));
        else form(new String(bo.toByteArray(), StandardCharsets.UTF_8));
    }

    private void form(String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            String k = e < 0 ? kv : kv.substring(0, e);
            p.put(URLDecoder.decode(k, "UTF-8"), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    private void multipart(byte[] b, String boundary) {
        String s = new String(b, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + boundary.replace("\"", ""))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), body = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            int n = head.indexOf("name=\"");
            if (n < 0) continue;
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            if (head.contains("filename=")) file = body.getBytes(StandardCharsets.ISO_8859_1);
            else p.put(name, new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    String s(String k) {
        return s(k, null);
    }

    String s(String k, String d) {
        String v = p.get(k);
        return v == null || v.trim().isEmpty() ? d : v.trim();
    }

    /** A required text field: fails with "请填写" + what when it is missing. */
    String need(String k, String what) {
        String v = s(k);
        if (v == null) throw fail("请填写" + what);
        return v;
    }

    int i(String k) {
        return i(k, 0);
    }

    int i(String k, int d) {
        String v = s(k);
        return v == null ? d : (int) Double.parseDouble(v);
    }

    double d(String k) {
        String v = s(k);
        return v == null ? 0 : Double.parseDouble(v);
    }

    /** The caller, from the userId field the app sends. */
    JSONObject user() {
        int id = i("userId");
        if (id <= 0) throw fail("请先登录");
        JSONObject u = db.find("users", id);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    int uid() {
        return user().getIntValue("id");
    }

    boolean may(String permission) {
        return user().getJSONArray("permissions").contains(permission);
    }

    String url(String rel) {
        return srv.base + rel;
    }

    /** One page of rows with total, currentPage, pageSize, hasPre and hasNext. */
    JSONObject page(List<?> all) {
        int page = Math.max(1, first(1, "currentPage", "page", "pageNo", "pageIndex"));
        int size = Math.max(1, first(20, "pageSize", "limit", "rows"));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return o("total", all.size(), "currentPage", page, "pageSize", size, "hasPre", page > 1,
                "hasNext", to < all.size(), "rows", new ArrayList<>(all.subList(from, to)));
    }

    private int first(int d, String... keys) {
        for (String k : keys) if (s(k) != null) return i(k);
        return d;
    }

    static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject pick(JSONObject src, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) o.put(k, src.get(k));
        return o;
    }

    static <T> List<T> rev(List<T> l) {
        Collections.reverse(l);
        return l;
    }
}
