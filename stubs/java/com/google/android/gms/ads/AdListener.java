/* Stand-in for the ads SDK's interstitial listener (see InterstitialAd). */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The interstitial was closed. */
    public void H() {
    }
}
