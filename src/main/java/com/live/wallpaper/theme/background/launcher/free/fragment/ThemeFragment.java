/*
 * Fragment that builds the theme screen. onCreateView inflates the layout, checks that every
 * required child exists and stores them in a ThemeBinding, then sets up the banner ad and logs
 * creation. onViewCreated runs after it and reads that binding to give the ViewPager2 a
 * ThemePagerAdapter, link the TabLayout to the pager and hook up the apply button. The binding
 * field is the state both methods share, and every read of it throws if it is still null.
 */
package com.live.wallpaper.theme.background.launcher.free.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.ad.mediation.sdk.ui.AdSmallBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

import app.dialog.ApplyClickListener;

import analytics.Analytics;

import adapter.ThemePagerAdapter;

import databinding.ThemeBinding;

import tabs.TabConfigurator;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeFragment extends Fragment {
    public static final int DEFAULT_PAGE_INDEX = 0;
    /**
     * Null until onCreateView finds every child view, and onViewCreated depends on it being set.
     */
    public ThemeBinding binding;
    /**
     * Created in onViewCreated, and only when the fragment is attached to an activity.
     */
    public ThemePagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent, so the fragment manager attaches the returned root itself.
        // The layout's root must be a CoordinatorLayout for the cast when the binding is built.
        View root = layoutInflater.inflate(R.layout.fragment_theme, null, false);
        // id is set to each view's id just before that view is looked up, so a null lookup makes
        // the exception below name exactly that view; for example, a layout without the pager
        // fails with the resource name of R.id.pager.
        int id = R.id.ad_view;
        AdSmallBannerView adSmallBannerView = root.findViewById(R.id.ad_view);
        if (adSmallBannerView != null) {
            id = R.id.app_bar;
            AppBarLayout appBarLayout = root.findViewById(R.id.app_bar);
            if (appBarLayout != null) {
                id = R.id.apply;
                Button button = root.findViewById(R.id.apply);
                if (button != null) {
                    id = R.id.iv_apply;
                    ImageView imageView = root.findViewById(R.id.iv_apply);
                    if (imageView != null) {
                        id = R.id.pager;
                        ViewPager2 viewPager2 = root.findViewById(R.id.pager);
                        if (viewPager2 != null) {
                            id = R.id.tab;
                            TabLayout tabLayout = root.findViewById(R.id.tab);
                            if (tabLayout != null) {
                                this.binding = new ThemeBinding((CoordinatorLayout) root, adSmallBannerView, appBarLayout, button, imageView, viewPager2, tabLayout);
                                BannerAds.setUp(adSmallBannerView);
                                Analytics.logEvent("Theme_onCreate");
                                ThemeBinding themeBinding = this.binding;
                                if (themeBinding != null) {
                                    return themeBinding.rootView;
                                }
                                // The helper throws an UninitializedPropertyAccessException
                                // itself, so the throw null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Every missing child ends here, so this method never returns a partly bound view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        // A detached fragment skips all setup, leaving the pager without an adapter and the apply
        // button without a listener.
        if (activity == null) {
            return;
        }
        ThemeBinding themeBinding = this.binding;
        if (themeBinding != null) {
            // Keeps one page on each side of the visible page created.
            themeBinding.pager.setOffscreenPageLimit(1);
            ThemePagerAdapter adapter = new ThemePagerAdapter(activity);
            this.pagerAdapter = adapter;
            ThemeBinding themeBinding2 = this.binding;
            if (themeBinding2 != null) {
                // The adapter must be set before the mediator attaches below, because the mediator
                // reads it back from the pager.
                themeBinding2.pager.setAdapter(adapter);
                ThemeBinding themeBinding3 = this.binding;
                if (themeBinding3 != null) {
                    TabLayout tabLayout = themeBinding3.tab;
                    ViewPager2 viewPager2 = themeBinding3.pager;
                    TabConfigurator configurator = new TabConfigurator(this);
                    // Attach the tabs to the pager
                    TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, true, true, configurator);
                    // Attaches the mediator step by step. attached is set before the listeners are
                    // registered, so the same mediator cannot be attached twice.
                    if (!mediator.attached) {
                        mediator.adapter = viewPager2.getAdapter();
                        if (mediator.adapter != null) {
                            mediator.attached = true;
                            // Swiping the pager moves the tab indicator, and selecting a tab
                            // scrolls the pager smoothly to that page.
                            TabLayoutMediator.TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutMediator.TabLayoutOnPageChangeCallback(tabLayout);
                            viewPager2.registerOnPageChangeCallback(pageChangeCallback);
                            TabLayoutMediator.ViewPagerOnTabSelectedListener tabSelectedListener = new TabLayoutMediator.ViewPagerOnTabSelectedListener(viewPager2, true);
                            tabLayout.addOnTabSelectedListener(tabSelectedListener);
                            // Rebuilds the tabs whenever the adapter's data changes, because the
                            // mediator was built with auto refresh on.
                            TabLayoutMediator.PagerAdapterObserver adapterObserver = mediator.new PagerAdapterObserver();
                            mediator.adapter.registerAdapterDataObserver(adapterObserver);
                            // Creates one tab per adapter page, each set up by the
                            // TabConfigurator.
                            mediator.populateTabsFromPagerAdapter();
                            // Puts the indicator on the pager's current page so tabs and pages
                            // agree from the start.
                            tabLayout.setScrollPosition(viewPager2.getCurrentItem(), 0.0f, true, true);
                            ThemeBinding themeBinding4 = this.binding;
                            if (themeBinding4 != null) {
                                // The apply button's listener receives both the activity and this
                                // fragment.
                                themeBinding4.apply.setOnClickListener(new ApplyClickListener(activity, this));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                        }
                    } else {
                        throw new IllegalStateException("TabLayoutMediator is already attached");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
