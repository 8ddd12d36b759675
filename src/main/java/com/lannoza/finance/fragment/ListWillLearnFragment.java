/*
 * Lists the titles of what a course teaches, read from the CourseInfo held by the activity-scoped
 * EnrollViewModel. The view is built first, with a vertical RecyclerView and an adapter of
 * strings. Once the activity exists, each new CourseInfo value is reduced to its will-learn
 * titles, logged by count and handed to the adapter in one replace. Because the ViewModel belongs
 * to the activity, this list shows whatever course the activity last loaded.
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

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.WillLearnAdapter;
import com.lannoza.finance.common.CourseInfo;
import com.lannoza.finance.databinding.FragmentListWillLearnBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.EnrollViewModel;

import java.util.ArrayList;
import java.util.List;

public class ListWillLearnFragment extends BaseFragment implements Injectable {
    FragmentListWillLearnBinding binding;

    AutoClearedValue<FragmentListWillLearnBinding> databinding;
    WillLearnAdapter adapter;
    EnrollViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_will_learn, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        adapter = new WillLearnAdapter(dataBindingComponent);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity scope shares one EnrollViewModel with the other fragments of the same activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(EnrollViewModel.class);
        // Removing this fragment's earlier observers before adding one stops duplicate callbacks
        // when the view is re-created.
        viewModel.getLiveDataCourseInfo().removeObservers(this);
        viewModel.getLiveDataCourseInfo().observe(this, courseInfo -> {
            // The will-learn list must not be null; an empty one gives an empty adapter.
            List<CourseInfo.WillLearnListBean> data = courseInfo.getWill_learn_list();
            GLog.d("Will Learn Size:  " + data.size());

            // Example: beans titled "Budgeting" and "Saving" become ["Budgeting", "Saving"], kept
            // in the same order.
            List<String> titles = new ArrayList<>();
            for (CourseInfo.WillLearnListBean bean : data) titles.add(bean.getTitle());
            adapter.replace(titles);
        });
    }

}
