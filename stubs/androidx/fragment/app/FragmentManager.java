package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.fragment.app.FragmentManager: keeps the fragment shown in each container
 * and replaces it, destroying the old one and the fragments nested in its view.
 */
public class FragmentManager {
    final FragmentActivity activity;
    private final Map<ViewGroup, Fragment> shown = new LinkedHashMap<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(shown.values());
    }

    /** Shows the fragment in the container. Public here so that the ViewPager2 stand-in can use it. */
    public void replace(ViewGroup container, Fragment fragment) {
        for (ViewGroup inner : new ArrayList<>(shown.keySet())) {
            if (isWithin(inner, container)) shown.remove(inner).destroy();
        }
        container.removeAllViews();
        shown.put(container, fragment);
        fragment.create(this, container);
    }

    void destroyAll() {
        for (Fragment fragment : shown.values()) fragment.destroy();
        shown.clear();
    }

    private static boolean isWithin(View view, ViewGroup container) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == container) return true;
        }
        return false;
    }
}
