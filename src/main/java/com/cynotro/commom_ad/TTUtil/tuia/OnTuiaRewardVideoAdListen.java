/*
 * Joins the SDK's load and play callbacks, plus prize show and close callbacks that TuiaAdUtil
 * does not call.
 */
package com.cynotro.commom_ad.TTUtil.tuia;

import com.tuia.ad.TuiaRewardAd;

public interface OnTuiaRewardVideoAdListen extends TuiaRewardAd.LoadListener, TuiaRewardAd.PlayListener {
    void onPrizeShow();

    void onPrizeClose();
}
