// Stand-in for the 讯飞 (iFlytek) ad SDK (an ad service).
package com.iflytek.voiceads;

import android.content.Context;
import android.util.Log;

public class IFLYRewardVideoAd {
    public interface LoadListener {
        void onVideoDownloadSuccess();

        void onAdFailed(String errorMessage);
    }

    public interface PlayListener {
        void onAdShow();

        void playCompletion();

        void onAdClose(float playScale);
    }

    private final String adUnitId;

    public static void init(Context context, String appId) {
    }

    public IFLYRewardVideoAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * This stub answers immediately from the id; the real SDK fetches the ad over the network
     * first.
     */
    public void loadAd(LoadListener listener) {
        Log.d("IFLYRewardVideoAd", "load " + adUnitId);
        if (adUnitId.isEmpty()) {
            listener.onAdFailed("empty ad unit id");
        } else {
            listener.onVideoDownloadSuccess();
        }
    }

    public void showAd(PlayListener listener) {
        listener.onAdShow();
        listener.playCompletion();
        listener.onAdClose(1);
    }
}
