/*
 * Lists the courses of a learning path or of a category, depending on which ID the fragment was
 * created with, and turns a tap into navigation. Arguments go in through newInstance and are read
 * back in onAttach, and onRefresh hands whichever IDs are non-zero to a view model owned by this
 * fragment. Either list LiveData refills the same adapter. A tap raises a flag and sets a course
 * ID. The course LiveData then reaches processCourse, which opens the detail or enrollment screen
 * only while the flag is up and lowers it afterwards.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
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
import com.lannoza.finance.adapter.CourseAdapter;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ListCourseViewModel;

import javax.inject.Inject;

import widget.DividerItemDecoration;

@SuppressWarnings("unchecked")
public class ListCourseFragment extends BaseFragment implements Injectable,ITitle,CourseAdapter.Listener{

    private final static String LEARNING_PATH_ID = "LEARNING_PATH_ID";
    private final static String CATEGORY_ID = "CATEGORY_ID";
    private final static String TITLE = "TITLE";



    @Inject NavigationController mNav;
    FragmentRecycleBinding binding;
    AutoClearedValue<FragmentRecycleBinding> databinding;
    CourseAdapter  courseAdapter;
    ListCourseViewModel viewModel;
    private Long learning_path_id;
    private Long category_id;
    private String titleListCourse;




    /**
     * A null ID is left out of the bundle rather than stored, and onAttach later reads it back as
     * 0.
     */
    public static ListCourseFragment newInstance(Long learning_path_id,Long category_id,String title_list_course){
        Bundle b = new Bundle();
        if(learning_path_id!=null) {
            b.putLong(LEARNING_PATH_ID, learning_path_id);
        }
        if(category_id!=null){
            b.putLong(CATEGORY_ID,category_id);
        }
        b.putString(TITLE,title_list_course);
        ListCourseFragment f = new ListCourseFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle b = getArguments();
        // getLong returns 0 for a missing key, so both IDs are non-null after this and an omitted
        // one reads as 0. For example, newInstance(null, 7L, t) gives learning_path_id 0 and
        // category_id 7.
        learning_path_id = b.getLong(LEARNING_PATH_ID);
        category_id = b.getLong(CATEGORY_ID);
        titleListCourse = b.getString(TITLE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle,container,false,dataBindingComponent);
        databinding = new AutoClearedValue<>(this,binding);

        courseAdapter = new CourseAdapter(dataBindingComponent,ListCourseFragment.this);
        databinding.get().recyclerView.setAdapter(courseAdapter);
        databinding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        databinding.get().recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        mNav.managerToolBar(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, unlike the parent-scoped view model of the category list, so
        // each course list keeps its own selection state.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(ListCourseViewModel.class);
        // Both list streams feed the one adapter, so whichever emits last decides what is shown.
        viewModel.getLiveDataListCourseCategory().observe(ListCourseFragment.this,(listCourse)->{
            courseAdapter.replace(listCourse);
        });
        viewModel.getLiveDataListLearningPathCourse().observe(this,(listCourse)->{
            courseAdapter.replace(listCourse);
        });

        // Clearing first keeps a single course observer if onActivityCreated runs again for this
        // instance.
        viewModel.getLiveDataCourse().removeObservers(this);
        viewModel.getLiveDataCourse().observe(ListCourseFragment.this,(course)->{
            processCourse(course);
        });

        onRefresh();
    }

    public void onRefresh(){
        // Zero counts as absent, which covers IDs left out of newInstance. With learning_path_id 0
        // and category_id 7, only setCategoryID(7) runs.
        if(learning_path_id!=null && learning_path_id!=0) {
            viewModel.setLearningPathID(learning_path_id);
        }

        if(category_id != null && category_id != 0){
            viewModel.setCategoryID(category_id);
        }
    }

    private void processCourse(Course course){
        Long course_id = course.getId();
        // A course value that arrives while the flag is false, such as the last value LiveData
        // replays to a newly attached observer, causes no navigation. The flag is cleared after
        // every value either way.
        if(viewModel.isGotoNextCourse()) {
            // 1 means enrolled and goes to the detail screen. Other values start EnrollActivity
            // with request code 10000, the same code checked in onActivityResult.
            if (course.getIsEnroll()==1){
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
        }
        viewModel.setGotoNextCourse(false);
    }
    @Override
    public String getTitle() {
        return  titleListCourse;
    }

    @Override
    public void onClick(Course course) {
        Long course_id = course.getId();
        // The flag goes up before the ID is set, so it is already true when the resulting course
        // value reaches processCourse.
        viewModel.setGotoNextCourse(true);
        viewModel.setCourseID(course_id);

        viewModel.postAnalytic(course_id);
        // Learning-path events are posted when the path ID is non-zero. Otherwise both category
        // events are posted with category_id as read in onAttach.
        if(learning_path_id != null && learning_path_id !=0){
            UtilsAnalytic.getInstance().postPathClickCourse(course.getData_folder(),learning_path_id);

        }else if(category_id!= null){
            UtilsAnalytic.getInstance().postCategoryClickCourse(course.getData_folder(),category_id);
            UtilsAnalytic.getInstance().postCLickCourse(course.getData_folder(),category_id);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10000 with RESULT_OK (-1) is handled, and it opens the detail screen for
        // the course ID carried in the result extras.
        if (requestCode == 10000) {
            if (resultCode == -1) {
                Bundle b = data.getExtras();
                Long course_id = b.getLong("COURSE_ID");
                b.getString("FOLDER_NAME");
                mNav.gotoCourseDetailFragment(course_id);

            }
        }
    }
}
