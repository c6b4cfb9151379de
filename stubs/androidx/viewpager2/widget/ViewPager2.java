package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.viewpager2.widget.ViewPager2: shows the adapter's item of the current page
 * and tells the page-change callbacks in {@code t.a} when the page changes. It does not swipe.
 */
public final class ViewPager2 extends FrameLayout {
    public final CompositeOnPageChangeCallback t = new CompositeOnPageChangeCallback();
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

    public int getCurrentItem() {
        return currentItem;
    }

    @SuppressWarnings("unchecked")
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (page == null || item == currentItem || item < 0 || item >= adapter.getItemCount()) return;
        currentItem = item;
        adapter.onBindViewHolder(page, item);
        for (OnPageChangeCallback callback : new ArrayList<>(t.a)) callback.onPageSelected(item);
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    public static final class CompositeOnPageChangeCallback {
        public final List<OnPageChangeCallback> a = new ArrayList<>();
    }
}
