/*
 * Supplies the base URL from AppConfig.getBaseUrl, which re-reads the api.baseUrl system property
 * on each get(). create() returns the one shared INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlFactory implements Factory<String> {
  private static final BaseUrlFactory INSTANCE = new BaseUrlFactory();

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        AppConfig.getBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {  
    return INSTANCE;
  }
}
