/*
 * Shows a medium-rectangle banner ad in the layout's banner container, but only when AdsManager's
 * banner flag equals 1. onCreateView inflates the layout, binds the container through ButterKnife,
 * then builds, attaches and loads the ad. onDestroyView detaches and destroys the ad before it
 * releases the bindings.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.config.AppApplication;

public class AdsFragment extends Fragment {
    /**
     * Created at most once per fragment instance, and only when the banner flag is 1; otherwise it
     * stays null.
     */
    AdView adsViewWatchList = null;

    Unbinder unbinder;

    @BindView(R.id.ads_banner)
    RelativeLayout adsBanner;

    public AdsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ads, container, false);
        // Must come before any use of adsBanner, because this call assigns that field.
        unbinder = ButterKnife.bind(this, view);

        if (AdsManager.getAdsBanner() == 1) {

            if (adsViewWatchList == null) {
                // Built on the application context, not on the hosting activity.
                adsViewWatchList = new AdView(AppApplication.getInstance());
                adsViewWatchList.setAdUnitId(AdsManager.getBannerAds());
                adsViewWatchList.setAdSize(AdSize.MEDIUM_RECTANGLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adsBanner.addView(adsViewWatchList);
                adsViewWatchList.loadAd(adRequest);
            }
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // The catch covers the case where no ad was created and adsViewWatchList is still
            // null, so unbind below still runs.
            adsBanner.removeAllViews();
            adsViewWatchList.destroy();
        } catch (Exception ex) {}
        unbinder.unbind();
    }

}
