/*
 * Stand-in for PickerView's custom layout hook, written from its callers.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
