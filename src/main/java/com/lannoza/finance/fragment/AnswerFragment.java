/*
 * Displays one quiz question with its four answers in random order and reports the user's pick to
 * the screen that owns it. newInstance packs the question id, source and any earlier answer into
 * arguments, and onAttach unpacks them. onCreateView installs the click handler, and
 * onActivityCreated obtains the view models and observes text size and the question. A pick counts
 * as correct when its text equals anw1; it goes to OverviewQuestionViewModel for ORIGIN or to
 * ShortcutViewModel for SHORTCUT.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lannoza.finance.R;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.common.SourceQuestion;
import com.lannoza.finance.databinding.FragmentAnswerBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.QuestionImage;
import com.lannoza.finance.viewmodel.AnswerViewModel;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel;
import com.lannoza.finance.viewmodel.ShortcutViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AnswerFragment extends BaseFragment implements Injectable {

    private static final String QUESTION_ID = "question_id";
    private static final String SOURCE_QUESTION = "SOURCE";
    private static final String USER_ANSWER = "USER_ANSWER";
    long question_id;
    /**
     * Decoded in onAttach: the stored int 1 becomes SHORTCUT, and any other value becomes ORIGIN.
     */
    SourceQuestion sourceQuestion;

    /**
     * Answer text from an earlier attempt, if any. handleDisplayQuestionImage uses it to preselect
     * the matching slot.
     */
    String userAnswer;

    FragmentAnswerBinding binding;

    AnswerViewModel viewModel;

    TextSizeManagerViewModel textSizeManagerViewModel;

    OverviewQuestionViewModel overviewQuestionViewModel;
    /**
     * Stays null for ORIGIN, or when the navigation controller has no shortcut fragment. The click
     * handler checks for this.
     */
    ShortcutViewModel shortcutViewModel;

    @Inject
    NavigationController mNav;

    public AnswerFragment() {
    }

    /**
     * questionId is unboxed by putLong, so passing null throws a NullPointerException.
     */
    public static AnswerFragment newInstance(Long questionId, SourceQuestion sourceQuestion, String userAnswer) {
        AnswerFragment fragment = new AnswerFragment();
        Bundle args = new Bundle();
        args.putLong(QUESTION_ID, questionId);
        int source = SourceQuestion.toInt(sourceQuestion);
        args.putInt(SOURCE_QUESTION, source);
        args.putString(USER_ANSWER, userAnswer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle args = getArguments();

        // Assumes the arguments exist, so the fragment must be created through newInstance.
        question_id = args.getLong(QUESTION_ID);
        int source = args.getInt(SOURCE_QUESTION);
        sourceQuestion = source == 1 ? SourceQuestion.SHORTCUT : SourceQuestion.ORIGIN;
        userAnswer = args.getString(USER_ANSWER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answer, container, false, dataBindingComponent);

        binding.setEvent(new OnAnswerEvent() {
            @Override
            public void clickAnswer(String answer, long selectedIndex) {
                if (sourceQuestion == SourceQuestion.ORIGIN) {
                    binding.setIndexSelected((int) selectedIndex);
                    // Correctness depends only on the answer text, not on the slot. For example,
                    // if anw1 is shuffled into slot 3, clicking slot 3 gives true.
                    boolean trueAnswer = answer.equals(viewModel.getQuestionImage().getAnw1());
                    overviewQuestionViewModel.setTrueAnswer(trueAnswer);
                    overviewQuestionViewModel.setLiveDataEnable(true);
                    overviewQuestionViewModel.setCurrentQuesntion(question_id);
                    overviewQuestionViewModel.setSelectedIndex(selectedIndex);
                } else {
                    // Unlike the ORIGIN branch, a shortcut pick is ignored unless the shortcut
                    // model currently allows choosing.
                    if (shortcutViewModel != null && shortcutViewModel.isAllowChooseAnswer()) {
                        binding.setIndexSelected((int) selectedIndex);
                        boolean trueAnswer = answer.equals(viewModel.getQuestionImage().getAnw1());
                        shortcutViewModel.setTrueAnswer(trueAnswer, answer);
                    }
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AnswerViewModel.class);

        // Scoped to the activity, so every fragment in it shares the same text-size setting.
        textSizeManagerViewModel = ViewModelProviders.of(this.getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);

        if (sourceQuestion == SourceQuestion.ORIGIN) {
            overviewQuestionViewModel = ViewModelProviders.of(this.getActivity(), viewModelFactory).get(OverviewQuestionViewModel.class);
        } else {
            // Scoped to the shortcut fragment, so this fragment shares that fragment's
            // ShortcutViewModel instance.
            Fragment fragment = mNav.getShortcutFragment();
            if (fragment != null)
                shortcutViewModel = ViewModelProviders.of(fragment, viewModelFactory).get(ShortcutViewModel.class);
        }

        // Clears observers already registered under this owner before adding one, so they do not
        // pile up if onActivityCreated runs again.
        textSizeManagerViewModel.getTextNormalLiveData().removeObservers(this);
        textSizeManagerViewModel.getTextNormalLiveData().observe(this, textNormal -> {
            binding.setTextSize(textNormal);
        });


        // Each emission reshuffles the answers and resets the selection.
        viewModel.getLiveDataQuestion(question_id).observe(this, questionImage -> {
            handleDisplayQuestionImage(questionImage);
        });

    }

    /**
     * Resets the selection to 0 and places the four answers into slots in shuffled order. It then
     * preselects the slot whose text equals userAnswer. Finally it stores the question in
     * viewModel, where clickAnswer and handleWhenPressTryAgain read it.
     */
    public void handleDisplayQuestionImage(QuestionImage questionImage) {
        binding.setIndexSelected(0);
        int indexTrueAnswer = 0;
        String strQuestion = questionImage.getQuestionTitle();
        // Example: [3,1,4,2] puts anw3 in slot 1, anw1 in slot 2, anw4 in slot 3 and anw2 in slot
        // 4.
        List<Integer> list = randomArray();
        String anw1 = getQuestion(questionImage, list.get(0));
        String anw2 = getQuestion(questionImage, list.get(1));
        String anw3 = getQuestion(questionImage, list.get(2));
        String anw4 = getQuestion(questionImage, list.get(3));

        // Compares userAnswer against the slot texts, so the result is a slot number. With the
        // order [3,1,4,2], a userAnswer equal to anw2 gives 4; no match leaves 0, meaning nothing
        // is selected.
        if (!TextUtils.isEmpty(userAnswer)) {
            if (TextUtils.equals(userAnswer, anw1))
                indexTrueAnswer = 1;
            else if (TextUtils.equals(userAnswer, anw2))
                indexTrueAnswer = 2;
            else if (TextUtils.equals(userAnswer, anw3))
                indexTrueAnswer = 3;
            else if (TextUtils.equals(userAnswer, anw4))
                indexTrueAnswer = 4;

            if (indexTrueAnswer != 0) {
                binding.setIndexSelected(indexTrueAnswer);
            }
        }

        byte[] img = questionImage.getImage();
        viewModel.setQuestionImage(questionImage);
        binding.setImage(img);
        binding.setQuestion(strQuestion);
        binding.setAnw1(anw1);
        binding.setAnw2(anw2);
        binding.setAnw3(anw3);
        binding.setAnw4(anw4);
    }

    /**
     * Indexes 1 to 3 map to anw1 to anw3. Any other value, including 4, returns anw4.
     */
    public String getQuestion(QuestionImage questionImage, int index) {
        switch (index) {
            case 1:
                return questionImage.getAnw1();
            case 2:
                return questionImage.getAnw2();
            case 3:
                return questionImage.getAnw3();
            default:
                return questionImage.getAnw4();
        }
    }

    /**
     * Returns a random permutation of 1 to 4, rebuilt on each call.
     */
    private List<Integer> randomArray() {
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        Collections.shuffle(list);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalytics.getInstance(getActivity()).setCurrentScreen(getActivity(), "SCREEN_LEARN_QUESTION", null);
    }

    /**
     * Shows the question stored by the last handleDisplayQuestionImage again, with a new shuffle.
     * That method must have run at least once before this is called.
     */
    public void handleWhenPressTryAgain() {
        handleDisplayQuestionImage(viewModel.getQuestionImage());
    }
}
