/*
 * Extends the VideoPlaybackActivity player screen with a list of recorded clips. After
 * super.onCreate, a RecyclerView is layered onto the screen at the end edge. The clips for the
 * intent's "id" are then fetched through getVideoBackList and flattened into videos. Tapping a row
 * marks that clip and plays its url in the video_view VideoView.
 */
package com.alnotor.part.videoplay.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.alnotor.R;
import com.alnotor.bean.VideoPlayBean;
import com.alnotor.databinding.ItemTimeVideoPlayItemBinding;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.video.activity.VideoPlaybackActivity;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 摄像头播放: VideoPlaybackActivity plays the camera's live "playUrl"; this adds the camera's
 * recorded clips (by its "id") beside the picture, and a tapped clip plays in the same player.
 */
public class VideoPlayActivity extends VideoPlaybackActivity implements BaseBindingItemPresenter<VideoPlayBean.VideosBean> {

    /**
     * Filled in place by the request callback and by onItemClick's flag changes, each followed by
     * adapter.refresh().
     */
    private List<VideoPlayBean.VideosBean> videos = new ArrayList<>();
    private SingleTypeBindingAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built in code rather than in a layout file, and addContentView below layers
        // it over the content already set instead of replacing it.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<VideoPlayBean.VideosBean>(this, videos, R.layout.item_time_video_play_item);
        adapter.setItemPresenter(this);
        // Each bound row's llContent forwards taps to onItemClick with the position and item
        // captured at bind time.
        adapter.setItemDecorator(new BaseDataBindingDecorator<VideoPlayBean.VideosBean, ItemTimeVideoPlayItemBinding>() {
            @Override
            public void decorator(ItemTimeVideoPlayItemBinding binding, final int position, int viewType, final VideoPlayBean.VideosBean item) {
                binding.llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(position, item);
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        // Wrap-content width, full height and Gravity.END make a column along the end edge on top
        // of the player.
        addContentView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));

        Map<String, Object> map = new HashMap<>();
        // A missing extra defaults to 0, and that 0 is still sent as the id.
        map.put("id", getIntent().getIntExtra("id", 0));
        RetrofitJsonManager.getInstance().apiService.getVideoBackList(map)
                .compose(RxJavaHttpHelper.<List<VideoPlayBean>>applyTransformer())
                .subscribe(new ProgressObserver<List<VideoPlayBean>>(this, null) {
                    @Override
                    public void _onNext(List<VideoPlayBean> days) {
                        // The response is a list of groups, each with its own videos list; they
                        // are appended in order into one flat list.
                        for (VideoPlayBean day : days) {
                            videos.addAll(day.videos);
                        }
                        adapter.refresh();
                    }
                });
    }

    /**
     * The tapped clip is marked and replaces the picture in the player.
     */
    @Override
    public void onItemClick(int position, VideoPlayBean.VideosBean item) {
        // Compares by reference, so exactly the tapped instance gets isClick true and every other
        // clip is cleared before the rows are redrawn.
        for (VideoPlayBean.VideosBean video : videos) {
            video.isClick = video == item;
        }
        adapter.refresh();
        VideoView videoView = (VideoView) findViewById(R.id.video_view);
        // Setting a new path replaces whatever source the player was showing, and start() begins
        // playback of the clip.
        videoView.setVideoPath(item.url);
        videoView.start();
    }
}
