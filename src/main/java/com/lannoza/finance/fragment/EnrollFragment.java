/*
 * Shows one course's enrolment screen and lets the user either enrol or join its waiting list.
 * Arguments written by newInstance are read back in onAttach, the layout is inflated and the
 * button wired in onCreateView, and onActivityCreated fetches an activity-scoped EnrollViewModel
 * whose image and course-info LiveData fill the binding. The click handler reads availability from
 * the course info that the observer stores in the view model, so it needs that data to have
 * arrived first. An available course is enrolled through the host EnrollActivity; an unavailable
 * one is put on the waiting list and the button is disabled.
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
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannoza.finance.R;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.databinding.FragmentEnrollBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.EnrollViewModel;

public class EnrollFragment extends BaseFragment implements Injectable {

    EnrollViewModel viewModel;

    @BindView(R.id.btnEnroll)
    Button btnEnroll;

    FragmentEnrollBinding binding;
    AutoClearedValue<FragmentEnrollBinding> databinding;
    private Long courseID;
    private String folderName;
    private String image_id;
    /**
     * A value of 1 disables the button when the course turns out to be unavailable; any other
     * value leaves it enabled.
     */
    private int isJoinWaitingList;

    Unbinder unbinder;

    private static final String COURSE_ID = "COURSE_ID";
    private static final String FOLDER_NAME = "FOLDER_NAME";
    private static final String IMAGE_ID = "image_id";

    private static final String JOIN_WAITING_LIST = "JOIN_WAITING_LIST";


    /**
     * Arguments go into a Bundle so they are restored when the fragment is re-created; putLong
     * unboxes courseID, so a null id throws here.
     */
    public static EnrollFragment newInstance(String folderName, Long courseID, String image_id, int is_join_waitingList) {

        Bundle args = new Bundle();
        args.putLong(COURSE_ID, courseID);
        args.putString(FOLDER_NAME, folderName);
        args.putString(IMAGE_ID, image_id);
        args.putInt(JOIN_WAITING_LIST, is_join_waitingList);

        EnrollFragment fragment = new EnrollFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads back the keys written by newInstance; getLong and getInt give 0 for a missing key.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        courseID = args.getLong(COURSE_ID);
        folderName = args.getString(FOLDER_NAME);
        image_id = args.getString(IMAGE_ID);
        isJoinWaitingList = args.getInt(JOIN_WAITING_LIST);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enroll, container, false, dataBindingComponent);
        // The binding is wrapped in an AutoClearedValue tied to this fragment, and later steps
        // read it through get().
        databinding = new AutoClearedValue<>(this, binding);

        // Must run after inflation because ButterKnife looks up btnEnroll in the inflated root;
        // onDestroyView releases it.
        unbinder = ButterKnife.bind(this, databinding.get().getRoot());

        //check is course available
        btnEnroll.setOnClickListener(view -> {
            // The course info here is the one the LiveData observer in onActivityCreated passed to
            // setCourseInfo.
            if(viewModel.getCourseInfo().isAvailable()){
                // The second argument separates the two branches: 0 here, 1 in the waiting-list
                // branch.
                viewModel.postAnalytic(courseID, 0);
                ((EnrollActivity) getActivity()).enrollCourse();
                viewModel.updateEnrollCourse(courseID);
            }
            else {
                viewModel.postAnalytic(courseID,1);
                viewModel.setJoinWaitingList(courseID);
                // Disables the button at once rather than waiting for the next course-info update.
                binding.setIsDisable(true);
            }
        });
        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so every caller that asks this activity for an EnrollViewModel
        // gets this same instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(EnrollViewModel.class);
        viewModel.setCourseInfoFolder(folderName);
        // Observers tied to this fragment are removed before observing again, so a re-created view
        // does not leave duplicate observers behind.
        viewModel.getLiveDataCourseInfo().removeObservers(this);

        viewModel.setImageID(image_id);
        viewModel.getGetImageLiveData().removeObservers(this);

        viewModel.getGetImageLiveData().observe(this,
                image -> binding.setImage(image));

        // Stays LOADING until the first course info arrives and the observer switches it to
        // SUCCESS.
        binding.setStatus(Status.LOADING);

        viewModel.getLiveDataCourseInfo().observe(this, courseInfoResource -> {

            binding.setRequirement(courseInfoResource.getRequirements());
            binding.setName(courseInfoResource.getName());
            binding.setShortDescription(courseInfoResource.getShort_desc());
            viewModel.setCourseInfo(courseInfoResource);

            binding.setStatus(Status.SUCCESS);
            // Passes the fresh availability to the view model for this course, then mirrors it
            // into the binding.
            viewModel.updateCourseAvailable(courseID,courseInfoResource.isAvailable());
            databinding.get().setIsAvailable(courseInfoResource.isAvailable());
            // The disabled state comes from the argument only for unavailable courses; for
            // available ones setIsDisable is not touched.
            if (!courseInfoResource.isAvailable())
                databinding.get().setIsDisable(isJoinWaitingList == 1);
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; a second unbind on the same
        // binding throws IllegalStateException.
        unbinder.unbind();
    }
}
