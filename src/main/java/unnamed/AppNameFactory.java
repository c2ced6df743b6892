/*
 * Supplies the app name by taking a Context from its provider on every get() and reading the
 * app_name string resource through AppConfig.getAppName. A failed resource lookup propagates from
 * Context.getString, and a null result is rejected by checkNotNull.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class AppNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;
  
  public AppNameFactory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        AppConfig.getAppName(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Context> contextProvider) {  
    return new AppNameFactory(contextProvider);
  }
}
