/*
 * Drives screen navigation for MainActivity by keeping a stack of fragment tags for each bottom
 * tab. The activity owns these stacks, and this class mirrors them in the FragmentManager. Every
 * goto method builds a fragment and adds it to the single container under a fresh random UUID tag,
 * then pushes that tag on the current tab's stack, so the top tag names the screen in view.
 * backPress pops and removes the top fragment, reattaches the one below, and refreshes the
 * toolbar, the tab bar and a few screen-specific hooks, while the three tab callbacks detach or
 * reattach a whole stack. The tab bar is hidden whenever a CourseDetailFragment sits anywhere in
 * the current stack.
 */
package com.lannoza.finance.common;

import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.fragment.AdsFragment;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.ExamResultFragment;
import com.lannoza.finance.fragment.ExamReviewQuestionList;
import com.lannoza.finance.fragment.ExamStartFragment;
import com.lannoza.finance.fragment.FullQuestionFragment;
import com.lannoza.finance.fragment.HighlighFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.ImageFullFragnement;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.ListCourseFragment;
import com.lannoza.finance.fragment.ListSectionFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.MyCourseFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.ReviewExamFragment;
import com.lannoza.finance.fragment.SharedFragment;
import com.lannoza.finance.fragment.ShortcutFragment;
import com.lannoza.finance.fragment.TakeExamFragment;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.UnlockNewLevelFragment;
import com.lannoza.finance.fragment.WebViewFragment;
import com.lannoza.finance.utils.Utils;

import java.util.List;
import java.util.Stack;
import java.util.UUID;

import javax.inject.Inject;

public class NavigationController {
    private final FragmentManager fragmentManager;
    private final MainActivity mActivity;
    private final int containerId;

    /**
     * Dagger builds this from the activity, and the fragment manager and activity are kept for the
     * controller's lifetime, so one instance serves one activity.
     */
    @Inject
    public NavigationController(MainActivity mainActivity) {
        this.fragmentManager = mainActivity.getSupportFragmentManager();
        this.mActivity = mainActivity;
        // Fixed to R.id.container, so every fragment added through the private add methods lands
        // in this one container, stacked over the earlier ones, which are not removed.
        this.containerId = R.id.container;
    }

    /**
     * CourseDetailFragment is the one type added without the enter/exit animation; both paths push
     * onto whichever tab stack the activity reports as current.
     */
    public void addFragment(Fragment fragment) {
        if (fragment instanceof CourseDetailFragment) {
            addFragmentWithoutAnimation(fragment, mActivity.getCurrentBackStack());
        } else {
            addFragment(fragment, mActivity.getCurrentBackStack());
        }
    }

    /**
     * A reward callback reaches a ListSectionFragment only when a CourseDetailFragment is on top
     * and has one; otherwise the call is dropped.
     */
    public void onReward() {
        Fragment topFragmnet = mActivity.getTopFragment();
        if (topFragmnet instanceof CourseDetailFragment) {
            ListSectionFragment listSectionFragment = ((CourseDetailFragment) topFragmnet).getListSectionFragment();
            if (listSectionFragment != null) listSectionFragment.onReward();
        }
    }

    /**
     * Places an AdsFragment into the caller's container, outside every back stack. With no ads tag
     * from the activity, a new AdsFragment gets a random tag that is not stored here; otherwise
     * the fragment already registered under that tag is used with the same tag.
     */
    public void addAdsFragment(int id) {
        String ads_tag = mActivity.getAds_tag();
        Fragment adsFragment = null;
        if (TextUtils.isEmpty(ads_tag)) {
            String uuid = UUID.randomUUID().toString();
            adsFragment = new AdsFragment();
            fragmentManager.beginTransaction().add(id, adsFragment, uuid).commitAllowingStateLoss();
        } else {
            adsFragment = fragmentManager.findFragmentByTag(ads_tag);
            fragmentManager.beginTransaction().add(id, adsFragment, ads_tag).commitAllowingStateLoss();
        }
    }

