// Stand-in for the Unity Ads SDK, which is an ad service and is not rebuilt here: it lets the
// app's code run. See README.md.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A load answers later on the main looper with a loaded ad; a show reports its start and then
 * that it was watched to the end.
 */
public final class UnityAds {

    public enum UnityAdsLoadError {
    }

    public enum UnityAdsShowError {
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    private UnityAds() {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        Log.i("Ads", "unity load " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsAdLoaded(placementId));
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
                            IUnityAdsShowListener listener) {
        Log.i("Ads", "unity show " + placementId);
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}
