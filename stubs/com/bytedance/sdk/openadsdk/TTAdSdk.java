// Stand-in for the 穿山甲 (Pangle) ad SDK (an ad service).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public static void init(Context context, String appId) {
    }

    /**
     * This stub calls back synchronously; Pangle loads over the network first.
     */
    public static void loadRewardVideoAd(String codeId, RewardVideoAdListener listener) {
        Log.d("TTAdSdk", "load " + codeId);
        if (codeId.isEmpty()) {
            listener.onError(-1, "empty code id");
        } else {
            listener.onRewardVideoCached(new TTRewardVideoAd());
        }
    }
}
