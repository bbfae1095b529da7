/*
 * Drives AdHandle.playVideoAd and the six network wrappers against the stub SDKs under
 * Robolectric. Each test builds an AppActivity, which fills AdHandle.activity, and captures
 * System.out, where the stub bridge prints every evaluated script; scripts() counts the success
 * script there. The failure test blanks each network's unit id through reflection on AdConfig. It
 * then counts the stubs' per-request log lines to check the retry total and verifies the listener
 * got exactly one error call.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cynotro.commom_ad.TTUtil.AdConfig;
import com.cynotro.commom_ad.TTUtil.baidu.*;
import com.cynotro.commom_ad.TTUtil.iflytek.*;
import com.cynotro.commom_ad.TTUtil.oneway.*;
import com.cynotro.commom_ad.TTUtil.pangle.PangleUtil;
import com.cynotro.commom_ad.TTUtil.pangle.inter.OnPangleRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.qq.QQAdUtil;
import com.cynotro.commom_ad.TTUtil.qq.inter.OnQQRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.tuia.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdHandleTest {
    /**
     * Exact script text counted in the captured output; a single changed character makes every
     * count zero.
     */
    private static final String SCRIPT = "if(window.videoSuccessCb)window.videoSuccessCb(); window.videoSuccessCb = null;";
    /**
     * Kept so restore() can put the real System.out back after each test.
     */
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private AppActivity activity;

    @Before
    public void start() {
        // setup() runs onCreate, which stores the activity in AdHandle before any test calls
        // playVideoAd.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Redirected after the activity is built, so nothing printed during setup is counted;
        // autoflush pushes each println into the buffer at once.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    private int scripts() {
        // Limit -1 keeps trailing empty pieces, so n occurrences always give n + 1 pieces: one
        // script followed by a newline splits into two, giving 1. Pattern.quote stops the dots and
        // parentheses in SCRIPT from being read as regex.
        return printed.toString().split(Pattern.quote(SCRIPT), -1).length - 1;
    }

    @Test
    public void eachNetworkSendsTheSuccessScriptOnce() {
        for (String name : new String[]{"穿山甲", "百度", "优量汇", "讯飞", "万维", "推啊"}) {
            // Cleared per name so each count covers just that name's play; the name is the
            // assertion message.
            printed.reset();
            AdHandle.playVideoAd(name);
            assertEquals(name, 1, scripts());
        }
    }

    @Test
    public void anUnknownNameSendsNothing() {
        AdHandle.playVideoAd("未知");
        assertEquals(0, scripts());
    }

    @Test
    public void aFailedRewardVerificationSendsNothing() {
        // The stub's static flag makes onRewardVerify report false. It is reset right after the
        // call, before asserting, so later tests get a verified reward again.
        TTRewardVideoAd.verified = false;
        AdHandle.playVideoAd("穿山甲");
        TTRewardVideoAd.verified = true;
        assertEquals(0, scripts());
    }

    @Test
    public void aFailedLoadIsRequestedAgainUpToItsLimitThenReportedOnce() throws Exception {
        // Each line names the AdConfig prefix, the stub's log tag and the wrapper call, then uses
        // the returned verification proxy to name the one error callback expected.
        failLoad("pangolin", "TTAdSdk", OnPangleRewardVideoAdListen.class, l -> PangleUtil.getInstance(activity).loadRewardVideoAd(l)).onError(anyInt(), anyString());
        failLoad("baidu", "BaiduRewardVideoAd", OnBaiduRewardVideoAdListen.class, l -> BaiduUtil.getInstance(activity).loadRewardVideoAd(activity, l)).onAdFailed(anyString());
        failLoad("tencent", "RewardVideoAD", OnQQRewardVideoAdListen.class, l -> QQAdUtil.getInstance(activity).loadRewardVideoAd(l)).onError(anyInt(), anyString());
        failLoad("iflytek", "IFLYRewardVideoAd", OnIflytekRewardVideoAdListen.class, l -> IflytekUtil.getInstance(activity).loadRewardVideoAd(activity, l)).onAdFailed(anyString());
        failLoad("oneway", "OWRewardedAd", OnOneWayRewardVideoAdListen.class, l -> OneWayAdUtil.getInstance(activity).loadRewardVideoAd(activity, l)).onSdkError(anyString());
        failLoad("tuia", "TuiaRewardAd", OnTuiaRewardVideoAdListen.class, l -> TuiaAdUtil.getInstance(activity).loadRewardVideoAd(activity, l)).onFailedToReceiveAd(anyString());
    }

    // With an empty unit id each request fails: 1 + <net>_fail_call requests, then the error alone reaches the listener.
    private <T> T failLoad(String network, String tag, Class<T> type, Consumer<T> load) throws Exception {
        T listen = mock(type);
        // Public static AdConfig field read by reflection; a misspelt network prefix throws
        // NoSuchFieldException.
        Field unit = AdConfig.class.getField(network + "_excitationvideoId");
        Object id = unit.get(null);
        // Every stub fails a load for an empty id, so every attempt, retries included, fails.
        unit.set(null, "");
        load.accept(listen);
        // Restored so later tests see the configured id; the stubs call back synchronously, so all
        // retries are already done.
        unit.set(null, id);
        // Each attempt logs once under tag, so a fail_call of 3 must give 4 entries.
        assertEquals(network, 1 + AdConfig.class.getField(network + "_fail_call").getInt(null), ShadowLog.getLogsForTag(tag).size());
        // only() fails if the mock got any other call or more than one; the call made on the
        // returned proxy names the single expected callback.
        return verify(listen, only());
    }
}
