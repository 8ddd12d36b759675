/*
 * Adds an entry keyed by WebViewFragment to Dagger-android's map of fragment injector factories.
 * The entry's value is the builder of a child subcomponent that injects one WebViewFragment.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeWebViewFragment {
  private FragmentBuilderModule_ContributeWebViewFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so the fragment is injected only with bindings visible from
   * the parent component plus the fragment itself.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {}
  }
}
