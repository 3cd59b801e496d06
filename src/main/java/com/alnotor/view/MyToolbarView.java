/*
 * Toolbar view built on a data-binding layout. initView reads the MyToolbarView styled attributes
 * to set the left icon, the title and the optional right image and text. The public setters change
 * those bound widgets later. The right-side click methods forward to a listener registered through
 * setMyToolbarViewListener. A binding adapter lets layouts set the title through the
 * onToolbarTitle attribute.
 */
package com.alnotor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.alnotor.R;
import com.alnotor.base.BaseCustomView;
import com.alnotor.databinding.ViewMyToolsbarBinding;
import com.alnotor.interfaces.MyToolbarViewListener;
import com.alnotor.utils.ToolbarUtils;

public class MyToolbarView extends BaseCustomView<ViewMyToolsbarBinding> {



    public MyToolbarView(Context context) {
        super(context);
    }

    public MyToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // Hands the binding this view, so the layout can reach the click methods below.
        mBinding.setView(this);

        // Attributes are then read by their index in the styleable array, not by name, so the
        // indices must follow the attribute order declared for MyToolbarView.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyToolbarView);

        boolean rightImage = ta.getBoolean(2, false);
        if (rightImage) {
            setRightImageViewVisibility(true);
        }
        // -1 stands for an absent reference, and the check below relies on it.
        int backgroundResource = ta.getResourceId(1, -1);
        // The background is applied only when the right image is enabled and the attribute is
        // present.
        if (rightImage && backgroundResource != -1) {
            setRightImageBackgroundResource(backgroundResource);
        }

        boolean rightText = ta.getBoolean(3, false);
        if (rightText) {
            setRightTextViewVisibility(true);
        }
        // Without attribute 0 the left icon falls back to the default back image. The context must
        // be an AppCompatActivity, or the cast throws ClassCastException.
        int leftImageSrc = ta.getResourceId(0, R.mipmap.nav_bar_back_black);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, (AppCompatActivity) context, leftImageSrc);

        String title = ta.getString(5);
        setTitleText(title);

        String rightTextStr = ta.getString(4);
        // Right text is filled in only when the visibility flag is set and the string is
        // non-empty.
        if (rightText && !TextUtils.isEmpty(rightTextStr)) {
            setTextRightText(rightTextStr);
        }
        // Recycled only after every index has been read; ta must not be used after this.
        ta.recycle();
    }

    public void setTextRightText(String content) {
        mBinding.tvRight.setText(content);
    }

    public void setRightTextViewVisibility(boolean visibility) {
        if (visibility) {
            mBinding.tvRight.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty title leaves the current title untouched rather than clearing it.
     */
    public void setTitleText(String title) {
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
    }

    public void setRightImageBackgroundResource(int resId) {
        mBinding.ivRight.setBackgroundResource(resId);
    }

    /**
     * 设置右侧ImageView显示隐藏
     */
    public void setRightImageViewVisibility(boolean visibility) {
        if (visibility) {
            mBinding.ivRight.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivRight.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_my_toolsbar;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    /***************************** start 提供右侧点击事件给 xml *******************************/
    private MyToolbarViewListener myToolbarViewListener;

    public void setMyToolbarViewListener(MyToolbarViewListener myToolbarViewListener) {
        this.myToolbarViewListener = myToolbarViewListener;
    }

    /**
     * Both click methods do nothing until a listener has been set.
     */
    public void onRightTextClick() {
        if (myToolbarViewListener != null) {
            myToolbarViewListener.onRightTextClick();
        }
    }

    public void onRightImageClick() {
        if (myToolbarViewListener != null) {
            myToolbarViewListener.onRightImageClick();
        }
    }
    /***************************** end 提供右侧点击事件给 xml *******************************/

    @BindingAdapter("onToolbarTitle")
    public static void onToolbarTitle(MyToolbarView myToolbarView, String str) {
        // Goes through setTitleText, so an empty bound value keeps the old title.
        myToolbarView.setTitleText(str);
    }


}
