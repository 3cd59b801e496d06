/*
 * Each bind asks the hosting activity for the meal's quantity instead of storing one here, so
 * refreshing the list after a cart change shows the new counts. Both buttons call back into the
 * activity with the row's meal, and the activity owns every cart change. The constructor casts its
 * activity, so the adapter works only inside OrderDetailsActivity.
 */
package com.alnotor.part.order.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.GoodsBean;
import com.alnotor.part.order.activity.OrderDetailsActivity;
import com.alnotor.widget.giide.GlideImageLoader;

import java.util.List;

/**
 * Right list of the meal page: the meals of the selected shop with minus, count and plus. The
 * cart itself lives in OrderDetailsActivity, which refreshes both lists (this one and the given
 * category adapter) after each change.
 */
public class GoodsAdapter extends BaseAdapter {

    /**
     * Kept as the concrete type because getView calls its cart methods getSelectedItemCountById
     * and handlerCarNum.
     */
    private OrderDetailsActivity activity;
    private List<GoodsBean> list;

    public GoodsAdapter(Activity activity, List<GoodsBean> list, CatograyAdapter catograyAdapter) {
        // Any other Activity type makes this cast throw ClassCastException.
        this.activity = (OrderDetailsActivity) activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new row is inflated only when no recycled view is given.
            convertView = activity.getLayoutInflater().inflate(R.layout.item_goods_list, parent, false);
        }
        // Final so the click listeners below capture this row's meal.
        final GoodsBean goodsBean = list.get(position);
        ImageView ivIcon = convertView.findViewById(R.id.iv_icon);
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        TextView tvContent = convertView.findViewById(R.id.tv_content);
        TextView tvPrice = convertView.findViewById(R.id.tv_price);
        TextView tvNum = convertView.findViewById(R.id.tv_num);
        View reduces = convertView.findViewById(R.id.reduces);
        View plus = convertView.findViewById(R.id.plus);
        // The image loads fresh on each bind, so a recycled row replaces the previous meal's
        // picture.
        GlideImageLoader.onDisplayImage(activity, ivIcon, goodsBean.getIcon());
        tvTitle.setText(goodsBean.getTitle());
        // The content text shows the original price value as it is stored.
        tvContent.setText(goodsBean.getOriginal_price());
        tvPrice.setText("￥" + goodsBean.getPrice());
        // The count comes from the cart; minus and count show only once the meal is in it.
        int num = activity.getSelectedItemCountById(goodsBean.getProduct_id());
        tvNum.setText(String.valueOf(num));
        tvNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        reduces.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        // Listeners are replaced on every bind, so a recycled row always acts on the meal it
        // currently shows.
        reduces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus passes 0 and false, plus passes 1 and true; handlerCarNum decides what
                // these arguments mean.
                activity.handlerCarNum(0, goodsBean, false);
            }
        });
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.handlerCarNum(1, goodsBean, true);
            }
        });
        return convertView;
    }
}
