/*
 * Builds the PreferenceStore binding. Each get() fetches a Logger from its provider and passes it
 * to DataModule.providePreferenceStore, which returns a new FileHelperImpl; the component shares
 * the factory through Providers.memoize as preferenceStoreProvider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<PreferenceStore> {
  private final Provider<Logger> loggerProvider;
  
  public CacheFactory(Provider<Logger> loggerProvider) {  
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PreferenceStore get() {  
    return Preconditions.checkNotNull(
        DataModule.providePreferenceStore(loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceStore> create(Provider<Logger> loggerProvider) {  
    return new CacheFactory(loggerProvider);
  }
}
