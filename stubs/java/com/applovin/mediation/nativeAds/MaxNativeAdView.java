/*
 * Stand-in for AppLovin MAX's native ad view (an ad service): a plain placeholder that says it is
 * an ad and names its ad unit.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class MaxNativeAdView extends TextView {

    public MaxNativeAdView(String adUnitId, Context context) {
        super(context);
        setText("Ad: " + adUnitId);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setPadding(20, 20, 20, 20);
    }
}
