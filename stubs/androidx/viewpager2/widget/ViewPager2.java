package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.viewpager2.widget.ViewPager2: shows the adapter's item of the current page
 * and tells the registered page-change callbacks when the page changes. It does not swipe.
 */
public final class ViewPager2 extends FrameLayout {
    private final List<OnPageChangeCallback> pageChangeCallbacks = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private RecyclerView.ViewHolder page;
    private int currentItem;
    private int offscreenPageLimit;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        page = null;
        currentItem = 0;
        if (adapter == null || adapter.getItemCount() == 0) return;
        page = adapter.onCreateViewHolder(this, 0);
        addView(page.itemView);
        adapter.onBindViewHolder(page, 0);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        pageChangeCallbacks.add(callback);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @SuppressWarnings("unchecked")
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Out-of-range items are ignored here, unlike ViewPager2, which clamps them to the first
        // or last page.
        if (page == null || item == currentItem || item < 0 || item >= adapter.getItemCount()) return;
        currentItem = item;
        adapter.onBindViewHolder(page, item);
        for (OnPageChangeCallback callback : new ArrayList<>(pageChangeCallbacks)) callback.onPageSelected(item);
    }

    public void setOffscreenPageLimit(int limit) {
        // The limit is kept but never used, and invalid values are not rejected as ViewPager2
        // rejects them.
        offscreenPageLimit = limit;
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
