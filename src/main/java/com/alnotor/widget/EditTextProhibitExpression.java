/*
 * Supplies an InputFilter that strips emoji code points from typed or pasted text and keeps every
 * other character in order. The filter walks the inserted range one code point at a time and asks
 * isEmoji about each one. setInputFilter appends this filter after the EditText's existing
 * filters.
 */
package com.alnotor.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * 禁止输入表情: 去掉表情符号 (补充平面字符、符号类字符和变体选择符), 其它字符照常输入
 */
public class EditTextProhibitExpression {

    public static InputFilter getInputFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Stays null until the first emoji is seen, so input without emoji returns null
                // and is accepted unchanged. For "a", an emoji, "b", the builder is created
                // holding "a" when the emoji is reached and ends as "ab".
                StringBuilder kept = null;
                int i = start;
                while (i < end) {
                    // Reads whole code points, so a surrogate pair is handled as one character
                    // with count 2.
                    int codePoint = Character.codePointAt(source, i);
                    int count = Character.charCount(codePoint);
                    if (isEmoji(codePoint)) {
                        if (kept == null) {
                            kept = new StringBuilder(source.subSequence(start, i));
                        }
                    } else if (kept != null) {
                        kept.append(source, i, i + count);
                    }
                    i += count;
                }
                return kept == null ? null : kept.toString();
            }
        };
    }

    /**
     * 在输入框已有的过滤器后加上表情过滤
     */
    public static void setInputFilter(EditText editText) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = getInputFilter();
        editText.setFilters(filters);
    }

    static boolean isEmoji(int codePoint) {
        if (Character.isSupplementaryCodePoint(codePoint)) {
            return true;
        }
        if (codePoint == 0x200D || (codePoint >= 0xFE00 && codePoint <= 0xFE0F) || codePoint == 0x20E3) {
            return true;
        }
        // Other-symbol characters count as emoji only from U+2100 upward; those below it are kept.
        return Character.getType(codePoint) == Character.OTHER_SYMBOL && codePoint >= 0x2100;
    }
}
