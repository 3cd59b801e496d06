/*
 * Stand-in for the Aliyun video player factory, written from TestVideoDemo.
 */
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer();
    }
}
