/*
 * Converts objects to JSON text and back. Reading takes a TypeReference so generic types survive,
 * and may throw IOException.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;

public interface JsonMapper {
    String toJson(Object object);

    <T> T fromJson(String json, TypeReference<T> type) throws IOException;
}
