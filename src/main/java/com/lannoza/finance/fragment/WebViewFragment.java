/*
 * getInstance puts the title and url into the fragment's arguments. onCreateView binds the views,
 * sets the toolbar, arranges for the progress bar to hide once a page finishes, and then loads the
 * url. getTitle reads the title back from the same arguments.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.di.Injectable;

import javax.inject.Inject;

/**
 * Shows a web page in the app. NavigationController.gotoWebView passes the title first and the
 * link second (MoreFragment: "Privacy Policy % Terms", then the privacy url).
 */
public class WebViewFragment extends BaseFragment implements Injectable, ITitle {

    /**
     * These are argument keys: getInstance writes with them, and onCreateView and getTitle read
     * with them, so all three must agree.
     */
    private static final String TITLE = "TITLE";
    private static final String URL = "URL";

    @Inject
    NavigationController mNav;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.loading_progress)
    ProgressBar loadingProgress;

    Unbinder unbinder;

    public static Fragment getInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(URL, url);
        WebViewFragment fragment = new WebViewFragment();
        // The framework restores arguments when it re-creates the fragment, so the url and title
        // survive that.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        mNav.managerToolBar(this);
        // The progress view is captured, so a page that finishes after unbind still has a target.
        ProgressBar progress = loadingProgress;
        // With a client set, the WebView follows links itself instead of passing them to another
        // app; onPageFinished can run more than once per load, and hiding a bar that is already
        // hidden does no harm.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getArguments().getString(URL));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public String getTitle() {
        return getArguments().getString(TITLE);
    }
}
