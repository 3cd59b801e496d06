/*
 * Robolectric tests of the topic screens: the topic circle with its types and pictures, a topic's
 * details with comments and likes, publishing a topic with a photo, and refusing an empty comment.
 * The helpers work on the view tree directly: list measures and lays out a list at a fixed size so
 * its rows exist, find searches for a text view by its text, click and tap click the view that
 * owns a listener, and circleFromHome logs in and opens the circle from the home page. topics
 * calls list again on each use, so every check sees the rows as laid out right then.
 */
package com.alnotor.part.topic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.home.fragment.HomePageFragment;
import com.alnotor.part.topic.activity.PublishTopicsActivity;
import com.alnotor.part.topic.activity.TopicCircleActivity;
import com.alnotor.part.topic.activity.TopicDetailsActivity;
import com.alnotor.part.topic.activity.TopicListActivity;
import com.alnotor.view.MultiPicChooseView;
import com.alnotor.view.recyclerView.RefreshRecyclerViewLayout;
import com.alnotor.widget.BigImagePagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicJobsTest {

    /**
     * Takes either the refresh wrapper or a plain RecyclerView, and lays it out at exactly 1080 by
     * 4000 pixels so that rows down to that height are created even without a real window.
     */
    public static RecyclerView list(View root, int id) {
        View v = root.findViewById(id);
        RecyclerView rv = v instanceof RefreshRecyclerViewLayout ? ((RefreshRecyclerViewLayout) v).getRecyclerView() : (RecyclerView) v;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** The first view under root showing text containing s, or null. */
    public static TextView find(View root, String s) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(s)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the text. */
    static void click(View root, String s) {
        View v = find(root, s);
        // The match is often a plain text view inside the clickable row, so the search climbs
        // parents until one has a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Clicks the first shown view with a click listener under root. */
    static boolean tap(View root) {
        // Hidden subtrees are skipped; when performClick reports that no listener ran, the search
        // goes on to the next child.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root.hasOnClickListeners()) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static ActivityController<TopicCircleActivity> circleFromHome() {
        TestSupport.login("13800000001", "123456");
        HomeActivity home = TestSupport.open(HomeActivity.class);
        // If more than one home page fragment is attached, the last one found is used.
        HomePageFragment page = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) {
                page = (HomePageFragment) f;
            }
        }
        // The home page's top grid is laid out through list so its entries exist before the click.
        RecyclerView grid = list(page.getView(), R.id.unit_recycler_view_head);
        click(grid, "园区话题");
        return TestSupport.started(TopicCircleActivity.class);
    }

    static RecyclerView topics(Activity a) {
        return list(a.findViewById(android.R.id.content), R.id.recyclerView);
    }

    static void waitText(Activity a, String what) {
        // Polls until a fresh layout of the screen's topic list shows the text.
        TestSupport.waitUntil(what, () -> find(topics(a), what) != null);
    }

    @Test
    public void topicCircleListsTopicsOpensTypesAndPictures() {
        TopicCircleActivity circle = circleFromHome().get();
        waitText(circle, "九成新显示器");
        waitText(circle, "#拼车出行");
        // The header row holds the types; a type opens its own list. The types come in their own
        // reply, which can arrive after the rows.
        TestSupport.waitUntil("types header", () -> TestSupport.find(topics(circle).getChildAt(0), "拼车出行") != null);
        click(topics(circle).getChildAt(0), "拼车出行");
        TopicListActivity byType = TestSupport.follow(TopicListActivity.class);
        assertEquals("拼车出行", ((TextView) byType.findViewById(R.id.tv_toolbar)).getText().toString());
        waitText(byType, "每天8点从地铁站拼车");
        // The type's list leaves out topics of other types.
        assertNull(find(topics(byType), "九成新显示器"));

        // A topic's picture opens the picture viewer on that picture.
        RecyclerView pictures = (RecyclerView) ((View) find(topics(circle), "九成新显示器").getParent()).findViewById(R.id.recyclerView);
        pictures.getChildAt(0).findViewById(R.id.item_icon).performClick();
        BigImagePagerActivity viewer = TestSupport.follow(BigImagePagerActivity.class);
        // The viewer gets the picture addresses as imgUrls, and the first one is the tapped
        // picture.
        assertTrue(viewer.getIntent().getStringArrayListExtra("imgUrls").get(0).endsWith("img/topic1.png"));
    }

    @Test
    public void readCommentAndLikeATopicChangesItsCounts() {
        TopicCircleActivity circle = circleFromHome().get();
        waitText(circle, "九成新显示器");
        click(topics(circle), "九成新显示器");
        TopicDetailsActivity details = TestSupport.follow(TopicDetailsActivity.class);
        waitText(details, "我也想要");
        // The head row (with the comment count) and the comments arrive in separate replies.
        TestSupport.waitUntil("head row", () -> find(topics(details).getChildAt(0), "(") != null);
        View head = topics(details).getChildAt(0);
        String comments = find(head, "(").getText().toString();
        // The count shows as "(n)"; cutting the first and last character leaves the number, so
        // "(3)" gives 3.
        int n = Integer.parseInt(comments.substring(1, comments.length() - 1));

        EditText box = details.findViewById(R.id.edit_search);
        // The comment box must be really shown with a width, not just present in the tree.
        assertTrue(box.isShown() && box.getWidth() > 0);
        box.setText("我周末来看看");
        // The view with id go_back sends the comment here; the new comment then shows and the
        // count rises by one, as from (3) to (4).
        details.findViewById(R.id.go_back).performClick();
        waitText(details, "我周末来看看");
        waitText(details, "(" + (n + 1) + ")");

        // A click on the like count gives or takes back the user's like; the count comes from the server.
        String like = find(topics(details).getChildAt(0), "赞 ").getText().toString();
        // The label is two characters, a space and the count, so the count starts at index 3: "已赞
        // 5" gives 5 and the toggled label "点赞 4".
        int likes = Integer.parseInt(like.substring(3));
        String toggled = like.startsWith("已赞") ? "点赞 " + (likes - 1) : "已赞 " + (likes + 1);
        click(topics(details).getChildAt(0), like);
        waitText(details, toggled);
        assertEquals(like.startsWith("已赞") ? "已取消点赞" : "点赞成功", ShadowToast.getTextOfLatestToast());
        // A second click takes the change back and the first label returns.
        click(topics(details).getChildAt(0), toggled);
        waitText(details, like);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start command's graphics: the picture is decoded for real
    public void publishATopicWithAPictureShowsItInTheCircle() {
        ActivityController<TopicCircleActivity> screen = circleFromHome();
        TopicCircleActivity circle = screen.get();
        circle.findViewById(R.id.iv_hare).performClick();
        PublishTopicsActivity publish = TestSupport.follow(PublishTopicsActivity.class);
        // The types come in a reply of their own, so the checks start only once they are listed.
        TestSupport.waitUntil("types", () -> find(list(publish.findViewById(android.R.id.content), R.id.recycler_view), "美食分享") != null);

        // Nothing typed, then no type chosen: the screen says what is missing and sends nothing.
        click(publish.findViewById(android.R.id.content), "发布");
        assertEquals("话题内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.edit_publish)).setText("食堂新出的牛肉面很好吃");
        click(publish.findViewById(android.R.id.content), "发布");
        assertEquals("请选择话题类型", ShadowToast.getTextOfLatestToast());

        click(list(publish.findViewById(android.R.id.content), R.id.recycler_view), "美食分享");
        RecyclerView pics = list(publish.findViewById(android.R.id.content), R.id.multiPicChooseView);
        TestSupport.waitUntil("picture chooser", () -> pics.getChildCount() > 0);
        // A tap on the first chooser cell opens a dialog of choices; item 0 starts a capture for a
        // result.
        tap(pics.getChildAt(0));
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(choices).performItemClick(0);
        Intent capture = shadowOf(publish).getNextStartedActivityForResult().intent;
        // The result carries a 40 by 30 bitmap under "data", and the chooser then holds one
        // picture.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(publish).receiveResult(capture, Activity.RESULT_OK, photo);
        assertEquals(1, ((MultiPicChooseView) publish.findViewById(R.id.multiPicChooseView)).getPathList().size());

        click(publish.findViewById(android.R.id.content), "发布");
        TestSupport.waitUntil("publish", publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        screen.pause().stop().restart().resume(); // back on the circle, which reloads
        waitText(circle, "食堂新出的牛肉面很好吃");
        TextView row = find(topics(circle), "食堂新出的牛肉面很好吃");
        // The published topic's row shows one picture.
        assertEquals(1, ((RecyclerView) ((View) row.getParent()).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        TestSupport.login("13800000001", "123456");
        // Opened directly on topic 2 with a session set up first, without the circle.
        TopicDetailsActivity details = TestSupport.open(TopicDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicDetailsActivity.class).putExtra("topicId", 2));
        waitText(details, "每天8点");
        ((EditText) details.findViewById(R.id.edit_search)).setText("   ");
        details.findViewById(R.id.go_back).performClick();
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        // A comment of only spaces is refused and the box is emptied.
        assertEquals("", ((EditText) details.findViewById(R.id.edit_search)).getText().toString());
        TestSupport.settle(300);
        // After the wait the count still reads (0), so nothing was sent.
        assertEquals("(0)", find(topics(details).getChildAt(0), "(").getText().toString());
    }
}
