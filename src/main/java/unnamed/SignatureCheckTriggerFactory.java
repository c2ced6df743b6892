/*
 * Dagger factory for SignatureCheckTrigger in which each call asks the provider for a verifier
 * again, so no instance is shared across calls. Preconditions.checkNotNull turns a null result
 * from SignatureModule into a NullPointerException with the fixed message. The static create
 * method only wraps the provider.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a SignatureCheckTrigger through SignatureModule, passing it the SignatureVerifier taken
 * from the signatureVerifierProvider on each get().
 */
public final class SignatureCheckTriggerFactory implements Factory<SignatureCheckTrigger> {
  private final Provider<SignatureVerifier> signatureVerifierProvider;

  @Override
  public SignatureCheckTrigger get() {
    return provideSignatureCheckTrigger();
  }

  public SignatureCheckTriggerFactory(Provider<SignatureVerifier> signatureVerifierProvider) {
    // This check runs only when assertions are enabled.
    assert signatureVerifierProvider != null;
    this.signatureVerifierProvider = signatureVerifierProvider;
  }

  public SignatureCheckTrigger provideSignatureCheckTrigger() {
    return Preconditions.checkNotNull(
        SignatureModule.provideSignatureCheckTrigger(signatureVerifierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignatureCheckTrigger> create(Provider<SignatureVerifier> signatureVerifierProvider) {
    return new SignatureCheckTriggerFactory(signatureVerifierProvider);
  }
}
