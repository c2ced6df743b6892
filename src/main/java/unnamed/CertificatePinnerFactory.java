/*
 * Supplies the OkHttp CertificatePinner from NetworkModule.provideCertificatePinner. Having no
 * dependencies, it is a single shared factory, yet each get() builds a new pinner with the same
 * pins.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.CertificatePinner;

import static dagger.internal.Preconditions.checkNotNull;

public final class CertificatePinnerFactory implements Factory<CertificatePinner> {
    private static final CertificatePinnerFactory INSTANCE = new CertificatePinnerFactory();

    @Override
    public CertificatePinner get() {
        return checkNotNull(NetworkModule.provideCertificatePinner(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CertificatePinner> create() {
        return INSTANCE;
    }
}
