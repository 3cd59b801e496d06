/*
 * Shows a six-digit code as six boxes while the typing happens in a transparent EditText laid over
 * them. Every text change runs showCode to copy each digit into its box and move the blue border,
 * then reports to the listener: inputComplete at exactly six characters, invalidContent at any
 * other length, including after a deletion or when the field is cleared.
 */
package com.alnotor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 验证码输入: 6 个方格各显示一位数字, 实际输入在盖在上面的透明输入框里。
 * 输满 6 位时回调 inputComplete, 不满 6 位时回调 invalidContent
 */
public class VerCodeInputView extends FrameLayout {

    private static final int CODE_LENGTH = 6;
    /**
     * Border colours: grey for idle boxes, blue for the box where the next digit goes.
     */
    private static final int BOX_COLOR = 0xFFCCCCCC;
    private static final int BOX_FOCUS_COLOR = 0xFF1E82FF;

    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private final EditText editText;
    private InputCompleteListener inputCompleteListener;

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout boxLayout = new LinearLayout(context);
        boxLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(0xFF222222);
            // Zero width with weight 1 splits the row evenly among the six boxes, each 48dp tall
            // with 4dp on both sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            lp.leftMargin = (int) (4 * density);
            lp.rightMargin = (int) (4 * density);
            boxLayout.addView(box, lp);
            boxes[i] = box;
        }
        addView(boxLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text, background and cursor leave the boxes visible while taps and keys
        // still go to this field.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps input at six characters, so the text never grows past the box count.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // Same 48dp height as the boxes, so the field covers the row of boxes.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (inputCompleteListener != null) {
                    if (s.length() == CODE_LENGTH) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
        // Paints the empty state, so the first box starts highlighted.
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Boxes past the typed length are blanked, which also clears them after a deletion.
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            border.setStroke((int) getResources().getDisplayMetrics().density,
                    i == Math.min(code.length(), CODE_LENGTH - 1) ? BOX_FOCUS_COLOR : BOX_COLOR);
            boxes[i].setBackground(border);
        }
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getEditContent() {
        // Returns whatever is typed, which can be shorter than six digits.
        return editText.getText().toString();
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
