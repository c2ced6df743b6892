/*
 * Supplies the fixed codec string from AppConfig.getCodecValue, which RequestFactory receives as
 * the third input of the StringCodec. create() always returns the same INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodecValueFactory implements Factory<String> {
  private static final CodecValueFactory INSTANCE = new CodecValueFactory();

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        AppConfig.getCodecValue(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {  
    return INSTANCE;
  }
}
