package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ShortcutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the ShortcutFragment subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeShortcutFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeShortcutFragment() {}

  /**
   * Keyed by ShortcutFragment class so the support fragment injector finds this factory.
   */
  @FragmentKey(ShortcutFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ShortcutFragmentSubcomponent.Builder builder);

  /**
   * Child graph scoped to one ShortcutFragment instance.
   */
  @Subcomponent
  public interface ShortcutFragmentSubcomponent extends AndroidInjector<ShortcutFragment> {
    /**
     * Dagger generates this builder. The fragment instance is seeded into it before build, so the
     * fragment can be bound inside the subcomponent. It is the value bound into the map above, so
     * it must stay abstract and extend AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShortcutFragment> {}
  }
}
