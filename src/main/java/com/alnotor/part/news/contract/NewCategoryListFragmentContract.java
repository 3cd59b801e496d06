/*
 * Declares the roles for one category list. The model fetches by params and a url string, and the
 * view adds no callbacks.
 */
package com.alnotor.part.news.contract;

import com.alnotor.bean.HomeModuleBean;
import com.alnotor.databinding.FragmentBaseListBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class NewCategoryListFragmentContract {
    public static abstract class Model extends BaseModel {
        public abstract Observable getListData(Map<String, Object> params, String url);
    }

    public interface View extends BaseMVVMView {
    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentBaseListBinding, Model> {
        /**
         * Takes the whole child bean and returns an untyped Observable, which
         * NewCategoryListFragment hands to its list as the source for each page.
         */
        public abstract Observable getListData(Map<String, Object> params, HomeModuleBean.ChildrenBean info);
    }

}
