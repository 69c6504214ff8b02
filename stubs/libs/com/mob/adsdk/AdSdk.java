// Stand-in for the ad SDK (com.mob.adsdk.AdSdk), a plain stand-in with no ad network: every ad is a
// blank one that plays at once. A splash ad loads, shows and is dismissed; a reward video loads, is
// cached, shows, rewards, completes and closes. The callbacks run on the main looper, after the
// call that asked for the ad has returned.
package com.mob.adsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class AdSdk {

    public interface SplashAdListener {
        void onAdLoad(String id);

        void onAdShow(String id);

        void onAdClick(String id);

        void onAdDismiss(String id);

        void onError(String id, int code, String message);
    }

    public interface RewardVideoAdListener {
        void onAdLoad(String id);

        void onVideoCached(String id);

        void onAdShow(String id);

        void onReward(String id);

        void onAdClick(String id);

        void onVideoComplete(String id);

        void onAdClose(String id);

        void onError(String id, int code, String message);
    }

    private static final AdSdk INSTANCE = new AdSdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String userId;

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AdConfig config, Object listener) {
        this.userId = config == null ? null : config.getUserId();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** Shows a blank view in container for the ad, then takes it away when the ad is dismissed. */
    public void loadSplashAd(Activity activity, final String id, final ViewGroup container, int fetchTimeout,
                             final SplashAdListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoad(id);
                View blank = new View(container.getContext());
                container.addView(blank, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                listener.onAdShow(id);
                container.removeView(blank);
                listener.onAdDismiss(id);
            }
        });
    }

    public void loadRewardVideoAd(Activity activity, final String id, boolean volumeOn,
                                  final RewardVideoAdListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoad(id);
                listener.onVideoCached(id);
                listener.onAdShow(id);
                listener.onReward(id);
                listener.onVideoComplete(id);
                listener.onAdClose(id);
            }
        });
    }
}
