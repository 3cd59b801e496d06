/*
 * Declares a single query for the FragmentAlertPageListBinding screen. The Model and the ViewModel
 * both map a request map to an Observable, and the View declares no callbacks.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.databinding.FragmentAlertPageListBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class AlertPageListContract {
    public interface View extends BaseMVVMView {
    }

    public static abstract class Model extends BaseModel {
        /**
         * This is a raw Observable, so the emitted item type is unchecked and subscribers must
         * cast.
         */
        public abstract Observable getAlertPageListData(Map<String, Object> object);
    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentAlertPageListBinding, Model> {
        /**
         * Mirrors the Model method, so the ViewModel returns the stream to its caller instead of
         * reporting through a View callback.
         */
        public abstract Observable getAlertPageListData(Map<String, Object> object);
    }
}
