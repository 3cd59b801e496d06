/*
 * Declares the find page's View, ViewModel and Model. Each ViewModel request takes a params map
 * and mirrors a Model method with the same arguments, and the bean type each Model Observable
 * carries is the one a View return callback takes, so an implementation can pass each result
 * straight through. The map keys are not fixed here.
 */
package com.alnotor.part.home.contract;

import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.bean.HomeNewActivityBean;
import com.alnotor.bean.HomeNewListInfoBean;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.databinding.FragmentFindBinding;
import com.alnotor.interfaces.BasePageManageView;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class FindContract {
    /**
     * The View also extends BasePageManageView typed with HomeNewListInfoBean, the same bean that
     * returnHomeNewListInfoBean takes.
     */
    public interface View extends BasePageManageView<HomeNewListInfoBean> {
        void returnHomeNewListInfoBean(HomeNewListInfoBean typesBeans);
        void returnHomeNewActivityBean(HomeNewActivityBean typesBeans);
        void returnMyMessageUnreadBean(MyMessageUnreadBean typesBeans);
        void returnFindTopicTypesBean(FindTopicTypesBean findTopicTypesBean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentFindBinding, Model> {
        public abstract void getHomeNewListInfoBean(Map<String, Object> params);
        public abstract void getHomeNewActivityBean(Map<String, Object> params);
        public abstract void getMyMessageUnreadBean(Map<String, Object> params);
        /**
         * Named getTopicTypesBean, but its result type FindTopicTypesBean is the one
         * returnFindTopicTypesBean takes.
         */
        public abstract void getTopicTypesBean(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<HomeNewListInfoBean> getHomeNewListInfoBean(Map<String, Object> params);
        public abstract Observable<HomeNewActivityBean> getHomeNewActivityBean(Map<String, Object> params);
        public abstract Observable<MyMessageUnreadBean> getMyMessageUnreadBean(Map<String, Object> params);
        public abstract Observable<FindTopicTypesBean> getTopicTypesBean(Map<String, Object> params);
    }

}
