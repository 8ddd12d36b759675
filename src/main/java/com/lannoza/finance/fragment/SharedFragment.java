/*
 * Builds the certificate screen: it inflates the layout, binds the views, hands itself to
 * NavigationController for the toolbar, and wires button6 to share(), which sends the text through
 * the system share sheet.
 */
package com.lannoza.finance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.di.Injectable;

import javax.inject.Inject;

/**
 * Certificate screen, opened once the final exam is passed; button6 shares the certificate text
 * shown in viewContent.
 */
public class SharedFragment extends BaseFragment implements Injectable, ITitle {

    @Inject
    NavigationController mNav;

    @BindView(R.id.button6)
    Button button6;

    @BindView(R.id.linearLayout9)
    LinearLayout viewContent;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shared, container, false);
        // Binding must come before the listener line, because button6 stays null until bind fills
        // it.
        unbinder = ButterKnife.bind(this, view);
        mNav.managerToolBar(this);
        button6.setOnClickListener(v -> share());
        return view;
    }

    private void share() {
        StringBuilder text = new StringBuilder();
        // Only direct children of viewContent are read, so a TextView nested inside a child layout
        // is skipped. Two TextViews reading A and B give A, newline, B, newline, and trim then
        // drops the last newline.
        for (int i = 0; i < viewContent.getChildCount(); i++) {
            View child = viewContent.getChildAt(i);
            if (child instanceof TextView) text.append(((TextView) child).getText()).append('\n');
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        startActivity(Intent.createChooser(intent, "Share your certificate"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears button6 and viewContent; onCreateView binds them again when the view is rebuilt.
        unbinder.unbind();
    }

    @Override
    public String getTitle() {
        return "Certificate";
    }
}
