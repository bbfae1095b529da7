/*
 * Receives from QQAdUtil only the final load error, the show and the completion.
 */
package com.cynotro.commom_ad.TTUtil.qq.inter;

public interface OnQQRewardVideoAdListen {
    void onError(int code, String message);

    void onADShow();

    void onVideoComplete();
}
