/*
 * Supplies the AnalyticsEvents binding. Each get() returns a new MetricaEvents from
 * DataModule.provideAnalyticsEvents, and create() always returns the one static INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceFactory implements Factory<AnalyticsEvents> {
  private static final DataSourceFactory INSTANCE = new DataSourceFactory();

  @Override
  public AnalyticsEvents get() {  
    return Preconditions.checkNotNull(
        DataModule.provideAnalyticsEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsEvents> create() {  
    return INSTANCE;
  }
}
