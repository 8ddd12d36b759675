/*
 * Adds HighlighFragment to the fragment-injector map, keyed by its class, with a subcomponent
 * builder as the value.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.HighlighFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHighlighFragment {

  private FragmentBuilderModule_ContributeHighlighFragment() {}

  /**
   * Lookup uses the fragment's exact class, so only instances of HighlighFragment itself reach
   * this entry.
   */
  @FragmentKey(HighlighFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(HighlighFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HighlighFragmentSubcomponent extends AndroidInjector<HighlighFragment> {
    /**
     * Each call to this builder produces a separate subcomponent for one HighlighFragment
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HighlighFragment> {}
  }
}
