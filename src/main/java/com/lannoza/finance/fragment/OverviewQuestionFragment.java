/*
 * Runs one section as a paged walk through readings and questions, with a horizontal strip of step
 * markers above the pager. The section id, name and folder arrive as arguments. onActivityCreated
 * loads the section's reading/question groups from an activity-scoped view model and flattens them
 * into a step list and a page list in the same order, so a pager index is also a step index.
 * onPageSelected and pressNext use that step list to set the bottom button, swiping and saved
 * position, and a graded answer opens a bottom sheet that advances, retries or finishes.
 */
package com.lannoza.finance.fragment;

import android.animation.Animator;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.InterstitialAd;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ListQuestionAdapter;
import com.lannoza.finance.adapter.StepAdapter;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.common.CenterLayoutManager;
import com.lannoza.finance.common.CustomViewPager;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.QuestionOrReadOverview;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentOverviewQuestionBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Step;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OverviewQuestionFragment extends BaseFragment implements Injectable, ITitle {
    private static final String SECTION_ID = "section_id";
    private static final String SECTION_NAME = "section_name";
    private static final String FOLDER_NAME = "FOLDER_NAME";
    @Inject
    NavigationController mNav;
    RecyclerView recyclerView;
    CustomViewPager viewPager;
    Unbinder unbinder;
    OverviewQuestionViewModel viewModel;

    private Animator mCurrentAnimator;
    private int mShortAnimationDuration;
    FragmentOverviewQuestionBinding binding;
    ListQuestionAdapter adapter;
    StepAdapter stepAdapter;
    /**
     * Set in onAttach from the arguments and passed to every view-model call that loads or saves
     * section data.
     */
    Long sectionID;

    /**
     * section_id is unboxed by putLong, so it must not be null; building the fragment here is what
     * lets onAttach find its arguments.
     */
    public static OverviewQuestionFragment newInstance(Long section_id, String section_name, String folderName) {
        OverviewQuestionFragment fragment = new OverviewQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(SECTION_ID, section_id);
        bundle.putString(SECTION_NAME, section_name);
        bundle.putString(FOLDER_NAME, folderName);

        fragment.setArguments(bundle);
        return fragment;
    }

    String section_name;
    String folderName;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() is non-null only for a fragment built by newInstance; an absent id key
        // would read back as 0.
        Bundle bundle = getArguments();
        sectionID = bundle.getLong(SECTION_ID);
        section_name = bundle.getString(SECTION_NAME);
        folderName = bundle.getString(FOLDER_NAME);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_overview_question, container, false);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview_question, container, false, dataBindingComponent);
        // Pages are nested fragments, so the adapter uses the child fragment manager.
        adapter = new ListQuestionAdapter(getChildFragmentManager());
        stepAdapter = new StepAdapter(dataBindingComponent);
        recyclerView = binding.recycleHeader;
        recyclerView.setLayoutManager(new CenterLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(stepAdapter);
        unbinder = ButterKnife.bind(this, view);
        viewPager = binding.viewPager;
        viewPager.setOffscreenPageLimit(0);
        setHasOptionsMenu(true);
        // mNav must already be injected here, because it is used before the view is returned.
        mNav.managerToolBar(this);
        viewPager.setAdapter(adapter);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Type 0 steps are readings and type 1 steps are questions, as built in
                // onActivityCreated; page i and step i describe the same item.
                Step selectedStep = viewModel.getStepList().get(i);

                if (selectedStep.getType() == 0) {
                    binding.setBtn(getString(R.string.question_continue));
                    binding.setIsEnableButton(true);
                    binding.setIsShowCheckedButton(false);
                    // Readings always allow swiping forward; the question branch leaves swiping to
                    // the allow-swipe LiveData observer.
                    viewPager.allowSwipeRight(true);


                } else {
                    binding.setIsShowCheckedButton(true);
                    // Reads the question at the same index from the page list, which works only
                    // because pages and steps are aligned; the id tells the view model which
                    // question is current.
                    Long id = adapter.getQuestionReadingImageList().get(i).getQuestion().getId();
                    viewModel.setQuestionID(id);

                    // The check button stays disabled until an answer is chosen, -1 meaning no
                    // choice yet.
                    if (viewModel.getSelectedIndex() == -1) {
                        binding.setIsEnableButton(false);
                    } else {
                        binding.setIsEnableButton(true);
                    }
                    binding.setBtn(getString(R.string.question_check));
                }
                List<Step> stepList = viewModel.getStepList();
                // Exactly one step, the selected page, is marked; moving to page 2 of 4 leaves the
                // flags false, false, true, false.
                for (int j = 0; j < stepList.size(); j++) {
                    if (j == i) {
                        stepList.get(j).setSelected(true);
                    } else {
                        stepList.get(j).setSelected(false);
                    }
                }
                viewModel.setStepList(stepList);
                stepAdapter.replace(stepList);
                stepAdapter.notifyDataSetChanged();
                recyclerView.smoothScrollToPosition(i);
                // Saving the index lets the section reopen on this page through the selectedIndex
                // observer.
                viewModel.updateSelectedIndex(sectionID, i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.button5.setOnClickListener(view1 -> {
            pressNext();
        });

        return binding.getRoot();
    }

    /**
     * Handles the bottom button. On a reading it moves to the next page, or on the last step
     * resets the saved index to 0, may show an ad and leaves the screen. On a question it acts
     * only while the button is enabled, and then grades the chosen answer.
     */
    public void pressNext() {
        if (viewPager == null)
            return;
        int index = viewPager.getCurrentItem();
        Step step = viewModel.getStepList().get(index);
        if (step.getType() == 0) {
            if (viewPager.getCurrentItem() == viewModel.getStepList().size() - 1) {
                // Resetting to 0 makes the next visit start from the first step instead of the
                // last one.
                viewModel.updateSelectedIndex(sectionID, 0);
                showFullAds();
                mNav.backPress();
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        } else {
            if (binding.getIsEnableButton()) {
                MainPreferences.setEnableAnswerSection(true);
                // Grading needs a chosen answer; the result is stored as 1 for right and -1 for
                // wrong before the matching sheet opens.
                if (viewModel.getSelectedIndex() != -1)
                    if (viewModel.getTrueAnswer()) {
                        viewModel.updateQuestionAnswer(sectionID, viewModel.getCurrentQuesntion(), 1);
                        showSnackBar(true);
                    } else {
                        viewModel.updateQuestionAnswer(sectionID, viewModel.getCurrentQuesntion(), -1);
                        showSnackBar(false);
                    }
            }
        }
    }

    public Long getSectionID() {
        return sectionID;
    }

    /**
     * viewModel is assigned in onActivityCreated, so this must not be called before then.
     */
    public void syncData() {
        viewModel.syncData(sectionID);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so the step list, selected answer and saved index are shared
        // with any other fragment of that activity that requests this view model.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OverviewQuestionViewModel.class);

        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());

        viewModel.getListQuestion(sectionID).observe(this, (questionReadings) -> {

            // Builds one step per reading and one per question. For groups [reading + 2 questions,
            // reading + 0 questions] the steps are R1 (first), ?, ?, R2 (last), since R2's group
            // is the final one and has no questions.
            List<Step> steps = new ArrayList<>();

            for (int i = 0; i < questionReadings.size(); i++) {

                QuestionReading questionReading = questionReadings.get(i);

                int num_qs;
                // A null question list throws here and is counted as 0 questions.
                try {
                    num_qs = questionReading.getQuestions().size();
                } catch (Exception e) {
                    num_qs = 0;
                }
                if (questionReading.getReading() != null) {
                    // Only the reading of group 0 is flagged first, and a reading is flagged last
                    // only when its group is the final one and holds no questions; the last
                    // argument carries whether it was read.
                    Step step = new Step(i == 0, i == questionReadings.size() - 1 && num_qs == 0, "R" + (i + 1), false, questionReadings.get(i).getReading().getIsRead());
                    step.setType(0);
                    steps.add(step);
                }

                if (questionReading.getQuestions() != null) {
                    for (int j = 0; j < questionReading.getQuestions().size(); j++) {
                        // A question step is last only if it is the final question of the final
                        // group; its last argument carries whether it was answered.
                        Step step = new Step(false, i == questionReadings.size() - 1 && j == questionReading.getQuestions().size() - 1, "?", false, questionReading.getQuestions().get(j).getIsAnswered());
                        step.setType(1);
                        steps.add(step);
                    }
                }
            }


            stepAdapter.replace(steps);
            viewModel.setStepList(steps);
            // The saved position is only restored on the first load of the pager
            boolean willcallsetdata = false;

            // An empty adapter means the pages have not been filled yet; with an empty group list
            // it stays empty, so the next emission again counts as the first load.
            if (adapter.getCount() == 0) {
                willcallsetdata = true;
            }

            List<QuestionOrReadOverview> rs = new ArrayList<>();
            for (int i = 0; i < questionReadings.size(); i++) {
                QuestionReading questionReading = questionReadings.get(i);
                Reading r = questionReading.getReading();
                // Entries follow the same null rules as the step loop above, so pages and steps
                // stay aligned.
                if (r != null)
                    rs.add(new QuestionOrReadOverview(r));
                List<Question> questions = questionReading.getQuestions();
                for (int q = 0; questions != null && q < questions.size(); q++) {
                    rs.add(new QuestionOrReadOverview(questions.get(q)));
                }
            }

            adapter.setQuestionReadingImageList(rs);

            adapter.notifyDataSetChanged();

            if (willcallsetdata) {
                // The saved index is used directly as a step index, so it must be below the step
                // count.
                viewModel.selectedIndex(sectionID).observe(this, selectedIndex -> {
                    int index2 = selectedIndex.intValue();

                    Step currentStep = viewModel.getStepList().get(index2);
                    binding.setIsShowCheckedButton(currentStep.getType() == 1);

                    viewPager.allowSwipeRight(currentStep.getType() == 0);


                    // After its first fill the pager already shows page 0, so moving there would
                    // not call onPageSelected; the reading-page button state and the first marker
                    // are therefore set here by hand.
                    if (selectedIndex == 0) {
                        binding.setBtn(getString(R.string.question_continue));
                        binding.setIsShowCheckedButton(false);
                        binding.setIsEnableButton(true);

                        steps.get(0).setSelected(true);
                        stepAdapter.replace(steps);
                        stepAdapter.notifyDataSetChanged();
                        viewPager.allowSwipeRight(true);
                    } else {
                        // Moving to another page calls onPageSelected, which sets the button,
                        // markers and saved index for that step.
                        viewPager.setCurrentItem(selectedIndex.intValue(), true);

                        Step currentStep2 = viewModel.getStepList().get(index2);
                        binding.setIsShowCheckedButton(currentStep2.getType() != 0);
                    }
                });
            }

        });

        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);


        // Removing this fragment's earlier observers first keeps one observer per LiveData when
        // onActivityCreated runs again for the same fragment.
        viewModel.getLiveDataIsAllowSwipe().removeObservers(this);
        viewModel.getLiveDataIsAllowSwipe().observe(this, (t) -> {
            // A value of 1 allows swiping right; any other value blocks it.
            viewPager.allowSwipeRight(t == 1);
        });


        viewModel.getLiveDataEnable().removeObservers(this);
        viewModel.getLiveDataEnable().observe(this, (t) -> {
            binding.setIsEnableButton(t);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Shows a non-cancelable bottom sheet for the graded answer: false for wrong, true for right.
     */
    public void showSnackBar(Boolean result) {
        if (!result) {

            UtilsAnalytic.getInstance().postReadingAnswerIncorrect(folderName);
            BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            View dialogCreate = getLayoutInflater().inflate(R.layout.customize_snack_bar, null);
            dialog.setContentView(dialogCreate);
            // Clears the sheet container's background so only the custom layout's own background
            // shows.
            dialog.getWindow().getDecorView().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

            dialog.findViewById(R.id.tvBack).setOnClickListener(view -> {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                dialog.dismiss();
            });

            dialog.findViewById(R.id.tvTryAgain).setOnClickListener(view -> {

                // Only an AnswerFragment page is told to reset; the bottom button is disabled in
                // either case.
                Fragment mFragment = adapter.getCurrentFragment();
                if (mFragment instanceof AnswerFragment) {
                    ((AnswerFragment) mFragment).handleWhenPressTryAgain();
                }
                binding.setIsEnableButton(false);
                dialog.dismiss();
            });


            dialog.show();
        } else {
            UtilsAnalytic.getInstance().postReadingAnswerCorrect(folderName);
            BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            View dialogCreate = getLayoutInflater().inflate(R.layout.customize_snack_bar_true, null);
            dialog.setContentView(dialogCreate);

            // On the last step the confirm label reads FINISH; the step count equals the page
            // count because both lists are built by the same rules.
            if (viewPager.getCurrentItem() == stepAdapter.getItemCount() - 1) {
                TextView textView = dialog.findViewById(R.id.tvTryAgain);
                textView.setText("FINISH");
            }
            dialog.getWindow().getDecorView().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);


            // This button continues: it moves to the next page and clears the chosen answer to -1
            // so the next question starts unanswered, or, on the last page, resets the saved index
            // to 0, logs the finish and leaves the screen.
            dialog.findViewById(R.id.tvTryAgain).setOnClickListener(view -> {

                int curIndex = viewPager.getCurrentItem();
                if ((curIndex + 1) < adapter.getCount()) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    viewModel.setSelectedIndex(-1L);
                } else {

                    viewModel.updateSelectedIndex(sectionID, 0);
                    UtilsAnalytic.getInstance().postReadingFinishSection(folderName);
                    showFullAds();
                    mNav.backPress();
                }
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    private void showFullAds() {
        // No full-screen ad when the rate-app preference is set; otherwise one is shown only if
        // the ads setting is 1 and the activity's interstitial exists and has loaded.
        if (MainPreferences.getShowRateApp())
            return;

        InterstitialAd mInterstitialFullAds = mNav.getmActivity().getmInterstitialFullAdsInApp();
        if (AdsManager.getAdsFullAds() == 1 && mInterstitialFullAds != null && mInterstitialFullAds.isLoaded()) {
            mInterstitialFullAds.show();
        }
    }


    @Override
    public String getTitle() {
        return section_name;
    }

    TextSizeManagerViewModel textSizeManagerViewModel;

    /**
     * Null until onActivityCreated fetches it from the activity scope.
     */
    public TextSizeManagerViewModel getTextSizeManagerViewModel() {
        return textSizeManagerViewModel;
    }
}
