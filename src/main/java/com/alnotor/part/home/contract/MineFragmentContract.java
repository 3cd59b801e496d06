/*
 * Declares the mine page's View, ViewModel and Model. Each ViewModel request has a Model method
 * with the same name and arguments returning an Observable, whose bean type is the one a View
 * return callback accepts. getUserInfo takes an int id and getMineShareData takes a type string;
 * the rest take params maps.
 */
package com.alnotor.part.home.contract;

import com.alnotor.bean.MineShareBean;
import com.alnotor.bean.MineUserInfo;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.databinding.FragmentMineBinding;
import com.alnotor.interfaces.BasePageManageView;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MineFragmentContract {
    /**
     * The View is also a BasePageManageView of MineUserInfo, the bean returnUserInfoBean takes.
     */
    public interface View extends BasePageManageView<MineUserInfo> {
        void returnUserInfoBean(MineUserInfo userInfoBean);
        void returnMineShareBean(MineShareBean shareBean);
        void returnReportFormsBean(ReportFormsBean reportFormsBean);
        void returnMyMessageUnreadBean(MyMessageUnreadBean myMessageUnreadBean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentMineBinding, Model> {
        public abstract void getUserInfo(int userId);
        /**
         * Its result, MineShareBean, goes to returnMineShareBean, and report data from
         * getReportFormsData goes to returnReportFormsBean.
         */
        public abstract void getMineShareData(String type);
        public abstract void getReportFormsData(Map<String, Object> params);
        public abstract void getMyMessageUnreadBean(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<MineUserInfo> getUserInfo(int userId);
        public abstract Observable<MineShareBean> getMineShareData(String type);
        public abstract Observable<ReportFormsBean> getReportFormsData(Map<String, Object> params);
        public abstract Observable<MyMessageUnreadBean> getMyMessageUnreadBean(Map<String, Object> params);
    }

}
