/*
 * Drives the door screens end to end under Robolectric: the access QR from the server and its
 * offline fallback, the refusal for a user without a company, face registration through a faked
 * camera result, and the Bluetooth demo screen. Each test logs in through TestSupport, reaches the
 * screen by a tap or an IntentController call, then waits for the screen's asynchronous work
 * before asserting on views, toasts or the stub server's data. The QR tests read the drawn code
 * back with ReserveUi.scan. The Bluetooth test seeds the handler's nearbyDevices map and checks
 * what the screen writes to the "LL" log tag.
 */
package com.alnotor.opendoor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.http.Url;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.reserve.ReserveUi;
import com.alnotor.part.reserve.activity.EntranceFaceActivity;
import com.alnotor.utils.IntentController;
import com.izhihuicheng.api.lling.LLingOpenDoorHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import static com.alnotor.TestSupport.toast;
import static com.alnotor.part.reserve.ReserveUi.scan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DoorJobsTest {

    /** Home grid -> the access QR from the server; offline, the refresh shows the cached code. */
    @Test
    public void accessQrWithOfflineCache() {
        TestSupport.login("13800000001", "123456");
        TestSupport.tap(ReserveUi.home(0).getWindow().getDecorView(), "智能门禁");
        EntranceGuardActivity door = TestSupport.follow(EntranceGuardActivity.class);
        ImageView qr = door.findViewById(R.id.ivQRCode);
        // The code is drawn after a network reply, so the test polls until the image decodes
        // instead of reading it at once.
        TestSupport.waitUntil("door QR", () -> scan(qr) != null);
        String content = scan(qr);
        assertTrue(content, content.startsWith("DOOR:LL0001:"));
        // The shown code must equal the copy kept in SPManager.FirstHome, the value the offline
        // refresh is later expected to show again.
        assertEquals(content, SPManager.FirstHome.getQrContent());

        // Clearing the image first means the next wait can only pass once the refresh has drawn a
        // code; otherwise scan would still return the old one at once.
        qr.setImageBitmap(null);
        // The base URL is changed to a loopback port before the manager is reset, and both happen
        // before the refresh click, so the refresh's request fails.
        Url.BASE_URL = "http://127.0.0.1:1/";
        RetrofitJsonManager.reset();
        try {
            door.findViewById(R.id.refreshQRCode).performClick();
            TestSupport.waitUntil("offline fallback", () -> scan(qr) != null);
        } finally {
            // Placed in finally so it runs whether the wait passes or throws.
            TestSupport.server();
        }
        // After the failed request the image holds the same content as the online one, and the
        // toast below confirms the request did fail.
        assertEquals(content, scan(qr));
        assertEquals("网络连接失败,请检查网络", toast());
    }

    /** A user with no company gets no door code, only the server's reason. */
    @Test
    public void accessQrNeedsLinkedCompany() {
        TestSupport.login("13800000003", "123456");
        EntranceGuardActivity door = TestSupport.open(EntranceGuardActivity.class);
        // The refusal arrives as a toast after the request, so the test waits for that exact text
        // before checking that no code was drawn.
        TestSupport.waitUntil("refusal", () -> "请先绑定企业".equals(toast()));
        assertNull(scan(door.findViewById(R.id.ivQRCode)));
    }

    /** Door screen -> face page (name, doors) -> a captured photo is uploaded and becomes the face. */
    @Test
    public void registerFace() {
        TestSupport.login("13800000001", "123456");
        EntranceGuardActivity door = TestSupport.open(EntranceGuardActivity.class);
        door.findViewById(R.id.rl_face).performClick();
        EntranceFaceActivity face = TestSupport.follow(EntranceFaceActivity.class);
        TestSupport.waitUntil("face info", () -> TestSupport.texts(face.getWindow().getDecorView()).contains("A栋大门"));
        assertEquals("张三", ((TextView) face.findViewById(R.id.tv_name)).getText().toString());

        face.findViewById(R.id.tv_next_steps).performClick();
        // The next-step click starts the camera for a result; the test takes that request instead
        // of a real camera opening.
        ShadowActivity.IntentForResult camera = shadowOf(face).getNextStartedActivityForResult();
        // The reply carries a 64x48 bitmap under "data", the extra a capture intent uses for its
        // thumbnail.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        shadowOf(face).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        TestSupport.waitUntil("face saved", () -> "人脸信息已保存".equals(toast()));
        // The regex requires a faceId starting with a digit from 1 to 9, so a missing, null or
        // zero id fails the check.
        assertTrue(TestSupport.fetch("stub/set?table=users&id=1").matches(".*\"faceId\":[1-9].*"));
    }

    /** The Bluetooth door demo opens a unit in range, scans, builds door and elevator QR text and flips its card. */
    @Test
    public void bluetoothDoorDemo() {
        TestSupport.login("13800000001", "123456");
        EntranceGuardActivity host = TestSupport.open(EntranceGuardActivity.class);
        IntentController.toAccessControlActivity(host);
        AccessControlActivity demo = TestSupport.follow(AccessControlActivity.class);
        LLingOpenDoorHandler ble = LLingOpenDoorHandler.getSingle(demo);
        // Emptying the map makes the first open click find no device, which the next assertion
        // reads back as "设备未找到!".
        ble.nearbyDevices.clear();

        demo.findViewById(R.id.activity_main_open_btn).performClick();
        assertTrue(log().contains("设备未找到!"));

        ble.nearbyDevices.put("YOUR_SDK_KEY_1", "SN-A1");
        ble.nearbyDevices.put("YOUR_SDK_KEY_2", "SN-B1");
        demo.findViewById(R.id.activity_main_open_btn).performClick();
        // These checks use only contains, and log() returns every message logged so far, so
        // earlier lines are also present here.
        assertTrue(log().contains("开门结束") && log().contains("sn:SN-A1"));

        demo.findViewById(R.id.activity_main_scan_btn).performClick();
        demo.findViewById(R.id.activity_main_stop_scan_btn).performClick();
        // Stop is clicked right after scan, and the log must then hold SN-B1's serial and the
        // scan-complete count of 1.
        assertTrue(log(), log().contains("设备串码:SN-B1") && log().contains("扫描完成: 1"));

        demo.findViewById(R.id.activity_main_create_qr_btn).performClick();
        // The expected prefixes pin the door and elevator QR text formats up to the fields that
        // follow the last bar.
        assertTrue(log(), log().contains("生成的二维码是：D|03ed006464|4095|") && log().contains("生成的梯控二维码是：E|03ed006464|1,2|3-3|"));

        demo.findViewById(R.id.main_fl_container).performClick();
        assertEquals("二维码", toast());
        // Tapping the container flips the card to its QR side, confirmed by the toast and a
        // drawable on ivQRCode.
        assertNotNull(((ImageView) demo.findViewById(R.id.ivQRCode)).getDrawable());
    }

    /**
     * Joins every message logged under tag "LL" since the test began, one per line; it is rebuilt
     * on each call, so later checks also see earlier messages.
     */
    private static String log() {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LL")) {
            out.append(item.msg).append('\n');
        }
        return out.toString();
    }
}
