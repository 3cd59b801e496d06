/*
 * Drives a paged list: a RecyclerView inside MySwipeToRefresh, a load-more footer below it and a
 * full-size state overlay on top. Pull-to-refresh, the first load and scrolling to the bottom all
 * go through request, which asks the RefreshRecyclerNetConfig for an Observable, runs it on the io
 * scheduler and handles the result on the main thread in onResult or onFailed. Rows come back
 * through showRows, which either replaces the adapter's list or appends to it and records the page
 * fetched. The loading flag, loadingPageType and loadingPage are shared by all these paths, and
 * each new request cancels the previous one.
 */
package com.alnotor.view.recyclerView;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.FootLoadMoreBean;
import com.alnotor.bean.FootRefreshBean;
import com.alnotor.constant.Constant;
import com.alnotor.databinding.FootRecyclerLoadMoreBinding;
import com.alnotor.databinding.FootRefreshRecyclerviewBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.utils.ToastUtils;
import com.alnotor.view.MySwipeToRefresh;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下拉刷新、上拉加载更多的分页列表。
 * <p>
 * 每次取页时把分页参数 (currentPage 从 1 起, limit 每页条数) 交给 {@link RefreshRecyclerNetConfig},
 * 订阅它返回的 Observable; setIsDataObject(true) 时拆开 BaseRequestData, 把 data 交给
 * {@link RefreshRecyclerLoadStatusListener#onSucceed}, 调用方再调 requestNetSuccess / requestNetEmpty /
 * requestNetObjectSuccess 把行交回来。success 为 false 或请求失败时提示 msg, 列表为空时显示错误页,
 * 再回调 onError(msg, pageType)。
 * <p>
 * 页面状态用 foot_refresh_recyclerview 盖在列表上: 加载中、空、错误 (点一下重新加载); 有数据时隐藏。
 * 加载更多时列表下方显示 foot_recycler_load_more。
 */
public class RefreshRecyclerViewLayout extends FrameLayout {

    /**
     * onSucceed / onError 的 pageType: 首次加载 (显示加载页)
     */
    public static final int TYPE_FIRST_LOAD = 1;
    /**
     * 下拉刷新: 结果替换整个列表
     */
    public static final int TYPE_REFRESH = 2;
    /**
     * 加载更多: 结果接在列表后面
     */
    public static final int TYPE_LOAD_MORE = 3;

    /**
     * 页码参数名, 从 1 开始
     */
    public static final String PAGE_KEY = "currentPage";

    /**
     * Status codes written into stateBean and loadMoreBean; any value except STATUS_CONTENT keeps
     * the overlay visible.
     */
    private static final int STATUS_LOADING = 0;
    private static final int STATUS_EMPTY = 1;
    private static final int STATUS_ERROR = 2;
    private static final int STATUS_CONTENT = 3;

    private final MySwipeToRefresh swipeRefresh;
    private final RecyclerView recyclerView;
    private final FootRefreshRecyclerviewBinding stateBinding;
    private final FootRefreshBean stateBean = new FootRefreshBean();
    private final FootRecyclerLoadMoreBinding loadMoreBinding;
    private final FootLoadMoreBean loadMoreBean = new FootLoadMoreBean();

    private SingleTypeBindingAdapter adapter;
    private RefreshRecyclerNetConfig netConfig;
    private RefreshRecyclerLoadStatusListener loadStatusListener;
    private boolean isDataObject;
    private boolean loadMoreEnabled;

    /**
     * True from request until finishLoading; meanwhile it blocks pull-to-refresh, load-more
     * triggers and overlay retries.
     */
    private boolean loading;
    private int loadingPageType = TYPE_FIRST_LOAD;
    /**
     * loadingPage is the page being fetched and currentPage the last one shown; currentPage only
     * advances on success.
     */
    private int loadingPage = 1;
    private int currentPage = 1;
    private Disposable disposable;
    /**
     * Set when detaching cancels a pending request, so it is sent again on the next attach.
     */
    private boolean reloadOnAttach;

    public RefreshRecyclerViewLayout(Context context) {
        this(context, null);
    }

    public RefreshRecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        swipeRefresh = new MySwipeToRefresh(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeRefresh.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Weight 1 gives the refresh area all the height left over by the load-more footer below
        // it.
        content.addView(swipeRefresh, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        LayoutInflater inflater = LayoutInflater.from(context);
        loadMoreBinding = FootRecyclerLoadMoreBinding.inflate(inflater, content, false);
        loadMoreBinding.setItemData(loadMoreBean);
        loadMoreBinding.getRoot().setVisibility(GONE);
        content.addView(loadMoreBinding.getRoot());

        // Added last, so in this FrameLayout the state overlay draws above the list.
        stateBinding = FootRefreshRecyclerviewBinding.inflate(inflater, this, false);
        stateBinding.setItemData(stateBean);
        stateBinding.getRoot().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Clickable so touches on the overlay do not reach the list underneath.
        stateBinding.getRoot().setClickable(true);
        stateBinding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the empty and error pages retry, and not while a request is already
                // running.
                if (!loading && (stateBean.status == STATUS_ERROR || stateBean.status == STATUS_EMPTY)) {
                    firstLoad();
                }
            }
        });
        addView(stateBinding.getRoot());
        // The overlay starts hidden; firstLoad shows the loading page.
        setStatus(STATUS_CONTENT);

        // Pull-to-refresh stays off until setRefreshLoaderMore enables it.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setOnRefreshListener(new MySwipeToRefresh.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (loading) {
                    // A pull during another request is dropped and its spinner stopped at once.
                    swipeRefresh.setRefreshing(false);
                    return;
                }
                request(TYPE_REFRESH);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Fires while scrolling down once the list cannot scroll further down, i.e. its
                // end is on screen.
                if (dy > 0 && loadMoreEnabled && !loading && !rv.canScrollVertically(1)) {
                    request(TYPE_LOAD_MORE);
                }
            }
        });
    }

    public void setAdapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRefreshRecyclerNetConfig(RefreshRecyclerNetConfig netConfig) {
        this.netConfig = netConfig;
    }

    public void setRefreshRecyclerLoadStatusListener(RefreshRecyclerLoadStatusListener loadStatusListener) {
        this.loadStatusListener = loadStatusListener;
    }

    /**
     * true: 接口返回 BaseRequestData, 拆出 data 交给监听; false: 返回的就是行列表, 直接显示
     */
    public void setIsDataObject(boolean isDataObject) {
        this.isDataObject = isDataObject;
    }

    /**
     * @param refresh  是否可以下拉刷新
     * @param loadMore 是否可以上拉加载更多 (通常传接口的 hasNext)
     */
    public void setRefreshLoaderMore(boolean refresh, boolean loadMore) {
        swipeRefresh.setEnabled(refresh);
        loadMoreEnabled = loadMore;
    }

    /**
     * 显示加载页, 取第一页
     */
    public void firstLoad() {
        setStatus(STATUS_LOADING);
        request(TYPE_FIRST_LOAD);
    }

    private void request(final int pageType) {
        // Without a config nothing is requested and the loading flag is left as it was.
        if (netConfig == null) {
            return;
        }
        if (disposable != null) {
            // Cancels any earlier request so its result can no longer arrive after this one.
            disposable.dispose();
        }
        loading = true;
        loadingPageType = pageType;
        // Load more asks for the page after the last shown: currentPage 2 requests 3; first load
        // and refresh ask for 1. A failed load more leaves currentPage unchanged, so the next try
        // requests the same page.
        loadingPage = pageType == TYPE_LOAD_MORE ? currentPage + 1 : 1;
        if (pageType == TYPE_LOAD_MORE) {
            loadMoreBean.setStatus(STATUS_LOADING);
            loadMoreBean.setText("加载中...");
            loadMoreBinding.getRoot().setVisibility(VISIBLE);
        }
        Map<String, Object> params = new HashMap<>();
        params.put(PAGE_KEY, loadingPage);
        params.put(Constant.LIMIT_KEY, Constant.LIMIT_VALUE);
        Observable observable = netConfig.getNetObservable(params);
        // A null Observable is treated as an empty result.
        if (observable == null) {
            requestNetEmpty();
            return;
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so a later request or a detach can cancel this one.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Object result) {
                        // Cleared before handling, so a detach after the result does not schedule
                        // a reload.
                        disposable = null;
                        onResult(result, pageType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        disposable = null;
                        // Any IOException gets a fixed network message; other errors pass their
                        // own message on.
                        String msg = e instanceof IOException ? "网络连接失败,请稍后重试" : e.getMessage();
                        onFailed(msg, pageType);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (reloadOnAttach) {
            reloadOnAttach = false;
            // Repeats the cancelled request with its page type; for load more, loadingPage is
            // worked out again from currentPage.
            request(loadingPageType);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only a request still running is cancelled and marked for reload.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
            reloadOnAttach = true;
        }
        super.onDetachedFromWindow();
    }

    @SuppressWarnings("unchecked")
    private void onResult(Object result, int pageType) {
        Object data = result;
        if (result instanceof BaseRequestData) {
            BaseRequestData requestData = (BaseRequestData) result;
            // success false is handled as a failure with the server's msg.
            if (!requestData.success) {
                onFailed(requestData.msg, pageType);
                return;
            }
            // Falls back to obj when data is null.
            data = requestData.data != null ? requestData.data : requestData.obj;
        }
        if (isDataObject) {
            if (loadStatusListener != null) {
                // The listener must hand rows back through requestNetSuccess, requestNetEmpty or
                // requestNetObjectSuccess; until then loading stays true.
                loadStatusListener.onSucceed(data, pageType);
            }
        } else {
            // Anything that is not a List counts as no rows.
            List rows = data instanceof List ? (List) data : null;
            if (rows == null || rows.isEmpty()) {
                requestNetEmpty();
            } else {
                requestNetSuccess(rows);
            }
        }
    }

    private void onFailed(String msg, int pageType) {
        finishLoading();
        ToastUtils.showShort(msg);
        // The error page only replaces an empty list; a failed refresh or load more keeps the rows
        // already shown.
        if (adapter == null || adapter.getListData().isEmpty()) {
            setStatus(STATUS_ERROR);
        }
        if (loadStatusListener != null) {
            loadStatusListener.onError(msg, pageType);
        }
    }

    /**
     * 本次请求的行: 首次加载和下拉刷新时替换列表, 加载更多时接在后面
     */
    public void requestNetSuccess(List rows, boolean hasNext) {
        showRows(rows, loadingPageType, hasNext);
    }

    /**
     * 不知道是否还有下一页时: 满一页 (limit 条) 就认为还有
     */
    public void requestNetSuccess(List rows) {
        // A full page means there may be more: with a limit of 10, 10 rows keep load more on and 7
        // turn it off.
        showRows(rows, loadingPageType, rows != null && rows.size() >= Constant.LIMIT_VALUE);
    }

    /**
     * 调用方自己按 pageType 加工过的行 (如插入年月标题)
     */
    public void requestNetObjectSuccess(List rows, int pageType, boolean hasNext) {
        // pageType chooses replace or append here, but currentPage still comes from the running
        // request's loadingPage.
        showRows(rows, pageType, hasNext);
    }

    @SuppressWarnings("unchecked")
    private void showRows(List rows, int pageType, boolean hasNext) {
        List list = new ArrayList();
        // Load more copies the current rows first, so new rows are appended; other types start
        // from an empty list.
        if (pageType == TYPE_LOAD_MORE && adapter != null) {
            list.addAll(adapter.getListData());
        }
        if (rows != null) {
            list.addAll(rows);
        }
        if (adapter != null) {
            adapter.refresh(list);
        }
        // Recorded only now, so the next load more asks for the page after this one.
        currentPage = loadingPage;
        loadMoreEnabled = hasNext;
        finishLoading();
        // The empty page shows only when the combined list is empty, so appending zero rows keeps
        // the list visible.
        setStatus(list.isEmpty() ? STATUS_EMPTY : STATUS_CONTENT);
    }

    /**
     * 没有数据: 加载更多时表示没有下一页了, 列表不变; 否则清空列表显示空页
     */
    public void requestNetEmpty() {
        // Decided by loadingPageType, the type of the latest request, not by any argument.
        if (loadingPageType == TYPE_LOAD_MORE) {
            // An empty load more means no further pages; the rows already shown stay.
            loadMoreEnabled = false;
            finishLoading();
            return;
        }
        showPageEmpty();
    }

    /**
     * 清空列表, 显示空页
     */
    public void showPageEmpty() {
        if (adapter != null) {
            adapter.refresh(new ArrayList());
        }
        finishLoading();
        setStatus(STATUS_EMPTY);
    }

    private void finishLoading() {
        loading = false;
        // Stops the refresh spinner and hides the load-more footer, whatever type of request
        // ended.
        swipeRefresh.setRefreshing(false);
        loadMoreBinding.getRoot().setVisibility(GONE);
    }

    private void setStatus(int status) {
        stateBean.setStatus(status);
        stateBinding.getRoot().setVisibility(status == STATUS_CONTENT ? GONE : VISIBLE);
    }
}
