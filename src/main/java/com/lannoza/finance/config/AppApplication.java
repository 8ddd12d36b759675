/*
 * Application entry point that registers Crashlytics with Fabric, runs dependency injection,
 * publishes itself as a static instance and observes the whole process's lifecycle. Dagger
 * activity injection is served from the injected dispatcher. The process callbacks reset the
 * open-ads flag on resume, count app entries on pause for logged-in users, and request a Firebase
 * data reload on create.
 */
package com.lannoza.finance.config;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ProcessLifecycleOwner;

import com.crashlytics.android.Crashlytics;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.common.AuthenUtils;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.di.AppInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class AppApplication extends Application implements HasActivityInjector, LifecycleObserver {
  private static AppApplication application;
  @Inject
  DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

  @Override
  public void onCreate() {
    super.onCreate();
    Fabric.with(this, new Crashlytics());
    AppInjector.init(this);
    // Set after injection; getInstance returns null until this line runs, and UtilsAnalytic
    // depends on it for its Firebase context.
    application = this;
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return activityDispatchingAndroidInjector;
  }

  public static AppApplication getInstance() {
    return application;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onAppResume() {
    GLog.d("ON_RESUME");
    // Resets the open-ads flag each time the process comes to the foreground.
    AdsManager.setHasAlreadyShowOpenAds(false);


  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onAppPause() {
    GLog.d("ON_PAUSE");
    // Entries are counted only for logged-in users, once per move to the background.
    if (AuthenUtils.isLogin()) {
      GLog.d("ON_PAUSE_LOGIN");
      MainPreferences.increaseEnterApp();
    }

  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onAppDestroy() {
    GLog.d("ON_DESTROY");

  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void onAppCreate() {
    GLog.d("ON_CREATE");
    MainPreferences.setSetReloadDataFromFirebase(true);
  }


}
