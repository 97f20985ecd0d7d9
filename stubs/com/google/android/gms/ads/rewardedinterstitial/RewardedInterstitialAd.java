// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: it lets
// the app's code run. See README.md.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * A rewarded full-screen ad. A load answers later on the main looper with a new ad; show grants
 * the reward.
 */
public class RewardedInterstitialAd {
    private final String adUnitId;

    private RewardedInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedInterstitialAdLoadCallback callback) {
        Log.i("Ads", "rewarded interstitial load " + adUnitId);
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdLoaded(new RewardedInterstitialAd(adUnitId)));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        Log.i("Ads", "rewarded interstitial show " + adUnitId);
        listener.onUserEarnedReward(new RewardItem() { });
    }
}
