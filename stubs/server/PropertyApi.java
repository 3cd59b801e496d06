// Backend stand-in: property area (buildings and floors, offices, repairs and reports with their
// records, details and approval).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.stream.Collectors;

import static server.Req.fail;
import static server.Req.o;

class PropertyApi {

    static final String APPROVE = "/v1/repair/approve.do";

    static void register(StubServer s) {
        s.on("v1/building/list.do", q -> o("areas", q.db.t("areas")));
        s.on("v1/office/list.do", q -> o("offices", q.db.all("offices").filter(o -> q.s("floorId") == null || Store.is(o, "floorId", q.i("floorId")))
                .filter(o -> q.s("keyword") == null || o.getString("roomNo").contains(q.s("keyword"))).collect(Collectors.toList())));
        s.on("v1/repair/queryPropertyList.do", q -> o("repair", q.db.t("repairTypes")));
        s.on("v1/repair/item/list.do", q -> o("items", q.db.all("repairItems")
                .filter(i -> q.s("type") == null || Store.is(i, "type", q.i("type"))).collect(Collectors.toList())));
        s.on("v1/affair/item/list.do", q -> o("items", q.db.t("affairItems")));
        s.on("v1/repair/apply.do", q -> apply(q, "repair", "repairItems"));
        s.on("v1/affair/apply.do", q -> apply(q, "affair", "affairItems"));
        s.on("v1/repair/myRepair/query.do", q -> list(q, "repair", q.may(APPROVE)));
        s.on("v1/affair/myAffair/query.do", q -> list(q, "affair", false));
        s.on("v1/repair/myRepair/detail.do", q -> detail(q));
        s.on("v1/affair/myAffair/detail.do", q -> detail(q));
        s.on("v1/repair/approve.do", q -> {
            if (!q.may(APPROVE)) throw fail("无审核权限");
            JSONObject r = q.db.need("repairs", q.i("id"), "报修");
            if (r.getIntValue("status") != 0) throw fail("该报修已处理");
            r.putAll(o("status", 2, "approvedRemark", q.s("remark", ""), "approvedImages", UploadApi.urls(q, q.s("imageIds")),
                    "approvedName", q.user().get("username"), "approvedTime", Store.now()));
            q.msg = "处理成功";
            return null;
        });
    }

    private static Object apply(Req q, String kind, String items) {
        JSONObject item = q.db.need(items, q.i("itemId"), "项目");
        String content = q.need("repairContent", "描述");
        if (content.length() > 60) throw fail("描述不能超过60字");
        q.db.add("repairs", o("kind", kind, "userId", q.uid(), "itemId", item.get("id"), "type", q.i("type", item.getIntValue("type")),
                "buildingId", q.i("buildingId"), "floorId", q.i("floorId"), "address", q.s("address", ""),
                "contactName", q.need("contactName", "联系人"), "contactPhone", q.need("contactPhone", "联系电话"),
                "repairContent", content, "images", UploadApi.urls(q, q.s("imageIds")), "status", kind.equals("repair") ? 0 : 1));
        q.msg = "提交成功";
        return null;
    }

    /** A repair is stored at 0 (awaiting the audit, its details offer 审核), a report at 1; both list under status 1 (处理中) until handled (2). */
    private static Object list(Req q, String kind, boolean all) {
        int uid = q.uid();
        return q.page(Req.rev(q.db.where("repairs", "kind", kind).stream().filter(r -> all || Store.is(r, "userId", uid))
                .filter(r -> q.s("status") == null || Math.max(1, r.getIntValue("status")) == q.i("status")).map(r -> view(q, r)).collect(Collectors.toList())));
    }

    private static JSONObject view(Req q, JSONObject r) {
        JSONObject item = q.db.find("repair".equals(r.getString("kind")) ? "repairItems" : "affairItems", r.get("itemId")),
                type = q.db.get("repairTypes", "key", r.get("type")), o = new JSONObject(true);
        o.putAll(r);
        o.putAll(o("itemName", item.get("name"), "itemIcon", item.get("image"), "itemTypeText", type == null ? "" : type.get("value"),
                "statusText", r.getIntValue("status") < 2 ? "处理中" : "已处理"));
        o.remove("type");
        return o;
    }

    private static JSONObject detail(Req q) {
        JSONObject o = view(q, q.db.need("repairs", q.i("id"), "记录"));
        o.putAll(o("buildingName", q.db.building(o.getIntValue("buildingId")), "floorName", q.db.floor(o.getIntValue("floorId")),
                "areaName", q.db.name("areas", 1)));
        if (!o.containsKey("approvedImages")) o.put("approvedImages", new String[0]);
        return o;
    }
}
