/*
 * Builds a new Logger, or a new Preferences from a Context and a JsonMapper, on each call.
 */
package unnamed;

import android.content.Context;

public abstract class ProviderModule {
    static Logger createLogger() {
        return new AppLogger();
    }

    static Preferences createPreferences(Context context, JsonMapper jsonMapper) {
        return new PreferencesStorage(context, jsonMapper);
    }
}
