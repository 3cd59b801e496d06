/*
 * Shows a swipeable pager of guide images and moves it forward one page every three seconds from a
 * background thread. initView builds a one-entry image list and a pager adapter that inflates
 * item_activity_guide for each page. A decorator loads each page's image resource with Glide, and
 * then initView starts the timer thread, which posts each page change back to the UI thread with
 * runOnUiThread. The volatile isLooper flag is shared between the timer thread and onDestroy,
 * which clears it to end the loop. Taps on a page come back through onViewPageItemClick.
 */
package com.alnotor.part.splash;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.base.BaseViewPagerAdapter;
import com.alnotor.databinding.ItemActivityGuideBinding;
import com.alnotor.utils.IntentController;

import java.util.ArrayList;
import java.util.List;

/**
 * @class describe 引导页
 */
public class GuideActivity extends BaseCommonActivity implements BaseViewPagerAdapter.BaseViewPageItemPresenter<Integer> {

    /**
     * Set true by the timer thread when it starts and false by onDestroy; it is volatile so the
     * loop sees the write made on the UI thread.
     */
    private volatile boolean isLooper;

    @Override
    protected void onDestroy() {
        // Clearing the flag ends the timer loop only after its current three-second sleep returns,
        // so one more page change can still be posted after this.
        isLooper = false;
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        ViewPager viewPagerById = findViewById(R.id.view_page);
        List<Integer> imgList = new ArrayList<>();
        imgList.add(R.mipmap.welcom_one);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter<Integer>(imgList) {
            @Override
            public View getRootView() {
                return View.inflate(GuideActivity.this, R.layout.item_activity_guide, null);
            }
        };
        adapter.setItemPresenter(this);
        // The decorator runs once for each page; data is the drawable resource id from imgList,
        // which Glide loads with a 0.55 thumbnail pass before the full image.
        adapter.setItemDecorator(new BaseViewPagerAdapter.BaseViewPageItemDecorator<Integer, ItemActivityGuideBinding>() {
            @Override
            public void decorator(ItemActivityGuideBinding binding, int position, int count, Integer data) {
                //Glide加载一张本地图片
                Glide.with(binding.ivImage.getContext())
                        .load(data)
                        .thumbnail(0.55f)
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(binding.ivImage);
            }
        });

        viewPagerById.setAdapter(adapter);
        viewPagerById.setCurrentItem(0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                isLooper = true;
                while (isLooper) {
                    try {
                        // An interruption is only logged; the loop carries on and still posts the
                        // next page change.
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //设置当前页面 为下一页
                            viewPagerById.setCurrentItem(viewPagerById.getCurrentItem() + 1);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onViewPageItemClick(int position, Integer data) {
        // Only position 0 opens the login home screen. Every other position does nothing.
        switch (position) {
            case 0:
                IntentController.toLoginHomeActivity(this);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }
}
