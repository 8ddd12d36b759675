/*
 * Shows the outcome of one exam: pass or fail, the percentage of correct answers and a line
 * counting missed questions, with buttons to restart or review the exam. Arguments from
 * newInstance are read in onAttach, and onActivityCreated observes three LiveData streams from
 * ExamResultViewModel, all keyed by the exam id, each updating its own part of the binding. The
 * toolbar title starts as the title argument and is replaced by the course name once that loads,
 * after which mNav is asked to update the toolbar for this ITitle fragment.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentExamResultBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ExamResultViewModel;

import javax.inject.Inject;

public class ExamResultFragment extends BaseFragment implements Injectable, ITitle {

    ExamResultViewModel viewModel;
    FragmentExamResultBinding binding;
    AutoClearedValue<FragmentExamResultBinding> databinding;

    String title;
    String dataFolder;
    Long exam_id;

    @Inject
    NavigationController mNav;

    private static final String EXAM_TITLE = "EXAM_TITLE";
    private static final String EXAM_ID = "EXAM_ID";
    private static final String DATA_FOLDER = "DATA_FOLDER";

    /**
     * putLong unboxes exam_id, so a null id throws here.
     */
    public static ExamResultFragment newInstance(String examTitle, Long exam_id, String dataFolder) {

        Bundle args = new Bundle();
        args.putString(EXAM_TITLE, examTitle);
        args.putLong(EXAM_ID, exam_id);
        args.putString(DATA_FOLDER, dataFolder);

        ExamResultFragment fragment = new ExamResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        exam_id = args.getLong(EXAM_ID);
        title = args.getString(EXAM_TITLE);
        dataFolder = args.getString(DATA_FOLDER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_result, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        // Lets this fragment contribute to the options menu.
        this.setHasOptionsMenu(true);
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so each result screen gets its own ExamResultViewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExamResultViewModel.class);

        viewModel.getExamDB(exam_id).observe(this, examDB -> {
            int is_pass = examDB.getIs_pass();

            // An is_pass of 1 counts as passed; any other value is shown as not passed.
            databinding.get().setIsPassed(is_pass == 1);

            //Set result for circle progress
            binding.setPass(Utils.getIsPassOrNot(is_pass));

        });

        // The course is looked up by the exam id; its name replaces the title argument before the
        // toolbar is updated, so getTitle then returns the course name.
        viewModel.getCourseByID(exam_id).observe(this, courses -> {
            title = courses.getCourse_name();
            mNav.managerToolBar(this);
        });

        viewModel.getNumberAnswer(exam_id).observe(this, numberAnswer -> {
            Long totalAnswer = numberAnswer.getTotalAnswer();
            Long correctAnswer = numberAnswer.getCorrectAnswer();

            // The missed count comes straight from the incorrect-answer count rather than from
            // total minus correct.
            Long answerLeft = numberAnswer.getIncorrectAnswer();
            String result = "You missed " + answerLeft + " out of " + totalAnswer + " questions";

            // Floors the share of correct answers: 7 correct out of 9 gives 700.0 / 9 = 77.78,
            // shown as "77%". With 0 correct out of 0 the division gives NaN, which the int cast
            // turns into 0.
            String progress = (int) Math.floor(correctAnswer * 100.0 / totalAnswer) + "%";

            //setResult percent in the center of CircleProgressBar
            databinding.get().setResultProgress(progress);
            //Pass-fail progressBar
            databinding.get().progressBar3.setProgress((int) Math.floor(correctAnswer * 100.0 / totalAnswer));
            // Both bars get the same floored percentage as the centre text.
            databinding.get().progressBar4.setProgress((int) Math.floor(correctAnswer * 100.0 / totalAnswer));
            databinding.get().setResult(result);
        });

        // Restart passes the current title, which is the course name once that has loaded.
        databinding.get().btnRestart.setOnClickListener(
                view -> mNav.gotoExamStartFragment(title, exam_id, dataFolder));

        databinding.get().btnReview
                .setOnClickListener(
                        view -> mNav.gotoReviewExamFragment(exam_id));
    }

    @Override
    public String getTitle() {
        // Returns the title argument until the course name arrives, and null if onAttach has not
        // run yet.
        try {
            return title;
        } catch (Exception e) {
            return "";
        }
    }
}
