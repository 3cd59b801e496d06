package com.alnotor.part.property;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.view.MultiPicChooseView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Test helper for the property and approval tests: tapping shown texts, adding a photo. */
public final class Ui {

    private Ui() {
    }

    /** The shown TextView under root whose text is exactly text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the text to show under root, then clicks it (or its nearest clickable parent). */
    public static void tap(View root, String text) {
        TestSupport.waitUntil("text " + text, () -> find(root, text) != null);
        click(find(root, text));
        TestSupport.settle(100);
    }

    /** Clicks the view or its nearest clickable parent. */
    public static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The content of the popup window the screen showed last. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The texts of the shown TextViews under a view, joined by "|". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('|');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }

    private static MultiPicChooseView chooser(View view) {
        if (view instanceof MultiPicChooseView) {
            return (MultiPicChooseView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MultiPicChooseView found = chooser(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Adds a camera photo through the screen's picture chooser (its add button, then 拍照). */
    public static void addPhoto(Activity activity) {
        RecyclerView pictures = chooser(activity.findViewById(android.R.id.content));
        int before = pictures.getAdapter().getItemCount();
        tap(pictures, "添加图片");
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(((AlertDialog) dialog).getListView()).performItemClick(0);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, photo);
        TestSupport.waitUntil("photo added", () -> pictures.getAdapter().getItemCount() > before
                || ((TextView) activity.findViewById(R.id.icon_num)).getText().toString().startsWith("已上传1"));
    }
}
