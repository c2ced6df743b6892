package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AuthRequestFactory implements Factory<AccountRepository> {
    private final Provider<CustomerApi> customerApiProvider;
    private final Provider<ApiClient> apiClientProvider;
    /**
     * This provider supplies the String that reaches createAuthRequest as its token argument.
     */
    private final Provider<String> refreshTokenProvider;

    public AuthRequestFactory(Provider<CustomerApi> provider, Provider<ApiClient> provider2, Provider<String> provider3) {
        // Asserts run only with assertions enabled; without them a null provider fails on the
        // first get().
        assert provider != null;
        this.customerApiProvider = provider;
        assert provider2 != null;
        this.apiClientProvider = provider2;
        assert provider3 != null;
        this.refreshTokenProvider = provider3;
    }

    @Override
    public AccountRepository get() {
        // Each get() resolves all three providers again and builds a new repository.
        return checkNotNull(RequestModule.createAuthRequest(customerApiProvider.get(), apiClientProvider.get(), refreshTokenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountRepository> create(Provider<CustomerApi> provider, Provider<ApiClient> provider2, Provider<String> provider3) {
        return new AuthRequestFactory(provider, provider2, provider3);
    }
}
