package com.alnotor.rxjava;

import com.alnotor.bean.BaseRequestData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxJavaHttpHelper {

    /**
     * Unwraps the envelope: a success emits its data (or obj when data is absent; nothing when
     * both are), a failure becomes an {@link ApiException} with the envelope's code and msg.
     * Requests run on the I/O scheduler and results arrive on the main thread.
     */
    public static <T> ObservableTransformer<BaseRequestData<T>, T> applyTransformer() {
        return new ObservableTransformer<BaseRequestData<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseRequestData<T>> upstream) {
                return upstream.flatMap(new Function<BaseRequestData<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(BaseRequestData<T> result) {
                        if (!result.success) {
                            return Observable.error(new ApiException(result.code, result.msg));
                        }
                        T payload = result.data != null ? result.data : result.obj;
                        return payload == null ? Observable.<T>empty() : Observable.just(payload);
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
