// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: it lets
// the app's code run. See README.md.
package com.google.android.gms.ads;

/** A banner's size. */
public final class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize();

    private AdSize() {
    }
}
