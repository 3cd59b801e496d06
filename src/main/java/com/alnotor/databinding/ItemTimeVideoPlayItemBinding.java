/*
 * Binds one video-time row: a LinearLayout whose background and a TextView whose text and color
 * follow a VideoPlayBean.VideosBean. setItemData stores the item, sets dirty bit 1 and asks the
 * base class for a rebind. executeBindings then reads name and isClick and picks blue or gray
 * resources for both views. Presenter and item position are only stored for callers and never
 * reach the views. The static inflate and bind methods are the ways to create an instance, and
 * each checks that the view came from item_time_video_play_item.
 */
package com.alnotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.VideoPlayBean;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemTimeVideoPlayItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending work: 1 means itemData changed and 8 means a full refresh from
     * invalidateAll. The starting -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvTimeTitle;
    @Nullable
    private VideoPlayBean.VideosBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;

    public ItemTimeVideoPlayItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Locates the two bound views in root: index 0 is the LinearLayout and index 1 the
        // TextView, which the lines below rely on when casting.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llContent = (LinearLayout)bindings[0];
        // Once the view has been found, its tag is reset to null so the tag no longer holds lookup
        // data.
        this.llContent.setTag((Object)null);
        this.tvTimeTitle = (TextView)bindings[1];
        this.tvTimeTitle.setTag((Object)null);
        this.setRootTag(root);
        // Queues the first bind so the views get their initial state even if setItemData is never
        // called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh bit.
            // That bit alone still passes the 0x9 test in executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, from a setter or invalidateAll until the
            // next executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes by id: 9 goes to setItemData, 12 to setPresenter and 10 to setItemPosition. Any other
     * id returns false and changes nothing. A wrong object type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            this.setItemData((VideoPlayBean.VideosBean)variable);
        } else if (12 == variableId) {
            this.setPresenter((BaseBindingItemPresenter)variable);
        } else {
            if (10 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setItemPosition((Integer)variable);
        }

        return variableSet;
    }

    public void setItemData(@Nullable VideoPlayBean.VideosBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners with the same id 9 that setVariable maps to itemData, then schedules
        // executeBindings.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public VideoPlayBean.VideosBean getItemData() {
        return this.mItemData;
    }

    /**
     * Stores the presenter without setting a dirty bit or requesting a rebind, so changing it
     * alone leaves the views as they are.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Stored only, like the presenter. executeBindings does not read the position.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a setter that runs while binding is
        // in progress marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPlayBean.VideosBean itemData = mItemData;
        String name = null;
        boolean isClick = false;
        java.lang.String itemDataName = null;
        int tvTimeTitleColor = 0;
        Drawable llContentDrawable = null;
        // Mask 0x9 combines bit 1 (itemData) and bit 8 (full refresh). For example, after
        // setItemData the flags are 1, and 1 & 9 = 1, so the row is rebound.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, name stays null and isClick stays false, so the title is
                // cleared and the gray styling is used.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.isClick
                    isClick = itemData.isClick;
                }
        if((dirtyFlags & 0x9L) != 0) {
            if(isClick) {
                // Marks the chosen branch in the local copy only. mDirtyFlags was already cleared
                // above, so these bits do not carry over to the next pass.
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
        }
        // A clicked item gets the blue_10 text color and the blue shape background; otherwise it
        // gets bleak_22 text on the gray f7 shape. Both values are read through the views' own
        // resources.
        if(isClick) {
            tvTimeTitleColor = getColorFromResource(tvTimeTitle, R.color.blue_10);
            llContentDrawable = getDrawableFromResource(llContent, R.drawable.com_search_blue_10_shape);
        } else {
            tvTimeTitleColor = getColorFromResource(tvTimeTitle, R.color.bleak_22);
            llContentDrawable = getDrawableFromResource(llContent, R.drawable.com_search_gray_f7_shape);
        }
            name = itemDataName;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Applies background, text and color together under the same mask, so the three views
            // never show state from different items.
            ViewBindingAdapter.setBackground(this.llContent, llContentDrawable);
            TextViewBindingAdapter.setText(this.tvTimeTitle, name);
            this.tvTimeTitle.setTextColor(tvTimeTitleColor);
        }
    }

    @NonNull
    public static ItemTimeVideoPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and lets DataBindingUtil inflate into the optional
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeVideoPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTimeVideoPlayItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_time_video_play_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTimeVideoPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeVideoPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_time_video_play_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemTimeVideoPlayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeVideoPlayItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker. A view from any other layout, or one with
        // no tag, throws a RuntimeException instead of being cast wrongly.
        if (!"layout/item_time_video_play_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemTimeVideoPlayItemBinding(bindingComponent, view);
        }
    }

    /**
     * The constructor registers no observable fields, so no field change ever triggers a rebind
     * here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        return rebind;
    }
}
