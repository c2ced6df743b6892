/*
 * Supplies the version string from AppConfig.getVersion. It needs no inputs, so create() always
 * returns the single static INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVersionFactory implements Factory<String> {
  private static final AppVersionFactory INSTANCE = new AppVersionFactory();

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        AppConfig.getVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {  
    return INSTANCE;
  }
}
