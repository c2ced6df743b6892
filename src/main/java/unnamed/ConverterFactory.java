/*
 * Builds the JsonMapper binding by passing a Jackson ObjectMapper and a Logger from its two
 * providers to DataModule.provideJsonMapper, which wraps them in a new JacksonJsonMapper on every
 * get(). In the component, the ObjectMapper provider is the same objectMapperProvider that the
 * JSON codec and the request manager also receive, so all three draw on one provider object.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class ConverterFactory implements Factory<JsonMapper> {
  private final Provider<ObjectMapper> mapperProvider;
  private final Provider<Logger> loggerProvider;
  
  public ConverterFactory(Provider<ObjectMapper> mapperProvider,
                          Provider<Logger> loggerProvider) {  
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JsonMapper get() {  
    return Preconditions.checkNotNull(
        DataModule.provideJsonMapper(mapperProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JsonMapper> create(Provider<ObjectMapper> mapperProvider,
                                           Provider<Logger> loggerProvider) {  
    return new ConverterFactory(mapperProvider, loggerProvider);
  }
}
