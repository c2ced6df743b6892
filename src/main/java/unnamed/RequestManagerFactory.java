/*
 * Builds the RequestManager binding from seven providers: an ObjectMapper, the ApiClient, a
 * PermissionChecker2, a StringCodec, a QueryBuilder, and two strings for the base URL and the app
 * version. Each get() resolves all seven in argument order and passes them to
 * DataModule.provideRequestManager, which constructs a new ApiRequestManager. In the component,
 * the PermissionChecker2, QueryBuilder and ApiClient inputs are themselves built from the same
 * StringCodec provider, so that codec reaches the manager by several routes.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.zalvatia.minis.domain.manager.RequestManager;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class RequestManagerFactory implements Factory<RequestManager> {
  private final Provider<ObjectMapper> mapperProvider;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<PermissionChecker2> permissionCheckerProvider;
  private final Provider<StringCodec> stringCodecProvider;
  private final Provider<QueryBuilder> queryBuilderProvider;
  /**
   * baseUrlProvider and appVersionProvider share the type Provider<String>, so the compiler cannot
   * catch a swap in the constructor, in create() or at the call site. Positions six and seven must
   * stay base URL, then version.
   */
  private final Provider<String> baseUrlProvider;
  private final Provider<String> appVersionProvider;
  
  public RequestManagerFactory(Provider<ObjectMapper> mapperProvider,
                               Provider<ApiClient> apiClientProvider,
                               Provider<PermissionChecker2> permissionCheckerProvider,
                               Provider<StringCodec> stringCodecProvider,
                               Provider<QueryBuilder> queryBuilderProvider,
                               Provider<String> baseUrlProvider,
                               Provider<String> appVersionProvider) {  
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert permissionCheckerProvider != null;
    this.permissionCheckerProvider = permissionCheckerProvider;
    assert stringCodecProvider != null;
    this.stringCodecProvider = stringCodecProvider;
    assert queryBuilderProvider != null;
    this.queryBuilderProvider = queryBuilderProvider;
    assert baseUrlProvider != null;
    this.baseUrlProvider = baseUrlProvider;
    assert appVersionProvider != null;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public RequestManager get() {  
    // If any provider's get() throws, the later ones are not called and no manager is built. A
    // null manager becomes a NullPointerException.
    return Preconditions.checkNotNull(
        DataModule.provideRequestManager(mapperProvider.get(), apiClientProvider.get(), permissionCheckerProvider.get(), stringCodecProvider.get(), queryBuilderProvider.get(), baseUrlProvider.get(), appVersionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestManager> create(Provider<ObjectMapper> mapperProvider,
                                               Provider<ApiClient> apiClientProvider,
                                               Provider<PermissionChecker2> permissionCheckerProvider,
                                               Provider<StringCodec> stringCodecProvider,
                                               Provider<QueryBuilder> queryBuilderProvider,
                                               Provider<String> baseUrlProvider,
                                               Provider<String> appVersionProvider) {  
    return new RequestManagerFactory(mapperProvider, apiClientProvider, permissionCheckerProvider, stringCodecProvider, queryBuilderProvider, baseUrlProvider, appVersionProvider);
  }
}
