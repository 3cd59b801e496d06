/*
 * Declares two detail requests. Each takes a parameter map and yields RepairDetailsListBean from
 * the Model, and the ViewModel declares them as void calls. The View has a single callback,
 * returnRepairDetailsData, whose parameter is the same type that both requests yield.
 */
package com.alnotor.part.auditing.contract;

import com.alnotor.bean.RepairDetailsListBean;
import com.alnotor.databinding.ActivityRepairDetailsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class RepairDetailsContract {

    public interface View extends BaseMVVMView {
        void returnRepairDetailsData(RepairDetailsListBean data);

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityRepairDetailsBinding, Model> {
        public abstract void getMyNewspaperDetailsListData(Map<String, Object> map);

        public abstract void getRepairDetailsListData(Map<String, Object> map);

    }

    public abstract static class Model extends BaseModel {
        public abstract Observable<RepairDetailsListBean> getMyNewspaperDetailsListData(Map<String, Object> map);

        public abstract Observable<RepairDetailsListBean> getRepairDetailsListData(Map<String, Object> map);

    }
}
