/*
 * Registers injection for ListWillLearnFragment: its class keys a map entry whose value is the
 * builder of a subcomponent, and that subcomponent's only job is to fill that fragment's fields.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ListWillLearnFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent.class)
public abstract class EnrollFragmentModule_ContributeListWillLearnFragment {

  private EnrollFragmentModule_ContributeListWillLearnFragment() {}

  @FragmentKey(ListWillLearnFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ListWillLearnFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ListWillLearnFragmentSubcomponent extends AndroidInjector<ListWillLearnFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListWillLearnFragment> {}
  }
}
