// Stand-in for the 优量汇 (Tencent) ad SDK (an ad service).
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.util.Log;

public class RewardVideoAD {
    public interface Listener {
        void onADLoad();

        void onError(int code, String message);

        void onADShow();

        void onVideoComplete();

        void onADClose();
    }

    private final String posId;
    private Listener listener;

    public static void init(Context context, String appId) {
    }

    public RewardVideoAD(Context context, String posId) {
        this.posId = posId;
    }

    /**
     * This stub decides at once from the id; the real SDK loads over the network and reports
     * later.
     */
    public void loadAD(Listener listener) {
        this.listener = listener;
        Log.d("RewardVideoAD", "load " + posId);
        if (posId.isEmpty()) {
            listener.onError(-1, "empty position id");
        } else {
            listener.onADLoad();
        }
    }

    public void showAD() {
        listener.onADShow();
        listener.onVideoComplete();
        listener.onADClose();
    }
}
