/*
 * Builds the home screen: a swipe-to-refresh container, a learning path section shown or hidden
 * from a stored preference, and a loading status that lasts until the home view model's config
 * live data emits. The two view models are created in onActivityCreated, which runs after
 * onCreateView has registered the refresh listener that calls them. While a stored flag is set,
 * creation starts a pull from Firebase and clears the flag. A pull-to-refresh reloads the config,
 * pulls from Firebase again, rereads the visibility preference and refreshes the categories.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentHomeBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.HomeViewModel;
import com.lannoza.finance.viewmodel.ListCategoryViewModel;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements Injectable, ITitle {

    @Inject
    NavigationController mNav;
    HomeViewModel viewModel;
    ListCategoryViewModel listCategoryViewModel;
    AutoClearedValue<FragmentHomeBinding> databinding;
    FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        binding.setLearningPathVisible(MainPreferences.getLearningPathVisible());
        // The preference is reread after the reload and pull have been started, so the section
        // follows whatever the preference holds at that moment.
        databinding.get().swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.reloadConfig();
                viewModel.pullDataFromFirebase();
                binding.setLearningPathVisible(MainPreferences.getLearningPathVisible());
                listCategoryViewModel.setRefreshCategory();
            }
        });
        binding.setLearningPathVisible(MainPreferences.getLearningPathVisible());
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        listCategoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(ListCategoryViewModel.class);
        // The flag is cleared right after the pull starts, so later creations skip the pull until
        // the flag is set again.
        if (MainPreferences.getReloadDataFromFirebase()) {
            viewModel.pullDataFromFirebase();
            MainPreferences.setSetReloadDataFromFirebase(false);
        }
        // Loading is shown first; any emission of the config live data, whatever its value,
        // switches the status to success and stops the refresh spinner.
        databinding.get().setStatus(Status.LOADING);
        // Drops earlier observers registered with this fragment as owner, so only one handler
        // reacts to each emission when onActivityCreated runs again.
        viewModel.getLiveDataLoadConfig().removeObservers(this);
        viewModel.getLiveDataLoadConfig()
                .observe(this, integer -> {
                    databinding.get().setStatus(Status.SUCCESS);
                    databinding.get().swipeContainer.setRefreshing(false);
                });
        // The reload starts after the observer is attached, so its result reaches the handler that
        // ends the loading state.
        viewModel.reloadConfig();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public String getTitle() {
        return getContext().getString(R.string.app_name);
    }
}
