/*
 * Builds the network observables for the repair form: repair items, buildings, repair types,
 * picture upload and the final submission. Each method takes its request parameters as a map, asks
 * the singleton Retrofit API service for the matching call and composes a transformer onto it. The
 * view model then subscribes to the result.
 */
package com.alnotor.part.property.model;

import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.bean.RepairItemListBean;
import com.alnotor.bean.RepairTypeListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.property.contract.PropertyRepairContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class PropertyRepairModel extends PropertyRepairContract.Model {
    @Override
    public Observable<RepairItemListBean> getRepairItemListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService
                .getRepairItemListData(map).compose(RxJavaHttpHelper.applyTransformer());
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
     * Unlike the other four methods, this one is raw-typed and uses the IO schedulers transformer
     * instead of the HTTP helper transformer. The view model subscribes to it as BaseRequestData
     * of Object, so the API call must emit that type.
     */
    @Override
    public Observable getSubmissionRepairData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService
                .getSubmissionRepairData(map).compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<RepairTypeListBean> getRepairTypeListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService
                .getRepairTypeListData(map).compose(RxJavaHttpHelper.applyTransformer());
    }
}
