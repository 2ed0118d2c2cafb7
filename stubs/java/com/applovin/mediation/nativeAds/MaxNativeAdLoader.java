/*
 * Stand-in for AppLovin MAX's native ad loader (an ad service): no ad network is reached; each
 * load hands the listener a placeholder ad view for the ad unit.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onNativeAdLoaded(new MaxNativeAdView(adUnitId, context), new MaxAd() {
        });
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
    }
}
