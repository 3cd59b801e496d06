/*
 * Sends a comments request for a home move through CommentsPageModel and hands the raw server
 * response to the view. The parameter map reaches the model unchanged. No transformer is applied,
 * so the stream runs on whatever schedulers the model's Observable already uses. Errors pass
 * through the base observer's handling and are then shown as a short toast; the view is not called
 * on failure.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.order.contract.CommentsPageContract;
import com.alnotor.part.order.model.CommentsPageModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(CommentsPageModel.class)
public class CommentsPageViewModel extends CommentsPageContract.ViewModel {

    @Override
    public void getHomeMoveCommentsData(Map<String, Object> map) {
        mModel.getHomeMoveCommentsData(map)
                .subscribe(new ProgressObserver<BaseRequestData>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData baseRequestData) {
                        mView.returnCommentsData(baseRequestData);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }
}
