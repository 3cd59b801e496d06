// Backend stand-in: parking area (space reservation with locks, plates, monthly cards bought and
// paid from the balance) and the parking H5 page that hands the chosen space to the app.
package server;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.stream.Collectors;

import static server.Req.fail;
import static server.Req.o;
import static server.Req.pick;

class ParkingApi {

    static void register(StubServer s) {
        s.on("v1/parking/lock/order/mylist.do", q -> q.db.where("lockOrders", "userId", q.uid()).stream()
                .filter(o -> o.getIntValue("status") == 1).map(o -> view(o)).collect(Collectors.toList()));
        s.on("v1/parking/lock/booking.do", q -> {
            JSONObject space = q.db.get("spaces", "parkingNo", q.need("parkingNo", "车位"));
            if (space == null) throw fail("车位不存在");
            plate(q, q.need("plateNumber", "车牌号"));
            if (active(q, space.get("parkingNo")) != null) throw fail("该车位已被预约");
            if (q.db.where("lockOrders", "userId", q.uid()).stream().anyMatch(o -> o.getIntValue("status") == 1))
                throw fail("您已有进行中的预约");
            JSONObject o = q.db.add("lockOrders", o("userId", q.uid(), "plateNumber", q.s("plateNumber"), "parkingNo", space.get("parkingNo"),
                    "parkingLockId", space.get("id"), "carLockName", space.get("carLockName"), "status", 1, "liftStatus", "已升锁",
                    "startTime", Store.now(), "endTime", ""));
            o.put("orderNo", "PK" + o.get("id"));
            q.msg = "预约成功";
            return o("orderId", o.get("id"), "amount", 0);
        });
        s.on("v1/parking/lock/operLock.do", q -> {
            JSONObject o = order(q, false);
            o.put("liftStatus", q.i("operType", 1) == 1 ? "已降锁" : "已升锁");
            q.msg = q.i("operType", 1) == 1 ? "降锁成功" : "升锁成功";
            return null;
        });
        s.on("v1/parking/lock/order/record.do", q -> q.page(Req.rev(q.db.where("lockOrders", "userId", q.uid()).stream()
                .map(o -> view(o)).collect(Collectors.toList()))));
        s.on("v1/parking/lock/order/info.do", q -> view(MessageApi.own(q, "lockOrders", q.i("orderId"))));
        s.on("v1/parking/lock/order/cancel.do", q -> {
            JSONObject o = order(q, true);
            o.put("status", 3);
            o.put("endTime", Store.now());
            q.msg = "已取消预约";
            return null;
        });
        s.on("v1/parking/lock/order/updatePlateNumber.do", q -> {
            JSONObject o = order(q, true);
            o.put("plateNumber", plate(q, q.need("plateNumber", "车牌号")).get("plateNumber"));
            q.msg = "车牌修改成功";
            return null;
        });
        s.on("v1/car/plateNumber/getUserPlateNumbers.do", q -> q.db.where("plates", "userId", q.uid()).stream()
                .map(p -> o("userId", p.get("userId"), "plateNumber", p.get("plateNumber"), "status", false, "createTime", p.get("createTime")))
                .collect(Collectors.toList()));
        s.on("v1/car/plateNumber/addUserPlateNumber.do", q -> {
            String no = plateNo(q.need("plateNumber", "车牌号"));
            if (q.db.where("plates", "userId", q.uid()).stream().anyMatch(p -> Store.is(p, "plateNumber", no))) throw fail("车牌已存在");
            q.db.add("plates", o("userId", q.uid(), "plateNumber", no));
            q.msg = "添加成功";
            return null;
        });
        s.on("v1/car/plateNumber/delUserPlateNumber.do", q -> q.db.t("plates").remove(plate(q, q.s("plateNumber"))));
        s.on("v1/car/queryValidityList.do", q -> o("items", q.db.t("validity")));
        s.on("v1/parking/card/getCards.do", q -> q.page(Req.rev(q.db.where("cards", "userId", q.uid()).stream()
                .map(ParkingApi::card).collect(Collectors.toList()))));
        s.on("v1/parking/card/getProducts.do", q -> o("products", q.db.t("cardProducts")));
        s.on("v1/parking/card/create.do", q -> buy(q, null));
        s.on("v1/parking/card/renewal.do", q -> buy(q, MessageApi.own(q, "cards", q.i("cardId"))));
        s.on("v1/parking/card/pay.do", q -> {
            JSONObject o = q.db.get("cardOrders", "cardId", q.s("cardId"));
            if (o == null || !Store.is(o, "userId", q.uid())) throw fail("订单不存在");
            if (o.getBooleanValue("paid")) throw fail("订单已支付");
            q.db.charge(q.user(), o.getDoubleValue("amount"), "停车月卡");
            o.put("paid", true);
            JSONObject c = q.db.find("cards", o.get("renew"));
            if (c == null) q.db.add("cards", pick(o, "userId", "carNumber", "productId")).putAll(
                    o("startDate", o.get("effectStartDate"), "endDate", o.get("effectEndDate")));
            else c.put("endDate", o.get("effectEndDate"));
            q.msg = "支付成功";
            return null;
        });
        s.on("v1/parking/card/modifyPlatenumber.do", q -> {
            MessageApi.own(q, "cards", q.i("cardId")).put("carNumber", plateNo(q.need("newPlatenumber", "新车牌号")));
            q.msg = "车牌修改成功";
            return null;
        });
        s.get("alnotor-h5/v1/car/parking/toParking.do", ParkingApi::page);
    }

