// Backend stand-in: meeting rooms, dining boxes and meal orders area (bookings block their slots,
// cancels free them; orders are paid from the balance).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static server.Req.fail;
import static server.Req.o;
import static server.Req.pick;

class BookingApi {

    static final String[] MEALS = {"", "中餐 11:30-13:30", "晚餐 17:30-19:30"};

    static void register(StubServer s) {
        s.on("v1/meeting/room/list.do", q -> o("rooms", q.db.all("rooms").map(r -> room(q, r)).collect(Collectors.toList())));
        s.on("v1/meeting/room/scheduled/get.do", q -> {
            JSONArray times = new JSONArray();
            live(q, "meetings").filter(m -> Store.is(m, "roomId", q.i("roomId")) && Store.is(m, "scheduleDate", q.s("scheduleDate")))
                    .forEach(m -> times.addAll(m.getJSONArray("times")));
            return o("currentTime", Store.now().substring(11, 16), "times", times);
        });
        s.on("v1/meeting/room/booking.do", q -> {
            JSONObject room = q.db.need("rooms", q.i("roomId"), "会议室");
            String date = date(q);
            JSONArray times = slots(q);
            if (times.isEmpty()) throw fail("请选择时间段");
            if (date.equals(Store.today()) && times.getJSONObject(0).getString("startTime").compareTo(Store.now().substring(11, 16)) < 0)
                throw fail("所选时间已过");
            live(q, "meetings").filter(m -> Store.is(m, "roomId", room.get("id")) && Store.is(m, "scheduleDate", date))
                    .forEach(m -> {
                        for (Object t : m.getJSONArray("times")) if (times.contains(t)) throw fail("所选时间段已被预订");
                    });
            JSONObject m = q.db.add("meetings", o("userId", q.uid(), "roomId", room.get("id"), "scheduleDate", date, "times", times,
                    "numberOfPeoples", q.i("numberOfPeoples", q.i("numberOfPeople")), "roomTheme", q.s("roomTheme", q.s("title", "")),
                    "status", 1));
            q.msg = "预订成功";
            return meeting(q, m);
        });
        s.on("v1/meeting/room/booking/query.do", q -> q.page(Req.rev((q.s("userId") == null ? q.db.all("meetings")
                : q.db.where("meetings", "userId", q.uid()).stream()).map(m -> meeting(q, m)).collect(Collectors.toList()))));
        s.on("v1/meeting/room/booking/detail.do", q -> meeting(q, q.db.need("meetings", q.i("bookingId"), "预订")));
        s.on("v1/meeting/room/booking/getQrCodeContent.do", q -> {
            JSONObject m = meeting(q, q.db.need("meetings", q.i("bookingId"), "预订"));
            if (m.getIntValue("status") != 1) throw fail("该预订" + m.get("statusText"));
            return o("qrContent", "MEETING:" + m.get("id") + ":" + m.get("scheduleDate"));
        });
        s.on("v1/meeting/room/booking/cancel.do", q -> cancel(q, "meetings", "/v1/meeting/room/booking/cancel.do", q.s("remark")));
        s.on("v1/meal/box/list.do", q -> {
            List<JSONObject> booked = live(q, "boxBookings").filter(b -> Store.is(b, "scheduleDate", q.s("scheduleDate"))
                    && Store.is(b, "mealTimes", q.i("mealTimes", 1))).collect(Collectors.toList());
            return o("list", q.db.buildings().map(b -> o("buildingName", b.get("name"), "boxes",
                    q.db.where("boxes", "buildingId", b.get("id")).stream().map(x -> {
                        boolean on = booked.stream().anyMatch(k -> Store.is(k, "boxId", x.get("id")));
                        return o("id", x.get("id"), "name", x.get("name"), "scheduled", on, "status", on ? 1 : 0);
                    }).collect(Collectors.toList()))).filter(b -> !((List<?>) b.get("boxes")).isEmpty()).collect(Collectors.toList()));
        });
        s.on("v1/meal/box/booking.do", q -> {
            JSONObject box = q.db.need("boxes", q.i("boxId"), "包厢");
            String date = date(q);
            int meal = q.i("mealTimes", 1), n = q.i("numberOfPeople");
            if (meal < 1 || meal > 2) throw fail("请选择餐段");
            if (n < 1) throw fail("请填写用餐人数");
            if (live(q, "boxBookings").anyMatch(b -> Store.is(b, "boxId", box.get("id")) && Store.is(b, "scheduleDate", date)
                    && Store.is(b, "mealTimes", meal))) throw fail("该包厢已被预订");
            q.db.add("boxBookings", o("userId", q.uid(), "boxId", box.get("id"), "scheduleDate", date, "mealTimes", meal,
                    "numberOfPeople", n, "remark", q.s("remark", ""), "status", 1));
            q.msg = "预订成功";
            return null;
        });
        s.on("v1/meal/box/booking/query.do", q -> q.page(Req.rev((q.s("userId") == null ? q.db.all("boxBookings")
                : q.db.where("boxBookings", "userId", q.uid()).stream()).map(b -> box(q, b)).collect(Collectors.toList()))));
        s.on("v1/meal/box/booking/cancel.do", q -> cancel(q, "boxBookings", "/v1/meal/box/booking/cancel.do", q.s("cancelReason")));
        s.on("v1/meal/list.do", q -> o("shops", q.db.t("shops")));
        s.on("v1/meal/order.do", q -> {
            JSONObject shop = q.db.get("shops", "shopId", q.i("shopId", 1));
            if (shop == null) throw fail("商家不存在");
            JSONArray items = new JSONArray();
            double amount = 0;
            for (Object g : goods(q)) {
                JSONObject x = g instanceof JSONObject ? (JSONObject) g : null;
                String[] kv = x == null ? g.toString().split(":") : new String[]{x.getString("mealId"), x.getString("quantity")};
                JSONObject meal = ((List<?>) shop.get("meals")).stream().map(m -> (JSONObject) m)
                        .filter(m -> Store.is(m, "id", kv[0].trim())).findFirst().orElseThrow(() -> fail("菜品不存在"));
                int n = kv.length > 1 ? Integer.parseInt(kv[1].trim()) : 1;
                if (n < 1) continue;
                amount += n * meal.getDoubleValue("price");
                items.add(o("mealId", meal.get("id"), "mealName", meal.get("name"), "image", meal.get("image"),
                        "quantity", n, "price", meal.getDoubleValue("price")));
            }
            if (items.isEmpty()) throw fail("请选择菜品");
            JSONObject u = q.user(), addr = q.db.find("addresses", q.i("addressId"));
            q.db.charge(u, amount, "订餐");
            JSONObject order = q.db.add("mealOrders", o("userId", u.get("id"), "shopId", shop.get("shopId"), "items", items,
                    "amount", amount, "status", 1, "remark", q.s("remark", ""), "deliveryAddress", addr == null ? q.s("address", "")
                            : addr.getString("buildingName") + addr.getString("floorName") + addr.getString("address")));
            order.put("orderNo", "MO" + Store.today().replace("-", "") + order.get("id"));
            q.msg = "下单成功";
            return pick(order, "orderNo");
        });
        s.on("v1/meal/order/query.do", q -> q.page(Req.rev(q.db.where("mealOrders", "userId", q.uid()).stream()
                .filter(m -> q.s("status") == null || Store.is(m, "status", q.i("status"))).map(m -> {
                    JSONObject o = order(q, m);
                    o.put("meals", m.getJSONArray("items").stream().map(x -> ((JSONObject) x).getString("mealName") + " x"
                            + ((JSONObject) x).get("quantity")).collect(Collectors.toList()));
                    o.put("mealImage", m.getJSONArray("items").getJSONObject(0).get("image"));
                    return o;
                }).collect(Collectors.toList()))));
        s.on("v1/meal/order/detail.do", q -> {
            JSONObject m = q.db.get("mealOrders", "orderNo", q.s("orderNo")), o;
            if (m == null) throw fail("订单不存在");
            JSONObject shop = q.db.get("shops", "shopId", m.get("shopId"));
            o = order(q, m);
            o.putAll(pick(m, "remark", "deliveryAddress", "refundReason"));
            o.put("meals", m.get("items"));
            o.put("sellerName", shop.get("shopName"));
            o.put("sellerPhone", shop.get("sellerPhone"));
            return o("order", o);
        });
        s.on("v1/meal/order/confirm.do", q -> step(q, 10, 20, "已确认收货"));
        s.on("v1/meal/order/comment/tag/list.do", q -> o("tags", q.db.t("commentTags")));
        s.on("v1/meal/order/comment.do", q -> {
            step(q, 20, 30, "评价成功");
            q.db.get("mealOrders", "orderNo", q.s("orderNo")).put("comment", q.p);
            return null;
        });
    }

