/*
 * Builds the ApiConfig binding: each get() takes a Context and a Logger from its providers and
 * passes them to DataModule.provideApiConfig, which returns a new AdvertisingIdImpl. The component
 * memoizes it as apiConfigProvider and hands it to ApiClient2Factory and to the device repository
 * factory.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class StorageFactory implements Factory<ApiConfig> {
  private final Provider<Context> contextProvider;
  private final Provider<Logger> loggerProvider;
  
  public StorageFactory(Provider<Context> contextProvider,
                        Provider<Logger> loggerProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ApiConfig get() {  
    return Preconditions.checkNotNull(
        DataModule.provideApiConfig(contextProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiConfig> create(Provider<Context> contextProvider,
                                          Provider<Logger> loggerProvider) {  
    return new StorageFactory(contextProvider, loggerProvider);
  }
}
