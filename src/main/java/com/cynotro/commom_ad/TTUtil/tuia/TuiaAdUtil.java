/*
 * Wraps the Tuia rewarded-video SDK in one lazily created instance, whose first getInstance call
 * initialises the SDK with the app id, key and secret from AdConfig. A received ad is reported to
 * the listener and then shown through it at once. A failed load is retried with a new ad object up
 * to tuia_fail_call times, and only then is the last error passed on.
 */
package com.cynotro.commom_ad.TTUtil.tuia;

import android.app.Activity;

import com.cynotro.commom_ad.TTUtil.AdConfig;
import com.tuia.ad.TuiaRewardAd;

public class TuiaAdUtil {
    private static TuiaAdUtil instance;

    public static TuiaAdUtil getInstance(Activity activity) {
        // Initialisation happens once; later activities passed here play no part.
        if (instance == null) {
            TuiaRewardAd.init(activity, AdConfig.tuia_appId, AdConfig.tuia_appkey, AdConfig.tuia_appsecret);
            instance = new TuiaAdUtil();
        }
        return instance;
    }

    public void loadRewardVideoAd(Activity activity, OnTuiaRewardVideoAdListen listen) {
        load(activity, listen, 0);
    }

    private void load(final Activity activity, final OnTuiaRewardVideoAdListen listen, final int failed) {
        final TuiaRewardAd ad = new TuiaRewardAd(activity, AdConfig.tuia_excitationvideoId);
        ad.loadAd(new TuiaRewardAd.LoadListener() {
            @Override
            public void onReceiveAd() {
                listen.onReceiveAd();
                ad.show(listen);
            }

            @Override
            public void onFailedToReceiveAd(String errorMessage) {
                // tuia_fail_call = 2 means three requests, with only the last failure reported.
                if (failed < AdConfig.tuia_fail_call) {
                    load(activity, listen, failed + 1);
                } else {
                    listen.onFailedToReceiveAd(errorMessage);
                }
            }
        });
    }
}
