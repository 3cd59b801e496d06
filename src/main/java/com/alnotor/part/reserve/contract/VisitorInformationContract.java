/*
 * Declares the MVVM roles for the visitor information screen with two request pairs. Each void
 * ViewModel method has a Model counterpart that returns an Observable of a bean, and the View has
 * a callback taking that same bean type: VisitorShareBean for the share request and ConsumeQRCBean
 * for the consume request.
 */
package com.alnotor.part.reserve.contract;

import com.alnotor.bean.ConsumeQRCBean;
import com.alnotor.bean.VisitorShareBean;
import com.alnotor.databinding.ActivityVisitorInformationBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class VisitorInformationContract {
    public interface View extends BaseMVVMView {
        void returnVisitorShareBean(VisitorShareBean bean);

        void returnConsumeQRCBean(ConsumeQRCBean bean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityVisitorInformationBinding, Model>{
        public abstract void getVisitorShareData(Map<String, Object> map);

        public abstract void getVisitorConsume(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel{
        public abstract Observable<VisitorShareBean> getVisitorShareData(Map<String, Object> map);

        public abstract Observable<ConsumeQRCBean> getVisitorConsume(Map<String, Object> map);
    }

}
