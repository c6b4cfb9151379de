package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for androidx.fragment.app.Fragment: runs onCreate, onCreateView and onViewCreated, puts
 * the view into its container and, once destroyed, cancels its lifecycleScope and clears its view
 * models.
 */
public class Fragment implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private FragmentManager fragmentManager;
    private Bundle arguments;
    private View view;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public final FragmentActivity getActivity() {
        return fragmentManager == null ? null : fragmentManager.activity;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final View getView() {
        return view;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }

    /** Runs the fragment up to a created view and adds that view to the container, if any, as AndroidX does. */
    void create(FragmentManager manager, ViewGroup container) {
        fragmentManager = manager;
        onCreate(null);
        view = onCreateView(manager.activity.getLayoutInflater(), container, null);
        if (view != null) {
            onViewCreated(view, null);
            if (container != null) container.addView(view);
        }
    }

    void destroy() {
        lifecycle.destroy();
        viewModelStore.clear();
    }
}
