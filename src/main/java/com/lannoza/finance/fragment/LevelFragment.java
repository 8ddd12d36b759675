/*
 * Lists the levels of one topic and routes a tapped level to a test, to a level-unlocked screen,
 * or to a locked-level message. Topic id, name and data folder go into the arguments in
 * newInstance and are read back in onAttach. The id drives the level query, the name becomes the
 * toolbar title, and the folder is passed on to whichever screen opens. syncLevel relies on
 * onActivityCreated having created the view model.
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
import android.widget.Toast;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.LevelAdapter;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.LevelViewModel;

import javax.inject.Inject;

public class LevelFragment extends BaseFragment implements ITitle, LevelAdapter.OnLevelClick {
    FragmentRecycleBinding dataBinding;
    AutoClearedValue<FragmentRecycleBinding> binding;
    /**
     * Bundle keys shared by newInstance and onAttach; each value must be read with the same key it
     * was written under.
     */
    private static final String TOPIC_ID = "topic_id";
    private static final String TOPIC_NAME = "topic_name";
    private static final String DATA_FOLDER = "DATA_FOLDER";
    @Inject
    NavigationController mNav;
    LevelViewModel viewModel;
    LevelAdapter adapter;
    private Long topic_id;
    private String topic_name;
    private String dataFolder;

    /**
     * A null topic_id throws when it is unboxed for putLong; a null name or folder is stored as
     * null.
     */
    public static LevelFragment newInstance(Long topic_id, String topic_name, String dataFolder) {
        Bundle args = new Bundle();
        args.putLong(TOPIC_ID, topic_id);
        args.putString(TOPIC_NAME, topic_name);
        args.putString(DATA_FOLDER, dataFolder);
        LevelFragment fragment = new LevelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // Read here so topic_id is set before onActivityCreated queries levels and getTitle is
        // called during onCreateView.
        topic_id = args.getLong(TOPIC_ID);
        topic_name = args.getString(TOPIC_NAME);
        dataFolder = args.getString(DATA_FOLDER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new LevelAdapter(dataBindingComponent, this);
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().recyclerView.setAdapter(adapter);
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LevelViewModel.class);
        // Each emission replaces the adapter's whole list.
        viewModel.getListLevel(topic_id).observe(this, list -> adapter.replace(list));
    }

    @Override
    public void levelClick(Level level) {
        // Only an is_unlock value of exactly 1 counts as unlocked; any other value shows the
        // toast.
        if (level.getIs_unlock() == 1) {
            // Counts are compared with equals, so type and value must both match. Example: 10
            // correct of 10 opens the unlocked screen, while 7 of 10 opens the test.
            if (level.getCount_answered_true().equals(level.getCount_total())) {
                mNav.gotoNewLevelUnlocked(level.getTitle(), level.getTopicID(), level.getId(), dataFolder);
            } else {
                mNav.gotoTakeTestFragment(level.getId(), level.getTitle(),dataFolder);
            }
        }else {
            Toast.makeText(getContext(), "Please complete  previous level to unlock this level", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * viewModel is null until onActivityCreated has run, so this must not be called earlier.
     */
    public void syncLevel() {
        viewModel.syncLevel(topic_id);
    }

    @Override
    public String getTitle() {
        return topic_name;
    }
}
