/*
 * ListView adapter for the names in the left column. Each row's background shows whether it sits
 * at the stored selection index. The adapter does not redraw itself when the selection changes;
 * the caller does that.
 */
package com.alnotor.part.order.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.CatograyBean;
import com.alnotor.utils.UIUtils;

import java.util.List;

/**
 * Left list of the meal page: one row per shop, the selected one highlighted.
 */
public class CatograyAdapter extends BaseAdapter {

    /**
     * Used only for its layout inflater.
     */
    private Activity activity;
    private List<CatograyBean> list;
    /**
     * Row shown as selected; it starts at 0, so the first row is highlighted before any choice.
     */
    private int selection = 0;

    public CatograyAdapter(Activity activity, List<CatograyBean> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Only stores the index; call notifyDataSetChanged afterwards to repaint the rows.
     */
    public void setSelection(int selection) {
        this.selection = selection;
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
        // Position doubles as the id, since rows carry no stable key of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new row is inflated only when the list offers no recycled one.
            convertView = activity.getLayoutInflater().inflate(R.layout.item_catogray_list, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText(list.get(position).getKind());
        // Every bind sets the background, so a recycled row never keeps the highlight of the row
        // it showed before.
        convertView.setBackgroundColor(UIUtils.getColor(position == selection ? R.color.white : R.color.gray_f5));
        return convertView;
    }
}
