/*
 * Wraps SignatureVerifier.verify in a Single that runs on the io scheduler. The check runs only
 * when the Single is subscribed, and it runs again on every subscription.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the signature check off the main thread.
 */
public class SignatureCheckTrigger {
    private SignatureVerifier signatureVerifier;

    public SignatureCheckTrigger(SignatureVerifier signatureVerifier) {
        this.signatureVerifier = signatureVerifier;
    }

    public Single<Boolean> run() {
        return Single.fromCallable(() -> signatureVerifier.verify()).subscribeOn(Schedulers.io());
    }
}
