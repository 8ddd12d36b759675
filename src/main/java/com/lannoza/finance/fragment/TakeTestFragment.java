/*
 * Runs a four-option quiz for one level: it shows a question with its options in shuffled slots,
 * grades a tapped answer against option O1, and opens a feedback panel that shows how many
 * questions remain before the level unlocks. Level id, name and data folder travel in the
 * arguments bundle written by newInstance and read in onAttach. onActivityCreated wires LiveData
 * observers on the fragment-scoped TakeTestViewModel. A loaded question either goes straight to
 * setQuestion or waits until the image-bytes observer fires, and box counts drive four percentages
 * and the remaining count. A tap runs handleClickAnswer, which marks the right and chosen slots,
 * sets the feedback through handleAfterChooseAnswer and handleFalse, and records the box update.
 * The view model keeps the current question, the last answer and the remaining count, so
 * handleWhenChangeMainPre can replay the last answer when preferences change.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.Observer;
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
import com.lannoza.finance.common.BoxLevel;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.databinding.FragmentTakeTestBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.TakeTestViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TakeTestFragment extends BaseFragment implements ITitle, Injectable {
    /**
     * Argument keys shared by newInstance and onAttach; if a key is missing, onAttach reads 0 for
     * the level id and null for the strings.
     */
    public static final String LEVEL_ID = "level_id";
    public static final String LEVEL_NAME = "level_name";
    public static final String DATA_FOLDER = "DATA_FOLDER";
    private Long level_id;
    private String level_name, dataFolder;
    /**
     * Raw binding from inflation; the rest of the class reaches the view through the
     * AutoClearedValue wrapper below, which is tied to this fragment.
     */
    FragmentTakeTestBinding databinding;

    AutoClearedValue<FragmentTakeTestBinding> binding;

    /**
     * Fragment-scoped, while imageViewModel and textSizeManagerViewModel are taken from the
     * activity in onActivityCreated, so those two are shared with other fragments of the same
     * activity.
     */
    TakeTestViewModel viewModel;
    ImageViewModel imageViewModel;
    TextSizeManagerViewModel textSizeManagerViewModel;

    /**
     * Set by TakeTestFragment_MembersInjector, which writes the field directly, so it must stay
     * visible within the package.
     */
    @Inject
    NavigationController mNav;

    /**
     * Use this rather than the constructor: onAttach reads the bundle without a null check.
     */
    public static TakeTestFragment newInstance(Long id, String nameLevel, String dataFolder) {
        Bundle bundle = new Bundle();
        bundle.putLong(LEVEL_ID, id);
        bundle.putString(LEVEL_NAME, nameLevel);
        bundle.putString(DATA_FOLDER, dataFolder);
        TakeTestFragment testFragment = new TakeTestFragment();
        testFragment.setArguments(bundle);
        return testFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        level_id = bundle.getLong(LEVEL_ID);
        level_name = bundle.getString(LEVEL_NAME);
        dataFolder = bundle.getString(DATA_FOLDER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_test,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);

        mNav.managerToolBar(this);
        // Stores the tapped text and slot in the view model before grading, so
        // handleWhenChangeMainPre can replay them later.
        binding.get().setEvent(new OnAnswerEvent() {
            @Override
            public void clickAnswer(String anw, long index) {
                viewModel.setAnw(anw);
                viewModel.setIndex(index);
                handleClickAnswer(anw, index, false);
            }
        });

        mNav.managerToolBar(this);

        setHasOptionsMenu(true);
        return binding.get().getRoot();
    }

    /**
     * Grades one answer: anw is the tapped option text and index its slot, 1 to 4. A normal tap is
     * ignored while the feedback panel is showing; isForce skips that check for a re-grade.
     */
    private void handleClickAnswer(String anw, long index, boolean isForce) {
        boolean isShow = true;
        // If reading the panel's visibility throws, isShow stays true and the tap is graded.
        try {
            isShow = !binding.get().getVisibleBottom();
        } catch (Exception e) {

        }
        if (!isForce && !isShow)
            return;
        // The right answer is taken to be option O1; which slot shows it comes from the shuffle in
        // setQuestion.
        boolean isCorrect = viewModel.getQuestionTest().getO1().equals(anw);
        String sA = binding.get().getAnw1();
        String sB = binding.get().getAnw2();
        String sC = binding.get().getAnw3();
        String sD = binding.get().getAnw4();
        // Finds the slot holding O1. Example: the shuffle [3, 1, 4, 2] puts O1 in slot 2, so
        // index1 is 2; it stays 0 only if no slot text equals O1.
        Integer index1 = 0;
        if (sA.equals(viewModel.getQuestionTest().getO1())) {
            index1 = 1;
        } else if (sB.equals(viewModel.getQuestionTest().getO1())) {
            index1 = 2;
        } else if (sC.equals(viewModel.getQuestionTest().getO1())) {
            index1 = 3;
        } else if (sD.equals(viewModel.getQuestionTest().getO1())) {
            index1 = 4;
        }
        if (isCorrect)
            UtilsAnalytic.getInstance().postTestAnswerCorrect(dataFolder);
        else
            UtilsAnalytic.getInstance().postTestAnswerIncorrect(dataFolder);
        // With the show-correct-answer preference off, a wrong answer does not reveal the right
        // slot.
        if (!MainPreferences.getShowCorrectAnswer() && !isCorrect)
            index1 = 0;
        binding.get().setIndexTrueAnswer(index1);
        // Turns the long slot number into an int by way of its text; a right answer leaves no
        // false mark.
        binding.get().setIndexFalseAnswer(isCorrect ? 0 : Integer.parseInt(index + ""));
        // handleAfterChooseAnswer moves the remaining count for the answer; a forced re-grade keeps
        // the count that the answer already gave.
        Long remain = viewModel.getRemainMasteredQuestion();
        handleAfterChooseAnswer(index1, isCorrect ? 0L : index, isCorrect);
        if (isForce)
            viewModel.setRemainMasteredQuestion(remain);

        int indexTrue = index1, indexFalse = 0;
        if (!isCorrect) indexFalse = (int) index;
        // showBottomShet sets the true and false indices again; the box update is recorded once per
        // answer given, so a forced re-grade only redraws the feedback.
        showBottomShet(isCorrect, indexTrue, indexFalse);
        if (!isForce)
            viewModel.handleUpdateBox(viewModel.getQuestionTest().getId(), isCorrect);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModelFactory is the BaseFragment field set by the members injector.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(TakeTestViewModel.class);
        imageViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(ImageViewModel.class);
        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(TextSizeManagerViewModel.class);
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());

        // Captured because inside the anonymous observers below, this refers to the observer, not
        // the fragment.
        TakeTestFragment takeTestFragment = this;
        viewModel.setLongMutableLiveData(level_id);

        // Asks for a question for this level, passing the id of the last question shown.
        viewModel.setRefresh(level_id, viewModel.getQuestionOldID());

        // Each removeObservers(this) drops observers left from an earlier call for the same owner,
        // so a repeated onActivityCreated does not add a second copy that runs on every update.
        textSizeManagerViewModel.getTextNormalLiveData().removeObservers(this);
        textSizeManagerViewModel.getTextNormalLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer textSize) {
                binding.get().setTextSize(textSize);
            }
        });
        viewModel.getCountBoxLiveData().removeObservers(this);
        viewModel.getCountBoxLiveData().observe(this,
                new Observer<List<Long>>() {
                    @Override
                    public void onChanged(@Nullable List<Long> longs) {
                        // Needs a list of at least four counts. The percentages run in reverse box
                        // order, so percent1 is box4's share. If all four counts are zero, each
                        // float division yields NaN.
                        Long box1 = longs.get(0);
                        Long box2 = longs.get(1);
                        Long box3 = longs.get(2);
                        Long box4 = longs.get(3);
                        Long sum = box1 + box2 + box3 + box4;
                        float percent1 = (float) box4 / sum * 100;
                        float percent2 = (float) box3 / sum * 100;
                        float percent3 = (float) box2 / sum * 100;
                        // percent4 is box1 alone. Example: with box1 = 2, box2 = 3, box3 = 1
                        // and box4 = 4, percent4 is 20.
                        float percent4 = (float) box1 / sum * 100;
                        binding.get().setPercent1(percent1);
                        binding.get().setPercent2(percent2);
                        binding.get().setPercent3(percent3);
                        binding.get().setPercent4(percent4);
                        // The remaining count is the number of questions in boxes 1 to 3;
                        // handleAfterChooseAnswer adjusts it between reloads.
                        viewModel.setRemainMasteredQuestion(box1 + box2 + box3);
                    }
                });
        viewModel.getQuestionTestLiveData().removeObservers(this);
        viewModel.getQuestionTestLiveData().observe(this, new Observer<QuestionTest>() {
            @Override
            public void onChanged(@Nullable QuestionTest questionTest) {
                if (questionTest != null) {
                    // The old id feeds the next setRefresh; the question must be stored before
                    // setQuestion, which reads it from the view model.
                    viewModel.setQuestionOldID(questionTest.getId());
                    viewModel.setQuestionTest(questionTest);

                    // A question without an image is shown at once; otherwise its image id goes to
                    // the view model, and setQuestion runs later from the image-bytes observer.
                    if (TextUtils.isEmpty(questionTest.getImageID())) {
                        takeTestFragment.setQuestion();
                    } else {
                        viewModel.setImageID(questionTest.getImageID());
                    }
                }

            }
        });

        viewModel.getResultUpdateLiveData().removeObservers(this);
        viewModel.getResultUpdateLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isFinish) {
                if (isFinish) {
                    viewModel.setLongMutableLiveData(level_id);
                }
            }
        });
        viewModel.getLiveDataImage().removeObservers(this);
        viewModel.getLiveDataImage().observe(this, new Observer<byte[]>() {
            @Override
            public void onChanged(@Nullable byte[] imageBytes) {
                // Shares the bytes through the activity-scoped ImageViewModel before showing them.
                imageViewModel.setCurrentImage(imageBytes);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Preload puts the bytes into Glide's cache. setQuestion comes last, so
                        // the options change together with the image.
                        Glide.with(takeTestFragment)
                                .load(imageBytes)
                                .preload();
                        binding.get().setImage(imageBytes);
                        takeTestFragment.setQuestion();
                    }
                });

            }
        });
    }

    /**
     * Shows the stored question with its options in a fresh random order. It resets every mark,
     * explanation and hidden flag left from the last answer. Index -1 means no answer yet, which
     * handleWhenChangeMainPre checks.
     */
    public void setQuestion() {
        viewModel.setIndex(-1);
        QuestionTest questionTest = viewModel.getQuestionTest();
        String question = questionTest.getQuestion();
        // list.get(i) names the option for slot i + 1: for [2, 4, 1, 3], slot 1 shows O2 and slot
        // 3 shows O1.
        List<Integer> list = randomArray();
        binding.get().setIndexTrueAnswer(0);
        binding.get().setIndexFalseAnswer(0);

        String sA = getQuestion(questionTest, list.get(0));
        String sB = getQuestion(questionTest, list.get(1));
        String sC = getQuestion(questionTest, list.get(2));
        String sD = getQuestion(questionTest, list.get(3));

        binding.get().setAnw1(sA);
        binding.get().setAnw2(sB);
        binding.get().setAnw3(sC);
        binding.get().setAnw4(sD);
        binding.get().setQuestion(question);

        binding.get().setTitleType(questionTest.getTitleType());
        binding.get().setSubType(questionTest.getSubTitle());
        binding.get().imgView.setOnClickListener(view -> {
            mNav.clickImageView("");
        });
        binding.get().setExp1(null);
        binding.get().setExp2(null);
        binding.get().setExp3(null);
        binding.get().setExp4(null);

        binding.get().setIsHiddenAnw1(false);
        binding.get().setIsHiddenAnw2(false);
        binding.get().setIsHiddenAnw3(false);
        binding.get().setIsHiddenAnw4(false);
    }

    /**
     * Opens the feedback panel. The unlock text reads the count after handleAfterChooseAnswer has
     * adjusted it; for example, a count of 3 gives "Master 3 more questions to unlock this level".
     */
    public void showBottomShet(boolean isTrue, Integer indexTrue, Integer indexFasle) {
        binding.get().setIndexFalseAnswer(indexFasle);
        binding.get().setIndexTrueAnswer(indexTrue);

        String txt = "";
        if (viewModel.getRemainMasteredQuestion() > 0) {
            txt = "Master " + viewModel.getRemainMasteredQuestion() + " more questions to unlock this level";
        } else {
            txt = "Level unlocked";
        }
        binding.get().setBoxText(txt);
        binding.get().setVisibleBottom(true);
        binding.get().setIsBottomTrue(isTrue);
        // Next leaves the screen when nothing remains to master. Otherwise it asks for another
        // question and hides the panel, which lets the next tap be graded again.
        binding.get().tvNext.setOnClickListener(view -> {
            if (viewModel.getRemainMasteredQuestion()==0) {
                mNav.backPress();
            } else {
                viewModel.setRefresh(level_id, viewModel.getQuestionOldID());
                binding.get().setVisibleBottom(false);
            }
        });
    }

    @Override
    public String getTitle() {
        return level_name;
    }

    /**
     * Sets the title, subtitle, explanations and hidden flags after an answer. indexTrueOfChoosen
     * is the right slot, or 0 if it is not shown. originIndexOfChosen is the wrong slot chosen, or
     * 0 for a right answer.
     */
    public void handleAfterChooseAnswer(Integer indexTrueOfChoosen, Long originIndexOfChosen, Boolean isCorrect) {
        String exp = viewModel.getQuestionTest().getExplanation();

        // Clears the hidden flags first, so turning the show-correct-answer preference off on a
        // re-grade brings back all four options.
        if (!MainPreferences.getShowCorrectAnswer()) {
            binding.get().setIsHiddenAnw1(false);
            binding.get().setIsHiddenAnw2(false);
            binding.get().setIsHiddenAnw3(false);
            binding.get().setIsHiddenAnw4(false);
        }
        if (!isCorrect) {

            handleFalse(indexTrueOfChoosen, originIndexOfChosen);

            // A wrong answer on a BOX_4 question adds one to the remaining count, and a right
            // answer on BOX_3 takes one away, in step with the count built as box1 + box2 + box3.
            if (viewModel.getQuestionTest().getBoxLevel().equals(BoxLevel.BOX_4))
                viewModel.setRemainMasteredQuestion(viewModel.getRemainMasteredQuestion() + 1);
            String color = AppApplication.getInstance().getString(R.color.color_bg_red).replace("ff", "");
            binding.get().setTitleType(Utils.getHTMLText("<font color=\"" + color + "\">Incorrect!</font>"));

            String subText = "<font color=\"" + AppApplication.getInstance().getString(R.color.color_bg_red).replace("#ff", "#") + "\">You'll see this question again soon</font>";
            binding.get().setSubType(Utils.getHTMLText(subText));

        } else {
            // For a right answer, the explanation goes under the right slot, and with
            // show-correct-answer on the other three slots are hidden; an index of 0 matches no
            // case.
            switch (indexTrueOfChoosen) {
                case 1:
                    if (MainPreferences.isShouldShowExplanation()) {
                        binding.get().setExp1(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                    } else {
                        binding.get().setExp1(null);
                    }
                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw2(true);
                        binding.get().setIsHiddenAnw3(true);
                        binding.get().setIsHiddenAnw4(true);
                    }
                    binding.get().setExp2(null);
                    binding.get().setExp3(null);
                    binding.get().setExp4(null);
                    break;
                case 2:
                    binding.get().setExp1(null);
                    if (MainPreferences.isShouldShowExplanation()) {
                        binding.get().setExp2(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                    } else {
                        binding.get().setExp2(null);
                    }
                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw1(true);
                        binding.get().setIsHiddenAnw3(true);
                        binding.get().setIsHiddenAnw4(true);
                    }
                    binding.get().setExp3(null);
                    binding.get().setExp4(null);
                    break;
                case 3:
                    binding.get().setExp1(null);
                    binding.get().setExp2(null);
                    if (MainPreferences.isShouldShowExplanation()) {
                        binding.get().setExp3(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                    } else {
                        binding.get().setExp3(null);
                    }
                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw1(true);
                        binding.get().setIsHiddenAnw2(true);
                        binding.get().setIsHiddenAnw4(true);
                    }
                    binding.get().setExp4(null);
                    break;
                case 4:
                    binding.get().setExp1(null);
                    binding.get().setExp2(null);
                    binding.get().setExp3(null);
                    if (MainPreferences.isShouldShowExplanation()) {
                        binding.get().setExp4(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                    } else {
                        binding.get().setExp4(null);
                    }
                    if (MainPreferences.getShowCorrectAnswer()) {
                        binding.get().setIsHiddenAnw1(true);
                        binding.get().setIsHiddenAnw2(true);
                        binding.get().setIsHiddenAnw3(true);
                    }
                    break;
            }
            String color = "";
            String subText = "";
            // Boxes 1 and 2 get the reviewing color and message, boxes 3 and 4 the green ones; any
            // other level leaves both strings empty.
            if (viewModel.getQuestionTest().getBoxLevel().equals(BoxLevel.BOX_1) || viewModel.getQuestionTest().getBoxLevel().equals(BoxLevel.BOX_2)) {
                subText = "<font color=\"" + AppApplication.getInstance().getString(R.color.title_type_reviewing).replace("#ff", "#") + "\">You'll see this question one more time</font>";
                color = AppApplication.getInstance().getString(R.color.title_type_reviewing);
            } else if (viewModel.getQuestionTest().getBoxLevel().equals(BoxLevel.BOX_3) || viewModel.getQuestionTest().getBoxLevel().equals(BoxLevel.BOX_4)) {
                subText = "<font color=\"" + AppApplication.getInstance().getString(R.color.color_bg_green).replace("#ff", "#") + "\">You won’t see this question for a while</font>";
                color = AppApplication.getInstance().getString(R.color.color_bg_green);
            }
            if (viewModel.getQuestionTest().getBoxLevel().equals(BoxLevel.BOX_3))
                viewModel.setRemainMasteredQuestion(viewModel.getRemainMasteredQuestion() - 1);

            // The title color gets the same "#ff" to "#" change as the subtitle color above.
            color = color.replace("#ff", "#");

            binding.get().setTitleType(Utils.getHTMLText("<font color=\"" + color + "\">Correct!</font>"));
            binding.get().setSubType(Utils.getHTMLText(subText));
        }
    }

    /**
     * Marks a wrong answer. With show-correct-answer on, only the right slot and the chosen slot
     * stay visible, and explanations are cleared everywhere else; for example, right slot 2 and
     * chosen slot 4 hide slots 1 and 3.
     */
    void handleFalse(Integer indexTrueOfChoosen, Long originIndexOfChosen) {
        if (!(indexTrueOfChoosen == 1 || originIndexOfChosen == 1) && MainPreferences.getShowCorrectAnswer())
            binding.get().setIsHiddenAnw1(true);

        if (!(indexTrueOfChoosen == 1 || originIndexOfChosen == 1))
            binding.get().setExp1(null);

        if (!(indexTrueOfChoosen == 2 || originIndexOfChosen == 2) && MainPreferences.getShowCorrectAnswer())
            binding.get().setIsHiddenAnw2(true);
        if (!(indexTrueOfChoosen == 2 || originIndexOfChosen == 2))
            binding.get().setExp2(null);

        if (!(indexTrueOfChoosen == 3 || originIndexOfChosen == 3) && MainPreferences.getShowCorrectAnswer())
            binding.get().setIsHiddenAnw3(true);

        if (!(indexTrueOfChoosen == 3 || originIndexOfChosen == 3))
            binding.get().setExp3(null);

        if (!(indexTrueOfChoosen == 4 || originIndexOfChosen == 4) && MainPreferences.getShowCorrectAnswer())
            binding.get().setIsHiddenAnw4(true);

        if (!(indexTrueOfChoosen == 4 || originIndexOfChosen == 4))
            binding.get().setExp4(null);

        String exp = viewModel.getQuestionTest().getExplanation();

        // The explanation goes under the higher-numbered of the two kept slots, slot 4 in the
        // example above. With show-correct-answer off the right slot is 0, so it goes under the
        // chosen slot.
        int mac = Math.max(indexTrueOfChoosen, originIndexOfChosen.intValue());
        switch (mac) {
            case 1:
                if (MainPreferences.isShouldShowExplanation()) {
                    binding.get().setExp1(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                } else {
                    binding.get().setExp1(null);
                }
                break;

            case 2:
                if (MainPreferences.isShouldShowExplanation()) {
                    binding.get().setExp2(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                } else {
                    binding.get().setExp2(null);
                }
                break;

            case 3:
                if (MainPreferences.isShouldShowExplanation()) {
                    binding.get().setExp3(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                } else {
                    binding.get().setExp3(null);
                }
                break;
            case 4:
                if (MainPreferences.isShouldShowExplanation()) {
                    binding.get().setExp4(!TextUtils.isEmpty(exp) ? Utils.getHTMLText(exp) : null);
                } else {
                    binding.get().setExp4(null);
                }
                break;
        }
    }

    /**
     * Returns 1 to 4 in random order, each once, one per option slot.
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

    /**
     * Maps 1, 2 and 3 to O1 to O3; any other value, not only 4, gives O4.
     */
    public String getQuestion(QuestionTest questionTest, int index) {
        switch (index) {
            case 1:
                return questionTest.getO1();
            case 2:
                return questionTest.getO2();
            case 3:
                return questionTest.getO3();
            default:
                return questionTest.getO4();
        }
    }

    /**
     * Null until onActivityCreated has run.
     */
    public TextSizeManagerViewModel getTextSizeManagerViewModel() {
        return textSizeManagerViewModel;
    }

    /**
     * Re-grades the last answer after a preference change, so the marks and explanations follow
     * the new settings. It does nothing before a tap (index -1) or when no answer text is stored;
     * the forced path skips the panel check and does not send the box update again.
     */
    public void handleWhenChangeMainPre() {
        String anw = viewModel.getAnw();
        long indexAnw = viewModel.getIndex();
        if (indexAnw != -1 && !TextUtils.isEmpty(anw)) {
            handleClickAnswer(anw, indexAnw, true);
        }
    }
}
