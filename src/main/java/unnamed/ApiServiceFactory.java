/*
 * Supplies the StringTransformer binding from DataModule.provideStringTransformer. create() always
 * hands out the one shared INSTANCE, yet each get() returns a newly built Base64Decoder.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<StringTransformer> {
  private static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

  @Override
  public StringTransformer get() {  
    return Preconditions.checkNotNull(
        DataModule.provideStringTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringTransformer> create() {  
    return INSTANCE;
  }
}
