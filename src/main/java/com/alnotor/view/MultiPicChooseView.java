/*
 * A RecyclerView for picking up to selectImageSize local images. Its item list holds the chosen
 * images in pick order, followed by one add item. updateAddButton removes the add item when the
 * limit is reached and appends it again when there is room. Tapping add offers camera or gallery
 * through one lazily created PickFileTools, and the host must forward onActivityResult so the
 * picked path reaches addImage. Each add or delete refreshes the adapter and posts the new count
 * on the default EventBus.
 */
package com.alnotor.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.MultiPicChooseBean;
import com.alnotor.event.PictureQuantityEvent;
import com.alnotor.interfaces.ImagePickerListener;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.PickFileTools;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 多图选择: 已选的图片 (type 1, 可删除、点开看大图) 后面跟一个添加按钮 (type 0),
 * 选满 selectImageSize 张后添加按钮隐藏。张数变化时发 PictureQuantityEvent。
 * 页面要把 onActivityResult 转给本 View
 */
public class MultiPicChooseView extends RecyclerView implements BaseBindingItemPresenter<MultiPicChooseBean> {

    private static final int TYPE_ADD = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int GRID_COLUMNS = 4;

    /**
     * The list given to the adapter; each change here is followed by adapter.refresh.
     */
    private final List<MultiPicChooseBean> items = new ArrayList<>();
    /**
     * The single add-item bean; whenever it is in the list, it is the last item.
     */
    private final MultiPicChooseBean addBean = new MultiPicChooseBean();
    private final SingleTypeBindingAdapter<MultiPicChooseBean> adapter;
    private int selectImageSize = 9;
    private PickFileTools pickFileTools;

    public MultiPicChooseView(Context context) {
        this(context, null);
    }

    public MultiPicChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The add item starts in the list, so an empty picker still shows the add button.
        addBean.setType(TYPE_ADD);
        addBean.setVisiable(true);
        addBean.setNotShowDelete(true);
        items.add(addBean);
        adapter = new SingleTypeBindingAdapter<>(context, items, R.layout.item_multi_pic_choose);
        adapter.setItemPresenter(this);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
    }

    /**
     * 最多可选张数
     */
    public void setSelectImageSize(int selectImageSize) {
        this.selectImageSize = selectImageSize;
        // Lowering the limit below the current count hides the add button without removing any
        // images.
        updateAddButton();
    }

    /**
     * 1: 每行 4 张的网格; 其它: 横向一排
     */
    public void setShowImageListType(int type) {
        if (type == 1) {
            setLayoutManager(new GridLayoutManager(getContext(), GRID_COLUMNS));
        } else {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * 已选图片的本地路径, 按选择顺序
     */
    public List<String> getPathList() {
        // Only image items are collected, so the add item never counts toward the limit or the
        // event.
        List<String> paths = new ArrayList<>();
        for (MultiPicChooseBean bean : items) {
            if (bean.type == TYPE_IMAGE) {
                paths.add(bean.imgUrlString);
            }
        }
        return paths;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (pickFileTools != null) {
            // Results that arrive before add has ever been tapped are ignored, because no picker
            // exists yet.
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 点添加按钮: 选拍照或相册
     */
    @Override
    public void onItemClick(int position, MultiPicChooseBean itemData) {
        final Activity activity = findActivity();
        if (activity == null || itemData.type != TYPE_ADD) {
            return;
        }
        if (pickFileTools == null) {
            // Created once and reused, so a forwarded result reaches the same picker that started
            // the request.
            pickFileTools = PickFileTools.init(activity);
        }
        final ImagePickerListener listener = new ImagePickerListener() {
            @Override
            public void getSingleUrlImages(String path, int widthAndHeightType) {
                super.getSingleUrlImages(path, widthAndHeightType);
                addImage(path);
            }
        };
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            // Neither option crops; gallery picks pass -1 as the size type.
                            pickFileTools.capture(false, listener);
                        } else {
                            pickFileTools.pickOne(-1, false, listener);
                        }
                    }
                })
                .show();
    }

    public void deleteImage(Integer position, MultiPicChooseBean itemData) {
        items.remove(itemData);
        updateAddButton();
        postQuantity();
    }

    public void onShowImage(View view, Integer position, MultiPicChooseBean itemData) {
        Activity activity = findActivity();
        if (activity instanceof FragmentActivity) {
            ArrayList<String> paths = new ArrayList<>(getPathList());
            // The viewer opens at the tapped image, located by its path in an image-only list.
            IntentController.toBigImageFileActivity((FragmentActivity) activity, paths, paths.indexOf(itemData.imgUrlString));
        }
    }

    private void addImage(String path) {
        // The add item is absent only when the count has reached the limit, so this return also
        // keeps indexOf below from returning -1.
        if (getPathList().size() >= selectImageSize) {
            return;
        }
        MultiPicChooseBean bean = new MultiPicChooseBean();
        bean.setType(TYPE_IMAGE);
        bean.setImgUrlString(path);
        bean.setNotShowDelete(false);
        // Inserting just before the add item keeps it last; with 8 of 9 images the new one goes to
        // index 8, and updateAddButton then removes the add item.
        items.add(items.indexOf(addBean), bean);
        updateAddButton();
        postQuantity();
    }

    private void updateAddButton() {
        boolean canAdd = getPathList().size() < selectImageSize;
        // Appending restores the add item after the images; deleting one of 9 images puts it back
        // at index 8.
        if (canAdd && !items.contains(addBean)) {
            items.add(addBean);
        } else if (!canAdd) {
            items.remove(addBean);
        }
        adapter.refresh();
    }

    private void postQuantity() {
        EventBus.getDefault().post(new PictureQuantityEvent(getPathList().size()));
    }

    private Activity findActivity() {
        Context context = getContext();
        // Unwraps context wrappers such as a themed context around the Activity; returns null when
        // the chain holds no Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