    private static String date(Req q) {
        String d = q.need("scheduleDate", "日期");
        if (d.compareTo(Store.today()) < 0) throw fail("不能预订过去的日期");
        return d;
    }

    private static java.util.stream.Stream<JSONObject> live(Req q, String table) {
        return q.db.all(table).filter(b -> b.getIntValue("status") == 1);
    }

    static JSONObject room(Req q, JSONObject r) {
        JSONObject o = new JSONObject(true);
        o.putAll(r);
        o.put("buildingName", q.db.building(r.getIntValue("buildingId")));
        o.put("floorName", q.db.floor(r.getIntValue("floorId")));
        o.put("areaName", q.db.name("areas", 1));
        return o;
    }

    /** The chosen 30-minute slots, from "times" (JSON list, or "08:00-09:00,10:00") or startTime/endTime. */
    private static JSONArray slots(Req q) {
        List<String> items = new ArrayList<>();
        String t = q.s("times", "");
        if (t.startsWith("[")) for (Object x : JSON.parseArray(t))
            items.add(x instanceof JSONObject ? ((JSONObject) x).getString("startTime") + "-" + ((JSONObject) x).getString("endTime") : x.toString());
        else for (String x : t.split(",")) if (!x.trim().isEmpty()) items.add(x.trim());
        if (q.s("startTime") != null) items.add(q.s("startTime") + "-" + q.s("endTime", ""));
        TreeSet<String> starts = new TreeSet<>();
        for (String x : items) {
            String[] se = x.split("-");
            String a = pad(se[0]), b = se.length > 1 ? pad(se[1]) : plus(a);
            for (; a.compareTo(b) < 0; a = plus(a)) {
                if (a.compareTo("08:00") < 0 || a.compareTo("20:00") >= 0 || a.startsWith("12:")) throw fail("时间段无效: " + a);
                starts.add(a);
            }
        }
        JSONArray out = new JSONArray();
        for (String a : starts) out.add(o("startTime", a, "endTime", plus(a)));
        return out;
    }

