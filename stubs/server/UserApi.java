// Backend stand-in: user and login area (SMS codes, password login, registration, profile,
// balance, ledger and the payment QR code).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.Set;

import static server.Req.fail;
import static server.Req.o;
import static server.Req.pick;

class UserApi {

    static final int QR_TTL = Integer.getInteger("stub.qrTtl", 60);

    static void register(StubServer s) {
        Set<String> verified = new HashSet<>();
        s.on("v1/user/login/captcha/sent.do", q -> send(q, true));
        s.on("v1/user/register/captcha/sendCode.do", q -> send(q, false));
        s.on("v1/user/captcha/modify/password/sendCode.do", q -> send(q, true));
        s.on("v1/user/captcha/modify/phone/sendCode.do", q -> send(q, false));
        s.on("v1/user/login.do", q -> {
            JSONObject u = byPhone(q, q.s("cellphone"), true);
            check(q.s("cellphone"), q.s("captcha"));
            q.msg = "登录成功";
            return login(q, u);
        });
        s.on("v1/user/password/login.do", q -> {
            JSONObject u = byPhone(q, q.need("cellphone", "手机号"), true);
            if (!u.getString("password").equals(q.s("password"))) throw fail("密码错误");
            q.msg = "登录成功";
            return login(q, u);
        });
        s.on("v1/user/register/validateCode.do", q -> {
            check(q.s("cellphone"), q.s("code"));
            verified.add(q.s("cellphone"));
            return null;
        });
        s.on("v1/user/register.do", q -> {
            String phone = q.need("cellphone", "手机号"), pwd = q.need("password", "密码");
            byPhone(q, phone, false);
            if (!verified.remove(phone)) throw fail("请先验证手机号");
            if (pwd.length() < 6) throw fail("密码至少6位");
            q.db.add("users", o("cellphone", phone, "password", pwd, "username", q.need("username", "姓名"),
                    "nickname", "", "gender", 1, "balance", 0.0, "linglingId", "LL" + phone, "appAccount", phone,
                    "appAccountPwd", phone, "registrationId", "", "permissions", new JSONArray()));
            q.msg = "注册成功";
            return null;
        });
        s.on("v1/user/updatePassword/modify.do", q -> {
            String phone = q.need("mobilePhone", "手机号");
            JSONObject u = byPhone(q, phone, true);
            if (!verified.remove(phone)) throw fail("请先验证手机号");
            if (q.need("newPassword", "新密码").length() < 6) throw fail("密码至少6位");
            u.put("password", q.s("newPassword"));
            q.msg = "密码修改成功";
            return null;
        });
        s.on("v1/user/info.do", q -> info(q, q.user()));
        s.on("v1/user/balance/get.do", q -> o("balance", q.user().get("balance")));
        s.on("v1/user/registration/modify.do", q -> {
            q.user().put("registrationId", q.s("registrationId", ""));
            return null;
        });
        s.on("v1/user/info/modify.do", q -> {
            JSONObject u = q.user();
            if (q.p.containsKey("nickname")) q.need("nickname", "昵称");
            for (String k : new String[]{"nickname", "birthday", "gender"}) if (q.s(k) != null) u.put(k, q.s(k));
            q.msg = "修改成功";
            return null;
        });
        s.on("v1/user/portrait/modify.do", q -> {
            if (!q.db.images.containsKey(q.i("portraitId"))) throw fail("图片不存在");
            q.user().put("portrait", q.url("image/" + q.i("portraitId")));
            q.msg = "头像修改成功";
            return null;
        });
        s.on("v1/user/info/phone/modify.do", q -> {
            JSONObject u = q.user();
            String phone = q.need("newCellphone", "新手机号");
            if (!u.getString("cellphone").equals(q.s("oldCellphone"))) throw fail("原手机号不正确");
            byPhone(q, phone, false);
            check(phone, q.s("code"));
            u.put("cellphone", phone);
            q.msg = "手机号修改成功";
            return null;
        });
        s.on("v1/user/protocol.do", q -> o("protocol", q.url("page/protocol"), "privacy", q.url("page/privacy")));
        s.on("v1/user/share/info.do", q -> o("title", "园区服务", "icon", q.url("img/share.png"),
                "content", "园区生活一站式服务", "url", q.url("page/share")));
        s.on("v1/app/android/lastest.do", q -> q.db.db.getJSONObject("app"));
        s.on("v1/user/account/record/query.do", q -> q.page(Req.rev(q.db.where("ledger", "userId", q.uid()))));
        s.on("v1/qrcode/expend/get.do", q -> {
            JSONObject c = q.db.add("qrcodes", o("userId", q.uid(), "at", System.currentTimeMillis()));
            c.put("qrcode", "PAY" + c.get("id") + "-" + StubServer.RND.nextInt(1000000));
            return o("codeId", String.valueOf(c.get("id")), "qrcode", c.get("qrcode"));
        });
        s.on("v1/qrcode/expend/query.do", q -> {
            JSONObject c = q.db.get("qrcodes", "qrcode", q.s("qrcode"));
            if (c == null) throw fail("二维码无效");
            if (c.containsKey("error")) throw fail(c.getString("error"));
            if (c.containsKey("serialNumber")) return pick(c, "serialNumber", "amount");
            if (c.getBooleanValue("expired") || System.currentTimeMillis() - c.getLongValue("at") > QR_TTL * 1000L)
                throw new Req.Fail(9215, "二维码已过期");
            q.msg = "等待支付";
            return o("amount", 0);
        });
        // The POS terminal's side of a QR payment: GET /stub/pay?qrcode=...&amount=...
        s.get("stub/pay", q -> {
            JSONObject c = q.db.get("qrcodes", "qrcode", q.s("qrcode"));
            if (c == null) return o("success", false, "msg", "二维码无效");
            JSONObject u = q.db.find("users", c.get("userId"));
            try {
                q.db.charge(u, q.d("amount"), "扫码消费");
                c.put("amount", q.d("amount"));
                c.put("serialNumber", "SN" + c.get("id"));
            } catch (Req.Fail f) {
                c.put("error", f.getMessage());
            }
            return o("success", !c.containsKey("error"), "qrcode", c);
        });
        s.get("stub/codes", q -> q.s("phone") == null ? StubServer.CODES : o("phone", q.s("phone"), "code", StubServer.lastCode(q.s("phone"))));
    }

