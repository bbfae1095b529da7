/*
 * Wraps the OneWay rewarded-video SDK in one lazily created instance, initialised with
 * AdConfig.oneway_appId on the first getInstance call only. A load that becomes ready is forwarded
 * to the listener and shown straight away, with the listener also taking the play callbacks. SDK
 * errors cause a new request until oneway_fail_call retries are used.
 */
package com.cynotro.commom_ad.TTUtil.oneway;

import android.app.Activity;

import com.cynotro.commom_ad.TTUtil.AdConfig;

import mobi.oneway.export.Ad.OWRewardedAd;

public class OneWayAdUtil {
    private static OneWayAdUtil instance;

    public static OneWayAdUtil getInstance(Activity activity) {
        if (instance == null) {
            OWRewardedAd.init(activity, AdConfig.oneway_appId);
            instance = new OneWayAdUtil();
        }
        return instance;
    }

    public void loadRewardVideoAd(Activity activity, OnOneWayRewardVideoAdListen listen) {
        load(activity, listen, 0);
    }

    private void load(final Activity activity, final OnOneWayRewardVideoAdListen listen, final int failed) {
        final OWRewardedAd ad = new OWRewardedAd(activity, AdConfig.oneway_excitationvideoId);
        ad.loadAd(new OWRewardedAd.LoadListener() {
            @Override
            public void onAdReady() {
                listen.onAdReady();
                ad.show(listen);
            }

            @Override
            public void onSdkError(String errorString) {
                // failed starts at 0, so oneway_fail_call = 2 allows three requests; only the last
                // error is forwarded.
                if (failed < AdConfig.oneway_fail_call) {
                    load(activity, listen, failed + 1);
                } else {
                    listen.onSdkError(errorString);
                }
            }
        });
    }
}
