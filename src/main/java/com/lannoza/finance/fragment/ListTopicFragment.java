/*
 * Shows a checkable list of exam topics whose state lives in the parent fragment's
 * ExamStartViewModel, so the parent and this child share one selection. Topics from the ViewModel
 * become TopicExam rows, all selected, with a "Select all" row at the front; the rows are stored
 * back in the ViewModel and published through notifyData, and the list LiveData then refills the
 * adapter. Taps and checkbox changes both toggle rows in the ViewModel's list and publish again.
 * onCreateView must run before onActivityCreated because the observers write to binding and
 * adapter.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ListTopicAdapter;
import com.lannoza.finance.databinding.FragmentListTopicBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicExam;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ExamStartViewModel;

import java.util.ArrayList;
import java.util.List;

public class ListTopicFragment extends BaseFragment implements Injectable, ListTopicAdapter.Listener {

    FragmentListTopicBinding binding;
    ListTopicAdapter adapter;
    ExamStartViewModel viewModel;
    AutoClearedValue<FragmentListTopicBinding> databinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_topic, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        adapter = new ListTopicAdapter(dataBindingComponent, this);
        binding.recyclerView.setAdapter(adapter);
        // Stops the RecyclerView from taking part in nested scrolling with an enclosing scroll
        // view.
        databinding.get().recyclerView.setNestedScrollingEnabled(false);
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the parent fragment, so this fragment must be hosted as a child, and the state
        // outlives this child's view.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ExamStartViewModel.class);
        binding.setStatus(Status.LOADING);
        // Observers are tied to the fragment, not to its view, so clearing them first keeps a
        // re-created view from adding a second callback.
        viewModel.getListTopicLiveData().removeObservers(this);
        viewModel.getListTopicLiveData().observe(this, data -> {
            // An empty list leaves the status at LOADING and keeps the previous rows as they were.
            if (data.size() > 0) {

                binding.setStatus(Status.SUCCESS);

                // Example: topics with IDs 5 and 8 become [(-1, Select all), (5), (8)], all
                // selected, and the chosen topic ID is set to 5.
                List<TopicExam> topicExams = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    Topic topic = data.get(i);
                    String keyTitle = topic.getTitle();
                    Long topicID = topic.getId();
                    TopicExam topicExam = new TopicExam(topicID, keyTitle, true);
                    topicExams.add(topicExam);
                }

                if (topicExams.size() > 0) {

                    // This is set before the select-all row is inserted, so the first real topic
                    // is chosen rather than -1.
                    viewModel.setTopicID(topicExams.get(0).getTopicID());
                    // topic ID -1 marks the "select all" entry
                    topicExams.add(0, new TopicExam(-1l, "Select all topics", true));
                }
                viewModel.setTopicExams(topicExams);
                viewModel.notifyData();
            }
        });
        viewModel.getLiveDataLevel().observe(this, listLevel -> {
            // True only when a non-empty level list arrives; a null or empty list sets it to
            // false.
            viewModel.setIs_init_data(listLevel != null && listLevel.size() > 0);
        });
        viewModel.getListTopicExamsLiveData().removeObservers(this);
        viewModel.getListTopicExamsLiveData().observe(this, lstTopicExam -> {
            // The whole list is replaced and redrawn each time notifyData publishes.
            adapter.replace(lstTopicExam);
            adapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onItemClick(TopicExam object) {
        // For the select-all row, every row, including that row itself, takes the opposite of its
        // current state, so tapping it while selected clears all rows.
        if (object.getTopicID() == -1) {
            boolean checked = !object.isSelected();
            for (int i = 0; i < viewModel.getTopicExams().size(); i++) {
                viewModel.getTopicExams().get(i).setSelected(checked);
            }
        } else {
            // For any other row, each row whose topic ID equals the tapped ID flips to the
            // opposite of the tapped row's state; Long.compare compares the unboxed values rather
            // than the object references.
            for (int i = 0; i < viewModel.getTopicExams().size(); i++) {


                boolean checked = !object.isSelected();
                Long topicID = object.getTopicID();
                Long value = viewModel.getTopicExams().get(i).getTopicID();
                int result = Long.compare(value, topicID);
                if (result == 0) {
                    viewModel.getTopicExams().get(i).setSelected(checked);
                }


            }
        }

        // Publishing again makes the list observer redraw the new selection.
        viewModel.notifyData();
    }

    @Override
    public void onCheckedChange(TopicExam object) {
        // This toggling matches onItemClick, so tapping a row and changing its checkbox have the
        // same effect.
        if (object.getTopicID() == -1) {
            boolean checked = !object.isSelected();
            for (int i = 0; i < viewModel.getTopicExams().size(); i++) {
                viewModel.getTopicExams().get(i).setSelected(checked);
            }
        } else {
            for (int i = 0; i < viewModel.getTopicExams().size(); i++) {


                boolean checked = !object.isSelected();
                Long topicID = object.getTopicID();
                Long value = viewModel.getTopicExams().get(i).getTopicID();
                int result = Long.compare(value, topicID);
                if (result == 0) {
                    viewModel.getTopicExams().get(i).setSelected(checked);
                }


            }
        }
        viewModel.notifyData();
    }


}
