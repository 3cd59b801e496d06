package com.alnotor.view.recyclerView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * RefreshRecyclerViewLayout 每次取一页时调用: params 里已放好分页参数, 调用方补上自己的参数,
 * 返回接口的 Observable (一般是 BaseRequestData 包着的列表 bean)。
 * T 只是标明列表 bean 的类型; 方法声明在非泛型的 NetObservableSource 里, 这样写成原始类型
 * new RefreshRecyclerNetConfig() {...} 时, getNetObservable(Map&lt;String, Object&gt;) 也能覆盖它
 */
public abstract class RefreshRecyclerNetConfig<T> implements NetObservableSource {
}

interface NetObservableSource {

    Observable getNetObservable(Map<String, Object> params);
}
