/*
 * Shows a fixed layout, inflating fragment_forgot with no binding or view model.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.di.Injectable;

import javax.inject.Inject;

public class ForgotFragment extends BaseFragment implements Injectable {

    /**
     * Set by ForgotFragment_MembersInjector separately from the factory it passes to
     * BaseFragment_MembersInjector.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forgot, container, false);
    }
}
