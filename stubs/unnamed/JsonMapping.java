/*
 * Stand-in for Fast Android Networking's parser factory types (not served): the JSON codec that
 * App hands to NetworkRequests.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class JsonMapping {
    private JsonMapping() {
    }

    public interface Codec {
        ObjectMapper getMapper();
    }
}
