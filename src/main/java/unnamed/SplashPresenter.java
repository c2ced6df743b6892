/*
 * Drives the splash screen through a fixed chain. It asks for permissions, checks the client
 * version, runs three device checks in parallel, and may show a first-launch notice. It then
 * registers the device, fetches a token, optionally sends the installed-apps notice, and fetches
 * the profile before navigating. Each network step unwraps its ResponseData with checked, which
 * turns a server error code into an IllegalStateException whose localized text is shown to the
 * user. Every other failure goes to handleError. Each subscription is handed to addDisposable.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Handler;

import com.leichtgeld.R;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getClientVersion.GetClientVersionResponseData;
import com.zalvatia.minis.domain.entity.getProfile.GetProfileResponseData;
import com.zalvatia.minis.presentation.App;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The start: permissions, version check, device checks, the installed-apps notice on first
 * launch, device registration, the access token and the profile, then sign-in or the menu.
 */
public class SplashPresenter extends BasePresenter<MainView> {
    /**
     * onRequestPermissionsResult compares against this code to pick out this request's result from
     * any others.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 100;
    private static final List<String> PERMISSIONS = Arrays.asList(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    Context context;
    ApiClient apiClient;
    DeviceRepository deviceRepository;
    ReviewRepository reviewRepository;
    AccountRepository accountRepository;
    PermissionGate permissionGate;
    Preferences preferences;
    EntryDispatcher entryDispatcher;
    DeviceCheckTrigger deviceCheckTrigger;
    PackageCheckTrigger packageCheckTrigger;
    SignatureCheckTrigger signatureCheckTrigger;

    /**
     * The dependencies are injected during construction, so App's component must exist before any
     * SplashPresenter is created.
     */
    SplashPresenter() {
        App.getAppComponent().inject(this);
    }

    /**
     * The permissions come first, as the update is written to external storage. The request is
     * posted, so that it reaches the view once attached.
     */
    public void checkClientVersion() {
        getView().showProgress();
        if (permissionGate.hasAll(PERMISSIONS)) {
            verifyClientVersion();
        } else {
            new Handler().post(() -> getView().requestPermissions(PERMISSIONS_REQUEST_CODE, PERMISSIONS));
        }
    }

    @Override
    protected void onClientVersion(GetClientVersionResponseData version) {
        // A required update stops the chain here: progress is hidden, the update dialog is shown,
        // and no device checks run.
        if (version.isUpdateRequired()) {
            getView().hideProgress();
            getView().showUpdateDialog(version.getUpdateUrl());
        } else {
            runDeviceChecks();
        }
    }

    /**
     * The permissions only widen what the device reports, so the start goes on either way.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Other request codes are ignored. grantResults is never read, so a denial leads to the
        // same call as a grant.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            verifyClientVersion();
        }
    }

    private void runDeviceChecks() {
        // zip waits for all three results and combines them with &, so a single false fails the
        // whole check. An error in any of the three goes to handleError instead of
        // onDeviceChecked.
        addDisposable(Single.zip(deviceCheckTrigger.run(), packageCheckTrigger.run(), signatureCheckTrigger.run(),
                (device, packages, signature) -> device & packages & signature)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDeviceChecked, this::handleError));
    }

    private void onDeviceChecked(boolean passed) {
        // Even when every check passes, the dispatcher can still refuse the device. In both cases
        // the message is shown with true as its second argument.
        if (!passed || !entryDispatcher.isAllowed()) {
            getView().hideProgress();
            getView().showMessageRes(R.string.device_not_supported, true);
        } else if (preferences.isFirstLaunch()) {
            getView().showSendInstalledAppNoticeDialog();
        } else {
            register(false);
        }
    }

    /**
     * The notice was accepted: the installed apps are sent once the device is registered.
     */
    public void onInstalledAppsNoticeAccepted() {
        // The first launch is marked finished before registering, so a failed registration still
        // won't bring the notice back on the next start.
        preferences.setFirstLaunchFinished();
        register(true);
    }

    /**
     * The notice was declined: the start goes on without sending the installed apps.
     */
    public void onInstalledAppsNoticeDeclined() {
        preferences.setFirstLaunchFinished();
        register(false);
    }

    private void register(boolean sendInstalledApps) {
        // The steps run strictly in order: device, then token, then the optional notice, then
        // profile. A failure at any step skips the rest and goes to onStartError. doFinally hides
        // the progress after both success and failure.
        addDisposable(deviceRepository.createOrUpdateDevice()
                .flatMap(device -> {
                    // The device result is discarded; checked is called only so that a server
                    // error code throws here.
                    checked(device);
                    return accountRepository.createToken();
                })
                .flatMap(token -> {
                    // The access token is saved before any later request in the chain is made.
                    preferences.saveAccessToken(checked(token).getAccessToken());
                    // With sendInstalledApps set, the notice result is dropped, and the profile is
                    // requested only after the notice call succeeds.
                    return sendInstalledApps
                            ? reviewRepository.createNoticeInstall().flatMap(notice -> accountRepository.getProfile())
                            : accountRepository.getProfile();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideProgress())
                .subscribe(profile -> onProfile(checked(profile)), this::onStartError));
    }

    private void onProfile(GetProfileResponseData profile) {
        // The balance is stored as its String.valueOf text.
        preferences.saveBalance(String.valueOf(profile.getAccount().getBalance()));
        // Country and phone mask are overwritten only when the server sends them, so the stored
        // values survive a null.
        if (profile.getCountry() != null) preferences.saveCountry(profile.getCountry());
        if (profile.getPhoneMask() != null) preferences.savePhoneMask(profile.getPhoneMask());
        // A null or empty gpId leads to the sign-in screen; any other value leads to the menu.
        if (profile.getGpId() == null || profile.getGpId().isEmpty()) {
            getView().goToLoginScreen();
        } else {
            getView().goToMainScreen();
        }
    }

    /**
     * Error code 0 returns getData. Any other code, for example 5, throws an IllegalStateException
     * that carries the localized text, which onStartError then shows as it is.
     */
    private static <T> T checked(ResponseData<T> response) {
        if (response.getError() != 0) {
            throw new IllegalStateException(response.getErrorTextLocalized());
        }
        return response.getData();
    }

    private void onStartError(Throwable throwable) {
        // Server errors raised by checked arrive here as IllegalStateException and are shown with
        // false as the second argument. Network and other failures go to handleError.
        if (throwable instanceof IllegalStateException) {
            getView().showMessage(throwable.getMessage(), false);
        } else {
            handleError(throwable);
        }
    }
}