    private static String pad(String hm) {
        String[] p = hm.trim().split(":");
        return String.format("%02d:%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]));
    }

    private static String plus(String hm) {
        int m = Integer.parseInt(hm.substring(0, 2)) * 60 + Integer.parseInt(hm.substring(3)) + 30;
        return String.format("%02d:%02d", m / 60, m % 60);
    }

    private static JSONObject booker(Req q, JSONObject row) {
        JSONObject u = q.db.find("users", row.get("userId")), organ = q.db.organ(u.getIntValue("id"));
        return o("userName", u.get("username"), "userPhone", u.get("cellphone"), "departmentName", organ == null ? "" : organ.get("organName"));
    }

    static JSONObject meeting(Req q, JSONObject m) {
        JSONObject o = room(q, q.db.find("rooms", m.get("roomId")));
        JSONArray times = m.getJSONArray("times");
        String end = times.getJSONObject(times.size() - 1).getString("endTime");
        int st = m.getIntValue("status") == 1 && (m.getString("scheduleDate") + " " + end).compareTo(Store.now()) < 0 ? 3 : m.getIntValue("status");
        o.putAll(pick(m, "id", "scheduleDate", "times", "numberOfPeoples", "roomTheme", "cancelReason", "createTime"));
        o.putAll(booker(q, m));
        o.putAll(o("roomName", o.get("name"), "roomImage", o.get("image"), "imagePath", o.get("image"), "meetingDate", m.get("scheduleDate"),
                "hour", times.size() / 2.0, "status", st, "statusText", new String[]{"", "已预订", "已取消", "已结束"}[st], "canAbort", st == 1));
        o.remove("name");
        o.remove("image");
        return o;
    }

    private static JSONObject box(Req q, JSONObject b) {
        JSONObject x = q.db.find("boxes", b.get("boxId")), o = pick(b, "id", "status", "scheduleDate", "numberOfPeople", "remark", "cancelReason");
        boolean past = b.getString("scheduleDate").compareTo(Store.today()) < 0;
        int st = b.getIntValue("status") == 1 && past ? 3 : b.getIntValue("status");
        o.putAll(booker(q, b));
        o.putAll(o("boxName", x.get("name"), "buildingName", q.db.building(x.getIntValue("buildingId")), "status", st,
                "statusText", new String[]{"", "已预订", "已取消", "已结束"}[st], "canAbort", st == 1,
                "times", new String[]{MEALS[b.getIntValue("mealTimes")]}));
        return o;
    }

    /** Cancels the caller's booking, or anyone's for holders of the permission. */
    private static Object cancel(Req q, String table, String permission, String reason) {
        JSONObject b = q.db.need(table, q.i("bookingId"), "预订");
        if (!Store.is(b, "userId", q.uid()) && !q.may(permission)) throw fail("无权取消该预订");
        if (b.getIntValue("status") != 1) throw fail("该预订不能取消");
        b.put("status", 2);
        b.put("cancelReason", reason == null ? "" : reason);
        q.msg = "已取消预订";
        return null;
    }

    private static JSONArray goods(Req q) {
        for (String k : new String[]{"meals", "goods", "goodsList", "mealList"}) {
            String v = q.s(k);
            if (v != null) return v.startsWith("[") ? JSON.parseArray(v) : new JSONArray(new ArrayList<>(java.util.Arrays.asList(v.split(","))));
        }
        JSONArray one = new JSONArray();
        if (q.s("mealId") != null) one.add(q.s("mealId") + ":" + q.i("quantity", 1));
        return one;
    }

    private static JSONObject order(Req q, JSONObject m) {
        JSONObject o = pick(m, "orderNo", "amount", "status", "createTime");
        int st = m.getIntValue("status");
        o.put("statusText", st == 1 ? "已支付" : st == 5 ? "已退款" : st == 10 ? "配送中" : st == 20 ? "待评价" : "已完成");
        return o;
    }

    private static Object step(Req q, int from, int to, String msg) {
        JSONObject m = q.db.get("mealOrders", "orderNo", q.s("orderNo"));
        if (m == null || !Store.is(m, "userId", q.uid())) throw fail("订单不存在");
        if (m.getIntValue("status") != from) throw fail("订单状态不允许此操作");
        m.put("status", to);
        q.msg = msg;
        return null;
    }
}
