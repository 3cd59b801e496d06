/*
 * Loads the details of a move and cancels a move sign-up, both through MoveSeeDetailsModel. Each
 * method passes the caller's map straight to the model and subscribes with a ProgressObserver that
 * receives this view model as its second argument. A success goes to that method's own view
 * callback. Errors run the base handler and then show the message as a toast; the view is not
 * called on failure.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MyMoveDetailsBean;
import com.alnotor.part.order.contract.MoveSeeDetailsContract;
import com.alnotor.part.order.model.MoveSeeDetailsModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(MoveSeeDetailsModel.class)
public class MoveSeeDetailsViewModel extends MoveSeeDetailsContract.ViewModel {

    @Override
    public void getMyMoveDetailsData(Map<String, Object> map) {
        mModel.getMyMoveDetailsData(map)
                .subscribe(new ProgressObserver<MyMoveDetailsBean>(false, this) {
                    @Override
                    public void _onNext(MyMoveDetailsBean myMoveDetailsBean) {
                        mView.returnMyMoveDetailsData(myMoveDetailsBean);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }

    @Override
    public void getCancelMoveSignUpData(Map<String, Object> map) {
        // The cancel response goes to returnCancelMove as raw BaseRequestData. It is not inspected
        // here, so any status check is left to the view.
        mModel.getCancelMoveSignUpData(map)
                .subscribe(new ProgressObserver<BaseRequestData>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData baseRequestData) {
                        mView.returnCancelMove(baseRequestData);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }
}
