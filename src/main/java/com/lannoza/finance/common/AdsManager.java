/*
 * Central static gate for ads. The enable flags for open-app, interstitial and banner ads come
 * from MainPreferences, and the ad unit ids are fixed strings. hasAlreadyShowOpenAds is
 * process-wide state that callers set.
 */
package com.lannoza.finance.common;

public class AdsManager {
    public static boolean hasAlreadyShowOpenAds;

    public static int getAdsFullAdsOpen() {
        // Open-app ads stay off for the earliest launches: open counts of 0 or 1 return 0, and
        // only from 2 on is the stored flag used.
        if (MainPreferences.getCountOpenApp() <= 1) {
            return 0;
        }
        return MainPreferences.getEnableOpenAds();
    }

    public static int getAdsFullAds() {
        return MainPreferences.getEnableFullAds();
    }

    public static int getAdsBanner() {
        return MainPreferences.getEnableBannerAds();
    }

    public static boolean getHasAlreadyShowOpenAds() {
        // With an open count of 0, the open ad is reported as already shown, so no attempt to show
        // one is made.
        if (MainPreferences.getCountOpenApp() == 0) {
            return true;
        }
        return hasAlreadyShowOpenAds;
    }

    public static void setHasAlreadyShowOpenAds(boolean hasAlreadyShowOpenAds) {
        AdsManager.hasAlreadyShowOpenAds = hasAlreadyShowOpenAds;
    }

    public static String getAppAdsID() {
        return "YOUR_ADMOB_APP_ID";
    }

    public static String getBannerAds() {
        return "YOUR_BANNER_AD_UNIT_ID";
    }

    public static String getFullAds() {
        return "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    public static String getFullAdsOpenApp() {
        return "YOUR_OPEN_APP_AD_UNIT_ID";
    }

    public static String getVideoAds() {
        return "YOUR_REWARDED_VIDEO_AD_UNIT_ID";
    }
}
