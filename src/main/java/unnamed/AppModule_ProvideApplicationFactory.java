/*
 * Exposes the Application held by an AppModule as a Factory. get() reads module.getApplication()
 * on each call and throws a NullPointerException carrying the given message if the module holds a
 * null Application.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {  
  private final AppModule module;
  
  public AppModule_ProvideApplicationFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {  
    return Preconditions.checkNotNull(
        module.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppModule module) {  
    return new AppModule_ProvideApplicationFactory(module);
  }
}
