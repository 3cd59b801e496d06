/*
 * Robolectric tests of the park camera screens: each test logs in, then opens a screen either
 * through the home service tab, through IntentController or directly, and drives it with
 * TestSupport taps, follows and polls. parkSecurity, cameras, playing and served are shared by the
 * tests. Loaded data comes from the server that Url.BASE_URL points at, and served checks that
 * each address a player was given answers there. Waits go through TestSupport.waitUntil because
 * the lists fill in only after their requests return.
 */
package com.alnotor.part.videoplay.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.bean.ParkSecurityListBean;
import com.alnotor.bean.VideoPlayBean;
import com.alnotor.databinding.ActivityParkSecurityBinding;
import com.alnotor.http.Url;
import com.alnotor.part.home.fragment.ServicePageFragment;
import com.alnotor.part.user.MineJobsTest;
import com.alnotor.part.video.activity.CameraDeviceActivity;
import com.alnotor.part.video.activity.ParkSecurityActivity;
import com.alnotor.part.video.activity.VideoPlaybackActivity;
import com.alnotor.utils.IntentController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    /** 园区安防 on the service tab of the home screen. */
    static ActivityController<ParkSecurityActivity> parkSecurity() {
        // Taps the text on the fragment of home tab 1 and returns the started activity's
        // controller rather than the activity, so a test can later pause and resume it to make the
        // list reload.
        TestSupport.tap(MineJobsTest.homeTab(1, ServicePageFragment.class).getView(), "园区安防");
        return TestSupport.started(ParkSecurityActivity.class);
    }

    /**
     * Gives the beans bound to the recycler view. The list stays empty until the load returns, so
     * callers poll it rather than read it once.
     */
    static List<ParkSecurityListBean.ListBean> cameras(ParkSecurityActivity park) {
        return MineJobsTest.rows(park.findViewById(R.id.recycler_view));
    }

    /** The stand-in server answers this address. */
    static void served(String url) throws Exception {
        // Only the status is checked and the body is never read: any code other than 200, or an
        // IOException, fails the test.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    /**
     * The shadow records the last path set and the last state reached, so a START here means
     * start() followed setVideoPath on this view.
     */
    static void playing(VideoView view, String url) {
        assertEquals(url, shadowOf(view).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
    }

    @Test
    public void watchParkCamerasAndTheirPlayback() throws Exception {
        TestSupport.login("13800000001", "123456");
        ParkSecurityActivity park = parkSecurity().get();
        // This account's list holds two cameras, and the first one is the gate that is tapped
        // next.
        TestSupport.waitUntil("cameras", () -> cameras(park).size() == 2);
        ParkSecurityListBean.ListBean gate = cameras(park).get(0);
        assertEquals("A栋大门", gate.cameraName);
        TestSupport.tap(park.getWindow().getDecorView(), "A栋大门");
        VideoPlayActivity play = TestSupport.follow(VideoPlayActivity.class);
        VideoView view = play.findViewById(R.id.video_view);
        playing(view, gate.playUrl);
        served(gate.playUrl);

        // The playback list of the last three days: picking a clip plays it instead.
        RecyclerView list = TestSupport.find(play.getWindow().getDecorView(), RecyclerView.class);
        // The playback list loads on its own after the live stream starts. The fifth of its nine
        // rows is picked so the clip differs from the live address.
        TestSupport.waitUntil("playback list", () -> MineJobsTest.rows(list).size() == 9);
        VideoPlayBean.VideosBean clip = MineJobsTest.<VideoPlayBean.VideosBean>rows(list).get(4);
        TestSupport.tap(list, clip.name);
        // The tapped bean is marked chosen, and the same VideoView switches from the camera's
        // playUrl to the clip's url.
        assertTrue(clip.isClick);
        playing(view, clip.url);
        served(clip.url);
    }

    @Test
    public void choosingCamerasChangesTheList() {
        TestSupport.login("13800000003", "123456");
        ActivityController<ParkSecurityActivity> screen = parkSecurity();
        ParkSecurityActivity park = screen.get();
        // Account 3 has no cameras yet, so the empty message has to be visible before any choice
        // is made.
        TestSupport.waitUntil("no cameras yet", () -> park.findViewById(R.id.tv_empty_msg).getVisibility() == View.VISIBLE);
        TestSupport.<ActivityParkSecurityBinding>binding(park).ivHare.performClick();
        CameraDeviceActivity choose = TestSupport.follow(CameraDeviceActivity.class);
        ExpandableListView tree = choose.findViewById(R.id.el_list);
        // The adapter is set only once the camera tree has loaded, so a null adapter means it is
        // still loading.
        TestSupport.waitUntil("camera tree", () -> tree.getExpandableListAdapter() != null);
        assertEquals(2, tree.getExpandableListAdapter().getGroupCount());
        // The group is clicked first so that it expands and child 0 of group 1 gets a row of its
        // own for the second click.
        tree.performItemClick(null, tree.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1)), 0);
        tree.performItemClick(null, tree.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        TestSupport.tap(choose.getWindow().getDecorView(), "确定");
        TestSupport.waitUntil("saved", choose::isFinishing);
        // Back on the camera list, it loads again.
        screen.pause().resume();
        // Only the chosen camera is listed after the reload, so a list of size 1 named B栋大门 proves
        // the choice was saved.
        TestSupport.waitUntil("chosen camera listed", () -> cameras(park).size() == 1 && "B栋大门".equals(cameras(park).get(0).cameraName));
    }

    @Test
    public void savingNoCameraIsRefused() {
        TestSupport.login("13800000002", "123456");
        CameraDeviceActivity choose = TestSupport.open(CameraDeviceActivity.class);
        // Gives the chooser time to load. Then 确定 is pressed with nothing selected, which must be
        // refused with the toast below.
        TestSupport.settle(500);
        TestSupport.tap(choose.getWindow().getDecorView(), "确定");
        assertEquals("设备位置不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playAVideoAddressOnTheVideoViewAndOnThePlayer() throws Exception {
        TestSupport.login("13800000001", "123456");
        ParkSecurityActivity host = parkSecurity().get();
        String url = Url.BASE_URL + "video/1/live.mp4";
        // The playback screen must play exactly the address it was handed.
        IntentController.toVideoPlaybackActivity(host, url);
        playing(TestSupport.follow(VideoPlaybackActivity.class).findViewById(R.id.video_view), url);

        IntentController.toTestVideoDemo(host);
        TestVideoDemo demo = TestSupport.follow(TestVideoDemo.class);
        // TestVideoDemo feeds its own live address to the Aliyun player. That address must lie
        // under BASE_URL's live/ path, the player must have reached started, and the server must
        // answer it.
        String live = demo.aliyunVodPlayer.source.getUri();
        assertTrue(live.startsWith(Url.BASE_URL + "live/"));
        assertEquals(com.aliyun.player.IPlayer.started, demo.aliyunVodPlayer.state);
        served(live);
    }
}
