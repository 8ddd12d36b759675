/*
 * Shows the user's enrolled courses in a vertical list with dividers, and opens a course's detail
 * screen when one is clicked. The view and adapter are set up in onCreateView. In
 * onActivityCreated a fragment-scoped MyCourseViewModel is obtained, and each list it emits
 * replaces the adapter's contents. The toolbar is handed to the NavigationController, and the
 * title comes from a string resource.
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
import com.lannoza.finance.adapter.ListCourseAdapter;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.MyCourseViewModel;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class MyCourseFragment extends BaseFragment implements Injectable, ITitle, ListCourseAdapter.Listener {
    @Inject
    NavigationController mNav;
    FragmentRecycleBinding binding;
    AutoClearedValue<FragmentRecycleBinding> databinding;
    ListCourseAdapter adapter;
    MyCourseViewModel viewModel;
    boolean firstTime = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);

        adapter = new ListCourseAdapter(this, dataBindingComponent);
        databinding.get().recyclerView.setAdapter(adapter);
        databinding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        databinding.get().recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        // mNav must already be injected here, since onCreateView uses it directly.
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyCourseViewModel.class);
        // Each emission replaces the whole list; it is never merged with earlier data.
        viewModel.getListEnrolledCourse().observe(this, courseInfoList -> {
            adapter.replace(courseInfoList);
        });
    }

    @Override
    public String getTitle() {
        return getString(R.string.tab_screener_builder);
    }

    @Override
    public void onClick(Long course_id) {
        // The adapter reports the clicked course's ID through the Listener interface, and that ID
        // goes straight to navigation.
        mNav.gotoCourseDetailFragment(course_id);
    }


}
