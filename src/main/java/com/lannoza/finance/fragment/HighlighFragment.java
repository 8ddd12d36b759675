/*
 * Shows the highlights saved for one course as a vertical list, opens the highlighted reading on
 * tap, and deletes a highlight through a popup menu. The course id goes into the arguments bundle
 * in newInstance and is read back in onAttach. onActivityCreated then uses it to observe the view
 * model's highlight list, which drives both the adapter rows and the binding's empty flag.
 * onCreateView builds the adapter and view before that observer is attached, so each emission has
 * an adapter to receive it. Row taps and the more button reach this fragment through the adapter's
 * Listener callbacks.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.HighlighAdapter;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentHighlighBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.HighlighViewModel;

import javax.inject.Inject;

public class HighlighFragment extends BaseFragment implements Injectable, HighlighAdapter.Listener {

    /**
     * Bundle key shared by newInstance and onAttach; if the key were missing, getLong would read
     * back 0.
     */
    private static final String COURSE_ID = "COURSE_ID";
    /**
     * Holds the same binding object as the binding field, set in onCreateView; the observer reads
     * the binding through this wrapper.
     */
    AutoClearedValue<FragmentHighlighBinding> databinding;
    HighlighViewModel highlighViewModel;
    Long courseID;
    @Inject
    NavigationController mNav;
    HighlighAdapter adapter;
    FragmentHighlighBinding binding;

    /**
     * The id goes into the arguments bundle, which is kept when the system recreates the fragment.
     * A null course_id throws when it is unboxed for putLong.
     */
    public static HighlighFragment newInstance(Long course_id) {
        Bundle args = new Bundle();
        args.putLong(COURSE_ID, course_id);
        HighlighFragment fragment = new HighlighFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read here so courseID is set before onActivityCreated passes it to the view model.
        courseID = getArguments().getLong(COURSE_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_highligh, container, false, dataBindingComponent);
        mNav.managerToolBar(this);
        databinding = new AutoClearedValue<>(this, binding);
        adapter = new HighlighAdapter(dataBindingComponent, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Makes the fragment take part in options menu callbacks.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it is shared by the observer and by the
        // delete action in showPopupMenuMore.
        highlighViewModel = ViewModelProviders.of(this, viewModelFactory).get(HighlighViewModel.class);
        highlighViewModel.getHighlighReading(courseID)
                .observe(this, list -> {
                    // A null or empty result shows the empty state; the adapter always takes the
                    // result, so deleting the last highlight clears its row too.
                    if (list != null && list.size() != 0) {
                        databinding.get().setIsEmpty(false);
                    } else {
                        databinding.get().setIsEmpty(true);
                    }
                    adapter.replace(list);
                });

    }

    @Override
    public void onClick(HighlighReading n) {
        // Navigation uses the reading linked to the highlight, by its id and title, not the
        // highlight itself.
        Reading r = n.getReading();
        mNav.gotoFullQuestionFragment(r.getId(), r.getTitle());
    }

    @Override
    public void moreClick(final HighlighReading highlighReading, ImageView imageView) {
        showPopupMenuMore(highlighReading, imageView);
    }

    public void showPopupMenuMore(final HighlighReading highlighReading, ImageView imageView) {
        PopupMenu popupMenu = new PopupMenu(getContext(), imageView);
        popupMenu.inflate(R.menu.menu_highligh);
        // The listener returns true for every menu item, so each click counts as handled, but only
        // the delete item acts.
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.highlight_delete) {
                highlighViewModel.onDeleteHighlight(highlighReading);
            }
            return true;
        });
        popupMenu.show();
    }

    /**
     * notifyDataSetChanged rebinds every row so each one picks up the new editing flag; onDoneEdit
     * does the same after clearing it.
     */
    public void onEditClick() {
        adapter.setEditing(true);
        adapter.notifyDataSetChanged();
    }

    public void onDoneEdit() {
        adapter.setEditing(false);
        adapter.notifyDataSetChanged();
    }

    public HighlighAdapter getAdapter() {
        return adapter;
    }
}
