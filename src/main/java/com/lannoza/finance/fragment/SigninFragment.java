/*
 * Builds the sign-in screen and passes the sign-in actions to the hosting SignupActivity instead
 * of signing in itself. onCreateView inflates the layout, binds the views with ButterKnife, wires
 * the social, password, reset and policy controls, and fetches a SignupViewModel, and
 * onDestroyView releases the ButterKnife bindings. The view model is first fetched scoped to this
 * fragment, then fetched again scoped to the activity when an activity result arrives.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannoza.finance.R;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.databinding.FragmentSigninBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.SignupViewModel;

import javax.inject.Inject;

public class SigninFragment extends BaseFragment implements Injectable {
    /**
     * ButterKnife fills these view fields in onCreateView and sets them back to null on unbind, so
     * they are only usable between onCreateView and onDestroyView.
     */
    @BindView(R.id.btnFB)
    Button btnFB;
    @BindView(R.id.btnGoogle)
    Button btnGoogle;
    @BindView(R.id.termOfService)
    TextView termOfService;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.btnBottom)
    Button btnBottom;
    @BindView(R.id.btnForgetPassword)
    TextView btnForgetPassword;
    @BindView(R.id.tvUsername)
    EditText tvUsername;
    @BindView(R.id.tvPassword)
    EditText tvPassword;
    @BindView(R.id.signInFacebook)
    LinearLayout signInFacebook;
    @BindView(R.id.signInSpace)
    LinearLayout signInSpace;

    /**
     * Comes from ButterKnife.bind, and onDestroyView calls it once to release the views.
     */
    Unbinder unbinder;
    SignupViewModel viewModel;
    FragmentSigninBinding binding;
    /**
     * Wraps binding, which comes from its own inflation of the layout and is separate from the
     * view this fragment returns and binds with ButterKnife.
     */
    AutoClearedValue<FragmentSigninBinding> databinding;

    public static final int RC_SIGN_IN = 2;
    /**
     * SigninFragment_MembersInjector fills this field, and it must be set before onCreateView
     * reaches the ViewModelProviders call.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signin, container, false);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signin, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        // Binds against view, the hierarchy that is returned, so the listeners below act on the
        // widgets the user actually sees.
        unbinder = ButterKnife.bind(this, view);

        // The social buttons forward to the host only when it is a SignupActivity, and in any
        // other host the click does nothing.
        btnFB.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof SignupActivity) {
                ((SignupActivity) activity).onFBLogin();
            }
        });

        btnGoogle.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof SignupActivity) {
                ((SignupActivity) activity).onGmailLogin();
            }
        });

        // Hides the Facebook sign-in row and shows the spacer in its place each time the view is
        // created.
        signInFacebook.setVisibility(View.GONE);
        signInSpace.setVisibility(View.VISIBLE);

        // Reads the username at click time and forwards it even if it is empty.
        btnForgetPassword.setOnClickListener(v -> forgetPassword(tvUsername.getText().toString()));
        // Both the terms and the privacy links open the same page through Utils.redirect.
        termOfService.setOnClickListener(v -> {
            Utils.redirect("https://publisher.example/privacy-policy.html");
        });
        privacy.setOnClickListener(v -> {
            Utils.redirect("https://publisher.example/privacy-policy.html");
        });

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignupViewModel.class);

        // Reads both fields at click time and casts the host directly, so, unlike the social
        // buttons, this one requires a SignupActivity host.
        btnBottom.setOnClickListener(v -> {
            String username = tvUsername.getText().toString();
            String password = tvPassword.getText().toString();
            ((SignupActivity) getActivity()).onBottomPressLogin(username, password);
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces the fragment-scoped instance with the one held by the host activity, so later
        // uses of viewModel see the activity's instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SignupViewModel.class);
    }

    /**
     * Uses the same direct cast as the bottom button, so the host must be a SignupActivity.
     */
    private void forgetPassword(String username) {
        ((SignupActivity) getActivity()).onResetPassword(username);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
