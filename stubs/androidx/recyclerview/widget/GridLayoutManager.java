package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for androidx.recyclerview.widget.GridLayoutManager: the number of span columns. */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
