/*
 * Builds each tab's Fragment with its arguments Bundle already attached. Every factory creates a
 * new fragment instance and fills a new Bundle, most of them through the category helpers so the
 * categoryId and isExamine keys are spelled the same everywhere. withArguments then attaches the
 * Bundle and returns the same instance.
 */
package com.alnotor.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alnotor.bean.HomeModuleBean;
import com.alnotor.part.auditing.fragment.AllAuditListFragment;
import com.alnotor.part.auditing.fragment.BoxRecordFragment;
import com.alnotor.part.auditing.fragment.MeetingRecordFragment;
import com.alnotor.part.auditing.fragment.MyNewspaperFragment;
import com.alnotor.part.auditing.fragment.RepairRecordFragment;
import com.alnotor.part.news.activity.NewCategoryListFragment;
import com.alnotor.part.news.fragment.HomePageNewListFragment;
import com.alnotor.part.order.fragment.OrderItemListFragment;
import com.alnotor.part.serve.fragment.AlertPageListFragment;
import com.alnotor.part.user.fragment.MyCommentPageFragment;
import com.alnotor.part.user.fragment.MyMoveEnlistFragment;
import com.alnotor.part.user.fragment.MyReleasePageFragment;
import com.alnotor.part.user.fragment.NotificationListFragment;

/**
 * 各页签用的 Fragment, 参数放在 arguments 里, key 与各 Fragment 读取的一致
 */
public class FragmentController {

    /**
     * Keys shared by every category-based factory; changing one changes what all of those
     * fragments receive.
     */
    private static final String CATEGORY_ID = "categoryId";
    private static final String IS_EXAMINE = "isExamine";

    /**
     * Generic so that the caller keeps the concrete type, which lets getHomePageNewListFragment
     * return HomePageNewListFragment without a cast.
     */
    private static <T extends Fragment> T withArguments(T fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates a new Bundle on each call, so no two fragments share an arguments object.
     */
    private static Bundle category(int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY_ID, categoryId);
        return bundle;
    }

    /**
     * Builds on the one-argument helper, so the Bundle holds both categoryId and isExamine.
     */
    private static Bundle category(int categoryId, boolean isExamine) {
        Bundle bundle = category(categoryId);
        bundle.putBoolean(IS_EXAMINE, isExamine);
        return bundle;
    }

    /**
     * 订单列表, status: 0 全部, 其它为订单状态
     */
    public static Fragment getOrderItemListFragment(int status) {
        // Uses the literal key "status", not the categoryId constant.
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        return withArguments(new OrderItemListFragment(), bundle);
    }

    public static Fragment getRepairRecordFragment(int categoryId, boolean isExamine) {
        return withArguments(new RepairRecordFragment(), category(categoryId, isExamine));
    }

    public static Fragment getMyNewspaperFragment(int categoryId, boolean isExamine) {
        return withArguments(new MyNewspaperFragment(), category(categoryId, isExamine));
    }

    public static Fragment getBoxRecordFragment(int categoryId, boolean isExamine) {
        return withArguments(new BoxRecordFragment(), category(categoryId, isExamine));
    }

    public static Fragment getMeetingRecordFragment(int categoryId, boolean isExamine) {
        return withArguments(new MeetingRecordFragment(), category(categoryId, isExamine));
    }

    /**
     * 告警列表, categoryId 为处理状态 (999 全部), codeValue 为设备类别
     */
    public static Fragment getAlertPageListFragment(int categoryId, String codeValue) {
        // Adds "codeValue" beside categoryId in the same Bundle.
        Bundle bundle = category(categoryId);
        bundle.putString("codeValue", codeValue);
        return withArguments(new AlertPageListFragment(), bundle);
    }

    public static Fragment getAllAuditListFragment(int categoryId) {
        return withArguments(new AllAuditListFragment(), category(categoryId));
    }

    public static Fragment getNotificationListFragment(int categoryId) {
        return withArguments(new NotificationListFragment(), category(categoryId));
    }

    public static Fragment getMyReleasePageFragment(int categoryId) {
        return withArguments(new MyReleasePageFragment(), category(categoryId));
    }

    public static Fragment getMyCommentPageFragment(int categoryId) {
        return withArguments(new MyCommentPageFragment(), category(categoryId));
    }

    public static Fragment getMyMoveEnlistFragment(int categoryId) {
        return withArguments(new MyMoveEnlistFragment(), category(categoryId));
    }

    /**
     * Uses its own keys "position" and "info"; the bean is stored as a Serializable.
     */
    public static Fragment getNewCategoryListFragment(int position, HomeModuleBean.ChildrenBean info) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("info", info);
        return withArguments(new NewCategoryListFragment(), bundle);
    }

    /**
     * 首页资讯分类列表, categoryId 为资讯类型
     */
    public static HomePageNewListFragment getHomePageNewListFragment(int categoryId) {
        return withArguments(new HomePageNewListFragment(), category(categoryId));
    }
}
