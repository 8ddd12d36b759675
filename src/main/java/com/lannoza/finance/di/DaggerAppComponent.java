/*
 * Builds the app's dependency graph with Dagger from a single Application. initialize fills one
 * Provider field per binding. The database, service, executors, DAOs, most repositories and the
 * view-model factory are memoized for the life of the component, while view models and four
 * repositories are rebuilt on each request. Injecting AppApplication hands it a dispatching
 * injector keyed by six activity classes. Each key yields a fresh subcomponent builder that must
 * be seeded with the activity before build. Activity subcomponents install their own fragment
 * dispatching injector, and their nested fragment subcomponents all pull the same
 * AppViewModelFactory from the outer component's appViewModelFactoryProvider.
 */
package com.lannoza.finance.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.MainActivity_MembersInjector;
import com.lannoza.finance.activity.BaseActivity_MembersInjector;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.activity.EnrollActivity_MembersInjector;
import com.lannoza.finance.activity.ForgotPasswordActivity;
import com.lannoza.finance.activity.ForgotPasswordActivity_MembersInjector;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.activity.OnboardActivity_MembersInjector;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.activity.SignupActivity_MembersInjector;
import com.lannoza.finance.activity.SplashActivity;
import com.lannoza.finance.activity.SplashActivity_MembersInjector;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.AppApplication_MembersInjector;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.fragment.AnswerFragment;
import com.lannoza.finance.fragment.AnswerFragment_MembersInjector;
import com.lannoza.finance.fragment.BaseFragment_MembersInjector;
import com.lannoza.finance.fragment.CategoryFragment;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.CourseDetailFragment_MembersInjector;
import com.lannoza.finance.fragment.EnrollFragment;
import com.lannoza.finance.fragment.ExamResultFragment;
import com.lannoza.finance.fragment.ExamResultFragment_MembersInjector;
import com.lannoza.finance.fragment.ExamReviewQuestionList;
import com.lannoza.finance.fragment.ExamReviewQuestionList_MembersInjector;
import com.lannoza.finance.fragment.ExamStartFragment;
import com.lannoza.finance.fragment.ExamStartFragment_MembersInjector;
import com.lannoza.finance.fragment.ForgotFragment;
import com.lannoza.finance.fragment.ForgotFragment_MembersInjector;
import com.lannoza.finance.fragment.FullQuestionFragment;
import com.lannoza.finance.fragment.FullQuestionFragment_MembersInjector;
import com.lannoza.finance.fragment.HelloFragment;
import com.lannoza.finance.fragment.HighlighFragment;
import com.lannoza.finance.fragment.HighlighFragment_MembersInjector;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.HomeFragment_MembersInjector;
import com.lannoza.finance.fragment.ImageFullFragnement;
import com.lannoza.finance.fragment.ImageFullFragnement_MembersInjector;
import com.lannoza.finance.fragment.LearningPathFragment;
import com.lannoza.finance.fragment.LearningPathFragment_MembersInjector;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.LevelFragment_MembersInjector;
import com.lannoza.finance.fragment.ListCategoryFragment;
import com.lannoza.finance.fragment.ListCategoryFragment_MembersInjector;
import com.lannoza.finance.fragment.ListCourseFragment;
import com.lannoza.finance.fragment.ListCourseFragment_MembersInjector;
import com.lannoza.finance.fragment.ListSectionFragment;
import com.lannoza.finance.fragment.ListSectionFragment_MembersInjector;
import com.lannoza.finance.fragment.ListSectionViewModel;
import com.lannoza.finance.fragment.ListSectionViewModel_Factory;
import com.lannoza.finance.fragment.ListTopicFragment;
import com.lannoza.finance.fragment.ListWillLearnFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.MoreFragment_MembersInjector;
import com.lannoza.finance.fragment.MyCourseFragment;
import com.lannoza.finance.fragment.MyCourseFragment_MembersInjector;
import com.lannoza.finance.fragment.OnboardFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment_MembersInjector;
import com.lannoza.finance.fragment.QuestionFragment;
import com.lannoza.finance.fragment.QuestionFragment_MembersInjector;
import com.lannoza.finance.fragment.ReviewExamFragment;
import com.lannoza.finance.fragment.ReviewExamFragment_MembersInjector;
import com.lannoza.finance.fragment.SharedFragment;
import com.lannoza.finance.fragment.SharedFragment_MembersInjector;
import com.lannoza.finance.fragment.ShortcutFragment;
import com.lannoza.finance.fragment.ShortcutFragment_MembersInjector;
import com.lannoza.finance.fragment.SignUpFragment;
import com.lannoza.finance.fragment.SignUpFragment_MembersInjector;
import com.lannoza.finance.fragment.SigninFragment;
import com.lannoza.finance.fragment.SigninFragment_MembersInjector;
import com.lannoza.finance.fragment.SplashFragment;
import com.lannoza.finance.fragment.SplashFragment_MembersInjector;
import com.lannoza.finance.fragment.TakeExamFragment;
import com.lannoza.finance.fragment.TakeExamFragment_MembersInjector;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.TakeTestFragment_MembersInjector;
import com.lannoza.finance.fragment.TestFragment;
import com.lannoza.finance.fragment.TopicFragment;
import com.lannoza.finance.fragment.TopicFragment_MembersInjector;
import com.lannoza.finance.fragment.UnlockNewLevelFragment;
import com.lannoza.finance.fragment.UnlockNewLevelFragment_MembersInjector;
import com.lannoza.finance.fragment.WebViewFragment;
import com.lannoza.finance.fragment.WebViewFragment_MembersInjector;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.network.AppExecutors_Factory;
import com.lannoza.finance.network.AppService;
import com.lannoza.finance.repository.AnswerViewModelRepository;
import com.lannoza.finance.repository.AnswerViewModelRepository_Factory;
import com.lannoza.finance.repository.CourseDetailRepository;
import com.lannoza.finance.repository.CourseDetailRepository_Factory;
import com.lannoza.finance.repository.EnrollRepository;
import com.lannoza.finance.repository.EnrollRepository_Factory;
import com.lannoza.finance.repository.ExamResultRepository;
import com.lannoza.finance.repository.ExamResultRepository_Factory;
import com.lannoza.finance.repository.ExamStartRepository;
import com.lannoza.finance.repository.ExamStartRepository_Factory;
import com.lannoza.finance.repository.FullQuestionRepository;
import com.lannoza.finance.repository.FullQuestionRepository_Factory;
import com.lannoza.finance.repository.HelloRepository_Factory;
import com.lannoza.finance.repository.HighlightRepository;
import com.lannoza.finance.repository.HighlightRepository_Factory;
import com.lannoza.finance.repository.HomeRepository;
import com.lannoza.finance.repository.HomeRepository_Factory;
import com.lannoza.finance.repository.ImageRepository;
import com.lannoza.finance.repository.ImageRepository_Factory;
import com.lannoza.finance.repository.LearningPathRepository_Factory;
import com.lannoza.finance.repository.LevelRepository;
import com.lannoza.finance.repository.LevelRepository_Factory;
import com.lannoza.finance.repository.ListCourseRepository_Factory;
import com.lannoza.finance.repository.ListSectionRepository;
import com.lannoza.finance.repository.ListSectionRepository_Factory;
import com.lannoza.finance.repository.MoreRepository;
import com.lannoza.finance.repository.MoreRepository_Factory;
import com.lannoza.finance.repository.MyCourseRepository;
import com.lannoza.finance.repository.MyCourseRepository_Factory;
import com.lannoza.finance.repository.OverviewQuestionRepository;
import com.lannoza.finance.repository.OverviewQuestionRepository_Factory;
import com.lannoza.finance.repository.QuestionRepository;
import com.lannoza.finance.repository.QuestionRepository_Factory;
import com.lannoza.finance.repository.ReviewExamRepository;
import com.lannoza.finance.repository.ReviewExamRepository_Factory;
import com.lannoza.finance.repository.ShortcutRepository;
import com.lannoza.finance.repository.ShortcutRepository_Factory;
import com.lannoza.finance.repository.SignupRepository;
import com.lannoza.finance.repository.SignupRepository_Factory;
import com.lannoza.finance.repository.SplashRepository_Factory;
import com.lannoza.finance.repository.TakeExamRepository;
import com.lannoza.finance.repository.TakeExamRepository_Factory;
import com.lannoza.finance.repository.TakeTestRepository;
import com.lannoza.finance.repository.TakeTestRepository_Factory;
import com.lannoza.finance.repository.TextSizeRepository;
import com.lannoza.finance.repository.TextSizeRepository_Factory;
import com.lannoza.finance.repository.TopicRepository;
import com.lannoza.finance.repository.TopicRepository_Factory;
import com.lannoza.finance.repository.UnlockNewLevelRepository;
import com.lannoza.finance.repository.UnlockNewLevelRepository_Factory;
import com.lannoza.finance.viewmodel.AnswerViewModel;
import com.lannoza.finance.viewmodel.AnswerViewModel_Factory;
import com.lannoza.finance.viewmodel.AppViewModelFactory;
import com.lannoza.finance.viewmodel.AppViewModelFactory_Factory;
import com.lannoza.finance.viewmodel.CourseDetailViewModel;
import com.lannoza.finance.viewmodel.CourseDetailViewModel_Factory;
import com.lannoza.finance.viewmodel.EnrollViewModel;
import com.lannoza.finance.viewmodel.EnrollViewModel_Factory;
import com.lannoza.finance.viewmodel.ExamResultViewModel;
import com.lannoza.finance.viewmodel.ExamResultViewModel_Factory;
import com.lannoza.finance.viewmodel.ExamStartViewModel;
import com.lannoza.finance.viewmodel.ExamStartViewModel_Factory;
import com.lannoza.finance.viewmodel.FullQuestionViewModel;
import com.lannoza.finance.viewmodel.FullQuestionViewModel_Factory;
import com.lannoza.finance.viewmodel.HelloViewModel;
import com.lannoza.finance.viewmodel.HelloViewModel_Factory;
import com.lannoza.finance.viewmodel.HighlighViewModel;
import com.lannoza.finance.viewmodel.HighlighViewModel_Factory;
import com.lannoza.finance.viewmodel.HomeViewModel;
import com.lannoza.finance.viewmodel.HomeViewModel_Factory;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.ImageViewModel_Factory;
import com.lannoza.finance.viewmodel.LearningPathViewModel;
import com.lannoza.finance.viewmodel.LearningPathViewModel_Factory;
import com.lannoza.finance.viewmodel.LevelViewModel;
import com.lannoza.finance.viewmodel.LevelViewModel_Factory;
import com.lannoza.finance.viewmodel.ListCategoryViewModel;
import com.lannoza.finance.viewmodel.ListCategoryViewModel_Factory;
import com.lannoza.finance.viewmodel.ListCourseViewModel;
import com.lannoza.finance.viewmodel.ListCourseViewModel_Factory;
import com.lannoza.finance.viewmodel.MoreViewModel;
import com.lannoza.finance.viewmodel.MoreViewModel_Factory;
import com.lannoza.finance.viewmodel.MyCourseViewModel;
import com.lannoza.finance.viewmodel.MyCourseViewModel_Factory;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel_Factory;
import com.lannoza.finance.viewmodel.QuestionViewModel;
import com.lannoza.finance.viewmodel.QuestionViewModel_Factory;
import com.lannoza.finance.viewmodel.ReviewExamViewModel;
import com.lannoza.finance.viewmodel.ReviewExamViewModel_Factory;
import com.lannoza.finance.viewmodel.ShortcutViewModel;
import com.lannoza.finance.viewmodel.ShortcutViewModel_Factory;
import com.lannoza.finance.viewmodel.SignupViewModel;
import com.lannoza.finance.viewmodel.SignupViewModel_Factory;
import com.lannoza.finance.viewmodel.SplashViewModel;
import com.lannoza.finance.viewmodel.SplashViewModel_Factory;
import com.lannoza.finance.viewmodel.TakeExamViewModel;
import com.lannoza.finance.viewmodel.TakeExamViewModel_Factory;
import com.lannoza.finance.viewmodel.TakeTestViewModel;
import com.lannoza.finance.viewmodel.TakeTestViewModel_Factory;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel_Factory;
import com.lannoza.finance.viewmodel.TopicViewModel;
import com.lannoza.finance.viewmodel.TopicViewModel_Factory;
import com.lannoza.finance.viewmodel.UnlockNewLevelViewModel;
import com.lannoza.finance.viewmodel.UnlockNewLevelViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding every binding as a Provider field that initialize sets once.
 * The nested classes are activity and fragment subcomponents; being inner classes, they read these
 * fields, chiefly appViewModelFactoryProvider, directly instead of keeping copies. The constructor
 * is private, so instances come only through builder() and Builder.build, which supplies the
 * Application and an AppModule.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the Application given to Builder.application on every get(). Apart from the AppModule
   * it is the only outside input to the graph, and it feeds only provideDbProvider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized through DoubleCheck: the first get() asks AppModule for the database using the
   * Application, and every later get() returns that same AppDB. Every DAO provider below draws on
   * it, so one component never creates two databases.
   */
  private Provider<AppDB> provideDbProvider;

  /**
   * Memoized AppService from AppModule. Among the repositories wired in initialize, only
   * HelloRepository receives it.
   */
  private Provider<AppService> provideAppServiceProvider;

  /**
   * One AppExecutors per component, created by its own factory with no module input. Every
   * repository factory in initialize except HelloRepository's takes this provider.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * This field and the DAO fields after it, through categoryCourseDaoProvider, each wrap an
   * AppModule method fed by provideDbProvider and are memoized. Two get() calls from any two
   * repositories therefore return the same CourseDao.
   */
  private Provider<CourseDao> courseDaoProvider;

  /**
   * StateDao is passed to the splash, home, exam-start, take-exam and exam-result repositories.
   * Because it is memoized, all five share one instance.
   */
  private Provider<StateDao> stateDaoProvider;

  /**
   * ExamDBDao is passed to the splash, home, exam-start, take-exam and exam-result repositories,
   * all sharing one memoized instance.
   */
  private Provider<ExamDBDao> examDBDaoProvider;

  /**
   * TestDBDao reaches the splash, home, topic, take-test, exam-start and more repositories.
   */
  private Provider<TestDBDao> testDBDaoProvider;

  private Provider<TopicDao> topicDaoProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<SectionDao> sectionDaoProvider;

  /**
   * QuestionDao is the only DAO AnswerViewModelRepository receives. It is also passed to the
   * splash, home, list-section, overview, shortcut, course-detail and more repositories.
   */
  private Provider<QuestionDao> questionDaoProvider;

  /**
   * ImageDBDao is the most widely shared DAO here. It goes to a dozen repositories, from splash
   * and home through review-exam, learning-path, list-course and enroll.
   */
  private Provider<ImageDBDao> imageDBDaoProvider;

  private Provider<ReadingDao> readingDaoProvider;

  private Provider<LevelDao> levelDaoProvider;

  private Provider<QuestionTestDao> questionTestDaoProvider;

  private Provider<LearningPathCourseDao> learningPathCourseDaoProvider;

  private Provider<LearningPathDao> learningPathDaoProvider;

  private Provider<CategoryDao> categoryDaoProvider;

  private Provider<CategoryCourseDao> categoryCourseDaoProvider;

  /**
   * Typed as the concrete SplashRepository_Factory and not wrapped in DoubleCheck, so each get()
   * builds a new SplashRepository. Each SplashViewModel therefore gets its own repository, while
   * the eighteen providers beneath it stay shared.
   */
  private SplashRepository_Factory splashRepositoryProvider;

  /**
   * Unscoped like every view-model provider here: each get() returns a new SplashViewModel around
   * a new SplashRepository.
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * Unscoped HelloRepository factory built from the service and the database. Each HelloViewModel
   * request constructs a fresh repository.
   */
  private HelloRepository_Factory helloRepositoryProvider;

  private Provider<HelloViewModel> helloViewModelProvider;

  /**
   * The five Firebase-named DAOs declared from here, plus FinalExamDao, come from the same
   * AppModule and database as the other DAOs. HomeRepository and MoreRepository take all six;
   * ListSectionRepository, QuestionRepository and TopicRepository take subsets.
   */
  private Provider<SectionFirebaseDao> sectionFirebaseDaoProvider;

  private Provider<QuizFirebaseDao> quizFirebaseDaoProvider;

  private Provider<FinalExamDao> finalExamDaoProvider;

  private Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider;

  private Provider<TopicFirebaseDao> topicFirebaseDaoProvider;

  private Provider<LevelFirebaseDao> levelFirebaseDaoProvider;

  /**
   * Memoized, and used by two view models: HomeViewModel and ListCategoryViewModel both receive
   * this one HomeRepository.
   */
  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * HighlighDao is passed to the list-section, question, highlight, full-question and more
   * repositories. HighlighViewModel also receives it directly, next to its repository.
   */
  private Provider<HighlighDao> highlighDaoProvider;

  private Provider<ListSectionRepository> listSectionRepositoryProvider;

  /**
   * The factory for this view model is imported from the fragment package rather than the
   * viewmodel package. It is wired the same way as the others: unscoped, around a memoized
   * ListSectionRepository.
   */
  private Provider<ListSectionViewModel> listSectionViewModelProvider;

  private Provider<OverviewQuestionRepository> overviewQuestionRepositoryProvider;

  private Provider<OverviewQuestionViewModel> overviewQuestionViewModelProvider;

  private Provider<QuestionRepository> questionRepositoryProvider;

  private Provider<QuestionViewModel> questionViewModelProvider;

  private Provider<AnswerViewModelRepository> answerViewModelRepositoryProvider;

  private Provider<AnswerViewModel> answerViewModelProvider;

  private Provider<ShortcutRepository> shortcutRepositoryProvider;

  private Provider<ShortcutViewModel> shortcutViewModelProvider;

  private Provider<ImageRepository> imageRepositoryProvider;

  private Provider<ImageViewModel> imageViewModelProvider;

  private Provider<TextSizeRepository> textSizeRepositoryProvider;

  private Provider<TextSizeManagerViewModel> textSizeManagerViewModelProvider;

  private Provider<TopicRepository> topicRepositoryProvider;

  private Provider<TopicViewModel> topicViewModelProvider;

  private Provider<LevelRepository> levelRepositoryProvider;

  private Provider<LevelViewModel> levelViewModelProvider;

  private Provider<TakeTestRepository> takeTestRepositoryProvider;

  private Provider<TakeTestViewModel> takeTestViewModelProvider;

  private Provider<UnlockNewLevelRepository> unlockNewLevelRepositoryProvider;

  private Provider<UnlockNewLevelViewModel> unlockNewLevelViewModelProvider;

  private Provider<HighlightRepository> highlightRepositoryProvider;

  private Provider<HighlighViewModel> highlighViewModelProvider;

  private Provider<FullQuestionRepository> fullQuestionRepositoryProvider;

  private Provider<FullQuestionViewModel> fullQuestionViewModelProvider;

  /**
   * QuestionExamDao serves the four exam repositories: exam start, take exam, review exam and exam
   * result.
   */
  private Provider<QuestionExamDao> questionExamDaoProvider;

  private Provider<ExamStartRepository> examStartRepositoryProvider;

  private Provider<ExamStartViewModel> examStartViewModelProvider;

  /**
   * Consumed only by TakeExamRepository.
   */
  private Provider<QuestionForTestSeperatedDao> questionForTestSeperatedDaoProvider;

  private Provider<TakeExamRepository> takeExamRepositoryProvider;

  private Provider<TakeExamViewModel> takeExamViewModelProvider;

  private Provider<ReviewExamRepository> reviewExamRepositoryProvider;

  private Provider<ReviewExamViewModel> reviewExamViewModelProvider;

  private Provider<ExamResultRepository> examResultRepositoryProvider;

  private Provider<ExamResultViewModel> examResultViewModelProvider;

  /**
   * Like the splash and hello factories, stored without DoubleCheck, so every
   * LearningPathViewModel is built around a new LearningPathRepository.
   */
  private LearningPathRepository_Factory learningPathRepositoryProvider;

  private Provider<LearningPathViewModel> learningPathViewModelProvider;

  /**
   * Unscoped as well: each ListCourseViewModel request builds a new ListCourseRepository from
   * shared DAOs and executors.
   */
  private ListCourseRepository_Factory listCourseRepositoryProvider;

  private Provider<ListCourseViewModel> listCourseViewModelProvider;

  private Provider<CourseDetailRepository> courseDetailRepositoryProvider;

  private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

  private Provider<SignupRepository> signupRepositoryProvider;

  private Provider<SignupViewModel> signupViewModelProvider;

  private Provider<EnrollRepository> enrollRepositoryProvider;

  private Provider<EnrollViewModel> enrollViewModelProvider;

  private Provider<MyCourseRepository> myCourseRepositoryProvider;

  private Provider<MyCourseViewModel> myCourseViewModelProvider;

  /**
   * Has no repository of its own. initialize builds it from homeRepositoryProvider.
   */
  private Provider<ListCategoryViewModel> listCategoryViewModelProvider;

  private Provider<MoreRepository> moreRepositoryProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  /**
   * Maps each ViewModel class to the provider that builds it, not to a built instance, so view
   * models are created only when someone calls get() on the provider taken from the map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every activity and fragment injected by this component receives the same
   * AppViewModelFactory object.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * All wiring happens in initialize, so the component is complete as soon as construction
   * returns. Builder.build has already checked the Application and filled in an AppModule.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers set the Application on the returned builder and then call build. build throws
   * IllegalStateException if the Application was never supplied.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh six-entry map on every call, from each activity class to the provider of its
   * subcomponent builder. The raw Provider casts bridge each specific Builder type to the
   * Factory-typed map value. An activity class that is not a key cannot be injected through this
   * map.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(6)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(OnboardActivity.class, (Provider) onboardActivitySubcomponentBuilderProvider)
        .put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider)
        .put(
            ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(EnrollActivity.class, (Provider) enrollActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps a newly built activity map in a new DispatchingAndroidInjector. It is called only from
   * injectAppApplication, so each inject(AppApplication) produces its own injector object.
   */
  private DispatchingAndroidInjector<Activity>
      getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The six activity builder-provider fields are declared after the map methods that read them,
   * but initialize assigns them before anything else. Each get() returns a new builder, so a
   * seeded builder is never reused for a second activity.
   */
  private Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder>
      onboardActivitySubcomponentBuilderProvider;

  private Provider<SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder>
      signupActivitySubcomponentBuilderProvider;

  private Provider<
          ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent
              .Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder>
      enrollActivitySubcomponentBuilderProvider;

  /**
   * Assigns every field in dependency order. A factory keeps the provider reference it is handed,
   * so a provider must be assigned before any factory that takes it. Moving provideDbProvider
   * below the DAO lines, for example, would pass null into every DAO factory.
   */
  private void initialize(final Builder builder) {
    // Anonymous providers instead of factories: each get() allocates a builder from an inner
    // class. That builder, and the subcomponent it builds, can then read this component's fields,
    // such as appViewModelFactoryProvider, without having them passed in.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.onboardActivitySubcomponentBuilderProvider =
        new Provider<
            OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder>() {
          @Override
          public OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder get() {
            return new OnboardActivitySubcomponentBuilder();
          }
        };
    this.signupActivitySubcomponentBuilderProvider =
        new Provider<SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder>() {
          @Override
          public SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder get() {
            return new SignupActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ForgotPasswordModule_ContributeForgotPasswordActivity.
                ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public ForgotPasswordModule_ContributeForgotPasswordActivity.
                  ForgotPasswordActivitySubcomponent.Builder
              get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.enrollActivitySubcomponentBuilderProvider =
        new Provider<EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder>() {
          @Override
          public EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder get() {
            return new EnrollActivitySubcomponentBuilder();
          }
        };
    // InstanceFactory returns the exact Application object on every get(). Builder.build has
    // already rejected a missing one.
    this.applicationProvider = InstanceFactory.<Application>create(builder.application);
    // DoubleCheck makes the database a lazy per-component singleton: AppModule's method runs on
    // the first get() only, and later calls reuse the result.
    this.provideDbProvider =
        DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    // Takes only the module, not the Application or database, so the service does not depend on
    // any other binding here.
    this.provideAppServiceProvider =
        DoubleCheck.provider(AppModule_ProvideAppServiceFactory.create(builder.appModule));
    // Has no module or provider inputs. DoubleCheck still limits it to one instance per component.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Each DAO factory receives provideDbProvider rather than an AppDB, so assigning these fields
    // does not itself request the database.
    this.courseDaoProvider =
        DoubleCheck.provider(AppModule_CourseDaoFactory.create(builder.appModule, provideDbProvider));
    this.stateDaoProvider =
        DoubleCheck.provider(AppModule_StateDaoFactory.create(builder.appModule, provideDbProvider));
    this.examDBDaoProvider =
        DoubleCheck.provider(AppModule_ExamDBDaoFactory.create(builder.appModule, provideDbProvider));
    this.testDBDaoProvider =
        DoubleCheck.provider(AppModule_TestDBDaoFactory.create(builder.appModule, provideDbProvider));
    this.topicDaoProvider =
        DoubleCheck.provider(AppModule_TopicDaoFactory.create(builder.appModule, provideDbProvider));
    this.quizDaoProvider =
        DoubleCheck.provider(AppModule_QuizDaoFactory.create(builder.appModule, provideDbProvider));
    this.sectionDaoProvider =
        DoubleCheck.provider(
            AppModule_SectionDaoFactory.create(builder.appModule, provideDbProvider));
    this.questionDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionDaoFactory.create(builder.appModule, provideDbProvider));
    this.imageDBDaoProvider =
        DoubleCheck.provider(
            AppModule_ImageDBDaoFactory.create(builder.appModule, provideDbProvider));
    this.readingDaoProvider =
        DoubleCheck.provider(
            AppModule_ReadingDaoFactory.create(builder.appModule, provideDbProvider));
    this.levelDaoProvider =
        DoubleCheck.provider(AppModule_LevelDaoFactory.create(builder.appModule, provideDbProvider));
    this.questionTestDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionTestDaoFactory.create(builder.appModule, provideDbProvider));
    this.learningPathCourseDaoProvider =
        DoubleCheck.provider(
            AppModule_LearningPathCourseDaoFactory.create(builder.appModule, provideDbProvider));
    this.learningPathDaoProvider =
        DoubleCheck.provider(
            AppModule_LearningPathDaoFactory.create(builder.appModule, provideDbProvider));
    this.categoryDaoProvider =
        DoubleCheck.provider(AppModule_CategoryDaoFactory.create(builder.appModule, provideDbProvider));
    this.categoryCourseDaoProvider =
        DoubleCheck.provider(
            AppModule_CategoryCourseDaoFactory.create(builder.appModule, provideDbProvider));
    // SplashRepository takes eighteen providers: executors, the database and sixteen DAOs. Because
    // the factory is not wrapped in DoubleCheck, each get() assembles a new repository, while
    // every provider passed in remains the shared memoized one.
    this.splashRepositoryProvider =
        SplashRepository_Factory.create(
            appExecutorsProvider,
            provideDbProvider,
            courseDaoProvider,
            stateDaoProvider,
            examDBDaoProvider,
            testDBDaoProvider,
            topicDaoProvider,
            quizDaoProvider,
            sectionDaoProvider,
            questionDaoProvider,
            imageDBDaoProvider,
            readingDaoProvider,
            levelDaoProvider,
            questionTestDaoProvider,
            learningPathCourseDaoProvider,
            learningPathDaoProvider,
            categoryDaoProvider,
            categoryCourseDaoProvider);
    // Unscoped: two requests for SplashViewModel yield two view models with two separate
    // SplashRepository objects.
    this.splashViewModelProvider = SplashViewModel_Factory.create(splashRepositoryProvider);
    // The only repository given provideAppServiceProvider, and the only one without the executors.
    this.helloRepositoryProvider =
        HelloRepository_Factory.create(provideAppServiceProvider, provideDbProvider);
    // Wraps the unscoped HelloRepository factory, so repository and view model are created
    // together on each request.
    this.helloViewModelProvider = HelloViewModel_Factory.create(helloRepositoryProvider);
    // These six DAO providers must be assigned before homeRepositoryProvider, which captures all
    // of them. sectionFirebaseDaoProvider must also precede ListSectionRepository.
    this.sectionFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_SectionFirebaseDaoFactory.create(builder.appModule, provideDbProvider));
    this.quizFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_QuizFirebaseDaoFactory.create(builder.appModule, provideDbProvider));
    this.finalExamDaoProvider =
        DoubleCheck.provider(
            AppModule_FinalExamDaoFactory.create(builder.appModule, provideDbProvider));
    this.highlightFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_HighlightFirebaseDaoFactory.create(builder.appModule, provideDbProvider));
    this.topicFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_TopicFirebaseDaoFactory.create(builder.appModule, provideDbProvider));
    this.levelFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_LevelFirebaseDaoFactory.create(builder.appModule, provideDbProvider));
    // HomeRepository receives executors plus twenty-two DAOs, but not the database provider. It is
    // memoized, so HomeViewModel and ListCategoryViewModel, which both read this field, share one
    // instance.
    this.homeRepositoryProvider =
        DoubleCheck.provider(
            HomeRepository_Factory.create(
                appExecutorsProvider,
                stateDaoProvider,
                testDBDaoProvider,
                categoryDaoProvider,
                categoryCourseDaoProvider,
                courseDaoProvider,
                imageDBDaoProvider,
                learningPathDaoProvider,
                learningPathCourseDaoProvider,
                sectionDaoProvider,
                questionDaoProvider,
                readingDaoProvider,
                quizDaoProvider,
                topicDaoProvider,
                levelDaoProvider,
                questionTestDaoProvider,
                examDBDaoProvider,
                sectionFirebaseDaoProvider,
                quizFirebaseDaoProvider,
                finalExamDaoProvider,
                highlightFirebaseDaoProvider,
                topicFirebaseDaoProvider,
                levelFirebaseDaoProvider));
    // Each get() creates a new HomeViewModel, but every one of them wraps the same HomeRepository.
    this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider);
    // Assigned here, rather than with the other DAOs, just before ListSectionRepository, the first
    // factory that captures it. Any later position would hand that factory null.
    this.highlighDaoProvider =
        DoubleCheck.provider(
            AppModule_HighlighDaoFactory.create(builder.appModule, provideDbProvider));
    // Thirteen inputs: executors, database, seven local DAOs, four of the Firebase-named and
    // final-exam DAOs, and highlighDaoProvider last.
    this.listSectionRepositoryProvider =
        DoubleCheck.provider(
            ListSectionRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                sectionDaoProvider,
                readingDaoProvider,
                imageDBDaoProvider,
                courseDaoProvider,
                questionDaoProvider,
                quizDaoProvider,
                sectionFirebaseDaoProvider,
                finalExamDaoProvider,
                quizFirebaseDaoProvider,
                highlightFirebaseDaoProvider,
                highlighDaoProvider));
    // The view model is rebuilt on every request, while the repository it receives is the memoized
    // one.
    this.listSectionViewModelProvider =
        ListSectionViewModel_Factory.create(listSectionRepositoryProvider);
    // Seven providers, all memoized, for the overview-question screen's data.
    this.overviewQuestionRepositoryProvider =
        DoubleCheck.provider(
            OverviewQuestionRepository_Factory.create(
                appExecutorsProvider,
                questionDaoProvider,
                imageDBDaoProvider,
                readingDaoProvider,
                sectionDaoProvider,
                courseDaoProvider,
                quizDaoProvider));
    this.overviewQuestionViewModelProvider =
        OverviewQuestionViewModel_Factory.create(overviewQuestionRepositoryProvider);
    // The only repository that mixes HighlighDao with the Firebase-named highlight DAO besides
    // ListSection and More. It also reads courses, sections and readings.
    this.questionRepositoryProvider =
        DoubleCheck.provider(
            QuestionRepository_Factory.create(
                appExecutorsProvider,
                readingDaoProvider,
                highlighDaoProvider,
                courseDaoProvider,
                sectionDaoProvider,
                highlightFirebaseDaoProvider));
    this.questionViewModelProvider = QuestionViewModel_Factory.create(questionRepositoryProvider);
    // The smallest repository with a DAO: just executors and QuestionDao.
    this.answerViewModelRepositoryProvider =
        DoubleCheck.provider(
            AnswerViewModelRepository_Factory.create(appExecutorsProvider, questionDaoProvider));
    this.answerViewModelProvider =
        AnswerViewModel_Factory.create(answerViewModelRepositoryProvider);
    // Receives both the database provider and individual DAOs, so it can reach the database
    // directly as well as through these DAOs.
    this.shortcutRepositoryProvider =
        DoubleCheck.provider(
            ShortcutRepository_Factory.create(
                appExecutorsProvider,
                questionDaoProvider,
                sectionDaoProvider,
                provideDbProvider,
                quizDaoProvider,
                courseDaoProvider));
    this.shortcutViewModelProvider =
        ShortcutViewModel_Factory.create(shortcutRepositoryProvider);
    // Depends only on executors, so it does not reach the database through any provider given
    // here.
    this.imageRepositoryProvider =
        DoubleCheck.provider(ImageRepository_Factory.create(appExecutorsProvider));
    this.imageViewModelProvider = ImageViewModel_Factory.create(imageRepositoryProvider);
    // Also takes executors alone. TextSizeManagerViewModel below is its only user.
    this.textSizeRepositoryProvider =
        DoubleCheck.provider(TextSizeRepository_Factory.create(appExecutorsProvider));
    this.textSizeManagerViewModelProvider =
        TextSizeManagerViewModel_Factory.create(textSizeRepositoryProvider);
    // TopicRepository combines local topic, level and test DAOs with the topic and level
    // Firebase-named DAOs and the database. All ten providers are memoized.
    this.topicRepositoryProvider =
        DoubleCheck.provider(
            TopicRepository_Factory.create(
                appExecutorsProvider,
                topicDaoProvider,
                questionTestDaoProvider,
                imageDBDaoProvider,
                levelDaoProvider,
                testDBDaoProvider,
                courseDaoProvider,
                topicFirebaseDaoProvider,
                levelFirebaseDaoProvider,
                provideDbProvider));
    this.topicViewModelProvider = TopicViewModel_Factory.create(topicRepositoryProvider);
    // Four inputs: executors and the level, topic and course DAOs.
    this.levelRepositoryProvider =
        DoubleCheck.provider(
            LevelRepository_Factory.create(
                appExecutorsProvider, levelDaoProvider, topicDaoProvider, courseDaoProvider));
    this.levelViewModelProvider = LevelViewModel_Factory.create(levelRepositoryProvider);
    // Shares QuestionTestDao, LevelDao and TopicDao with TopicRepository and
    // UnlockNewLevelRepository, so all three see the same DAO objects.
    this.takeTestRepositoryProvider =
        DoubleCheck.provider(
            TakeTestRepository_Factory.create(
                appExecutorsProvider,
                questionTestDaoProvider,
                imageDBDaoProvider,
                levelDaoProvider,
                topicDaoProvider,
                testDBDaoProvider));
    this.takeTestViewModelProvider = TakeTestViewModel_Factory.create(takeTestRepositoryProvider);
    // Four providers; the three DAOs are the same memoized instances TakeTestRepository holds.
    this.unlockNewLevelRepositoryProvider =
        DoubleCheck.provider(
            UnlockNewLevelRepository_Factory.create(
                appExecutorsProvider, topicDaoProvider, questionTestDaoProvider, levelDaoProvider));
    this.unlockNewLevelViewModelProvider =
        UnlockNewLevelViewModel_Factory.create(unlockNewLevelRepositoryProvider);
    // Receives the database plus highlight, reading and course DAOs. HighlighViewModel is its only
    // consumer here.
    this.highlightRepositoryProvider =
        DoubleCheck.provider(
            HighlightRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                highlighDaoProvider,
                readingDaoProvider,
                courseDaoProvider));
    // The only view model whose factory takes two providers: the memoized repository and
    // HighlighDao directly.
    this.highlighViewModelProvider =
        HighlighViewModel_Factory.create(highlightRepositoryProvider, highlighDaoProvider);
    // Same database, highlight and reading DAOs as HighlightRepository, plus the image DAO in
    // place of the course DAO.
    this.fullQuestionRepositoryProvider =
        DoubleCheck.provider(
            FullQuestionRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                highlighDaoProvider,
                readingDaoProvider,
                imageDBDaoProvider));
    this.fullQuestionViewModelProvider =
        FullQuestionViewModel_Factory.create(fullQuestionRepositoryProvider);
    // Placed here because ExamStartRepository, assigned next, is the first factory that needs it.
    this.questionExamDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionExamDaoFactory.create(builder.appModule, provideDbProvider));
    // Seven providers; QuestionExamDao must already be assigned above, or null would be captured.
    this.examStartRepositoryProvider =
        DoubleCheck.provider(
            ExamStartRepository_Factory.create(
                appExecutorsProvider,
                examDBDaoProvider,
                topicDaoProvider,
                testDBDaoProvider,
                stateDaoProvider,
                questionExamDaoProvider,
                levelDaoProvider));
    this.examStartViewModelProvider =
        ExamStartViewModel_Factory.create(examStartRepositoryProvider);
    // Assigned directly before its only user, TakeExamRepository.
    this.questionForTestSeperatedDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionForTestSeperatedDaoFactory.create(
                builder.appModule, provideDbProvider));
    // TakeExamRepository takes ten providers, the most of any exam repository, including both
    // question DAOs just assigned above.
    this.takeExamRepositoryProvider =
        DoubleCheck.provider(
            TakeExamRepository_Factory.create(
                appExecutorsProvider,
                topicDaoProvider,
                questionTestDaoProvider,
                questionExamDaoProvider,
                levelDaoProvider,
                questionForTestSeperatedDaoProvider,
                examDBDaoProvider,
                imageDBDaoProvider,
                stateDaoProvider,
                courseDaoProvider));
    this.takeExamViewModelProvider =
        TakeExamViewModel_Factory.create(takeExamRepositoryProvider);
    // The smallest exam repository: executors, QuestionExamDao and ImageDBDao.
    this.reviewExamRepositoryProvider =
        DoubleCheck.provider(
            ReviewExamRepository_Factory.create(
                appExecutorsProvider, questionExamDaoProvider, imageDBDaoProvider));
    this.reviewExamViewModelProvider =
        ReviewExamViewModel_Factory.create(reviewExamRepositoryProvider);
    // Shares ExamDBDao, QuestionExamDao and StateDao with the other exam repositories through the
    // memoized providers.
    this.examResultRepositoryProvider =
        DoubleCheck.provider(
            ExamResultRepository_Factory.create(
                appExecutorsProvider,
                examDBDaoProvider,
                questionExamDaoProvider,
                stateDaoProvider,
                courseDaoProvider));
    this.examResultViewModelProvider =
        ExamResultViewModel_Factory.create(examResultRepositoryProvider);
    // Not memoized: each LearningPathViewModel request builds a new LearningPathRepository.
    this.learningPathRepositoryProvider =
        LearningPathRepository_Factory.create(
            appExecutorsProvider, learningPathDaoProvider, imageDBDaoProvider);
    this.learningPathViewModelProvider =
        LearningPathViewModel_Factory.create(learningPathRepositoryProvider);
    // Also unscoped, taking five providers including both course join DAOs.
    this.listCourseRepositoryProvider =
        ListCourseRepository_Factory.create(
            appExecutorsProvider,
            courseDaoProvider,
            learningPathCourseDaoProvider,
            categoryCourseDaoProvider,
            imageDBDaoProvider);
    this.listCourseViewModelProvider =
        ListCourseViewModel_Factory.create(listCourseRepositoryProvider);
    // CourseDetailRepository is memoized and receives the database alongside course, section, quiz
    // and question DAOs.
    this.courseDetailRepositoryProvider =
        DoubleCheck.provider(
            CourseDetailRepository_Factory.create(
                appExecutorsProvider,
                courseDaoProvider,
                provideDbProvider,
                sectionDaoProvider,
                quizDaoProvider,
                questionDaoProvider));
    this.courseDetailViewModelProvider =
        CourseDetailViewModel_Factory.create(courseDetailRepositoryProvider);
    // Depends on executors alone.
    this.signupRepositoryProvider =
        DoubleCheck.provider(SignupRepository_Factory.create(appExecutorsProvider));
    this.signupViewModelProvider = SignupViewModel_Factory.create(signupRepositoryProvider);
    // Four providers: executors, image, course and category-course DAOs.
    this.enrollRepositoryProvider =
        DoubleCheck.provider(
            EnrollRepository_Factory.create(
                appExecutorsProvider, imageDBDaoProvider, courseDaoProvider, categoryCourseDaoProvider));
    this.enrollViewModelProvider = EnrollViewModel_Factory.create(enrollRepositoryProvider);
    // Two providers: executors and CourseDao.
    this.myCourseRepositoryProvider =
        DoubleCheck.provider(
            MyCourseRepository_Factory.create(appExecutorsProvider, courseDaoProvider));
    this.myCourseViewModelProvider = MyCourseViewModel_Factory.create(myCourseRepositoryProvider);
    // Must stay after homeRepositoryProvider is assigned, because it captures that field. Here the
    // two view models share one HomeRepository instead of each having its own.
    this.listCategoryViewModelProvider = ListCategoryViewModel_Factory.create(homeRepositoryProvider);
    // Argument order differs from the other repositories, with executors and database last. The
    // factory's create signature fixes the position of each provider.
    this.moreRepositoryProvider =
        DoubleCheck.provider(
            MoreRepository_Factory.create(
                courseDaoProvider,
                questionDaoProvider,
                readingDaoProvider,
                testDBDaoProvider,
                sectionDaoProvider,
                topicDaoProvider,
                questionTestDaoProvider,
                levelDaoProvider,
                quizDaoProvider,
                highlighDaoProvider,
                sectionFirebaseDaoProvider,
                quizFirebaseDaoProvider,
                finalExamDaoProvider,
                highlightFirebaseDaoProvider,
                topicFirebaseDaoProvider,
                levelFirebaseDaoProvider,
                appExecutorsProvider,
                provideDbProvider));
    // Last of the twenty-eight view-model providers. All of them must exist before the map below
    // captures them.
    this.moreViewModelProvider = MoreViewModel_Factory.create(moreRepositoryProvider);
    // Collects the twenty-eight view-model providers under their classes. For example, the entry
    // for HomeViewModel.class is homeViewModelProvider, whose get() builds a new HomeViewModel
    // around the shared HomeRepository. A view model not put here has no entry for
    // AppViewModelFactory to find.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory
            .<Class<? extends ViewModel>, ViewModel>builder(28)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(HelloViewModel.class, (Provider) helloViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(ListSectionViewModel.class, (Provider) listSectionViewModelProvider)
            .put(OverviewQuestionViewModel.class, (Provider) overviewQuestionViewModelProvider)
            .put(QuestionViewModel.class, (Provider) questionViewModelProvider)
            .put(AnswerViewModel.class, (Provider) answerViewModelProvider)
            .put(ShortcutViewModel.class, (Provider) shortcutViewModelProvider)
            .put(ImageViewModel.class, (Provider) imageViewModelProvider)
            .put(TextSizeManagerViewModel.class, (Provider) textSizeManagerViewModelProvider)
            .put(TopicViewModel.class, (Provider) topicViewModelProvider)
            .put(LevelViewModel.class, (Provider) levelViewModelProvider)
            .put(TakeTestViewModel.class, (Provider) takeTestViewModelProvider)
            .put(UnlockNewLevelViewModel.class, (Provider) unlockNewLevelViewModelProvider)
            .put(HighlighViewModel.class, (Provider) highlighViewModelProvider)
            .put(FullQuestionViewModel.class, (Provider) fullQuestionViewModelProvider)
            .put(ExamStartViewModel.class, (Provider) examStartViewModelProvider)
            .put(TakeExamViewModel.class, (Provider) takeExamViewModelProvider)
            .put(ReviewExamViewModel.class, (Provider) reviewExamViewModelProvider)
            .put(ExamResultViewModel.class, (Provider) examResultViewModelProvider)
            .put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider)
            .put(ListCourseViewModel.class, (Provider) listCourseViewModelProvider)
            .put(CourseDetailViewModel.class, (Provider) courseDetailViewModelProvider)
            .put(SignupViewModel.class, (Provider) signupViewModelProvider)
            .put(EnrollViewModel.class, (Provider) enrollViewModelProvider)
            .put(MyCourseViewModel.class, (Provider) myCourseViewModelProvider)
            .put(ListCategoryViewModel.class, (Provider) listCategoryViewModelProvider)
            .put(MoreViewModel.class, (Provider) moreViewModelProvider)
            .build();
    // Assigned last because it captures the map provider. DoubleCheck gives one factory per
    // component, which every injector below obtains through get().
    this.appViewModelFactoryProvider =
        DoubleCheck.provider(
            AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry used by the application object. Each call rebuilds the activity map and dispatching
   * injector and stores the new injector on the instance.
   */
  @Override
  public void inject(AppApplication application) {
    injectAppApplication(application);
  }

  /**
   * Sets one member, the activity dispatching injector, and returns the same instance it was
   * given.
   */
  private AppApplication injectAppApplication(AppApplication instance) {
    AppApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the MainActivity before build. build refuses to run without it, so seedInstance must
   * be called first, and a null activity is rejected already in seedInstance by checkNotNull.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * Throws IllegalStateException naming MainActivity when no seed was set. Otherwise it passes
     * itself to the impl, which copies the seed.
     */
    @Override
    public ActivityModule_ContributeActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Activity-level subcomponent for MainActivity. It keeps the seeded activity, owns thirty-four
   * fragment builder providers, and its inner fragment subcomponents use both this activity and
   * the outer component's view-model factory.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
    /**
     * The activity this subcomponent injects, copied from the builder. Every NavigationController
     * it creates wraps this object.
     */
    private MainActivity seedInstance;

    /**
     * Creates a new NavigationController on every call, so the activity and each injected fragment
     * hold separate controllers that all point at the same MainActivity.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(seedInstance);
    }

    /**
     * One provider field per fragment type hosted by MainActivity. Each is assigned in initialize
     * and read only when the fragment map is built.
     */
    private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder>
        helloFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.Builder>
        listSectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent.Builder>
        overviewQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder>
        answerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder>
        questionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.Builder>
        shortcutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder>
        imageFullFragnementSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder>
        testFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder>
        topicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder>
        levelFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent.Builder>
        takeTestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent.Builder>
        unlockNewLevelFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder>
        sharedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder>
        highlighFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder>
        fullQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder>
        examStartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent.Builder>
        listTopicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.Builder>
        takeExamFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.Builder>
        reviewExamFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder>
        examResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder>
        examReviewQuestionListSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder>
        myCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.Builder>
        learningPathFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.Builder>
        listCategoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.Builder>
        listCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder>
        courseDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder>
        onboardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder>
        forgotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder>
        enrollFragmentSubcomponentBuilderProvider;

    /**
     * Delegates to initialize, which copies the seed and assigns the fragment builder providers
     * before inject can run.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a thirty-four-entry map from fragment class to builder provider, anew on each call.
     * Four of these fragment classes, Splash, Onboard, Forgot and Enroll, are also keys in other
     * activities' maps, each bound there to a different builder class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(34)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
          .put(HelloFragment.class, (Provider) helloFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ListSectionFragment.class, (Provider) listSectionFragmentSubcomponentBuilderProvider)
          .put(
              OverviewQuestionFragment.class,
              (Provider) overviewQuestionFragmentSubcomponentBuilderProvider)
          .put(AnswerFragment.class, (Provider) answerFragmentSubcomponentBuilderProvider)
          .put(QuestionFragment.class, (Provider) questionFragmentSubcomponentBuilderProvider)
          .put(ShortcutFragment.class, (Provider) shortcutFragmentSubcomponentBuilderProvider)
          .put(
              ImageFullFragnement.class,
              (Provider) imageFullFragnementSubcomponentBuilderProvider)
          .put(TestFragment.class, (Provider) testFragmentSubcomponentBuilderProvider)
          .put(TopicFragment.class, (Provider) topicFragmentSubcomponentBuilderProvider)
          .put(LevelFragment.class, (Provider) levelFragmentSubcomponentBuilderProvider)
          .put(TakeTestFragment.class, (Provider) takeTestFragmentSubcomponentBuilderProvider)
          .put(
              UnlockNewLevelFragment.class,
              (Provider) unlockNewLevelFragmentSubcomponentBuilderProvider)
          .put(SharedFragment.class, (Provider) sharedFragmentSubcomponentBuilderProvider)
          .put(HighlighFragment.class, (Provider) highlighFragmentSubcomponentBuilderProvider)
          .put(
              FullQuestionFragment.class,
              (Provider) fullQuestionFragmentSubcomponentBuilderProvider)
          .put(
              ExamStartFragment.class, (Provider) examStartFragmentSubcomponentBuilderProvider)
          .put(ListTopicFragment.class, (Provider) listTopicFragmentSubcomponentBuilderProvider)
          .put(TakeExamFragment.class, (Provider) takeExamFragmentSubcomponentBuilderProvider)
          .put(ReviewExamFragment.class, (Provider) reviewExamFragmentSubcomponentBuilderProvider)
          .put(
              ExamResultFragment.class,
              (Provider) examResultFragmentSubcomponentBuilderProvider)
          .put(
              ExamReviewQuestionList.class,
              (Provider) examReviewQuestionListSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(
              LearningPathFragment.class,
              (Provider) learningPathFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
          .put(
              ListCategoryFragment.class,
              (Provider) listCategoryFragmentSubcomponentBuilderProvider)
          .put(ListCourseFragment.class, (Provider) listCourseFragmentSubcomponentBuilderProvider)
          .put(
              CourseDetailFragment.class,
              (Provider) courseDetailFragmentSubcomponentBuilderProvider)
          .put(OnboardFragment.class, (Provider) onboardFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(ForgotFragment.class, (Provider) forgotFragmentSubcomponentBuilderProvider)
          .put(EnrollFragment.class, (Provider) enrollFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a new fragment dispatching injector from a freshly built map. It is called once per
     * injectMainActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Copies the seed first, then assigns the thirty-four builder providers. Inject calls read
     * both, so this must finish before any injection, which the constructor guarantees.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      // Each fragment provider below returns a new builder on every get(). A fragment injection
      // therefore starts from an unseeded builder, and no seed carries over from an earlier
      // fragment.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder
                get() {
              // This SplashFragment builder is not the one SplashActivitySubcomponentImpl uses for
              // the same fragment class. Which one runs depends on which activity's dispatching
              // injector receives the fragment.
              return new FBM_CSF_SplashFragmentSubcomponentBuilder();
            }
          };
      this.helloFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder
                get() {
              return new HelloFragmentSubcomponentBuilder();
            }
          };
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder
                get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.listSectionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeListSectionFragment.
                    ListSectionFragmentSubcomponent.Builder
                get() {
              return new ListSectionFragmentSubcomponentBuilder();
            }
          };
      this.overviewQuestionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeOverviewQuestionFragment
                  .OverviewQuestionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOverviewQuestionFragment.
                    OverviewQuestionFragmentSubcomponent.Builder
                get() {
              return new OverviewQuestionFragmentSubcomponentBuilder();
            }
          };
      this.answerFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent
                    .Builder
                get() {
              return new AnswerFragmentSubcomponentBuilder();
            }
          };
      this.questionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent
                    .Builder
                get() {
              return new QuestionFragmentSubcomponentBuilder();
            }
          };
      this.shortcutFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent
                    .Builder
                get() {
              return new ShortcutFragmentSubcomponentBuilder();
            }
          };
      this.imageFullFragnementSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeImageFullFragment
                    .ImageFullFragnementSubcomponent.Builder
                get() {
              return new ImageFullFragnementSubcomponentBuilder();
            }
          };
      this.testFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder
                get() {
              return new TestFragmentSubcomponentBuilder();
            }
          };
      this.topicFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder
                get() {
              return new TopicFragmentSubcomponentBuilder();
            }
          };
      this.levelFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder
                get() {
              return new LevelFragmentSubcomponentBuilder();
            }
          };
      this.takeTestFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent
                    .Builder
                get() {
              return new TakeTestFragmentSubcomponentBuilder();
            }
          };
      this.unlockNewLevelFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeUnlockNewLevelFragment
                  .UnlockNewLevelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeUnlockNewLevelFragment
                    .UnlockNewLevelFragmentSubcomponent.Builder
                get() {
              return new UnlockNewLevelFragmentSubcomponentBuilder();
            }
          };
      this.sharedFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder
                get() {
              return new SharedFragmentSubcomponentBuilder();
            }
          };
      this.highlighFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent
                    .Builder
                get() {
              return new HighlighFragmentSubcomponentBuilder();
            }
          };
      this.fullQuestionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFullQuestionFragment
                    .FullQuestionFragmentSubcomponent.Builder
                get() {
              return new FullQuestionFragmentSubcomponentBuilder();
            }
          };
      this.examStartFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent
                    .Builder
                get() {
              return new ExamStartFragmentSubcomponentBuilder();
            }
          };
      this.listTopicFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent
                    .Builder
                get() {
              return new ListTopicFragmentSubcomponentBuilder();
            }
          };
      this.takeExamFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent
                    .Builder
                get() {
              return new TakeExamFragmentSubcomponentBuilder();
            }
          };
      this.reviewExamFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent
                    .Builder
                get() {
              return new ReviewExamFragmentSubcomponentBuilder();
            }
          };
      this.examResultFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeExamResultFragment
                    .ExamResultFragmentSubcomponent.Builder
                get() {
              return new ExamResultFragmentSubcomponentBuilder();
            }
          };
      this.examReviewQuestionListSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeExamReviewQuestionList
                  .ExamReviewQuestionListSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeExamReviewQuestionList
                    .ExamReviewQuestionListSubcomponent.Builder
                get() {
              return new ExamReviewQuestionListSubcomponentBuilder();
            }
          };
      this.moreFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder
                get() {
              return new MoreFragmentSubcomponentBuilder();
            }
          };
      this.myCourseFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent
                    .Builder
                get() {
              return new MyCourseFragmentSubcomponentBuilder();
            }
          };
      this.learningPathFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeLearningPathFragment
                    .LearningPathFragmentSubcomponent.Builder
                get() {
              return new LearningPathFragmentSubcomponentBuilder();
            }
          };
      this.categoryFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
                    .Builder
                get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.listCategoryFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeListCategoryFragment
                  .ListCategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeListCategoryFragment
                    .ListCategoryFragmentSubcomponent.Builder
                get() {
              return new ListCategoryFragmentSubcomponentBuilder();
            }
          };
      this.listCourseFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeListCourseFragment
                    .ListCourseFragmentSubcomponent.Builder
                get() {
              return new ListCourseFragmentSubcomponentBuilder();
            }
          };
      this.courseDetailFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCourseDetailFragment
                    .CourseDetailFragmentSubcomponent.Builder
                get() {
              return new CourseDetailFragmentSubcomponentBuilder();
            }
          };
      this.onboardFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent
                    .Builder
                get() {
              // This OnboardFragment builder differs from the one OnboardActivitySubcomponentImpl
              // registers, though both inject only the base view-model factory.
              return new FBM_COF_OnboardFragmentSubcomponentBuilder();
            }
          };
      this.webViewFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
                    .Builder
                get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      this.forgotFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent
                    .Builder
                get() {
              // This ForgotFragment builder is distinct from the one under ForgotPasswordActivity,
              // though the injection both perform is the same.
              return new FBM_CFF_ForgotFragmentSubcomponentBuilder();
            }
          };
      this.enrollFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent
                    .Builder
                get() {
              // This EnrollFragment builder is distinct from the one
              // EnrollActivitySubcomponentImpl registers; both set only the base view-model
              // factory.
              return new FBM_CEF_EnrollFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Forwards to injectMainActivity, discarding its return value.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills three members: the shared view-model factory, a fresh NavigationController, and a
     * fragment dispatching injector built from the thirty-four-entry map. The controller and
     * injector are new objects on every call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectMNavigationController(instance, getNavigationController());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Holds the SplashFragment until build. seedInstance rejects null, and build rejects a missing
     * seed with IllegalStateException.
     */
    private final class FBM_CSF_SplashFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CSF_SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a SplashFragment hosted by MainActivity. It keeps no state of its own and reads the
     * outer providers for every call.
     */
    private final class FBM_CSF_SplashFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private FBM_CSF_SplashFragmentSubcomponentImpl(FBM_CSF_SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Sets two view-model factory members, the base one and SplashFragment's own, both from the
       * same memoized AppViewModelFactory. No NavigationController is set here.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed holder for HelloFragment. build throws IllegalStateException naming the class if
     * seedInstance was never called.
     */
    private final class HelloFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder {
      private HelloFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HelloFragment.class.getCanonicalName() + " must be set");
        }
        return new HelloFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HelloFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HelloFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent {
      private HelloFragmentSubcomponentImpl(HelloFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HelloFragment fragment) {
        injectHelloFragment(fragment);
      }

      /**
       * Sets only the base view-model factory. HelloFragment receives no NavigationController.
       */
      private HelloFragment injectHelloFragment(HelloFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed holder for HomeFragment, with the same null and missing-seed checks as the other
     * builders.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Sets the shared factory, then a NavigationController created just for this fragment and
       * wrapping the MainActivity seed.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for ListSectionFragment; build fails fast if the fragment was never supplied.
     */
    private final class ListSectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.Builder {
      private ListSectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ListSectionFragment.class.getCanonicalName() + " must be set");
        }
        return new ListSectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListSectionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ListSectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent {
      private ListSectionFragmentSubcomponentImpl(ListSectionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ListSectionFragment fragment) {
        injectListSectionFragment(fragment);
      }

      /**
       * Factory first, then a new NavigationController. The controller is distinct from the one
       * held by MainActivity but wraps the same activity.
       */
      private ListSectionFragment injectListSectionFragment(ListSectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ListSectionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for OverviewQuestionFragment.
     */
    private final class OverviewQuestionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent.Builder {
      private OverviewQuestionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverviewQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewQuestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OverviewQuestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent {
      private OverviewQuestionFragmentSubcomponentImpl(OverviewQuestionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OverviewQuestionFragment fragment) {
        injectOverviewQuestionFragment(fragment);
      }

      /**
       * Gives OverviewQuestionFragment the shared factory and its own NavigationController.
       */
      private OverviewQuestionFragment injectOverviewQuestionFragment(OverviewQuestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        OverviewQuestionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for AnswerFragment, checked for null in seedInstance and for absence in build.
     */
    private final class AnswerFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder {
      private AnswerFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AnswerFragment.class.getCanonicalName() + " must be set");
        }
        return new AnswerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AnswerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AnswerFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent {
      private AnswerFragmentSubcomponentImpl(AnswerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AnswerFragment fragment) {
        injectAnswerFragment(fragment);
      }

      /**
       * For example, if AnswerFragment and QuestionFragment are both injected, each ends up with
       * its own NavigationController over the same MainActivity.
       */
      private AnswerFragment injectAnswerFragment(AnswerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        AnswerFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for QuestionFragment.
     */
    private final class QuestionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder {
      private QuestionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class QuestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent {
      private QuestionFragmentSubcomponentImpl(QuestionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QuestionFragment fragment) {
        injectQuestionFragment(fragment);
      }

      /**
       * Base factory plus a NavigationController made by getNavigationController for this call
       * only.
       */
      private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for ShortcutFragment.
     */
    private final class ShortcutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.Builder {
      private ShortcutFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShortcutFragment.class.getCanonicalName() + " must be set");
        }
        return new ShortcutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShortcutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShortcutFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent {
      private ShortcutFragmentSubcomponentImpl(ShortcutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShortcutFragment fragment) {
        injectShortcutFragment(fragment);
      }

      /**
       * Shared factory and a new NavigationController, set in that order.
       */
      private ShortcutFragment injectShortcutFragment(ShortcutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ShortcutFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for ImageFullFragnement; the class name is used exactly as declared elsewhere.
     */
    private final class ImageFullFragnementSubcomponentBuilder
        extends FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder {
      private ImageFullFragnement seedInstance;

      @Override
      public FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImageFullFragnement.class.getCanonicalName() + " must be set");
        }
        return new ImageFullFragnementSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageFullFragnement fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ImageFullFragnementSubcomponentImpl
        implements FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent {
      private ImageFullFragnementSubcomponentImpl(ImageFullFragnementSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ImageFullFragnement fragment) {
        injectImageFullFragnement(fragment);
      }

      /**
       * Sets the factory and a per-fragment NavigationController on ImageFullFragnement.
       */
      private ImageFullFragnement injectImageFullFragnement(ImageFullFragnement instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ImageFullFragnement_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for TestFragment.
     */
    private final class TestFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder {
      private TestFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TestFragment.class.getCanonicalName() + " must be set");
        }
        return new TestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TestFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TestFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent {
      private TestFragmentSubcomponentImpl(TestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TestFragment fragment) {
        injectTestFragment(fragment);
      }

      /**
       * Only the base view-model factory; TestFragment is one of eight fragments under
       * MainActivity that get no NavigationController.
       */
      private TestFragment injectTestFragment(TestFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed holder for TopicFragment.
     */
    private final class TopicFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder {
      private TopicFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopicFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopicFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TopicFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent {
      private TopicFragmentSubcomponentImpl(TopicFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TopicFragment fragment) {
        injectTopicFragment(fragment);
      }

      /**
       * Shared factory plus a fresh NavigationController wrapping the MainActivity seed.
       */
      private TopicFragment injectTopicFragment(TopicFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        TopicFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for LevelFragment.
     */
    private final class LevelFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder {
      private LevelFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LevelFragment.class.getCanonicalName() + " must be set");
        }
        return new LevelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LevelFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LevelFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent {
      private LevelFragmentSubcomponentImpl(LevelFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LevelFragment fragment) {
        injectLevelFragment(fragment);
      }

      /**
       * Gives LevelFragment the factory and its own NavigationController.
       */
      private LevelFragment injectLevelFragment(LevelFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LevelFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for TakeTestFragment.
     */
    private final class TakeTestFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent.Builder {
      private TakeTestFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TakeTestFragment.class.getCanonicalName() + " must be set");
        }
        return new TakeTestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TakeTestFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TakeTestFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent {
      private TakeTestFragmentSubcomponentImpl(TakeTestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TakeTestFragment fragment) {
        injectTakeTestFragment(fragment);
      }

      /**
       * Factory then NavigationController; both setters run on every injection, even for a
       * fragment injected before.
       */
      private TakeTestFragment injectTakeTestFragment(TakeTestFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        TakeTestFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for UnlockNewLevelFragment.
     */
    private final class UnlockNewLevelFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent.Builder {
      private UnlockNewLevelFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UnlockNewLevelFragment.class.getCanonicalName() + " must be set");
        }
        return new UnlockNewLevelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnlockNewLevelFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class UnlockNewLevelFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent {
      private UnlockNewLevelFragmentSubcomponentImpl(UnlockNewLevelFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UnlockNewLevelFragment fragment) {
        injectUnlockNewLevelFragment(fragment);
      }

      /**
       * Sets the shared factory and a newly built NavigationController.
       */
      private UnlockNewLevelFragment injectUnlockNewLevelFragment(UnlockNewLevelFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        UnlockNewLevelFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for SharedFragment.
     */
    private final class SharedFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder {
      private SharedFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SharedFragment.class.getCanonicalName() + " must be set");
        }
        return new SharedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SharedFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SharedFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent {
      private SharedFragmentSubcomponentImpl(SharedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SharedFragment fragment) {
        injectSharedFragment(fragment);
      }

      /**
       * Factory plus per-injection NavigationController for SharedFragment.
       */
      private SharedFragment injectSharedFragment(SharedFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SharedFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for HighlighFragment.
     */
    private final class HighlighFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder {
      private HighlighFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HighlighFragment.class.getCanonicalName() + " must be set");
        }
        return new HighlighFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HighlighFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HighlighFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent {
      private HighlighFragmentSubcomponentImpl(HighlighFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HighlighFragment fragment) {
        injectHighlighFragment(fragment);
      }

      /**
       * Shared factory and a new NavigationController for HighlighFragment.
       */
      private HighlighFragment injectHighlighFragment(HighlighFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        HighlighFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for FullQuestionFragment.
     */
    private final class FullQuestionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder {
      private FullQuestionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FullQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new FullQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FullQuestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FullQuestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent {
      private FullQuestionFragmentSubcomponentImpl(FullQuestionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FullQuestionFragment fragment) {
        injectFullQuestionFragment(fragment);
      }

      /**
       * Sets the factory and a NavigationController created for this call.
       */
      private FullQuestionFragment injectFullQuestionFragment(FullQuestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        FullQuestionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for ExamStartFragment.
     */
    private final class ExamStartFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder {
      private ExamStartFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExamStartFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamStartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExamStartFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExamStartFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent {
      private ExamStartFragmentSubcomponentImpl(ExamStartFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExamStartFragment fragment) {
        injectExamStartFragment(fragment);
      }

      /**
       * Factory, then a new NavigationController wrapping MainActivity.
       */
      private ExamStartFragment injectExamStartFragment(ExamStartFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ExamStartFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for ListTopicFragment.
     */
    private final class ListTopicFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent.Builder {
      private ListTopicFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ListTopicFragment.class.getCanonicalName() + " must be set");
        }
        return new ListTopicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListTopicFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ListTopicFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent {
      private ListTopicFragmentSubcomponentImpl(ListTopicFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ListTopicFragment fragment) {
        injectListTopicFragment(fragment);
      }

      /**
       * Only the base factory; ListTopicFragment receives no NavigationController.
       */
      private ListTopicFragment injectListTopicFragment(ListTopicFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed holder for TakeExamFragment.
     */
    private final class TakeExamFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.Builder {
      private TakeExamFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TakeExamFragment.class.getCanonicalName() + " must be set");
        }
        return new TakeExamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TakeExamFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TakeExamFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent {
      private TakeExamFragmentSubcomponentImpl(TakeExamFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TakeExamFragment fragment) {
        injectTakeExamFragment(fragment);
      }

      /**
       * Shared factory and a per-injection NavigationController.
       */
      private TakeExamFragment injectTakeExamFragment(TakeExamFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        TakeExamFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for ReviewExamFragment.
     */
    private final class ReviewExamFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.Builder {
      private ReviewExamFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReviewExamFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewExamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewExamFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ReviewExamFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent {
      private ReviewExamFragmentSubcomponentImpl(ReviewExamFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReviewExamFragment fragment) {
        injectReviewExamFragment(fragment);
      }

      /**
       * Sets the factory and a fresh NavigationController on ReviewExamFragment.
       */
      private ReviewExamFragment injectReviewExamFragment(ReviewExamFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ReviewExamFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for ExamResultFragment.
     */
    private final class ExamResultFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder {
      private ExamResultFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExamResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExamResultFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExamResultFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent {
      private ExamResultFragmentSubcomponentImpl(ExamResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExamResultFragment fragment) {
        injectExamResultFragment(fragment);
      }

      /**
       * Factory plus a newly created NavigationController.
       */
      private ExamResultFragment injectExamResultFragment(ExamResultFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ExamResultFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for ExamReviewQuestionList, which is keyed in the fragment map like the classes
     * named with a Fragment suffix.
     */
    private final class ExamReviewQuestionListSubcomponentBuilder
        extends FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder {
      private ExamReviewQuestionList seedInstance;

      @Override
      public FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExamReviewQuestionList.class.getCanonicalName() + " must be set");
        }
        return new ExamReviewQuestionListSubcomponentImpl(this);
      }

      /**
       * Same null check as the other seedInstance methods; only the parameter name differs.
       */
      @Override
      public void seedInstance(ExamReviewQuestionList list) {
        this.seedInstance = Preconditions.checkNotNull(list);
      }
    }

    private final class ExamReviewQuestionListSubcomponentImpl
        implements FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent {
      private ExamReviewQuestionListSubcomponentImpl(ExamReviewQuestionListSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExamReviewQuestionList list) {
        injectExamReviewQuestionList(list);
      }

      /**
       * Sets the base factory and a NavigationController on ExamReviewQuestionList.
       */
      private ExamReviewQuestionList injectExamReviewQuestionList(ExamReviewQuestionList instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ExamReviewQuestionList_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for MoreFragment.
     */
    private final class MoreFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * Shared factory and a per-fragment NavigationController.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for MyCourseFragment.
     */
    private final class MyCourseFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder {
      private MyCourseFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyCourseFragment.class.getCanonicalName() + " must be set");
        }
        return new MyCourseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCourseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MyCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent {
      private MyCourseFragmentSubcomponentImpl(MyCourseFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MyCourseFragment fragment) {
        injectMyCourseFragment(fragment);
      }

      /**
       * Factory, then a new NavigationController around the MainActivity seed.
       */
      private MyCourseFragment injectMyCourseFragment(MyCourseFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        MyCourseFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for LearningPathFragment.
     */
    private final class LearningPathFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.Builder {
      private LearningPathFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LearningPathFragment.class.getCanonicalName() + " must be set");
        }
        return new LearningPathFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearningPathFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LearningPathFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent {
      private LearningPathFragmentSubcomponentImpl(LearningPathFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LearningPathFragment fragment) {
        injectLearningPathFragment(fragment);
      }

      /**
       * Sets the factory and its own NavigationController on LearningPathFragment.
       */
      private LearningPathFragment injectLearningPathFragment(LearningPathFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LearningPathFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      /**
       * Only the base factory; CategoryFragment gets no NavigationController, unlike
       * ListCategoryFragment.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed holder for ListCategoryFragment.
     */
    private final class ListCategoryFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.Builder {
      private ListCategoryFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ListCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new ListCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListCategoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ListCategoryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent {
      private ListCategoryFragmentSubcomponentImpl(ListCategoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ListCategoryFragment fragment) {
        injectListCategoryFragment(fragment);
      }

      /**
       * Shared factory and a new NavigationController. The view model it can obtain reads the same
       * HomeRepository as HomeFragment's.
       */
      private ListCategoryFragment injectListCategoryFragment(ListCategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ListCategoryFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for ListCourseFragment.
     */
    private final class ListCourseFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.Builder {
      private ListCourseFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ListCourseFragment.class.getCanonicalName() + " must be set");
        }
        return new ListCourseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListCourseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ListCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent {
      private ListCourseFragmentSubcomponentImpl(ListCourseFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ListCourseFragment fragment) {
        injectListCourseFragment(fragment);
      }

      /**
       * Factory plus a per-injection NavigationController.
       */
      private ListCourseFragment injectListCourseFragment(ListCourseFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ListCourseFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seed holder for CourseDetailFragment.
     */
    private final class CourseDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder {
      private CourseDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CourseDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CourseDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CourseDetailFragment fragment) {
        injectCourseDetailFragment(fragment);
      }

      /**
       * Sets the shared factory and a freshly created NavigationController.
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CourseDetailFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * OnboardFragment builder used when MainActivity's injector receives the fragment; it has the
     * same checks as its OnboardActivity counterpart.
     */
    private final class FBM_COF_OnboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder {
      private OnboardFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_COF_OnboardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FBM_COF_OnboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent {
      private FBM_COF_OnboardFragmentSubcomponentImpl(FBM_COF_OnboardFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardFragment fragment) {
        injectOnboardFragment(fragment);
      }

      /**
       * Only the base view-model factory is set.
       */
      private OnboardFragment injectOnboardFragment(OnboardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed holder for WebViewFragment.
     */
    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      /**
       * Shared factory plus a per-injection NavigationController.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        WebViewFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * ForgotFragment builder used through MainActivity's fragment map.
     */
    private final class FBM_CFF_ForgotFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder {
      private ForgotFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CFF_ForgotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FBM_CFF_ForgotFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent {
      private FBM_CFF_ForgotFragmentSubcomponentImpl(FBM_CFF_ForgotFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ForgotFragment fragment) {
        injectForgotFragment(fragment);
      }

      /**
       * Sets both view-model factory members, the base one and ForgotFragment's own, from the same
       * memoized factory; no NavigationController.
       */
      private ForgotFragment injectForgotFragment(ForgotFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ForgotFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * EnrollFragment builder registered in MainActivity's map.
     */
    private final class FBM_CEF_EnrollFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder {
      private EnrollFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EnrollFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CEF_EnrollFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnrollFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FBM_CEF_EnrollFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent {
      private FBM_CEF_EnrollFragmentSubcomponentImpl(FBM_CEF_EnrollFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EnrollFragment fragment) {
        injectEnrollFragment(fragment);
      }

      /**
       * Only the base view-model factory is set on EnrollFragment here.
       */
      private EnrollFragment injectEnrollFragment(EnrollFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Seed holder for SplashActivity. build throws IllegalStateException if seedInstance was
   * skipped; seedInstance throws on null.
   */
  private final class SplashActivitySubcomponentBuilder
      extends SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SplashActivity, whose only fragment binding is SplashFragment. It keeps no
   * reference to the activity after construction.
   */
  private final class SplashActivitySubcomponentImpl
      implements SplashModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The single fragment builder provider for this activity, assigned in initialize.
     */
    private Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A single-entry immutable map, so SplashFragment is the only fragment this activity's
     * injector can handle.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builds a new fragment dispatching injector from the one-entry map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the lone provider; each get() yields a new builder for one SplashFragment injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<
              SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder
                get() {
              return new SFM_CSF_SplashFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets only the fragment dispatching injector. Unlike the other activities, SplashActivity
     * receives no view-model factory here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seed holder for SplashFragment when it is injected through SplashActivity instead of
     * MainActivity.
     */
    private final class SFM_CSF_SplashFragmentSubcomponentBuilder
        extends SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SFM_CSF_SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SFM_CSF_SplashFragmentSubcomponentImpl
        implements SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SFM_CSF_SplashFragmentSubcomponentImpl(
          SFM_CSF_SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Same two factory members as the MainActivity path, both from the one memoized
       * AppViewModelFactory.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Seed holder for OnboardActivity with the usual null and missing-seed checks.
   */
  private final class OnboardActivitySubcomponentBuilder
      extends OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder {
    private OnboardActivity seedInstance;

    @Override
    public OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OnboardActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for OnboardActivity, bound to OnboardFragment alone.
   */
  private final class OnboardActivitySubcomponentImpl
      implements OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent {
    private Provider<OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder>
        onboardFragmentSubcomponentBuilderProvider;

    private OnboardActivitySubcomponentImpl(OnboardActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Single-entry map: OnboardFragment is the only fragment class this activity's injector
     * accepts.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  OnboardFragment.class, (Provider) onboardFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the one fragment builder provider before any inject call can need it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardActivitySubcomponentBuilder builder) {
      this.onboardFragmentSubcomponentBuilderProvider =
          new Provider<
              OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder>() {
            @Override
            public OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent
                    .Builder
                get() {
              return new OFM_COF_OnboardFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(OnboardActivity activity) {
      injectOnboardActivity(activity);
    }

    /**
     * Sets the shared view-model factory and a fragment injector built from the single-entry map.
     */
    private OnboardActivity injectOnboardActivity(OnboardActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      OnboardActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seed holder for OnboardFragment under OnboardActivity.
     */
    private final class OFM_COF_OnboardFragmentSubcomponentBuilder
        extends OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent
            .Builder {
      private OnboardFragment seedInstance;

      @Override
      public OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardFragment.class.getCanonicalName() + " must be set");
        }
        return new OFM_COF_OnboardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OFM_COF_OnboardFragmentSubcomponentImpl
        implements OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent {
      private OFM_COF_OnboardFragmentSubcomponentImpl(
          OFM_COF_OnboardFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardFragment fragment) {
        injectOnboardFragment(fragment);
      }

      /**
       * Only the base view-model factory, matching the MainActivity path for this fragment.
       */
      private OnboardFragment injectOnboardFragment(OnboardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Seed holder for SignupActivity.
   */
  private final class SignupActivitySubcomponentBuilder
      extends SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder {
    private SignupActivity seedInstance;

    @Override
    public SignupModule_ContributeSignupActivity.SignupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SignupActivity.class.getCanonicalName() + " must be set");
      }
      return new SignupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignupActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SignupActivity, covering two fragments: SignUpFragment and SigninFragment.
   */
  private final class SignupActivitySubcomponentImpl
      implements SignupModule_ContributeSignupActivity.SignupActivitySubcomponent {
    private Provider<SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder>
        signUpFragmentSubcomponentBuilderProvider;

    private Provider<SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>
        signinFragmentSubcomponentBuilderProvider;

    private SignupActivitySubcomponentImpl(SignupActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Two-entry map, rebuilt per call. Any other fragment class has no factory in this activity's
     * injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(SigninFragment.class, (Provider) signinFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the two fragment builder providers; both must be set before injectSignupActivity
     * builds the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SignupActivitySubcomponentBuilder builder) {
      this.signUpFragmentSubcomponentBuilderProvider =
          new Provider<
              SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
            @Override
            public SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder
                get() {
              return new SignUpFragmentSubcomponentBuilder();
            }
          };
      this.signinFragmentSubcomponentBuilderProvider =
          new Provider<
              SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>() {
            @Override
            public SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder
                get() {
              return new SigninFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    /**
     * Factory first, then the two-fragment dispatching injector.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      SignupActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seed holder for SignUpFragment.
     */
    private final class SignUpFragmentSubcomponentBuilder
        extends SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new SignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignUpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      /**
       * Sets the base factory member and SignUpFragment's own factory member to the same
       * AppViewModelFactory.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed holder for SigninFragment.
     */
    private final class SigninFragmentSubcomponentBuilder
        extends SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder {
      private SigninFragment seedInstance;

      @Override
      public SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SigninFragment.class.getCanonicalName() + " must be set");
        }
        return new SigninFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SigninFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SigninFragmentSubcomponentImpl
        implements SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SigninFragment fragment) {
        injectSigninFragment(fragment);
      }

      /**
       * Both factory members on SigninFragment receive the one memoized factory.
       */
      private SigninFragment injectSigninFragment(SigninFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SigninFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Seed holder for ForgotPasswordActivity; build throws if no activity was seeded.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ForgotPasswordModule_ContributeForgotPasswordActivity
                  .ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ForgotPasswordActivity, bound only to ForgotFragment.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder>
        forgotFragmentSubcomponentBuilderProvider;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Single-entry map keyed by ForgotFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  ForgotFragment.class, (Provider) forgotFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the lone fragment builder provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
      this.forgotFragmentSubcomponentBuilderProvider =
          new Provider<
              ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder>() {
            @Override
            public ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder
                get() {
              return new FFM_CFF_ForgotFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Shared view-model factory plus a one-fragment dispatching injector.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      ForgotPasswordActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seed holder for ForgotFragment when hosted by ForgotPasswordActivity.
     */
    private final class FFM_CFF_ForgotFragmentSubcomponentBuilder
        extends ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder {
      private ForgotFragment seedInstance;

      @Override
      public ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgotFragment.class.getCanonicalName() + " must be set");
        }
        return new FFM_CFF_ForgotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FFM_CFF_ForgotFragmentSubcomponentImpl
        implements ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent {
      private FFM_CFF_ForgotFragmentSubcomponentImpl(
          FFM_CFF_ForgotFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ForgotFragment fragment) {
        injectForgotFragment(fragment);
      }

      /**
       * Same two factory members as the MainActivity path, both given the memoized factory.
       */
      private ForgotFragment injectForgotFragment(ForgotFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ForgotFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Seed holder for EnrollActivity.
   */
  private final class EnrollActivitySubcomponentBuilder
      extends EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder {
    private EnrollActivity seedInstance;

    @Override
    public EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EnrollActivity.class.getCanonicalName() + " must be set");
      }
      return new EnrollActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnrollActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for EnrollActivity, covering EnrollFragment and ListWillLearnFragment.
   */
  private final class EnrollActivitySubcomponentImpl
      implements EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent {
    private Provider<EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder>
        enrollFragmentSubcomponentBuilderProvider;

    private Provider<EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent.Builder>
        listWillLearnFragmentSubcomponentBuilderProvider;

    private EnrollActivitySubcomponentImpl(EnrollActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Two-entry map rebuilt on each call. ListWillLearnFragment appears only here, in no other
     * activity's map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(EnrollFragment.class, (Provider) enrollFragmentSubcomponentBuilderProvider)
          .put(
              ListWillLearnFragment.class,
              (Provider) listWillLearnFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns both fragment builder providers ahead of any injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EnrollActivitySubcomponentBuilder builder) {
      this.enrollFragmentSubcomponentBuilderProvider =
          new Provider<
              EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder>() {
            @Override
            public EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder
                get() {
              return new EFM_CEF_EnrollFragmentSubcomponentBuilder();
            }
          };
      this.listWillLearnFragmentSubcomponentBuilderProvider =
          new Provider<
              EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent
                  .Builder>() {
            @Override
            public EnrollFragmentModule_ContributeListWillLearnFragment
                    .ListWillLearnFragmentSubcomponent.Builder
                get() {
              return new ListWillLearnFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(EnrollActivity activity) {
      injectEnrollActivity(activity);
    }

    /**
     * Factory, then a dispatching injector for the two fragment classes.
     */
    private EnrollActivity injectEnrollActivity(EnrollActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      EnrollActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seed holder for EnrollFragment under EnrollActivity.
     */
    private final class EFM_CEF_EnrollFragmentSubcomponentBuilder
        extends EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder {
      private EnrollFragment seedInstance;

      @Override
      public EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EnrollFragment.class.getCanonicalName() + " must be set");
        }
        return new EFM_CEF_EnrollFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnrollFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Seed holder for ListWillLearnFragment; build throws IllegalStateException naming the class
     * if unseeded.
     */
    private final class ListWillLearnFragmentSubcomponentBuilder
        extends EnrollFragmentModule_ContributeListWillLearnFragment
            .ListWillLearnFragmentSubcomponent.Builder {
      private ListWillLearnFragment seedInstance;

      @Override
      public EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ListWillLearnFragment.class.getCanonicalName() + " must be set");
        }
        return new ListWillLearnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListWillLearnFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ListWillLearnFragmentSubcomponentImpl
        implements EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent {
      private ListWillLearnFragmentSubcomponentImpl(
          ListWillLearnFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ListWillLearnFragment fragment) {
        injectListWillLearnFragment(fragment);
      }

      /**
       * Only the base view-model factory is set.
       */
      private ListWillLearnFragment injectListWillLearnFragment(ListWillLearnFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EFM_CEF_EnrollFragmentSubcomponentImpl
        implements EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent {
      private EFM_CEF_EnrollFragmentSubcomponentImpl(
          EFM_CEF_EnrollFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EnrollFragment fragment) {
        injectEnrollFragment(fragment);
      }

      /**
       * Same single member as the MainActivity path for EnrollFragment: the base view-model
       * factory.
       */
      private EnrollFragment injectEnrollFragment(EnrollFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the Application and, in build, an AppModule. The component reads both once during
   * initialize.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Has no setter in this class; build always creates a default AppModule, since nothing else
     * assigns this field.
     */
    private AppModule appModule;

    /**
     * Required input; stays null until application() is called with a non-null value.
     */
    private Application application;

    /**
     * Fills in a default AppModule and rejects a missing Application, in that order, before
     * constructing the component. A builder can be built again, and each build yields a separate
     * component with its own singletons.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull and returns this builder so calls can be chained
     * into build.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
