package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ImageFullFragnement;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the ImageFullFragnement subcomponent and registers its builder in the fragment
 * injector map.
 */
@Module(subcomponents = FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeImageFullFragment {

  /**
   * Private constructor: holds binding declarations only.
   */
  private FragmentBuilderModule_ContributeImageFullFragment() {}

  /**
   * Keyed by ImageFullFragnement class so the support fragment injector finds this factory.
   */
  @FragmentKey(ImageFullFragnement.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ImageFullFragnementSubcomponent.Builder builder);

  /**
   * Child graph scoped to one ImageFullFragnement instance.
   */
  @Subcomponent
  public interface ImageFullFragnementSubcomponent extends AndroidInjector<ImageFullFragnement> {
    /**
     * Dagger generates the implementation. The support fragment injector picks this builder by
     * ImageFullFragnement's class, seeds it with the fragment and injects it. No modules are
     * listed, so it supplies only the fragment and what parent graphs bind.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageFullFragnement> {}
  }
}
