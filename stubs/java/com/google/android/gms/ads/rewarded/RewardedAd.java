/*
 * Stand-in for the ads SDK's rewarded ad (play-services-ads is not served). It is ready only
 * after a test's own call to a.markLoaded(); showing it grants the reward and reports it closed.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import c.c.b.b.g.a.qi;

public class RewardedAd {

    public final qi a = new qi();

    public RewardedAd(Context context, String adUnitId) {
    }

    public boolean isLoaded() {
        return a.loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        if (!a.loaded) {
            return;
        }
        a.loaded = false;
        // The reward and the close come at once. A real ad waits for the user to watch.
        callback.onUserEarnedReward(new RewardItem());
        callback.a();
    }
}
