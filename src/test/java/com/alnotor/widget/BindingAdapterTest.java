/*
 * Two remark items are wrapped in a SingleTypeBindingAdapter with header and footer configs, and
 * the adapter is attached to a RecyclerView that is actually measured and laid out, so bound
 * holders exist. The test then checks the row count, the view type of each kind of row, the text
 * bound to an item row, and what a click reports to the presenter.
 */
package com.alnotor.widget;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.AddRemarksItemBean;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Rows of the binding adapter: headers first, then items, then footers, each counted on its own. */
@RunWith(RobolectricTestRunner.class)
public class BindingAdapterTest {

    @Test
    public void itemsKeepTheirOwnPositionsBetweenHeaderAndFooter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AddRemarksItemBean> items = new ArrayList<>();
        items.add(new AddRemarksItemBean("不吃辣", false));
        items.add(new AddRemarksItemBean("不吃葱", false));
        SingleTypeBindingAdapter<AddRemarksItemBean> adapter =
                new SingleTypeBindingAdapter<>(activity, items, R.layout.item_add_remarks);
        // An array is used so the anonymous presenter can write the click results back to the
        // test.
        Object[] clicked = new Object[2];
        adapter.setItemPresenter(new BaseBindingItemPresenter<AddRemarksItemBean>() {
            @Override
            public void onItemClick(int position, AddRemarksItemBean item) {
                clicked[0] = position;
                clicked[1] = item;
            }
        });
        adapter.addSingleHeaderConfig(1, R.layout.item_live_status_header, "");
        // The same key 1 is added twice, yet the count below is 4 (1 header + 2 items + 1 footer),
        // so the second config replaces the first rather than adding a row.
        adapter.addSingleHeaderConfig(1, R.layout.item_live_status_header, "");
        adapter.addSingleFootConfig(2, R.layout.foot_not_load_more, null);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Without measuring and layout, no holders are bound and findViewHolderForAdapterPosition
        // would give null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);

        assertEquals(4, adapter.getItemCount());
        // The view type of each row is the id of its layout.
        assertEquals(R.layout.item_live_status_header, adapter.getItemViewType(0));
        assertEquals(R.layout.item_add_remarks, adapter.getItemViewType(2));
        assertEquals(R.layout.foot_not_load_more, adapter.getItemViewType(3));
        // Adapter position 2 is the second item, because the single header takes position 0.
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(2);
        assertEquals("不吃葱", ((TextView) second.itemView.findViewById(R.id.tv_title)).getText().toString());
        second.itemView.performClick();
        // The presenter receives the item's index in the list (1), not its adapter position (2).
        assertEquals(1, clicked[0]);
        assertSame(items.get(1), clicked[1]);
    }
}
