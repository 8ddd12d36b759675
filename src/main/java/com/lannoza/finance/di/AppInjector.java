/*
 * Builds the Dagger application graph, injects the application with it, then registers lifecycle
 * hooks so that activities and fragments get their fields set as the system creates them. The
 * activity hook is where each activity's fragment hook is registered, so fragment injection
 * depends on the activity callback having run first. Activities created before init registers its
 * callback are not seen by it.
 */
package com.lannoza.finance.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.lannoza.finance.config.AppApplication;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Builds the graph once and injects every activity that hosts injectable fragments, and every
 * Injectable fragment, as they are created.
 */
public class AppInjector {
    private AppInjector() {
    }

    public static void init(AppApplication app) {
        // The graph is built and the application injected before any callback is registered, so
        // the application's own fields are set first.
        DaggerAppComponent.builder().application(app).build().inject(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only creation matters here; the other lifecycle callbacks are intentionally
                // empty.
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Runs inside the activity's super.onCreate, so its fields are set before its own onCreate
     * code goes on; fragments are injected after their onCreate, before their views are made.
     */
    private static void handleActivity(Activity activity) {
        // Either marker is enough to inject the activity; an activity with neither is skipped, yet
        // its fragments still get the hook below.
        if (activity instanceof HasSupportFragmentInjector || activity instanceof Injectable) {
            AndroidInjection.inject(activity);
        }
        // This check is independent of the one above, so any FragmentActivity gets the fragment
        // hook.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(FragmentManager fm, Fragment f,
                                                              Bundle savedInstanceState) {
                                    // Fragments that are not Injectable are left alone; the true
                                    // flag passed at registration also reports child fragments, so
                                    // nested Injectable fragments are injected too.
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
        }
    }
}
