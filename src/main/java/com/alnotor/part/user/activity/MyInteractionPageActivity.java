/*
 * Builds a three-tab page of the user's own activity by pairing each tab title with a fragment
 * from FragmentController and passing both lists to the tab layout.
 */
package com.alnotor.part.user.activity;

import com.alnotor.R;
import com.alnotor.databinding.ActivityMyInteractionPageBinding;
import com.alnotor.part.user.viewmodel.MyInteractionPageViewModel;
import com.alnotor.utils.FragmentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Title:我的互动页
 */
@CreateViewModel(MyInteractionPageViewModel.class)
public class MyInteractionPageActivity extends BaseMVVMActivity<MyInteractionPageViewModel, ActivityMyInteractionPageBinding> {

    @Override
    public void initView() {
        super.initView();

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar,this, R.mipmap.nav_bar_back_black);
        List<String> mListTabTitle = new ArrayList<>();
        List mList = new ArrayList<>();
        mListTabTitle.add("我发布的");
        mListTabTitle.add("我评论的");
        mListTabTitle.add("我报名的");
        // Fragments are added in the same order as the titles, and each gets its tab index 0 to 2,
        // so both lists must stay in step when tabs are added or moved.
        mList.add(FragmentController.getMyReleasePageFragment(0));
        mList.add(FragmentController.getMyCommentPageFragment(1));
        mList.add(FragmentController.getMyMoveEnlistFragment(2));
        // tabLayouts takes this activity and both lists, and shows each fragment under the title
        // at the same index.
        mBinding.tabLayouts.setFragmentViewPageData(this,mListTabTitle,mList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_interaction_page;
    }
}
