/*
 * Feeds the report form with the same kinds of observables as the repair form: item list,
 * buildings, picture upload and submission. Each comes from the singleton Retrofit API service
 * with a transformer composed on. The method names are shared with the repair contract, but the
 * item list and submission go to the report endpoints.
 */
package com.alnotor.part.property.model;

import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.bean.RepairItemListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.property.contract.PropertyReportContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class PropertyReportModel extends PropertyReportContract.Model {
    /**
     * Named for repair items to match the contract, yet it calls the report item list endpoint;
     * the result is still typed as RepairItemListBean.
     */
    @Override
    public Observable<RepairItemListBean> getRepairItemListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService
                .getReportItemListData(map).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BuildingListBean> getBuildingListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService
                .getBuildingListData(map).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<PictureUploadBean> getPictureUploadData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService
                .getPictureUploadData(map).compose(RxJavaHttpHelper.applyTransformer());
    }

    /**
     * Calls the report submission endpoint; like the repair model, it uses the IO schedulers
     * transformer and a raw Observable type.
     */
    @Override
    public Observable getSubmissionRepairData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService
                .getSubmissionReportData(map).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
