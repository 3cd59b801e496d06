// Backend stand-in: door access and visitors area (door QR content and keys for bound users,
// visitor passes, their SMS and records, registered faces).
package server;

import com.alibaba.fastjson.JSONObject;

import static server.Req.fail;
import static server.Req.o;

class DoorApi {

    static void register(StubServer s) {
        s.on("v1/access/device/delong/getQrCodeContent.do", q -> o("qrContent", "DOOR:" + bound(q).get("linglingId") + ":" + System.currentTimeMillis() / 1000));
        s.on("v1/access/device/key/list.do", q -> {
            bound(q);
            return o("sdkKeys", q.db.db.getJSONArray("doorKeys"));
        });
        s.on("v1/access/device/visitor/qrcode/generate.do", q -> {
            JSONObject u = bound(q);
            String phone = q.need("visitorPhone", "访客手机号");
            if (!phone.matches("1\\d{10}")) throw fail("访客手机号格式不正确");
            JSONObject v = q.db.add("visitors", o("userId", u.get("id"), "visitorName", q.need("visitorName", "访客姓名"), "visitorPhone", phone,
                    "plateNumber", q.s("plateNumber", ""), "visitTime", q.need("visitTime", "来访时间"), "imageId", q.i("imageId")));
            v.put("qrcode", "VISIT:" + v.get("id") + ":" + Integer.toHexString(StubServer.RND.nextInt()));
            return o("codeId", String.valueOf(v.get("id")), "qrcode", v.get("qrcode"));
        });
        s.on("v1/access/device/visitor/qrcode/sms/sent.do", q -> {
            JSONObject v = MessageApi.own(q, "visitors", q.i("codeId"));
            // The pass is only printed to standard output and no text message goes out, although
            // the reply still reports the SMS as sent. The backend this imitates sends the visitor
            // an SMS from this endpoint.
            System.out.println("[stub] SMS to visitor " + v.get("visitorPhone") + ": pass " + v.get("qrcode"));
            q.msg = "短信已发送";
            return null;
        });
        s.on("v1/access/device/visitor/apply/share.do", q -> o("title", "访客预约", "desc", "填写信息，预约来访园区",
                "shareUrl", q.url("page/visitor"), "pic", q.url("img/visitor.png")));
        s.on("v1/access/device/visitor/log/query.do", q -> q.page(q.db.where("visitorLogs", "userId", q.uid()).stream()
                .sorted((a, b) -> b.getString("openTime").compareTo(a.getString("openTime"))).collect(java.util.stream.Collectors.toList())));
        // A park door's side of a visitor pass: GET /stub/door?qrcode=...&door=... opens it until the visit day is over and records the visit
        s.get("stub/door", q -> {
            JSONObject v = q.db.get("visitors", "qrcode", q.s("qrcode"));
            if (v == null) throw fail("通行码无效");
            if (v.getString("visitTime").compareTo(Store.today()) < 0) throw fail("通行码已过期");
            return o("success", true, "visit", q.db.add("visitorLogs", o("userId", v.get("userId"), "visitorName", v.get("visitorName"),
                    "visitorPhone", v.get("visitorPhone"), "deviceName", q.need("door", "门"), "openTime", Store.now())));
        });
        s.on("v1/face/queryFaceInfo.do", q -> {
            JSONObject u = q.user();
            int face = u.getIntValue("faceId");
            return o("userName", u.get("username"), "faceId", face, "faceImage", face == 0 ? null : q.url("image/" + face),
                    "faceDevices", q.db.t("faceDevices"));
        });
        s.on("v1/face/modifyFace.do", q -> face(q));
        s.on("v1/face/userRegister.do", q -> face(q));
        s.on("v1/face/queryValidityList.do", q -> o("items", q.db.t("validity")));
    }

    /** The caller, who must belong to a company of the park. */
    private static JSONObject bound(Req q) {
        JSONObject u = q.user();
        if (q.db.organ(u.getIntValue("id")) == null) throw fail("请先绑定企业");
        return u;
    }

    private static Object face(Req q) {
        int id = q.i("imageId", q.i("faceId"));
        if (!q.db.images.containsKey(id)) throw fail("请先上传人脸照片");
        q.user().put("faceId", id);
        q.msg = "人脸信息已保存";
        return null;
    }
}
