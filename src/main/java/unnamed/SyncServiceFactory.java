/*
 * Builds the DialogView2 binding: each get() resolves a Context, a Logger, a JsonMapper and
 * Preferences, in that order, and passes them to DataModule.provideTaskTracker, which returns a
 * new TaskTracker. In the component the Preferences provider is itself built from the same
 * JsonMapper provider, so both arguments trace back to one ObjectMapper provider. The result is
 * stored as taskTrackerProvider and given to the payout dialog and task detail presenter
 * injectors.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

public final class SyncServiceFactory implements Factory<DialogView2> {
  private final Provider<Context> contextProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<JsonMapper> jsonMapperProvider;
  private final Provider<Preferences> preferencesProvider;
  
  public SyncServiceFactory(Provider<Context> contextProvider,
                            Provider<Logger> loggerProvider,
                            Provider<JsonMapper> jsonMapperProvider,
                            Provider<Preferences> preferencesProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert jsonMapperProvider != null;
    this.jsonMapperProvider = jsonMapperProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DialogView2 get() {  
    return Preconditions.checkNotNull(
        DataModule.provideTaskTracker(contextProvider.get(), loggerProvider.get(), jsonMapperProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogView2> create(Provider<Context> contextProvider,
                                            Provider<Logger> loggerProvider,
                                            Provider<JsonMapper> jsonMapperProvider,
                                            Provider<Preferences> preferencesProvider) {  
    return new SyncServiceFactory(contextProvider, loggerProvider, jsonMapperProvider, preferencesProvider);
  }
}
