// Backend stand-in: energy, meters, lights and alerts area (power meters with breaker and usage
// statistics, water meters, lights and their timers, air quality, fire alarms, and the tables of the
// power, line-alarm and water-meter report pages).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static server.Req.fail;
import static server.Req.o;
import static server.Req.pick;

class EnergyApi {

    static final String[] WEEK = {"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    static void register(StubServer s) {
        s.on("v1/open/report/url/list.do", q -> o("realTimePowerReportUrl", q.url("page/report/power"),
                "historyAlarmTimesReportUrl", q.url("page/report/alarms"), "leakageAlarmReportUrl", q.url("page/report/leakage")));
        s.on("v1/open/device/list.do", q -> {
            LocalDate now = LocalDate.now();
            List<JSONObject> devs = meters(q, "").stream().map(d -> {
                JSONObject o = pick(d, "title", "build", "unit", "room", "mac", "online");
                o.put("onlineText", d.getIntValue("online") == 1 ? "在线" : "离线");
                o.put("electricity", kwh(Arrays.asList(d), now.withDayOfMonth(1), now));
                return o;
            }).collect(Collectors.toList());
            return o("totalElectricity", round(devs.stream().mapToDouble(d -> d.getDoubleValue("electricity")).sum()), "devices", devs);
        });
        s.on("v1/open/device/realtime.do", q -> {
            JSONObject d = meter(q);
            boolean on = d.getBooleanValue("oc") && d.getIntValue("online") == 1;
            JSONObject o = pick(d, "projectCode", "title", "lineType", "enableNetCtrl", "addr", "oc");
            // Readings are made up rather than measured, whereas a real meter reports live values.
            // Voltage is fixed at 220 when the breaker is closed and the meter is online, and 0
            // otherwise. Temperature is always 26.0. Current and power come from the stored daily
            // figure, so a daily 24 kWh gives 1.0 kW and 24/24/0.22 = 4.55 A.
            o.putAll(o("online", d.getString("online"), "onlineText", d.getIntValue("online") == 1 ? "在线" : "离线", "statisticBoxes", new Object[]{
                    box(q, "电压(V)", on ? 220.0 : 0), box(q, "电流(A)", on ? round(d.getDoubleValue("daily") / 24 / 0.22) : 0),
                    box(q, "功率(kW)", on ? round(d.getDoubleValue("daily") / 24) : 0), box(q, "温度(℃)", 26.0)}));
            return o("realTimes", new Object[]{o});
        });
        s.on("v1/open/device/switch.do", q -> {
            JSONObject d = meter(q);
            if (!Store.is(d, "projectCode", q.s("projectCode"))) throw fail("项目编码不匹配");
            if (!d.getBooleanValue("enableNetCtrl") || d.getIntValue("online") != 1) throw fail("设备不支持远程控制");
            // Switching only sets the stored oc flag. No command reaches a breaker, as one would
            // in a real meter service.
            d.put("oc", "OPEN".equals(q.s("switch")));
            q.msg = "OPEN".equals(q.s("switch")) ? "已合闸" : "已分闸";
            return null;
        });
        s.on("v1/open/device/statistic/alarm/day.do", q -> o("alarmList", q.db.all("lineAlarmTypes").map(t -> {
            long n = lineAlarms(q, t.getString("type")).stream().filter(a -> a.getString("time").startsWith(Store.today())).count();
            return o("type", t.get("type"), "name", t.get("name"), "icon", t.get("icon"), "value", n, "status", n > 0 ? 1 : 0);
        }).collect(Collectors.toList())));
        s.on("v1/open/device/statistic/power.do", q -> {
            LocalDate[] p = period(q);
            int months = q.i("dateType") == 4 ? 12 : 1;
            double cur = kwh(meters(q, q.s("mac", "")), p[0], p[1]), last = kwh(meters(q, q.s("mac", "")), p[0].minusMonths(months), p[0].minusDays(1));
            JSONObject o = hb(cur, last, "electricity", "hb", "hbStatus");
            o.put("electricityLast", last);
            o.put("electricityChange", round(cur - last));
            return o;
        });
        s.on("v1/open/device/statistic/power/top.do", q -> {
            LocalDate[] p = period(q);
            return o("top", meters(q, "").stream().map(d -> {
                JSONObject o = pick(d, "build", "unit", "room", "mac");
                o.put("electricity", kwh(Arrays.asList(d), p[0], p[1]));
                return o;
            }).sorted((a, b) -> Double.compare(b.getDoubleValue("electricity"), a.getDoubleValue("electricity"))).collect(Collectors.toList()));
        });
        s.on("v1/open/device/statistic/power/compare.do", q -> {
            List<JSONObject> m = meters(q, q.s("mac", ""));
            LocalDate now = LocalDate.now(), week = now.with(DayOfWeek.MONDAY), month = now.withDayOfMonth(1);
            JSONObject o = hb(kwh(m, now, now), kwh(m, now.minusDays(1), now.minusDays(1)), "dayElectricity", "dayElectricityHb", "dayHbStatus");
            o.putAll(hb(kwh(m, week, now), kwh(m, week.minusWeeks(1), week.minusDays(1)), "weekElectricity", "weekElectricityHb", "weekHbStatus"));
            o.putAll(hb(kwh(m, month, now), kwh(m, month.minusMonths(1), month.minusDays(1)), "monthElectricity", "monthElectricityHb", "monthHbStatus"));
            o.put("lastDayElectricity", kwh(m, now.minusDays(1), now.minusDays(1)));
            o.put("lastWeekElectricity", kwh(m, week.minusWeeks(1), week.minusDays(1)));
            o.put("lastMonthElectricity", kwh(m, month.minusMonths(1), month.minusDays(1)));
            return o;
        });
        s.on("v1/water/device/list.do", q -> q.page(q.db.all("waterMeters")
                .filter(m -> q.i("buildingId") == 0 || Store.is(m, "buildingId", q.i("buildingId")))
                .filter(m -> q.i("floorId") == 0 || Store.is(m, "floorId", q.i("floorId")))
                .filter(m -> q.s("keyword") == null || m.getString("name").contains(q.s("keyword"))).map(m -> {
                    JSONObject o = pick(m, "id", "name", "usageType", "dayScale", "monthScale");
                    o.put("reportUrl", q.url("page/meter?id=" + m.get("id")));
                    return o;
                }).collect(Collectors.toList())));
        s.on("v1/light/control/list.do", q -> q.page(q.db.all("lights").map(l -> o("deviceId", l.get("id"), "name", l.get("name"),
                "openStatus", l.get("openStatus"), "openStatusText", l.getIntValue("openStatus") == 1 ? "已开启" : "已关闭")).collect(Collectors.toList())));
        s.on("v1/light/control/oper.do", q -> {
            // Only the stored status flips and no light is actually switched, unlike a real
            // lighting controller.
            q.db.need("lights", q.i("deviceId"), "灯").put("openStatus", q.i("operStatus") == 1 ? 1 : 0);
            q.msg = q.i("operStatus") == 1 ? "已开灯" : "已关灯";
            return null;
        });
        s.on("v1/light/control/task/list.do", q -> q.db.where("lightTasks", "deviceId", q.i("deviceId")).stream().map(t -> {
            JSONObject o = new JSONObject(true);
            o.putAll(t);
            o.put("taskId", t.get("id"));
            return o;
        }).collect(Collectors.toList()));
        s.on("v1/light/control/task/delete.do", q -> q.db.t("lightTasks").remove(q.db.need("lightTasks", q.i("taskId"), "定时")));
        s.on("v1/light/control/task/oper.do", q -> q.db.need("lightTasks", q.i("taskId"), "定时").put("taskStatus", q.i("taskStatus")));
        s.on("v1/light/control/task/add.do", q -> task(q, null));
        s.on("v1/light/control/task/edit.do", q -> task(q, q.db.need("lightTasks", q.i("taskId"), "定时")));
        s.on("v1/environment/gas/lately.do", q -> {
            JSONObject gas = q.db.db.getJSONObject("gas");
            JSONArray days = gas.getJSONArray("days");
            String[] lv = level(days.getIntValue(days.size() - 1));
            return o("temp", gas.get("temp"), "level", lv[0], "colour", lv[1], "gasCategoryList", gas.get("readings"));
        });
        s.on("v1/environment/gas/thirty/days/query.do", q -> {
            JSONArray days = q.db.db.getJSONObject("gas").getJSONArray("days");
            return o("gasQualityList", Arrays.stream(new int[]{0, 36, 76, 116}).mapToObj(v -> {
                String[] lv = level(v);
                return o("level", lv[0], "colour", lv[1], "dayCount", days.stream().filter(d -> level((Integer) d)[0].equals(lv[0])).count());
            }).collect(Collectors.toList()));
        });
        s.on("v1/device/alarm/getStats.do", q -> q.db.all("alarmTypes").map(t -> {
            JSONObject o = new JSONObject(true);
            o.putAll(t);
            List<JSONObject> l = q.db.where("alarms", "alarmCode", t.get("codeValue"));
            o.put("totalCount", l.size());
            o.put("newCount", l.stream().filter(a -> a.getIntValue("handleStatus") == 0).count());
            return o;
        }).collect(Collectors.toList()));
        s.on("v1/device/alarm/getAlarms.do", q -> q.page(Req.rev(q.db.all("alarms")
                .filter(a -> q.s("alarmCode") == null || Store.is(a, "alarmCode", q.s("alarmCode")))
                .filter(a -> q.s("handleStatus") == null || Store.is(a, "handleStatus", q.i("handleStatus")))
                .filter(a -> q.s("keyword") == null || (a.getString("title") + a.getString("address") + a.getString("devSn")).contains(q.s("keyword")))
                .map(a -> {
                    JSONObject o = new JSONObject(true);
                    o.putAll(a);
                    o.put("recordId", a.get("id"));
                    return o;
                }).collect(Collectors.toList()))));
        s.on("v1/device/alarm/handleAlarm.do", q -> {
            JSONObject a = q.db.need("alarms", q.i("recordId"), "告警");
            if (a.getIntValue("handleStatus") == 1) throw fail("该告警已处理");
            a.putAll(o("handleStatus", 1, "handler", q.user().get("username"), "remark", q.s("remark", "")));
            q.msg = "处理成功";
            return null;
        });
    }

