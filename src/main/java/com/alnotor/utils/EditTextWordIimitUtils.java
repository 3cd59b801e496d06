/*
 * Ties a button's enabled state to an EditText's content and caps the field's length. Both
 * listener methods set the state once when called, then again after every edit through a
 * TextWatcher. The limit method adds to the field's filter chain instead of replacing it.
 */
package com.alnotor.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.view.View;

public class EditTextWordIimitUtils {

    /**
     * 手机号位数
     */
    private static final int PHONE_LENGTH = 11;

    /**
     * 手机号输入框: 输满 11 位时按钮可点, 否则不可点
     */
    public static void editTextAddListener(final EditText editText, final View button) {
        // Set now because the watcher reacts only to later edits, so a field prefilled with 11
        // digits starts with the button enabled.
        button.setEnabled(editText.getText().length() == PHONE_LENGTH);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                button.setEnabled(s.length() == PHONE_LENGTH);
            }
        });
    }

    /**
     * 输入框有内容(去掉首尾空格)时按钮可点, 为空时不可点
     */
    public static void emptyEditTextAddListener(final EditText editText, final View button) {
        // Trimming makes a field of only spaces count as empty, so "  " keeps the button disabled.
        button.setEnabled(!TextUtils.isEmpty(editText.getText().toString().trim()));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                button.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
    }

    /**
     * 限制最多输入 maxLength 个字, 保留输入框已有的过滤器
     */
    public static void setWordIimit(EditText editText, int maxLength) {
        InputFilter[] old = editText.getFilters();
        // Copies the current filters into an array one slot longer and puts the LengthFilter last;
        // with two existing filters it lands at index 2. A second call adds another LengthFilter,
        // so the smaller limit applies.
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(filters);
    }
}
