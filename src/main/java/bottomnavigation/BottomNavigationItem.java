/*
 * Supplies the bottom-navigation item view with its margin dimension and its item layout, the two
 * resource ids that the shared navigation item base class asks its subclasses for.
 */
package bottomnavigation;

import android.content.Context;

import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

import navigation.BaseNavigationItemView;

public class BottomNavigationItem extends BaseNavigationItemView {
    public BottomNavigationItem(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
