package com.alnotor.widget.retrofithelper.rxsubscriber;

import android.util.Log;

import android.support.v4.app.FragmentActivity;

import com.alnotor.manager.LoadingFragmentManager;
import com.alnotor.rxjava.ApiException;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one request. It can show the loading dialog while the request runs, hands the
 * result to _onNext and any failure to _onError(msg, code).
 */
public abstract class ProgressObserver<T> implements Observer<T> {

    private static final String LOADING_TEXT = "加载中...";

    /**
     * Code of a failure that never reached the server (no connection, timeout).
     */
    public static final int CODE_NETWORK_ERROR = -1;
    /**
     * Code of any other failure, e.g. an answer that could not be read.
     */
    public static final int CODE_UNKNOWN_ERROR = -2;

    private final FragmentActivity activity;
    private final boolean showProgress;
    private final String loadingText;

    /**
     * @param showProgress whether the loading dialog shows while the request runs
     * @param viewModel    whose activity hosts the dialog; null means the current activity
     */
    public ProgressObserver(boolean showProgress, BaseViewModel viewModel) {
        this(viewModel == null ? null : viewModel.getActivity(), showProgress, LOADING_TEXT);
    }

    /**
     * Shows the loading dialog with the given text.
     */
    public ProgressObserver(String loadingText, BaseViewModel viewModel) {
        this(viewModel == null ? null : viewModel.getActivity(), true, loadingText);
    }

    /**
     * Shows the loading dialog on the given activity, with the given text or the default one.
     */
    public ProgressObserver(FragmentActivity activity, String loadingText) {
        this(activity, true, loadingText == null ? LOADING_TEXT : loadingText);
    }

    private ProgressObserver(FragmentActivity activity, boolean showProgress, String loadingText) {
        this.activity = activity;
        this.showProgress = showProgress;
        this.loadingText = loadingText;
    }

    public abstract void _onNext(T t);

    /**
     * Logs the failure. Overrides that call super decide what the user sees.
     *
     * @param code the server's code for a refused request, the HTTP status for an HTTP error,
     *             {@link #CODE_NETWORK_ERROR} or {@link #CODE_UNKNOWN_ERROR}
     */
    public void _onError(String msg, int code) {
        Log.d("ProgressObserver", code + " " + msg);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showProgress) {
            LoadingFragmentManager.getInstance().showLoadingDialog(activity, loadingText);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissProgress();
        if (e instanceof ApiException) {
            _onError(e.getMessage(), ((ApiException) e).code);
        } else if (e instanceof HttpException) {
            _onError("服务器错误(" + ((HttpException) e).code() + ")", ((HttpException) e).code());
        } else if (e instanceof IOException) {
            _onError("网络连接失败,请检查网络", CODE_NETWORK_ERROR);
        } else {
            _onError("请求失败,请稍后重试", CODE_UNKNOWN_ERROR);
        }
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    private void dismissProgress() {
        if (showProgress) {
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        }
    }
}
