package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity: an activity with a fragment manager and a
 * lifecycleScope, both ended when the activity is destroyed.
 */
public class FragmentActivity extends Activity implements LifecycleOwner {
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final Lifecycle lifecycle = new Lifecycle();

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onDestroy() {
        fragmentManager.destroyAll();
        lifecycle.destroy();
        super.onDestroy();
    }
}
