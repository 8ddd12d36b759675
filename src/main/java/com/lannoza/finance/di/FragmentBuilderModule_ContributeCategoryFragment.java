/*
 * Adds CategoryFragment to the fragment-injector map: the class is the key and the value is the
 * builder of a subcomponent that injects that fragment.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.CategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCategoryFragment {

  private FragmentBuilderModule_ContributeCategoryFragment() {}

  /**
   * The key must be the exact class that is injected, because lookup uses the fragment's runtime
   * class.
   */
  @FragmentKey(CategoryFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {}
  }
}
