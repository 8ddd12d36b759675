/*
 * Inflates the shared pull-to-refresh layout through data binding and obtains a HelloViewModel; it
 * attaches no observers or handlers.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.FragmentRecyclePullToRefreshBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.HelloViewModel;

public class HelloFragment extends BaseFragment implements Injectable {

    /**
     * Held in an AutoClearedValue tied to this fragment rather than in a plain binding field.
     */
    private AutoClearedValue<FragmentRecyclePullToRefreshBinding> mDataBinding;

    HelloViewModel helloViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecyclePullToRefreshBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle_pull_to_refresh, container, false, dataBindingComponent);
        mDataBinding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Obtained with the injected viewModelFactory, so injection must have run before this
        // line.
        helloViewModel = ViewModelProviders.of(this, viewModelFactory).get(HelloViewModel.class);

    }
}
