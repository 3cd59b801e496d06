/*
 * Declares the home page's View, ViewModel and Model. There are ten ViewModel requests, each with
 * a Model method of the same name and arguments that returns an Observable. The bean type in each
 * Observable matches the argument of one View return callback, so a response can be handed to the
 * View unchanged. Most requests take a params map whose keys are not fixed here; the rest take a
 * user id or a type string.
 */
package com.alnotor.part.home.contract;

import com.alnotor.bean.BalanceBean;
import com.alnotor.bean.HomeNewActivityBean;
import com.alnotor.bean.HomeNewListBean;
import com.alnotor.bean.HomeNewListInfoBean;
import com.alnotor.bean.HomeNewTypeBean;
import com.alnotor.bean.IsBindingBean;
import com.alnotor.bean.MineUserInfo;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.bean.ParkingOrderBean;
import com.alnotor.bean.VideoIntercomBean;
import com.alnotor.databinding.FragmentHomePageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HomePageFragmentContract {
    public interface View extends BaseMVVMView {
        void returnIsBindingData(IsBindingBean data);
        void returnHomeNewTypeBean(HomeNewTypeBean typesBeans);
        void returnHomeNewListBean(HomeNewListBean listBean);
        void returnHomeNewListInfoBean(HomeNewListInfoBean infoBean);
        void returnHomeNewActivityBean(HomeNewActivityBean activityBean);
        void returnParkingOrderData(List<ParkingOrderBean> parkingOrderBean);
        /**
         * returnUserInfoBean answers getUserInfo and returnBalanceData answers getBalance; the
         * names differ but the bean types match.
         */
        void returnUserInfoBean(MineUserInfo mineUserInfo);
        void returnBalanceData(BalanceBean balanceBean);
        void returnVideoIntercomData(VideoIntercomBean videoIntercomData);
        void returnMyMessageUnreadBean(MyMessageUnreadBean findMineUnreadBean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentHomePageBinding, Model> {
        /**
         * getIsBindingData, getUserInfo and getBalance take the user id as an int rather than a
         * params map, and getHomeNewTypeBean takes a type string.
         */
        public abstract void getIsBindingData(int userId);
        public abstract void getHomeNewTypeBean(String type);
        public abstract void getHomeNewListBean(Map<String, Object> params);
        public abstract void getHomeNewListInfoBean(Map<String, Object> params);
        public abstract void getHomeNewActivityBean(Map<String, Object> params);
        public abstract void getParkingOrderData(Map<String, Object> params);
        public abstract void getUserInfo(int userId);
        public abstract void getBalance(int userId);
        public abstract void getVideoIntercomData(Map<String, Object> params);
        public abstract void getMyMessageUnreadBean(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<IsBindingBean> getIsBindingData(int userId);
        public abstract Observable<HomeNewTypeBean> getHomeNewTypeBean(String type);
        public abstract Observable<HomeNewListBean> getHomeNewListBean(Map<String, Object> params);
        public abstract Observable<HomeNewListInfoBean> getHomeNewListInfoBean(Map<String, Object> params);
        public abstract Observable<HomeNewActivityBean> getHomeNewActivityBean(Map<String, Object> params);
        /**
         * Parking orders are the only result here that arrives as a List, and
         * returnParkingOrderData takes the whole list.
         */
        public abstract Observable<List<ParkingOrderBean>> getParkingOrderData(Map<String, Object> params);
        public abstract Observable<MineUserInfo> getUserInfo(int userId);
        public abstract Observable<BalanceBean> getBalance(int userId);
        public abstract Observable<VideoIntercomBean> getVideoIntercomData(Map<String, Object> params);
        public abstract Observable<MyMessageUnreadBean> getMyMessageUnreadBean(Map<String, Object> params);
    }

}
