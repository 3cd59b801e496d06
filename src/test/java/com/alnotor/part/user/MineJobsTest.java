/*
 * Exercises the Mine tab of the home screen and the screens it leads to: company linking and
 * search history, profile editing, unread messages, invoice titles, interactions, recharge, share,
 * support, about, face capture and company applications. Its public static helpers (homeTab, mine,
 * rows, row, click, next, takePhoto, tapMine, fillInvoice) are also called from other tests in
 * this package. A typical test logs in through TestSupport, reaches a screen by tapping its
 * visible text, follows the started Intent into the next activity and asserts on views, adapter
 * data or toasts. Some tests change server state first through stub/set URLs and then reopen a
 * screen so it reloads. rows reads adapter data while row waits for a laid-out view holder, so
 * data checks use the first and clicks the second.
 */
package com.alnotor.part.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.bean.AddCompanyBean;
import com.alnotor.bean.ApplicationRecordBean;
import com.alnotor.databinding.ActivityInvoiceDetailsBinding;
import com.alnotor.part.condition.activity.SuccessfulSubmissionActivity;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.home.fragment.MineFragment;
import com.alnotor.bean.MyInvoiceBean;
import com.alnotor.bean.MyCommentPageBean;
import com.alnotor.bean.MyReleasePageBean;
import com.alnotor.part.user.activity.MyInteractionPageActivity;
import com.alnotor.part.user.fragment.MyCommentPageFragment;
import com.alnotor.part.user.fragment.MyMoveEnlistFragment;
import com.alnotor.part.user.fragment.MyReleasePageFragment;
import com.alnotor.part.order.activity.HomeMoveDetailsActivity;
import com.alnotor.part.order.activity.MoveSeeDetailsActivity;
import com.alnotor.part.topic.activity.TopicDetailsActivity;
import com.alnotor.part.collection.FaceCollectionActivity;
import com.alnotor.part.reserve.activity.ConsumptionSuccessActivity;
import com.alnotor.part.user.activity.AboutUsPageActivity;
import com.alnotor.part.user.activity.AccountRechargeActivity;
import com.alnotor.part.user.activity.RechargePageActivity;
import com.alnotor.part.user.activity.RechargeStateActivity;
import com.alnotor.part.user.activity.SystemMessageActivity;
import com.alnotor.utils.IntentController;
import com.alnotor.part.user.activity.AddCompanyActivity;
import com.alnotor.part.user.activity.AddInvoiceActivity;
import com.alnotor.part.user.activity.InvoiceDetailsActivity;
import com.alnotor.part.user.activity.MyInvoicePageActivity;
import com.alnotor.part.user.activity.EditingMaterialsActivity;
import com.alnotor.part.user.activity.ModifyNicknamesActivity;
import com.alnotor.part.user.activity.ModifyPhoneActivity;
import com.alnotor.part.user.activity.ApplyAddCompanyActivity;
import com.alnotor.part.user.activity.MyCompanyActivity;
import com.alnotor.part.user.activity.SearchCompanyActivity;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** A tab of the home screen, as the user reaches it. */
    public static <T extends Fragment> T homeTab(int position, Class<T> type) {
        // Each call opens a new HomeActivity, so the fragment returned belongs to this screen and
        // not to one opened earlier.
        HomeActivity home = TestSupport.open(HomeActivity.class);
        ((ViewGroup) home.findViewById(R.id.bbl)).getChildAt(position).performClick();
        // Gives the tab switch time to attach its fragment before the fragment list is read.
        TestSupport.settle(200);
        // Returns the first attached fragment of the requested type; if the click attached none,
        // the AssertionError names the type.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The Mine tab, once it shows the user. */
    public static MineFragment mine() {
        // Position 3 of the bottom bar is the Mine tab; waiting for a non-empty nickname means
        // callers get the tab after the user data has loaded.
        MineFragment mine = homeTab(3, MineFragment.class);
        TestSupport.waitUntil("user info", () -> ((TextView) mine.getView().findViewById(R.id.tv_nickname)).getText().length() > 0);
        return mine;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> rows(View list) {
        RecyclerView rv = recycler(list);
        // An empty list while no adapter is set lets waitUntil conditions poll before the first
        // load without a NullPointerException. The cast expects a SingleTypeBindingAdapter;
        // because T is unchecked, a wrong T only fails where an element is used.
        return rv.getAdapter() == null ? java.util.Collections.emptyList()
                : ((SingleTypeBindingAdapter<T>) rv.getAdapter()).getListData();
    }

    private static RecyclerView recycler(View list) {
        // Accepts a RecyclerView or a RefreshRecyclerViewLayout; any other view makes the cast
        // throw ClassCastException.
        return list instanceof RecyclerView ? (RecyclerView) list
                : ((com.alnotor.view.recyclerView.RefreshRecyclerViewLayout) list).getRecyclerView();
    }

    /** The shown row of a list for the item at this position, once it is laid out. */
    public static View row(View list, int position) {
        RecyclerView rv = recycler(list);
        // findViewHolderForAdapterPosition gives null until that item is laid out, hence the wait
        // before reading itemView.
        TestSupport.waitUntil("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view showing this text under root. */
    public static boolean click(View root, String text) {
        // Depth-first in child order with exact text equality. A matching view whose performClick
        // runs no listener returns false, and the search then goes on with its siblings.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The screen the app has just asked to start, checked to be of this class. */
    public static Intent next(Class<?> type) {
        // The assertion compares class names, so the Intent must be explicit; an Intent without a
        // component fails on getComponent.
        Intent next = TestSupport.nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void linkToCompanyThenReapplyAndDelete() throws Exception {
        TestSupport.login("13800000003", "123456");
        tapMine("关联企业");
        MyCompanyActivity my = TestSupport.follow(MyCompanyActivity.class);
        // User 13800000003 starts with no application records, so the empty layout shows.
        TestSupport.waitUntil("empty records", () -> my.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        TestSupport.tap(my.findViewById(android.R.id.content), "添加");
        AddCompanyActivity add = TestSupport.follow(AddCompanyActivity.class);
        // The add screen first lists all three companies the server holds.
        TestSupport.waitUntil("companies", () -> rows(add.findViewById(R.id.recyclerView)).size() == 3);
        TestSupport.tap(add.findViewById(android.R.id.content), "搜索企业");
        SearchCompanyActivity search = TestSupport.follow(SearchCompanyActivity.class);
        EditText keyword = search.findViewById(R.id.edit_search);
        keyword.setText("蓝海");
        // Sends the keyboard's search action, which is what starts the search on this screen.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View found = search.findViewById(R.id.recyclerView);
        TestSupport.waitUntil("search", () -> rows(found).size() == 1);
        TestSupport.tap(found, "蓝海智能科技有限公司");
        ApplyAddCompanyActivity apply = TestSupport.follow(ApplyAddCompanyActivity.class);
        TestSupport.tap(apply.findViewById(android.R.id.content), "上传照片");
        // Answers the camera request that 上传照片 opened.
        takePhoto(apply);
        TestSupport.tap(apply.findViewById(android.R.id.content), "提交");
        TestSupport.follow(SuccessfulSubmissionActivity.class);

        // A new screen built from a fresh Intent loads the records again from the server.
        MyCompanyActivity again = TestSupport.open(MyCompanyActivity.class, new Intent(my, MyCompanyActivity.class));
        View records = again.findViewById(R.id.recyclerView);
        TestSupport.waitUntil("record", () -> rows(records).size() == 1);
        ApplicationRecordBean record = MineJobsTest.<ApplicationRecordBean>rows(records).get(0);
        // A new application reads 审核中 until its status is changed.
        assertEquals("蓝海智能科技有限公司/审核中", record.organName + "/" + record.statusText);
        // The park staff turn it down: it can be sent again, then deleted.
        TestSupport.fetch("stub/set?table=applies&id=" + record.id + "&status=2");
        MyCompanyActivity rejected = TestSupport.open(MyCompanyActivity.class, new Intent(my, MyCompanyActivity.class));
        TestSupport.waitUntil("rejected", () -> rows(rejected.findViewById(R.id.recyclerView)).size() == 1);
        // Tapping a turned-down record asks whether to send it again; button1 is the dialog's
        // positive button.
        TestSupport.tap(rejected.findViewById(R.id.recyclerView), "蓝海智能科技有限公司");
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        TestSupport.follow(SuccessfulSubmissionActivity.class);
        // Turned down once more after the resubmission, so the reread record is in the state that
        // shows its delete icon.
        TestSupport.fetch("stub/set?table=applies&id=" + record.id + "&status=2");
        // Opened again, the turned-down record shows its delete icon.
        MyCompanyActivity reread = TestSupport.open(MyCompanyActivity.class, new Intent(my, MyCompanyActivity.class));
        View list = reread.findViewById(R.id.recyclerView);
        // isShown is checked as well as presence, because find can return an ImageView that is
        // laid out but not visible.
        TestSupport.waitUntil("re-read", () -> rows(list).size() == 1 && TestSupport.find(list, ImageView.class) != null
                && TestSupport.find(list, ImageView.class).isShown());
        TestSupport.find(list, ImageView.class).performClick();
        // The positive button confirms the delete; with no record left the list hides and the
        // empty layout shows instead.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        TestSupport.waitUntil("deleted", () -> !list.isShown() && reread.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    /** Takes a photo through the app's picture sheet: the camera answers with a small bitmap. */
    public static void takePhoto(android.app.Activity screen) {
        // Fails at once if the latest dialog, the picture sheet, has no 拍照 entry that handles a
        // click.
        assertTrue(click(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), "拍照"));
        // The camera is never run: the Intent started for result is answered with RESULT_OK and a
        // 40 by 40 bitmap under the data extra. receiveResult needs that same Intent to match the
        // request.
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        shadowOf(screen).receiveResult(capture, android.app.Activity.RESULT_OK, photo);
    }

    @Test
    public void searchHistoryTagSearchesAgain() {
        TestSupport.login("13800000003", "123456");
        // The same Intent opens the screen twice, so the second screen finds the search saved by
        // the first.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchCompanyActivity.class);
        EditText keyword = TestSupport.open(SearchCompanyActivity.class, open).findViewById(R.id.edit_search);
        keyword.setText("蓝海");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Opened again, the screen offers the earlier search as a tag; a tap hides the history and searches again.
        SearchCompanyActivity again = TestSupport.open(SearchCompanyActivity.class, open);
        View tags = again.findViewById(R.id.tag_flow_layout);
        // True only if a tag showing exactly 蓝海 handled the click.
        assertTrue(click(tags, "蓝海"));
        View found = again.findViewById(R.id.recyclerView);
        TestSupport.waitUntil("search", () -> rows(found).size() == 1);
        assertEquals("蓝海智能科技有限公司", MineJobsTest.<AddCompanyBean.RowsBean>rows(found).get(0).organName);
        // After the tag search the history block is hidden.
        assertTrue(!tags.isShown());
    }

    @Test
    public void editProfile() {
        TestSupport.login("13800000003", "123456");
        // Tapping the nickname on the Mine tab opens the profile editor.
        TestSupport.click(mine().getView().findViewById(R.id.tv_nickname));
        EditingMaterialsActivity edit = TestSupport.follow(EditingMaterialsActivity.class);
        TextView nickname = edit.findViewById(R.id.tv_nickname);
        TestSupport.click(nickname);
        ModifyNicknamesActivity nick = TestSupport.follow(ModifyNicknamesActivity.class);
        // A blank nickname is refused, and the screen stays open.
        ((EditText) nick.findViewById(R.id.et_nicknames)).setText("");
        TestSupport.tap(nick.findViewById(android.R.id.content), "下一步");
        TestSupport.waitUntil("refusal", () -> "请填写昵称".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the screen open, so the same screen is used for the valid name.
        assertTrue(!nick.isFinishing());
        ((EditText) nick.findViewById(R.id.et_nicknames)).setText("小王" + System.nanoTime() % 1000);
        TestSupport.tap(nick.findViewById(android.R.id.content), "下一步");
        TestSupport.waitUntil("nickname saved", nick::isFinishing);
        // The editor's own nickname view shows the saved name on return; it is kept for the check
        // after reopening.
        String name = nickname.getText().toString();
        assertTrue(name.startsWith("小王"));

        TestSupport.click(edit.findViewById(R.id.tv_gender));
        // Gender is picked in a PopupWindow, fetched as the application's latest one.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_female).performClick();
        TestSupport.waitUntil("gender", () -> "女".equals(((TextView) edit.findViewById(R.id.tv_gender)).getText().toString()));
        TestSupport.click(edit.findViewById(R.id.tv_date_birth));
        // Finishing the date picker without moving it keeps its starting value, which the reopen
        // check expects to be today.
        edit.findViewById(R.id.tv_finish).performClick();
        // Formatted as yyyy-MM-dd to match the birth date text asserted at the end.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        TestSupport.click(edit.findViewById(R.id.iv_head_portrait));
        takePhoto(edit);
        TestSupport.waitUntil("portrait saved", () -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // A new phone number needs the code sent to it; then the number is put back the same way.
        for (String phone : new String[]{"13900000003", "13800000003"}) {
            TestSupport.click(edit.findViewById(R.id.tv_phone));
            ModifyPhoneActivity modify = TestSupport.follow(ModifyPhoneActivity.class);
            EditText number = modify.findViewById(R.id.et_phone);
            number.setText(phone);
            TestSupport.tap(modify.findViewById(android.R.id.content), "获取验证码");
            // lastCode is null until a code has been sent to this number, so the wait also proves
            // the send.
            TestSupport.waitUntil("code", () -> server.StubServer.lastCode(phone) != null);
            ((EditText) modify.findViewById(R.id.et_code)).setText(server.StubServer.lastCode(phone));
            TestSupport.tap(modify.findViewById(android.R.id.content), "确定");
            TestSupport.waitUntil("phone saved", modify::isFinishing);
            // The editor shows the new number as soon as the phone screen finishes.
            assertEquals(phone, ((TextView) edit.findViewById(R.id.tv_phone)).getText().toString());
        }

        // What the server now holds shows when the profile is opened again.
        TestSupport.click(mine().getView().findViewById(R.id.tv_nickname));
        EditingMaterialsActivity again = TestSupport.follow(EditingMaterialsActivity.class);
        assertEquals(name + "/女/" + today, ((TextView) again.findViewById(R.id.tv_nickname)).getText() + "/"
                + ((TextView) again.findViewById(R.id.tv_gender)).getText() + "/" + ((TextView) again.findViewById(R.id.tv_date_birth)).getText());
        // The portrait is checked through the mineUserInfo extra the editor received; its path
        // holds /image/ once the upload is saved.
        assertTrue(((com.alnotor.bean.MineUserInfo) again.getIntent().getSerializableExtra("mineUserInfo")).portrait.contains("/image/"));
    }

    /** Taps the entry of the Mine tab showing this name, once it is laid out. */
    public static void tapMine(String name) {
        View root = mine().getView();
        // Waits for a height above zero too, so the click reaches a laid-out entry.
        TestSupport.waitUntil(name, () -> TestSupport.find(root, name) != null && TestSupport.find(root, name).getHeight() > 0);
        TestSupport.click(TestSupport.find(root, name));
    }

    @Test
    public void messageEntryShowsTheUnreadCountAndOpensTheMessages() {
        TestSupport.server();
        // Notice 1 is marked unread before login, so the Mine tab has an unread count to show.
        TestSupport.fetch("stub/set?table=notices&id=1&read=false");
        TestSupport.login("13800000001", "123456");
        View mine = mine().getView();
        TextView count = mine.findViewById(R.id.system_message_red);
        TestSupport.waitUntil("unread count", () -> count.isShown() && count.getHeight() > 0 && count.getText().length() > 0);
        TestSupport.tap(mine, "消息通知");
        TestSupport.follow(SystemMessageActivity.class);
        // Opening the messages hides the count on the Mine tab.
        assertEquals(View.GONE, count.getVisibility());
    }

    /**
     * Fills the invoice fields in order: name, tax number, address, phone, bank, account. Fewer
     * values leave the rest unchanged, so fillInvoice(form, "蓝海", "9144030000") sets only name and
     * tax number; more than six throw ArrayIndexOutOfBoundsException.
     */
    public static void fillInvoice(android.app.Activity form, String... values) {
        int[] ids = {R.id.et_name, R.id.et_paragraph, R.id.et_address, R.id.et_phone, R.id.et_bank, R.id.et_account};
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(values[i]);
        }
    }

    @Test
    public void invoiceTitlesAddEditDelete() {
        TestSupport.login("13800000003", "123456");
        tapMine("我的发票");
        // The controller is kept so the list can be paused, stopped and resumed later, which makes
        // it reload.
        ActivityController<MyInvoicePageActivity> screen = Robolectric.buildActivity(MyInvoicePageActivity.class, next(MyInvoicePageActivity.class)).setup();
        MyInvoicePageActivity list = screen.get();
        TestSupport.settle(300);
        // The row count before adding; the new title is expected at index before, the end of the
        // list.
        int before = rows(list.findViewById(R.id.recyclerView)).size();
        TestSupport.tap(list.findViewById(android.R.id.content), "添加发票");
        AddInvoiceActivity add = TestSupport.follow(AddInvoiceActivity.class);
        fillInvoice(add, "蓝海智能科技有限公司", "914403000000000077", "科技大道3号", "0000-00000003", "示例银行", "6222000000000077");
        TestSupport.tap(add.findViewById(android.R.id.content), "保存");
        TestSupport.waitUntil("saved", add::isFinishing);
        screen.pause().stop().restart().resume(); // back on the list, it reloads
        TestSupport.waitUntil("new row", () -> rows(list.findViewById(R.id.recyclerView)).size() == before + 1);
        TestSupport.tap(row(list.findViewById(R.id.recyclerView), before), "查看");
        InvoiceDetailsActivity details = TestSupport.follow(InvoiceDetailsActivity.class);
        assertEquals("914403000000000077", ((TextView) details.findViewById(R.id.tv_paragraph)).getText().toString());
        View editIcon = TestSupport.<ActivityInvoiceDetailsBinding>binding(details).editIcon;
        assertTrue(editIcon.isShown());
        editIcon.performClick();
        // The edit icon's popup reuses the gender ids: tv_male leads to editing here, and
        // tv_female to deleting further down.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_male).performClick();
        AddInvoiceActivity edit = TestSupport.follow(AddInvoiceActivity.class);
        // Only the company name is overwritten; the other fields keep their loaded values.
        fillInvoice(edit, "蓝海智能（深圳）有限公司");
        TestSupport.tap(edit.findViewById(android.R.id.content), "保存");
        TestSupport.waitUntil("modified", edit::isFinishing);
        screen.pause().stop().restart().resume(); // back on the list, it reloads
        TestSupport.waitUntil("renamed", () -> "蓝海智能（深圳）有限公司".equals(MineJobsTest.<MyInvoiceBean.InvoicesBean>rows(
                list.findViewById(R.id.recyclerView)).get(before).name));

        editIcon.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_female).performClick();
        TestSupport.waitUntil("deleted", details::isFinishing);
        screen.pause().stop().restart().resume(); // back on the list, it reloads
        // Either the count is back to before, or, when before was zero, the empty layout shows in
        // place of the list.
        TestSupport.waitUntil("row gone", () -> rows(list.findViewById(R.id.recyclerView)).size() == before
                || list.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void invoiceFormStopsAtTheFirstMissingOrShortField() {
        TestSupport.login("13800000003", "123456");
        // An empty InvoicesBean under info opens the form with nothing filled in.
        AddInvoiceActivity add = TestSupport.open(AddInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddInvoiceActivity.class).putExtra("info", new MyInvoiceBean.InvoicesBean()));
        TestSupport.tap(add.findViewById(android.R.id.content), "保存");
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        // A ten-digit tax number is short of the 15 to 20 digits the form asks for.
        fillInvoice(add, "蓝海", "9144030000");
        TestSupport.tap(add.findViewById(android.R.id.content), "保存");
        assertEquals("请输入15-20位公司税号", ShadowToast.getTextOfLatestToast());
        // Name, tax number and address now pass, and the fourth value blanks the phone, the next
        // field checked.
        fillInvoice(add, "蓝海", "914403000000000077", "科技大道3号", "");
        TestSupport.tap(add.findViewById(android.R.id.content), "保存");
        assertEquals("请输入公司电话", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void myInteractionsTabsOpenWhatTheyList() {
        TestSupport.login("13800000002", "123456");
        tapMine("我的互动");
        MyInteractionPageActivity page = TestSupport.follow(MyInteractionPageActivity.class);
        List<Fragment> tabs = page.getSupportFragmentManager().getFragments();
        // Waits until the first three tab fragments have views and loaded rows, since each is read
        // below.
        TestSupport.waitUntil("three tabs", () -> tabs.size() >= 3 && tabs.subList(0, 3).stream().allMatch(t -> t.getView() != null
                && !rows(t.getView().findViewById(R.id.recyclerView)).isEmpty()));
        MyReleasePageFragment posts = (MyReleasePageFragment) tabs.get(0);
        MyReleasePageBean.RowsBean post = MineJobsTest.<MyReleasePageBean.RowsBean>rows(posts.getView().findViewById(R.id.recyclerView)).get(0);
        row(posts.getView().findViewById(R.id.recyclerView), 0).performClick();
        // The post's target.topicId goes to the topic screen as topicId; -1 shows up if the extra
        // is missing.
        assertEquals(post.target.topicId, next(TopicDetailsActivity.class).getIntExtra("topicId", -1));
        MyCommentPageFragment comments = (MyCommentPageFragment) tabs.get(1);
        TestSupport.tap(page.findViewById(android.R.id.content), "我评论的");
        List<MyCommentPageBean.RowsBean> said = rows(comments.getView().findViewById(R.id.recyclerView));
        // Index of the first comment on an ACTIVITY; get throws if the user has no such comment.
        int onActivity = said.indexOf(said.stream().filter(c -> "ACTIVITY".equals(c.commentType)).findFirst().get());
        // The row's box of what was commented on (its fifth view, shown) opens it.
        View box = ((ViewGroup) row(comments.getView().findViewById(R.id.recyclerView), onActivity)).getChildAt(4);
        assertTrue(box.getHeight() > 0);
        box.performClick();
        assertEquals(1, next(HomeMoveDetailsActivity.class).getIntExtra("id", -1));
        MyMoveEnlistFragment enlisted = (MyMoveEnlistFragment) tabs.get(2);
        TestSupport.tap(page.findViewById(android.R.id.content), "我报名的");
        row(enlisted.getView().findViewById(R.id.recyclerView), 0).performClick();
        assertEquals(2, next(MoveSeeDetailsActivity.class).getIntExtra("id", -1));
    }

    @Test
    public void rechargeScreensShowTheBalanceAndConfirmTheAmount() {
        TestSupport.login("13800000002", "123456");
        MineFragment mine = mine();
        TestSupport.click(mine.getView().findViewById(R.id.balance_num));
        // Tapping the balance only shows 研发中, so the recharge screen is opened through
        // IntentController instead.
        assertEquals("研发中", ShadowToast.getTextOfLatestToast());
        IntentController.toAccountRechargeActivity(mine.getActivity());
        AccountRechargeActivity account = TestSupport.follow(AccountRechargeActivity.class);
        String balance = ((TextView) account.findViewById(R.id.balance_num)).getText().toString();
        // The account screen shows the same balance text as the Mine tab.
        assertEquals(((TextView) mine.getView().findViewById(R.id.balance_num)).getText().toString(), balance);
        account.findViewById(R.id.tv_next_step).performClick();
        RechargePageActivity recharge = TestSupport.follow(RechargePageActivity.class);
        assertEquals(balance, ((TextView) recharge.findViewById(R.id.balance_num)).getText().toString());
        ((EditText) recharge.findViewById(R.id.et_recharge)).setText("200");
        recharge.findViewById(R.id.tv_next_step).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The confirmation popup repeats the typed amount before anything is charged.
        assertEquals("200", ((TextView) popup.findViewById(R.id.money)).getText().toString());
        popup.findViewById(R.id.tv_next_steps).performClick();
        // The amount travels as a double extra; 200 typed gives 200.0.
        assertEquals(200.0, next(ConsumptionSuccessActivity.class).getDoubleExtra("amount", 0), 0);

        IntentController.toRechargeStateActivity(recharge);
        RechargeStateActivity state = TestSupport.follow(RechargeStateActivity.class);
        // The state screen's title and number joined with a space read as 账户余额 followed by the
        // balance.
        assertEquals("账户余额 " + balance, TestSupport.text(state, R.id.tv_recharge_title) + " " + TestSupport.text(state, R.id.tv_num));
    }

    @Test
    public void rechargeRefusesAnAmountThatIsNotMoney() {
        TestSupport.login("13800000002", "123456");
        // Opened directly with a balance extra of 500, without going through the account screen.
        RechargePageActivity recharge = TestSupport.open(RechargePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargePageActivity.class).putExtra("balance", "500"));
        // The amount filter drops what is not money, and the empty field is refused before any popup.
        for (String amount : new String[]{"", "012", "1.234", "abc"}) {
            ((EditText) recharge.findViewById(R.id.et_recharge)).setText(amount);
            // Each value, whether empty, with a leading zero, with three decimals or with letters,
            // gives the same toast.
            recharge.findViewById(R.id.tv_next_step).performClick();
            assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        }
        // No popup was ever shown, so none of the four values reached the confirmation.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void shareCallSupportAndAboutUs() {
        TestSupport.login("13800000001", "123456");
        tapMine("推荐好友");
        // The share goes through a chooser; the actual share Intent is its EXTRA_INTENT.
        Intent share = TestSupport.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("园区服务\n园区生活一站式服务\nhttp"));
        tapMine("联系客服");
        Intent dial = TestSupport.nextStarted();
        // Joins action and data to check both at once: a dial action on the support number.
        assertEquals(Intent.ACTION_DIAL + " tel:0000-00000000", dial.getAction() + " " + dial.getData());
        tapMine("关于我们");
        AboutUsPageActivity about = TestSupport.follow(AboutUsPageActivity.class);
        assertTrue(((TextView) about.findViewById(R.id.tv_years)).getText().toString().startsWith("版本 "));
    }

    @Test
    public void faceCaptureRegistersTheFaceAfterCheckingNameAndPhoto() {
        TestSupport.login("13800000003", "123456");
        // No view of the app shows 人脸采集; the screen opens through its IntentController method.
        IntentController.toFaceCollectionActivity(mine().getActivity());
        FaceCollectionActivity face = TestSupport.follow(FaceCollectionActivity.class);
        // The name is checked first and the photo after it, as the two toasts show.
        TestSupport.tap(face.findViewById(android.R.id.content), "提交");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) face.findViewById(R.id.et_name)).setText("王五");
        TestSupport.tap(face.findViewById(android.R.id.content), "提交");
        assertEquals("请拍摄人脸照片", ShadowToast.getTextOfLatestToast());
        face.findViewById(R.id.iv_face).performClick();
        // The face photo is answered like takePhoto does, but straight from the image view's
        // camera request.
        Intent capture = shadowOf(face).getNextStartedActivityForResult().intent;
        shadowOf(face).receiveResult(capture, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        TestSupport.tap(face.findViewById(android.R.id.content), "提交");
        TestSupport.waitUntil("registered", face::isFinishing);
        // Finishing plus this toast shows the face data was saved.
        assertEquals("人脸信息已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companyApplicationNeedsAPhotoAndIsRefusedWhenAlreadyLinked() {
        TestSupport.login("13800000001", "123456");
        // Only the id is set; the apply screen needs no more of the company to send the request.
        AddCompanyBean.RowsBean company = new AddCompanyBean.RowsBean();
        company.id = 3;
        ApplyAddCompanyActivity apply = TestSupport.open(ApplyAddCompanyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyAddCompanyActivity.class).putExtra("info", company));
        TestSupport.tap(apply.findViewById(android.R.id.content), "提交");
        // The photo is checked before any request goes to the server.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        TestSupport.tap(apply.findViewById(android.R.id.content), "上传照片");
        takePhoto(apply);
        TestSupport.tap(apply.findViewById(android.R.id.content), "提交");
        // User 13800000001 is already linked to a company, so the server refuses the application.
        TestSupport.waitUntil("server refusal", () -> "您已绑定企业".equals(ShadowToast.getTextOfLatestToast()));
        // Reads every Intent still queued until nextStarted returns null; none may have a
        // component, so no screen of the app was opened after the refusal.
        for (Intent started; (started = TestSupport.nextStarted()) != null; ) {
            assertTrue(started.getComponent() == null);
        }
    }
}
