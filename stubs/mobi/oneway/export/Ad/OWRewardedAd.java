// Stand-in for the 万维 (OneWay) ad SDK (an ad service).
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.util.Log;

public class OWRewardedAd {
    public interface LoadListener {
        void onAdReady();

        void onSdkError(String errorString);
    }

    public interface PlayListener {
        void onAdShow(String adUnitId);

        void onAdFinish(String adUnitId);

        void onAdClose(String adUnitId);
    }

    private final String placementId;

    public static void init(Activity activity, String appId) {
    }

    public OWRewardedAd(Activity activity, String placementId) {
        this.placementId = placementId;
    }

    /**
     * The stub answers synchronously from the id; the real SDK fetches over the network and calls
     * back later.
     */
    public void loadAd(LoadListener listener) {
        Log.d("OWRewardedAd", "load " + placementId);
        if (placementId.isEmpty()) {
            listener.onSdkError("empty placement id");
        } else {
            listener.onAdReady();
        }
    }

    public void show(PlayListener listener) {
        listener.onAdShow(placementId);
        listener.onAdFinish(placementId);
        listener.onAdClose(placementId);
    }
}
