/*
 * Shows a list of styled term lines in a dialog with two buttons and tells a Listener which button
 * was pressed. Callers build it with newInstance, which puts the terms and listener straight into
 * fields rather than into fragment arguments. onCreateView clears the window background and
 * inflates the layout. onViewCreated binds the views and fills the list, and onStart stretches the
 * window to full width. Each button calls the listener first and then closes the dialog.
 */
package com.zalvatia.minis.presentation.ui.screen.tasks.detail.incompleteTerms;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.leichtgeld.R;

import java.util.List;

public class IncompleteTermsDialog extends DialogFragment {

    /**
     * Kept only in memory, so it is null in a copy the system recreates; that null is what
     * onCreate checks.
     */
    private List<SpannableStringBuilder> terms;

    private Listener listener;

    @BindView(R.id.items_ll)
    LinearLayout mItemsLl;

    @BindView(R.id.fix_btn)
    Button mFixBtn;

    @BindView(R.id.finish_btn)
    Button mFinishBtn;

    /**
     * The list is kept by reference, so edits made to it before the view is built still show up.
     * The listener must not be null, because both buttons call it without a check.
     */
    public static IncompleteTermsDialog newInstance(List<SpannableStringBuilder> terms, Listener listener) {
        IncompleteTermsDialog dialog = new IncompleteTermsDialog();
        dialog.terms = terms;
        dialog.listener = listener;
        return dialog;
    }

    /**
     * A dialog that the system restores has lost its terms and listener; it closes, and the
     * screen's presenter shows the terms again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (terms == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Removes the default dialog window background, so only the inflated layout and its own
        // background are drawn.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(R.layout.fragment_incomplete_terms_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        renderTerms();

        mFixBtn.setOnClickListener(this::onFixClicked);
        mFinishBtn.setOnClickListener(this::onFinishClicked);
    }

    /**
     * The listener runs before dismiss, so the host reacts first. The dialog then closes whichever
     * button was pressed, unless the listener throws.
     */
    private void onFixClicked(View view) {
        listener.onFix();
        dismiss();
    }

    private void onFinishClicked(View view) {
        listener.onFinish();
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // super.onStart has already shown the dialog by this point, so this width and
                // height replace the window defaults: full screen width, with height wrapping the
                // content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    private void renderTerms() {
        // Clearing first makes a repeated call replace the rows rather than add to them. Each term
        // gets its own inflated row, in list order, and an empty list leaves the container empty.
        mItemsLl.removeAllViews();
        for (SpannableStringBuilder ssb : terms) {
            View view = getLayoutInflater().inflate(R.layout.incomplete_term_layout, mItemsLl, false);
            TextView termTv = view.findViewById(R.id.term_tv);
            termTv.setText(ssb, TextView.BufferType.SPANNABLE);
            mItemsLl.addView(view);
        }
    }

    public interface Listener {
        void onFinish();

        void onFix();
    }
}
