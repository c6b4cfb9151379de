package androidx.fragment.app;

import android.view.ViewGroup;

/** Stand-in for androidx.fragment.app.FragmentTransaction: replaces the fragment of a container on commit. */
public class FragmentTransaction {
    private final FragmentManager manager;
    private int containerViewId;
    private Fragment fragment;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        this.containerViewId = containerViewId;
        this.fragment = fragment;
        return this;
    }

    public int commit() {
        // The replacement runs at once, unlike AndroidX, which schedules a commit to run later.
        manager.replace((ViewGroup) manager.activity.findViewById(containerViewId), fragment);
        return 0;
    }
}
