/*
 * Joins the SDK's load and play callbacks for BaiduUtil, adding click and download-failure
 * callbacks that BaiduUtil does not call.
 */
package com.cynotro.commom_ad.TTUtil.baidu;

import com.baidu.mobads.sdk.api.RewardVideoAd;

public interface OnBaiduRewardVideoAdListen extends RewardVideoAd.LoadListener, RewardVideoAd.PlayListener {
    void onAdClick();

    void onVideoDownloadFailed();
}