    private static JSONObject active(Req q, Object parkingNo) {
        return q.db.all("lockOrders").filter(o -> o.getIntValue("status") == 1 && Store.is(o, "parkingNo", parkingNo)).findFirst().orElse(null);
    }

    /** The one plate rule: 7 or 8 characters, kept in upper case. */
    private static String plateNo(String no) {
        if (no.length() < 7 || no.length() > 8) throw fail("车牌号格式不正确");
        return no.toUpperCase();
    }

    private static JSONObject plate(Req q, String no) {
        JSONObject p = q.db.where("plates", "userId", q.uid()).stream().filter(x -> Store.is(x, "plateNumber", no)).findFirst().orElse(null);
        if (p == null) throw fail("车牌不存在");
        return p;
    }

    /** The order named by orderId: the caller's when userId is sent; open ones only if required. */
    private static JSONObject order(Req q, boolean mine) {
        JSONObject o = q.db.need("lockOrders", q.i("orderId"), "订单");
        if (mine && !Store.is(o, "userId", q.uid())) throw fail("订单不存在");
        if (o.getIntValue("status") != 1) throw fail("订单已结束");
        return o;
    }

    static JSONObject view(JSONObject o) {
        JSONObject v = pick(o, "parkingLockId", "carLockName", "startTime", "endTime", "status", "orderNo", "liftStatus", "plateNumber", "parkingNo");
        int st = o.getIntValue("status");
        long min = ChronoUnit.MINUTES.between(java.time.LocalDateTime.parse(o.getString("startTime").replace(' ', 'T')),
                st == 1 ? java.time.LocalDateTime.now() : java.time.LocalDateTime.parse(o.getString("endTime").replace(' ', 'T')));
        v.putAll(o("orderId", o.get("id"), "statusText", new String[]{"", "进行中", "已完成", "已取消"}[st],
                "liveStatusText", st == 1 ? "车位" + o.get("liftStatus") : "", "parkingDuration", min / 60 + "小时" + min % 60 + "分钟"));
        return v;
    }

    static JSONObject card(JSONObject c) {
        LocalDate start = LocalDate.parse(c.getString("startDate")), end = LocalDate.parse(c.getString("endDate")), now = LocalDate.now();
        boolean expired = end.isBefore(now);
        JSONObject v = pick(c, "id", "carNumber", "startDate", "endDate");
        v.putAll(o("expireDate", c.get("endDate"), "expired", expired ? 1 : 0, "parkingDays", ChronoUnit.DAYS.between(start, end),
                "remainDays", expired ? 0 : ChronoUnit.DAYS.between(now, end) + 1, "expiredDays", expired ? ChronoUnit.DAYS.between(end, now) : 0,
                "nextStartDate", (expired ? now : end.plusDays(1)).toString()));
        return v;
    }

    private static Object buy(Req q, JSONObject card) {
        JSONObject p = q.db.need("cardProducts", q.i("cardProductId"), "月卡产品");
        int months = q.i("quantity", 1);
        if (months < 1) throw fail("请选择购买月数");
        String car = card == null ? q.need("carNumber", "车牌号").toUpperCase() : q.s("carNumber", card.getString("carNumber"));
        LocalDate start = q.s("effectStartDate") != null ? LocalDate.parse(q.s("effectStartDate"))
                : card == null ? LocalDate.now() : LocalDate.parse(card.getString("endDate")).plusDays(1);
        String end = q.s("effectEndDate", start.plusMonths(months).minusDays(1).toString());
        JSONObject o = q.db.add("cardOrders", o("userId", q.uid(), "productId", p.get("id"), "carNumber", car, "quantity", months,
                "effectStartDate", start.toString(), "effectEndDate", end, "amount", p.getDoubleValue("price") * months,
                "renew", card == null ? 0 : card.get("id"), "paid", false));
        o.put("cardId", "PC" + o.get("id"));
        return pick(o, "cardId", "amount");
    }

    /** The parking H5 page: free spaces call the app's bridge android.selectParking(parkingNo). */
    private static Object page(Req q) {
        boolean select = !"view".equals(q.s("pageType"));
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>车位预约</title></head><body><h3>" + (select ? "选择车位" : "我的车位") + "</h3>");
        List<JSONObject> mine = q.db.where("lockOrders", "userId", q.i("userId")).stream().filter(o -> o.getIntValue("status") == 1).collect(Collectors.toList());
        q.db.all("spaces").forEach(sp -> {
            Object no = sp.get("parkingNo");
            boolean busy = active(q, no) != null, own = mine.stream().anyMatch(o -> Store.is(o, "parkingNo", no));
            b.append(select && !busy ? "<button onclick=\"android.selectParking('" + no + "')\">" + no + " 空闲</button><br>"
                    : "<p>" + no + (own ? " 我的预约" : busy ? " 已预约" : " 空闲") + "</p>");
        });
        return b.append("</body></html>").toString();
    }
}
