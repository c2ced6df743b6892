/*
 * Holds the payout dialog's logic. It maps the item's destination property to a phone, email or
 * account type, validates and normalises the typed destination, and sends a payout request. Its
 * collaborators are public fields filled by the app component. A request first disables input,
 * then reports success or failure to the view, and the dialog is dismissed once the request ends.
 */
package com.zalvatia.minis.presentation.ui.screen.payout.dialog;

import android.content.Context;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel;
import com.leichtgeld.R;

import java.util.regex.Pattern;

import unnamed.AnalyticsEvents;
import unnamed.BasePresenter;
import unnamed.Logger;
import unnamed.PayoutDialogView;
import unnamed.DialogView2;
import unnamed.PayoutRepository;
import unnamed.Preferences;

public class PayoutDialogPresenter extends BasePresenter<PayoutDialogView> {
    public PayoutRepository payoutRepository;
    public Preferences preferences;
    public DialogView2 taskTracker;
    public Logger logger;
    public AnalyticsEvents analyticsEvents;
    public Context context;

    private String title;
    private PayoutModel.NominalItem item;

    enum Type {
        PHONE,
        EMAIL,
        ACCOUNT
    }

    PayoutDialogPresenter(String summary, PayoutModel.NominalItem item) {
        // Injection runs first so the repository, preferences and other fields are set before any
        // method uses them.
        App.getAppComponent().inject(this);
        this.title = summary;
        this.item = item;
    }

    String getDestinationHint() {
        return item.getDestinationPropertyPlaceholder();
    }

    Type getDestinationType() {
        String property = item.getDestinationProperty();
        // Any property other than these two names falls back to ACCOUNT. A null property would
        // throw NullPointerException from the string switch.
        switch (property) {
            case "destinationPhone":
                return Type.PHONE;
            case "destinationEmail":
                return Type.EMAIL;
            default:
                return Type.ACCOUNT;
        }
    }

    void pay(String input) {
        if (input.isEmpty()) {
            getView().showErrorMessage(R.string.cannot_be_empty);
            return;
        }
        if (getDestinationType() == Type.EMAIL && !isValidEmail(input)) {
            getView().showErrorMessage(R.string.field_incorrect_data);
            return;
        }
        getView().disableInput();
        // For phone input, non-digits are dropped and a plus sign is prefixed, so "(12) 345-67"
        // becomes "+1234567". Email and account text is sent as typed.
        String destination = getDestinationType() == Type.PHONE ? "+" + input.replaceAll("\\D+", "") : input;
        sendPayout(destination);
    }

    private void sendPayout(String destination) {
        analyticsEvents.logPayoutStarted();
        Type type = getDestinationType();
        String id = item.getId();
        // Exactly one of the three destination arguments is non-null, chosen by the type.
        String destinationEmail = type == Type.EMAIL ? destination : null;
        String destinationPhone = type == Type.PHONE ? destination : null;
        String destinationAccount = type == Type.ACCOUNT ? destination : null;
        // doFinally dismisses the dialog after either handler has run, and also if the
        // subscription is disposed. addDisposable ties the request to the presenter's disposables.
        addDisposable(payoutRepository.createCustomerPayoutTicket(id, destinationEmail, destinationPhone, destinationAccount)
                .doFinally(() -> onRequestFinished())
                .subscribe(data -> handleSendResult(data),
                        err -> onPayoutError(err)));
    }

    private void onRequestFinished() throws Exception {
        getView().dismiss();
    }

    private void handleSendResult(ResponseData data) throws Exception {
        // The withdrawal is tracked with the title for every response, before the error code is
        // checked. A non-zero error shows the server's localized text.
        taskTracker.trackWithdraw(title);
        if (data.getError() != 0) {
            getView().showPaymentResult(false, data.getErrorTextLocalized());
        } else {
            analyticsEvents.logPayoutSuccess();
            getView().showPaymentResult(true, context.getString(R.string.payout_success));
        }
    }

    private void onPayoutError(Throwable err) throws Exception {
        // Stream errors are logged, and the user sees a generic message instead of the exception
        // text.
        logger.error(err);
        getView().showPaymentResult(false, context.getString(R.string.general_error));
    }

    void cancel() {
        getView().dismiss();
    }

    // Turns each run of '#' into an optional digit group "[00...]" for the input mask
    String formatPlaceholder() {
        // Example: the mask "+7 (###) ###-##" becomes "+7 ([000]) [000]-[00]". A run that ends the
        // mask is closed after the loop, and an empty mask gives an empty string.
        String phoneMask = preferences.getPhoneMask();
        StringBuilder builder = new StringBuilder();
        boolean isOpen = false;
        for (char c : phoneMask.toCharArray()) {
            if (c == '#') {
                if (isOpen) {
                    builder.append("0");
                } else {
                    builder.append("[0");
                    isOpen = true;
                }
            } else if (isOpen) {
                builder.append("]");
                builder.append(c);
                isOpen = false;
            } else {
                builder.append(c);
            }
        }
        if (isOpen) {
            builder.append("]");
        }
        return builder.toString();
    }

    private boolean isValidEmail(String value) {
        String regex = "^[\\w-+]+(\\.[\\w]+)*@[\\w-]+(\\.[\\w]+)*(\\.[a-z]{2,})$";
        Pattern email = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        return email.matcher(value).matches();
    }
}
