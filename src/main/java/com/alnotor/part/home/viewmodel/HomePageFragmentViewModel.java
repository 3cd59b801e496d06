/*
 * Loads the home screen's data through HomePageFragmentModel: binding state, balance, news types,
 * lists and details, activities, user info, unread messages, parking orders and video intercom.
 * Each reply goes to its own HomePageFragmentContract view callback. Every call subscribes a
 * ProgressObserver with this view model; parking orders pass true as the first argument, and every
 * other request passes false. Failures are handled four ways: a toast plus a synthetic reply for
 * binding state, a toast for parking orders, a log line for the two news list calls, and base
 * handling alone for the rest.
 */
package com.alnotor.part.home.viewmodel;

import com.orhanobut.logger.Logger;
import com.alnotor.bean.BalanceBean;
import com.alnotor.bean.HomeNewActivityBean;
import com.alnotor.bean.HomeNewListBean;
import com.alnotor.bean.HomeNewListInfoBean;
import com.alnotor.bean.HomeNewTypeBean;
import com.alnotor.bean.IsBindingBean;
import com.alnotor.bean.MineUserInfo;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.bean.ParkingOrderBean;
import com.alnotor.bean.VideoIntercomBean;
import com.alnotor.part.home.contract.HomePageFragmentContract;
import com.alnotor.part.home.model.HomePageFragmentModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;
import java.util.Map;

/**
 * 首页碎片<br>
 */
@CreateModel(HomePageFragmentModel.class)
public class HomePageFragmentViewModel extends HomePageFragmentContract.ViewModel {
    @Override
    public void getIsBindingData(int bid) {
        mModel.getIsBindingData(bid).subscribe(new ProgressObserver<IsBindingBean>(false,this) {
            @Override
            public void _onNext(IsBindingBean isBindingBean) {
                mView.returnIsBindingData(isBindingBean);

            }

            // On failure the view still gets returnIsBindingData, with a new IsBindingBean whose
            // status is 9999 and whose info holds the error message. Its handler therefore runs on
            // both paths and has to check status. The message is also toasted.
            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
                ToastUtils.showShort(msg);
                IsBindingBean isBindingBean=new IsBindingBean();
                isBindingBean.status=9999;
                isBindingBean.info=msg;
                mView.returnIsBindingData(isBindingBean);
            }
        });
    }

    @Override
    public void getBalance(int bid) {
        // There is no error override, so if the balance request fails, returnBalanceData is never
        // called.
        mModel.getBalance(bid).subscribe(new ProgressObserver<BalanceBean>(false,this) {
            @Override
            public void _onNext(BalanceBean balanceBean) {
                mView.returnBalanceData(balanceBean);

            }
        });
    }

    @Override
    public void getHomeNewTypeBean(String key) {
        // Takes a single String key rather than a parameter map. The error override only defers to
        // the base handling.
        mModel.getHomeNewTypeBean(key).subscribe(new ProgressObserver<HomeNewTypeBean>(false,this) {
            @Override
            public void _onNext(HomeNewTypeBean homeNewTypeBean) {
                mView.returnHomeNewTypeBean(homeNewTypeBean);
            }

            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
            }
        });
    }

    @Override
    public void getHomeNewListBean(Map<String, Object> map) {
        mModel.getHomeNewListBean(map).subscribe(new ProgressObserver<HomeNewListBean>(false,this) {
            @Override
            public void _onNext(HomeNewListBean homeNewListBean) {
                mView.returnHomeNewListBean(homeNewListBean);
            }

            // The failure is only logged with its message and status; the view gets no callback.
            // getHomeNewListInfoBean below handles failure the same way.
            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
                Logger.d("失败"+msg+","+status);
            }
        });
    }

    @Override
    public void getHomeNewListInfoBean(Map<String, Object> map) {
        mModel.getHomeNewListInfoBean(map).subscribe(new ProgressObserver<HomeNewListInfoBean>(false,this) {
            @Override
            public void _onNext(HomeNewListInfoBean homeNewListInfoBean) {
                mView.returnHomeNewListInfoBean(homeNewListInfoBean);
            }

            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
                Logger.d("失败"+msg+","+status);
            }
        });
    }

    @Override
    public void getHomeNewActivityBean(Map<String, Object> map) {
        // With no error override, a failed activity request reaches only ProgressObserver's own
        // handling.
        mModel.getHomeNewActivityBean(map).subscribe(new ProgressObserver<HomeNewActivityBean>(false,this) {
            @Override
            public void _onNext(HomeNewActivityBean homeNewActivityBean) {
                mView.returnHomeNewActivityBean(homeNewActivityBean);
            }

        });
    }

    @Override
    public void getUserInfo(int bid) {
        mModel.getUserInfo(bid).subscribe(new ProgressObserver<MineUserInfo>(false,this) {
            @Override
            public void _onNext(MineUserInfo userInfo) {
                mView.returnUserInfoBean(userInfo);

            }

            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
            }
        });
    }

    @Override
    public void getMyMessageUnreadBean(Map<String, Object> map) {
        mModel.getMyMessageUnreadBean(map).subscribe(new ProgressObserver<MyMessageUnreadBean>(false,this) {
            @Override
            public void _onNext(MyMessageUnreadBean myMessageUnreadBean) {
                mView.returnMyMessageUnreadBean(myMessageUnreadBean);

            }

            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
            }
        });

    }

    @Override
    public void getParkingOrderData(Map<String, Object> map) {
        // This is the only request here that passes true to ProgressObserver. On failure the
        // message is toasted and returnParkingOrderData is not called.
        mModel.getParkingOrderData(map).subscribe(new ProgressObserver<List<ParkingOrderBean>>(true,this) {
            @Override
            public void _onNext(List<ParkingOrderBean> list) {
                mView.returnParkingOrderData(list);

            }

            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
                ToastUtils.showShort(msg);
            }
        });

    }

    @Override
    public void getVideoIntercomData(Map<String, Object> map) {
        // The parameter named list holds a single VideoIntercomBean. With no error override, a
        // failure leaves the view uncalled.
        mModel.getVideoIntercomData(map).subscribe(new ProgressObserver<VideoIntercomBean>(false,this) {
            @Override
            public void _onNext(VideoIntercomBean list) {
                mView.returnVideoIntercomData(list);
            }
        });
    }
}
