/*
 * Adds ExamReviewQuestionList to the fragment-injector map: its class keys the builder of a
 * subcomponent that injects instances of it.
 */
package com.lannoza.finance.di;

import android.support.v4.app.Fragment;

import com.lannoza.finance.fragment.ExamReviewQuestionList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeExamReviewQuestionList {

  private FragmentBuilderModule_ContributeExamReviewQuestionList() {}

  /**
   * The support FragmentKey accepts only classes that extend the support Fragment, so
   * ExamReviewQuestionList must be such a subclass for this binding to compile.
   */
  @FragmentKey(ExamReviewQuestionList.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ExamReviewQuestionListSubcomponent.Builder builder);

  @Subcomponent
  public interface ExamReviewQuestionListSubcomponent extends AndroidInjector<ExamReviewQuestionList> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExamReviewQuestionList> {}
  }
}