    private static List<JSONObject> meters(Req q, String mac) {
        return q.db.where("powerMeters", "userId", q.uid()).stream().filter(d -> mac.isEmpty() || Store.is(d, "mac", mac)).collect(Collectors.toList());
    }

    /** The table of a report page: the asker's meters with today's and this month's usage, their line alarms (of the type asked), or one water meter's usage. */
    static String report(Req q, String name) {
        StringBuilder b = new StringBuilder("<table border='1'>");
        LocalDate now = LocalDate.now();
        if (name.equals("report/power")) {
            row(b, "th", "设备", "MAC", "位置", "状态", "今日用电(kWh)", "本月用电(kWh)");
            for (JSONObject d : meters(q, q.s("mac", "")))
                row(b, "td", d.get("title"), d.get("mac"), d.getString("build") + d.get("unit") + d.get("room"), d.getIntValue("online") == 1 ? "在线" : "离线",
                        kwh(Arrays.asList(d), now, now), kwh(Arrays.asList(d), now.withDayOfMonth(1), now));
        } else if (name.equals("meter")) {
            JSONObject m = q.db.need("waterMeters", q.i("id"), "水表");
            row(b, "th", "水表", "位置", "今日用量(m³)", "本月用量(m³)");
            row(b, "td", m.get("name"), q.db.building(m.getIntValue("buildingId")) + q.db.floor(m.getIntValue("floorId")), m.get("dayScale"), m.get("monthScale"));
        } else {
            row(b, "th", "告警时间", "告警类型", "设备", "MAC");
            for (JSONObject a : Req.rev(lineAlarms(q, q.s("type"))))
                row(b, "td", a.get("time"), q.db.get("lineAlarmTypes", "type", a.get("type")).get("name"), q.db.get("powerMeters", "mac", a.get("mac")).get("title"), a.get("mac"));
        }
        return b.append("</table>").toString();
    }

