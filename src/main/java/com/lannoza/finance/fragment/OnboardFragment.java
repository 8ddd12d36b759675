/*
 * Shows the onboarding screen with sign-up and login buttons and reloads app configuration. Both
 * buttons post an analytics event and then open SignupActivity through onLogin, which passes a
 * boolean extra saying which of the two was chosen. Once the activity exists, a HomeViewModel
 * scoped to this fragment is asked to reload the config.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannoza.finance.R;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.viewmodel.HomeViewModel;

public class OnboardFragment extends BaseFragment implements Injectable {

    @BindView(R.id.btnSignup)
    Button btnSignup;

    @BindView(R.id.buttonLogin)
    Button buttonLogin;
    Unbinder unbinder;
    HomeViewModel homeViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_onboard, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Sign-up passes true to onLogin and login passes false; in both cases the analytics event
        // is posted before the activity starts.
        btnSignup.setOnClickListener(view1 -> {
            UtilsAnalytic.getInstance().postOnBoardClickSignUp();
            onLogin(true);
        });
        buttonLogin.setOnClickListener(view1 -> {
            UtilsAnalytic.getInstance().postOnBoardClickLogin();
            onLogin(false);
        });
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        // Removing this fragment's earlier observers first keeps a single observer if
        // onActivityCreated runs again for the same fragment; the registered observer does nothing
        // with the value.
        homeViewModel.getLiveDataLoadConfig().removeObservers(this);
        homeViewModel.getLiveDataLoadConfig().observe(this, (t) -> {
        });
        homeViewModel.reloadConfig();

    }

    private void onLogin(boolean isSignUp) {
        Intent intent = new Intent(getActivity(), SignupActivity.class);
        Bundle bundle = new Bundle();
        // The mode travels in an extras bundle under IS_SIGN_UP; getActivity() is used without a
        // null check, which holds while a button on the shown view is being tapped.
        bundle.putBoolean("IS_SIGN_UP", isSignUp);
        intent.putExtras(bundle);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is only set in onCreateView, so this relies on the view having been created;
        // unbinding releases the bound button references.
        unbinder.unbind();
    }
}
