/*
 * Shows a dialog, built in code, with one single-line text field and a confirm button. Input is
 * limited to 8 characters and emoji are stripped. Confirming trims the text; if anything is left,
 * it is posted on the default EventBus as an AddLifeCircleCommentEvent, the field is cleared and
 * the dialog closes. Empty input only shows a toast and keeps the dialog open.
 */
package com.alnotor.widget.dialogfragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alnotor.event.AddLifeCircleCommentEvent;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.EditTextProhibitExpression;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入一行文字 (续费停车卡时输车牌号), 确定后以 AddLifeCircleCommentEvent 发出并关闭
 */
public class CommentDialogFragment extends DialogFragment {

    private static final String TAG = "CommentDialogFragment";
    /**
     * Maximum number of characters the field accepts.
     */
    private static final int MAX_LENGTH = 8;

    public void show(FragmentManager manager) {
        // Calling show again while the fragment is already added does nothing, so it is never
        // added twice.
        if (isAdded()) {
            return;
        }
        // Allowing state loss lets show run after the activity has saved its state, at the cost of
        // the dialog not being restored.
        manager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        final EditText editText = new EditText(inflater.getContext());
        editText.setHint("请输入车牌号");
        editText.setSingleLine();
        // Replaces any default filters. The emoji filter runs first, so removed emoji do not count
        // toward the 8-character limit.
        editText.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(MAX_LENGTH)});
        layout.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Button button = new Button(inflater.getContext());
        button.setText("确定");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END;
        layout.addView(button, lp);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty and is refused the same way as empty input.
                String text = editText.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                EventBus.getDefault().post(new AddLifeCircleCommentEvent(text));
                editText.setText("");
                dismissAllowingStateLoss();
            }
        });
        return layout;
    }
}
