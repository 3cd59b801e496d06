/*
 * Stand-in for the Aliyun video player, written from TestVideoDemo. No decoding and no network:
 * prepare(), start() and stop() only move the state (reported to the state listener, plus
 * onPrepared / onRenderingStart); release() drops the display and listeners. The source, display
 * and state can be read back.
 */
package com.aliyun.player;

import android.view.SurfaceHolder;

import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    public UrlSource source;
    public SurfaceHolder display;
    public int state = idle;
    public int redrawCount;
    private OnPreparedListener preparedListener;
    private OnRenderingStartListener renderingStartListener;
    private OnStateChangedListener stateChangedListener;

    AliPlayer() {
    }

    private void setState(int newState) {
        state = newState;
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(newState);
        }
    }

    @Override
    public void setDataSource(UrlSource source) {
        this.source = source;
        setState(initalized);
    }

    @Override
    public void prepare() {
        setState(prepared);
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
    }

    @Override
    public void start() {
        setState(started);
        if (renderingStartListener != null) {
            renderingStartListener.onRenderingStart();
        }
    }

    @Override
    public void stop() {
        setState(stopped);
    }

    @Override
    public void release() {
        display = null;
        preparedListener = null;
        renderingStartListener = null;
        stateChangedListener = null;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    @Override
    public void redraw() {
        redrawCount++;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener l) {
        preparedListener = l;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        renderingStartListener = l;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener l) {
        stateChangedListener = l;
    }

    /**
     * This stub drops the completion, error, info and other listeners set below and never calls
     * them, unlike the Aliyun player, which reports through them.
     */
    @Override
    public void setOnCompletionListener(OnCompletionListener l) {
    }

    @Override
    public void setOnErrorListener(OnErrorListener l) {
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
    }

    @Override
    public void setOnInfoListener(OnInfoListener l) {
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
    }

    @Override
    public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener l) {
    }

    @Override
    public void setOnTrackChangedListener(OnTrackChangedListener l) {
    }

    @Override
    public void setOnSnapShotListener(OnSnapShotListener l) {
    }
}
