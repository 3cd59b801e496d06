/*
 * Resource lookups: a color resolved through ContextCompat, and a dimension resource converted to
 * whole pixels for the context's display.
 */
package com.alnotor.part.collection;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class CompatResourceUtils {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getDimensionPixelSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
