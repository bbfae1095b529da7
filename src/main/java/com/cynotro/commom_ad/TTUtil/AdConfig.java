/*
 * Holds the static ad configuration: an app id, key and name, then one app id plus separate splash
 * and reward-video unit ids for each ad network, then limits for queue size, ad count, request
 * timeout and per-network retry allowances.
 */
package com.cynotro.commom_ad.TTUtil;

/**
 * Every field except AD_TIME_OUT is a public, non-final static, so any code in the process can
 * reassign these values at runtime and every reader sees the change.
 */
public class AdConfig {
    public static String app_appid = "YOUR_APP_ID";
    public static String app_appkey = "YOUR_APP_KEY";
    public static String app_name = "猫妖恋_android";
    //万维广告
    public static String oneway_appId = "YOUR_ONEWAY_APP_ID";
    /**
     * Each network below follows this same pattern: one app id, then one unit id for splash and
     * one for the reward (excitation) video.
     */
    public static String oneway_splashId = "QSYD884QC3A7N81F";
    public static String oneway_excitationvideoId = "OQHUQTERLO8R20YQ";

    //腾讯广告
    public static String tencent_appId = "YOUR_TENCENT_APP_ID";
    public static String tencent_splashId = "1061047407167278";
    public static String tencent_excitationvideoId = "3071141427961325";

    //推啊广告
    public static String tuia_appId = "YOUR_TUIA_APP_ID";
    /**
     * Only this network is given an app key and secret next to its app id.
     */
    public static String tuia_appkey = "YOUR_TUIA_APP_KEY";
    public static String tuia_appsecret = "YOUR_TUIA_APP_SECRET";
    public static String tuia_splashId = "373002";
    public static String tuia_excitationvideoId = "373000";

    //讯飞广告
    public static String iflytek_appId = "YOUR_IFLYTEK_APP_ID";
    public static String iflytek_splashId = "3569858D394ED295C56D2AF40F89BEDE";
    public static String iflytek_excitationvideoId = "47F1269C055E68249CD1ADEDBA253398";

    //穿山甲广告
    public static String pangolin_appId = "YOUR_PANGOLIN_APP_ID";
    public static String pangolin_splashId = "887401710";
    public static String pangolin_excitationvideoId = "945603698";

    //百度广告
    public static String baidu_appId = "YOUR_BAIDU_APP_ID";
    public static String baidu_splashId = "7299662";
    public static String baidu_excitationvideoId = "7299663";

    //=============================================================================
    //最大队列值
    public static int maxErrNum = 10;
    //广告总数量
    public static int ad_num = 7;
    //开屏接口超时时间
    public static final int AD_TIME_OUT = 5000;//默认5秒
    //广告允许请求次数
    public static int adMaxErrNum = 4;

    //广告失败允许重新请求次数
    public static int oneway_fail_call = 5;
    public static int tencent_fail_call = 5;
    public static int iflytek_fail_call = 5;

    public static int tuia_fail_call = 5;
    public static int pangolin_fail_call = 5;
    /**
     * All the retry allowances default to 5 except this one, which allows 3.
     */
    public static int baidu_fail_call = 3;
}
