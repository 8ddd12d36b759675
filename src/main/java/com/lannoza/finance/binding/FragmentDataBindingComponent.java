/*
 * Data binding component that gives every layout inflated with it the same FragmentBindingAdapter.
 * That adapter is built once in the constructor around the given fragment and is returned by every
 * getFragmentBindingAdapter call.
 */
package com.lannoza.finance.binding;

import android.databinding.DataBindingComponent;
import android.support.v4.app.Fragment;

public class FragmentDataBindingComponent implements DataBindingComponent {
    private final FragmentBindingAdapter adapter;

    public FragmentDataBindingComponent(Fragment fragment) {
        this.adapter = new FragmentBindingAdapter(fragment);
    }

    @Override
    public FragmentBindingAdapter getFragmentBindingAdapter() {
        return adapter;
    }
}
