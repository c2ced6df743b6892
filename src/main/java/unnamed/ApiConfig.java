/*
 * Supplies two per-device values as plain strings.
 */
package unnamed;

/**
 * The device's advertising id and push token.
 */
public interface ApiConfig {
    String getAdvertisingId();

    String getPushToken();
}
