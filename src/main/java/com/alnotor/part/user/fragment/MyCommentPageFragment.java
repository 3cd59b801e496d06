/*
 * Shows the logged-in user's comments in a paged list and opens an activity or topic screen when a
 * row is tapped. requestNetData installs both a request config, which adds userId to the widget's
 * params and asks the view model for the data, and a load listener; it ends with firstLoad.
 * initView and onResume both call requestNetData, so each resume replaces the config and listener
 * and loads again. Before rows reach the list, each row's target gets an image taken from its
 * images list and a newImage flag.
 */
package com.alnotor.part.user.fragment;

import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.bean.MyCommentPageBean;
import com.alnotor.databinding.FragmentMyCommentPageBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.user.viewmodel.MyCommentPageViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(MyCommentPageViewModel.class)
public class MyCommentPageFragment extends BaseMVVMFragment<MyCommentPageViewModel, FragmentMyCommentPageBinding> implements BaseBindingItemPresenter<MyCommentPageBean.RowsBean>{

    /**
     * Created in initView with a null data list and this fragment as its item and head presenter,
     * so row taps arrive in onItemClick.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_comment_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_my_comment_page);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Both switches start off; onSucceed turns the first on and sets the second from the
        // server's hasNext.
        mBinding.recyclerView.setRefreshLoaderMore(false,false);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, MyCommentPageBean.RowsBean bean) {
        // Only "ACTIVITY" and "TOPIC" lead anywhere; any other type does nothing, and a null
        // commentType throws a NullPointerException because equals is called on it.
        if(bean.commentType.equals("ACTIVITY")){
            // Activity comments navigate by target.id, while topic comments navigate by
            // target.topicId.
            IntentController.toHomeMoveDetailsActivity(mActivity, bean.target.id);
        }else if(bean.commentType.equals("TOPIC")){
            IntentController.toTopicDetailsActivity(mActivity, bean.target.topicId);
        }
    }

    /**
     * 请求网络数据
     */
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // The params map comes from the list widget; the fragment only adds the stored
                // login id under "userId".
                params.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getMyCommentPageListData(params);
            }
        });

        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<MyCommentPageBean>() {
            @Override
            public void onSucceed(MyCommentPageBean data, int loadStatus) {
                // Runs before the empty check, so the switches follow hasNext even when the page
                // has no rows.
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                if (data.rows == null || data.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    for (int i = 0; i < data.rows.size(); i++) {
                        // Each row starts with newImage false, so only the check below can set it.
                        data.rows.get(i).target.newImage = false;
                        // With a null or empty images list, target.image keeps whatever value it
                        // already had.
                        if(data.rows.get(i).target.images == null||data.rows.get(i).target.images.size()==0){
                        }else {
                            data.rows.get(i).target.image = data.rows.get(i).target.images.get(0);
                        }
                        // TextUtils.isEmpty is true for null or "". For example, images
                        // ["a.jpg","b.jpg"] give image "a.jpg" and newImage false, while empty
                        // images with no prior image give newImage true.
                        if(TextUtils.isEmpty(data.rows.get(i).target.image)){
                            data.rows.get(i).target.newImage =true;
                        }
                    }
                    mBinding.recyclerView.requestNetSuccess(data.rows, data.hasNext);
                }
            }

            @Override
            public void onError(String msg, int loadStatus) {
                super.onError(msg, loadStatus);
                // The base listener handles the error first; then the whole page shows its empty
                // view.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        // Starts the request through the config's getNetObservable.
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the config and listener with new objects and loads again on every resume, so
        // the list reflects the latest comments.
        requestNetData();
    }
}
