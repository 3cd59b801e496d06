// Backend stand-in: the in-memory store of the server stand-in, seeded from seed.json
// ("${base}" becomes the server's base URL, "${today}" today's date).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class Store {

    final JSONObject db;
    final Map<Integer, byte[]> images = new HashMap<>();

    Store(String base) throws IOException {
        String f = System.getProperty("stub.seed", "stubs/server/seed.json");
        byte[] b;
        if (Files.exists(Paths.get(f))) b = Files.readAllBytes(Paths.get(f));
        else try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("seed not found: " + f);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            for (int n; (n = in.read()) >= 0; ) bo.write(n);
            b = bo.toByteArray();
        }
        db = JSON.parseObject(new String(b, StandardCharsets.UTF_8).replace("${base}", base).replace("${today}", today()));
    }

    JSONArray t(String name) {
        JSONArray a = db.getJSONArray(name);
        if (a == null) db.put(name, a = new JSONArray());
        return a;
    }

    Stream<JSONObject> all(String name) {
        return t(name).stream().map(o -> (JSONObject) o);
    }

    List<JSONObject> where(String name, String k, Object v) {
        return all(name).filter(o -> is(o, k, v)).collect(Collectors.toList());
    }

    static boolean is(JSONObject o, String k, Object v) {
        return String.valueOf(o.get(k)).equals(String.valueOf(v));
    }

    JSONObject get(String name, String k, Object v) {
        return all(name).filter(o -> is(o, k, v)).findFirst().orElse(null);
    }

    JSONObject find(String name, Object id) {
        return get(name, "id", id);
    }

    JSONObject need(String name, Object id, String what) {
        JSONObject o = find(name, id);
        if (o == null) throw Req.fail(what + "不存在");
        return o;
    }

    JSONObject add(String name, JSONObject o) {
        o.put("id", all(name).mapToInt(x -> x.getIntValue("id")).max().orElse(0) + 1);
        if (!o.containsKey("createTime")) o.put("createTime", now());
        t(name).add(o);
        return o;
    }

    String name(String table, Object id) {
        JSONObject o = find(table, id);
        return o == null ? "" : o.getString("name");
    }

    /** Buildings of every area, and floors of every building. */
    Stream<JSONObject> buildings() {
        return all("areas").flatMap(a -> a.getJSONArray("buildings").stream().map(o -> (JSONObject) o));
    }

    Stream<JSONObject> floors() {
        return buildings().flatMap(b -> b.getJSONArray("floors").stream().map(o -> (JSONObject) o));
    }

    String building(int id) {
        return buildings().filter(b -> b.getIntValue("id") == id).map(b -> b.getString("name")).findFirst().orElse("");
    }

    String floor(int id) {
        return floors().filter(b -> b.getIntValue("id") == id).map(b -> b.getString("name")).findFirst().orElse("");
    }

    /** The user's latest company application, or null. */
    JSONObject apply(int userId) {
        List<JSONObject> l = where("applies", "userId", userId);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    JSONObject organ(int userId) {
        JSONObject a = apply(userId);
        return a == null || a.getIntValue("status") != 1 ? null : find("organs", a.get("organId"));
    }

    /** Takes money from the balance and writes the ledger row; fails when the balance is short. */
    void charge(JSONObject u, double amount, String what) {
        double bal = u.getDoubleValue("balance");
        if (bal < amount) throw Req.fail("余额不足");
        u.put("balance", Math.round((bal - amount) * 100) / 100.0);
        add("ledger", Req.o("userId", u.get("id"), "payment", 2, "businessType", what, "amount", amount,
                "balance", u.get("balance"), "time", now()));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }
}
