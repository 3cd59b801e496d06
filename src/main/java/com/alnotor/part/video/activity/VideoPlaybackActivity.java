/*
 * Plays the stream whose address arrives in the "playUrl" intent extra, full-screen and landscape,
 * in a VideoView. Playback is started right away and again when the player is prepared. When the
 * first video frame renders, the placeholder background and the toolbar are removed. One button
 * closes the screen and the other toggles orientation. Any player error is logged, turned into a
 * short message for known server, IO and timeout codes, and ends playback.
 */
package com.alnotor.part.video.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.utils.ToastUtils;

/**
 * 实时播放界面
 */

public class VideoPlaybackActivity extends AppCompatActivity {
	private VideoView mVideoView;    //视频播放控件
	private MediaController mediaCtlr;
	private String playUrl;
	private LinearLayout toolbar;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_playback);
		//定义全屏参数
		int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
		//设置当前Window
		Window window = getWindow();
		window.addFlags(flag);
		//设置当前窗体为横屏显示
		setRequestedOrientation(0);
		mVideoView = (VideoView) findViewById(R.id.video_view);
		ImageView toolbarReturn = (ImageView) findViewById(R.id.toolbar_return);
		ImageView toolbarReturns = (ImageView) findViewById(R.id.toolbar_returns);
		toolbar = (LinearLayout) findViewById(R.id.toolbar);

		playUrl = getIntent().getStringExtra("playUrl");

		// 加载视频
		mVideoView.setMediaController(new MediaController(this));
		mVideoView.setVideoPath(playUrl);
		mVideoView.requestFocus();
		mVideoView.start();
		//隐藏视频控制器
		mediaCtlr = new MediaController(this);
		mediaCtlr.setMediaPlayer(mVideoView);
		mediaCtlr.setVisibility(View.INVISIBLE);
		// Replaces the controller set before start, so the view keeps only this hidden one and
		// playback shows no controls.
		mVideoView.setMediaController(mediaCtlr);

		//播放准备的回调
		mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				// Starting here begins playback once the stream is prepared, whatever the earlier
				// start call did.
				mp.start();
				mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
					@Override
					public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
						if (i == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {//开始渲染视频第一帧的时候隐藏背景
							mVideoView.setBackgroundColor(Color.TRANSPARENT);
							toolbar.setVisibility(View.GONE);
						}
						// Returning true marks every info event handled, not only the first-frame
						// one.
						return true;
					}
				});
			}
		});
		toolbarReturn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		toolbarReturns.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Portrait switches to landscape; any other orientation hands control back to the
				// user's orientation preference.
				if (getResources().getConfiguration().orientation ==
						Configuration.ORIENTATION_PORTRAIT) {
					setRequestedOrientation(ActivityInfo
							.SCREEN_ORIENTATION_LANDSCAPE);
				} else {
					setRequestedOrientation(ActivityInfo
							.SCREEN_ORIENTATION_USER);
				}
			}
		});


		mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				Logger.d(extra + "网络服务错误" + what);
				// Only server death and the IO and timeout sub-cases of unknown errors show a
				// message; other codes are only logged.
				if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
					//服务器出错
					ToastUtils.showShort("网络服务错误");
				} else if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
					//未知的错误
					if (extra == MediaPlayer.MEDIA_ERROR_IO) {
						//读写错误
						ToastUtils.showShort("网络文件错误");
					} else if (extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT) {
						//超时
						ToastUtils.showShort("网络超时");
					}
				}
				// Playback stops after every error, and returning true marks the error handled, so
				// the view does not go on to report completion.
				mVideoView.stopPlayback(); //停止播放
				return true;
			}
		});

	}

}
