/*
 * Shows a dialog with a spinner and a line of text in a rounded, dark, semi-transparent box;
 * touching outside it does not close it. The showing flag tracks whether the dialog was shown and
 * not yet dismissed. show sets it, and both dismiss and onDismiss clear it, so it also drops when
 * the dialog is closed another way, such as with the back key. Showing and dismissing both allow
 * state loss.
 */
package com.alnotor.widget.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中弹框: 转圈加一行文字, 点外面不消失
 */
public class LoadingDialogFragment extends DialogFragment {

    private static final String TAG = "LoadingDialogFragment";

    /**
     * Set before show to change the text; null or empty shows the default text.
     */
    private String loadingText;
    private boolean showing;

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    /**
     * 显示; 页面状态已保存时也能显示 (允许丢状态)
     */
    public void show(FragmentManager manager) {
        // Set before the commit, so isShowing is already true before the dialog actually appears.
        showing = true;
        manager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
    }

    public boolean isShowing() {
        return showing;
    }

    @Override
    public void dismiss() {
        showing = false;
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs however the dialog closes, which keeps showing in step with the real dialog.
        showing = false;
        super.onDismiss(dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only outside touches are ignored; the back key still cancels the dialog, which ends in
        // onDismiss.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Horizontal padding is twice the vertical: 32dp at the sides and 16dp at top and bottom.
        layout.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(inflater.getContext()));
        TextView textView = new TextView(inflater.getContext());
        textView.setTextColor(Color.WHITE);
        textView.setText(TextUtils.isEmpty(loadingText) ? "加载中..." : loadingText);
        textView.setPadding(0, padding / 2, 0, 0);
        layout.addView(textView);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The dialog window exists by onStart. Clearing its default background leaves only the
            // rounded box visible.
            getDialog().getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
    }
}
