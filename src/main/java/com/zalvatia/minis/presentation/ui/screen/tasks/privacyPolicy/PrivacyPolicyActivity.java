/*
 * Sets a fixed layout and a title string on creation and loads nothing itself; the presenter it
 * reports to the base activity comes from a public field.
 */
package com.zalvatia.minis.presentation.ui.screen.tasks.privacyPolicy;

import android.os.Bundle;

import com.leichtgeld.R;
import com.zalvatia.minis.presentation.ui.base.BaseActivity;

import unnamed.BasePresenter;
import unnamed.DialogPresenter;
import unnamed.DialogView;

/**
 * Shows the privacy policy.
 */
public class PrivacyPolicyActivity extends BaseActivity implements DialogView {

    /**
     * Not assigned in this class; getPresenter hands the base activity whatever has been placed
     * here.
     */
    public DialogPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate has run, and the title after the layout.
        setContentView(R.layout.activity_privacy_policy);
        setTitle(R.string.privacy_policy);
    }

    @Override
    public BasePresenter<?> getPresenter() {
        return presenter;
    }
}
