// Backend stand-in: home and news area (banners, headline and typed news, park profile,
// enterprise square).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

import static server.Req.o;
import static server.Req.pick;

class HomeApi {

    static void register(StubServer s) {
        s.on("v1/index/queryBanner.do", q -> q.db.all("banners")
                .filter(b -> q.s("type") == null || Store.is(b, "type", q.s("type"))).collect(Collectors.toList()));
        s.on("v1/index/queryNews.do", q -> news(q, "1".equals(q.s("headline")) ? "headline" : null, 1));
        s.on("v1/news/query.do", q -> news(q, q.i("newsType") > 0 ? "newsType" : null, q.i("newsType")));
        s.on("v1/news/types.do", q -> o("types", q.db.t("newsTypes")));
        s.on("v1/area/info.do", q -> {
            JSONObject a = q.db.need("areas", q.i("areaId", 1), "园区");
            JSONObject info = pick(a, "id", "name", "phone", "address", "briefInfo", "vrUrl", "images");
            info.put("briefInfoUrl", q.url("page/area?id=" + a.get("id")));
            return o("areaInfo", info);
        });
        s.on("v1/enterprise/getOrgans.do", q -> q.page(organs(q)));
        s.on("v1/enterprise/modify/viewCount.do", q -> {
            JSONObject o = q.db.need("organs", q.i("id"), "企业");
            o.put("appViewCount", o.getIntValue("appViewCount") + 1);
            return null;
        });
    }

    private static JSONObject news(Req q, String key, Object value) {
        List<JSONObject> rows = Req.rev(q.db.all("news").filter(n -> key == null || Store.is(n, key, value))
                .map(n -> {
                    JSONObject o = pick(n, "title", "image", "time");
                    o.put("url", q.url("page/news?id=" + n.get("id")));
                    // the category lists read the same rows as one-picture items
                    o.put("releaseDate", n.get("time"));
                    o.put("imgType", 2);
                    o.put("images", new Object[]{o("imgUrl", n.get("image"))});
                    return o;
                }).collect(Collectors.toList()));
        return q.page(rows);
    }

    /** Companies of the park (parkId, default 1), filtered by keyword. */
    static List<JSONObject> organs(Req q) {
        String kw = q.s("keyword");
        return q.db.all("organs").filter(o -> Store.is(o, "parkId", q.i("parkId", 1)))
                .filter(o -> kw == null || o.getString("organName").contains(kw)).map(o -> {
                    JSONObject r = pick(o, "id", "organName", "createTime", "appViewCount");
                    r.put("briefInfo", q.url("page/organ?id=" + o.get("id")));
                    r.put("parkName", q.db.name("areas", o.get("parkId")));
                    return r;
                }).collect(Collectors.toList());
    }
}
