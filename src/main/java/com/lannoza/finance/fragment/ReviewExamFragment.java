/*
 * Lists an exam's questions for review. The exam id set by newInstance is read in onAttach.
 * onCreateView builds a recycler with ReviewExamAdapter, and onActivityCreated observes the view
 * model's question list, marks the status as success and replaces the adapter data. Tapping a row
 * navigates to the review of that question by exam id and position.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ReviewExamAdapter;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ReviewExamViewModel;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class ReviewExamFragment extends BaseFragment
    implements Injectable, ReviewExamAdapter.Listener {

  public static final String EXAM_ID = "exam_id";

  Long examID;

  @Inject NavigationController mNav;

  ReviewExamViewModel viewModel;

  AutoClearedValue<FragmentRecycleBinding> databinding;

  FragmentRecycleBinding binding;

  ReviewExamAdapter adapter;

  /**
   * exam_id is unboxed by putLong, so it must not be null.
   */
  public static ReviewExamFragment newInstance(Long exam_id) {
    Bundle bundle = new Bundle();
    bundle.putLong(EXAM_ID, exam_id);
    ReviewExamFragment fragment = new ReviewExamFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    Bundle bundle = getArguments();
    examID = bundle.getLong(EXAM_ID);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
    // The observer reads the binding through this wrapper, which is built with the fragment.
    databinding = new AutoClearedValue<>(this, binding);
    adapter = new ReviewExamAdapter(dataBindingComponent, this);
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    return binding.getRoot();
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReviewExamViewModel.class);
    // Each emission sets SUCCESS and replaces the whole list; no loading or error status is set
    // here.
    viewModel.getQuestionExams(examID).observe(this, results -> {
      FragmentRecycleBinding dataBinding = databinding.get();
      dataBinding.setStatus(Status.SUCCESS);
      adapter.replace(results);
    });
  }

  @Override public void onClick(QuestionExam questionExam, int pos) {
    // pos is the tapped row's position, passed on with the exam id.
    mNav.gotoExamReviewFragment(examID, pos);
  }
}
