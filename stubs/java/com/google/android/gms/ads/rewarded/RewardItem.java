/* Stand-in for the ads SDK's reward (see RewardedAd): the code reads nothing from it. */
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
