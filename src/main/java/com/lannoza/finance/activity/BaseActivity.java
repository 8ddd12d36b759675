package com.lannoza.finance.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;

/**
 * Base for injected activities: supplies the view model factory (set by AndroidInjection inside
 * super.onCreate).
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
}
