/*
 * Base adapter for a RecyclerView with a single layout. Every row inflates layoutId into a
 * RecyclerViewHolder, and the subclass's onBindData receives the holder with the row's item and
 * position.
 */
package com.alnotor.part.serve.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * 单一布局的列表适配器, 子类在 onBindData 里用 holder.getView(id) 填数据
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final LayoutInflater inflater;
    private final List<T> list;
    private final int layoutId;

    public BaseRecyclerViewAdapter(Context context, List<T> list, int layoutId) {
        this.inflater = LayoutInflater.from(context);
        // The list is kept by reference, so the caller's changes show up after a notify call.
        this.list = list;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new RecyclerViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        onBindData(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a row.
        return list == null ? 0 : list.size();
    }

    protected abstract void onBindData(RecyclerViewHolder holder, T bean, int position);
}
