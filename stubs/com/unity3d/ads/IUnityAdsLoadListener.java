// Stand-in for the Unity Ads SDK, which is an ad service and is not rebuilt here: it lets the
// app's code run. See README.md.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
