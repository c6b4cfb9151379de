package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in for com.google.android.material.tabs.TabLayout: a row of tabs, one selected; a tapped
 * tab is selected and the added listeners are told.
 */
public class TabLayout extends LinearLayout {
    private final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selectedTab;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) selectedListeners.add(listener);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab, boolean setSelected) {
        // A tab made by another TabLayout is accepted here, unlike TabLayout, which throws for it.
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) selectTab(tab);
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.position;
    }

    public void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (tab == previous) {
            if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(selectedListeners)) l.onTabReselected(tab);
            return;
        }
        selectedTab = tab;
        setScrollPosition(tab == null ? -1 : tab.position, 0f, true, true);
        if (previous != null) for (OnTabSelectedListener l : new ArrayList<>(selectedListeners)) l.onTabUnselected(previous);
        if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(selectedListeners)) l.onTabSelected(tab);
    }

    /** Marks the tab at the position as the one under the indicator. */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicatorPosition) {
        // The last two flags are ignored, and only the selected state of the nearest tab's view is
        // set.
        int shown = Math.round(position + positionOffset);
        for (Tab tab : tabs) tab.view.setSelected(tab.position == shown);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        public final TextView view;
        int position = -1;

        Tab(TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            // Text colours are fixed here, unlike TabLayout, which takes them from its style
            // attributes.
            view.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{0xFF3F51B5, 0xFF616161}));
            view.setOnClickListener(v -> parent.selectTab(this));
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return view.getText();
        }

        public int getPosition() {
            return position;
        }
    }
}
