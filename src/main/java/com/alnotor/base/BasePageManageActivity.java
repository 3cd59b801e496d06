/*
 * Gives an MVVM activity a PageManage that switches one page view between its own content and a
 * shared state view for the empty, loading and error states. The activity supplies the page view
 * through getPageManagerView and the retry action through requestNetData. mPageManage asks for the
 * page view lazily, on the first show call, and calls requestNetData when the error state is
 * tapped. The first successful show call rewraps the page view inside its current parent, so the
 * page view must already be attached to a ViewGroup by then.
 */
package com.alnotor.base;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnotor.widget.mvvm.view.BaseMVVMActivity;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM screen whose page view (getPageManagerView) can show content, or instead an empty,
 * loading or error state through mPageManage. Tapping the error state calls requestNetData.
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMActivity<VM, B> {

    /**
     * Anonymous PageManage tied to this activity's two abstract hooks; it holds no views until a
     * show method succeeds.
     */
    protected final PageManage mPageManage = new PageManage() {
        @Override
        View getPageView() {
            return getPageManagerView();
        }

        @Override
        void onRetry() {
            requestNetData();
        }
    };

    /**
     * The view whose state is managed; null leaves every state call without effect.
     */
    protected abstract View getPageManagerView();

    /**
     * Runs only on a tap of the error state, because the empty and loading states clear the state
     * view's click listener.
     */
    protected abstract void requestNetData();

    /**
     * Switches a page view between its content and a state view (a message, with a spinner while
     * loading). On first use the page view is put into a frame, in its place, next to the state view.
     */
    public abstract static class PageManage {

        private static final String EMPTY_TEXT = "暂无数据";

        private View contentView;
        /**
         * These four fields are set together by init(); a non-null stateView means the wrap is
         * built, so the setup runs at most once.
         */
        private View stateView;
        private ProgressBar progressBar;
        private TextView messageView;

        abstract View getPageView();

        abstract void onRetry();

        /**
         * Does nothing while setup is impossible (no page view or no ViewGroup parent); once set
         * up it only toggles visibility.
         */
        public void showContent() {
            if (init()) {
                contentView.setVisibility(View.VISIBLE);
                stateView.setVisibility(View.GONE);
            }
        }

        public void showEmpty() {
            showEmpty(EMPTY_TEXT);
        }

        public void showEmpty(String msg) {
            showState(msg, false, false);
        }

        public void showLoading(String msg) {
            showState(msg, true, false);
        }

        public void showError(String msg) {
            showState(msg, false, true);
        }

        public void showError(String msg, int code) {
            showError(msg);
        }

        /**
         * Shared path of every state call. For example, showError("x") passes loading false and
         * retry true: the spinner is gone, the text is "x", and a tap calls onRetry().
         */
        private void showState(String msg, boolean loading, boolean retry) {
            if (!init()) {
                return;
            }
            contentView.setVisibility(View.GONE);
            stateView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            messageView.setText(msg);
            stateView.setOnClickListener(retry ? new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRetry();
                }
            } : null);
            // setOnClickListener turns clickability on but clearing the listener does not turn it
            // off, so this line keeps the empty and loading states from swallowing taps.
            stateView.setClickable(retry);
        }

        /**
         * Returns whether the wrap exists, building it on first success; on failure no field is
         * touched, so a later call tries again.
         */
        private boolean init() {
            if (stateView != null) {
                return true;
            }
            View pageView = getPageView();
            if (pageView == null || !(pageView.getParent() instanceof ViewGroup)) {
                return false;
            }
            contentView = pageView;
            ViewGroup parent = (ViewGroup) pageView.getParent();
            Context context = pageView.getContext();
            // The index and params let the frame take the page view's exact slot and size. The
            // page view must be removed before it is added to the frame, since a view can have
            // only one parent.
            int index = parent.indexOfChild(pageView);
            ViewGroup.LayoutParams params = pageView.getLayoutParams();
            parent.removeViewAt(index);

            FrameLayout frame = new FrameLayout(context);
            frame.addView(pageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            LinearLayout state = new LinearLayout(context);
            state.setOrientation(LinearLayout.VERTICAL);
            state.setGravity(Gravity.CENTER);
            progressBar = new ProgressBar(context);
            state.addView(progressBar);
            messageView = new TextView(context);
            messageView.setGravity(Gravity.CENTER);
            state.addView(messageView);
            // Added after the page view, so the state view draws on top of it within the frame.
            frame.addView(state, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(frame, index, params);
            // Assigned last, so stateView marks setup done only after the other view fields are
            // ready.
            stateView = state;
            return true;
        }
    }
}
