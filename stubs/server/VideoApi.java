// Backend stand-in: park video and intercom area (camera tree and the user's chosen cameras,
// playback lists, intercom devices, call log, remote door opening).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static server.Req.fail;
import static server.Req.o;

class VideoApi {

    static void register(StubServer s) {
        s.on("v1/camera/hidden.do", q -> o("data", q.db.db.getBooleanValue("hideCameras")));
        s.on("v1/camera/query.do", q -> {
            JSONArray mine = cameraIds(q);
            return o("list", q.db.all("cameraGroups").map(g -> {
                JSONArray cams = new JSONArray();
                g.getJSONArray("cameras").forEach(c -> cams.add(o("id", ((JSONObject) c).get("id"), "name", ((JSONObject) c).get("name"),
                        "checked", mine.contains(((JSONObject) c).get("id")))));
                return o("id", g.get("id"), "name", g.get("name"), "checked", cams.stream().allMatch(c -> ((JSONObject) c).getBooleanValue("checked")),
                        "cameras", cams);
            }).collect(Collectors.toList()));
        });
        s.on("v1/camera/check.do", q -> {
            JSONArray ids = new JSONArray();
            for (String id : q.s("cameraIds", "").split(",")) {
                if (id.trim().isEmpty()) continue;
                if (camera(q, Integer.parseInt(id.trim())) == null) throw fail("摄像头不存在");
                ids.add(Integer.parseInt(id.trim()));
            }
            q.user().put("cameraIds", ids);
            q.msg = "保存成功";
            return null;
        });
        s.on("v1/camera/get.do", q -> o("list", cameraIds(q).stream().map(id -> {
            JSONObject c = camera(q, (Integer) id);
            return o("id", id, "cameraName", c.get("name"), "imagePath", c.get("imagePath"), "playUrl", q.url("video/" + id + "/live.mp4"));
        }).collect(Collectors.toList())));
        s.on("v1/camera/getVideoBackList.do", q -> {
            int id = q.i("cameraId", q.i("id"));
            if (camera(q, id) == null) throw fail("摄像头不存在");
            return IntStream.range(1, 4).mapToObj(i -> {
                String day = LocalDate.now().minusDays(i).toString();
                return o("day", day, "videos", IntStream.of(8, 12, 18).mapToObj(h -> o("name", day + " " + h + ":00",
                        "url", q.url("video/" + id + "/" + day + "-" + h + ".mp4"))).collect(Collectors.toList()));
            }).collect(Collectors.toList());
        });
        // The clips and live streams the app plays: a playlist or a stand-in body for each address it names.
        StubServer.Api clip = q -> q.path.endsWith(".m3u8") ? "#EXTM3U\n#EXT-X-ENDLIST\n" : ("stand-in clip " + q.path).getBytes(StandardCharsets.UTF_8);
        s.get("video/", clip);
        s.get("live/", clip);
        s.on("v1/call/log/getDevices.do", q -> o("devices", q.db.t("intercoms")));
        s.on("v1/call/log/getCallLogs.do", q -> q.page(Req.rev(q.db.where("callLogs", "userId", q.uid()))));
        s.on("v1/call/log/record.do", q -> {
            // A call the app has timed: its own log row gets the call time.
            if (q.s("devSn") == null && q.s("devId") == null) {
                JSONObject log = MessageApi.own(q, "callLogs", q.i("id"));
                log.put("calltime", q.s("calltime", "0"));
                return o("id", log.get("id"));
            }
            JSONObject d = intercom(q);
            return o("id", q.db.add("callLogs", o("userId", q.uid(), "devName", d.get("devName"), "logTime", Store.now(),
                    "logType", q.s("logType", "1"), "calltime", q.s("calltime", q.s("callTime", "0")))).get("id"));
        });
        s.on("v1/call/log/openDoor.do", q -> {
            JSONObject d = intercom(q);
            System.out.println("[stub] door opened remotely: " + d.get("devName") + " by user " + q.uid());
            q.msg = d.get("devName") + "已开门";
            return null;
        });
    }

    private static JSONArray cameraIds(Req q) {
        JSONArray a = q.user().getJSONArray("cameraIds");
        return a == null ? new JSONArray() : a;
    }

    private static JSONObject camera(Req q, int id) {
        return q.db.all("cameraGroups").flatMap(g -> g.getJSONArray("cameras").stream().map(c -> (JSONObject) c))
                .filter(c -> c.getIntValue("id") == id).findFirst().orElse(null);
    }

    private static JSONObject intercom(Req q) {
        JSONObject d = q.s("devSn") != null ? q.db.get("intercoms", "devSn", q.s("devSn")) : q.db.get("intercoms", "devId", q.i("devId"));
        if (d == null) throw fail("设备不存在");
        return d;
    }
}
