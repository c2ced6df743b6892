/*
 * A single method maps the parameter map to the sign string.
 */
package unnamed;

import java.util.Map;

/**
 * Builds the request sign from the request parameters.
 */
public interface QueryBuilder {
    String buildQueryString(Map<String, String> params);
}
