/*
 * Builds the QueryBuilder binding: each get() takes a StringCodec from its provider and passes it
 * to DataModule.provideQueryBuilder, which returns a new SignerImpl. In the component this
 * provider feeds RequestManagerFactory, which also receives the same StringCodec provider
 * directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeaderFactory implements Factory<QueryBuilder> {
  private final Provider<StringCodec> stringCodecProvider;
  
  public HeaderFactory(Provider<StringCodec> stringCodecProvider) {  
    assert stringCodecProvider != null;
    this.stringCodecProvider = stringCodecProvider;
  }

  @Override
  public QueryBuilder get() {  
    return Preconditions.checkNotNull(
        DataModule.provideQueryBuilder(stringCodecProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryBuilder> create(Provider<StringCodec> stringCodecProvider) {  
    return new HeaderFactory(stringCodecProvider);
  }
}
