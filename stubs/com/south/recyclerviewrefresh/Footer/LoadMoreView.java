/*
 * Stand-in for the pull-to-load-more footer, written from its callers.
 */
package com.south.recyclerviewrefresh.Footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class LoadMoreView extends TextView {

    public LoadMoreView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("加载更多");
    }
}
