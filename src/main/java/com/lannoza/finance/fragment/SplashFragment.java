/*
 * Shows the splash layout, then picks the next activity and closes the current one.
 * onActivityCreated gets a SplashViewModel and passes it the question count from Config when that
 * count is non-zero. Each onResume checks AuthenUtils.isLogin and starts MainActivity for a
 * logged-in user or OnboardActivity otherwise, using the same slide animation for both. It then
 * finishes the host activity.
 */
package com.lannoza.finance.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.common.AuthenUtils;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentSplashBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.viewmodel.SplashViewModel;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment implements Injectable {

    SplashViewModel splashViewModel;
    FragmentSplashBinding binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false, dataBindingComponent);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, and it needs viewModelFactory to be injected already.
        splashViewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        int countQuestion = Config.getCountQuestionShortCut();
        // A count of zero skips updateQuiz entirely, so the view model is only told about a
        // positive or negative count.
        if(countQuestion != 0){
            splashViewModel.updateQuiz(countQuestion);
        }
    }


    private void gotoActivity() {
        gotoNext();
    }

    private void gotoOnboard() {
        gotoOnboardActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on resume, and the splash activity is finished once the next activity
        // has been started, so back navigation does not return here.
        if(AuthenUtils.isLogin()){
            gotoActivity();
        }else{
            gotoOnboard();
        }
        // Runs after either route has started its activity, whichever branch was taken.
        getActivity().finish();
    }

    private void gotoNext() {
        // Marks the binding's status as SUCCESS before the next activity is started.
        binding.setStatus(Status.SUCCESS);
        final Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        // Called right after startActivity so the custom slide animation applies to that
        // transition.
        getActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }

    private void gotoOnboardActivity() {
        binding.setStatus(Status.SUCCESS);
        final Intent intent = new Intent(getActivity(), OnboardActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }
}
