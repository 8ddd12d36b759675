/*
 * Shows a course's sections as a list in which section images are grouped three at a time with one
 * quiz per group, plus a trailing group that holds only the last quiz. onAttach reads the values
 * packed by newInstance. onActivityCreated takes a view model shared with the parent fragment,
 * asks it to prepare the course data and observes the section images and quizzes. Each list update
 * calls mergeData, which rebuilds the groups only when both lists are present. Clicks are routed
 * through the navigation controller, and a locked section is parked on the view model so onReward
 * can open it after a rewarded ad.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.lannoza.finance.adapter.SectionAdapter;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionGroup;
import com.lannoza.finance.entity.SectionImage;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListSectionFragment extends BaseFragment implements Injectable,SectionAdapter.OnSectionClick {
    Long courseID;
    private String folderName;
    private final static String STATE_NAME = "state_name";
    private final static String STATE_COLOR = "state_color";
    private final static String COURSE_ID = "course_id";
    private final static String FOLDER_NAME = "folder_name";
    private String stateName;
    private String stateColor;




    @Inject NavigationController mNav;
    SectionAdapter sectionAdapter;
    ListSectionViewModel mViewModel;

    /**
     * course_id is unboxed by putLong, so passing a null Long throws here rather than later in
     * onAttach.
     */
    public static ListSectionFragment newInstance(String state_name, Long course_id,String folder_name,String state_color){
        ListSectionFragment f = new ListSectionFragment();
        Bundle b = new Bundle();
        b.putString(STATE_NAME,state_name);
        b.putLong(COURSE_ID,course_id);
        b.putString(FOLDER_NAME,folder_name);
        b.putString(STATE_COLOR,state_color);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle b = getArguments();
        stateName = b.getString(STATE_NAME);
        courseID = b.getLong(COURSE_ID);
        folderName = b.getString(FOLDER_NAME);
        stateColor = b.getString(STATE_COLOR);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentRecycleBinding binding = this.createDataBinding(inflater,container);
        this.binding = new AutoClearedValue<>(this,binding);

        sectionAdapter = new SectionAdapter(dataBindingComponent,ListSectionFragment.this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(sectionAdapter);
        this.setHasOptionsMenu(true);

        this.setHasOptionsMenu(true);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to the parent fragment means sibling fragments under the same parent get this
        // same instance, including its stored lists and sectionUnlock.
        mViewModel = ViewModelProviders.of(getParentFragment(),viewModelFactory).get(ListSectionViewModel.class);

        binding.get().setStatus(Status.LOADING);
        // Result 1 sets the course ID at once and shows success. Any value other than -1 or 1
        // leaves the status at LOADING and sets the course ID after a 2000 ms Handler delay posted
        // on the UI thread; mergeData later switches the status to SUCCESS.
        mViewModel.prepareDataCourse(courseID,folderName).observe(ListSectionFragment.this,(retryUpload)->{
            // -1: the course could not be imported, so there is nothing to load.
            if(retryUpload == -1){
                binding.get().setStatus(Status.ERROR);
            }else if(retryUpload == 1){
                binding.get().setStatus(Status.SUCCESS);
                mViewModel.setCourseID(courseID);
            }else{
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mViewModel.setCourseID(courseID);
                            }
                        },2000);
                    }
                });
            }
        });

        // Clearing earlier observers first keeps a repeated onActivityCreated from stacking
        // duplicate callbacks on the long-lived shared LiveData.
        mViewModel.getLiveDataSectionImage().removeObservers(this);
        // Each image update stores the list, rebuilds the groups, then schedules
        // updateFromFirebase 1000 ms later on a main-thread Handler.
        mViewModel.getLiveDataSectionImage().observe(ListSectionFragment.this,(sectionImages)->{
            mViewModel.setCurrentListSectionImages(sectionImages);
            mergeData();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // delay 1s
                            mViewModel.updateFromFirebase(courseID);
                        }
                    },1000);
                }
            });
        });
        mViewModel.getLiveDataQuiz().removeObservers(this);
        mViewModel.getLiveDataQuiz().observe(ListSectionFragment.this,(quizs) ->{
            mViewModel.setCurrentListQuizs(quizs);
            mergeData();
        });
    }

    public void mergeData(){
        List<SectionImage> sections  = mViewModel.getCurrentListSectionImages();
        List<Quiz> quizs  = mViewModel.getCurrentListQuizs();
        // Whichever observer fires first finds the other list missing and waits; the second one
        // performs the merge.
        if(sections == null || quizs == null) return;

        // Rebuilding is skipped unless CourseDetailFragment is the top fragment, so updates that
        // arrive while another screen is shown are not applied until onUpdateData runs again.
        if(!(mNav.getmActivity().getTopFragment() instanceof CourseDetailFragment)) return;
        for(int i=0;i<sections.size();i++){
            try {
                sections.get(i).setColor(stateColor);
            }catch (Exception  e){
            }
        }
        // pad to a multiple of 3 so every group has three slots
        while (sections.size()%3 != 0){
            sections.add(null);
        }


        List<SectionGroup> section_groups = new ArrayList<>();
        int count = 0;
        // Group i takes sections 3i, 3i+1, 3i+2 and quiz i, so the quiz list needs at least one
        // entry per group. For example, 7 sections are padded to 9, which gives 3 groups using
        // quizzes 0, 1 and 2.
        for(int i=0;i<sections.size() / 3;i++){
            SectionGroup sectionGroup = new SectionGroup();
            sectionGroup.sectionImage1 = sections.get(i*3);
            sectionGroup.sectionImage2 = sections.get(i*3 + 1);
            sectionGroup.sectionImage3 = sections.get(i*3 + 2);
            sectionGroup.quiz = quizs.get(count++);
            section_groups.add(sectionGroup);
        }

        // The trailing group has no images and repeats the last quiz in the list. With 9 sections
        // and 4 quizzes, this group gets quiz 3, so the adapter receives 4 groups.
        SectionGroup sectionGroups = new SectionGroup();
        sectionGroups.sectionImage1 = null;
        sectionGroups.sectionImage2 = null;
        sectionGroups.sectionImage3 = null;
        sectionGroups.quiz = quizs.get(quizs.size()-1);
        section_groups.add(sectionGroups);

        sectionAdapter.replace(section_groups);
        // A failure here is ignored, for example when the auto-cleared binding no longer holds a
        // view.
        try{
            binding.get().setStatus(Status.SUCCESS);
        }catch (Exception e){

        }
    }
    @Override
    public void onSectionClick(Section section) {
        // An isEnable value of 1 opens the section directly. Any other value is treated as locked
        // and offers a rewarded video instead.
        if(section.getIsEnable() == 1 ){
            UtilsAnalytic.getInstance().postListClickSection(folderName);
            mNav.gotoOvervireQuestionFragment(section.getId(),section.getTitle(),this.folderName);
        }else{
            UtilsAnalytic.getInstance().postListClickLocked(folderName);
            AlertUtils.getInstance().showAlertViewVideoAds(getActivity(), new AlertUtils.AlertListener() {
                @Override
                public void onButtonClick(int which) {
                    // The section is saved before the ad is shown so that onReward can open it
                    // afterwards. If no ad is loaded, the saved section stays in place and a
                    // reload is started.
                    if(which == 0){
                        mViewModel.sectionUnlock = section;
                        RewardedVideoAd mAd = mNav.getmActivity().mRewardedVideoAd;
                        if (mAd.isLoaded()) {
                            mAd.show();
                        } else {
                            Toast.makeText(getContext(),"Failed to load ads. Please check your internet connection",Toast.LENGTH_SHORT).show();
                            mNav.getmActivity().loadAds();
                        }

                    }
                }
            });


        }

    }

    @Override
    public void onShortcutClick(Long sectionId) {
        mNav.gotoShortcutFragment(sectionId,this.courseID);
        UtilsAnalytic.getInstance().postListClickShortcut(folderName);
        // The toast text reads both thresholds from Config each time, so it matches whatever those
        // getters currently return.
        int count_question_shortcut = Config.getCountQuestionShortCut();
        int count_quesion_allow = Config.getCountQuestionAllow();
        Toast.makeText(getActivity(),"Answer correctly "+count_quesion_allow+" out of "+count_question_shortcut+" questions to unlock the previous sections",Toast.LENGTH_LONG).show();
    }

    @Override
    public void onQuizClick(Quiz quiz) {


        // Type 1 opens the quiz test without any enable check. Every other type is gated on
        // is_enable_take_a_test.
        if(quiz.getType()==1){
            mNav.gotoShortcutFragmentQuizTest(quiz);
            UtilsAnalytic.getInstance().postListClickQuiz(folderName);
        }else{
            if(quiz.getIs_enable_take_a_test()!=0){
                mNav.gotoShortcutFinalExams(quiz);
            }else{
                Toast.makeText(getContext(),"Unlock the previous sections to unlock this one",Toast.LENGTH_LONG).show();
            }
        }

        // For type 2, the final-exam analytics event is posted even when the toast above reports
        // that the exam is locked.
        if(quiz.getType()==2){
            UtilsAnalytic.getInstance().postListClickFinal(folderName);
        }
    }

    @Override
    public void onCertificateClick(Quiz quiz) {
        UtilsAnalytic.getInstance().postListClickCertificate(folderName);

        // The certificate screen opens only when is_enable_certificate is nonzero; the click is
        // logged either way.
        if(quiz.getIs_enable_certificate()!=0){
            mNav.gotoSharedFragment();
        }else{
            Toast.makeText(getContext(),"Pass the Final exam to unlock the Certificate",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Any exception from mergeData is swallowed here, such as one thrown when the view model or
     * lists are not ready.
     */
    public void onBackToListSection(){
        try {
            onUpdateData();
        }catch (Exception e){
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void onUpdateData() {
        mergeData();
    }

    public void gotoHighlightTexts(){
        mNav.gotoListHighligh(this.courseID);
    }

    /**
     * The parked section is consumed only once: it is cleared after navigation, so a later reward
     * with no new locked click does nothing.
     */
    public void onReward(){
        Section section =  mViewModel.sectionUnlock;
        if (section!=null){
            mNav.gotoOvervireQuestionFragment(section.getId(),section.getTitle(),this.folderName);
            mViewModel.sectionUnlock = null;
        }

    }
}
