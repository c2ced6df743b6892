/*
 * Dagger factory that builds the ApiClient2 by calling ProviderModule2.createService with one
 * value drawn from each of nine providers. Each get() goes through provideApiClient2, which asks
 * every provider again, so each call yields a new RetryingHttpClient unless something outside this
 * class caches it. Preconditions.checkNotNull turns a null result into a NullPointerException with
 * the fixed message. The static create method only forwards its arguments to the constructor.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.zalvatia.minis.domain.manager.RequestManager;

public final class ApiClient2Factory implements Factory<ApiClient2> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> secretKeyProvider;

  private final Provider<Preferences> preferencesProvider;

  @Override
  public ApiClient2 get() {
    return provideApiClient2();
  }

  /**
   * The three String providers share one type, so only their position keeps them apart (user
   * agent, client id, secret key); swapping two of them would still compile.
   */
  public ApiClient2Factory(
      Provider<Logger> loggerProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<String> userAgentProvider,
      Provider<String> clientIdProvider,
      Provider<String> secretKeyProvider,
      Provider<Preferences> preferencesProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null provider fails
    // later, at get().
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
    assert jsonMapperProvider != null;
    this.jsonMapperProvider = jsonMapperProvider;
    assert apiConfigProvider != null;
    this.apiConfigProvider = apiConfigProvider;
    assert userAgentProvider != null;
    this.userAgentProvider = userAgentProvider;
    assert clientIdProvider != null;
    this.clientIdProvider = clientIdProvider;
    assert secretKeyProvider != null;
    this.secretKeyProvider = secretKeyProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public ApiClient2 provideApiClient2() {
    // Provider values are read in the same order as createService's parameters.
    return Preconditions.checkNotNull(
        ProviderModule2.createService(loggerProvider.get(), apiClientProvider.get(), requestManagerProvider.get(), jsonMapperProvider.get(), apiConfigProvider.get(), userAgentProvider.get(), clientIdProvider.get(), secretKeyProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiClient2> create(
      Provider<Logger> loggerProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<String> userAgentProvider,
      Provider<String> clientIdProvider,
      Provider<String> secretKeyProvider,
      Provider<Preferences> preferencesProvider) {
    return new ApiClient2Factory(loggerProvider, apiClientProvider, requestManagerProvider, jsonMapperProvider, apiConfigProvider, userAgentProvider, clientIdProvider, secretKeyProvider, preferencesProvider);
  }
}
