// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), written because no registry serves it
// and it needs an ad server: the rewarded video's listener.
package com.google.android.gms.ads.reward;

/**
 * Lacks the SDK's onRewardedVideoAdOpened and onRewardedVideoAdLeftApplication callbacks.
 */
public interface RewardedVideoAdListener {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoStarted();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
