/*
 * Robolectric tests that drive the park activity screens through TestSupport: logging in, opening
 * the full list from the Home tab, opening an activity's details, signing up, commenting, and
 * cancelling a sign-up from the user's own list. The private helpers chain together. activities()
 * returns the list's RecyclerView, details() opens one row from it, and joined() reads the
 * participant count that tests compare before and after an action. Some tests change server data,
 * such as sign-ups and comments. The cancel test signs user 2 up again at its end so the seeded
 * sign-up is there for tests that read it.
 */
package com.alnotor.part.order;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.bean.WholeMoveListBean;
import com.alnotor.part.home.fragment.HomePageFragment;
import com.alnotor.part.order.activity.CommentsPageActivity;
import com.alnotor.part.order.activity.HomeMoveDetailsActivity;
import com.alnotor.part.order.activity.MoveParticipantsActivity;
import com.alnotor.part.order.activity.MoveSeeDetailsActivity;
import com.alnotor.part.order.activity.SignUpPageActivity;
import com.alnotor.part.order.activity.SignUpSuccessActivity;
import com.alnotor.part.order.activity.WholeMoveActivity;
import com.alnotor.part.user.MineJobsTest;
import com.alnotor.part.user.activity.MyInteractionPageActivity;
import com.alnotor.part.user.fragment.MyMoveEnlistFragment;
import com.alnotor.view.recyclerView.RefreshRecyclerViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.alnotor.TestSupport.text;
import static com.alnotor.TestSupport.texts;

/** Park activities: list, details, participants, sign-up, my sign-up, comments. */
@RunWith(RobolectricTestRunner.class)
public class MoveJobsTest {

    /** Logs in, taps 全部活动 on the Home tab and returns the list once it shows the activities. */
    private static RecyclerView activities(String phone) {
        // Each helper call logs in first, so the phone number picks which seeded user's data the
        // screens show.
        TestSupport.login(phone, "123456");
        TestSupport.tap(MineJobsTest.homeTab(0, HomePageFragment.class).getView(), "全部活动");
        WholeMoveActivity whole = TestSupport.follow(WholeMoveActivity.class);
        while (TestSupport.nextStarted() != null) {
            // drops the Home screen's permission request
        }
        RecyclerView rows = ((RefreshRecyclerViewLayout) whole.findViewById(R.id.recyclerView)).getRecyclerView();
        // The list is loaded asynchronously, so the method waits until a known row's title, time
        // and place appear in the collected row texts before any caller taps rows.
        TestSupport.waitUntil("activity rows", () -> texts(rows).contains("企业招聘交流会|2030-06-01 14:00|A栋1F大厅"));
        return rows;
    }

