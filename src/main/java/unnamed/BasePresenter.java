/*
 * Gives every presenter the same lifecycle plumbing. start shows the saved balance, and a restart
 * asks the server whether this client version still works. Every Rx subscription goes into one
 * CompositeDisposable that onDestroy disposes. An update flagged as required opens the update
 * dialog; downloadUpdate then streams the APK on an IO thread, reports percent on the main thread
 * and finally hands the view a URI to install. Server errors are shown by showResponseError;
 * thrown errors go through handleError, which logs when a Logger is set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.leichtgeld.R;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.getClientVersion.GetClientVersionResponseData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared presenter work: the version check and update download, the cached balance, error
 * messages and the Rx subscriptions that end with the presenter.
 */
public abstract class BasePresenter<V extends UpdateView> extends MvpPresenter<V> {
    /**
     * These package-private fields get no value in this class, so they must be filled from outside
     * before use. versionRepo, errorHandler and sensorCollector are null-checked in some methods;
     * the others are never checked.
     */
    Context context;
    PreferenceStore fileStore;
    DeviceRepository versionRepo;
    ReviewRepository reviewRepo;
    Logger errorHandler;
    Preferences settings;
    ApiClient apiClient;
    SensorCollector sensorCollector;

    /**
     * Collects every subscription added through addDisposable. Once onDestroy has disposed it,
     * anything added later is disposed at once, so late callbacks do not reach a dead view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void start() {
        loadBalance();
    }

    /**
     * Shows the balance that the last profile request saved.
     */
    public void loadBalance() {
        getView().showBalance(settings.getBalance());
    }

    public void onActivityRestarted() {
        verifyClientVersion();
    }

    public void onUserInteraction() {
        if (sensorCollector != null) sensorCollector.onUserInteraction();
    }

    protected void sendSensorStatus() {
        sensorCollector.sendStatus();
    }

    /**
     * Asks the server whether this client version is still accepted.
     */
    protected void verifyClientVersion() {
        if (versionRepo == null) return;
        addDisposable(versionRepo.getClientVersion()
                .subscribe(response -> {
                    // A response carrying an error code shows its message and stops there; only a
                    // clean response reaches onClientVersion.
                    if (!showResponseError(response)) onClientVersion(response.getData());
                }, this::handleError));
    }

    protected void onClientVersion(GetClientVersionResponseData version) {
        if (version.isUpdateRequired()) {
            getView().showUpdateDialog(version.getUpdateUrl());
        }
    }

    /**
     * Downloads the update into the download folder with progress in percent, then opens it; after
     * a failed download the update is offered again under the error.
     */
    public void downloadUpdate(String apkUrl) {
        String dir = fileStore.getDownloadDir();
        String name = fileStore.getFileName(apkUrl);
        getView().showDownloading();
        addDisposable(Observable.<Integer>create(emitter -> {
            fileStore.createFile(dir, name);
            URLConnection connection = new URL(apkUrl).openConnection();
            // getContentLength gives -1 when the server sends no length. No progress is then
            // emitted, but the file is still written.
            long total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(new File(dir, name))) {
                byte[] buffer = new byte[8192];
                long done = 0;
                // done counts the bytes written before this chunk, so done + read is the running
                // total after it.
                for (int read; (read = in.read(buffer)) != -1; done += read) {
                    out.write(buffer, 0, read);
                    // Example: a total of 4,000,000 bytes with 1,000,000 done and an 8192-byte
                    // read gives 100 * 1,008,192 / 4,000,000 = 25 after integer division. The
                    // arithmetic is in long, so large files do not overflow before the cast.
                    if (total > 0) emitter.onNext((int) (100 * (done + read) / total));
                }
            }
            // Completes only after try-with-resources has closed both streams, so the file is
            // fully written when the completion handler builds the install URI.
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getView().hideDownloading())
                .subscribe(progress -> getView().showProgress(progress), error -> {
                    // After a failure the update dialog is offered again, so the user can retry,
                    // and the error is also passed on.
                    getView().showUpdateDialog(apkUrl);
                    handleError(error);
                }, () -> getView().installUpdate(apkUri(new File(dir, name)).toString())));
    }

    /**
     * The installer reads the APK through the app's FileProvider from Android 7 on, and only
     * from a file URI before it.
     */
    private Uri apkUri(File apk) {
        // The authority must match a FileProvider declared under this package name plus
        // .fileprovider, or getUriForFile throws.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk) : Uri.fromFile(apk);
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Shows the server's message for a failed response; true when there was one.
     */
    protected boolean showResponseError(ResponseData<?> response) {
        // An error code of 0 means success, so nothing is shown.
        if (response.getError() == 0) return false;
        getView().showMessage(response.getErrorTextLocalized(), false);
        return true;
    }

    protected void handleError(Throwable throwable) {
        if (errorHandler != null) errorHandler.error(throwable);
        // The user sees the generic error message whether or not a logger is set.
        getView().showMessageRes(R.string.general_error, false);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }
}
