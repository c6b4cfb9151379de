package com.live.wallpaper.theme.background.launcher.free.fragment;

import com.ad.mediation.sdk.ui.AdSmallBannerView;

/** Sets up the banner slot of a screen. */
public final class BannerAds {
    private BannerAds() {
    }

    public static void setUp(AdSmallBannerView view) {
        view.loadAd();
    }
}
