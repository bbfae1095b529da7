/*
 * Joins the SDK's load and play callbacks for IflytekUtil, plus click and download-failure
 * callbacks that it does not call.
 */
package com.cynotro.commom_ad.TTUtil.iflytek;

import com.iflytek.voiceads.IFLYRewardVideoAd;

public interface OnIflytekRewardVideoAdListen extends IFLYRewardVideoAd.LoadListener, IFLYRewardVideoAd.PlayListener {
    void onAdClick();

    void onVideoDownloadFailed();
}
