// Backend stand-in: park activities area (list, detail, sign-up and cancel, participants,
// comments, my activities with vouchers).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

import static server.Req.fail;
import static server.Req.o;

class ActivityApi {

    static void register(StubServer s) {
        s.on("v1/index/queryActivity.do", q -> q.page(list(q, null)));
        s.on("v1/activity/query.do", q -> q.page(list(q, null)));
        s.on("v1/activity/myActivityList.do", q -> q.page(list(q, q.uid())));
        s.on("v1/activity/detail.do", q -> view(q, q.db.need("activities", q.i("activityId"), "活动")));
        s.on("v1/activity/myActivityDetail.do", q -> {
            JSONObject a = view(q, q.db.need("activities", q.i("activityId"), "活动"));
            JSONObject e = enroll(q, a.getIntValue("id"), q.uid());
            if (e == null) throw fail("您未报名该活动");
            a.put("enrollId", e.get("id"));
            a.put("couponsList", new Object[]{o("codeName", "活动入场券", "code", e.getString("code"), "status", 0,
                    "statusText", "未使用", "validateUrl", q.url("page/coupon?code=" + e.getString("code")))});
            return a;
        });
        s.on("v1/activity/enroll/add.do", q -> {
            JSONObject a = q.db.need("activities", q.i("activityId"), "活动");
            int n = q.i("peopleNum");
            if (a.getIntValue("status") != 2) throw fail("报名已结束");
            if (n < 1 || n > 99) throw fail("报名人数为1-99人");
            if (enroll(q, a.getIntValue("id"), q.uid()) != null) throw fail("您已报名该活动");
            q.db.add("enrolls", o("activityId", a.get("id"), "userId", q.uid(), "peopleNum", n,
                    "code", "AC" + a.get("id") + "-" + q.uid() + "-" + StubServer.RND.nextInt(10000)));
            q.msg = "报名成功";
            return null;
        });
        s.on("v1/activity/enroll/cancel.do", q -> {
            q.db.t("enrolls").remove(q.db.need("enrolls", q.i("enrollId"), "报名"));
            q.msg = "已取消报名";
            return null;
        });
        s.on("v1/activity/enroll/query.do", q -> q.page(Req.rev(q.db.where("enrolls", "activityId", q.i("activityId"))
                .stream().map(e -> {
                    JSONObject u = q.db.find("users", e.get("userId"));
                    return o("enrollId", e.get("id"), "activityId", e.get("activityId"), "peopleNum", e.get("peopleNum"),
                            "username", u.get("username"), "portrait", UserApi.portrait(q, u), "createTime", e.get("createTime"));
                }).collect(Collectors.toList()))));
        s.on("v1/activity/evaluation/query.do", q -> q.page(TopicApi.comments(q, "ACTIVITY", q.i("activityId"))));
        s.on("v1/activity/evaluation/add.do", q -> {
            q.db.need("activities", q.i("activityId"), "活动");
            TopicApi.comment(q, "ACTIVITY", q.i("activityId"));
            return null;
        });
    }

    private static JSONObject enroll(Req q, int activityId, int userId) {
        return q.db.where("enrolls", "activityId", activityId).stream().filter(e -> Store.is(e, "userId", userId))
                .findFirst().orElse(null);
    }

    /** All activities, or those the user signed up for, newest first. */
    private static List<JSONObject> list(Req q, Integer userId) {
        return Req.rev(q.db.all("activities").filter(a -> userId == null || enroll(q, a.getIntValue("id"), userId) != null)
                .map(a -> view(q, a)).collect(Collectors.toList()));
    }

    static JSONObject view(Req q, JSONObject a) {
        JSONObject o = new JSONObject(true);
        o.putAll(a);
        int id = a.getIntValue("id");
        o.put("joinNum", q.db.where("enrolls", "activityId", id).stream().mapToInt(e -> e.getIntValue("peopleNum")).sum());
        o.put("evaluationNum", TopicApi.comments(q, "ACTIVITY", id).size());
        o.put("statusText", a.getIntValue("status") == 2 ? "报名中" : a.getIntValue("status") == 1 ? "未开始" : "已结束");
        return o;
    }
}
