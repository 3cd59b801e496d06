/*
 * Wraps three face-related API calls for the entrance screen, all built on the shared Retrofit
 * service. The first uses RxJavaHttpHelper.applyTransformer and emits a bare EntranceFaceBean. The
 * other two use RxSchedulersHelper.applyIoTransformer and keep the BaseRequestData wrapper, so
 * subscribers can still read fields such as msg.
 */
package com.alnotor.part.reserve.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.EntranceFaceBean;
import com.alnotor.bean.FaceCollectionBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.reserve.contract.EntranceFaceContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class EntranceFaceModel extends EntranceFaceContract.Model {

    @Override
    public Observable<EntranceFaceBean> getEntranceFaceData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getEntranceFaceData(map)
                .compose(RxJavaHttpHelper.<EntranceFaceBean>applyTransformer());
    }

    /**
     * Keeps the BaseRequestData wrapper, and EntranceFaceViewModel passes it whole to the view.
     */
    @Override
    public Observable<BaseRequestData<FaceCollectionBean>> returnFaceCollectionData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.returnFaceCollectionData(map)
                .compose(RxSchedulersHelper.<BaseRequestData<FaceCollectionBean>>applyIoTransformer());
    }

    /**
     * The payload type is Object because the caller reads only the wrapper's msg.
     */
    @Override
    public Observable<BaseRequestData<Object>> getModifyFaceData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getModifyFaceData(map)
                .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer());
    }
}
