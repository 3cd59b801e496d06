/*
 * Runs the office search request for its screen by subscribing to SearchOfficeSpaceModel's office
 * list observable. A result switches the view to content; a failure toasts the message and then
 * switches the view to its error state.
 */
package com.alnotor.part.property.viewmodel;

import com.alnotor.bean.OfficeListBean;
import com.alnotor.part.property.contract.SearchOfficeSpaceContract;
import com.alnotor.part.property.model.SearchOfficeSpaceModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(SearchOfficeSpaceModel.class)
public class SearchOfficeSpaceViewModel extends SearchOfficeSpaceContract.ViewModel {
    @Override
    public void getOfficeListData(Map<String, Object> map) {
        mModel.getOfficeListData(map).subscribe(new ProgressObserver<OfficeListBean>(false,this) {
            @Override
            public void _onError(String error, int status) {
                // The parent handler runs before the toast and the view's error state, in the same
                // order as on the office-space screen.
                super._onError(error, status);
                ToastUtils.showShort(error);
                mView.showError(error,status);
            }

            @Override
            public void _onNext(OfficeListBean bean) {
                mView.showContent(bean);
            }
        });
    }
}
