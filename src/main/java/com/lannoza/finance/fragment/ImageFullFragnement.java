/*
 * Shows one image full screen, with a title taken from its arguments; tapping the image navigates
 * back. The image is not passed in the arguments. It is read from an ImageViewModel scoped to the
 * host activity, so the image shown is whatever that shared view model holds as current when
 * onActivityCreated runs.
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
import com.lannoza.finance.databinding.FragmentImageFullFragnementBinding;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ImageViewModel;

import javax.inject.Inject;

public class ImageFullFragnement extends BaseFragment implements ITitle {


    FragmentImageFullFragnementBinding binding;
    /**
     * Bundle key written by newInstance and read in onAttach.
     */
    private static final String IMAGE_TITLE = "image_title";
    @Inject
    NavigationController mNav;
    ImageViewModel viewModel;
    AutoClearedValue<FragmentImageFullFragnementBinding> dataBinding;
    private String image_title;

    public static ImageFullFragnement newInstance(String key) {
        ImageFullFragnement f = new ImageFullFragnement();
        Bundle bdl = new Bundle();
        bdl.putString(IMAGE_TITLE, key);
        f.setArguments(bdl);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getString returns null if the key is absent, and getTitle then returns that null.
        image_title = getArguments().getString(IMAGE_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar is set up before inflation; this works because getTitle needs only
        // image_title, which onAttach has already set.
        mNav.managerToolBar(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_full_fragnement, container, false, dataBindingComponent);
        dataBinding = new AutoClearedValue<>(this, binding);
        binding.imageView2.setOnClickListener(view -> {
            mNav.backPress();
        });
        return dataBinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Using the activity as scope returns the same view model instance that other fragments of
        // this activity get.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(ImageViewModel.class);
        // The current image is read once; later changes in the view model do not update this
        // binding.
        binding.setImage(viewModel.getCurrentImage());
    }

    @Override
    public String getTitle() {
        try {
            return image_title;
        } catch (Exception e) {
            return "";
        }
    }
}
