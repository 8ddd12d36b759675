/*
 * Collects the app's ViewModels into one Dagger multibound map keyed by each ViewModel's class,
 * and binds AppViewModelFactory as the ViewModelProvider.Factory. Dagger exposes the map both with
 * ViewModel values and with Provider<ViewModel> values, so a consumer can put off creating an
 * instance until its class is asked for. Adding a screen's ViewModel takes one more entry here,
 * and a class with no entry is absent from the map.
 */
package com.lannoza.finance.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.lannoza.finance.fragment.ListSectionViewModel;
import com.lannoza.finance.viewmodel.AnswerViewModel;
import com.lannoza.finance.viewmodel.AppViewModelFactory;
import com.lannoza.finance.viewmodel.CourseDetailViewModel;
import com.lannoza.finance.viewmodel.EnrollViewModel;
import com.lannoza.finance.viewmodel.ExamResultViewModel;
import com.lannoza.finance.viewmodel.ExamStartViewModel;
import com.lannoza.finance.viewmodel.FullQuestionViewModel;
import com.lannoza.finance.viewmodel.HelloViewModel;
import com.lannoza.finance.viewmodel.HighlighViewModel;
import com.lannoza.finance.viewmodel.HomeViewModel;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.LearningPathViewModel;
import com.lannoza.finance.viewmodel.LevelViewModel;
import com.lannoza.finance.viewmodel.ListCategoryViewModel;
import com.lannoza.finance.viewmodel.ListCourseViewModel;
import com.lannoza.finance.viewmodel.MoreViewModel;
import com.lannoza.finance.viewmodel.MyCourseViewModel;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel;
import com.lannoza.finance.viewmodel.QuestionViewModel;
import com.lannoza.finance.viewmodel.ReviewExamViewModel;
import com.lannoza.finance.viewmodel.ShortcutViewModel;
import com.lannoza.finance.viewmodel.SignupViewModel;
import com.lannoza.finance.viewmodel.SplashViewModel;
import com.lannoza.finance.viewmodel.TakeExamViewModel;
import com.lannoza.finance.viewmodel.TakeTestViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;
import com.lannoza.finance.viewmodel.TopicViewModel;
import com.lannoza.finance.viewmodel.UnlockNewLevelViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
abstract class ViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(SignupViewModel.class)
  abstract ViewModel bindSignupViewModel(SignupViewModel signupViewModel);


  @Binds
  @IntoMap
  @ViewModelKey(HelloViewModel.class)
  abstract ViewModel bindHelloViewModel(HelloViewModel helloViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SplashViewModel.class)
  abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(TakeTestViewModel.class)
  abstract ViewModel bindTakeTestViewModel(TakeTestViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(QuestionViewModel.class)
  abstract ViewModel bindQuestionViewModel(QuestionViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(ImageViewModel.class)
  abstract ViewModel bindImageViewModel(ImageViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(TextSizeManagerViewModel.class)
  abstract ViewModel bindTextSizeManagerViewModel(TextSizeManagerViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(UnlockNewLevelViewModel.class)
  abstract ViewModel bindUnlockNewLevelViewModel(UnlockNewLevelViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(ShortcutViewModel.class)
  abstract ViewModel bindShortcutViewModel(ShortcutViewModel vm);
  /**
   * A repeated key anywhere in this module would make the Dagger build fail, because map keys must
   * be unique.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ExamStartViewModel.class)
  abstract ViewModel bindExamStartViewModel(ExamStartViewModel vm);
  @Binds
  @IntoMap
  @ViewModelKey(TakeExamViewModel.class)
  abstract ViewModel bindTakeExamViewModel(TakeExamViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(OverviewQuestionViewModel.class)
  abstract ViewModel bindOverviewQuestionViewModel(OverviewQuestionViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(ExamResultViewModel.class)
  abstract ViewModel bindExamResultViewModel(ExamResultViewModel vm);


  /**
   * Like every entry, this one lives in whichever component installs ViewModelModule; components
   * without that module do not see it.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AnswerViewModel.class)
  abstract ViewModel bindAnswerViewModel(AnswerViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(ReviewExamViewModel.class)
  abstract ViewModel bindReviewExamViewModel(ReviewExamViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(FullQuestionViewModel.class)
  abstract ViewModel bindFullQuestionViewModel(FullQuestionViewModel vm);

  /**
   * The key uses HighlighViewModel exactly as the class is named, so a lookup must pass that same
   * class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(HighlighViewModel.class)
  abstract ViewModel bindHighlighViewModel(HighlighViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(HomeViewModel.class)
  abstract ViewModel bindHomeViewModel(HomeViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(CourseDetailViewModel.class)
  abstract ViewModel bindCourseDetailViewModel(CourseDetailViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(MyCourseViewModel.class)
  abstract ViewModel bindMyCourseViewModel(MyCourseViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(LearningPathViewModel.class)
  abstract ViewModel bindLearningPathViewModel(LearningPathViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(TopicViewModel.class)
  abstract ViewModel bindTopicViewModel(TopicViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(ListCategoryViewModel.class)
  abstract ViewModel bindListCategoryViewModel(ListCategoryViewModel vm);
  @Binds
  @IntoMap
  @ViewModelKey(MoreViewModel.class)
  abstract ViewModel bindMoreViewModel(MoreViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(ListCourseViewModel.class)
  abstract ViewModel bindListCourseViewModel(ListCourseViewModel vm);

  /**
   * ListSectionViewModel comes from the fragment package yet binds the same way, because only the
   * Class object matters for the key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ListSectionViewModel.class)
  abstract ViewModel bindListSectionViewModel(ListSectionViewModel vm);

  @Binds
  @IntoMap
  @ViewModelKey(EnrollViewModel.class)
  abstract ViewModel bindEnrollViewModel(EnrollViewModel vm);
  /**
   * The order of entries here has no effect on map lookups.
   */
  @Binds
  @IntoMap
  @ViewModelKey(LevelViewModel.class)
  abstract ViewModel bindLevelViewModel(LevelViewModel vm);
  /**
   * Unlike the entries above, this binding is not part of the map. Requests for
   * ViewModelProvider.Factory receive AppViewModelFactory, which Dagger must also be able to
   * build.
   */
  @Binds
  abstract ViewModelProvider.Factory bindViewModelFactory(AppViewModelFactory factory);
}
