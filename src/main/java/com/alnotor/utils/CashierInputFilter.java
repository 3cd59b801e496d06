/*
 * Input filter that decides each edit by rebuilding the text it would produce and checking it
 * against the money-format rules; returning null accepts the edit unchanged and "" rejects it.
 */
package com.alnotor.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤: 只收数字和一个小数点, 小数最多两位, 不能以多个 0 开头, 以小数点开头时补成 "0."
 */
public class CashierInputFilter implements InputFilter {

    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        if (input.isEmpty()) {
            // An empty insertion is a deletion, which is always allowed.
            return null;
        }
        // The full text as it would be after the edit, so the rules apply to the whole amount, not
        // just the typed part.
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // One bad character rejects the entire inserted chunk; pasting "1a" inserts nothing.
            if (!Character.isDigit(c) && c != '.') {
                return "";
            }
        }
        int pointIndex = result.indexOf(POINTER);
        if (pointIndex != result.lastIndexOf(POINTER)) {
            return "";
        }
        // "12.345" has the point at index 2 and 6 - 2 - 1 = 3 decimals, which is more than 2, so
        // it is refused.
        if (pointIndex >= 0 && result.length() - pointIndex - 1 > POINTER_LENGTH) {
            return "";
        }
        if (pointIndex == 0) {
            // Typing "." into the start gives "0.", and ".5" pasted there gives "0.5"; a point
            // landing at the front any other way is refused.
            return dstart == 0 ? ZERO + input : "";
        }
        // "05" and "00" are refused, while "0" alone and "0.5" pass because there the point is at
        // index 1.
        if (result.startsWith(ZERO) && result.length() > 1 && pointIndex != 1) {
            return "";
        }
        return null;
    }
}
