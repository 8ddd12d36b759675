/*
 * Lets CourseDetailFragment be injected: a map entry keyed by its class supplies the builder of a
 * subcomponent that fills the fragment's fields.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.CourseDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCourseDetailFragment {

  private FragmentBuilderModule_ContributeCourseDetailFragment() {}

  @FragmentKey(CourseDetailFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CourseDetailFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent can only hand the fragment bindings from its
   * parent component and the fragment instance itself.
   */
  @Subcomponent
  public interface CourseDetailFragmentSubcomponent extends AndroidInjector<CourseDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailFragment> {}
  }
}
