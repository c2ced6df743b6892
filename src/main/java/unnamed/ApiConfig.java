package unnamed;

/**
 * getApiBaseUrl gives the advertising id, getApiKey the push token.
 */
public interface ApiConfig {
    String getApiBaseUrl();

    String getApiKey();
}
