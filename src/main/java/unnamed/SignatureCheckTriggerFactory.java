package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a SignatureCheckTrigger through SignatureModule, passing it the SignatureVerifier taken
 * from the provider on each get().
 */
public final class SignatureCheckTriggerFactory implements Factory<SignatureCheckTrigger> {
  private final Provider<SignatureVerifier> provider;

  @Override
  public SignatureCheckTrigger get() {
    return provideSignatureCheckTrigger();
  }

  public SignatureCheckTriggerFactory(Provider<SignatureVerifier> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public SignatureCheckTrigger provideSignatureCheckTrigger() {
    // A null result from the module method throws here, with this message, instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        SignatureModule.provideSignatureCheckTrigger(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignatureCheckTrigger> create(Provider<SignatureVerifier> provider) {
    return new SignatureCheckTriggerFactory(provider);
  }
}
