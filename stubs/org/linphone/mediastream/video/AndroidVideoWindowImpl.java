/*
 * Stand-in for the app-side classes of the old (3.x) linphone SIP app that the intercom SDK
 * bundles, written from the calls in com/veltebex/vphone/inter/VPhoneManager.java.
 * Tells the listener when the surfaces are ready or gone.
 */
package org.linphone.mediastream.video;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class AndroidVideoWindowImpl {
    public interface VideoWindowListener {
        void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl vw);

        void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl vw);
    }

    private final SurfaceView rendering;
    private final SurfaceView preview;
    private final VideoWindowListener listener;
    private final SurfaceHolder.Callback renderingCallback;
    private final SurfaceHolder.Callback previewCallback;

    public AndroidVideoWindowImpl(final SurfaceView rendering, final SurfaceView preview, final VideoWindowListener listener) {
        this.rendering = rendering;
        this.preview = preview;
        this.listener = listener;
        renderingCallback = new Callback(rendering, false);
        previewCallback = new Callback(preview, true);
        rendering.getHolder().addCallback(renderingCallback);
        preview.getHolder().addCallback(previewCallback);
    }

    public void release() {
        rendering.getHolder().removeCallback(renderingCallback);
        preview.getHolder().removeCallback(previewCallback);
    }

    private class Callback implements SurfaceHolder.Callback {
        private final SurfaceView view;
        private final boolean isPreview;

        Callback(SurfaceView view, boolean isPreview) {
            this.view = view;
            this.isPreview = isPreview;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }

        /**
         * Each surface change fires the matching ready callback, but nothing is ever drawn on
         * either surface. The linphone class, by contrast, renders decoded video on the rendering
         * surface through OpenGL.
         */
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (isPreview) {
                listener.onVideoPreviewSurfaceReady(AndroidVideoWindowImpl.this, view);
            } else {
                listener.onVideoRenderingSurfaceReady(AndroidVideoWindowImpl.this, view);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (isPreview) {
                listener.onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl.this);
            } else {
                listener.onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl.this);
            }
        }
    }
}
