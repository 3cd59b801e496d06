/*
 * Supplies the image hooks of NineGridLayout. A single image is loaded with Glide and then resized
 * to its own aspect ratio, each grid image is loaded as either a GIF or a still picture, and a tap
 * opens the big-image screen at the tapped index. The setImageList variants turn ImageInfo lists
 * into URL lists for setUrlList, and the binding adapter hides the view when it gets no images.
 * glideFlag, set through setGlideFlag, picks which GIF loader call is used.
 */
package com.alnotor.view;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.alnotor.R;
import com.alnotor.bean.ImageInfo;
import com.alnotor.utils.ImageUitls;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.giide.GlideImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装了一些数据和逻辑的 NineGridLayout 子类，使用子类来调用会使代码更加简洁
 */
public class NineGridChildLayout extends NineGridLayout {

    protected static final int MAX_W_H_RATIO = 4;//高与宽的最大比值

    public NineGridChildLayout(Context context) {
        super(context);
    }

    public NineGridChildLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Starts an asynchronous load and returns false in every case: when mContext is null, after
     * the request is queued, and when building it throws. The resizing happens later in
     * onResourceReady.
     */
    @Override
    protected boolean displayOneImage(final RatioImageView imageView, String url, final int parentWidth) {

        if (null == mContext) {
            return false;
        }

        try {
            // Requests are capped at 508x508 px and scaled with fitCenter. A half-size thumbnail
            // shows first, and the default image is used while loading and on error.
            Glide.with(mContext)
                    .load(url)
                    .priority(Priority.LOW)
                    .placeholder(R.mipmap.default_img)
                    .error(R.mipmap.default_img)
                    .fitCenter()
                    .override(508,508)
                    .thumbnail(0.5f)
                    .into(new GlideDrawableImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                            super.onResourceReady(resource, animation);
                            //图片加载完成后按宽高比调整单张图片的尺寸
                            int w = resource.getIntrinsicWidth();
                            int h = resource.getIntrinsicHeight();

                            int newW;
                            int newH;
                            // Example with parentWidth 900: a 100x500 image is over the 4:1 limit
                            // and becomes 450x750. A 400x300 image is wider than tall and becomes
                            // 600x400. A 300x600 image takes the last branch and becomes 450x900,
                            // keeping its own ratio.
                            if (h > w * MAX_W_H_RATIO) {//h:w = 5:3
                                newW = parentWidth / 2;
                                newH = newW * 5 / 3;
                            } else if (h < w) {//w:h = 3:2
                                newW = parentWidth * 2 / 3;
                                newH = newW * 2 / 3;
                            } else {//其他尺寸的处理
                                newW = parentWidth / 2;
                                newH = newW * h / w;
                            }

                            // Applied only once the drawable is ready, since the new size depends
                            // on its intrinsic dimensions.
                            setOneImageLayoutParams(imageView, newW, newH);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    protected void displayImage(final RatioImageView imageView, final String url) {
        // Because of observeOn, the Consumer runs on the main thread, where the Glide calls that
        // update the ImageView are made.
        Observable.just(url).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (ImageUitls.isGif(s)) {
                            // glideFlag only chooses between the two GIF loader calls, with or
                            // without the application context.
                            if (glideFlag) {
                                GlideImageLoader.onDisplayGifUrl(UIUtils.getContext(), imageView, url);
                            } else {
                                GlideImageLoader.onDisplayGifUrl(imageView, url);
                            }
                        } else {
                            // Still images use DiskCacheStrategy.NONE, so Glide does not write
                            // them to its disk cache.
                            Glide.with(UIUtils.getContext())
                                    .load(s)
                                    .placeholder(R.mipmap.default_img)
                                    .error(R.mipmap.default_img)
                                    .thumbnail(0.5f)
                                    .override(508,508)
                                    .priority(Priority.LOW)
                                    .fitCenter()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(imageView);
                        }
                    }
                });
    }

    @Override
    protected void onClickImage(int i, String url, List<String> urlList) {
        // mContext must be a FragmentActivity and urlList an ArrayList at runtime, or the casts
        // throw. i is passed as the position to open.
        IntentController.toBigImageNetActivity((FragmentActivity) mContext, (ArrayList<String>) urlList, i);
    }

    @BindingAdapter("setImageList")
    public static void setNetImage(NineGridChildLayout nineGridlayout, List<ImageInfo> imageList) {
        // A null or empty list only hides the view; this adapter never makes it visible again
        // itself.
        if (imageList == null || imageList.size() == 0) {
            nineGridlayout.setVisibility(View.GONE);
        } else {
            setImageList(nineGridlayout, imageList);
        }
    }

    /**
     * A null imageList becomes an empty URL list. Entries keep their order, and a null imgUrl is
     * added as it is.
     */
    public static void setImageList(NineGridChildLayout nineGridlayout, List<ImageInfo> imageList) {
        List<String> list = new ArrayList<>();
        if (imageList != null) {
            for (int i = 0; i < imageList.size(); i++) {
                list.add(imageList.get(i).imgUrl);
            }
        }
        nineGridlayout.setUrlList(list);
    }

    /**
     * Same conversion as the static variant, for callers that hold the layout directly.
     */
    public void setImageList(List<ImageInfo> imageList) {
        List<String> list = new ArrayList<>();
        if (imageList != null) {
            for (int i = 0; i < imageList.size(); i++) {
                list.add(imageList.get(i).imgUrl);
            }
        }
        setUrlList(list);
    }

    /**
     * False by default, which selects the GIF call that takes no context.
     */
    private boolean glideFlag;

    public void setGlideFlag(boolean glideFlag) {
        this.glideFlag = glideFlag;
    }
}
