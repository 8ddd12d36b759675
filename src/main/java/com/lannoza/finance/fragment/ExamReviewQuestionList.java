/*
 * Lets the user step through the questions of a finished exam one at a time, marking the correct
 * option and, after a wrong pick, the user's choice. onActivityCreated loads the exam's questions
 * into ReviewExamViewModel, which publishes the current question and index as LiveData. Each new
 * current question is drawn by setQuestion with its four options in a fresh random order, and the
 * observer then finds the correct and chosen answers among the displayed texts to decide which
 * options stay visible. The next and previous buttons only change the index in the view model, and
 * the question image is also handed to an activity-scoped ImageViewModel.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentExamReviewQuestionListBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.ReviewExamViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ExamReviewQuestionList extends BaseFragment implements Injectable, ITitle {

    ReviewExamViewModel viewModel;
    FragmentExamReviewQuestionListBinding binding;
    AutoClearedValue<FragmentExamReviewQuestionListBinding> databinding;
    Long examID;
    ImageViewModel imageViewModel;
    /**
     * Position of the question to show first, taken from the arguments.
     */
    int index;

    @Inject
    NavigationController mNav;

    private static final String EXAM_ID = "EXAM_ID";
    private static final String INDEX = "INDEX";

    /**
     * putLong unboxes exam_id, so a null id throws here.
     */
    public static ExamReviewQuestionList newInstance(Long exam_id, int index) {

        Bundle args = new Bundle();
        args.putLong(EXAM_ID, exam_id);
        args.putInt(INDEX, index);

        ExamReviewQuestionList fragment = new ExamReviewQuestionList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        this.examID = args.getLong(EXAM_ID);
        index = args.getInt(INDEX);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_review_question_list, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        this.setHasOptionsMenu(true);
        // getTitle returns an empty string, so the toolbar gets no question-specific title.
        mNav.managerToolBar(this);

        databinding.get().btnNext.setOnClickListener(view -> {
            //Handle change index
            viewModel.setIndexQuestionExam(viewModel.getIndex() + 1);
        });

        databinding.get().btnPrevious.setOnClickListener(view -> {
            //Handle change index
            viewModel.setIndexQuestionExam(viewModel.getIndex() - 1);
        });

        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ReviewExamViewModel.class);

        // Scoped to the activity, unlike the review view model above, so the image stored here is
        // shared with anything else in the activity that asks for an ImageViewModel.
        imageViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ImageViewModel.class);


        // Set before the list observer runs, so the first question shown is the one at the
        // argument index.
        viewModel.setIndex(index);



        viewModel.getQuestionExams(examID).observe(this, questionExams -> {

            viewModel.setQuestionExamList(questionExams);
            //Handle set question

                viewModel.setIndexQuestionExam(viewModel.getIndex());
        });

        viewModel.getLiveDataCurrentQuestionExam().observe(this, questionExam -> {
            viewModel.setQuestionExam(questionExam);

            setQuestion();

            // O1 is taken as the correct answer; because setQuestion shuffles the options, its
            // on-screen slot has to be found by comparing text.
            String trueAnswer = viewModel.getQuestionExam().getO1();
            String chooseAnswer = viewModel.getQuestionExam().getAnswerUser();
            Integer indexTrueAnswer = 0;
            Long indexChoose = 0l;

            // Read after setQuestion, so these are the texts just placed in the four shuffled
            // slots.
            String anw1 = databinding.get().getAnw1();
            String anw2 = databinding.get().getAnw2();
            String anw3 = databinding.get().getAnw3();
            String anw4 = databinding.get().getAnw4();

            // The first slot whose text matches wins, so equal texts resolve to the lower slot,
            // and no match leaves 0. If the shuffle was [3, 1, 4, 2], slot 2 shows O1 and
            // indexTrueAnswer becomes 2.
            if (anw1.equals(trueAnswer)) {
                indexTrueAnswer = 1;
            } else if (anw2.equals(trueAnswer)) {
                indexTrueAnswer = 2;
            } else if (anw3.equals(trueAnswer)) {
                indexTrueAnswer = 3;
            } else if (anw4.equals(trueAnswer)) {
                indexTrueAnswer = 4;
            }

            if (anw1.equals(chooseAnswer)) {
                indexChoose = 1l;
            } else if (anw2.equals(chooseAnswer)) {
                indexChoose = 2l;
            } else if (anw3.equals(chooseAnswer)) {
                indexChoose = 3l;
            } else if (anw4.equals(chooseAnswer)) {
                indexChoose = 4l;
            }

            // Status 1 passes no chosen slot, so only the correct slot stays visible. Status -1
            // keeps both the correct and the chosen slot. Status 0 shows all options without an
            // explanation, and any other status leaves the reset state from setQuestion.
            int status = questionExam.getStatus();

            if (status == 1) {
                handleAfterChooseAnswer(indexTrueAnswer, 0l, true);
            } else if (status == -1) {
                handleAfterChooseAnswer(indexTrueAnswer, indexChoose, false);
            } else if (status == 0) {
                handleAfterChooseAnswer(0, 0l, false);
            }

        });

        viewModel.getLiveDataIndex().observe(this, integer
                -> databinding.get().setTitleCount(integer));
    }

    /**
     * Sets the highlight indices on the binding, then shows every option with no explanation. If a
     * correct slot is known, it puts the explanation under slot 4 and hides every other slot
     * except the chosen one. With correct 2 and chosen 3, slots 1 and 4 are hidden.
     */
    public void handleAfterChooseAnswer(Integer indexTrueAnswer, Long indexChoose, Boolean isTrue) {
        String explanation = viewModel.getQuestionExam().getExplanation();

        databinding.get().setIndexTrueAnswer(indexTrueAnswer);
        databinding.get().setIndexFalseAnswer(indexChoose.intValue());

        // Neither slot known: everything stays visible and no explanation is shown.
        if (indexTrueAnswer == 0 && indexChoose == 0) {
            databinding.get().setIsHiddenAnw1(false);
            databinding.get().setIsHiddenAnw2(false);
            databinding.get().setIsHiddenAnw3(false);
            databinding.get().setIsHiddenAnw4(false);

            databinding.get().setExp1(null);
            databinding.get().setExp2(null);
            databinding.get().setExp3(null);
            databinding.get().setExp4(null);

            return;
        }

        databinding.get().setIsHiddenAnw1(false);
        databinding.get().setIsHiddenAnw2(false);
        databinding.get().setIsHiddenAnw3(false);
        databinding.get().setIsHiddenAnw4(false);


        databinding.get().setExp1(null);
        databinding.get().setExp2(null);
        databinding.get().setExp3(null);
        databinding.get().setExp4(null);


        // The explanation always goes under the fourth slot whatever the correct slot is, rendered
        // as HTML; a null or empty explanation leaves it null.
        databinding.get().setExp4(
                !TextUtils.isEmpty(explanation) ? Utils.getHTMLText(explanation) : null);

        // A correct index of 0 with a non-zero choice matches no case, so nothing is hidden
        // although the explanation is still set.
        switch (indexTrueAnswer) {
            case 1:
                hiddenAnw(indexChoose, 2);
                hiddenAnw(indexChoose, 3);
                hiddenAnw(indexChoose, 4);
                break;
            case 2:
                hiddenAnw(indexChoose, 1);
                hiddenAnw(indexChoose, 3);
                hiddenAnw(indexChoose, 4);
                break;
            case 3:
                hiddenAnw(indexChoose, 1);
                hiddenAnw(indexChoose, 2);
                hiddenAnw(indexChoose, 4);
                break;
            case 4:
                hiddenAnw(indexChoose, 1);
                hiddenAnw(indexChoose, 2);
                hiddenAnw(indexChoose, 3);
                break;
        }

    }

    /**
     * Hides slot index unless it is the chosen slot; an index outside 1 to 4 changes nothing.
     */
    private void hiddenAnw(Long indexChoose, int index) {
        if (indexChoose.intValue() != index) {
            if (index == 1) {
                databinding.get().setIsHiddenAnw1(true);
            } else if (index == 2) {
                databinding.get().setIsHiddenAnw2(true);
            } else if (index == 3) {
                databinding.get().setIsHiddenAnw3(true);
            } else if (index == 4) {
                databinding.get().setIsHiddenAnw4(true);
            }
        }
    }


    /**
     * Resets the highlight, shows the question image, places the four options in a new random
     * order, and clears every explanation and hidden flag, so each question starts from a neutral
     * state before the observer marks answers.
     */
    public void setQuestion() {
        QuestionExam question = viewModel.getQuestionExam();
        String quest = question.getQuestion();

        List<Integer> listNumber = randomArray();

        Integer indexTrueAnswer = 0;
        Long indexChoose = 0l;
        databinding.get().setIndexTrueAnswer(indexTrueAnswer);
        databinding.get().setIndexFalseAnswer(indexChoose.intValue());

        try {
            // The image is set inside runOnUiThread, which runs at once when already on the UI
            // thread. If getActivity() returns null, the resulting exception is caught and both
            // the binding image and the shared image are cleared.
            getActivity().runOnUiThread(() -> {
                byte[] img = question.getImage();

                if (img != null) {
                    Glide.with(this).load(img).preload();
                    databinding.get().setImage(img);
                } else {
                    databinding.get().setImage(null);
                }
            });
            imageViewModel.setCurrentImage(question.getImage());
        } catch (Exception e) {
            databinding.get().setImage(null);
            imageViewModel.setCurrentImage(null);
        }

        // Slot k shows the option numbered listNumber.get(k - 1); with [3, 1, 4, 2], slot 1 shows
        // O3 and slot 2 shows O1.
        String anw1 = getQuestion(question, listNumber.get(0));
        String anw2 = getQuestion(question, listNumber.get(1));
        String anw3 = getQuestion(question, listNumber.get(2));
        String anw4 = getQuestion(question, listNumber.get(3));

        databinding.get().setAnw1(anw1);
        databinding.get().setAnw2(anw2);
        databinding.get().setAnw3(anw3);
        databinding.get().setAnw4(anw4);

        databinding.get().setQuestion(quest);

        databinding.get().imgView.setOnClickListener(view -> {
            mNav.clickImageView("");
        });

        databinding.get().setExp1(null);
        databinding.get().setExp2(null);
        databinding.get().setExp3(null);
        databinding.get().setExp4(null);

        databinding.get().setIsHiddenAnw1(false);
        databinding.get().setIsHiddenAnw2(false);
        databinding.get().setIsHiddenAnw3(false);
        databinding.get().setIsHiddenAnw4(false);
    }

    /**
     * Returns a new random permutation of 1 to 4 on each call, so returning to a question reorders
     * its options.
     */
    private List<Integer> randomArray() {
        List<Integer> integerList = new ArrayList<>();

        integerList.add(1);
        integerList.add(2);
        integerList.add(3);
        integerList.add(4);

        Collections.shuffle(integerList);

        return integerList;
    }

    /**
     * Maps an option number to its text; 1 to 3 pick O1 to O3, and every other value falls through
     * to O4.
     */
    public String getQuestion(QuestionExam question, int index) {
        switch (index) {
            case 1:
                return question.getO1();
            case 2:
                return question.getO2();
            case 3:
                return question.getO3();
            default:
                return question.getO4();
        }
    }

    @Override
    public String getTitle() {
        return "";
    }
}
