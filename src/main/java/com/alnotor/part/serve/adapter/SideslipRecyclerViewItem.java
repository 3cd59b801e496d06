/*
 * Binds LightTimingBean items to rows of the sideslip_recycler_view_item layout and passes clicks
 * on each row's delete, details and switch views to listeners the screen registers. onBindData
 * fills the description, a comma-joined detail line and an on/off icon for each row. It also
 * writes the row position and bean into view tags. Each click handler reads those tags and the
 * listener field at click time, so the setters take effect whether they run before or after rows
 * are bound.
 */
package com.alnotor.part.serve.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.LightTimingBean;

import java.util.List;

public class SideslipRecyclerViewItem extends BaseRecyclerViewAdapter<LightTimingBean> {

    private final Context context;
    private RecyclerViewHolder holder;

    public SideslipRecyclerViewItem(Context context, List<LightTimingBean> list) {
        super(context, list, R.layout.sideslip_recycler_view_item);

        this.context = context;
    }

    @Override
    protected void onBindData(final RecyclerViewHolder holder, final LightTimingBean bean, int position) {
        this.holder = holder;

        View tv_delete = holder.getView(R.id.tv_delete);
        View itemDetails = holder.getView(R.id.item_details);
        View iv_iSswitch = holder.getView(R.id.iv_isSwitch);

        // Click handlers are attached only once per recycled view, so the current position and bean
        // are kept in tags and read back at click time.
        tv_delete.setTag(position);
        itemDetails.setTag(position);
        iv_iSswitch.setTag(position);
        tv_delete.setTag(R.id.tv_delete, bean);
        itemDetails.setTag(R.id.item_details, bean);
        iv_iSswitch.setTag(R.id.iv_isSwitch, bean);

        // hasOnClickListeners keeps a recycled view from getting a second handler. The one handler
        // stays correct because it reads the tags refreshed on this bind, not a captured position
        // or bean.
        if (!tv_delete.hasOnClickListeners()) {
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no delete listener set, the click does nothing. Otherwise the listener
                    // gets the position from the most recent bind and only the bean's task id.
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.onDeleteClick(v, (int) v.getTag(), ((LightTimingBean) v.getTag(R.id.tv_delete)).getTaskId());
                    }
                }
            });
        }

        if (!itemDetails.hasOnClickListeners()) {
            itemDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the delete and switch callbacks, this one gets the whole bean rather
                    // than its task id.
                    if (mDetailsClickListener != null) {
                        mDetailsClickListener.onDetailsClick(v, (int) v.getTag(), (LightTimingBean) v.getTag(R.id.item_details));
                    }
                }
            });
        }

        if (!iv_iSswitch.hasOnClickListeners()) {
            iv_iSswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIsSwitchClickListener != null) {
                        mIsSwitchClickListener.onIsSwitchClick(v, (int) v.getTag(), ((LightTimingBean) v.getTag(R.id.iv_isSwitch)).getTaskId());
                    }
                }
            });
        }

        ((TextView) holder.getView(R.id.tv_item_desc)).setText(bean.getItemDesc());

        // Example: an item code A and a date B display as "A,B".
        String loopMode = bean.getItemCode() + "," + bean.getDate();
        ((TextView) holder.getView(R.id.tv_detail)).setText(loopMode);

        // A true switch flag shows ic_timing_open; false shows ic_timing_close.
        boolean isSwitch = bean.getIsSwitch();
        ((ImageView) holder.getView(R.id.iv_isSwitch)).setImageDrawable(context.getResources().getDrawable(isSwitch ? R.drawable.ic_timing_open : R.drawable.ic_timing_close));
    }

    /**
     * These stay null until their setters run. A null listener turns the matching click into a
     * no-op.
     */
    private OnDeleteClickLister mDeleteClickListener;
    private OnDetailsClickLister mDetailsClickListener;
    private OnIsSwitchClickLister mIsSwitchClickListener;

    public interface OnDeleteClickLister {
        void onDeleteClick(View view, int position, int taskID);
    }

    public interface OnDetailsClickLister {
        void onDetailsClick(View view, int position, LightTimingBean timingBean);
    }

    public interface OnIsSwitchClickLister {
        void onIsSwitchClick(View view, int position, int taskID);
    }

    /**
     * Replaces any earlier listener; passing null switches the delete callback off.
     */
    public void setOnDeleteClickListener(OnDeleteClickLister deleteClickListener) {
        mDeleteClickListener = deleteClickListener;
    }

    public void setOnDetailsClickListener(OnDetailsClickLister detailsClickListener) {
        mDetailsClickListener = detailsClickListener;
    }

    public void setOnIsSwitchClickListener(OnIsSwitchClickLister isSwitchClickListener) {
        mIsSwitchClickListener = isSwitchClickListener;
    }

}
