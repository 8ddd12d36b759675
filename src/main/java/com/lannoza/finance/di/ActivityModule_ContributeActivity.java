package com.lannoza.finance.di;

import android.app.Activity;

import com.lannoza.finance.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Activity subcomponent for MainActivity; FragmentBuilderModule decides which fragments can be
 * injected inside it.
 */
@Module(subcomponents = ActivityModule_ContributeActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivity {
  /**
   * Holds only abstract binding declarations, so it is never instantiated.
   */
  private ActivityModule_ContributeActivity() {}

  /**
   * Keys the builder by MainActivity in the activity injector map used by AndroidInjection.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentBuilderModule makes the main screens injectable inside this activity.
   */
  @Subcomponent(
    modules = {
      FragmentBuilderModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    // Dagger generates this builder; AndroidInjection looks it up by MainActivity's class in the
    // map bound above, seeds it with the activity and injects its fields.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
