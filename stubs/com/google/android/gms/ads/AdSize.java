// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: it lets
// the app's code run. See README.md.
package com.google.android.gms.ads;

/** A banner's size in dp. */
public final class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
