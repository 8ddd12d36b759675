/*
 * Connects Android layout resource ids and root-view tags to the data-binding class for each of
 * the app's fifty layouts. A layout id is first turned into a small local number from 1 to 50
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root
 * view's tag against one exact string, and constructs the matching binding with the given
 * component and view. getLayoutId goes the other way, from a tag string back to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a bindable property number into its
 * name through InnerBrLookup. All tables are static and filled once in static initializers, so
 * adding a layout means keeping the constant, both tables and the switch in step.
 */
package com.lannoza.finance;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lannoza.finance.databinding.FragmentAnswerBindingImpl;
import com.lannoza.finance.databinding.FragmentCourseDetailBindingImpl;
import com.lannoza.finance.databinding.FragmentEnrollBindingImpl;
import com.lannoza.finance.databinding.FragmentExamResultBindingImpl;
import com.lannoza.finance.databinding.FragmentExamReviewQuestionListBindingImpl;
import com.lannoza.finance.databinding.FragmentExamStartBindingImpl;
import com.lannoza.finance.databinding.FragmentFullQuestionBindingImpl;
import com.lannoza.finance.databinding.FragmentHighlighBindingImpl;
import com.lannoza.finance.databinding.FragmentHomeBindingImpl;
import com.lannoza.finance.databinding.FragmentImageFullFragnementBindingImpl;
import com.lannoza.finance.databinding.FragmentLearningPathBindingImpl;
import com.lannoza.finance.databinding.FragmentListCategoryBindingImpl;
import com.lannoza.finance.databinding.FragmentListTopicBindingImpl;
import com.lannoza.finance.databinding.FragmentListWillLearnBindingImpl;
import com.lannoza.finance.databinding.FragmentMoreBindingImpl;
import com.lannoza.finance.databinding.FragmentOnboardBindingImpl;
import com.lannoza.finance.databinding.FragmentOverviewQuestionBindingImpl;
import com.lannoza.finance.databinding.FragmentQuestionBindingImpl;
import com.lannoza.finance.databinding.FragmentRecycleBindingImpl;
import com.lannoza.finance.databinding.FragmentRecyclePullToRefreshBindingImpl;
import com.lannoza.finance.databinding.FragmentReviewExamBindingImpl;
import com.lannoza.finance.databinding.FragmentShortcutBindingImpl;
import com.lannoza.finance.databinding.FragmentSignUpBindingImpl;
import com.lannoza.finance.databinding.FragmentSigninBindingImpl;
import com.lannoza.finance.databinding.FragmentSplashBindingImpl;
import com.lannoza.finance.databinding.FragmentTakeExamBindingImpl;
import com.lannoza.finance.databinding.FragmentTakeTestBindingImpl;
import com.lannoza.finance.databinding.FragmentTestBindingImpl;
import com.lannoza.finance.databinding.FragmentUnlockNewLevelBindingImpl;
import com.lannoza.finance.databinding.ItemCircleProgressBindingImpl;
import com.lannoza.finance.databinding.ItemCourseAdapterBindingImpl;
import com.lannoza.finance.databinding.ItemHighlightBindingImpl;
import com.lannoza.finance.databinding.ItemHomeCourseBindingImpl;
import com.lannoza.finance.databinding.ItemHomeCourseSeeAllBindingImpl;
import com.lannoza.finance.databinding.ItemHomeTestBindingImpl;
import com.lannoza.finance.databinding.ItemLearningPathBindingImpl;
import com.lannoza.finance.databinding.ItemLearningPathSeeAllBindingImpl;
import com.lannoza.finance.databinding.ItemLevelBindingImpl;
import com.lannoza.finance.databinding.ItemListWillLearnBindingImpl;
import com.lannoza.finance.databinding.ItemMyCourseBindingImpl;
import com.lannoza.finance.databinding.ItemProgressCourseBindingImpl;
import com.lannoza.finance.databinding.ItemProgressLevelBindingImpl;
import com.lannoza.finance.databinding.ItemProgressLineBindingImpl;
import com.lannoza.finance.databinding.ItemRecycleCourseBindingImpl;
import com.lannoza.finance.databinding.ItemReviewExamBindingImpl;
import com.lannoza.finance.databinding.ItemSectionGroup3BindingImpl;
import com.lannoza.finance.databinding.ItemStepBindingImpl;
import com.lannoza.finance.databinding.ItemLannoZaBindingImpl;
import com.lannoza.finance.databinding.ItemTopicBindingImpl;
import com.lannoza.finance.databinding.ItemTopicExamBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so any instance answers the
 * same way and several calls can share one instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That makes 0 mean
   * "layout not handled here", and getDataBinder relies on this with its greater-than-zero test. A
   * constant of 0 would be treated as unknown.
   */
  private static final int LAYOUT_FRAGMENTANSWER = 1;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 2;

  private static final int LAYOUT_FRAGMENTENROLL = 3;

  private static final int LAYOUT_FRAGMENTEXAMRESULT = 4;

  private static final int LAYOUT_FRAGMENTEXAMREVIEWQUESTIONLIST = 5;

  private static final int LAYOUT_FRAGMENTEXAMSTART = 6;

  private static final int LAYOUT_FRAGMENTFULLQUESTION = 7;

  /**
   * The spelling HIGHLIGH matches the layout name fragment_highligh and the tag string checked in
   * the switch, so a rename has to change all of them together.
   */
  private static final int LAYOUT_FRAGMENTHIGHLIGH = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  /**
   * FRAGNEMENT matches the layout name fragment_image_full_fragnement exactly. The tag test
   * compares the full string, so any change in spelling has to be made in the constant, the lookup
   * entry, the tag and the layout itself.
   */
  private static final int LAYOUT_FRAGMENTIMAGEFULLFRAGNEMENT = 10;

  private static final int LAYOUT_FRAGMENTLEARNINGPATH = 11;

  private static final int LAYOUT_FRAGMENTLISTCATEGORY = 12;

  private static final int LAYOUT_FRAGMENTLISTTOPIC = 13;

  private static final int LAYOUT_FRAGMENTLISTWILLLEARN = 14;

  private static final int LAYOUT_FRAGMENTMORE = 15;

  private static final int LAYOUT_FRAGMENTONBOARD = 16;

  private static final int LAYOUT_FRAGMENTOVERVIEWQUESTION = 17;

  private static final int LAYOUT_FRAGMENTQUESTION = 18;

  private static final int LAYOUT_FRAGMENTRECYCLE = 19;

  private static final int LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH = 20;

  private static final int LAYOUT_FRAGMENTREVIEWEXAM = 21;

  private static final int LAYOUT_FRAGMENTSHORTCUT = 22;

  private static final int LAYOUT_FRAGMENTSIGNUP = 23;

  private static final int LAYOUT_FRAGMENTSIGNIN = 24;

  private static final int LAYOUT_FRAGMENTSPLASH = 25;

  private static final int LAYOUT_FRAGMENTTAKEEXAM = 26;

  private static final int LAYOUT_FRAGMENTTAKETEST = 27;

  private static final int LAYOUT_FRAGMENTTEST = 28;

  private static final int LAYOUT_FRAGMENTUNLOCKNEWLEVEL = 29;

  /**
   * Fragment layouts take the numbers 1 to 29 and item layouts take 30 to 50, one number per
   * layout with no gaps.
   */
  private static final int LAYOUT_ITEMCIRCLEPROGRESS = 30;

  private static final int LAYOUT_ITEMCOURSEADAPTER = 31;

  private static final int LAYOUT_ITEMHIGHLIGHT = 32;

  private static final int LAYOUT_ITEMHOMECOURSE = 33;

  private static final int LAYOUT_ITEMHOMECOURSESEEALL = 34;

  private static final int LAYOUT_ITEMHOMETEST = 35;

  private static final int LAYOUT_ITEMLEARNINGPATH = 36;

  private static final int LAYOUT_ITEMLEARNINGPATHSEEALL = 37;

  private static final int LAYOUT_ITEMLEVEL = 38;

  private static final int LAYOUT_ITEMLISTWILLLEARN = 39;

  private static final int LAYOUT_ITEMMYCOURSE = 40;

  private static final int LAYOUT_ITEMPROGRESSCOURSE = 41;

  private static final int LAYOUT_ITEMPROGRESSLEVEL = 42;

  private static final int LAYOUT_ITEMPROGRESSLINE = 43;

  private static final int LAYOUT_ITEMRECYCLECOURSE = 44;

  private static final int LAYOUT_ITEMREVIEWEXAM = 45;

  private static final int LAYOUT_ITEMSECTIONGROUP3 = 46;

  private static final int LAYOUT_ITEMSTEP = 47;

  /**
   * Pairs with R.layout.item_study_guide and the tag "layout/item_study_guide_0", but its switch
   * case builds ItemLannoZaBindingImpl, so the binding class name does not follow the layout name
   * here.
   */
  private static final int LAYOUT_ITEMSTUDYGUIDE = 48;

  private static final int LAYOUT_ITEMTOPIC = 49;

  /**
   * The highest local id is 50, the same as the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup. A new layout would take 51 and would need an entry in both tables and
   * a new switch case.
   */
  private static final int LAYOUT_ITEMTOPICEXAM = 50;

  /**
   * Keys are R.layout resource ids and values are the local constants above. Each value must be
   * positive and unique, because getDataBinder treats 0 as a miss and dispatches on the value
   * alone. The capacity of 50 is only a sizing hint; the array grows if more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);
  static {
    // For example, R.layout.fragment_answer maps to 1, so getDataBinder lands on case
    // LAYOUT_FRAGMENTANSWER. A layout left out of this block looks up as 0, and getDataBinder then
    // returns null even if a matching switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enroll, LAYOUT_FRAGMENTENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_result, LAYOUT_FRAGMENTEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_review_question_list, LAYOUT_FRAGMENTEXAMREVIEWQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_start, LAYOUT_FRAGMENTEXAMSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_question, LAYOUT_FRAGMENTFULLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highligh, LAYOUT_FRAGMENTHIGHLIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_full_fragnement, LAYOUT_FRAGMENTIMAGEFULLFRAGNEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_path, LAYOUT_FRAGMENTLEARNINGPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_category, LAYOUT_FRAGMENTLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_topic, LAYOUT_FRAGMENTLISTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_will_learn, LAYOUT_FRAGMENTLISTWILLLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview_question, LAYOUT_FRAGMENTOVERVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle_pull_to_refresh, LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_exam, LAYOUT_FRAGMENTREVIEWEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shortcut, LAYOUT_FRAGMENTSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_exam, LAYOUT_FRAGMENTTAKEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_test, LAYOUT_FRAGMENTTAKETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_new_level, LAYOUT_FRAGMENTUNLOCKNEWLEVEL);
    // Item layouts start here at 30, directly after fragment_unlock_new_level at 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_progress, LAYOUT_ITEMCIRCLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_adapter, LAYOUT_ITEMCOURSEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight, LAYOUT_ITEMHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_see_all, LAYOUT_ITEMHOMECOURSESEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_test, LAYOUT_ITEMHOMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_path, LAYOUT_ITEMLEARNINGPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_path_see_all, LAYOUT_ITEMLEARNINGPATHSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_will_learn, LAYOUT_ITEMLISTWILLLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_course, LAYOUT_ITEMPROGRESSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_level, LAYOUT_ITEMPROGRESSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_line, LAYOUT_ITEMPROGRESSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_course, LAYOUT_ITEMRECYCLECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_exam, LAYOUT_ITEMREVIEWEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_group_3, LAYOUT_ITEMSECTIONGROUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step, LAYOUT_ITEMSTEP);
    // item_study_guide maps to 48; the case for 48 constructs ItemLannoZaBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_guide, LAYOUT_ITEMSTUDYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_exam, LAYOUT_ITEMTOPICEXAM);
  }

  /**
   * Builds the binding for a single root view. Unknown layout ids return null without reading the
   * tag. Known ids need a non-null tag that equals the one expected string for that layout. A
   * missing tag throws RuntimeException, and a wrong tag throws IllegalArgumentException that
   * includes the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense local number the switch uses; any resource id not
    // listed in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // The check runs before the switch, so a known layout with no tag fails with this message
      // instead of the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 50 has its own case, and each case either returns a new binding
      // or throws. The method therefore reaches its final return only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTANSWER: {
          // Calling equals on the string literal means a tag that is not a String compares false
          // and ends in the IllegalArgumentException below, never a ClassCastException. For
          // example, "layout/fragment_answer_0" matches, while "layout/fragment_answer" or
          // "layout/fragment_answer_1" falls through to the throw.
          if ("layout/fragment_answer_0".equals(tag)) {
            // A new binding is constructed on each call; nothing is cached, so two calls for the
            // same view give two distinct objects.
            return new FragmentAnswerBindingImpl(component, view);
          }
          // Putting the received tag in the message shows whether the view came from another
          // layout or carried a differently suffixed tag.
          throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
        }
        // Same pattern as every case: exact tag match returns the binding, anything else throws
        // for this layout.
        case  LAYOUT_FRAGMENTCOURSEDETAIL: {
          if ("layout/fragment_course_detail_0".equals(tag)) {
            return new FragmentCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENROLL: {
          if ("layout/fragment_enroll_0".equals(tag)) {
            return new FragmentEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMRESULT: {
          if ("layout/fragment_exam_result_0".equals(tag)) {
            return new FragmentExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMREVIEWQUESTIONLIST: {
          if ("layout/fragment_exam_review_question_list_0".equals(tag)) {
            return new FragmentExamReviewQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_review_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMSTART: {
          if ("layout/fragment_exam_start_0".equals(tag)) {
            return new FragmentExamStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLQUESTION: {
          if ("layout/fragment_full_question_0".equals(tag)) {
            return new FragmentFullQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_question is invalid. Received: " + tag);
        }
        // The tag string keeps the same highligh spelling as the layout name and constant.
        case  LAYOUT_FRAGMENTHIGHLIGH: {
          if ("layout/fragment_highligh_0".equals(tag)) {
            return new FragmentHighlighBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_highligh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The expected tag repeats fragnement as written in the layout name.
        case  LAYOUT_FRAGMENTIMAGEFULLFRAGNEMENT: {
          if ("layout/fragment_image_full_fragnement_0".equals(tag)) {
            return new FragmentImageFullFragnementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_full_fragnement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGPATH: {
          if ("layout/fragment_learning_path_0".equals(tag)) {
            return new FragmentLearningPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_path is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCATEGORY: {
          if ("layout/fragment_list_category_0".equals(tag)) {
            return new FragmentListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTTOPIC: {
          if ("layout/fragment_list_topic_0".equals(tag)) {
            return new FragmentListTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTWILLLEARN: {
          if ("layout/fragment_list_will_learn_0".equals(tag)) {
            return new FragmentListWillLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_will_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARD: {
          if ("layout/fragment_onboard_0".equals(tag)) {
            return new FragmentOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERVIEWQUESTION: {
          if ("layout/fragment_overview_question_0".equals(tag)) {
            return new FragmentOverviewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLE: {
          if ("layout/fragment_recycle_0".equals(tag)) {
            return new FragmentRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
        }
        // fragment_recycle and fragment_recycle_pull_to_refresh are separate layouts with separate
        // tags, 19 and 20. A view inflated from one is rejected by the other's case because the
        // strings differ.
        case  LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH: {
          if ("layout/fragment_recycle_pull_to_refresh_0".equals(tag)) {
            return new FragmentRecyclePullToRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_pull_to_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWEXAM: {
          if ("layout/fragment_review_exam_0".equals(tag)) {
            return new FragmentReviewExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTCUT: {
          if ("layout/fragment_shortcut_0".equals(tag)) {
            return new FragmentShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shortcut is invalid. Received: " + tag);
        }
        // fragment_sign_up and fragment_signin differ in both underscore and spelling; each case
        // accepts only its own tag.
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEEXAM: {
          if ("layout/fragment_take_exam_0".equals(tag)) {
            return new FragmentTakeExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKETEST: {
          if ("layout/fragment_take_test_0".equals(tag)) {
            return new FragmentTakeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCKNEWLEVEL: {
          if ("layout/fragment_unlock_new_level_0".equals(tag)) {
            return new FragmentUnlockNewLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock_new_level is invalid. Received: " + tag);
        }
        // Item layouts follow the same tag rule as fragments: "layout/" plus the layout name plus
        // "_0".
        case  LAYOUT_ITEMCIRCLEPROGRESS: {
          if ("layout/item_circle_progress_0".equals(tag)) {
            return new ItemCircleProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEADAPTER: {
          if ("layout/item_course_adapter_0".equals(tag)) {
            return new ItemCourseAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHLIGHT: {
          if ("layout/item_highlight_0".equals(tag)) {
            return new ItemHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOURSE: {
          if ("layout/item_home_course_0".equals(tag)) {
            return new ItemHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOURSESEEALL: {
          if ("layout/item_home_course_see_all_0".equals(tag)) {
            return new ItemHomeCourseSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEST: {
          if ("layout/item_home_test_0".equals(tag)) {
            return new ItemHomeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGPATH: {
          if ("layout/item_learning_path_0".equals(tag)) {
            return new ItemLearningPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_path is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGPATHSEEALL: {
          if ("layout/item_learning_path_see_all_0".equals(tag)) {
            return new ItemLearningPathSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_path_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEL: {
          if ("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTWILLLEARN: {
          if ("layout/item_list_will_learn_0".equals(tag)) {
            return new ItemListWillLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_will_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSE: {
          if ("layout/item_my_course_0".equals(tag)) {
            return new ItemMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSCOURSE: {
          if ("layout/item_progress_course_0".equals(tag)) {
            return new ItemProgressCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSLEVEL: {
          if ("layout/item_progress_level_0".equals(tag)) {
            return new ItemProgressLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSLINE: {
          if ("layout/item_progress_line_0".equals(tag)) {
            return new ItemProgressLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLECOURSE: {
          if ("layout/item_recycle_course_0".equals(tag)) {
            return new ItemRecycleCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWEXAM: {
          if ("layout/item_review_exam_0".equals(tag)) {
            return new ItemReviewExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_exam is invalid. Received: " + tag);
        }
        // The layout name itself ends in _3, so the expected tag "layout/item_section_group_3_0"
        // carries two numeric parts. Only the whole string is compared, never its pieces.
        case  LAYOUT_ITEMSECTIONGROUP3: {
          if ("layout/item_section_group_3_0".equals(tag)) {
            return new ItemSectionGroup3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_group_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEP: {
          if ("layout/item_step_0".equals(tag)) {
            return new ItemStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
        }
        // Local id 48 checks the item_study_guide tag but returns ItemLannoZaBindingImpl, the
        // class imported for this layout.
        case  LAYOUT_ITEMSTUDYGUIDE: {
          if ("layout/item_study_guide_0".equals(tag)) {
            return new ItemLannoZaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        // Last case, local id 50; together the cases cover every constant from 1 to 50.
        case  LAYOUT_ITEMTOPICEXAM: {
          if ("layout/item_topic_exam_0".equals(tag)) {
            return new ItemTopicExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_exam is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of the fifty
    // listed in the static block.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It builds no binding: every path either
   * throws for a missing tag on a known layout or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so a null or empty array returns null instead of
    // throwing a NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view overload, with 0 again
    // meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layouts end here once the tag check passes.
    return null;
  }

  /**
   * Turns a tag string such as "layout/fragment_home_0" back into R.layout.fragment_home. It
   * returns 0 for a null tag or for any string not in InnerLayoutIdLookup, for example
   * "layout/fragment_home" without the suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and so 0, so this early return gives the same
    // result and only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the table is filled on first use and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag gives 0 and not a
    // NullPointerException from unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a bindable property number. Ids 0 to 98 return their names, for example
   * 79 gives "title" and 15 gives "text". Any other id, such as 99 or a negative number, returns
   * null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, so the 99 names are stored only
    // once a conversion is requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call with exactly one further mapper, from
   * com.android.databinding.library.baseAdapters. The caller can add to or change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from property number to property name. It is kept in its own nested class so that it is
   * filled on first use by convertBrIdToString. Ids run without gaps from 0 to 98, giving 99
   * entries within the capacity hint of 100.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Each id appears once and each name string appears once. Look-alike names are separate
      // entries with separate numbers: "textSize" is 89 but "text_size" is 94, "shortDescription"
      // is 66 but "short_description" is 21, and "isInstantFeedback" is 91 but
      // "is_instant_feedback" is 98. Callers therefore get back the exact spelling registered for
      // each number.
      sKeys.put(0, "_all");
      sKeys.put(1, "titleType");
      sKeys.put(2, "isBottomTrue");
      sKeys.put(3, "boxTop");
      sKeys.put(4, "percent1");
      sKeys.put(5, "isShowCheckedButton");
      sKeys.put(6, "percent2");
      sKeys.put(7, "percent3");
      sKeys.put(8, "percent4");
      sKeys.put(9, "bgInside");
      sKeys.put(10, "type");
      sKeys.put(11, "price");
      sKeys.put(12, "learningPathVisible");
      sKeys.put(13, "indexTrueAnswer");
      sKeys.put(14, "isUnlock");
      sKeys.put(15, "text");
      sKeys.put(16, "pass");
      sKeys.put(17, "titleCount");
      sKeys.put(18, "visibleBottom");
      sKeys.put(19, "subType");
      sKeys.put(20, "status");
      sKeys.put(21, "short_description");
      sKeys.put(22, "icon");
      sKeys.put(23, "highlightReading");
      sKeys.put(24, "result");
      sKeys.put(25, "isDisable");
      sKeys.put(26, "courseState");
      sKeys.put(27, "event");
      sKeys.put(28, "btn");
      sKeys.put(29, "email");
      sKeys.put(30, "quiz");
      sKeys.put(31, "question");
      sKeys.put(32, "titleQuestion");
      sKeys.put(33, "isFinish");
      // section1 to section3 take consecutive ids 34 to 36, while the star and exp groups below
      // are not in numeric order by suffix. For example, exp4 is 47 and exp1 is 50, so no id can
      // be derived from a name's suffix.
      sKeys.put(34, "section1");
      sKeys.put(35, "section2");
      sKeys.put(36, "section3");
      sKeys.put(37, "selectedIndex");
      sKeys.put(38, "displayValue");
      sKeys.put(39, "disable");
      sKeys.put(40, "progress");
      sKeys.put(41, "isProgress");
      sKeys.put(42, "imgBg");
      sKeys.put(43, "questionExam");
      sKeys.put(44, "indexFalseAnswer");
      sKeys.put(45, "subTitle");
      // The star names are scattered: star1 is 46, star2 65, star3 67, star4 62 and star5 63. A
      // lookup must go through the table and cannot use arithmetic on the suffix.
      sKeys.put(46, "star1");
      sKeys.put(47, "exp4");
      sKeys.put(48, "exp3");
      sKeys.put(49, "exp2");
      sKeys.put(50, "exp1");
      sKeys.put(51, "resultProgress");
      // The anw and isHiddenAnw names are interleaved across ids 52 to 64. For example, anw1 is 64
      // while isHiddenAnw1 is 58, so each id has to be read from the table.
      sKeys.put(52, "isHiddenAnw3");
      sKeys.put(53, "image");
      sKeys.put(54, "isHiddenAnw2");
      sKeys.put(55, "isHiddenAnw4");
      sKeys.put(56, "anw3");
      sKeys.put(57, "anw2");
      sKeys.put(58, "isHiddenAnw1");
      sKeys.put(59, "titleMistake");
      sKeys.put(60, "maxValue");
      sKeys.put(61, "anw4");
      sKeys.put(62, "star4");
      sKeys.put(63, "star5");
      sKeys.put(64, "anw1");
      sKeys.put(65, "star2");
      sKeys.put(66, "shortDescription");
      sKeys.put(67, "star3");
      sKeys.put(68, "isChecked");
      sKeys.put(69, "visibleImage");
      sKeys.put(70, "noRating");
      sKeys.put(71, "name");
      sKeys.put(72, "showQuestion");
      sKeys.put(73, "numberPercent");
      sKeys.put(74, "imageReading");
      sKeys.put(75, "isAvailable");
      sKeys.put(76, "outerColor");
      sKeys.put(77, "isEnableButton");
      sKeys.put(78, "color");
      sKeys.put(79, "title");
      sKeys.put(80, "event1");
      sKeys.put(81, "boxText");
      sKeys.put(82, "showDone");
      sKeys.put(83, "indexSelected");
      sKeys.put(84, "value");
      sKeys.put(85, "event3");
      sKeys.put(86, "bottomColor");
      sKeys.put(87, "event2");
      sKeys.put(88, "isPassed");
      sKeys.put(89, "textSize");
      sKeys.put(90, "isEditing");
      sKeys.put(91, "isInstantFeedback");
      sKeys.put(92, "isEmpty");
      sKeys.put(93, "requirement");
      sKeys.put(94, "text_size");
      sKeys.put(95, "titleTime");
      sKeys.put(96, "step");
      sKeys.put(97, "time");
      sKeys.put(98, "is_instant_feedback");
    }
  }

  /**
   * Table from tag string to resource id, the inverse of the tags tested in getDataBinder's
   * switch. Its keys must stay identical to those literals for a round trip to work. For example,
   * getLayoutId("layout/item_topic_0") gives R.layout.item_topic; INTERNAL_LAYOUT_ID_LOOKUP turns
   * that into 49, and case LAYOUT_ITEMTOPIC accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly the fifty layouts of INTERNAL_LAYOUT_ID_LOOKUP. The capacity of 50 is only an
     * initial sizing hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Resource ids are written with the fully qualified com.lannoza.finance.R, which refers to
      // the same R class that the unqualified R used above resolves to inside this package.
      sKeys.put("layout/fragment_answer_0", com.lannoza.finance.R.layout.fragment_answer);
      sKeys.put("layout/fragment_course_detail_0", com.lannoza.finance.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_enroll_0", com.lannoza.finance.R.layout.fragment_enroll);
      sKeys.put("layout/fragment_exam_result_0", com.lannoza.finance.R.layout.fragment_exam_result);
      sKeys.put("layout/fragment_exam_review_question_list_0", com.lannoza.finance.R.layout.fragment_exam_review_question_list);
      sKeys.put("layout/fragment_exam_start_0", com.lannoza.finance.R.layout.fragment_exam_start);
      sKeys.put("layout/fragment_full_question_0", com.lannoza.finance.R.layout.fragment_full_question);
      sKeys.put("layout/fragment_highligh_0", com.lannoza.finance.R.layout.fragment_highligh);
      sKeys.put("layout/fragment_home_0", com.lannoza.finance.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_full_fragnement_0", com.lannoza.finance.R.layout.fragment_image_full_fragnement);
      sKeys.put("layout/fragment_learning_path_0", com.lannoza.finance.R.layout.fragment_learning_path);
      sKeys.put("layout/fragment_list_category_0", com.lannoza.finance.R.layout.fragment_list_category);
      sKeys.put("layout/fragment_list_topic_0", com.lannoza.finance.R.layout.fragment_list_topic);
      sKeys.put("layout/fragment_list_will_learn_0", com.lannoza.finance.R.layout.fragment_list_will_learn);
      sKeys.put("layout/fragment_more_0", com.lannoza.finance.R.layout.fragment_more);
      sKeys.put("layout/fragment_onboard_0", com.lannoza.finance.R.layout.fragment_onboard);
      sKeys.put("layout/fragment_overview_question_0", com.lannoza.finance.R.layout.fragment_overview_question);
      sKeys.put("layout/fragment_question_0", com.lannoza.finance.R.layout.fragment_question);
      sKeys.put("layout/fragment_recycle_0", com.lannoza.finance.R.layout.fragment_recycle);
      sKeys.put("layout/fragment_recycle_pull_to_refresh_0", com.lannoza.finance.R.layout.fragment_recycle_pull_to_refresh);
      sKeys.put("layout/fragment_review_exam_0", com.lannoza.finance.R.layout.fragment_review_exam);
      sKeys.put("layout/fragment_shortcut_0", com.lannoza.finance.R.layout.fragment_shortcut);
      sKeys.put("layout/fragment_sign_up_0", com.lannoza.finance.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_signin_0", com.lannoza.finance.R.layout.fragment_signin);
      sKeys.put("layout/fragment_splash_0", com.lannoza.finance.R.layout.fragment_splash);
      sKeys.put("layout/fragment_take_exam_0", com.lannoza.finance.R.layout.fragment_take_exam);
      sKeys.put("layout/fragment_take_test_0", com.lannoza.finance.R.layout.fragment_take_test);
      sKeys.put("layout/fragment_test_0", com.lannoza.finance.R.layout.fragment_test);
      sKeys.put("layout/fragment_unlock_new_level_0", com.lannoza.finance.R.layout.fragment_unlock_new_level);
      sKeys.put("layout/item_circle_progress_0", com.lannoza.finance.R.layout.item_circle_progress);
      sKeys.put("layout/item_course_adapter_0", com.lannoza.finance.R.layout.item_course_adapter);
      sKeys.put("layout/item_highlight_0", com.lannoza.finance.R.layout.item_highlight);
      sKeys.put("layout/item_home_course_0", com.lannoza.finance.R.layout.item_home_course);
      sKeys.put("layout/item_home_course_see_all_0", com.lannoza.finance.R.layout.item_home_course_see_all);
      sKeys.put("layout/item_home_test_0", com.lannoza.finance.R.layout.item_home_test);
      sKeys.put("layout/item_learning_path_0", com.lannoza.finance.R.layout.item_learning_path);
      sKeys.put("layout/item_learning_path_see_all_0", com.lannoza.finance.R.layout.item_learning_path_see_all);
      sKeys.put("layout/item_level_0", com.lannoza.finance.R.layout.item_level);
      sKeys.put("layout/item_list_will_learn_0", com.lannoza.finance.R.layout.item_list_will_learn);
      sKeys.put("layout/item_my_course_0", com.lannoza.finance.R.layout.item_my_course);
      sKeys.put("layout/item_progress_course_0", com.lannoza.finance.R.layout.item_progress_course);
      sKeys.put("layout/item_progress_level_0", com.lannoza.finance.R.layout.item_progress_level);
      sKeys.put("layout/item_progress_line_0", com.lannoza.finance.R.layout.item_progress_line);
      sKeys.put("layout/item_recycle_course_0", com.lannoza.finance.R.layout.item_recycle_course);
      sKeys.put("layout/item_review_exam_0", com.lannoza.finance.R.layout.item_review_exam);
      sKeys.put("layout/item_section_group_3_0", com.lannoza.finance.R.layout.item_section_group_3);
      sKeys.put("layout/item_step_0", com.lannoza.finance.R.layout.item_step);
      // The item_study_guide tag resolves to R.layout.item_study_guide, which the other table maps
      // to 48, the case that builds ItemLannoZaBindingImpl.
      sKeys.put("layout/item_study_guide_0", com.lannoza.finance.R.layout.item_study_guide);
      sKeys.put("layout/item_topic_0", com.lannoza.finance.R.layout.item_topic);
      // The last entry, item_topic_exam, maps to the resource whose local id is 50. A layout added
      // to the other table without an entry here would get a binding from getDataBinder, while
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/item_topic_exam_0", com.lannoza.finance.R.layout.item_topic_exam);
    }
  }
}
