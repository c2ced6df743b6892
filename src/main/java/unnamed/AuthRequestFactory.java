/*
 * Supplies an AccountRepository. It reads a CustomerApi, an ApiClient and a token string from the
 * three providers and passes them to RequestModule.createAccountRepository, which builds a new
 * AccountRepositoryImpl on each get().
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AuthRequestFactory implements Factory<AccountRepository> {
    private final Provider<CustomerApi> customerApiProvider;
    private final Provider<ApiClient> apiClientProvider;
    /**
     * This provider supplies the refresh token that createAccountRepository receives.
     */
    private final Provider<String> refreshTokenProvider;

    /**
     * Asserts apply only when Java assertions are enabled. Otherwise a null provider is stored as
     * it is and surfaces as a NullPointerException on the first get().
     */
    public AuthRequestFactory(Provider<CustomerApi> customerApiProvider, Provider<ApiClient> apiClientProvider, Provider<String> refreshTokenProvider) {
        assert customerApiProvider != null;
        this.customerApiProvider = customerApiProvider;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert refreshTokenProvider != null;
        this.refreshTokenProvider = refreshTokenProvider;
    }

    @Override
    public AccountRepository get() {
        // All three providers are queried again on each call, so the token passed in is whatever
        // the provider returns at that moment. A later change reaches only repositories built
        // afterwards.
        return checkNotNull(RequestModule.createAccountRepository(customerApiProvider.get(), apiClientProvider.get(), refreshTokenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountRepository> create(Provider<CustomerApi> customerApiProvider, Provider<ApiClient> apiClientProvider, Provider<String> refreshTokenProvider) {
        return new AuthRequestFactory(customerApiProvider, apiClientProvider, refreshTokenProvider);
    }
}
