/*
 * Static provider that wraps a SignatureVerifier in a new SignatureCheckTrigger.
 */
package unnamed;

public abstract class SignatureModule {
    static SignatureCheckTrigger provideSignatureCheckTrigger(SignatureVerifier verifier) {
        return new SignatureCheckTrigger(verifier);
    }
}
