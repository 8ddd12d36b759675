package com.lannoza.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lannoza.finance.R;
import com.lannoza.finance.fragment.EnrollFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Enroll screen for one course, started for result (10000) from the course lists. The extras keys
 * differ from EnrollFragment's argument keys, so they are mapped here through newInstance.
 */
public class EnrollActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll);
        Intent intent = getIntent();
        getSupportActionBar().setTitle(intent.getStringExtra("COURSE_TITLE"));
        if (savedInstanceState == null) {
            Fragment enrollFragment = EnrollFragment.newInstance(intent.getStringExtra("FOLDER_NAME"),
                    intent.getLongExtra("COURSE_ID", 0), intent.getStringExtra("IMAGE_ID"),
                    intent.getIntExtra("IS_JOIN_WAITING_LIST", 0));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, enrollFragment).commit();
        }
    }

    /**
     * Called by EnrollFragment when the course is available; MainActivity opens the course from
     * this result.
     */
    public void enrollCourse() {
        Intent data = new Intent();
        data.putExtra("COURSE_ID", getIntent().getLongExtra("COURSE_ID", 0));
        data.putExtra("FOLDER_NAME", getIntent().getStringExtra("FOLDER_NAME"));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
