/*
 * Supplies a string computed by AppConfig.getTransformedValue: each get() takes a
 * StringTransformer from its provider and applies it to a fixed literal. The result therefore
 * depends on whichever transformer the provider returns; the component feeds it from the same
 * transformer provider that RequestFactory uses.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransformedValueFactory implements Factory<String> {
  private final Provider<StringTransformer> transformerProvider;
  
  public TransformedValueFactory(Provider<StringTransformer> transformerProvider) {  
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        AppConfig.getTransformedValue(transformerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<StringTransformer> transformerProvider) {  
    return new TransformedValueFactory(transformerProvider);
  }
}
