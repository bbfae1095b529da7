/*
 * Wraps the Pangle rewarded-video SDK in one lazily created instance, initialised once with
 * AdConfig.pangolin_appId; later activities are ignored. Errors lead to a new request until
 * pangolin_fail_call retries are spent, and only then is the last error forwarded. A cached ad is
 * not shown here: it is handed back to the listener, which has to show it itself.
 */
package com.cynotro.commom_ad.TTUtil.pangle;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cynotro.commom_ad.TTUtil.AdConfig;
import com.cynotro.commom_ad.TTUtil.pangle.inter.OnPangleRewardVideoAdListen;

public class PangleUtil {
    private static PangleUtil instance;

    public static PangleUtil getInstance(Activity activity) {
        if (instance == null) {
            TTAdSdk.init(activity, AdConfig.pangolin_appId);
            instance = new PangleUtil();
        }
        return instance;
    }

    public void loadRewardVideoAd(OnPangleRewardVideoAdListen listen) {
        load(listen, 0);
    }

    private void load(final OnPangleRewardVideoAdListen listen, final int failed) {
        TTAdSdk.loadRewardVideoAd(AdConfig.pangolin_excitationvideoId, new TTAdSdk.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // For example, pangolin_fail_call = 1 allows two requests before the listener sees
                // an error.
                if (failed < AdConfig.pangolin_fail_call) {
                    load(listen, failed + 1);
                } else {
                    listen.onError(code, message);
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Set before the ad is handed over, so a listener that shows the ad inside
                // onRewardVideoCached already receives its interaction events.
                ad.setRewardAdInteractionListener(listen);
                listen.onRewardVideoCached(ad);
            }
        });
    }
}
