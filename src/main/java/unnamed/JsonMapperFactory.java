/*
 * Supplies the Jackson ObjectMapper from NetworkModule.provideObjectMapper, which ignores unknown
 * JSON properties and omits nulls when writing. The factory instance is shared, but each get()
 * creates a new mapper.
 */
package unnamed;

import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class JsonMapperFactory implements Factory<ObjectMapper> {
    private static final JsonMapperFactory INSTANCE = new JsonMapperFactory();

    @Override
    public ObjectMapper get() {
        return checkNotNull(NetworkModule.provideObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ObjectMapper> create() {
        return INSTANCE;
    }
}
