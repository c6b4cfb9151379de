/*
 * Holds a theme list page's views, each stored once by the constructor: the list, its progress bar
 * and its no-data view.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.live.wallpaper.theme.background.launcher.free.ui.ListNoDataView;

/** The views of layout/fragment_theme_list.xml. */
public final class ThemeListBinding {
    public final ConstraintLayout root;
    public final ListNoDataView empty;
    public final ProgressBar loading;
    public final RecyclerView rv;

    public ThemeListBinding(ConstraintLayout root, ListNoDataView empty, ProgressBar loading, RecyclerView rv) {
        this.root = root;
        this.empty = empty;
        this.loading = loading;
        this.rv = rv;
    }
}
