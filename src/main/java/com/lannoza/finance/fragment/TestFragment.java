/*
 * Shows a single title string in the fragment_test layout: newInstance stores it in the arguments
 * bundle, onAttach reads it back, and onCreateView inflates the layout and binds the title into
 * it.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.FragmentTestBinding;
import com.lannoza.finance.utils.AutoClearedValue;

public class TestFragment extends BaseFragment {
    private static final String TITLE = "TITLE";
    private String title;
    FragmentTestBinding binding;
    /**
     * Wrapper tied to the fragment's lifecycle; the class itself binds through the raw binding
     * field.
     */
    AutoClearedValue<FragmentTestBinding> dataBinding;

    /**
     * The only path that sets arguments; onAttach calls getString on them without a null check, so
     * a fragment built with the bare constructor fails there.
     */
    public static TestFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        TestFragment testFragment = new TestFragment();
        testFragment.setArguments(bundle);
        return testFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        title = getArguments().getString(TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test,
                container, false, dataBindingComponent);
        dataBinding = new AutoClearedValue<>(this, binding);
        binding.setText(title);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
