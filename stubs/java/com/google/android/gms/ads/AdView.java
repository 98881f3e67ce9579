/*
 * Stand-in for the ads SDK's banner view (play-services-ads is not served, and an ad service is
 * not rebuilt): a plain view that layouts hold and hide. No banner ever loads into it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; the stand-in has none to give. */
    public void loadAd(AdRequest request) {
    }

    /** Releases the banner. */
    public void a() {
    }
}
