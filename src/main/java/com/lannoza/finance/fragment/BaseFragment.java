/*
 * Base class for the app's fragments. It holds the injected ViewModelProvider.Factory that
 * subclasses pass to ViewModelProviders, and a DataBindingComponent built with this fragment that
 * subclasses pass to DataBindingUtil.inflate. The default onCreateView shows placeholder text.
 * createDataBinding inflates the shared recycle layout and starts it in the LOADING state.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentDataBindingComponent;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;

import javax.inject.Inject;

public class BaseFragment extends Fragment implements Injectable {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created when the fragment is constructed and tied to this fragment instance.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    /**
     * Never assigned here; subclasses may set it.
     */
    AutoClearedValue<FragmentRecycleBinding> binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Placeholder view shown only by subclasses that do not override onCreateView.
        TextView textview = new TextView(getActivity());
        textview.setText(R.string.hello_blank_fragment);


        return textview;
    }

    protected FragmentRecycleBinding createDataBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentRecycleBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);

        // Starts in LOADING, so the layout shows its loading state until the caller sets another
        // status.
        dataBinding.setStatus(Status.LOADING);

        return dataBinding;
    }

}
