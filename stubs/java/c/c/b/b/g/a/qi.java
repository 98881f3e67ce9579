/*
 * Stand-in for the ads SDK's internal rewarded ad loader (see RewardedAd). No ad loads by itself:
 * only a test's own call to markLoaded() makes one ready, and tells the load callback.
 */
package c.c.b.b.g.a;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class qi {

    public boolean loaded;
    private RewardedAdLoadCallback callback;

    /** Asks for an ad; none arrives by itself. */
    public void a(do2 request, RewardedAdLoadCallback callback) {
        this.callback = callback;
    }

    /** Makes an ad ready. Only tests call this. */
    public void markLoaded() {
        loaded = true;
        if (callback != null) {
            callback.onRewardedAdLoaded();
        }
    }
}
