/*
 * Wires injection for EnrollActivity: a map entry keyed by the activity class yields the builder
 * of a subcomponent that installs EnrollFragmentModule.
 */
package com.lannoza.finance.di;

import android.app.Activity;

import com.lannoza.finance.activity.EnrollActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.class)
public abstract class EnrollModule_ContributeEnrollActivity {

  private EnrollModule_ContributeEnrollActivity() {}

  @ActivityKey(EnrollActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(EnrollActivitySubcomponent.Builder builder);

  /**
   * Because EnrollFragmentModule is installed here, the fragments it contributes are injected from
   * this subcomponent and can use the EnrollActivity instance it was built with.
   */
  @Subcomponent(modules = EnrollFragmentModule.class)
  public interface EnrollActivitySubcomponent extends AndroidInjector<EnrollActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnrollActivity> {}
  }
}
