/*
 * Joins the SDK's load and play callbacks, adding a click callback that OneWayAdUtil does not
 * call.
 */
package com.cynotro.commom_ad.TTUtil.oneway;

import mobi.oneway.export.Ad.OWRewardedAd;

public interface OnOneWayRewardVideoAdListen extends OWRewardedAd.LoadListener, OWRewardedAd.PlayListener {
    void onAdClick(String adUnitId);
}