    /** Scrolls to the row of the activity with this title, taps it and waits for its details. */
    private static HomeMoveDetailsActivity details(RecyclerView rows, String title) {
        // Row beans come from MineJobsTest.rows. The title match gives the adapter position to
        // scroll to, so an off-screen row gets laid out and can be tapped by its text. If several
        // rows share the title, the last one is scrolled to; if none match, nothing scrolls.
        java.util.List<WholeMoveListBean.RowsBean> shown = MineJobsTest.rows(rows);
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).title.equals(title)) {
                rows.scrollToPosition(i);
            }
        }
        TestSupport.tap(rows, title);
        HomeMoveDetailsActivity d = TestSupport.follow(HomeMoveDetailsActivity.class);
        // The details screen counts as loaded once the participation label takes its "N人参与" form,
        // which joined() relies on.
        TestSupport.waitUntil("details " + title, () -> text(d, R.id.tv_participation).endsWith("人参与"));
        return d;
    }

    /** Taps the shown bottom bar or link of the details screen that shows this text. */
    private static void tap(HomeMoveDetailsActivity d, String text) {
        TestSupport.tap(d.findViewById(android.R.id.content), text);
    }

    /**
     * Strips the "人参与" suffix and parses the rest, so "12人参与" gives 12. Any other label text
     * throws NumberFormatException.
     */
    private static int joined(HomeMoveDetailsActivity d) {
        return Integer.parseInt(text(d, R.id.tv_participation).replace("人参与", ""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text wraps, so a long description is cut off
    public void allActivitiesLeadToDetailsAndParticipants() {
        // Clicks the second laid-out row directly rather than by title. The wait below therefore
        // requires that row to be "企业招聘交流会".
        activities("13800000001").getChildAt(1).performClick();

        HomeMoveDetailsActivity d = TestSupport.follow(HomeMoveDetailsActivity.class);
        TestSupport.waitUntil("details", () -> text(d, R.id.tv_title).equals("企业招聘交流会"));
        assertEquals("报名中", text(d, R.id.tv_state));
        int joined = joined(d);
        // A positive count is needed because the participants screen below is expected to list at
        // least one person.
        assertTrue(joined > 0);
        // The long description shows cut off; 查看全部 opens all of it.
        TestSupport.tap(d.findViewById(android.R.id.content), "查看全部");
        // The latest popup the application shows is the one 查看全部 opened. It must contain the full
        // tv_details text, not the cut-off one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(TestSupport.find(popup.getContentView(), text(d, R.id.tv_details)));
        popup.dismiss();
        TestSupport.tap(d.findViewById(android.R.id.content), "参与人员");
        MoveParticipantsActivity p = TestSupport.follow(MoveParticipantsActivity.class);
        // The participants toolbar repeats the count from details with another suffix, e.g. 12
        // becomes "12人报名".
        assertEquals(joined + "人报名", text(p, R.id.tv_toolbar));
        TestSupport.waitUntil("participants", () -> texts(p.getWindow().getDecorView()).contains("李四"));
    }

    @Test
    public void signUpShowsSuccessAndTheCountGrows() {
        HomeMoveDetailsActivity d = details(activities("13800000001"), "周末亲子读书会");
        int before = joined(d);
        tap(d, "我要报名");
        SignUpPageActivity page = TestSupport.follow(SignUpPageActivity.class);
        // Two taps on plus make the count field read "2". This is also the number added to the
        // participation count checked at the end.
        page.findViewById(R.id.plus).performClick();
        page.findViewById(R.id.plus).performClick();
        assertEquals("2", text(page, R.id.et_name));
        page.findViewById(R.id.tv_next_steps).performClick();

        SignUpSuccessActivity ok = TestSupport.follow(SignUpSuccessActivity.class);
        assertEquals("周末亲子读书会", text(ok, R.id.move_name));
        ok.findViewById(R.id.tv_see_details).performClick();
        MoveSeeDetailsActivity mine = TestSupport.follow(MoveSeeDetailsActivity.class);
        TestSupport.waitUntil("my sign-up", () -> text(mine, R.id.tv_title).equals("周末亲子读书会"));
        // Going back to details from the user's own sign-up page reloads the activity, so its
        // count reflects the sign-up just made.
        TestSupport.tap(mine.findViewById(android.R.id.content), "查看详情");
        HomeMoveDetailsActivity again = TestSupport.follow(HomeMoveDetailsActivity.class);
        // With before = 5 and two people signed up, the label must become "7人参与".
        TestSupport.waitUntil("new count", () -> text(again, R.id.tv_participation).equals((before + 2) + "人参与"));
    }

    @Test
    public void mySignUpShowsCouponQrAndCancels() {
        TestSupport.login("13800000002", "123456");
        MineJobsTest.tapMine("我的互动");
        MyInteractionPageActivity page = TestSupport.follow(MyInteractionPageActivity.class);
        // The sign-up list is the third fragment of the interaction page; the instanceof check
        // fails fast if that tab order changes.
        Fragment tab = page.getSupportFragmentManager().getFragments().get(2);
        assertTrue(tab instanceof MyMoveEnlistFragment);
        RecyclerView rows = ((RefreshRecyclerViewLayout) tab.getView().findViewById(R.id.recyclerView)).getRecyclerView();
        TestSupport.waitUntil("my sign-ups", () -> texts(rows).contains("企业招聘交流会"));
        rows.getChildAt(0).performClick();
        MoveSeeDetailsActivity mine = TestSupport.follow(MoveSeeDetailsActivity.class);
        RecyclerView coupons = mine.findViewById(R.id.recyclerView);
        TestSupport.waitUntil("coupons", () -> coupons.getChildCount() > 0);
        // The cancel button must be visible before it is clicked further down.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_next_steps).getVisibility());

        // Tapping the first coupon row opens a popup whose QR image must already have a drawable.
        coupons.getChildAt(0).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ImageView qr = popup.getContentView().findViewById(R.id.ivQRCode);
        assertNotNull(qr.getDrawable());
        popup.dismiss();

        mine.findViewById(R.id.tv_next_steps).performClick();
        // A successful cancel finishes the screen and shows "已取消报名".
        TestSupport.waitUntil("cancel", mine::isFinishing);
        assertEquals("已取消报名", ShadowToast.getTextOfLatestToast());
        // Opening the same activity's sign-up page again by id 2 must now show the not-signed-up
        // toast instead of the details.
        MoveSeeDetailsActivity gone = TestSupport.open(MoveSeeDetailsActivity.class,
                new Intent(page, MoveSeeDetailsActivity.class).putExtra("id", 2));
        TestSupport.waitUntil("not signed up", () -> "您未报名该活动".equals(ShadowToast.getTextOfLatestToast()));

        // Puts user 2's seeded sign-up back for the tests that read it.
        java.util.Map<String, Object> again = new java.util.HashMap<>();
        again.put("activityId", 2);
        again.put("userId", 2);
        again.put("peopleNum", 2);
        // Calls the sign-up API directly and blocks for its first response. The restore must
        // succeed, or later tests would see user 2 without this sign-up.
        assertTrue(com.alnotor.manager.retrofit.RetrofitJsonManager.getInstance().apiService
                .getHomeMoveSignUpData(again).blockingFirst().success);
    }

    @Test
    public void commentShowsOnTheDetails() {
        RecyclerView rows = activities("13800000001");
        // The same list screen stays open under the details, so details() is called on it again
        // after the comment page closes.
        HomeMoveDetailsActivity d = details(rows, "企业招聘交流会");
        tap(d, "评论");
        CommentsPageActivity c = TestSupport.follow(CommentsPageActivity.class);
        ((EditText) c.findViewById(R.id.et_remarks)).setText("期待参加");
        c.findViewById(R.id.tv_next_steps).performClick();
        // The comments page finishes only after the comment is sent.
        TestSupport.waitUntil("comment sent", c::isFinishing);
        HomeMoveDetailsActivity again = details(rows, "企业招聘交流会");
        // Waits for the reopened details' comment list to contain the new text.
        TestSupport.waitUntil("comment shown", () -> texts(again.findViewById(R.id.recycler_view)).contains("期待参加"));
    }

    @Test
    public void emptyInputsAreRefusedAndEndedActivitiesClosed() {
        RecyclerView rows = activities("13800000003");
        HomeMoveDetailsActivity ended = details(rows, "春季园区运动会");
        // For an ended activity, the sign-up bar reads "报名已结束". Tapping it must start no screen,
        // which nextStarted() returning null confirms.
        assertEquals("报名已结束", text(ended, R.id.tv_sign_up_title));
        tap(ended, "报名已结束");
        assertNull(TestSupport.nextStarted());

        HomeMoveDetailsActivity open = details(rows, "企业招聘交流会");
        int before = joined(open);
        tap(open, "我要报名");
        SignUpPageActivity page = TestSupport.follow(SignUpPageActivity.class);
        // Submitting without choosing a count is refused with a toast.
        page.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("请选择报名人数", ShadowToast.getTextOfLatestToast());
        // Pressing minus at the lowest count is refused with its own toast, so the count cannot
        // drop below 1.
        page.findViewById(R.id.reduces).performClick();
        assertEquals("人数不能少于1人", ShadowToast.getTextOfLatestToast());

        // Taps on the details screen while the sign-up page is above it. Robolectric keeps both
        // activities alive, so the comments page opens from there.
        tap(open, "评论");
        CommentsPageActivity c = TestSupport.follow(CommentsPageActivity.class);
        ((EditText) c.findViewById(R.id.et_remarks)).setText("   ");
        c.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertFalse(c.isFinishing());
        // Re-opening the details proves none of the refused inputs changed the participation
        // count.
        assertEquals(before, joined(details(rows, "企业招聘交流会")));
    }

    @Test
    public void signingUpTwiceShowsTheServerMessage() {
        HomeMoveDetailsActivity d = details(activities("13800000003"), "周末亲子读书会");
        // Runs the same sign-up twice as user 3. Only the first round reaches the success screen;
        // the second must end with the server's refusal toast.
        for (int i = 0; i < 2; i++) {
            tap(d, "我要报名");
            SignUpPageActivity page = TestSupport.follow(SignUpPageActivity.class);
            page.findViewById(R.id.plus).performClick();
            page.findViewById(R.id.tv_next_steps).performClick();
            if (i == 0) {
                TestSupport.follow(SignUpSuccessActivity.class);
            }
        }
        TestSupport.waitUntil("refusal", () -> "您已报名该活动".equals(ShadowToast.getTextOfLatestToast()));
    }
}
