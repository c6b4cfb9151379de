/*
 * Holds the Wallpaper screen's views, each stored once by the constructor.
 * WallpaperFragmentCoroutine passes loading and empty to showList, which shows loading while the
 * wallpapers are read and empty when none come back.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ad.mediation.sdk.ui.AdSmallBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.live.wallpaper.theme.background.launcher.free.ui.ListNoDataView;

/** The views of layout/fragment_wallpaper.xml. */
public final class FragmentWallpaperBinding {
    public final CoordinatorLayout root;
    /**
     * The banner slot; BannerAds.setUp starts its ad load through loadAd.
     */
    public final AdSmallBannerView adView;
    public final AppBarLayout appBar;
    public final Button apply;
    public final ListNoDataView empty;
    public final ImageView ivApply;
    public final ProgressBar loading;
    public final RecyclerView rvTheme;

    public FragmentWallpaperBinding(CoordinatorLayout root, AdSmallBannerView adView, AppBarLayout appBar, Button apply, ListNoDataView empty, ImageView ivApply, ProgressBar loading, RecyclerView rvTheme) {
        this.root = root;
        this.adView = adView;
        this.appBar = appBar;
        this.apply = apply;
        this.empty = empty;
        this.ivApply = ivApply;
        this.loading = loading;
        this.rvTheme = rvTheme;
    }
}
