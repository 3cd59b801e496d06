/*
 * Declares a details screen contract that loads two things through parameter maps: the HomeMove
 * detail record and its comment list. Unlike contracts that wrap results in BaseRequestData, both
 * Model methods here emit the bean classes directly. The View receives each bean through its own
 * callback.
 */
package com.alnotor.part.order.contract;

import com.alnotor.bean.HomeMoveCommentBean;
import com.alnotor.bean.HomeMoveDetailsBean;
import com.alnotor.databinding.ActivityHomeMoveDetailsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class HomeMoveDetailsContract {

    public interface View extends BaseMVVMView {
        /**
         * 详情
         * @param data
         */
        void returnHomeMoveDetailsBean(HomeMoveDetailsBean data);

        /**
         * 评论
         * @param data
         */
        void returnHomeMoveCommentBean(HomeMoveCommentBean data);
    }

    /**
     * Both request methods return void. The View's returnHomeMoveDetailsBean and
     * returnHomeMoveCommentBean take exactly the bean types that the Model's
     * getHomeMoveDetailsData and getHomeMoveCommentListData emit.
     */
    public static abstract class ViewModel extends BaseViewModel<HomeMoveDetailsContract.View, ActivityHomeMoveDetailsBinding, Model> {

        /**
         *详情
         * @param data
         */
        public abstract void getHomeMoveDetailsData(Map<String, Object> data);
        /**
         * 评论
         * @param data
         */
        public abstract void getHomeMoveCommentListData(Map<String, Object> data);
    }

    public static abstract class Model extends BaseModel {

        /**
         * 详情
         * @param data
         * @return
         */
        public abstract Observable<HomeMoveDetailsBean> getHomeMoveDetailsData(Map<String,Object> data);

        /**
         * 评论
         * @param data
         * @return
         */
        public abstract Observable<HomeMoveCommentBean> getHomeMoveCommentListData(Map<String,Object> data);
    }

}
