/*
 * Stand-in for Fast Android Networking's Jackson parser factory (not served).
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Parses nothing, unlike the library's factory.
 */
public class JacksonCodec implements JsonMapping.Codec {
    private final ObjectMapper mapper;

    public JacksonCodec(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ObjectMapper getMapper() {
        return mapper;
    }
}
