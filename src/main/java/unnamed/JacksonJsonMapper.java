/*
 * Wraps an ObjectMapper for JSON conversion. Serializing logs failures and returns an empty
 * string, while parsing lets IOException reach the caller, so the two directions fail differently.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JacksonJsonMapper implements JsonMapper {
    private ObjectMapper mapper;
    private Logger logger;

    public JacksonJsonMapper(ObjectMapper mapper, Logger logger) {
        this.mapper = mapper;
        this.logger = logger;
    }

    @Override
    public String toJson(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            logger.error(e);
        }
        return "";
    }

    @Override
    public <T> T fromJson(String json, TypeReference<T> type) throws IOException {
        // The TypeReference carries the full generic type, so collections are read with their
        // element types.
        return mapper.readValue(json, type);
    }
}
