package com.alnotor.interfaces;

import com.alnotor.widget.mvvm.view.BaseMVVMView;

/**
 * View of a screen whose page shows content, empty, loading or error states.
 */
public interface BasePageManageView<T> extends BaseMVVMView {

    void showContent(T data);

    void showEmpty(String msg);

    void showLoading(String msg);

    void showError(String msg, int code);
}
