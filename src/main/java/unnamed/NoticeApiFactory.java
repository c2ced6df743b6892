/*
 * Dagger factory whose get() takes one ApiClient2 and one JsonMapper from its providers and passes
 * both to ProviderModule2.createNoticeApi, which returns a new ReviewApiImpl. A null result throws
 * NullPointerException through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NoticeApiFactory implements Factory<NoticeApi> {
  private final Provider<ApiClient2> apiClient2Provider;

  private final Provider<JsonMapper> jsonMapperProvider;

  @Override
  public NoticeApi get() {
    return provideNoticeApi();
  }

  public NoticeApiFactory(Provider<ApiClient2> apiClient2Provider, Provider<JsonMapper> jsonMapperProvider) {
    // Both asserts run only when assertions are enabled; otherwise a null provider fails at get().
    assert apiClient2Provider != null;
    this.apiClient2Provider = apiClient2Provider;
    assert jsonMapperProvider != null;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  public NoticeApi provideNoticeApi() {
    return Preconditions.checkNotNull(
        ProviderModule2.createNoticeApi(apiClient2Provider.get(), jsonMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeApi> create(Provider<ApiClient2> apiClient2Provider, Provider<JsonMapper> jsonMapperProvider) {
    return new NoticeApiFactory(apiClient2Provider, jsonMapperProvider);
  }
}
