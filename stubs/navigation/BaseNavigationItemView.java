package navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

/**
 * Stand-in for Material's bottom-navigation item view: inflates the subclass's item layout, keeps
 * its default margin above the label and shows the title in the label. The label reads its colour
 * from the item's selected state.
 */
public abstract class BaseNavigationItemView extends FrameLayout {
    private final TextView label;

    public BaseNavigationItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getItemLayoutResId(), this, true);
        label = findViewById(R.id.navigation_bar_item_large_label_view);
        setPadding(0, getResources().getDimensionPixelSize(getItemDefaultMarginResId()), 0, 0);
    }

    public abstract int getItemDefaultMarginResId();

    public abstract int getItemLayoutResId();

    public void setTitle(CharSequence title) {
        label.setText(title);
    }
}
