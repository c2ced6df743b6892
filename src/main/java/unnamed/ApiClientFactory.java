/*
 * Builds the ApiClient binding from four providers: a Context, a StringCodec, a Logger and
 * Preferences. They go to DataModule.provideApiClient, which returns a new AndroidDeviceInfo. The
 * factory stores providers rather than values, so nothing is resolved until get() runs. Each get()
 * call asks all four providers again and builds a fresh client, and the component wraps the
 * factory in Providers.memoize before sharing it.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ApiClientFactory implements Factory<ApiClient> {
  private final Provider<Context> contextProvider;
  private final Provider<StringCodec> stringCodecProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<Preferences> preferencesProvider;
  
  public ApiClientFactory(Provider<Context> contextProvider,
                          Provider<StringCodec> stringCodecProvider,
                          Provider<Logger> loggerProvider,
                          Provider<Preferences> preferencesProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and get() fails later with a NullPointerException.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert stringCodecProvider != null;
    this.stringCodecProvider = stringCodecProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApiClient get() {  
    return Preconditions.checkNotNull(
        DataModule.provideApiClient(contextProvider.get(), stringCodecProvider.get(), loggerProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiClient> create(Provider<Context> contextProvider,
                                          Provider<StringCodec> stringCodecProvider,
                                          Provider<Logger> loggerProvider,
                                          Provider<Preferences> preferencesProvider) {  
    return new ApiClientFactory(contextProvider, stringCodecProvider, loggerProvider, preferencesProvider);
  }
}
