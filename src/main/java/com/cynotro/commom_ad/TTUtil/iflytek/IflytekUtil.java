/*
 * Wraps the iFlytek rewarded-video SDK in one lazily created instance, initialised once with
 * AdConfig.iflytek_appId on the first getInstance call. Each load that downloads a video notifies
 * the listener and then shows the ad at once, with that listener taking the play callbacks. A
 * failed load is requested again with a new ad object until the retry budget runs out.
 */
package com.cynotro.commom_ad.TTUtil.iflytek;

import android.app.Activity;

import com.cynotro.commom_ad.TTUtil.AdConfig;
import com.iflytek.voiceads.IFLYRewardVideoAd;

public class IflytekUtil {
    private static IflytekUtil instance;

    public static IflytekUtil getInstance(Activity activity) {
        // Only the first call initialises the SDK; the activity given to later calls is unused.
        if (instance == null) {
            IFLYRewardVideoAd.init(activity, AdConfig.iflytek_appId);
            instance = new IflytekUtil();
        }
        return instance;
    }

    public void loadRewardVideoAd(Activity activity, OnIflytekRewardVideoAdListen listen) {
        load(activity, listen, 0);
    }

    private void load(final Activity activity, final OnIflytekRewardVideoAdListen listen, final int failed) {
        final IFLYRewardVideoAd ad = new IFLYRewardVideoAd(activity, AdConfig.iflytek_excitationvideoId);
        ad.loadAd(new IFLYRewardVideoAd.LoadListener() {
            @Override
            public void onVideoDownloadSuccess() {
                listen.onVideoDownloadSuccess();
                ad.showAd(listen);
            }

            @Override
            public void onAdFailed(String errorMessage) {
                // With iflytek_fail_call = 1: two requests, then only the second error is
                // reported; earlier errors are dropped.
                if (failed < AdConfig.iflytek_fail_call) {
                    load(activity, listen, failed + 1);
                } else {
                    listen.onAdFailed(errorMessage);
                }
            }
        });
    }
}
