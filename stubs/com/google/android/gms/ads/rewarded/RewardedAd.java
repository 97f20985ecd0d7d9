// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: it lets
// the app's code run. See README.md.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** A rewarded ad. A load answers later on the main looper with a new ad; show grants the reward. */
public class RewardedAd {
    private final String adUnitId;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedAdLoadCallback callback) {
        Log.i("Ads", "rewarded load " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        Log.i("Ads", "rewarded show " + adUnitId);
        listener.onUserEarnedReward(new RewardItem() { });
    }
}
