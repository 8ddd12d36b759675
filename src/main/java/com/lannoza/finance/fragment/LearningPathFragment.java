/*
 * Shows learning paths in a horizontal list, under a title from preferences, and opens a path's
 * course list when tapped. onCreateView builds the adapter and the list. onActivityCreated
 * observes the view model's paths and feeds them to the adapter, and taps come back through the
 * adapter's Listener callbacks. A list longer than six entries is cut to its first six, and one
 * empty LearningPath is added after them.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.LearningPathAdapter;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentLearningPathBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.LearningPathViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LearningPathFragment extends BaseFragment implements Injectable,LearningPathAdapter.Listener {
    @Inject
    NavigationController mNav;
    AutoClearedValue<FragmentLearningPathBinding> databinding;
    FragmentLearningPathBinding binding;
    LearningPathViewModel viewModel;
    LearningPathAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_path, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        adapter = new LearningPathAdapter(dataBindingComponent, this);
        // With nested scrolling off, the horizontal list does not take part in a parent's nested
        // scrolling.
        databinding.get().recyclerView.setNestedScrollingEnabled(false);
        databinding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false));
        databinding.get().recyclerView.setAdapter(adapter);
        // The title is read from preferences once, when the view is created.
        databinding.get().setTitle(MainPreferences.getLearningPathTitle());
        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LearningPathViewModel.class);
        // Example: 9 paths give the adapter paths 0 to 5 plus one empty LearningPath, 7 items in
        // all; exactly 6 paths pass through unchanged with no extra item.
        viewModel.getLearningPath().observe(this, list -> {
            // Show at most six paths, followed by an empty extra item
            if(list.size()>6) {
                // A copy of the first six, so the extra item is not inserted into the received list.
                List<LearningPath> childList = new ArrayList<>(list.subList(0,6));
                // The extra item is built with the no-argument constructor, so its fields hold
                // whatever that constructor leaves.
                childList.add(new LearningPath());
                adapter.replace(childList);
            }
            else {
                adapter.replace(list);
            }
        });
    }

    @Override
    public void onClick(LearningPath title) {
        // The analytics event is posted with the path id before navigation starts.
        UtilsAnalytic.getInstance().postHomeClickPath(title.getId());
        // The second argument is passed as null; the path id and title identify the course list to
        // open.
        mNav.gotoListCourseFragment(title.getId(),null,title.getTitle());
    }

    @Override
    public void onClickSeeAll() {
    }
}
