// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), written because no registry serves it
// and it needs an ad server: a request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