    /**
     * The tag is pushed right after committing, so the stack grows even though the commit runs
     * later. The tab bar is hidden when the stack holds a CourseDetailFragment, or when the
     * fragment being added is one, because its commit may not have run yet and isVisibleTab could
     * miss its tag; otherwise the bar is shown.
     */
    private void addFragment(Fragment fragment, Stack<String> stack) {
        String uuid = UUID.randomUUID().toString();
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.enter, R.anim.exit).add(containerId, fragment, uuid).commitAllowingStateLoss();
        stack.push(uuid);
        if (isVisibleTab()) {
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
        } else {
            if (fragment instanceof CourseDetailFragment) {
                mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
            } else {
                mActivity.findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same stack and tab-bar bookkeeping as the animated add, with no custom animations on the
     * transaction.
     */
    private void addFragmentWithoutAnimation(Fragment fragment, Stack<String> stack) {
        String uuid = UUID.randomUUID().toString();
        fragmentManager.beginTransaction().add(containerId, fragment, uuid).commitAllowingStateLoss();
        stack.push(uuid);
        if (isVisibleTab()) {
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
        } else {
            if (fragment instanceof CourseDetailFragment) {
                mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
            } else {
                mActivity.findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Shows the interstitial only when AdsManager.getAdsFullAds() returns 1 and the activity's ad
     * is non-null and loaded; otherwise nothing happens.
     */
    private void showFullAds() {
        InterstitialAd mInterstitialAd = mActivity.getmInterstitialFullAdsInApp();
        if (AdsManager.getAdsFullAds() == 1 && mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Always returns true. An empty stack, a HomeFragment or a tab's root on top leaves everything
     * unchanged, and the popped tag is pushed back so the root is never removed.
     */
    public boolean backPress() {
        Stack<String> currentBackStack = mActivity.getCurrentBackStack();
        if (currentBackStack.isEmpty()) {
            return true;
        }
        // The tag is popped first so the checks below see the entry beneath it; every early return
        // pushes it back.
        String pop = currentBackStack.pop();
        Fragment fragment = fragmentManager.findFragmentByTag(pop);
        if (fragment instanceof HomeFragment || currentBackStack.isEmpty()) {
            currentBackStack.push(pop);
            return true;
        }
        // check fragment take test
        if (fragment instanceof TakeExamFragment) {
          // A TakeExamFragment is never removed here: the first press only warns and counts, a
          // later press hands over to handleFinish, and both keep the tag on the stack.
          TakeExamFragment exam = (TakeExamFragment) fragment;
          if (exam.getCount_back_press() < 1) {
            // show toast
            Toast.makeText(mActivity, "Click Back again to end this exam", Toast.LENGTH_SHORT).show();
            exam.increaseCountBackPress();
            currentBackStack.push(pop);
            return true;
          } else {
            currentBackStack.push(pop);
            // finish exam
            exam.handleFinish();
            return true;
          }
        }
        // end check
        if (fragment instanceof OverviewQuestionFragment) {
            ((OverviewQuestionFragment) fragment).syncData();
            // The interstitial is tied to a preference flag that is cleared even if showFullAds
            // shows nothing, and it is never tried while getShowRateApp is true.
            if (MainPreferences.getEnableAnswerSection() && !MainPreferences.getShowRateApp()) {
                showFullAds();
                MainPreferences.setEnableAnswerSection(false);
            }
        }

        if (fragment instanceof ShortcutFragment) {
            ((ShortcutFragment) fragment).syncData();
        }
        // check quiz
        if (fragment instanceof TakeExamFragment) {
          while (true) {
            String top_tag = currentBackStack.peek();
            Fragment top_fragment = fragmentManager.findFragmentByTag(top_tag);
            if (top_fragment instanceof HomeFragment) {
              break;
            }
            fragmentManager.beginTransaction().remove(top_fragment).commit();
            currentBackStack.pop();
          }
        }
        // end check quiz
        if (fragment instanceof ExamResultFragment) {
          // Leaving a result screen unwinds to the nearest CourseDetailFragment by removing and
          // popping each entry above it. For example, [home, detail, shortcut, exam], with the
          // result already popped, leaves [home, detail].
          while (true) {
            String top_tag = currentBackStack.peek();
            Fragment top_fragment = fragmentManager.findFragmentByTag(top_tag);
            if (top_fragment instanceof CourseDetailFragment) {
              break;
            }
            fragmentManager.beginTransaction().remove(top_fragment).commit();
            currentBackStack.pop();
          }
        }
        if (currentBackStack.isEmpty()) return true;

        // The removal uses pop animations, and showFragment then reattaches the new top, which
        // matters when tabUnselected or gotoTakeTestFragment had detached it.
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit).remove(fragment).commitAllowingStateLoss();

        showFragment(currentBackStack);

        // The newly exposed screen gets its refresh hooks: a CourseDetailFragment reloads its
        // first ListSectionFragment page and may prompt for a rating, and a LevelFragment resyncs
        // its level.
        String peek = currentBackStack.peek();
        Fragment peekFragment = fragmentManager.findFragmentByTag(peek);
        boolean isCourseDetail = peekFragment instanceof CourseDetailFragment;
        if (isCourseDetail) {
            List<Fragment> listFragemnt = ((CourseDetailFragment)peekFragment).getFragmentList();
            for (int i = 0; i< listFragemnt.size(); i++) {
                Fragment parent = listFragemnt.get(i);
                if (parent instanceof ListSectionFragment) {
                    ((ListSectionFragment)parent).onUpdateData();
                    break;
                }
            }
        }
        if (peekFragment instanceof LevelFragment) {
            ((LevelFragment)peekFragment).syncLevel();
        }
        if (isCourseDetail) {
            // check show rate app
            ((CourseDetailFragment)peekFragment).showRateApp();
        }
        // Tab-bar visibility is recomputed from the whole stack, not just the new top.
        managerToolBar(peekFragment);
        if (isVisibleTab()) {
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
        } else {
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
        }

        return true;
    }

    /**
     * Returns true when any entry of the current stack resolves to a CourseDetailFragment,
     * scanning from the top, and callers hide the tab bar on true. Tags whose commits have not run
     * yet can resolve to null and then fail the instanceof test.
     */
    private boolean isVisibleTab() {
        Stack<String> backstack = mActivity.getCurrentBackStack();
        for (int i = backstack.size() - 1;i >=0; i--) {
            String peek = backstack.get(i);
            Fragment peekFragment = fragmentManager.findFragmentByTag(peek);
            if (peekFragment instanceof CourseDetailFragment) return true;
        }
        return false;
    }

    public void gotoShortcutFragment(Long courseId, Long sectionId) {
        Fragment gotoShortcutFragment = ShortcutFragment.newInstance(courseId, sectionId);
        addFragment(gotoShortcutFragment);
    }

    /**
     * Attaching the top fragment undoes a detach; the stack must be non-empty, since peek on an
     * empty Stack throws EmptyStackException.
     */
    private void showFragment(Stack<String> stack) {
        String peek = stack.peek();
        Fragment fragment = fragmentManager.findFragmentByTag(peek);
        fragmentManager.beginTransaction().attach(fragment).commitAllowingStateLoss();
    }

    public void gotoListSectionFragment(String title, String list_section, Long list_section_by_category_id, String code_id_course) {
        Fragment sectionFragment = ListSectionFragment.newInstance(list_section,list_section_by_category_id,title,code_id_course);
        addFragment(sectionFragment);
    }

    public void gotoOvervireQuestionFragment(Long course_id, String code_id_course, String course_id_category) {
        addFragment(OverviewQuestionFragment.newInstance(course_id, code_id_course,course_id_category));
    }

    /**
     * The section bounds are converted through string concatenation and Long.parseLong, so each
     * must print as a decimal integer or NumberFormatException is thrown.
     */
    public void gotoShortcutFragmentQuizTest(Quiz quiz) {
        Fragment gotoShortcutFragment = ShortcutFragment.newInstanceV2(quiz.getId(),
                Long.parseLong(quiz.getFromSection()+""),Long.parseLong(quiz.getToSection()+""),
                quiz.getCourseID());
        addFragment(gotoShortcutFragment);
    }

    public void gotoShortcutFinalExams(Quiz quiz) {
        Fragment gotoShortcutFragment = ShortcutFragment.newInstaceV3(quiz.getCourseID(),quiz.getId());
        addFragment(gotoShortcutFragment);
    }

    public void gotoSharedFragment() {
        addFragment(new SharedFragment());
    }

    public void clickImageView(String keyImage) {
        addFragment(ImageFullFragnement.newInstance(keyImage));
    }

  /**
   * The title comes from the fragment only if it implements ITitle with a non-empty title, which
   * is trimmed; otherwise the previous title stays. The up arrow is hidden only for the three tab
   * roots: HomeFragment, MyCourseFragment and MoreFragment.
   */
  public void managerToolBar(Fragment getTitle) {
        if (getTitle instanceof ITitle) {
            ITitle iTitle = (ITitle) getTitle;
            if(!TextUtils.isEmpty(iTitle.getTitle()))
                mActivity.getSupportActionBar().setTitle(iTitle.getTitle().trim());
        }

        if (getTitle instanceof HomeFragment || getTitle instanceof MyCourseFragment || getTitle instanceof MoreFragment) {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        } else {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }





    /**
     * Scans the current stack from top to bottom and returns the nearest ShortcutFragment, or null
     * if none is on it.
     */
    public Fragment getShortcutFragment() {
        Stack<String> currentBackStack = mActivity.getCurrentBackStack();

        for (int i = currentBackStack.size()-1; i>=0;i--) {
            String peek = currentBackStack.get(i);
            Fragment fragment = fragmentManager.findFragmentByTag(peek);
            if (fragment instanceof ShortcutFragment) return fragment;
        }
        return null;
    }

    public MainActivity getmActivity() {
        return mActivity;
    }

    public void gotoLevelFragment(String course_name, Long course_id, String code_course) {
        addFragment(LevelFragment.newInstance(course_id, course_name,code_course));
    }

    /**
     * When an UnlockNewLevelFragment is on top, its tag is popped and the fragment detached before
     * the test is pushed, so back from the test lands on the screen beneath the unlock screen.
     */
    public void gotoTakeTestFragment(Long level_id, String course_name, String code_course) {
        Fragment takeTestFragment = TakeTestFragment.newInstance(level_id, course_name,code_course);
        Stack<String> currentBackStack = mActivity.getCurrentBackStack();
        String peek = currentBackStack.peek();
        Fragment peekFragment = fragmentManager.findFragmentByTag(peek);
        if (peekFragment instanceof UnlockNewLevelFragment) {
            currentBackStack.pop();
            fragmentManager.beginTransaction().detach(peekFragment).commitAllowingStateLoss(); // ẩn fragment này
            addFragment(takeTestFragment);
        } else {
            addFragment(takeTestFragment);
        }
    }

    public void gotoNewLevelUnlocked(String name, Long levelId, Long courseid, String code_course) {
        Fragment takeTestFragment = UnlockNewLevelFragment.newInstance(name, levelId, courseid,code_course);
        addFragment(takeTestFragment);
    }

    /**
     * Same top-down scan as getShortcutFragment, but for OverviewQuestionFragment, returning null
     * when none is stacked.
     */
    public OverviewQuestionFragment getOverviewQuestionFragment() {
        Stack<String> currentBackStack = mActivity.getCurrentBackStack();
        for (int i =currentBackStack.size()-1;i>=0;i--) {
            String peek = currentBackStack.get(i);
            Fragment peekFragment = fragmentManager.findFragmentByTag(peek);
            if (peekFragment instanceof OverviewQuestionFragment) {
                return (OverviewQuestionFragment)peekFragment;
            }
        }
        return null;
    }

    public void gotoListHighligh(Long course_id) {
        addFragment(HighlighFragment.newInstance(course_id));
    }

    public void gotoFullQuestionFragment(Long course_id, String code_course) {
        addFragment(FullQuestionFragment.newInstance(course_id, code_course));
    }

    public void gotoExamStartFragment(String course_name, Long course_id, String code_course) {
        addFragment(ExamStartFragment.newInstance(course_name, course_id, code_course));
    }

    public void takeAnExamFragment(long[] course_id, Long exam_id, String course_name) {
        addFragment(TakeExamFragment.newInstance(course_id,exam_id,course_name));
    }

    public void gotoReviewExamFragment(Long exam_id_temp) {
        addFragment(ReviewExamFragment.newInstance(exam_id_temp));
    }

    public void gotoExamResultFragment(String course_name, Long exam_id, String code_course) {
        addFragment(ExamResultFragment.newInstance(course_name, exam_id, code_course));
    }

    public void gotoListCourseFragment(Long id, Long cate_id, String source) {
        addFragment(ListCourseFragment.newInstance(id, cate_id, source));
    }

    public void gotoExamReviewFragment(Long exam_id_temp, int exam_id_temp_passed) {
        addFragment(ExamReviewQuestionList.newInstance(exam_id_temp,exam_id_temp_passed));
    }

    public void gotoCourseDetailFragment(Long id) {
        addFragment(CourseDetailFragment.newInstance(id));
    }

    /**
     * Creates the three tabs in position order 0, 1, 2 with the first selected; tabSelected and
     * tabReselected map those positions to their root screens.
     */
    public void initTab(TabLayout mTablayout) {
        addTab(mTablayout, R.string.tab_watch_list, R.drawable.selector_tab_watchlist, true);
        addTab(mTablayout, R.string.tab_screener_builder, R.drawable.selector_tab_my_course, false);
        addTab(mTablayout,R.string.tab_more,R.drawable.selector_tab_more,false);
    }

    private void addTab(TabLayout parent, int title, int icon, boolean isSelected) {
        TabLayout.Tab tab = parent.newTab();
        tab.setText(AppApplication.getInstance().getString(title));
        tab.setIcon(icon);
        parent.addTab(tab, isSelected);
    }

    /**
     * Position 1 also posts an analytics event. An empty stack gets its root fragment instantiated
     * by class name and pushed, while a non-empty one has its top reattached. Positions beyond 2
     * throw RuntimeException.
     */
    public void tabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position == 0) {

        } else if (position == 0) {
        } else if (position == 1) {
            // post
            UtilsAnalytic.getInstance().postHomeClickMyCourse();
        }
        Stack<String> stack = mActivity.getStack(position);
        if (stack.isEmpty()) {
            String className = "";
            switch (position) {
                case 0:
                    className = HomeFragment.class.getName();
                    break;
                case 1:
                    className = MyCourseFragment.class.getName();
                    break;
                case 2:
                    className = MoreFragment.class.getName();
                    break;
                default:
                    throw new RuntimeException("this Tab not support");
            }
            Fragment newIntance = Fragment.instantiate(mActivity, className);
            addFragment(newIntance, stack);
        } else {
            showFragment(stack);
        }
    }

    /**
     * Detaches every fragment of the tab's stack, top first, from a snapshot array; the tags stay
     * on the stack. With three entries, n runs 3, 2, 1 and detaches indexes 2, 1, 0. Only the top
     * is reattached by tabSelected, and lower entries stay detached until backPress exposes them.
     */
    public void tabUnselected(TabLayout.Tab tab) {
        Stack<String> stack = mActivity.getStack(tab.getPosition());

        if (stack.isEmpty()) return;

        int n = stack.size();
        String stackName[] = new String[stack.size()];
        stack.copyInto(stackName);

        do {
            String peek = stackName[n - 1];
            Fragment fragment = fragmentManager.findFragmentByTag(peek);
            fragmentManager.beginTransaction().detach(fragment).commitAllowingStateLoss();
        } while (--n > 0);

    }

    /**
     * For positions 0 to 2, reselecting a tab with more than one entry goes back one step through
     * the activity's onBackPressed; at the root it does nothing.
     */
    public void tabReselected(TabLayout.Tab tab) {
        Stack<String> stack = mActivity.getStack(tab.getPosition());
        FragmentTransaction ft = fragmentManager.beginTransaction();
        int position = tab.getPosition();
        if (position == 0) {
            if (stack.size() > 1) {
                mActivity.onBackPressed();
                return;
            }
            return;
        } else if (position == 1) {
            if (stack.size() > 1) {
                mActivity.onBackPressed();
                return;
            }
            return;
        } else if (position == 2) {
            if (stack.size() > 1) {
                mActivity.onBackPressed();
                return;
            }
            return;
        }
        while (stack.size() > 1) {
            String pop = stack.pop();
            Fragment fragment = fragmentManager.findFragmentByTag(pop);
            ft.remove(fragment);
        }
        if (stack.isEmpty()) return;
        Fragment fragment = fragmentManager.findFragmentByTag(stack.peek());
        managerToolBar(fragment);
        ft.commitAllowingStateLoss();
        showFragment(stack);
    }

    public void gotoWebView(String url, String content) {
        // From API 26 a missing WebView provider sends the content to Utils.redirect instead of
        // the WebViewFragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (WebView.getCurrentWebViewPackage() == null) {
                // WebView not available
                Utils.redirect(content);
                return;
            }
        }
        Fragment fragment = WebViewFragment.getInstance(url,content);
        addFragment(fragment);
    }
}
