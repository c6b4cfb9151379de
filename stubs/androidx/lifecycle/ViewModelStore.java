package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for androidx.lifecycle.ViewModelStore: keeps one view model per key. */
public class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    /** Keeps the view model under the key and clears the one it replaces. */
    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) old.clear();
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel model : map.values()) model.clear();
        map.clear();
    }
}
