/*
 * Runs a multiple-choice quiz in one of three modes chosen by the TYPE argument: a single section,
 * a range of sections, or a course's final test. The factory methods pack the ids into a Bundle,
 * onAttach reads them back, and onActivityCreated hands the mode's parameters to ShortcutViewModel
 * and observes its question list and answer verdicts. Each question gets a Step in a horizontal
 * header and a page in the pager, and listSteps is the shared state read and changed by the
 * observers, the page listener, the answer dialogs and handleUnlock. Each verdict marks the
 * current Step and opens a non-cancelable bottom sheet whose button either moves to the next page
 * or, on the last page, calls handleUnlock. handleUnlock counts the correct steps, reports them to
 * the view model for the current mode, and navigates back.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.QuestionAdapter;
import com.lannoza.finance.adapter.StepAdapter;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentShortcutBinding;
import com.lannoza.finance.entity.Step;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ShortcutViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @desc fragment for
 * + short cut quiz of a single section
 * + quiz v2 over a range of sections
 * + final test
 * showing a set of questions that user are able to choose an answer
 */
public class ShortcutFragment extends BaseFragment implements ITitle {

    AutoClearedValue<FragmentShortcutBinding> binding;

    QuestionAdapter adapter;

    /**
     * One Step per question, index-aligned with the pager pages; getIsTrueAnswer is 0 while
     * unanswered, 1 when correct and -1 when wrong.
     */
    List<Step> listSteps = new ArrayList<>();

    /**
     * Read only in SHORT_CUT mode, both to load the questions and to unlock the section.
     */
    private Long section_id;

    public Long sectionFrom;

    public Long sectionTo;
    public Long courseID;
    public Long quizID;
    /**
     * Values of the TYPE argument; SHORT_CUT is 0, so a Bundle without TYPE also reads as
     * SHORT_CUT.
     */
    public static final int SHORT_CUT = 0;
    public static final int QUIZ = 1;
    public static final int FINAL_TEST = 2;

    ShortcutViewModel viewModel;
    FragmentShortcutBinding dataBinding;
    StepAdapter stepAdapter;
    // set type of this fragment: SHORT_CUT, QUIZ or FINAL_TEST
    int type;
    @Inject
    NavigationController mNav;

    TextSizeManagerViewModel textSizeManagerViewModel;

    /**
     * Keys shared by the factory methods and onAttach; if only one side is renamed, getLong
     * quietly returns 0 instead.
     */
    private static final String TYPE = "Type";

    private static final String SECTION_ID = "section_id";

    private static final String SECTION_FROM = "section_from";

    private static final String SECTION_TO = "section_to";

    private static final String QUIZ_ID = "quiz_id";

    private static final String COURSE_ID = "course_id";

    public ShortcutFragment() {
        // Required empty public constructor
    }

    /**
     * Builds a SHORT_CUT fragment; the Long ids are unboxed by putLong, so a null id throws here.
     */
    public static ShortcutFragment newInstance(Long sectionId, Long courseId) {
        ShortcutFragment shortcutFragment = new ShortcutFragment();
        Bundle args = new Bundle();
        args.putLong(SECTION_ID, sectionId);
        args.putInt(TYPE, SHORT_CUT);
        args.putLong(COURSE_ID, courseId);
        shortcutFragment.setArguments(args);
        return shortcutFragment;
    }