    private static Object send(Req q, boolean registered) {
        String phone = q.need("cellphone", "手机号");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        byPhone(q, phone, registered);
        StubServer.issueCode(phone);
        q.msg = "验证码已发送";
        return null;
    }

    /** The user with this phone; fails when it must exist and does not, or must not and does. */
    static JSONObject byPhone(Req q, String phone, boolean mustExist) {
        JSONObject u = q.db.get("users", "cellphone", phone);
        if (mustExist && u == null) throw fail("该手机号未注册");
        if (!mustExist && u != null) throw fail("该手机号已注册");
        return u;
    }

    private static void check(String phone, String code) {
        if (code == null || !code.equals(StubServer.CODES.get(phone))) throw fail("验证码错误");
        StubServer.CODES.remove(phone);
    }

    private static double spent(Req q, int userId, String since) {
        return q.db.where("ledger", "userId", userId).stream()
                .filter(r -> r.getIntValue("payment") == 2 && r.getString("time").compareTo(since) >= 0)
                .mapToDouble(r -> r.getDoubleValue("amount")).sum();
    }

    static JSONObject login(Req q, JSONObject u) {
        JSONObject o = pick(u, "appAccount", "appAccountPwd", "balance", "registrationId", "username",
                "cellphone", "linglingId", "permissions");
        o.put("userId", u.get("id"));
        o.put("type", 1);
        JSONObject last = q.db.where("ledger", "userId", u.get("id")).stream().filter(r -> r.getIntValue("payment") == 2)
                .reduce((a, b) -> b).orElse(null);
        o.put("latestConsumeAmount", last == null ? 0 : last.getDoubleValue("amount"));
        return o;
    }

    static JSONObject info(Req q, JSONObject u) {
        JSONObject o = login(q, u);
        o.putAll(pick(u, "nickname", "birthday", "plateNumber"));
        o.put("gender", u.getIntValue("gender") == 2 ? "女" : "男");
        o.put("portrait", portrait(q, u));
        JSONObject organ = q.db.organ(u.getIntValue("id"));
        o.put("organId", organ == null ? null : organ.getString("id"));
        o.put("organName", organ == null ? "" : organ.getString("organName"));
        o.put("latestConsumeAmount", (int) Math.round(spent(q, u.getIntValue("id"), Store.today().substring(0, 8)) * 100));
        return o;
    }

    static String portrait(Req q, JSONObject u) {
        return u.getString("portrait") == null ? q.url("img/portrait.png") : u.getString("portrait");
    }
}
