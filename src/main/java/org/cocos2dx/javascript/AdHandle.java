/*
 * Bridges the Cocos2d-x JavaScript game to several reward-video ad networks. playVideoAd picks a
 * loader by network name, and each loader asks that network's util singleton, built from the
 * shared activity, to load a reward video. On the callback that the loader treats as a finished
 * view, it posts a script to the GL thread that calls and then clears window.videoSuccessCb.
 * Error, close and show callbacks have empty bodies, so a failed or abandoned ad sends nothing
 * back to JavaScript and leaves videoSuccessCb set.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cynotro.commom_ad.TTUtil.Http.Utils.LogUtils;
import com.cynotro.commom_ad.TTUtil.baidu.BaiduUtil;
import com.cynotro.commom_ad.TTUtil.baidu.OnBaiduRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.iflytek.IflytekUtil;
import com.cynotro.commom_ad.TTUtil.iflytek.OnIflytekRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.oneway.OnOneWayRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.oneway.OneWayAdUtil;
import com.cynotro.commom_ad.TTUtil.pangle.PangleUtil;
import com.cynotro.commom_ad.TTUtil.pangle.inter.OnPangleRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.qq.QQAdUtil;
import com.cynotro.commom_ad.TTUtil.qq.inter.OnQQRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.tuia.OnTuiaRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.tuia.TuiaAdUtil;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdHandle {

    /**
     * Must be non-null before any loader runs, since every loader and every success callback
     * dereferences it, both as the util context and to hop threads.
     */
    public static AppActivity activity;

    //加载激励第三方公式广告
    public static void playVideoAd(String adName) {
        System.out.println("playVideoAd调用成功+++++++" + adName);
        // A null adName throws NullPointerException in this String switch, and any name other than
        // the six cases matches nothing, so no ad is loaded and JavaScript gets no reply.
        switch (adName) {
            case "穿山甲":
                VideoPlayIsCsj();
                break;
            case "百度":
                VideoPlayIsBaidu();
                break;
            case "优量汇":
                VideoPlayYlh();
                break;
            case "讯飞":
                VideoPlayIsXunfei();
                break;
            case "万维":
                LoadOnewayAd();
                break;
            case "推啊":
                LoadTuiaAd();
                break;
        }
    }

    //加载穿山甲激励广告
    public static void VideoPlayIsCsj() {
        // This network alone shows the ad from this class: the load ends in onRewardVideoCached,
        // which shows the video, and success is reported only from onRewardVerify.
        PangleUtil.getInstance(activity).loadRewardVideoAd(new OnPangleRewardVideoAdListen() {
            @Override
            public void onAdShow() {
                // 广告展示回调

            }

            @Override
            public void onError(int code, String message) {
                // 广告失败回调
            }

            @Override
            public void onVideoComplete() {
                // 播放完成回调
            }

            @Override
            public void onAdClose() {
                // 广告关闭回调
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // 奖励校验回调
                if (!rewardVerify) {
                    // A failed verification returns before the script is posted, so
                    // window.videoSuccessCb stays set and can still fire on a later success.
                    return;
                }
                // The script is posted to the GL thread because the Cocos2d-x JavaScript engine
                // runs there, while SDK callbacks may arrive on other threads.
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // Calling and then nulling the callback makes it fire at most once: a
                        // second success event finds window.videoSuccessCb null, and the if skips
                        // the call.
                        Cocos2dxJavascriptJavaBridge.evalString("if(window.videoSuccessCb)window.videoSuccessCb(); window.videoSuccessCb = null;");
                    }
                });
            }

            @Override
            public void onRewardVideoCached(final TTRewardVideoAd mttRewardVideoAd) {
                // 广告播放
                System.out.println("视频加载成功+++++++");
                // Showing is posted to the Android UI thread, with the shared activity as host and
                // a custom scene tag passed to the SDK.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        mttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    }
                });
            }
        });
    }

    //加载优量汇激励广告
    public static void VideoPlayYlh() {
        LogUtils.e("加载优量汇激励广告");
        // No cached-ad callback is given to this listener, and success is tied to onVideoComplete
        // rather than to a reward check.
        QQAdUtil.getInstance(activity).loadRewardVideoAd(new OnQQRewardVideoAdListen() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onADShow() {
                LogUtils.e("优量汇激励广告 onAdShow");
            }

            @Override
            public void onVideoComplete() {
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("if(window.videoSuccessCb)window.videoSuccessCb(); window.videoSuccessCb = null;");
                    }
                });
            }
        });
    }

    //加载百度激励广告
    public static void VideoPlayIsBaidu() {
        // The activity is passed both to build the singleton and to the load call; success is tied
        // to playCompletion.
        BaiduUtil.getInstance(activity).loadRewardVideoAd(activity, new OnBaiduRewardVideoAdListen() {

            @Override
            public void onAdFailed(String errorMessage) {
                // 获取广告数据失败回调，errorMessage参数为错误信息
            }

            @Override
            public void onAdShow() {
                // 广告展示成功回调
            }

            @Override
            public void onAdClick() {
                // 广告点击回调
            }

            @Override
            public void onVideoDownloadSuccess() {
                // 视频素材缓存成功回调，可根据业务需求是否实现
            }

            @Override
            public void onVideoDownloadFailed() {
                // 视频素材缓存失败回调，可根据业务需求是否实现
            }

            @Override
            public void playCompletion() {
                // 播放完成回调，视频播放完成后回调
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("if(window.videoSuccessCb)window.videoSuccessCb(); window.videoSuccessCb = null;");
                    }
                });
            }

            // playScale is not checked, so closing before completion reports nothing to
            // JavaScript.
            @Override
            public void onAdClose(float playScale) {
                // 广告关闭回调，playScale参数为广告播放百分比

            }
        });
    }

    //加载讯飞激励广告
    public static void VideoPlayIsXunfei() {
        // Same shape as the previous loader: the activity is passed twice and success comes only
        // from playCompletion.
        IflytekUtil.getInstance(activity).loadRewardVideoAd(activity, new OnIflytekRewardVideoAdListen() {
            @Override
            public void onAdFailed(String errorMessage) {
                // 获取广告数据失败回调，errorMessage参数为错误信息
            }

            @Override
            public void onAdShow() {
                // 广告展示成功回调
            }

            @Override
            public void onAdClick() {
                // 广告点击回调
            }

            @Override
            public void onVideoDownloadSuccess() {
                // 视频素材缓存成功回调，可根据业务需求是否实现
            }

            @Override
            public void onVideoDownloadFailed() {
                // 视频素材缓存失败回调，可根据业务需求是否实现
            }

            @Override
            public void playCompletion() {
                // 播放完成回调，视频播放完成后回调
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("if(window.videoSuccessCb)window.videoSuccessCb(); window.videoSuccessCb = null;");
                    }
                });
            }

            // A close with any playScale leaves videoSuccessCb untouched.
            @Override
            public void onAdClose(float playScale) {
                // 广告关闭回调，playScale参数为广告播放百分比

            }
        });
    }

    //加载万维激励广告
    public static void LoadOnewayAd() {
        // Success is tied to onAdFinish; ready, show, click and close events do nothing here.
        OneWayAdUtil.getInstance(activity).loadRewardVideoAd(activity, new OnOneWayRewardVideoAdListen() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow(String adUnitId) {
            }

            @Override
            public void onAdClick(String adUnitId) {
            }

            @Override
            public void onAdClose(String adUnitId) {
            }

            @Override
            public void onAdFinish(String adUnitId) {
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("if(window.videoSuccessCb)window.videoSuccessCb(); window.videoSuccessCb = null;");
                    }
                });
            }

            // SDK errors are dropped, so JavaScript gets no failure signal from this network.
            @Override
            public void onSdkError(String errorString) {
            }
        });
    }

    //加载推啊激励广告
    public static void LoadTuiaAd() {
        // Success here is tied to onRewardClose rather than to a completion or verification event,
        // so closing the reward view is what reports success to JavaScript.
        TuiaAdUtil.getInstance(activity).loadRewardVideoAd(activity, new OnTuiaRewardVideoAdListen() {
            @Override
            public void onActivityShow() {
            }

            @Override
            public void onRewardShow() {

            }

            @Override
            public void onPrizeShow() {
            }

            @Override
            public void onPrizeClose() {
            }

            @Override
            public void onRewardClose() {
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("if(window.videoSuccessCb)window.videoSuccessCb(); window.videoSuccessCb = null;");
                    }
                });
            }

            @Override
            public void onActivityClose() {
            }

            // A failed load is dropped and videoSuccessCb stays set.
            @Override
            public void onFailedToReceiveAd(String errorMessage) {
            }

            @Override
            public void onReceiveAd() {
            }
        });
    }
}