    /**
     * QUIZ mode over the sections fromSection to toSection of a course; quizId is read again only
     * when handleUnlock saves the result.
     */
    public static ShortcutFragment newInstanceV2(Long quizId, Long fromSection, Long toSection, Long courseId) {
        ShortcutFragment shortcutFragment = new ShortcutFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, QUIZ);
        args.putLong(SECTION_FROM, fromSection);
        args.putLong(SECTION_TO, toSection);
        args.putLong(QUIZ_ID, quizId);
        args.putLong(COURSE_ID, courseId);
        shortcutFragment.setArguments(args);
        return shortcutFragment;
    }

    /**
     * FINAL_TEST mode stores only the course and quiz ids; no section keys are written.
     */
    public static ShortcutFragment newInstaceV3(Long courseId, Long quizId) {
        ShortcutFragment shortcutFragment = new ShortcutFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, FINAL_TEST);
        args.putLong(COURSE_ID, courseId);
        args.putLong(QUIZ_ID, quizId);
        shortcutFragment.setArguments(args);
        return shortcutFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keys absent for the chosen mode read as 0, so a FINAL_TEST fragment ends up with
        // section_id, sectionFrom and sectionTo all equal to 0.
        Bundle bundle = getArguments();
        try {
            section_id = bundle.getLong(SECTION_ID);
            type = bundle.getInt(TYPE);
            sectionFrom = bundle.getLong(SECTION_FROM);
            sectionTo = bundle.getLong(SECTION_TO);
            courseID = bundle.getLong(COURSE_ID);
            quizID = bundle.getLong(QUIZ_ID);
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The question view model is scoped to this fragment, while the text-size one is scoped to
        // the activity, so other fragments of the same activity share it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShortcutViewModel.class);

        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());

        // Exactly one loader call per mode; the view model then emits the question list on
        // getListLiveData.
        switch (type) {
            case SHORT_CUT:
                viewModel.setSections(section_id);
                break;
            case QUIZ:
                viewModel.setQuizParams(sectionFrom, sectionTo, courseID);
                break;
            case FINAL_TEST:
                viewModel.setFinalTestParams(courseID);
                break;
        }

        // Clearing this fragment's earlier observers first keeps a repeated onActivityCreated from
        // stacking a second observer that would rebuild the steps twice.
        viewModel.getListLiveData().removeObservers(ShortcutFragment.this);
        viewModel.getListLiveData().observe(this, strings -> {
            // Builds one Step per question, labelled "1", "2", ... For 3 questions, only step 0 is
            // selected and first, and only step 2 is last. Every step starts with answer state 0,
            // meaning unanswered.
            listSteps.clear();
            for (int i = 0; i < strings.size(); i++) {
                Step step = new Step(i == 0, i == (strings.size() - 1), (i + 1) + "", i == 0, 0);
                listSteps.add(step);
            }
            // allow choosing an answer for the first question
            viewModel.setAllowChooseAnswer(true);
            stepAdapter.replace(listSteps);
            stepAdapter.notifyDataSetChanged();
            // Header steps and pager pages come from the same list, so step i always describes
            // page i.
            adapter.setQuestionImageList(strings);
            adapter.notifyDataSetChanged();
        });

        viewModel.getLiveDataTrueAnswer().removeObservers(ShortcutFragment.this);
        // Each emission is the verdict on the answer given for the current page.
        viewModel.getLiveDataTrueAnswer().observe(this, trueAnswer -> {
            // Locks answering before the sheet appears, so the same question cannot be answered a
            // second time.
            ShortcutFragment.this.viewModel.setAllowChooseAnswer(false);
            showSnackbar(trueAnswer.isTrue());
            adapter.updateCurrentAnswer(trueAnswer.getAnswerContent());
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shortcut, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);

        adapter = new QuestionAdapter(getChildFragmentManager());
        stepAdapter = new StepAdapter(dataBindingComponent);

        RecyclerView stepRecycler = binding.get().recycleHeader;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        stepRecycler.setLayoutManager(layoutManager);
        stepRecycler.setAdapter(stepAdapter);

        // Blocks the guarded swipe until the first question is answered; onPageSelected recomputes
        // this for every page.
        binding.get().viewPager.allowSwipeRight(false);

        binding.get().viewPager.setAdapter(adapter);
        binding.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Only one step is selected at a time: all are cleared, then page i is marked.
                for (int j = 0; j < listSteps.size(); j++) {
                    listSteps.get(j).setSelected(false);
                }
                adapter.setCurrentPosition(i);
                Step step = listSteps.get(i);
                step.setSelected(true);
                // Pages that already hold an answer (1 or -1) stay read-only when revisited.
                if (step.getIsTrueAnswer() == 0) {
                    viewModel.setAllowChooseAnswer(true);
                } else {
                    viewModel.setAllowChooseAnswer(false);
                }

                stepAdapter.replace(listSteps);
                stepAdapter.notifyDataSetChanged();
                binding.get().recycleHeader.scrollToPosition(i);

                // The guarded swipe is allowed only once the newly selected page has an answer.
                binding.get().viewPager.allowSwipeRight(step.getIsTrueAnswer() != 0);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        setHasOptionsMenu(true);
        mNav.managerToolBar(this);
        return binding.get().getRoot();
    }

    /**
     * Records the verdict on the current page's Step as 1 or -1, refreshes the header and text
     * size, then shows a bottom sheet whose button is the only way forward.
     */
    public void showSnackbar(boolean isCorrect) {
        int currentItem = binding.get().viewPager.getCurrentItem();
        Step item = listSteps.get(currentItem);
        item.setIsTrueAnswer(isCorrect ? 1 : -1);
        stepAdapter.replace(listSteps);
        stepAdapter.notifyDataSetChanged();
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());

        // Both branches build the same non-cancelable sheet and differ only in the inflated
        // layout, so a change to the button logic has to be made in each.
        if (!isCorrect) {
            BottomSheetDialog dialogBottomSheet =
                    new BottomSheetDialog(getActivity());
            // With cancel and outside-touch dismissal off, every answered question ends in either
            // the next page or handleUnlock.
            dialogBottomSheet.setCanceledOnTouchOutside(false);
            dialogBottomSheet.setCancelable(false);

            View view = getLayoutInflater().inflate(R.layout.customize_snack_bar_false,
                    null);

            dialogBottomSheet.setContentView(view);

            // With 5 questions, only page 4 shows FINISH on the button.
            if (binding.get().viewPager.getCurrentItem() == stepAdapter.getItemCount() - 1) {
                TextView button = dialogBottomSheet.findViewById(R.id.tvTryAgain);
                button.setText("FINISH");
            }

            // Makes the sheet container transparent so that the inflated layout's own background
            // is what shows.
            dialogBottomSheet.getWindow().getDecorView().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

            dialogBottomSheet.findViewById(R.id.tvTryAgain).setOnClickListener(v -> {
                // With 5 questions, on page 2 the button moves to page 3 and reopens answering; on
                // page 4, 4 + 1 < 5 fails and handleUnlock submits the results.
                if (binding.get().viewPager.getCurrentItem() + 1 < adapter.getCount()) {

                    int i = binding.get().viewPager.getCurrentItem();
                    listSteps.get(i).setSelected(false);
                    Step step = listSteps.get(i + 1);
                    step.setSelected(true);

                    stepAdapter.replace(listSteps);
                    stepAdapter.notifyDataSetChanged();

                    // setCurrentItem also fires onPageSelected, which recomputes the selection and
                    // the swipe permission for the new page.
                    binding.get().viewPager.setCurrentItem(binding.get().viewPager.getCurrentItem() + 1);
                    viewModel.setAllowChooseAnswer(true);
                } else {
                    handleUnlock();
                }
                dialogBottomSheet.dismiss();
            });
            dialogBottomSheet.show();
        } else {
            BottomSheetDialog dialogBottomSheet =
                    new BottomSheetDialog(getActivity());
            dialogBottomSheet.setCanceledOnTouchOutside(false);
            dialogBottomSheet.setCancelable(false);

            View view = getLayoutInflater().inflate(R.layout.customize_snack_bar_true,
                    null);

            dialogBottomSheet.setContentView(view);

            if (binding.get().viewPager.getCurrentItem() == stepAdapter.getItemCount() - 1) {
                TextView button = dialogBottomSheet.findViewById(R.id.tvTryAgain);
                button.setText("FINISH");
            }

            dialogBottomSheet.getWindow().getDecorView().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

            dialogBottomSheet.findViewById(R.id.tvTryAgain).setOnClickListener(v -> {
                if (binding.get().viewPager.getCurrentItem() + 1 < adapter.getCount()) {

                    int i = binding.get().viewPager.getCurrentItem();
                    listSteps.get(i).setSelected(false);
                    Step step = listSteps.get(i + 1);
                    step.setSelected(true);

                    stepAdapter.replace(listSteps);
                    stepAdapter.notifyDataSetChanged();

                    binding.get().viewPager.setCurrentItem(binding.get().viewPager.getCurrentItem() + 1);
                    viewModel.setAllowChooseAnswer(true);
                } else {
                    handleUnlock();
                }
                dialogBottomSheet.dismiss();
            });

            dialogBottomSheet.show();
        }
    }

    /**
     * Counts the steps marked 1, reports the score in the way the current mode needs, and in every
     * branch ends with a back navigation.
     */
    public void handleUnlock() {
        int countCorrect = 0;
        if (listSteps != null) {
            for (int i = 0; i < listSteps.size(); i++) {
                if (listSteps.get(i).getIsTrueAnswer() == 1) countCorrect++;
            }
        }

        // The total is the number of questions, answered or not.
        int count = listSteps.size();

        if (type == SHORT_CUT) {
            if (countCorrect >= Config.getCountQuestionAllow()) { // unlock the section once enough answers are correct
                // The lambda needs an effectively final copy, because countCorrect is changed in
                // the loop.
                int finalCountCorrect = countCorrect;
                // If the threshold were 3, a score of 4 out of 5 would unlock the section and then
                // show "4 out of 5" after the result arrives; a score of 2 would show the toast
                // and go back at once.
                viewModel.unlockSection(section_id).observe(this, result -> {
                    mNav.backPress();
                    Toast.makeText(getActivity(), "You've answered correctly " + finalCountCorrect
                            + " out of " + count + " questions", Toast.LENGTH_LONG).show();

                });
            } else {
                Toast.makeText(getActivity(), "You've answered correctly " + countCorrect
                        + " out of " + count + " questions", Toast.LENGTH_LONG).show();
                mNav.backPress();
            }
        } else if (type == QUIZ) {
            // Stores the total and correct counts for the quiz; back navigation waits for the
            // LiveData result.
            viewModel.updateQuizID(quizID, count, countCorrect).observe(this, result -> {
                mNav.backPress();
            });
        } else if (type == FINAL_TEST) { // passed when the ratio of correct answers exceeds the configured one
            // The float cast avoids integer division: 7 out of 10 gives 0.7 rather than 0, and a
            // ratio exactly equal to the configured one does not pass.
            viewModel.updateQuizID(quizID, count, countCorrect, (float) countCorrect / count > Config.getRatioPassedFinalTest()).observe(this, result -> {
                mNav.backPress();
            });
        }
    }

    /**
     * Reloads data for the course read in onAttach.
     */
    public void syncData() {
        viewModel.syncData(courseID);
    }

    public ShortcutViewModel getViewModel() {
        return viewModel;
    }

    public TextSizeManagerViewModel getTextSizeManagerViewModel() {
        return textSizeManagerViewModel;
    }

    @Override
    public String getTitle() {
        return "Quiz";
    }
}
