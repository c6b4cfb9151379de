package com.ad.mediation.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's small banner: the slot shows, and no ad is loaded into it. */
public class AdSmallBannerView extends FrameLayout {
    public AdSmallBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        Log.i("Ads", "Banner slot set up; the ad SDK stand-in loads no ad");
    }
}
