/*
 * Wraps the Baidu rewarded-video SDK in one lazily created instance, whose first getInstance call
 * initialises the SDK with AdConfig.baidu_appId. loadRewardVideoAd starts a chain of load
 * attempts: a downloaded ad is reported and then shown at once through the same listener, while a
 * failure starts a fresh request until the retry budget is spent.
 */
package com.cynotro.commom_ad.TTUtil.baidu;

import android.app.Activity;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.cynotro.commom_ad.TTUtil.AdConfig;

public class BaiduUtil {
    private static BaiduUtil instance;

    /**
     * The SDK is initialised only on the first call; later activities passed here are ignored.
     */
    public static BaiduUtil getInstance(Activity activity) {
        if (instance == null) {
            RewardVideoAd.init(activity, AdConfig.baidu_appId);
            instance = new BaiduUtil();
        }
        return instance;
    }

    public void loadRewardVideoAd(Activity activity, OnBaiduRewardVideoAdListen listen) {
        load(activity, listen, 0);
    }

    private void load(final Activity activity, final OnBaiduRewardVideoAdListen listen, final int failed) {
        final RewardVideoAd ad = new RewardVideoAd(activity, AdConfig.baidu_excitationvideoId);
        ad.load(new RewardVideoAd.LoadListener() {
            @Override
            public void onVideoDownloadSuccess() {
                listen.onVideoDownloadSuccess();
                ad.show(listen);
            }

            @Override
            public void onAdFailed(String errorMessage) {
                // failed counts earlier attempts, so with baidu_fail_call = 2 there are three
                // requests and only the third error reaches the listener.
                if (failed < AdConfig.baidu_fail_call) {
                    load(activity, listen, failed + 1);
                } else {
                    listen.onAdFailed(errorMessage);
                }
            }
        });
    }
}
