/*
 * One listener that PangleUtil uses both for the load result and for the shown ad's interaction
 * events.
 */
package com.cynotro.commom_ad.TTUtil.pangle.inter;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface OnPangleRewardVideoAdListen extends TTAdSdk.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
}
