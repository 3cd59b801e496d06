package com.alnotor.part.property;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.view.MultiPicChooseView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Test helper for the property and approval tests: the latest popup, adding a photo. */
public final class Ui {

    private Ui() {
    }

    /** The content of the popup window the screen showed last. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Adds a camera photo through the screen's picture chooser (its add button, then 拍照). */
    public static void addPhoto(Activity activity) {
        RecyclerView pictures = TestSupport.find(activity.findViewById(android.R.id.content), MultiPicChooseView.class);
        int before = pictures.getAdapter().getItemCount();
        TestSupport.tap(pictures, "添加图片");
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(((AlertDialog) dialog).getListView()).performItemClick(0);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, photo);
        TestSupport.waitUntil("photo added", () -> pictures.getAdapter().getItemCount() > before
                || ((TextView) activity.findViewById(R.id.icon_num)).getText().toString().startsWith("已上传1"));
    }
}
