/*
 * Demo screen that plays one m3u8 stream in a SurfaceView. initView creates the player and
 * registers its callbacks. It then attaches a surface callback that binds or unbinds the player's
 * display as the surface appears and disappears. Last, it sets a URL source built from the base
 * URL, then prepares and starts playback. onDestroy stops and releases the same player held in the
 * shared field.
 */
package com.alnotor.part.videoplay.activity;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.http.Url;

public class TestVideoDemo extends BaseCommonActivity {

	/**
	 * Created in initView and released in onDestroy; the null check there covers an activity
	 * destroyed before initView assigned it.
	 */
	AliPlayer aliyunVodPlayer;

	@Override
	public int getLayoutId() {
		return R.layout.demo_test_video;
	}

	private SurfaceView surfaceView;

	@Override
	public void initView() {
		super.initView();
		// The player is given the application context rather than the activity.
		aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
		/**
		 * 设置播放器回调
		 */
		aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
			@Override
			public void onCompletion() {

			}
		});

		aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {

			@Override
			public void onError(ErrorInfo errorInfo) {

			}
		});
		aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {

			@Override
			public void onPrepared() {

			}
		});
		aliyunVodPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {

			@Override
			public void onVideoSizeChanged(int width, int height) {

			}
		});
		aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {

			@Override
			public void onRenderingStart() {

			}
		});
		aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {

			@Override
			public void onInfo(InfoBean infoBean) {

			}
		});
		aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
			@Override
			public void onLoadingBegin() {

			}

			@Override
			public void onLoadingProgress(int percent, float kbps) {

			}

			@Override
			public void onLoadingEnd() {

			}
		});
		aliyunVodPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
			@Override
			public void onSeekComplete() {

			}
		});
		aliyunVodPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
			@Override
			public void onSubtitleShow(long index, String text) {

			}

			@Override
			public void onSubtitleHide(long index) {

			}
		});
		aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
			@Override
			public void onChangedSuccess(TrackInfo trackInfo) {

			}

			@Override
			public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {

			}
		});
		aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
			@Override
			public void onStateChanged(int i) {

			}
		});
		aliyunVodPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
			@Override
			public void onSnapShot(Bitmap bm, int with, int heght) {
			}
		});

		// The layout must contain a SurfaceView with id playview; otherwise the lookup or cast
		// fails before the callback is added.
		surfaceView = (SurfaceView) findViewById(R.id.playview);
		surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				// The display can only be bound once the surface exists, so it is set here instead
				// of when the player is created.
				aliyunVodPlayer.setDisplay(holder);

			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
				//通知播放器视频尺寸变化，如列表中切换了分辨率，需要调用一次，重新绘制尺寸
				aliyunVodPlayer.redraw();
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				// Unbinds the display so the player is no longer pointed at a surface that is
				// being destroyed.
				aliyunVodPlayer.setDisplay(null);
			}
		});

		UrlSource urlSource = new UrlSource();
		// The stream path and its auth_key query are appended to Url.BASE_URL, so the stream comes
		// from whatever host BASE_URL names.
		urlSource.setUri(Url.BASE_URL + "live/34020000001320000001.m3u8?auth_key=AUTH_KEY_PLACEHOLDER");

		aliyunVodPlayer.setDataSource(urlSource);
		// Preparation and start are requested immediately, whether or not the surface exists yet;
		// the display is attached separately when surfaceCreated fires.
		aliyunVodPlayer.prepare();
		aliyunVodPlayer.start();
	}

	@Override
	protected void onDestroy() {
		if (aliyunVodPlayer != null) {
			// Playback is stopped and the player released before super.onDestroy runs, and the
			// instance is not used again afterward.
			aliyunVodPlayer.stop();
			aliyunVodPlayer.release();
		}
		super.onDestroy();
	}
}
