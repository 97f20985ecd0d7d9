// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: it lets
// the app's code run. See README.md.
package com.google.android.gms.ads;

/** Why a load failed. The stand-in's loads do not fail. */
public class LoadAdError {
}
