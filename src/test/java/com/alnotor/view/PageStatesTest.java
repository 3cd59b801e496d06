/*
 * Each test logs in, opens a screen and polls for visible texts through shown. serverDown sends
 * every request to a port where nothing listens, so loads fail. TestSupport.server() then brings
 * the server back before the tap, so the retry can succeed and the error text disappears.
 */
package com.alnotor.view;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.http.Url;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.property.activity.SearchOfficeSpaceActivity;
import com.alnotor.part.user.activity.MyRepairPageActivity;
import com.alnotor.part.user.activity.VisitorRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;

import static com.alnotor.TestSupport.open;

/** The page states: a list's empty and error pages, a page screen's error state, and a reload from each. */
@RunWith(RobolectricTestRunner.class)
public class PageStatesTest {

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case. Only
     * the first view that is actually shown counts, so a hidden error page gives null, which the
     * "gone" waits depend on.
     */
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

    @Test
    public void anEmptyListShowsTheEmptyPage() {
        // Account 3 has no repair records, so the list loads empty.
        TestSupport.login("13800000003", "123456");
        MyRepairPageActivity records = open(MyRepairPageActivity.class);
        TestSupport.waitUntil("empty page", () -> shown(records, "暂无数据") != null);
    }

    private static void serverDown() throws Exception {
        // Port 0 asks the system for a free port, and the socket is closed before use, so
        // connections to that port are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            Url.BASE_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        // The reset comes after the address change, which matters if the manager reads BASE_URL
        // when it is set up again.
        RetrofitJsonManager.reset();
    }

    @Test
    public void aFailedLoadShowsTheErrorPageAndATapLoadsAgain() throws Exception {
        TestSupport.login("13800000001", "123456");
        serverDown();
        VisitorRecordActivity visits = open(VisitorRecordActivity.class);
        TestSupport.waitUntil("error page", () -> shown(visits, "加载失败") != null);

        // The server is restored before the tap, so the reload that the tap starts succeeds.
        TestSupport.server();
        TestSupport.click(shown(visits, "加载失败"));
        // A visitor row appearing shows that the reload ran, and the error page must then be
        // hidden as well.
        TestSupport.waitUntil("visitor rows", () -> shown(visits, "赵六") != null);
        TestSupport.waitUntil("error page gone", () -> shown(visits, "加载失败") == null);
    }

    @Test
    public void aPageScreenShowsItsErrorAndATapRequestsAgain() throws Exception {
        TestSupport.login("13800000001", "123456");
        serverDown();
        SearchOfficeSpaceActivity offices = open(SearchOfficeSpaceActivity.class);
        EditText keyword = offices.findViewById(R.id.edit_search);
        keyword.setText("A20");
        // The Enter key is what starts the search request here.
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestSupport.waitUntil("error state", () -> shown(offices, "网络连接失败,请检查网络") != null);

        TestSupport.server();
        TestSupport.click(shown(offices, "网络连接失败,请检查网络"));
        TestSupport.waitUntil("content", () -> shown(offices, "网络连接失败,请检查网络") == null);
    }
}
