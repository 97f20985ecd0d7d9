// Stand-in for the Unity Ads SDK, which is an ad service and is not rebuilt here: it lets the
// app's code run. See README.md.
package com.unity3d.ads;

/** Options of a show; the stand-in's carry nothing. */
public class UnityAdsShowOptions {
}
