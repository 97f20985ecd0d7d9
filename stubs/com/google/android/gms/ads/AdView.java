// Stand-in for the Google Mobile Ads SDK, which is an ad service and is not rebuilt here: it lets
// the app's code run. See README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** A banner: an empty view that logs its load. */
public class AdView extends View {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner load " + adUnitId);
    }
}
