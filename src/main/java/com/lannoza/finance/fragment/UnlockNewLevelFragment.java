/*
 * Shows a screen before a test level whose replay view starts that level's test. newInstance
 * stores the title, topic ID, level ID and data folder as arguments, and onAttach copies them into
 * fields. onCreateView wraps the binding in AutoClearedValue and wires the replay view to the view
 * model. onActivityCreated observes the refresh result. A click sends the level ID to the view
 * model, and each result it emits navigates to the take-test screen for that level.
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

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentUnlockNewLevelBinding;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.UnlockNewLevelViewModel;

import javax.inject.Inject;

public class UnlockNewLevelFragment extends BaseFragment implements ITitle {

    private static final String TITLE = "title";
    private static final String TOPIC_ID = "topic_id";
    private static final String LEVEL_ID = "level_id";
    private static final String DATA_FOLDER = "DATA_FOLDER";
    AutoClearedValue<FragmentUnlockNewLevelBinding> binding;
    FragmentUnlockNewLevelBinding databinding;
    @Inject
    NavigationController mNav;
    UnlockNewLevelViewModel viewModel;
    private String title;
    private Long topicID;
    private Long level_id;
    private String dataFolder;

    /**
     * putLong unboxes both Long parameters, so passing null for either throws
     * NullPointerException.
     */
    public static UnlockNewLevelFragment newInstance(String title, Long topicID, Long currentLevelID, String dataFolder) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putLong(TOPIC_ID, topicID);
        args.putLong(LEVEL_ID, currentLevelID);
        args.putString(DATA_FOLDER, dataFolder);
        UnlockNewLevelFragment fragment = new UnlockNewLevelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle b = getArguments();
        title = b.getString(TITLE);
        topicID = b.getLong(TOPIC_ID);
        level_id = b.getLong(LEVEL_ID);
        dataFolder = b.getString(DATA_FOLDER);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unlock_new_level, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        // The listener reads viewModel only when clicked, so it relies on onActivityCreated having
        // assigned viewModel before the user can tap.
        binding.get().replayView.setOnClickListener(view -> viewModel.setRefreshParams(level_id));
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UnlockNewLevelViewModel.class);
        // Removing observers that this fragment already owns stops a repeated onActivityCreated on
        // the same view model from adding a second observer, which would navigate twice.
        viewModel.getResultRefresh().removeObservers(this);
        viewModel.getResultRefresh().observe(this, aBoolean -> {
            // The emitted Boolean is ignored: any emission navigates, using level_id, title and
            // dataFolder from the arguments.
            mNav.gotoTakeTestFragment(level_id, title, dataFolder);
        });
    }

    @Override
    public String getTitle() {
        return title;
    }
}
