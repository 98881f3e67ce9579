/* Stand-in for the ads SDK's load error (see RewardedAdLoadCallback). */
package com.google.android.gms.ads;

public class LoadAdError {
}
