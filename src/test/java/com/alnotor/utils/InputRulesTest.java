/*
 * These tests run each utility on its own, with no login or server. PhoneNumUtils is judged by its
 * result and by the toast it leaves. CashierInputFilter and EditTextProhibitExpression are judged
 * through a real EditText, whose filters see each inserted key. DateUtils is judged by its string
 * conversions.
 */
package com.alnotor.utils;

import android.text.SpannableStringBuilder;
import android.widget.EditText;

import com.alnotor.widget.EditTextProhibitExpression;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The input rules the forms rest on: phone numbers, money amounts, emoji, and the dates shown. */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    /**
     * Each key is inserted at the cursor one at a time, so the filters judge every keystroke as
     * typing would. The text builds up across calls.
     */
    private static String type(EditText edit, String... keys) {
        for (String key : keys) {
            edit.getText().insert(edit.getSelectionEnd(), key);
        }
        return edit.getText().toString();
    }

    @Test
    public void phoneCheckStopsTheCallerOnlyForABadNumber() {
        // true means the caller must stop. An empty number leaves 请输入手机号, while a ten-digit number
        // and an eleven-digit number starting with 2 both fail with the second toast.
        assertTrue(PhoneNumUtils.isInvalidPhone(""));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(PhoneNumUtils.isInvalidPhone("1380000000"));
        assertTrue(PhoneNumUtils.isInvalidPhone("23800000001"));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(PhoneNumUtils.isInvalidPhone("13800000001"));
    }

    @Test
    public void moneyFieldTakesOnePointAndTwoDecimals() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setFilters(new android.text.InputFilter[]{new CashierInputFilter()});
        // 1, 2, . and 5 give 12.5, and then the second point and the letter are both refused.
        assertEquals("12.5", type(edit, "1", "2", ".", "5", ".", "a"));
        // 0 makes 12.50, and 9 is refused because a third decimal is not allowed.
        assertEquals("12.50", type(edit, "0", "9"));
        edit.setText("");
        // A point typed into an empty field becomes 0. with a leading zero.
        assertEquals("0.", type(edit, "."));
        edit.setText("");
        // A second leading zero is refused.
        assertEquals("0", type(edit, "0", "0"));
    }

    @Test
    public void emojiAreDroppedFromText() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        EditTextProhibitExpression.setInputFilter(edit);
        // The emoji is a surrogate pair, and it is removed while the characters on either side are
        // kept.
        edit.setText(new SpannableStringBuilder("报修\uD83D\uDE00灯"));
        assertEquals("报修灯", edit.getText().toString());
    }

    @Test
    public void datesConvertBothWays() {
        String stamp = DateUtils.dateToStamp("2019-03-21 11:10:09");
        assertEquals("2019年03月", DateUtils.YearMon(stamp));
        assertEquals("03月21日", DateUtils.MonDay(stamp));
        assertEquals("周四", DateUtils.getDayofWeeks("2019-03-21"));
        // Text that cannot be parsed gives "0" instead of throwing.
        assertEquals("0", DateUtils.dateToStamp("not a date"));
        // March 1 to April 1 spans 31 days, and an empty start date gives an empty string.
        assertEquals("31天", DateUtils.getIntervalDays("2019-03-01", "2019-04-01"));
        assertEquals("", DateUtils.getIntervalDays("", "2019-04-01"));
        List<String> days = DateUtils.getRenewalTime("2019-12-31");
        // Index 1 is the day after the given date, here crossing into the next year.
        assertEquals("2020-01-01", days.get(1));
    }
}
