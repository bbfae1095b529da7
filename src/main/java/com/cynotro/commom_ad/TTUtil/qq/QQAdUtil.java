/*
 * Wraps the Tencent rewarded-video SDK in one lazily created instance, initialised once with
 * AdConfig.tencent_appId. Unlike the other wrappers, it keeps the activity from the latest
 * getInstance call and builds every request with it, retries included. A loaded ad is shown at
 * once. The show and completion events are forwarded and the close is dropped, and only the last
 * error after tencent_fail_call retries reaches the listener.
 */
package com.cynotro.commom_ad.TTUtil.qq;

import android.app.Activity;

import com.cynotro.commom_ad.TTUtil.AdConfig;
import com.cynotro.commom_ad.TTUtil.qq.inter.OnQQRewardVideoAdListen;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class QQAdUtil {
    private static QQAdUtil instance;
    /**
     * Read at each request, so a retry uses whatever activity the most recent getInstance call
     * stored.
     */
    private Activity activity;

    public static QQAdUtil getInstance(Activity activity) {
        if (instance == null) {
            RewardVideoAD.init(activity, AdConfig.tencent_appId);
            instance = new QQAdUtil();
        }
        // Runs on every call, not only the first, so getInstance must be called with the wanted
        // activity before loadRewardVideoAd.
        instance.activity = activity;
        return instance;
    }

    public void loadRewardVideoAd(OnQQRewardVideoAdListen listen) {
        load(listen, 0);
    }

    private void load(final OnQQRewardVideoAdListen listen, final int failed) {
        final RewardVideoAD ad = new RewardVideoAD(activity, AdConfig.tencent_excitationvideoId);
        ad.loadAD(new RewardVideoAD.Listener() {
            @Override
            public void onADLoad() {
                // The listener gets no load notice; showing starts straight away.
                ad.showAD();
            }

            @Override
            public void onError(int code, String message) {
                // With tencent_fail_call = 2 there are three requests, and only the third error is
                // forwarded.
                if (failed < AdConfig.tencent_fail_call) {
                    load(listen, failed + 1);
                } else {
                    listen.onError(code, message);
                }
            }

            @Override
            public void onADShow() {
                listen.onADShow();
            }

            @Override
            public void onVideoComplete() {
                listen.onVideoComplete();
            }

            // Close is swallowed because OnQQRewardVideoAdListen has no close callback.
            @Override
            public void onADClose() {
            }
        });
    }
}
