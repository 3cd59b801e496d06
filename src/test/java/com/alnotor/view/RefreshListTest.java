package com.alnotor.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alnotor.TestSupport;
import com.alnotor.http.Url;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.parking.activity.ParkingRecordActivity;
import com.alnotor.part.user.activity.VisitorRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;

/** The states of the refreshing lists: the empty page, the error page, and a reload from it. */
@RunWith(RobolectricTestRunner.class)
public class RefreshListTest {

    private static View shown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        return null;
    }

    private static <T extends Activity> T open(Class<T> type) {
        return TestSupport.open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void anEmptyListShowsTheEmptyPage() {
        TestSupport.login("13800000003", "123456");
        ParkingRecordActivity records = open(ParkingRecordActivity.class);
        TestSupport.waitUntil("empty page", () -> shown(records, "暂无数据") != null);
    }

    @Test
    public void aFailedLoadShowsTheErrorPageAndATapLoadsAgain() throws Exception {
        TestSupport.login("13800000001", "123456");
        try (ServerSocket closed = new ServerSocket(0)) {
            Url.BASE_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        RetrofitJsonManager.reset();
        VisitorRecordActivity visits = open(VisitorRecordActivity.class);
        TestSupport.waitUntil("error page", () -> shown(visits, "加载失败") != null);

        TestSupport.server();
        View page = shown(visits, "加载失败");
        while (!page.isClickable()) {
            page = (View) page.getParent();
        }
        page.performClick();
        TestSupport.waitUntil("visitor rows", () -> shown(visits, "赵六") != null);
        TestSupport.waitUntil("error page gone", () -> shown(visits, "加载失败") == null);
    }
}
