/*
 * Entry activity that lays out one container and, on first creation only, places the splash
 * fragment in it; it also hands the dagger.android fragment dispatcher to fragments hosted here.
 */
package com.lannoza.finance.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.lannoza.finance.R;
import com.lannoza.finance.fragment.SplashFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Launcher. Hosts SplashFragment, which starts MainActivity or OnboardActivity when it resumes;
 * the splash then closes so Back never returns to it.
 */
public class SplashActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // On recreation the fragment manager restores the fragment already added, so adding again
        // would stack a second splash fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new SplashFragment()).commit();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher, which stays null until this activity's members have
        // been injected.
        return dispatchingAndroidInjector;
    }
}
