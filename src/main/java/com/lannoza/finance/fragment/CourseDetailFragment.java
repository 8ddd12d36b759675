/*
 * Shows one course as a tabbed pager whose tabs depend on the course's enable flags, and offers
 * rate-app and restart-course dialogs. newInstance stores the course id, onAttach reads it, and
 * onCreateView wraps the inflated binding in AutoClearedValue. onActivityCreated gives the id to
 * CourseDetailViewModel, starts topic loading and observes the course. Each course emission sets
 * the toolbar title through NavigationController and rebuilds the tabs in handleTab. fragmentList
 * and listSectionFragment are exposed to other code and change on each rebuild.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.astuetz.PagerSlidingTabStrip;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.ViewPagerAdapter;
import com.lannoza.finance.databinding.FragmentCourseDetailBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.CourseDetailViewModel;
import com.lannoza.finance.viewmodel.TopicViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseDetailFragment extends BaseFragment implements Injectable, ITitle {

    private final static String COURSE_ID = "COURSE_ID";
    @Inject
    NavigationController mNav;
    FragmentCourseDetailBinding binding;
    /**
     * The rest of the fragment reads the binding through this wrapper rather than through the
     * plain binding field.
     */
    AutoClearedValue<FragmentCourseDetailBinding> databinding;
    TopicViewModel topicViewModel;
    CourseDetailViewModel viewModel;
    /**
     * Empty until the first course emission; getTitle returns it.
     */
    String titleCourse = "";
    /**
     * One list object that handleTab clears and refills; getFragmentList returns this same object.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Null until handleTab runs for a course with enable_course set.
     */
    ListSectionFragment listSectionFragment = null;
    private PagerAdapter mPagerAdapter;
    private Long course_id;

    public CourseDetailFragment() {
    }

    public static CourseDetailFragment newInstance(Long courseId) {
        Bundle args = new Bundle();
        // courseId is unboxed by putLong, so passing null throws a NullPointerException.
        args.putLong(COURSE_ID, courseId);

        CourseDetailFragment fragment = new CourseDetailFragment();

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        course_id = args.getLong(COURSE_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_detail, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        // Lets this fragment take part in the activity's options-menu callbacks.
        setHasOptionsMenu(true);

        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CourseDetailViewModel.class);

        //pass the value to viewmodel
        viewModel.setCourseID(course_id);

        topicViewModel = ViewModelProviders.of(this, viewModelFactory).get(TopicViewModel.class);

        // Every emission from topic loading calls initData again for the same course id.
        topicViewModel.loadListTopic(course_id).observe(this, aBoolean -> {
            topicViewModel.initData(course_id);
        });

        // Each course emission rebuilds fragmentList and the tabs from scratch.
        viewModel.getLiveDataCourse().observe(this, courseEntity -> {
            titleCourse = courseEntity.getCourse_name();
            // Runs after titleCourse is updated, so the toolbar reads the new name through
            // getTitle.
            mNav.managerToolBar(this);

            boolean enableExam = courseEntity.isEnable_exam();
            //build the tabs for this course
            handleTab(courseEntity, courseEntity.isEnable_course(),
                    enableExam, courseEntity.isEnable_test());
        });
    }


    /**
     * Tab order is fixed: Learn and Note (both from enable_course), then Test, then Exam. For
     * example, a course with only test and exam enabled gets two tabs, Test and Exam, while one
     * with all flags set gets four.
     */
    private void handleTab(Course courseEntity, boolean enable_course, boolean enable_exam, boolean enable_test) {
        List<String> titleList = new ArrayList<>();
        fragmentList.clear();
        if (enable_course) {
            listSectionFragment = ListSectionFragment.newInstance(courseEntity.getCourse_name(), course_id, courseEntity.getData_folder(), "#4257B2");
            fragmentList.add(listSectionFragment);
            titleList.add("Learn");

            Fragment highlightFragment = HighlighFragment.newInstance(course_id);
            fragmentList.add(highlightFragment);
            titleList.add("Note");
        }

        if (enable_test) {
            Fragment topicFragment = TopicFragment.newInstance(course_id, courseEntity.getCourse_name(), courseEntity.getData_folder());
            fragmentList.add(topicFragment);
            titleList.add("Test");
        }

        if (enable_exam) {
            Fragment examFragment = ExamStartFragment.newInstance(courseEntity.getCourse_name(), course_id, courseEntity.getData_folder());
            fragmentList.add(examFragment);
            titleList.add("Exam");
        }

        // Uses the child fragment manager, so the pages are children of this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        ViewPager mViewPager = databinding.get().viewPager;
        mViewPager.setAdapter(adapter);
        // The limit of 5 is more than the four possible tabs, so all pages stay alive.
        mViewPager.setOffscreenPageLimit(5);
        //PagerSlidingTabStrip
        PagerSlidingTabStrip mTabs = databinding.get().tabs;
        mTabs.setTabPaddingLeftRight(0);
        // Called after the adapter is set, so the strip reads the tab titles from it.
        mTabs.setViewPager(mViewPager);

    }

    /**
     * Any choice in the dialog turns the preference off, so the dialog shows only until the first
     * choice is made. Index 0 opens the store page, index 2 opens the email prompt, and any other
     * index only turns the preference off.
     */
    public void showRateApp() {

        if (!MainPreferences.getShowRateApp()) {
            return;
        }

        AlertUtils.getInstance().showAlertRateApp(getActivity(), index -> {
            MainPreferences.setShowRateApp(false);

            if (index == 0) {
                Utils.redirect("https://play.google.com/store/apps/details?id=stock.school.learn.penny.stocks.trading");
            } else if (index == 2) {
                AlertUtils.getInstance().showAlertEmail(getActivity(), index1 -> {
                    if (index1 == 0) {
                        Intent emailIntent = Utils.emailIntent("");
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for "
                                + getString(R.string.app_name) +
                                " [Android]");
                        startActivity(Intent.createChooser(emailIntent,
                                "Feedback for " + getString(R.string.app_name)
                                        + " Android version"));
                    }
                });
            }
        });
    }

    public void restartSection() {
        // Only index 1 confirms; any other choice leaves the course as it is.
        AlertUtils.getInstance().showAlertConfirmShortcut(getContext(), "Restart Course", "Do you want to reset this course?", index -> {
            if (index == 1)
                viewModel.restartCourse(course_id);
        });
    }

    /**
     * Returns the live list, which the next course emission clears and refills.
     */
    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    @Override
    public String getTitle() {
        return titleCourse;
    }

    public ListSectionFragment getListSectionFragment() {
        return listSectionFragment;
    }

}
