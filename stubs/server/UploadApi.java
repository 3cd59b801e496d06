// Backend stand-in: uploads area (base64 and multipart images kept in memory and served back),
// generated placeholder PNGs for seed images, the plain HTML pages the app opens, and the
// stub/set test hook.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static server.Req.fail;
import static server.Req.o;

class UploadApi {

    static final Map<String, String> TITLES = new HashMap<>();

    static {
        String[] t = {"protocol", "用户协议", "privacy", "隐私政策", "vr", "园区全景", "share", "园区服务", "visitor", "访客预约",
                "report/power", "实时用电报表", "report/alarms", "历史告警统计", "report/leakage", "漏电告警记录", "meter", "水表用量报表",
                "coupon", "活动入场券", "app", "版本下载"};
        for (int i = 0; i < t.length; i += 2) TITLES.put(t[i], t[i + 1]);
    }

    static void register(StubServer s) {
        s.on("v1/image/upload.do", q -> o("imageId", save(q, q.file != null ? q.file : decode(q.s("base64", q.s("imageFile"))))));
        s.on("v1/image/uploadBase64.do", q -> o("imageId", save(q, decode(q.s("imageFile", q.s("base64"))))));
        s.get("image/", q -> {
            byte[] b = q.db.images.get(Integer.valueOf(q.path.substring(6).replaceAll("\\D.*", "")));
            if (b == null) throw fail("图片不存在");
            return b;
        });
        s.get("img/", q -> png(q.path));
        s.get("page/", UploadApi::page);
        s.get("stub/set", q -> {
            JSONObject r = q.db.need(q.need("table", "table"), q.i("id"), "记录");
            q.p.forEach((k, v) -> {
                if (!k.equals("table") && !k.equals("id"))
                    r.put(k, v.matches("-?\\d+") ? Integer.valueOf(v) : v.matches("true|false") ? Boolean.valueOf(v) : v);
            });
            return r;
        });
    }

    private static byte[] decode(String b64) {
        if (b64 == null) throw fail("请选择图片");
        b64 = b64.replace(' ', '+').replaceAll("\\s", "");
        return Base64.getMimeDecoder().decode(b64.substring(b64.indexOf(',') + 1));
    }

    private static int save(Req q, byte[] b) {
        if (b.length == 0) throw fail("图片为空");
        int id = q.db.images.size() + 1;
        q.db.images.put(id, b);
        q.msg = "上传成功";
        return id;
    }

    /** URLs of the uploaded images named in "1,2,3". */
    static JSONArray urls(Req q, String ids) {
        JSONArray a = new JSONArray();
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (id.trim().isEmpty()) continue;
            if (!q.db.images.containsKey(Integer.valueOf(id.trim()))) throw fail("图片不存在");
            a.add(q.url("image/" + id.trim()));
        }
        return a;
    }

    /** A 16x16 PNG in one colour taken from the name. */
    static byte[] png(String name) throws IOException {
        int c = name.hashCode() & 0x7F7F7F | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < 16; y++) {
                z.write(0);
                for (int x = 0; x < 16; x++) z.write(new byte[]{(byte) (c >> 16), (byte) (c >> 8), (byte) c});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(d, "IHDR", new byte[]{0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        chunk(d, "IDAT", raw.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes("ISO-8859-1"));
        crc.update(data);
        d.writeInt(data.length);
        d.writeBytes(type);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    private static Object page(Req q) {
        String name = q.path.substring(5), title = TITLES.getOrDefault(name, name), body = "";
        JSONObject row = null;
        if (name.equals("news")) row = q.db.need("news", q.i("id"), "资讯");
        if (name.equals("organ")) row = q.db.need("organs", q.i("id"), "企业");
        if (name.equals("area")) row = q.db.need("areas", q.i("id"), "园区");
        if (row != null) {
            title = row.getString(row.containsKey("title") ? "title" : row.containsKey("organName") ? "organName" : "name");
            body = row.getString(row.containsKey("content") ? "content" : row.containsKey("intro") ? "intro" : "briefInfo");
        } else if (name.equals("protocol") || name.equals("privacy")) {
            body = q.db.db.getString(name);
        } else if (name.startsWith("report/") || name.equals("meter")) {
            body = EnergyApi.report(q, name);
        } else {
            StringBuilder b = new StringBuilder();
            q.p.forEach((k, v) -> b.append(k).append(": ").append(v).append("<br>"));
            body = b.toString();
        }
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>" + title
                + "</title></head><body><h3>" + title + "</h3><div>" + body + "</div></body></html>";
    }
}
