/* Stand-in for the ads SDK's rewarded ad callback (see RewardedAd). */
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {

    /** The ad was closed. */
    public void a() {
    }

    public abstract void onUserEarnedReward(RewardItem reward);

    /** Another of the SDK's ad events; the stand-in never sends it. */
    public void c() {
    }
}
