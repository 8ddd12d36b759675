// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), written because no registry serves it
// and it needs an ad server: the interstitial's listener.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
