/*
 * A no-argument callback that Run.onUiAsync executes on the main thread.
 */
package com.veltebex.vphone.handler.runable;

public interface Action {
    void call();
}
