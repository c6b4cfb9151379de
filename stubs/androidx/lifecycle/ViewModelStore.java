package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for androidx.lifecycle.ViewModelStore: {@code a} maps each key to its view model. */
public class ViewModelStore {
    public final HashMap<String, ViewModel> a = new HashMap<>();

    public final void clear() {
        for (ViewModel model : a.values()) model.b();
        a.clear();
    }
}
