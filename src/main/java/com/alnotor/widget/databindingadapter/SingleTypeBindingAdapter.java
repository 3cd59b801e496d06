package com.alnotor.widget.databindingadapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alnotor.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over data-binding layouts: the header rows, then one row per item, then
 * the footer rows. Each row's binding gets itemData, itemPosition (its index among its kind) and
 * presenter; then the decorator of its kind runs.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {

    protected final LayoutInflater mInflater;
    protected List<T> mListData;
    protected final int mItemLayoutId;

    private Object mItemPresenter;
    private Object mHeadPresenter;
    private Object mFootPresenter;
    private BaseDataBindingDecorator mItemDecorator;
    private BaseDataBindingDecorator mHeadDecorator;
    private BaseDataBindingDecorator mFootDecorator;

    private final List<ItemConfig> mHeadConfigs = new ArrayList<>();
    private final List<ItemConfig> mFootConfigs = new ArrayList<>();

    /**
     * @param data the list shown, kept by reference; null starts empty
     */
    public SingleTypeBindingAdapter(Context context, List<T> data, int itemLayoutId) {
        mInflater = LayoutInflater.from(context);
        mListData = data == null ? new ArrayList<T>() : data;
        mItemLayoutId = itemLayoutId;
    }

    public void setItemPresenter(Object itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    public void setHeadPresenter(Object headPresenter) {
        mHeadPresenter = headPresenter;
    }

    public void setFootPresenter(Object footPresenter) {
        mFootPresenter = footPresenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator<? super T, ?> itemDecorator) {
        mItemDecorator = itemDecorator;
    }

    public void setHeadDecorator(BaseDataBindingDecorator<?, ?> headDecorator) {
        mHeadDecorator = headDecorator;
    }

    public void setFootDecorator(BaseDataBindingDecorator<?, ?> footDecorator) {
        mFootDecorator = footDecorator;
    }

    /**
     * Adds a header row, or replaces the header added before with the same viewType.
     */
    public void addSingleHeaderConfig(int viewType, int layoutId, Object data) {
        putConfig(mHeadConfigs, new ItemConfig(viewType, layoutId, data));
    }

    /**
     * Adds a footer row, or replaces the footer added before with the same viewType.
     */
    public void addSingleFootConfig(int viewType, int layoutId, Object data) {
        putConfig(mFootConfigs, new ItemConfig(viewType, layoutId, data));
    }

    private void putConfig(List<ItemConfig> configs, ItemConfig config) {
        for (int i = 0; i < configs.size(); i++) {
            if (configs.get(i).viewType == config.viewType) {
                configs.set(i, config);
                notifyDataSetChanged();
                return;
            }
        }
        configs.add(config);
        notifyDataSetChanged();
    }

    /**
     * The list shown, the same object the adapter reads; call refresh() after changing it.
     */
    public List<T> getListData() {
        return mListData;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Shows the given list instead (kept by reference; null shows no items).
     */
    public void refresh(List<T> data) {
        mListData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /**
     * The view type of the item at the index, as passed to the decorator.
     */
    protected int getItemType(int dataPosition) {
        return 0;
    }

    /**
     * The layout of items of the view type.
     */
    protected int getItemLayoutId(int itemType) {
        return mItemLayoutId;
    }

    @Override
    public int getItemCount() {
        return mHeadConfigs.size() + mListData.size() + mFootConfigs.size();
    }

    /**
     * The RecyclerView view type is the row's layout id.
     */
    @Override
    public int getItemViewType(int position) {
        int dataPosition = position - mHeadConfigs.size();
        if (dataPosition < 0) {
            return mHeadConfigs.get(position).layoutId;
        }
        if (dataPosition < mListData.size()) {
            return getItemLayoutId(getItemType(dataPosition));
        }
        return mFootConfigs.get(dataPosition - mListData.size()).layoutId;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        int dataPosition = position - mHeadConfigs.size();
        if (dataPosition < 0) {
            ItemConfig config = mHeadConfigs.get(position);
            bind(binding, config.data, position, mHeadPresenter);
            if (mHeadDecorator != null) {
                mHeadDecorator.decorator(binding, position, config.viewType, config.data);
            }
        } else if (dataPosition < mListData.size()) {
            T item = mListData.get(dataPosition);
            bind(binding, item, dataPosition, mItemPresenter);
            if (mItemDecorator != null) {
                mItemDecorator.decorator(binding, dataPosition, getItemType(dataPosition), item);
            }
        } else {
            int footPosition = dataPosition - mListData.size();
            ItemConfig config = mFootConfigs.get(footPosition);
            bind(binding, config.data, footPosition, mFootPresenter);
            if (mFootDecorator != null) {
                mFootDecorator.decorator(binding, footPosition, config.viewType, config.data);
            }
        }
    }

    private void bind(ViewDataBinding binding, Object data, int position, Object presenter) {
        binding.setVariable(BR.itemData, data);
        binding.setVariable(BR.itemPosition, position);
        binding.setVariable(BR.presenter, presenter);
        binding.executePendingBindings();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A header or footer row: its view type, layout and data.
     */
    private static class ItemConfig {
        final int viewType;
        final int layoutId;
        final Object data;

        ItemConfig(int viewType, int layoutId, Object data) {
            this.viewType = viewType;
            this.layoutId = layoutId;
            this.data = data;
        }
    }
}
