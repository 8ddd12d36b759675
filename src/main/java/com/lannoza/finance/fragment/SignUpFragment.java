/*
 * Sign-up screen that binds its views with ButterKnife and forwards the Facebook, Google and
 * username/password actions to the host SignupActivity. The policy texts open an external page
 * through Utils.redirect.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.lannoza.finance.databinding.FragmentSignUpBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.SignupViewModel;

import javax.inject.Inject;

public class SignUpFragment extends BaseFragment implements Injectable {
    public static final int RC_SIGN_IN = 2;
    public static final int RC_SIGN_UP = 3;

    @BindView(R.id.btnFB)
    Button btnFB;

    @BindView(R.id.btnGoogle)
    Button btnGoogle;

    @BindView(R.id.termOfService)
    TextView termOfService;

    @BindView(R.id.privacy)
    TextView privacy;

    @BindView(R.id.tvUsername)
    EditText tvUsername;

    @BindView(R.id.tvPassword)
    EditText tvPassword;

    @BindView(R.id.btnBottom)
    Button btnBottom;

    @BindView(R.id.signInFacebook)
    LinearLayout signInFacebook;

    @BindView(R.id.signInSpace)
    LinearLayout signInSpace;

    SignupViewModel viewModel;
    FragmentSignUpBinding binding;
    /**
     * binding and databinding hold a second, separate inflation of the same layout, not the view
     * that onCreateView returns.
     */
    AutoClearedValue<FragmentSignUpBinding> databinding;
    Unbinder unbinder;

    /**
     * Filled by SignUpFragment_MembersInjector along with the base class's factory.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This is the view that is returned and bound by ButterKnife, so on-screen views come from
        // this inflation.
        View rootView = inflater.inflate(R.layout.fragment_sign_up, container, false);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        unbinder = ButterKnife.bind(this, rootView);

        btnFB.setOnClickListener(view -> {
            FragmentActivity act = getActivity();
            // Only a SignupActivity host reacts; under any other host the tap does nothing.
            if (act instanceof SignupActivity) {
                ((SignupActivity) act).onFBRegister();
            }
        });

        // Hides the Facebook sign-in row and shows the spacer in its place.
        signInFacebook.setVisibility(View.GONE);
        signInSpace.setVisibility(View.VISIBLE);

        btnGoogle.setOnClickListener(view -> {
            FragmentActivity act = getActivity();
            if (act instanceof SignupActivity) {
                ((SignupActivity) act).onGmailRegister();
            }
        });

        termOfService.setOnClickListener(view -> {
            Utils.redirect("https://quizapp.example/privacy-policy.html");
        });

        privacy.setOnClickListener(view -> {
            Utils.redirect("https://quizapp.example/privacy-policy.html");
        });

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignupViewModel.class);

        // Reads the raw field text and passes both strings on unchanged; no checks are done here.
        btnBottom.setOnClickListener(view -> {
            String username = tvUsername.getText().toString();
            String password = tvPassword.getText().toString();
            ((SignupActivity) getActivity()).onBottomPressRegister(username, password);
        });
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Replaces the fragment-scoped view model with the activity-scoped instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SignupViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every ButterKnife field; using them after this point fails.
        unbinder.unbind();
    }
}
