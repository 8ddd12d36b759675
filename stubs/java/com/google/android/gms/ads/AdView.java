// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), written because no registry serves it
// and it needs an ad server: a banner is a plain grey box of the ad size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.getWidth() * density));
        setMinimumHeight((int) (adSize.getHeight() * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the box at once. */
    public void loadAd(AdRequest adRequest) {
        // Works with size or unit id unset; the SDK throws.
        setBackgroundColor(Color.LTGRAY);
        Log.d("Ads", "banner " + adUnitId + " loaded");
    }

    public void destroy() {
        setBackground(null);
    }
}
