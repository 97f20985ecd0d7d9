// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: it lets
// the app's code run. See README.md.
package com.google.android.gms.ads.rewarded;

/** The reward that a watched ad grants. */
public interface RewardItem {
}
