/*
 * Only inflates the category layout; it inherits the injected view-model factory from BaseFragment
 * but does not use it here.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.R;
import com.lannoza.finance.di.Injectable;

public class CategoryFragment extends BaseFragment implements Injectable {

    public CategoryFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_category, container, false);
    }


}
