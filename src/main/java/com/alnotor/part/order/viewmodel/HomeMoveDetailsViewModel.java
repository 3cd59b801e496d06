/*
 * Loads a home move's details and its comment list through HomeMoveDetailsModel and passes each
 * result to a separate view callback. Each request uses its own independent subscription. Both
 * take the caller's map unchanged and subscribe without a transformer. The two requests can
 * complete in either order, so the view should not assume that the details arrive before the
 * comments.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.bean.HomeMoveCommentBean;
import com.alnotor.bean.HomeMoveDetailsBean;
import com.alnotor.part.order.contract.HomeMoveDetailsContract;
import com.alnotor.part.order.model.HomeMoveDetailsModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(HomeMoveDetailsModel.class)
public class HomeMoveDetailsViewModel extends HomeMoveDetailsContract.ViewModel {
    @Override
    public void getHomeMoveDetailsData(Map<String, Object> map) {
        mModel.getHomeMoveDetailsData(map)
                .subscribe(new ProgressObserver<HomeMoveDetailsBean>(false, this) {
                    @Override
                    public void _onNext(HomeMoveDetailsBean homeMoveDetailsBean) {
                        mView.returnHomeMoveDetailsBean(homeMoveDetailsBean);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }

    @Override
    public void getHomeMoveCommentListData(Map<String, Object> map) {
        mModel.getHomeMoveCommentListData(map)
                .subscribe(new ProgressObserver<HomeMoveCommentBean>(false, this) {
                    @Override
                    public void _onNext(HomeMoveCommentBean homeMoveCommentBean) {
                        mView.returnHomeMoveCommentBean(homeMoveCommentBean);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        // Unlike the details request, a failed comment load shows no toast. Only
                        // the base observer's handling runs, and returnHomeMoveCommentBean is not
                        // invoked.
                        super._onError(error, code);
                    }
                });
    }
}
