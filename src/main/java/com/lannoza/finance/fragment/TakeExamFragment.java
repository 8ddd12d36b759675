/*
 * Runs one exam session: it reads topic ids, a state id and a data folder from its arguments,
 * builds a new exam or resumes a stored one through TakeExamViewModel, and shows each question
 * with its four options in shuffled order. LiveData observers set up in onActivityCreated drive
 * the flow: a question arrives, its image (if any) is loaded, then setQuestion fills the binding,
 * and each change in the answer counts updates the progress bars and decides when the exam ends. A
 * main-looper Handler ticks the timer once a second. handleFinish stops the ticks, marks the exam
 * finished and opens the result screen.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.databinding.FragmentTakeExamBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.TakeExamViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TakeExamFragment extends BaseFragment implements Injectable, ITitle {
    /**
     * Only changed through increaseCountBackPress and read through getCount_back_press; nothing in
     * this class resets it.
     */
    public int count_back_press = 0;
    ImageViewModel imageViewModel;
    TextSizeManagerViewModel textSizeManagerViewModel;
    FragmentTakeExamBinding binding;
    /**
     * Wraps binding so it is tied to this fragment; most view updates go through
     * databinding.get(), while the answer-count observer writes to binding directly.
     */
    AutoClearedValue<FragmentTakeExamBinding> databinding;
    TakeExamViewModel viewModel;
    @Inject
    NavigationController mNav;
    private static final String LIST_TOPIC_IDS = "LIST_TOPIC_IDS";
    private static final String STATE_ID = "STATE_ID";
    private static final String DATA_FOLDER = "DATA_FOLDER";

    /**
     * Null when the fragment was made by the two-argument newInstance, and that null is what
     * selects resuming an existing exam in onActivityCreated.
     */
    long[] listTopicIDs;
    Long stateID;
    String stateTitle;
    String dataFolder;
    private final int DELAY_UPDATE_TIME = 1000;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * True once the ticks have been started and false again after handleFinish; onResume restarts
     * the ticks only while it is true.
     */
    private boolean mTimerStarted = false;
    // Advances the exam timer once per tick while the exam is running
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reposts itself, so one post keeps it running until removeCallbacks
            // breaks the chain.
            viewModel.updateTime(stateID);
            mHandler.postDelayed(this, DELAY_UPDATE_TIME);
        }
    };

    /**
     * Starts a new exam from the given topics; stateID must not be null, since putLong unboxes it.
     */
    public static TakeExamFragment newInstance(long[] listTopicIDs, Long stateID, String dataFolder) {
        Bundle args = new Bundle();
        args.putLongArray(LIST_TOPIC_IDS, listTopicIDs);
        args.putLong(STATE_ID, stateID);
        args.putString(DATA_FOLDER, dataFolder);

        TakeExamFragment fragment = new TakeExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves LIST_TOPIC_IDS out, so onAttach reads null and the fragment resumes the exam stored
     * under stateID instead of building one.
     */
    public static TakeExamFragment newInstance(Long stateID, String dataFolder) {
        Bundle args = new Bundle();
        args.putLong(STATE_ID, stateID);
        args.putString(DATA_FOLDER, dataFolder);

        TakeExamFragment fragment = new TakeExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Arguments are read here because onCreateView and onActivityCreated, which run later,
        // already need stateID and the topic ids.
        Bundle args = getArguments();
        listTopicIDs = args.getLongArray(LIST_TOPIC_IDS);
        stateID = args.getLong(STATE_ID);
        dataFolder = args.getString(DATA_FOLDER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_exam, container,
                false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);

        // Called again once the course name arrives, since stateTitle is still null at this point.
        mNav.managerToolBar(this);

        binding.setEvent(new OnAnswerEvent() {
            @Override
            public void clickAnswer(String answer, long selectedIndex) {
                handleClickAnswer(answer, selectedIndex);
            }

        });
        // Tapping the bottom bar after an answer asks the view model to refresh the answer counts,
        // re-applies the state id and hides the bar.
        binding.viewBottom.setOnClickListener(v -> {
            viewModel.setUpdateQuantity(stateID);
            viewModel.setStateID(stateID);
            databinding.get().setVisibleBottom(false);
        });
        setHasOptionsMenu(true);

        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The exam view model is scoped to this fragment, while the image and text-size view
        // models are scoped to the activity and so shared with its other fragments.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TakeExamViewModel.class);
        imageViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ImageViewModel.class);
        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(TextSizeManagerViewModel.class);
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());

        // Clearing observers owned by this fragment first keeps a repeated onActivityCreated from
        // adding a second observer for the same data.
        textSizeManagerViewModel.getTextNormalLiveData().removeObservers(this);
        textSizeManagerViewModel.getTextNormalLiveData().observe(this, integer -> {
            databinding.get().setTextSize(integer);
        });

        // New exam: show loading and start the timer only after initExamDB reports back; a resumed
        // exam starts the timer at once.
        if (listTopicIDs != null) {
            databinding.get().setStatus(Status.LOADING);

            viewModel.initExamDB(listTopicIDs, stateID).observe((this), examDBID -> {
                viewModel.setStateID(stateID);
                mTimerStarted = true;
                // Removing before posting keeps a single tick chain running even if this runs more
                // than once.
                mHandler.removeCallbacks(mRunnable);
                mHandler.post(mRunnable);
            });
        } else {
            mTimerStarted = true;
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
            viewModel.setStateID(stateID);
        }

        viewModel.getCourse(stateID).observe(this, course -> {
            stateTitle = course.getCourse_name();
            mNav.managerToolBar(this);
        });

        viewModel.getExamByID(stateID).observe(this, examDB -> {
            // The answer counts read the exam's settings, so they are asked for once the exam is known.
            if (viewModel.getExamDB() == null) viewModel.setUpdateQuantity(stateID);
            viewModel.setExamDB(examDB);
            // A null or zero total time means an untimed exam: no countdown is shown and time
            // never ends it. With time 600 and timeUsing 590, 10 is formatted as remaining; at 600
            // the exam finishes unless its status is -1.
            Long timeAll = examDB.getTime() == null ? 0 : examDB.getTime();
            if (timeAll == 0) return;

            Long timeUsing = examDB.getTimeUsing();
            Long timeRemained = timeAll - timeUsing;
            databinding.get().setTime(Utils.formatTimeRemained(timeRemained));
            if (timeUsing >= timeAll && examDB.getStatus() != -1) {
                handleFinish();
            }
        });

        viewModel.getLiveDataImage().removeObservers(this);
        // Questions with an image reach setQuestion through this observer, after the image is
        // stored in the shared imageViewModel and preloaded; questions without one call
        // setQuestion directly, so it runs once per question either way.
        viewModel.getLiveDataImage().observe(this, image -> {
            imageViewModel.setCurrentImage(image);

            getActivity().runOnUiThread(() -> {
                if (image != null) {
                    Glide.with(this).load(image).preload();
                    databinding.get().setImage(image);
                } else {
                    databinding.get().setImage(null);
                }
                setQuestion();
            });
        });

        viewModel.getQuestionExamMutableLiveData().removeObservers(this);
        viewModel.getQuestionExamMutableLiveData().observe(this, questionExam -> {
            // The first question arriving ends the loading state set for a new exam.
            databinding.get().setStatus(Status.SUCCESS);

            // Stored before any view work because setQuestion and handleClickAnswer read the
            // current question back from the view model.
            viewModel.setQuestionExam(questionExam);
            if (questionExam != null) {
                String image = questionExam.getImageID();
                if (!TextUtils.isEmpty(image)) {
                    viewModel.setImageID(image);
                } else {
                    databinding.get().setImage(null);
                    setQuestion();
                }
            }
        });

        viewModel.getLiveDataNumberAnswer().removeObservers(this);
        viewModel.getLiveDataNumberAnswer().observe(this, numberAnswer -> {
            // Example: total 20, correct 5, wrong 3 gives 12 unanswered and f1 = 60. With instant
            // feedback the bars are 25 correct, 15 wrong and 60 left; without it one bar shows 40
            // answered, hiding right from wrong. With a total of 0 the float divisions give NaN
            // and the equality check below finishes the exam at once.
            Long totalQuestion = numberAnswer.getTotalAnswer();
            Long correctAnswer = numberAnswer.getCorrectAnswer();
            Long wrongAnswer = numberAnswer.getIncorrectAnswer();
            Long remainAnswer = totalQuestion - correctAnswer - wrongAnswer;
            float f1 = remainAnswer * 100F / totalQuestion;

            // Needs the exam already stored in the view model; the getExamByID observer stores it.
            if (viewModel.getExamDB().getInstant_feed_back() == 1) {
                float f2 = correctAnswer * 100F / totalQuestion;
                float f3 = wrongAnswer * 100F / totalQuestion;
                binding.setPercent1(f2);
                binding.setPercent2(0f);
                binding.setPercent3(f3);
                binding.setPercent4(f1);
            } else {
                float f2 = (wrongAnswer + correctAnswer) * 100F / totalQuestion;
                binding.setPercent1(0f);
                binding.setPercent2(f2);
                binding.setPercent3(0f);
                binding.setPercent4(f1);
            }

            if (correctAnswer + wrongAnswer == totalQuestion) {
                handleFinish();
            } else {
                // Shows the number of the next question: 5 correct and 3 wrong of 20 gives "9 of
                // 20".
                databinding.get().setTitleCount((correctAnswer + wrongAnswer + 1) + " of " + totalQuestion);

                ExamDB examDB = viewModel.getExamDB();
                if (examDB != null) {
                    boolean instant_feed_back = (viewModel.getExamDB().getInstant_feed_back() == 1);
                    boolean stopWhenFailed = (viewModel.getExamDB().getStopWhenFailed() == 1);
                    // Finishes early once the outcome can no longer change. With total 20 and
                    // allow_mistake 3, a fourth wrong answer ends it, and so do 17 correct
                    // answers, because 17 + 3 >= 20 means the allowance can never be exceeded.
                    if (stopWhenFailed) {
                        Long allow_mistake = examDB.getAllow_mistake();
                        if (wrongAnswer > allow_mistake) {
                            handleFinish();
                            return;
                        } else if (correctAnswer + allow_mistake >= totalQuestion) {
                            handleFinish();
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Hides option index unless it is the one the user picked; indexes 1 to 4 map to the four
     * hidden flags.
     */
    private void hiddenAnw(Long selectedIndex, int index) {
        if (selectedIndex.intValue() != index) {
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
     * Used only with instant feedback: hides every option except the correct one and, after a
     * wrong pick, the picked one. With the correct answer in slot 2 and slot 4 picked, slots 1 and
     * 3 are hidden; an indexTrueAnswer of 0 matches no case and hides nothing.
     */
    public void handleAfterChooseAnswer(Integer indexTrueAnswer, Long selectedIndex, Boolean isTrue) {
        String exp = viewModel.getQuestionExam().getExplanation();
        boolean instant_feed_back = (viewModel.getExamDB().getInstant_feed_back() == 1);

        databinding.get().setIsHiddenAnw1(false);
        databinding.get().setIsHiddenAnw2(false);
        databinding.get().setIsHiddenAnw3(false);
        databinding.get().setIsHiddenAnw4(false);

        databinding.get().setExp1(null);
        databinding.get().setExp2(null);
        databinding.get().setExp3(null);
        databinding.get().setExp4(null);
        // The explanation, converted from HTML, always goes in the fourth slot, whichever option
        // is correct.
        databinding.get().setExp4(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);

        switch (indexTrueAnswer) {
            case 1:
                hiddenAnw(selectedIndex, 2);
                hiddenAnw(selectedIndex, 3);
                hiddenAnw(selectedIndex, 4);
                break;
            case 2:
                hiddenAnw(selectedIndex, 1);
                hiddenAnw(selectedIndex, 3);
                hiddenAnw(selectedIndex, 4);
                break;
            case 3:
                hiddenAnw(selectedIndex, 1);
                hiddenAnw(selectedIndex, 2);
                hiddenAnw(selectedIndex, 4);
                break;
            case 4:
                hiddenAnw(selectedIndex, 1);
                hiddenAnw(selectedIndex, 2);
                hiddenAnw(selectedIndex, 3);
                break;
        }
    }

    /**
     * Re-enables answering for the new question and resets the true, false and selected indexes to
     * 0 so no highlight from the last question remains.
     */
    public void setQuestion() {
        viewModel.setAllowPress(true);

        QuestionExam questionExam = viewModel.getQuestionExam();

        String question = questionExam.getQuestion();

        // The list is a shuffle of 1 to 4, and slot k shows option list[k-1]; with [3, 1, 4, 2],
        // slot 1 shows O3 and slot 2 shows O1.
        List<Integer> array = randomArray();
        databinding.get().setIndexTrueAnswer(0);
        databinding.get().setIndexFalseAnswer(0);
        databinding.get().setSelectedIndex(0);

        String anw1 = getQuestion(questionExam, array.get(0));
        String anw2 = getQuestion(questionExam, array.get(1));
        String anw3 = getQuestion(questionExam, array.get(2));
        String anw4 = getQuestion(questionExam, array.get(3));

        databinding.get().setAnw1(anw1);
        databinding.get().setAnw2(anw2);
        databinding.get().setAnw3(anw3);
        databinding.get().setAnw4(anw4);
        databinding.get().setQuestion(question);
        databinding.get().imgView.setOnClickListener(view ->
                mNav.clickImageView(""));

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
     * Maps 1 to 3 to O1 to O3; any other value, 4 included, gives O4.
     */
    public String getQuestion(QuestionExam questionExam, int indexQuestion) {
        switch (indexQuestion) {
            case 1:
                return questionExam.getO1();
            case 2:
                return questionExam.getO2();
            case 3:
                return questionExam.getO3();
            default:
                return questionExam.getO4();
        }
    }

    private List<Integer> randomArray() {
        List<Integer> arr = new ArrayList<>();
        arr.add(1);
        arr.add(2);
        arr.add(3);
        arr.add(4);
        Collections.shuffle(arr);

        return arr;
    }

    public void handleFinish() {
        mTimerStarted = false;
        // The ticks stop before the exam is marked finished, so updateTime is not called after the
        // finish; getTitle can still be null if the course has not loaded.
        mHandler.removeCallbacks(mRunnable);

        viewModel.handleFinishExam(stateID);
        mNav.gotoExamResultFragment(getTitle(), stateID, dataFolder);
    }

    private void handleClickAnswer(String answer, Long selectedIndex) {
        // With instant feedback a question takes one answer until setQuestion allows presses
        // again; without it every tap is accepted and recorded, so the choice can change before
        // the bottom bar is tapped.
        if (viewModel.getExamDB().getInstant_feed_back() == 1)
            if (!viewModel.isAllowPress()) return;
        viewModel.setAllowPress(false);

        // The first option of a question is always the correct answer
        String origin_cr_ansr = viewModel.getQuestionExam().getO1();

        boolean instant_feedback = (viewModel.getExamDB().getInstant_feed_back() == 1);
        QuestionExam questionExam = viewModel.getQuestionExam();
        // Correctness is decided by comparing the chosen text with O1: 1 when equal, -1 otherwise,
        // stored with the answer text.
        viewModel.updateStateQuestion(questionExam.getId(),
                origin_cr_ansr.equals(answer) ? 1 : -1, answer);

        if (instant_feedback) {
            Integer indexTrueAnswer = 0;
            String s_true_answer = viewModel.getQuestionExam().getO1();
            boolean isTrue = origin_cr_ansr.equals(answer);
            String anw1 = databinding.get().getAnw1();
            String anw2 = databinding.get().getAnw2();
            String anw3 = databinding.get().getAnw3();
            String anw4 = databinding.get().getAnw4();
            // Because the options were shuffled, the slot holding the correct answer is found by
            // matching its text; with no match it stays 0.
            if (anw1.equals(s_true_answer)) {
                indexTrueAnswer = 1;
            } else if (anw2.equals(s_true_answer)) {
                indexTrueAnswer = 2;
            } else if (anw3.equals(s_true_answer)) {
                indexTrueAnswer = 3;
            } else if (anw4.equals(s_true_answer)) {
                indexTrueAnswer = 4;
            }

            databinding.get().setIndexTrueAnswer(indexTrueAnswer);
            // Marks the wrongly picked slot; 0 when the pick was right.
            databinding.get().setIndexFalseAnswer(isTrue ? 0 : Integer.parseInt("" + selectedIndex));
            databinding.get().setVisibleBottom(true);

            databinding.get().setIsBottomTrue(isTrue);
            databinding.get().setBottomColor(isTrue ? 1 : 0);
            // Zeroing the index after a right pick makes handleAfterChooseAnswer hide every option
            // except the correct one.
            selectedIndex = isTrue ? 0 : selectedIndex;
            handleAfterChooseAnswer(indexTrueAnswer, selectedIndex, isTrue);
        } else {
            // Without feedback only the chosen slot is highlighted, and the bar gets colour code
            // -1 instead of the 1 or 0 used for right or wrong.
            databinding.get().setSelectedIndex(Integer.parseInt("" + selectedIndex));
            databinding.get().setVisibleBottom(true);
            databinding.get().setBottomColor(-1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the ticks that onStop removed, but only after they were started and before the
        // exam finished.
        if (mTimerStarted) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the timer when the fragment is not visible; it restarts in onResume once it
        // has been started.
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public String getTitle() {
        // Returns null until the course observer has set the name.
        try {
            return stateTitle;
        } catch (Exception ex) {
            return "";
        }
    }

    public int getCount_back_press() {
        return count_back_press;
    }

    public void increaseCountBackPress() {
        count_back_press++;
    }

    public TextSizeManagerViewModel getTextSizeManagerViewModel() {
        return textSizeManagerViewModel;
    }
}
