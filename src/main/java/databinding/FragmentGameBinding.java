/*
 * Holds the Game screen's views, each stored once by the constructor. GameFragmentCoroutine hands
 * loading and empty to showList, which shows the progress bar while loading and the empty view
 * when the list has no items.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.live.wallpaper.theme.background.launcher.free.ui.ListNoDataView;

/** The views of layout/fragment_game.xml. */
public final class FragmentGameBinding {
    public final ConstraintLayout root;
    public final ListNoDataView empty;
    public final ProgressBar loading;
    public final RecyclerView rvTheme;
    public final TextView title;

    public FragmentGameBinding(ConstraintLayout root, ListNoDataView empty, ProgressBar loading, RecyclerView rvTheme, TextView title) {
        this.root = root;
        this.empty = empty;
        this.loading = loading;
        this.rvTheme = rvTheme;
        this.title = title;
    }
}
