/*
 * Declares an injector subcomponent for each listed support fragment, each keyed by the fragment's
 * class, so a component holding this module can inject all of them. Every method is abstract and
 * is never called; only its return type matters, because that tells Dagger which fragment class to
 * key. None of the entries lists modules, so each fragment sees only the bindings of the component
 * that installs this module, plus the fragment instance itself.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.AnswerFragment;
import com.lannoza.finance.fragment.CategoryFragment;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.EnrollFragment;
import com.lannoza.finance.fragment.ExamResultFragment;
import com.lannoza.finance.fragment.ExamReviewQuestionList;
import com.lannoza.finance.fragment.ExamStartFragment;
import com.lannoza.finance.fragment.ForgotFragment;
import com.lannoza.finance.fragment.FullQuestionFragment;
import com.lannoza.finance.fragment.HelloFragment;
import com.lannoza.finance.fragment.HighlighFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.ImageFullFragnement;
import com.lannoza.finance.fragment.LearningPathFragment;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.ListCategoryFragment;
import com.lannoza.finance.fragment.ListCourseFragment;
import com.lannoza.finance.fragment.ListSectionFragment;
import com.lannoza.finance.fragment.ListTopicFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.MyCourseFragment;
import com.lannoza.finance.fragment.OnboardFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.QuestionFragment;
import com.lannoza.finance.fragment.ReviewExamFragment;
import com.lannoza.finance.fragment.SharedFragment;
import com.lannoza.finance.fragment.ShortcutFragment;
import com.lannoza.finance.fragment.SplashFragment;
import com.lannoza.finance.fragment.TakeExamFragment;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.TestFragment;
import com.lannoza.finance.fragment.TopicFragment;
import com.lannoza.finance.fragment.UnlockNewLevelFragment;
import com.lannoza.finance.fragment.WebViewFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * To add a fragment, write one more abstract method. A class contributed twice into one
 * component's map is a duplicate key, and Dagger rejects it at build time.
 */
@Module
public abstract class FragmentBuilderModule {

    @ContributesAndroidInjector
    abstract OverviewQuestionFragment contributeOverviewQuestionFragment();

    @ContributesAndroidInjector
    abstract ExamStartFragment contributeExamStartFragment();

    @ContributesAndroidInjector
    abstract ExamReviewQuestionList contributeExamReviewQuestionList();

    /**
     * Each method yields one map entry whose value is a builder, so a fresh subcomponent is
     * created for every fragment instance that is injected.
     */
    @ContributesAndroidInjector
    abstract ExamResultFragment contributeExamResultFragment();

    @ContributesAndroidInjector
    abstract ListSectionFragment contributeListSectionFragment();

    @ContributesAndroidInjector
    abstract ListTopicFragment contributeListTopicFragment();

    @ContributesAndroidInjector
    abstract LearningPathFragment contributeLearningPathFragment();

    @ContributesAndroidInjector
    abstract ReviewExamFragment contributeReviewExamFragment();

    @ContributesAndroidInjector
    abstract TakeTestFragment contributeTakeTestFragment();

    @ContributesAndroidInjector
    abstract QuestionFragment contributeQuestionFragment();

    @ContributesAndroidInjector
    abstract AnswerFragment contributeAnswerFragment();

    @ContributesAndroidInjector
    abstract TopicFragment contributeTopicFragment();

    @ContributesAndroidInjector
    abstract TakeExamFragment contributeTakeExamFragment();

    @ContributesAndroidInjector
    abstract TestFragment contributeTestFragment();

    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

    @ContributesAndroidInjector
    abstract WebViewFragment contributeWebViewFragment();

   @ContributesAndroidInjector
    abstract MyCourseFragment contributeMyCourseFragment();

    @ContributesAndroidInjector
    abstract CategoryFragment contributeCategoryFragment();

    @ContributesAndroidInjector
    abstract ListCategoryFragment contributeListCategoryFragment();

    @ContributesAndroidInjector
    abstract CourseDetailFragment contributeCourseDetailFragment();

    @ContributesAndroidInjector
    abstract ListCourseFragment contributeListCourseFragment();

    @ContributesAndroidInjector
    abstract OnboardFragment contributeOnboardFragment();

    @ContributesAndroidInjector
    abstract HelloFragment contributeHelloFragment();

    @ContributesAndroidInjector
    abstract EnrollFragment contributeEnrollFragment();

    /**
     * ForgotFragment is also contributed by ForgotFragmentModule. The two declarations create
     * separate subcomponents, and each can be used only from the component that installs its
     * module.
     */
    @ContributesAndroidInjector
    abstract ForgotFragment contributeForgotFragment();

    @ContributesAndroidInjector
    abstract LevelFragment contributeLevelFragment();

    @ContributesAndroidInjector
    abstract UnlockNewLevelFragment contributeUnlockNewLevelFragment();

    @ContributesAndroidInjector
    abstract ShortcutFragment contributeShortcutFragment();

    @ContributesAndroidInjector
    abstract FullQuestionFragment contributeFullQuestionFragment();

    /**
     * The key is the return type ImageFullFragnement.class, so the method name differing from the
     * class name has no effect.
     */
    @ContributesAndroidInjector
    abstract ImageFullFragnement contributeImageFullFragment();

    @ContributesAndroidInjector
    abstract MoreFragment contributeMoreFragment();

    @ContributesAndroidInjector
    abstract SharedFragment contributeSharedFragment();

    @ContributesAndroidInjector
    abstract HighlighFragment contributeHighlighFragment();

    /**
     * Declaration order has no effect on the map or on injection, so entries can be added anywhere
     * in the class.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();
}
