/*
 * Stand-in for the ads SDK's interstitial ad (play-services-ads is not served). No ad loads by
 * itself: only a test's own call to markLoaded() makes one ready. Showing a ready ad closes it at
 * once, which the listener hears through H().
 */
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.b.g.a.do2;

public class InterstitialAd {

    public final Loader a = new Loader();
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is ready to show. */
    public boolean a() {
        return loaded;
    }

    /** Makes an ad ready. Only tests call this. */
    public void markLoaded() {
        loaded = true;
    }

    public class Loader {

        /** Asks for an ad; none arrives by itself. */
        public void a(do2 request) {
        }

        /** Shows the ready ad, which the user then closes. */
        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (listener != null) {
                // This closes at once. A real interstitial stays open until the user closes it.
                listener.H();
            }
        }
    }
}
