/*
 * An EditText that keeps the caret pinned to the end of its text, so the user can neither move it
 * elsewhere nor select a range.
 */
package com.alnotor.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 光标总在末尾的输入框 (金额输入用)
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // setSelection calls this callback again with both ends at the length, which fails this
        // check and ends the recursion.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }
}
