// Stand-in for the 百度 (Baidu) ad SDK (an ad service).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.Log;

public class RewardVideoAd {
    public interface LoadListener {
        void onVideoDownloadSuccess();

        void onAdFailed(String errorMessage);
    }

    public interface PlayListener {
        void onAdShow();

        void playCompletion();

        void onAdClose(float playScale);
    }

    private final String adPlaceId;

    public static void init(Context context, String appId) {
    }

    public RewardVideoAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    /**
     * This stub answers at once from the id alone; the real SDK loads over the network and calls
     * back later.
     */
    public void load(LoadListener listener) {
        Log.d("BaiduRewardVideoAd", "load " + adPlaceId);
        if (adPlaceId.isEmpty()) {
            listener.onAdFailed("empty ad place id");
        } else {
            listener.onVideoDownloadSuccess();
        }
    }

    public void show(PlayListener listener) {
        listener.onAdShow();
        listener.playCompletion();
        listener.onAdClose(1);
    }
}
