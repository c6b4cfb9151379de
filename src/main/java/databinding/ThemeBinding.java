/*
 * Holds the Theme screen's views, each stored once by the constructor: the banner slot, the app
 * bar with its apply button and image, and the pager with its tab row.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.ad.mediation.sdk.ui.AdSmallBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/** The views of layout/fragment_theme.xml. */
public final class ThemeBinding {
    public final CoordinatorLayout rootView;
    public final AdSmallBannerView adView;
    public final AppBarLayout appBar;
    public final Button apply;
    public final ImageView ivApply;
    /**
     * A ViewPager2 takes a FragmentStateAdapter such as ThemePagerAdapter, which gives one page
     * per theme list.
     */
    public final ViewPager2 pager;
    public final TabLayout tab;

    public ThemeBinding(CoordinatorLayout rootView, AdSmallBannerView adView, AppBarLayout appBar, Button apply, ImageView ivApply, ViewPager2 pager, TabLayout tab) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBar = appBar;
        this.apply = apply;
        this.ivApply = ivApply;
        this.pager = pager;
        this.tab = tab;
    }
}