    private static void row(StringBuilder b, String tag, Object... cells) {
        b.append("<tr>");
        for (Object c : cells) b.append('<').append(tag).append('>').append(c).append("</").append(tag).append('>');
        b.append("</tr>");
    }

    /** The line alarms of the asker's meters, of one type or (null) of all types. */
    private static List<JSONObject> lineAlarms(Req q, String type) {
        List<String> macs = meters(q, "").stream().map(d -> d.getString("mac")).collect(Collectors.toList());
        return q.db.all("lineAlarms").filter(a -> macs.contains(a.getString("mac")) && (type == null || Store.is(a, "type", type))).collect(Collectors.toList());
    }

    private static JSONObject meter(Req q) {
        JSONObject d = q.db.get("powerMeters", "mac", q.s("mac"));
        if (d == null) throw fail("设备不存在");
        return d;
    }

    private static JSONObject box(Req q, String name, double value) {
        return o("name", name, "value", value, "status", 0, "icon", q.url("img/meter.png"));
    }

    /** Usage of the meters over the days from..to (up to today); each day varies around the meter's daily figure. */
    private static double kwh(List<JSONObject> devs, LocalDate from, LocalDate to) {
        double sum = 0, daily = devs.stream().mapToDouble(d -> d.getDoubleValue("daily")).sum();
        // Usage is synthesized, not read from any meter. Each day adds the meters' summed daily
        // figure times 0.8 plus (day-of-year × 37 mod 10) / 25, so the factor ranges from 0.8 to
        // 1.16. For example, day 5 gives 185 mod 10 = 5, a factor of 1.0, so a daily 10 adds 10.
        // Days after today add nothing.
        for (LocalDate d = from; !d.isAfter(to) && !d.isAfter(LocalDate.now()); d = d.plusDays(1))
            sum += daily * (0.8 + d.getDayOfYear() * 37 % 10 / 25.0);
        return round(sum);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static JSONObject hb(double cur, double last, String key, String hbKey, String statusKey) {
        return o(key, cur, hbKey, last == 0 ? "--" : String.valueOf(round(Math.abs(cur - last) / last * 100)),
                statusKey, last == 0 ? 2 : cur > last ? 1 : cur < last ? -1 : 0);
    }

    /** The first and last day of the year (dateType 4, yyyy) or month (dateType 3, yyyyMM) asked for. */
    private static LocalDate[] period(Req q) {
        String v = q.need("dateValue", "日期");
        LocalDate from = q.i("dateType") == 4 ? LocalDate.of(Integer.parseInt(v), 1, 1) : LocalDate.of(Integer.parseInt(v.substring(0, 4)), Integer.parseInt(v.substring(4)), 1);
        return new LocalDate[]{from, q.i("dateType") == 4 ? from.plusYears(1).minusDays(1) : from.plusMonths(1).minusDays(1)};
    }

    private static String[] level(int pm25) {
        return pm25 <= 35 ? new String[]{"优", "#2BC56B"} : pm25 <= 75 ? new String[]{"良", "#F5C342"}
                : pm25 <= 115 ? new String[]{"轻度污染", "#F08A3C"} : new String[]{"重度污染", "#E0504B"};
    }

    private static Object task(Req q, JSONObject t) {
        String[] hm = q.need("startTime", "时间").split(":");
        int h = Integer.parseInt(hm[0].trim()), m = Integer.parseInt(hm[1].trim());
        if (h > 23 || m > 59) throw fail("时间格式不正确");
        boolean repeat = q.i("repeatRules") == 1;
        String items = repeat ? q.need("rulesItem", "重复日期") : "";
        String text = repeat ? Arrays.stream(items.split(",")).map(d -> WEEK[Integer.parseInt(d.trim())]).collect(Collectors.joining(",")) : "";
        if (t == null) t = q.db.add("lightTasks", o("deviceId", q.db.need("lights", q.i("deviceId"), "灯").get("id")));
        t.putAll(o("startTime", h + ":" + String.format("%02d", m), "repeatRules", repeat ? 1 : 0, "repeatRulesText", repeat ? "重复" : "仅一次",
                "rulesItem", items, "rulesItemText", text, "operStatus", q.i("operStatus"), "operStatusText", q.i("operStatus") == 1 ? "开灯" : "关灯",
                "taskStatus", q.i("taskStatus", 1)));
        q.msg = "保存成功";
        return null;
    }
}
