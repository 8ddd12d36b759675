/*
 * Shows the topics of one test as a vertical list and opens a topic's levels when one is tapped.
 * newInstance packs the test ID, state name and folder name into arguments, and onAttach copies
 * them back into fields. onCreateView builds the list with this fragment as the click listener.
 * onActivityCreated gets the view model, schedules a Firebase update for the test and binds the
 * observed topics to the adapter. A click logs an analytics event with the folder name and hands
 * navigation to NavigationController.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.TopicAdapter;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.TopicViewModel;

import javax.inject.Inject;

public class TopicFragment extends BaseFragment implements TopicAdapter.OnTopicListener {

    private static final String TEST_ID = "test_id";
    private static final String STATE_NAME = "state_name";
    private static final String FOLDER_NAME = "FOLDER_NAME";
    AutoClearedValue<FragmentRecycleBinding> databinding;
    @Inject
    NavigationController mNav;
    Long testID;
    String stateName;
    String folderName;
    TopicViewModel viewModel;
    TopicAdapter topicAdapter;
    FragmentRecycleBinding binding;

    /**
     * putLong unboxes testID, so passing null throws NullPointerException here; the two strings
     * may be null.
     */
    public static TopicFragment newInstance(Long testID, String stateName, String folderName) {
        Bundle args = new Bundle();
        args.putLong(TEST_ID, testID);
        args.putString(STATE_NAME, stateName);
        args.putString(FOLDER_NAME, folderName);

        TopicFragment fragment = new TopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The arguments are read in onAttach so the fields are set before any view or view model
        // code uses them; a missing test ID comes back from getLong as 0.
        Bundle b = getArguments();
        testID = b.getLong(TEST_ID);
        stateName = b.getString(STATE_NAME);
        folderName = b.getString(FOLDER_NAME);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the root view to the container to the
        // fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        topicAdapter = new TopicAdapter(dataBindingComponent, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(topicAdapter);
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it and its topic data survive
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TopicViewModel.class);

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Run the Firebase update one second later on the UI thread
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.updateFirebase(testID);
                    }
                }, 1000);
            }
        });

        // Status starts as LOADING and moves to SUCCESS only when a non-empty list arrives; an
        // empty list leaves it at LOADING, but the adapter still receives the empty list.
        binding.setStatus(Status.LOADING);
        viewModel.getTopicByTestID(testID).observe(this, topics -> {
            if (topics.size() > 0)
                binding.setStatus(Status.SUCCESS);
            topicAdapter.replace(topics);
        });
    }

    @Override
    public void onTopicClick(Topic topic) {
        //TIEN HANH GUI SU KIEN CLICK VAO TOPIC
        UtilsAnalytic.getInstance().postTestClickTopic(folderName);

        mNav.gotoLevelFragment(topic.getTitle(), topic.getId(), folderName);
    }
}
