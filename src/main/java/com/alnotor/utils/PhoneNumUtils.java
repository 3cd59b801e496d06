/*
 * Validates phone numbers with user-facing toasts and toggles a password field's visibility using
 * an ImageView's selected state.
 */
package com.alnotor.utils;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.regex.Pattern;

public class PhoneNumUtils {

    /**
     * 大陆手机号: 1 开头, 第二位 3-9, 共 11 位
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 校验手机号, 不合格时提示并返回 true (调用处返回 true 就不再往下走), 合格返回 false
     */
    public static boolean isInvalidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return true;
        }
        if (!PHONE.matcher(phone).matches()) {
            ToastUtils.showShort("请输入正确的手机号");
            return true;
        }
        return false;
    }

    /**
     * 切换密码明文/密文, 图标的选中状态表示明文, 光标留在末尾
     */
    public static void togglePasswordVisible(EditText editText, ImageView imageView) {
        // The icon's selected state is the only record of visibility, so the field and the icon
        // must always be toggled together here.
        boolean visible = !imageView.isSelected();
        imageView.setSelected(visible);
        if (visible) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Changing the transformation method can move the caret, so it is put back after the last
        // character.
        editText.setSelection(editText.getText().length());
    }
}
