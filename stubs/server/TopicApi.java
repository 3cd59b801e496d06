// Backend stand-in: park topics area (types, list, publish, detail, likes, comments); also keeps
// the comments of activities.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

import static server.Req.fail;
import static server.Req.o;
import static server.Req.pick;

class TopicApi {

    static void register(StubServer s) {
        s.on("v1/topic/types.do", q -> o("topicTypes", q.db.t("topicTypes")));
        s.on("v1/topic/getTopics.do", q -> {
            int uid = q.i("userId"), type = q.i("topicTypeId");
            return q.page(Req.rev(q.db.all("topics").filter(t -> type == 0 || Store.is(t, "topicTypeId", type))
                    .map(t -> view(q, t, uid)).collect(Collectors.toList())));
        });
        s.on("v1/topic/createTopic.do", q -> {
            String content = q.need("content", "内容");
            if (content.length() > 100) throw fail("内容不能超过100字");
            if (q.db.get("topicTypes", "typeId", q.i("topicTypeId")) == null) throw fail("请选择话题类型");
            JSONObject t = q.db.add("topics", o("userId", q.uid(), "topicTypeId", q.i("topicTypeId"), "content", content,
                    "images", UploadApi.urls(q, q.s("imageIds")), "likes", new JSONArray()));
            t.put("publishTime", t.get("createTime"));
            q.msg = "发布成功";
            return null;
        });
        s.on("v1/topic/getTopic.do", q -> o("topic", view(q, topic(q), q.i("userId"))));
        s.on("v1/topic/thumb.do", q -> {
            JSONArray likes = topic(q).getJSONArray("likes");
            Integer uid = q.uid();
            likes.remove(uid);
            if (q.i("status") == 1) likes.add(uid);
            q.msg = q.i("status") == 1 ? "点赞成功" : "已取消点赞";
            return null;
        });
        s.on("v1/topic/evaluation/query.do", q -> q.page(comments(q, "TOPIC", q.i("topicId"))));
        s.on("v1/topic/evaluation/add.do", q -> {
            JSONObject t = topic(q);
            comment(q, "TOPIC", t.getIntValue("id"));
            if (t.getIntValue("userId") != q.uid())
                q.db.add("notices", o("userId", t.get("userId"), "type", 1, "title", q.user().get("username") + " 评论了你的话题",
                        "content", q.s("content"), "fromId", q.uid(), "read", false));
            return null;
        });
    }

    private static JSONObject topic(Req q) {
        return q.db.need("topics", q.i("topicId"), "话题");
    }

    static JSONObject view(Req q, JSONObject t, int userId) {
        JSONObject u = q.db.find("users", t.get("userId"));
        JSONArray likes = t.getJSONArray("likes");
        return o("topicId", t.get("id"), "topicType", q.db.get("topicTypes", "typeId", t.get("topicTypeId")).get("name"),
                "content", t.get("content"), "images", t.get("images"), "publishTime", t.get("publishTime"),
                "thumbTimes", likes.size(), "thumbUp", likes.contains(userId),
                "commentTimes", comments(q, "TOPIC", t.getIntValue("id")).size(),
                "username", u.get("username"), "portrait", UserApi.portrait(q, u));
    }

    static void comment(Req q, String kind, int targetId) {
        String c = q.need("content", "评论内容");
        q.db.add("comments", o("kind", kind, "targetId", targetId, "userId", q.uid(), "content", c));
        q.msg = "评论成功";
    }

    /** Comments of a topic or an activity, newest first. */
    static List<JSONObject> comments(Req q, String kind, int targetId) {
        return Req.rev(q.db.all("comments").filter(c -> Store.is(c, "kind", kind) && Store.is(c, "targetId", targetId))
                .map(c -> evaluation(q, c)).collect(Collectors.toList()));
    }

    static JSONObject evaluation(Req q, JSONObject c) {
        JSONObject u = q.db.find("users", c.get("userId")), o = pick(c, "content", "createTime");
        o.put("evaluationId", c.get("id"));
        o.put("activityId", c.get("targetId"));
        o.put("username", u.get("username"));
        o.put("portrait", UserApi.portrait(q, u));
        return o;
    }
}
