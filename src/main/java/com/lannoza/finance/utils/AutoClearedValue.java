package com.lannoza.finance.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Holds a value (usually a view binding) for as long as the fragment's view lives; the value is
 * dropped when that view is destroyed, so the fragment does not keep a dead view tree. Create it
 * while the fragment is added (its FragmentManager must be set).
 */
public class AutoClearedValue<T> {
    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        // getFragmentManager() is null before the fragment is added, and then the next line
        // throws.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        // The false limits the callbacks to this manager's fragments, not those of child managers.
        fragmentManager.registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                        // The manager reports every fragment it holds, so events for other
                        // fragments are ignored.
                        if (f == fragment) {
                            AutoClearedValue.this.value = null;
                            // Unregistering on the first view destruction means a recreated view
                            // needs a new AutoClearedValue.
                            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                        }
                    }
                }, false);
        this.value = value;
    }

    public T get() {
        return value;
    }
}
