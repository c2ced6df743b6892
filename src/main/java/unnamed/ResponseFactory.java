/*
 * Builds the PermissionChecker2 binding: each get() takes a StringCodec from its provider and
 * passes it to DataModule.providePathMatcher, which returns a new PathMatcherImpl. The component
 * hands this provider to both the URL interceptor and the request manager.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseFactory implements Factory<PermissionChecker2> {
  private final Provider<StringCodec> stringCodecProvider;
  
  public ResponseFactory(Provider<StringCodec> stringCodecProvider) {  
    assert stringCodecProvider != null;
    this.stringCodecProvider = stringCodecProvider;
  }

  @Override
  public PermissionChecker2 get() {  
    return Preconditions.checkNotNull(
        DataModule.providePathMatcher(stringCodecProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionChecker2> create(Provider<StringCodec> stringCodecProvider) {  
    return new ResponseFactory(stringCodecProvider);
  }
}
