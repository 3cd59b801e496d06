package com.alnotor.widget.mvvm.viewmodel;

import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;

import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.model.BaseModel;

/**
 * ViewModel base: holds the screen (mView), its binding and activity, and the Model named by
 * {@link CreateModel} on the subclass.
 */
public abstract class BaseViewModel<V, B extends ViewDataBinding, M extends BaseModel> {

    protected V mView;
    protected B mBinding;
    protected M mModel;
    protected FragmentActivity mActivity;

    @SuppressWarnings("unchecked")
    public BaseViewModel() {
        CreateModel createModel = getClass().getAnnotation(CreateModel.class);
        if (createModel != null) {
            mModel = (M) newInstance(createModel.value());
        }
    }

    @SuppressWarnings("unchecked")
    public void attachView(Object view, ViewDataBinding binding, FragmentActivity activity) {
        mView = (V) view;
        mBinding = (B) binding;
        mActivity = activity;
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    /**
     * Creates the ViewModel named by {@link CreateViewModel} on the screen and hands it the screen,
     * its binding and activity. A screen without the annotation gets null.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(Object view, ViewDataBinding binding, FragmentActivity activity) {
        CreateViewModel createViewModel = view.getClass().getAnnotation(CreateViewModel.class);
        if (createViewModel == null) {
            return null;
        }
        VM viewModel = (VM) newInstance(createViewModel.value());
        viewModel.attachView(view, binding, activity);
        return viewModel;
    }

    private static <T> T newInstance(Class<T> clazz) {
        try {
            return clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("cannot create " + clazz.getName(), e);
        }
    }
}
