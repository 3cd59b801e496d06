/*
 * Fills an AutoSwitchView with banner images, either fetched from the server's banner list for a
 * type or passed in directly as image addresses. The fetch path builds its image list in the same
 * order as the BannerInfo list. A tapped position therefore indexes straight back into that list
 * for the banner's title and link. One shared instance is created lazily by the holder class.
 */
package com.alnotor.manager;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.alnotor.bean.BannerInfo;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.loopviewpage.AutoSwitchView;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills banners: from the server's banner list of a type, or from a list of image addresses.
 */
public class BannerManager {

    /**
     * The holder class loads on the first getInstance call, which creates the single instance
     * exactly once.
     */
    private static class BannerManagerSingleton {
        private static final BannerManager INSTANCE = new BannerManager();
    }

    private BannerManager() {
    }

    public static BannerManager getInstance() {
        return BannerManagerSingleton.INSTANCE;
    }

    /**
     * Loads the banners of the type into the view. Tapping a banner that has a link opens it.
     * A failed request leaves the view as it was.
     */
    public void setBannerDataWithType(final AppCompatActivity activity, int type, final AutoSwitchView autoSwitchView) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        RetrofitJsonManager.getInstance().apiService.getBannerInfo(map)
                .compose(RxJavaHttpHelper.<List<BannerInfo>>applyTransformer())
                .subscribe(new ProgressObserver<List<BannerInfo>>(false, null) {
                    @Override
                    public void _onNext(final List<BannerInfo> bannerInfos) {
                        // Order is kept, so images.get(i) comes from bannerInfos.get(i), which
                        // onItemClick relies on when it looks up the tapped position.
                        List<String> images = new ArrayList<>();
                        for (BannerInfo bannerInfo : bannerInfos) {
                            images.add(bannerInfo.image);
                        }
                        autoSwitchView.setImageUrls(images);
                        autoSwitchView.setOnItemClickListener(new AutoSwitchView.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                BannerInfo bannerInfo = bannerInfos.get(position);
                                // Banners whose link is empty or null ignore taps; the others open
                                // their link with the banner's title.
                                if (!TextUtils.isEmpty(bannerInfo.link)) {
                                    IntentController.toNewsDetailActivity(activity, bannerInfo.title, bannerInfo.link);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Only sets the images; this method attaches no click handler.
     */
    public void setBannerViewStringData(Activity activity, AutoSwitchView autoSwitchView, List<String> images) {
        autoSwitchView.setImageUrls(images);
    }
}
