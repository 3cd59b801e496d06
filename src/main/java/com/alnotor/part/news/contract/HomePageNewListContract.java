/*
 * Declares the home news list roles: a model that returns an Observable of HomeNewListBean for
 * request params, and a view that receives the bean. The view model's getHomeNewListBean returns
 * nothing, so its results reach the view through returnHomeNewListBean.
 */
package com.alnotor.part.news.contract;

import com.alnotor.bean.HomeNewListBean;
import com.alnotor.databinding.FragmentHomePageNewListBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class HomePageNewListContract {
    public static abstract class Model extends BaseModel {
        public abstract Observable<HomeNewListBean> getHomeNewListBean(Map<String, Object> params);
    }

    public interface View extends BaseMVVMView {
        void returnHomeNewListBean(HomeNewListBean bean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentHomePageNewListBinding, Model> {
        public abstract void getHomeNewListBean(Map<String, Object> params);
    }

}
