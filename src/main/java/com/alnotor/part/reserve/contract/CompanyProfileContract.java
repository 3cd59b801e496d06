/*
 * Declares the MVVM roles for the company profile screen. The Model returns an Observable of
 * CompanyProfileBean, while the matching ViewModel method returns void. The View's
 * returnCompanyProfileData accepts the same bean type, so a ViewModel can hand the loaded profile
 * to the screen through it.
 */
package com.alnotor.part.reserve.contract;

import com.alnotor.bean.CompanyProfileBean;
import com.alnotor.databinding.ActivityCompanyProfileBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class CompanyProfileContract {
    public interface View extends BaseMVVMView {
        void returnCompanyProfileData(CompanyProfileBean bean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityCompanyProfileBinding, Model>{
        public abstract void getCompanyProfileData(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel{
        public abstract Observable<CompanyProfileBean> getCompanyProfileData(Map<String, Object> map);
    }

}
