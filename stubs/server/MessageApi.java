// Backend stand-in: messages and company area (notices, my topics and comments, company binding
// applications, invoice titles, delivery addresses).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.stream.Collectors;

import static server.Req.fail;
import static server.Req.o;
import static server.Req.pick;

class MessageApi {

    static final String[] STATUS = {"审核中", "已绑定", "已驳回"};

    static void register(StubServer s) {
        s.on("v1/notice/queryNums.do", q -> o("nums", q.db.where("notices", "userId", q.uid()).stream()
                .filter(n -> !n.getBooleanValue("read")).count()));
        s.on("v1/notice/query.do", q -> q.page(Req.rev(q.db.where("notices", "userId", q.uid()).stream()
                .filter(n -> Store.is(n, "type", q.i("type"))).map(n -> {
                    JSONObject o = pick(n, "id", "userId", "title", "content", "createTime");
                    JSONObject from = q.db.find("users", n.getIntValue("fromId"));
                    o.put("portrait", from == null ? q.url("img/notice.png") : UserApi.portrait(q, from));
                    o.put("typeText", n.getIntValue("type") == 1 ? "评论消息" : "系统通知");
                    o.put("statusText", n.getBooleanValue("read") ? "已读" : "未读");
                    return o;
                }).collect(Collectors.toList()))));
        s.on("v1/notice/updateNoticeStatus.do", q -> {
            q.db.where("notices", "userId", q.uid()).forEach(n -> n.put("read", true));
            return null;
        });
        s.on("v1/interact/published.do", q -> q.page(Req.rev(q.db.where("topics", "userId", q.uid()).stream().map(t -> {
            String time = t.getString("publishTime");
            return o("publishType", "TOPIC", "publishDate", time.substring(0, 10), "publishTime", stamp(time),
                    "target", TopicApi.view(q, t, q.uid()));
        }).collect(Collectors.toList()))));
        s.on("v1/interact/commented.do", q -> q.page(Req.rev(q.db.where("comments", "userId", q.uid()).stream().map(c -> {
            JSONObject target;
            if ("TOPIC".equals(c.getString("kind"))) target = TopicApi.view(q, q.db.find("topics", c.get("targetId")), q.uid());
            else {
                target = ActivityApi.view(q, q.db.find("activities", c.get("targetId")));
                target.put("images", new String[]{target.getString("image")});
            }
            return o("commentType", c.get("kind"), "target", target, "evaluation", TopicApi.evaluation(q, c));
        }).collect(Collectors.toList()))));
        s.on("v1/user/bind/organ/getOrgans.do", q -> q.page(HomeApi.organs(q)));
        s.on("v1/user/bind/organ/apply.do", q -> {
            if (q.s("applyId") != null && q.s("organId") == null) {
                JSONObject a = q.db.need("applies", q.i("applyId"), "申请");
                if (a.getIntValue("status") != 2) throw fail("该申请不能重新提交");
                a.put("status", 0);
            } else {
                JSONObject last = q.db.apply(q.uid());
                if (last != null && last.getIntValue("status") < 2) throw fail(last.getIntValue("status") == 0 ? "您的申请正在审核中" : "您已绑定企业");
                q.db.need("organs", q.i("organId"), "企业");
                q.db.add("applies", o("userId", q.uid(), "organId", q.i("organId"), "faceId", q.i("faceId"),
                        "gender", q.i("gender", 1), "username", q.need("username", "姓名"), "status", 0));
            }
            q.msg = "申请已提交，请等待审核";
            return null;
        });
        s.on("v1/user/bind/organ/approveStatus.do", q -> {
            JSONObject a = q.db.apply(q.uid());
            int st = a == null ? -1 : a.getIntValue("status");
            return o("status", st, "info", st < 0 ? "未绑定企业" : STATUS[st]);
        });
        s.on("v1/user/bind/organ/myApply/query.do", q -> Req.rev(q.db.where("applies", "userId", q.uid()).stream()
                .map(a -> o("id", a.get("id"), "organName", q.db.find("organs", a.get("organId")).get("organName"),
                        "status", a.get("status"), "statusText", STATUS[a.getIntValue("status")], "createTimeAsString", a.get("createTime")))
                .collect(Collectors.toList())));
        s.on("v1/user/bind/organ/remove.do", q -> q.db.t("applies").remove(own(q, "applies", q.i("applyId"))));
        s.on("v1/invoice/list.do", q -> o("invoices", q.db.where("invoices", "userId", q.uid())));
        s.on("v1/invoice/create.do", q -> invoice(q, null));
        s.on("v1/invoice/modify.do", q -> invoice(q, own(q, "invoices", q.i("id"))));
        s.on("v1/invoice/remove.do", q -> {
            q.db.t("invoices").remove(q.db.need("invoices", q.i("invoiceId"), "发票抬头"));
            q.msg = "删除成功";
            return null;
        });
        s.on("v1/user/address/list.do", q -> o("addresses", q.db.where("addresses", "userId", q.uid())));
        s.on("v1/user/address/add.do", q -> address(q, null));
        s.on("v1/user/address/modify.do", q -> address(q, own(q, "addresses", q.i("id"))));
    }

    /** A row of the caller's own. */
    static JSONObject own(Req q, String table, int id) {
        JSONObject o = q.db.find(table, id);
        if (o == null || !Store.is(o, "userId", q.uid())) throw fail("记录不存在");
        return o;
    }

    private static long stamp(String time) {
        return java.sql.Timestamp.valueOf(time).getTime();
    }

    private static Object invoice(Req q, JSONObject inv) {
        String name = q.need("name", "发票抬头"), tax = q.need("taxNo", "税号");
        if (tax.length() < 15 || tax.length() > 20) throw fail("税号为15-20位");
        if (inv == null) inv = q.db.add("invoices", o("userId", q.uid()));
        inv.put("name", name);
        inv.put("taxNo", tax);
        for (String k : new String[]{"address", "phone", "bankName", "bankAccount"}) inv.put(k, q.s(k, ""));
        q.msg = "保存成功";
        return null;
    }

    private static Object address(Req q, JSONObject a) {
        String name = q.need("contactName", "联系人"), phone = q.need("contactPhone", "联系电话"), addr = q.need("address", "地址");
        if (a == null) a = q.db.add("addresses", o("userId", q.uid()));
        a.putAll(o("contactName", name, "contactPhone", phone, "address", addr));
        a.put("gender", q.i("gender", 1));
        a.put("buildingId", q.i("buildingId"));
        a.put("floorId", q.i("floorId"));
        a.put("buildingName", q.db.building(q.i("buildingId")));
        a.put("floorName", q.db.floor(q.i("floorId")));
        q.msg = "保存成功";
        return null;
    }
}
