/*
 * Builds the "More" screen, whose six rows lead to external links, a feedback email, an in-app
 * privacy page and sign-out. The rows are found through ButterKnife on the same inflated root that
 * data binding uses, and that ButterKnife binding is released in onDestroyView. Sign-out clears
 * the session through MoreViewModel, flags data to be reloaded from Firebase and signs out of
 * Firebase Auth. It then always opens the onboarding screen and finishes the host activity.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.R;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.MoreType;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentMoreBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.MoreViewModel;

import javax.inject.Inject;

public class MoreFragment extends BaseFragment implements Injectable, ITitle {

    /**
     * ButterKnife fills these fields in bind and sets them to null in unbind, so they hold views
     * only between onCreateView and onDestroyView.
     */
    @BindView(R.id.btnStockMarketSim)
    ConstraintLayout btnStockMarketSim;
    @BindView(R.id.btnStockScreener)
    ConstraintLayout btnStockScreener;
    @BindView(R.id.btnBugAndFeature)
    ConstraintLayout btnBugAndFeature;
    @BindView(R.id.btnRateUs)
    ConstraintLayout btnRateUs;
    @BindView(R.id.btnPolicy)
    ConstraintLayout btnPolicy;
    @BindView(R.id.btnSignout)
    ConstraintLayout btnSignout;

    @Inject
    NavigationController mNav;
    AutoClearedValue<FragmentMoreBinding> databinding;
    FragmentMoreBinding binding;
    MoreViewModel viewModel;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.inflate(R.layout.fragment_more, container, false);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        // Scoped to this fragment, so the ViewModel lives as long as the fragment does.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MoreViewModel.class);
        // bind must run before the listeners below, which use the bound fields; the returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, databinding.get().getRoot());
        // The sign-out row is reached through the binding here; ButterKnife binds the same view to
        // btnSignout.
        databinding.get().btnSignout.setOnClickListener(v -> {
            signOut();
        });

        btnStockMarketSim.setOnClickListener(v -> {
            handleOnClick(MoreType.MARKETSIM);
        });
        btnStockScreener.setOnClickListener(v -> {
            handleOnClick(MoreType.STOCK_SCREENER);

        });
        btnBugAndFeature.setOnClickListener(v -> {
            handleOnClick(MoreType.BUG_AND_FEATURE);
        });
        btnRateUs.setOnClickListener(v -> {
            handleOnClick(MoreType.RATE_IS);
        });
        btnPolicy.setOnClickListener(v -> {
            handleOnClick(MoreType.PRIVACY);
        });
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        return databinding.get().getRoot();
    }

    private void signOut() {

        // An exception in any of the three steps is swallowed and skips the steps after it, but
        // the navigation below still runs.
        try {
            viewModel.handleLogout();
            MainPreferences.setSetReloadDataFromFirebase(true);

            FirebaseAuth.getInstance().signOut();
        } catch (Exception e) {
        }


        // The new activity starts before the current one finishes, with the slide transition
        // applied between them.
        getActivity().startActivity(new Intent(getActivity(), OnboardActivity.class));
        getActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
        getActivity().finish();
    }

    /**
     * Maps each MoreType to its action; a type not listed here does nothing.
     */
    private void handleOnClick(MoreType type) {
        switch (type) {
            case STOCK_SCREENER:
                Utils.redirect(MainPreferences.getStockScreenerLink());
                break;
            case MARKETSIM:
                Utils.redirect(MainPreferences.getStockMarketSimLink());
                break;
            case BUG_AND_FEATURE:
                Intent intent = Utils.emailIntent("");
                // The subject and the chooser title both read "Feedback for <app name> [Android]".
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + getString(R.string.app_name) + " [Android]");
                startActivity(Intent.createChooser(intent, "Feedback for " + getString(R.string.app_name) + " [Android]"));
                break;
            case RATE_IS:
                Utils.redirect("https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                break;
            case PRIVACY:
                mNav.gotoWebView("Privacy Policy % Terms", "https://studyapp.example/privacy-policy.html");
                break;
        }

    }

    /**
     * unbind nulls the ButterKnife fields, and a second unbind on the same binding throws, so each
     * bind must be matched by exactly one onDestroyView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public String getTitle() {
        return "More";
    }
}
