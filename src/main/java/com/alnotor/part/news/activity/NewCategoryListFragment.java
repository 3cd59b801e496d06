/*
 * Shows one paged list of news rows for a single category child, read from the fragment arguments
 * in initView. The list's net config asks the view model for each page's Observable, passing the
 * stored child. Results come back through onSucceed, which either hands the rows to the list or
 * marks it empty. Rows pick one of three layouts by imgType, and a decorator loads their images
 * with Glide. Because getNetObservable reads info, initView must read the arguments before
 * firstLoad starts the first request.
 */
package com.alnotor.part.news.activity;

import android.databinding.ViewDataBinding;
import android.support.v4.util.ArrayMap;

import com.alnotor.R;
import com.alnotor.base.BaseListFragment;
import com.alnotor.bean.HomeListInfo;
import com.alnotor.bean.HomeModuleBean;
import com.alnotor.databinding.FragmentBaseListBinding;
import com.alnotor.databinding.ItemHomeBinding;
import com.alnotor.databinding.ItemHomeMultigraphBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.part.news.viewmodel.NewsCategoryListFragmentViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.UIUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.MultiTypeItemViewListener;
import com.alnotor.widget.giide.GlideImageLoader;
import com.alnotor.widget.mvvm.factory.CreateViewModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(NewsCategoryListFragmentViewModel.class)
public class NewCategoryListFragment extends BaseListFragment<NewsCategoryListFragmentViewModel, HomeListInfo.RowsBean> implements BaseBindingItemPresenter<HomeListInfo.RowsBean> {

    private int position;
    private HomeModuleBean.ChildrenBean info;

    @Override
    protected RefreshRecyclerNetConfig getRefreshRecyclerNetConfig() {
        // The list asks this config for an Observable per request; the params it supplies go on
        // unchanged together with the current child, which is null until initView has read the
        // arguments.
        return new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                return mViewModel.getListData(params, info);
            }
        };

    }

    @Override
    public void onItemClick(int position, HomeListInfo.RowsBean bean) {
        // Opens the detail screen for the row's url under a fixed title meaning "content details".
        IntentController.toNewsDetailActivity(mActivity, "内容详情", bean.url);
    }

    @Override
    public void initView() {
        super.initView();
        position = getArguments().getInt("position");
        // The child must be stored under the "info" key as a Serializable; it selects what
        // getListData fetches.
        info = (HomeModuleBean.ChildrenBean) getArguments().getSerializable("info");
        mAdapter.setMultiTypeItemViewListener(new MultiTypeItemViewListener<HomeListInfo.RowsBean>() {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> viewTypes, HomeListInfo.RowsBean bean) {
                // Rows with imgType 2 use the base listener's type, which gives the default
                // item_home layout. Every other imgType is used directly as the view type, and
                // only 1 and 3 get layouts below.
                if (bean.imgType == 2) {
                    return super.getMyItemViewType(position, viewTypes, bean);
                } else {
                    return bean.imgType;
                }
            }
        });
        mAdapter.addItemViewType(1, R.layout.item_home_plaintext);
        mAdapter.addItemViewType(3, R.layout.item_home_multigraph);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<HomeListInfo.RowsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, HomeListInfo.RowsBean mData) {
                // The cast holds because type 3 is registered to item_home_multigraph. Up to three
                // images fill iv1, iv2 and iv3 in order; with two images only iv1 and iv2 are set,
                // and iv3 keeps whatever it showed before.
                if (mData.imgType == 3) {
                    ItemHomeMultigraphBinding itemBinding = (ItemHomeMultigraphBinding) binding;
                    if (mData.images != null && mData.images.size() != 0) {
                        GlideImageLoader.onDisplayImage(UIUtils.getContext(), itemBinding.iv1, mData.images.get(0).imgUrl);
                        if (mData.images.size() > 1) {
                            GlideImageLoader.onDisplayImage(UIUtils.getContext(), itemBinding.iv2, mData.images.get(1).imgUrl);
                        }
                        if (mData.images.size() > 2) {
                            GlideImageLoader.onDisplayImage(UIUtils.getContext(), itemBinding.iv3, mData.images.get(2).imgUrl);
                        }
                    }
                } else if (mData.imgType == 2) {
                    // Type 2 rows use the default item_home layout, and only their first image is
                    // shown, in iv2.
                    ItemHomeBinding itemBinding = (ItemHomeBinding) binding;

                    if (mData.images != null && mData.images.size() != 0) {
                        GlideImageLoader.onDisplayImage(UIUtils.getContext(), itemBinding.iv2, mData.images.get(0).imgUrl);
                    }
                }

            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        // Runs after the view types, decorator and child are set, so the first page renders with
        // them.
        mBinding.recyclerView.firstLoad();
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<HomeListInfo>() {
            @Override
            public void onSucceed(HomeListInfo data, int page) {
                // Empty or null rows count as empty only on pages 1 and 2; for example, an empty
                // page 2 calls requestNetEmpty, while from page 3 on the rows are passed to
                // requestNetSuccess whatever they hold.
                if ((page != 1 && page != 2) || (data.rows != null && data.rows.size() != 0)) {
                    mBinding.recyclerView.requestNetSuccess(data.rows);
                } else {
                    mBinding.recyclerView.requestNetEmpty();
                }
            }
        });
    }

    @Override
    protected int getItemLayout() {
        // The default layout, used for rows whose type comes from the base listener; the decorator
        // casts imgType 2 rows to its binding.
        return R.layout.item_home;
    }
}
