/*
 * Shows categories, each with its courses, in a vertical list and turns a course tap into
 * navigation. A tap logs analytics and pushes the course ID into a view model shared with the
 * parent fragment. That view model's course LiveData then delivers the course, and the observer
 * opens the course detail screen for enrolled courses or starts EnrollActivity for the rest. The
 * category-with-course LiveData refills the adapter, and "see all" navigates to the course list
 * for that category.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.adapter.CategoryAdapter;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentListCategoryBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ListCategoryViewModel;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public class ListCategoryFragment extends BaseFragment implements Injectable,CategoryAdapter.ListenerCategoryAdapter {

    @Inject
    NavigationController mNav;
    FragmentListCategoryBinding   binding;
    AutoClearedValue<FragmentListCategoryBinding> databinding;
    ListCategoryViewModel  listCategoryViewModel;
    CategoryAdapter  categoryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_category,container,false,dataBindingComponent);
        databinding = new AutoClearedValue<>(this,binding);
        // Scoping to the parent fragment means this view model is the same instance the parent and
        // any other child asking the same way receive, so its state outlives this fragment's view.
        listCategoryViewModel = ViewModelProviders.of(getParentFragment(),viewModelFactory).get(ListCategoryViewModel.class);
        listCategoryViewModel.setRefreshCategory();

        // onCreateView can run again on the same fragment instance, and each call observes with a
        // new lambda, so clearing first leaves one observer per LiveData instead of a growing
        // stack.
        listCategoryViewModel.getLiveDataCategoryWithCourse().removeObservers(this);
        // LiveData delivers only once the fragment is at least started, which is after
        // onCreateView returns, so categoryAdapter, assigned further down, exists by the time this
        // runs.
        listCategoryViewModel.getLiveDataCategoryWithCourse().observe(this,(listData)->{
            categoryAdapter.replace(listData);
        });

        listCategoryViewModel.getLiveDataCourse().removeObservers(this);
        listCategoryViewModel.getLiveDataCourse().observe(this,(course)->{
            // The reset to -1 happens before the null check, so it runs for null courses too.
            listCategoryViewModel.setCourseID(-1L);
            if(course == null) return;
            Long course_id = course.getId();
            // Example: a course whose getIsEnroll() is 1 goes straight to its detail screen. Any
            // other value, 0 included, opens EnrollActivity with folder, ID, image, waiting-list
            // flag and title as extras, under request code 10000.
            if(course.getIsEnroll() == 1){
                mNav.gotoCourseDetailFragment(course_id);
            }else{
                String folder_name =course.getData_folder();
                String urlImage = course.getImageID();
                Intent r = new Intent(getActivity(), EnrollActivity.class);
                Bundle b = new Bundle();
                b.putString("FOLDER_NAME", folder_name);
                b.putLong("COURSE_ID", course_id);
                b.putString("IMAGE_ID", urlImage);
                b.putInt("IS_JOIN_WAITING_LIST", course.getIsJoiningList());
                b.putString("COURSE_TITLE", course.getCourse_name());
                r.putExtras(b);
                getActivity().startActivityForResult(r, 10000);
            }

        });

        categoryAdapter = new CategoryAdapter(dataBindingComponent,ListCategoryFragment.this);
        databinding.get().recyclerView.setAdapter(categoryAdapter);
        databinding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        databinding.get().recyclerView.setNestedScrollingEnabled(false);


        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onClick(Course course,Long category_id) {
        Long course_id = course.getId();

        UtilsAnalytic.getInstance().postHomeClickCourse(course.getData_folder(),category_id);
        UtilsAnalytic.getInstance().postCLickCourse(course.getData_folder(),category_id);

        listCategoryViewModel.setCourseID(course_id);
    }

    @Override
    public void clickSeeAll(Long category_id,String category_name) {
        UtilsAnalytic.getInstance().postHomeClickSeeAll(category_id);
        // Only the category ID and name are handed on; the learning path argument is null.
        mNav.gotoListCourseFragment(null,category_id,category_name);

    }
}
