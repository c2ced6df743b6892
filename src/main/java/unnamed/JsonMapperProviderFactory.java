/*
 * Adapts an ObjectMapper into the JsonMapping.Codec type. get() fetches a mapper from its provider
 * and passes it to NetworkModule.provideJsonMapping, which wraps it in a new JacksonCodec. The
 * codec therefore uses whatever mapper configuration the provider supplies.
 */
package unnamed;

import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class JsonMapperProviderFactory implements Factory<JsonMapping.Codec> {
    private final Provider<ObjectMapper> objectMapperProvider;

    public JsonMapperProviderFactory(Provider<ObjectMapper> objectMapperProvider) {
        // This assert runs only with assertions enabled; a null objectMapperProvider otherwise fails when
        // get() runs.
        assert objectMapperProvider != null;
        this.objectMapperProvider = objectMapperProvider;
    }

    @Override
    public JsonMapping.Codec get() {
        return checkNotNull(NetworkModule.provideJsonMapping(objectMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<JsonMapping.Codec> create(Provider<ObjectMapper> objectMapperProvider) {
        return new JsonMapperProviderFactory(objectMapperProvider);
    }
}
