// Stand-in for the 推啊 (Tuia) ad SDK (an ad service).
package com.tuia.ad;

import android.content.Context;
import android.util.Log;

public class TuiaRewardAd {
    public interface LoadListener {
        void onReceiveAd();

        void onFailedToReceiveAd(String errorMessage);
    }

    public interface PlayListener {
        void onActivityShow();

        void onRewardShow();

        void onRewardClose();

        void onActivityClose();
    }

    private final String slotId;

    public static void init(Context context, String appId, String appKey, String appSecret) {
    }

    public TuiaRewardAd(Context context, String slotId) {
        this.slotId = slotId;
    }

    /**
     * This stub replies at once from the slot id; the real SDK requests the ad over the network
     * first.
     */
    public void loadAd(LoadListener listener) {
        Log.d("TuiaRewardAd", "load " + slotId);
        if (slotId.isEmpty()) {
            listener.onFailedToReceiveAd("empty slot id");
        } else {
            listener.onReceiveAd();
        }
    }

    public void show(PlayListener listener) {
        listener.onActivityShow();
        listener.onRewardShow();
        listener.onRewardClose();
        listener.onActivityClose();
    }
}
