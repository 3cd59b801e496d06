/*
 * Builds a tabbed screen for one news module read from the intent, with one
 * NewCategoryListFragment per child and the child's name as its tab title. A module with no
 * children gets a single untitled list, and its tab strip is hidden. Titles and fragments then go
 * to the tab layout together.
 */
package com.alnotor.part.news.activity;

import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.HomeModuleBean;
import com.alnotor.databinding.ActivityNewsCategoryBinding;
import com.alnotor.part.news.viewmodel.NewsCategoryListViewModel;
import com.alnotor.utils.FragmentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(NewsCategoryListViewModel.class)
public class NewsCategoryListActivity extends BaseMVVMActivity<NewsCategoryListViewModel, ActivityNewsCategoryBinding> {

    private HomeModuleBean info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_category;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // The "info" extra must be present, because info.children is read without a null check.
        info = (HomeModuleBean) getIntent().getSerializableExtra("info");
        mBinding.setInfo(info);
        List<String> listTitles = new ArrayList<>();
        List listFragments = new ArrayList<>();
        // A null or empty children list takes this single-list path, and listTitles stays empty.
        if (info.children == null || info.children.size() == 0) {
            mBinding.tabLayout.getTabLayout().setVisibility(View.GONE);
            // A child is made from the module's own url, parameter and type so that the list
            // fragment can take the same input as it does for a real child.
            HomeModuleBean.ChildrenBean childBean = new HomeModuleBean.ChildrenBean();
            childBean.url = info.url;
            childBean.parameter = info.parameter;
            childBean.type = info.type;
            listFragments.add(FragmentController.getNewCategoryListFragment(0, childBean));
        } else {
            // The index becomes the fragment's position, and titles and fragments are added in
            // step so that tab i shows fragment i.
            for (int i = 0; i < info.children.size(); i++) {
                listTitles.add(info.children.get(i).name);
                listFragments.add(FragmentController.getNewCategoryListFragment(i, info.children.get(i)));
            }
        }

        // 绑定数据
        mBinding.tabLayout.setFragmentViewPageData(this, listTitles, listFragments);
    }
}
