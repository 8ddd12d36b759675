/*
 * Registers ForgotPasswordActivity for injection: its class keys a map entry whose builder creates
 * a subcomponent carrying ForgotFragmentModule.
 */
package com.lannoza.finance.di;

import android.app.Activity;

import com.lannoza.finance.activity.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent
          .class
)
public abstract class ForgotPasswordModule_ContributeForgotPasswordActivity {

  private ForgotPasswordModule_ContributeForgotPasswordActivity() {}

  /**
   * Injection looks up the exact runtime class of the activity, so a subclass of
   * ForgotPasswordActivity would need its own entry.
   */
  @ActivityKey(ForgotPasswordActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ForgotFragmentModule.class)
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    /**
     * The builder receives the activity before build, which makes that instance available as a
     * binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {}
  }
}
