/*
 * Dialog that asks for a payout destination (a phone number, an email or an account) and passes
 * the typed value to its presenter. newInstance stores the summary and the nominal item in the
 * arguments, and createPresenter reads them back. onViewCreated adapts the title, hint and
 * keyboard to the destination type. The presenter drives the view through showErrorMessage,
 * disableInput and showPaymentResult, and the last of these forwards the outcome to the host
 * activity, which onAttach requires to implement PaymentResultListener.
 */
package com.zalvatia.minis.presentation.ui.screen.payout.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.ui.base.BaseDialogFragment;
import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;
import com.leichtgeld.R;

import unnamed.PayoutDialogView;
import com.redmadrobot.inputmask.MaskedTextChangedListener;
import org.parceler.Parcels;

public class PayoutDialogFragment extends BaseDialogFragment implements PayoutDialogView {

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.input_wrapper)
    TextInputLayout mInputWrapper;
    @BindView(R.id.pay_btn)
    Button mPayBtn;
    @BindView(R.id.cancel_btn)
    Button mCancelBtn;

    public PayoutDialogPresenter presenter;

    private PaymentResultListener listener;

    /**
     * Throws IllegalArgumentException when the fragment has no arguments, for example when it was
     * built without newInstance.
     */
    public PayoutDialogPresenter createPresenter() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            throw new IllegalArgumentException("no data provided");
        }
        String summary = bundle.getString("title");
        PayoutModel.NominalItem item = Parcels.unwrap(bundle.getParcelable("data"));
        return new PayoutDialogPresenter(summary, item);
    }

    /**
     * The keys "title" and "data" must match those read in createPresenter; Parcels.wrap turns the
     * item into a Parcelable so the Bundle can hold it.
     */
    public static PayoutDialogFragment newInstance(String summary, PayoutModel.NominalItem item) {
        PayoutDialogFragment dialogFragment = new PayoutDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", summary);
        bundle.putParcelable("data", Parcels.wrap(item));
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payout_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Runs after binding because it uses mTitleTv and the wrapper's EditText.
        setupInputType();

        mInputWrapper.setHint(presenter.getDestinationHint());
        mInputWrapper.requestFocus();
        // Together with the focus request above, asks for the soft keyboard to show when the
        // dialog window opens.
        Window window = getDialog().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        mPayBtn.setOnClickListener(v -> onPayClick(v));
        mCancelBtn.setOnClickListener(v -> onCancelClick(v));
    }

    private void onPayClick(View v) {
        presenter.pay(mInputWrapper.getEditText().getText().toString());
    }

    private void onCancelClick(View v) {
        presenter.cancel();
    }

    private void setupInputType() {
        PayoutDialogPresenter.Type type = presenter.getDestinationType();
        EditText editText = mInputWrapper.getEditText();
        assert editText != null;

        switch (type) {
            // ACCOUNT keeps the layout's default input type and changes only the title.
            case ACCOUNT:
                mTitleTv.setText(R.string.payout_account_title);
                break;
            case EMAIL:
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                mTitleTv.setText(R.string.payout_email_title);
                break;
            case PHONE:
                // The mask format comes from the stored phone mask through formatPlaceholder. The
                // same listener is attached as both text watcher and focus listener, since it
                // fills both roles.
                MaskedTextChangedListener maskListener = new MaskedTextChangedListener(presenter.formatPlaceholder(), true, editText, null, null);
                editText.addTextChangedListener(maskListener);
                editText.setOnFocusChangeListener(maskListener);
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                mTitleTv.setText(R.string.payout_phone_title);
                break;
        }
    }

    @Override
    public void showErrorMessage(int resId) {
        mInputWrapper.setError(getString(resId));
    }

    @Override
    public void disableInput() {
        mInputWrapper.setEnabled(false);
        mCancelBtn.setEnabled(false);
        mPayBtn.setEnabled(false);
    }

    @Override
    public void showPaymentResult(boolean success, String message) {
        // listener is set only in onAttach, so this relies on the fragment still being attached
        // when the result arrives.
        listener.onPaymentResult(success, message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement PaymentResultListener makes attaching fail at once,
            // rather than failing on the first result.
            listener = (PaymentResultListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass().getName() + " must be a OnPayListener");
        }
    }

    public interface PaymentResultListener {
        void onPaymentResult(boolean status, String message);
    }
}
