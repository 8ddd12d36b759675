/*
 * Builds the exam setup screen for one state: three seek bars and two switches choose question
 * count, allowed mistakes, time and feedback options, and a start button launches the exam.
 * newInstance packs the arguments and onAttach reads them back. onCreateView builds the layout and
 * its listeners. The view model, the starting slider positions from MainPreferences and the label
 * observers are set up later, in onActivityCreated. The sliders push values into
 * ExamStartViewModel, and observers on its LiveData rewrite the labels. Starting either navigates
 * at once or parks the chosen topic IDs in the view model until its level data arrives.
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
import android.widget.SeekBar;

import com.lannoza.finance.R;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentExamStartBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.entity.TopicExam;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ExamStartViewModel;
import com.lannoza.finance.viewmodel.TopicViewModel;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ExamStartFragment extends BaseFragment implements Injectable {

    private static final String STATE_TITLE = "STATE_TITLE";
    private static final String STATE_ID = "STATE_ID";
    private static final String DATA_FOLDER = "DATA_FOLDER";

    ExamStartViewModel viewModel;
    TopicViewModel topicViewModel;

    String stateTitle;
    Long stateID;
    String dataFolder;

    FragmentExamStartBinding binding;

    /**
     * Wrapper around binding, built with this fragment as its owner; the switch listener, the
     * start button and the observers read the binding through its get().
     */
    AutoClearedValue<FragmentExamStartBinding> databinding;

    @Inject
    NavigationController mNav;

    /**
     * state_id is unboxed by Bundle.putLong, so passing null throws a NullPointerException.
     */
    public static ExamStartFragment newInstance(String state_tilte, Long state_id, String data_folder) {

        Bundle args = new Bundle();
        args.putString(STATE_TITLE, state_tilte);
        args.putLong(STATE_ID, state_id);
        args.putString(DATA_FOLDER, data_folder);
        ExamStartFragment fragment = new ExamStartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Bundle.getLong returns 0 for a missing key, so stateID holds 0 rather than null when no
        // ID was stored.
        Bundle bundle = getArguments();
        this.stateTitle = bundle.getString(STATE_TITLE);
        this.stateID = bundle.getLong(STATE_ID);
        this.dataFolder = bundle.getString(DATA_FOLDER);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_start, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);

        // The layout's feedback flag comes from the stored preference, the same value that seeds
        // switch1 below.
        binding.setIsInstantFeedback(MainPreferences.getInstantFeedBack());

        binding.seekbarQuestionCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress maps to a multiple of ten: progress 0 gives 10 questions, progress 4
                // gives 50, and the binding then receives 49.
                long max = (progress + 1) * 10L;
                viewModel.setLiveDataTotalQuestion(max);
                binding.setMaxValue(max - 1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        binding.switch1.setChecked(MainPreferences.getInstantFeedBack());
        binding.switch2.setChecked(MainPreferences.getStopWhenFailed());

        binding.seekbarMistakeAllow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The mistake value equals the progress, so progress 3 sets 3.
                String maxValue = progress + "";
                long max = Long.parseLong(maxValue);
                viewModel.setLiveDataMistake(max);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekbarTotalTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is multiplied by ten before setTimeLimit, so progress 6 passes 60.
                String maxValue = (progress * 10) + "";
                long max = Long.parseLong(maxValue);
                viewModel.setTimeLimit(max);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.switch1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MainPreferences.setInstantFeedback(isChecked);
                databinding.get().setIsInstantFeedback(isChecked);
                // Turning instant feedback off also clears the stop-when-failed preference;
                // turning it on leaves that preference as it was.
                if (!isChecked)
                    MainPreferences.setStopWhenFailed(false);
            }
        });

        binding.switch2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MainPreferences.setStopWhenFailed(isChecked);
            }
        });

        // On each tap, collects the IDs of the selected topics and prepares the exam for stateID,
        // then navigates now or defers the navigation.
        binding.btnBegin.setOnClickListener(view -> {
            List<TopicExam> topicExamslist = viewModel.getTopicExams();
            List<Long> list_ids = new ArrayList<>();
            for (int i = 0; i < topicExamslist.size(); i++) {
                TopicExam t = topicExamslist.get(i);
                if (t.isSelected()) {
                    // Selected topics with a negative ID are skipped and the rest keep their list
                    // order; with nothing selected the array is empty.
                    if (t.getTopicID() >= 0) {
                        list_ids.add(t.getTopicID());
                    }
                }
            }

            // Copied into a primitive array because both takeAnExamFragment and the view model's
            // queue take long[].
            long[] list_ids_queue = new long[list_ids.size()];
            for (int i = 0; i < list_ids.size(); i++) {
                list_ids_queue[i] = list_ids.get(i);
            }

            // setupExam runs before the isIs_init_data check on every tap.
            viewModel.setupExam(stateID);


            UtilsAnalytic.getInstance().postExamCLickStartExam(dataFolder);

            // Status stays LOADING until navigation happens, either below or in the level
            // observer.
            databinding.get().setStatus(Status.LOADING);
            if (viewModel.isIs_init_data()) {
                // Clearing a queue parked by an earlier tap keeps the level observer from
                // navigating a second time.
                viewModel.list_ids_queue = null;
                databinding.get().setStatus(Status.SUCCESS);
                mNav.takeAnExamFragment(list_ids_queue, stateID, dataFolder);
            } else {
                // Data not ready yet; the level observer starts the exam once it loads
                viewModel.list_ids_queue = list_ids_queue;
            }
        });

        setHasOptionsMenu(true);

        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is only created here, after onCreateView, so the slider listeners can
        // reach it only once this has run; the setProgress calls below come after it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExamStartViewModel.class);
        // Each emission of the topic list sends stateID to the view model again.
        viewModel.getTopicLiveData(stateID).observe(this, list -> {
            viewModel.setStateID(stateID);
        });

        topicViewModel = ViewModelProviders.of(this, viewModelFactory).get(TopicViewModel.class);
        // Navigates once with the parked IDs and then nulls them, so later level emissions do
        // nothing until Begin parks a new queue.
        viewModel.getLiveDataLevel().observe(this, list -> {
            if (viewModel.list_ids_queue != null) {
                databinding.get().setStatus(Status.SUCCESS);
                mNav.takeAnExamFragment(viewModel.list_ids_queue, stateID, dataFolder);
                viewModel.list_ids_queue = null;
            }
        });

        // Seeds the question count from preferences: a stored 30 gives 29 to setMaxValue and
        // progress 30/10-1 = 2, which the slider listener maps back to 30.
        viewModel.setLiveDataTotalQuestion(MainPreferences.getTotalQuestion());
        binding.setMaxValue(MainPreferences.getTotalQuestion() - 1);
        binding.seekbarQuestionCount.setProgress(MainPreferences.getTotalQuestion().intValue() / 10 - 1);

        // Controls start enabled; the enable LiveData then sets disable to the inverse of each
        // value it emits.
        databinding.get().setDisable(false);
        viewModel.getLiveDataEnable().observe(this, aBoolean -> {
            databinding.get().setDisable(!aBoolean);
        });

        viewModel.setLiveDataMistake(MainPreferences.getAllowMistake());
        binding.seekbarMistakeAllow.setProgress(MainPreferences.getAllowMistake().intValue());

        viewModel.setLiveDataTotalTime(MainPreferences.getTotalTime());
        // Stored total time is divided by 600 for the slider, so 3600 gives progress 6; if that
        // changes the progress, the listener then calls setTimeLimit with 60.
        binding.seekbarTotalTime.setProgress(MainPreferences.getTotalTime().intValue() / 600);

        // Observers are removed before being added because the view model outlives the view, so
        // another onActivityCreated for the same fragment would otherwise stack duplicates.
        viewModel.getLiveDataTotalQuestion().removeObservers(this);
        viewModel.getLiveDataTotalQuestion().observe(this, val -> {
            // The bold tags are part of the label string, and Locale.US keeps the digits in ASCII
            // form.
            binding.setTitleQuestion(String.format(Locale.US, "Question count:<b> %d </b>", val));
        });

        viewModel.getLiveDataTotalTime().removeObservers(this);
        viewModel.getLiveDataTotalTime().observe(this, val -> {
            // Total time is integer-divided by 60 for the label, so 3600 shows 60 and 90 shows 1.
            Long totalMinute = val / 60;
            binding.setTitleTime(String.format(Locale.US, "Total Time: <b> %d </b> minutes", totalMinute));
        });

        viewModel.getLiveDataMistake().removeObservers(this);
        viewModel.getLiveDataMistake().observe(this, val -> {
            binding.setTitleMistake(String.format(Locale.US, "Mistake allowed: <b> %d </b>", val));
        });
    }
}
