/*
 * Builds the StringCodec binding from three inputs: a StringTransformer, a Logger and the codec
 * value string. Each get() resolves all three providers left to right and hands them to
 * DataModule.provideStringCodec, which returns a new Md5Hasher. The component passes the resulting
 * provider on to the path matcher, the api client, the query builder and the request manager.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestFactory implements Factory<StringCodec> {
  private final Provider<StringTransformer> transformerProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<String> codecValueProvider;
  
  public RequestFactory(Provider<StringTransformer> transformerProvider,
                        Provider<Logger> loggerProvider,
                        Provider<String> codecValueProvider) {  
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert codecValueProvider != null;
    this.codecValueProvider = codecValueProvider;
  }

  @Override
  public StringCodec get() {  
    return Preconditions.checkNotNull(
        DataModule.provideStringCodec(transformerProvider.get(), loggerProvider.get(), codecValueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringCodec> create(Provider<StringTransformer> transformerProvider,
                                            Provider<Logger> loggerProvider,
                                            Provider<String> codecValueProvider) {  
    return new RequestFactory(transformerProvider, loggerProvider, codecValueProvider);
  }
}
