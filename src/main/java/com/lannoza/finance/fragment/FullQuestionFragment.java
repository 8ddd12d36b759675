/*
 * Shows a reading passage with one multiple-choice question and marks the chosen answer. onAttach
 * reads the question ID and reading title. onCreateView wires the answer and show-question
 * handlers, and onActivityCreated loads the reading, question, highlights and images from
 * FullQuestionViewModel into the binding. The four options are shuffled into display slots, and
 * clickAnswer compares the tapped text with the stored question to decide which slots to mark.
 * Text size comes from an activity-scoped TextSizeManagerViewModel, and saved highlights are
 * painted on the passage as background spans.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.databinding.FragmentFullQuestionBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.FullQuestionViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FullQuestionFragment extends BaseFragment implements ITitle, Injectable {

    private static final String QUESTION_ID = "question_id";
    private static final String READING_TITLE = "reading_title";
    Long questionID;
    String readingTitle;
    String dataFolder;

    FullQuestionViewModel viewModel;
    TextSizeManagerViewModel textSizeManagerViewModel;

    boolean allowPress = true;
    FragmentFullQuestionBinding binding;

    AutoClearedValue<FragmentFullQuestionBinding> databinding;

    @Inject
    NavigationController mNav;

    /**
     * questionID is unboxed by Bundle.putLong, so it must not be null.
     */
    public static FullQuestionFragment newInstance(Long questionID, String readingTitle) {

        Bundle args = new Bundle();
        args.putLong(QUESTION_ID, questionID);
        args.putString(READING_TITLE, readingTitle);
        FullQuestionFragment fragment = new FullQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        this.questionID = bundle.getLong(QUESTION_ID);
        this.readingTitle = bundle.getString(READING_TITLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_question, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        // The fragment is passed as an ITitle whose getTitle returns readingTitle.
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);

        binding.setEvent(new OnAnswerEvent() {
            @Override
            public void clickAnswer(String value, long position) {
                // Option O1 always holds the correct answer
                boolean isCorrectAnswer = viewModel.getQuestion().getO1().equals(value);
                // The slot texts were filled by handleDisplayQuestionImage in shuffled order.
                String anw1 = binding.getAnw1();
                String anw2 = binding.getAnw2();
                String anw3 = binding.getAnw3();
                String anw4 = binding.getAnw4();

                // Finds the slot whose text equals O1: with options shown as O3, O1, O4, O2 this
                // gives 2, and if no slot matches it stays 0.
                String correctAnw = viewModel.getQuestion().getO1();
                Integer indexCorrectAnswer = 0;
                if (anw1.equals(correctAnw)) {
                    indexCorrectAnswer = 1;
                } else if (anw2.equals(correctAnw)) {
                    indexCorrectAnswer = 2;
                } else if (anw3.equals(correctAnw)) {
                    indexCorrectAnswer = 3;
                } else if (anw4.equals(correctAnw)) {
                    indexCorrectAnswer = 4;
                }

                // The correct slot is shown only when the user picked it or the
                // show-correct-answer preference is on; otherwise index 0 is passed.
                if (MainPreferences.getShowCorrectAnswer() || isCorrectAnswer) {

                } else {
                    indexCorrectAnswer = 0;
                }

                databinding.get().setIndexTrueAnswer(indexCorrectAnswer);
                // The wrong slot is the tapped position, or 0 after a correct pick; tapping slot 4
                // in the example above gives false 4 and true 2, or true 0 without the preference.
                databinding.get().setIndexFalseAnswer(isCorrectAnswer ? 0 : Integer.parseInt(position + ""));

            }
        });

        binding.button5.setOnClickListener(v -> {
            binding.setShowQuestion(true);
        });


        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FullQuestionViewModel.class);
        // Scoped to the activity, so the text-size state is shared with that activity's other
        // fragments; it is reset from preferences on each call.
        textSizeManagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TextSizeManagerViewModel.class);
        textSizeManagerViewModel.setTextSize(MainPreferences.getTextSize());
        textSizeManagerViewModel.getTextNormalLiveData().removeObservers(this);
        textSizeManagerViewModel.getTextNormalLiveData().observe(this, val -> {
            binding.setTextSize(val);
        });

        // This observer and the reading observer both rebuild the passage from the highlight list
        // and content cached in the view model, so whichever loads last shows both.
        viewModel.getHighlighByQuestionID(questionID).observe(this, hightlightLIst -> {
            viewModel.setHighlighList(hightlightLIst);
            Spannable spannable = mapContentWithHighlight(hightlightLIst, viewModel.getContent());
            binding.textContent.setText(spannable);
        });

        viewModel.getQuetionReadng(questionID).observe(this, questionReading -> {
            Reading reading = questionReading.getReading();
            Question question = questionReading.getQuestionX();
            // Content is stored before rendering so the highlight observer can reuse it.
            viewModel.setContent(reading.getContent());

            Spannable spannable = mapContentWithHighlight(viewModel.getHighlighList(), reading.getContent());
            binding.textContent.setText(spannable);

            if (question != null) {
                String strtrim = question.getQuestion().trim();
                binding.setQuestion(strtrim);
            }

            if (!TextUtils.isEmpty(reading.getImageID())) {
                viewModel.setImageReading(reading.getImageID());
            }

            if (question != null) {
                if (!TextUtils.isEmpty(question.getImageID())) {
                    viewModel.setImageQuestion(question.getImageID());
                }
                // clickAnswer reads the question stored here, so answer taps rely on this having
                // run.
                viewModel.setQuestion(question);

                handleDisplayQuestionImage(question);
            }
        });

        // Observers are removed first so that another onActivityCreated on the same view model
        // adds no duplicates.
        viewModel.getLiveImageQuestion().removeObservers(this);
        viewModel.getLiveImageQuestion().observe(this, bs -> {
            binding.setImage(bs);
        });

        viewModel.getLiveImageReading().removeObservers(this);
        viewModel.getLiveImageReading().observe(this, bs -> {
            binding.setImageReading(bs);
        });
    }

    /**
     * Converts content with Utils.getHTMLText and casts the result to Spannable. It then adds one
     * fixed-colour background span per highlight, using its start and end positions as offsets
     * into the converted text. With no highlights or empty content it returns the converted text
     * alone.
     */
    public Spannable mapContentWithHighlight(List<Highligh> list, String content) {
        if (list != null && list.size() != 0 && !TextUtils.isEmpty(content)) {
            Spannable spannable = (Spannable) Utils.getHTMLText(content);

            for (int i = 0; i < list.size(); i++) {
                Highligh h = list.get(i);
                int color = Color.parseColor("#24eda9");
                int start = h.getStartPosition();
                int end = h.getEndPosition();
                spannable.setSpan(new BackgroundColorSpan(color), start, end, 0);
            }

            return spannable;
        }
        return (Spannable) Utils.getHTMLText(content);
    }

    @Override
    public String getTitle() {
        return readingTitle;
    }

    /**
     * Sets the question text and places the four options in slots in random order; a shuffle of 3,
     * 1, 4, 2 shows O3, O1, O4, O2.
     */
    public void handleDisplayQuestionImage(Question question) {
        String qt = question.getQuestion();
        // Show the four options in random order
        List<Integer> mList = randomArray();
        int distant1 = mList.get(0);
        String an1 = getQuestion(question, distant1);
        int distant2 = mList.get(1);
        String an2 = getQuestion(question, distant2);
        int distant3 = mList.get(2);
        String an3 = getQuestion(question, distant3);
        int distant4 = mList.get(3);
        String an4 = getQuestion(question, distant4);

        binding.setQuestion(qt);
        binding.setAnw1(an1);
        binding.setAnw2(an2);
        binding.setAnw3(an3);
        binding.setAnw4(an4);
    }

    /**
     * Offsets 1 to 3 return O1 to O3; any other value, 4 included, returns O4.
     */
    public String getQuestion(Question question, int ofset) {
        switch (ofset) {
            case 1: {
                return question.getO1();
            }
            case 2: {
                return question.getO2();
            }
            case 3: {
                return question.getO3();
            }
            default: {
                return question.getO4();
            }
        }
    }

    /**
     * Returns a fresh shuffle of 1 to 4, so each load of the question shows a new order.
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
     * Returns null until onActivityCreated has run.
     */
    public TextSizeManagerViewModel getTextSizeManagerViewModel() {
        return textSizeManagerViewModel;
    }
}
