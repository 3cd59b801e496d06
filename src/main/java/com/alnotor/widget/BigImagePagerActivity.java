/*
 * Shows a list of image paths or addresses full screen in a ViewPager, one page per entry,
 * starting at the requested index. onCreate reads the extras and builds the pager in code. The
 * adapter inflates a data-binding page for each position and loads the image into it with Glide.
 * It also hands the page the activity as presenter, so tapping the image calls exitImageActivity,
 * the same path the back key takes.
 */
package com.alnotor.widget;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;
import com.alnotor.databinding.ItemPagerImageBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 全屏看大图: 左右翻页, 点图片退出。extras: imgUrls (地址或本地路径), position (起始页),
 * imageType (1 网络, 2 本地文件; Glide 两种都能加载)
 */
public class BigImagePagerActivity extends AppCompatActivity {

    private ArrayList<String> imgUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // A missing list becomes empty, so the adapter shows no pages instead of failing on null.
        imgUrls = getIntent().getStringArrayListExtra("imgUrls");
        if (imgUrls == null) {
            imgUrls = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        ViewPager viewPager = new ViewPager(this);
        // Views without an id do not save their state, so the pager gets a generated one.
        viewPager.setId(View.generateViewId());
        viewPager.setBackgroundColor(0xFF000000);
        setContentView(viewPager);
        viewPager.setAdapter(new ImageAdapter());
        // An out-of-range start index is ignored and the pager stays on page 0.
        if (position >= 0 && position < imgUrls.size()) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * item_pager_image 里点图片时调用
     */
    public void exitImageActivity() {
        finish();
        // Called right after finish so that closing uses the fade animations instead of the
        // default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        exitImageActivity();
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's root view itself as the key, so comparing
            // identity is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ItemPagerImageBinding binding = ItemPagerImageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            binding.setPresenter(BigImagePagerActivity.this);
            Glide.with(BigImagePagerActivity.this)
                    .load(imgUrls.get(position))
                    .placeholder(R.mipmap.default_img)
                    .error(R.mipmap.default_img)
                    .fitCenter()
                    .into(binding.image);
            // The adapter must add the page to the container itself, since the page was inflated
            // with attachToRoot false.
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
