/*
 * Static configuration values that the single-value factories read. getBaseUrl lets the system
 * property api.baseUrl override its default, and getTransformedValue returns whatever the given
 * transformer makes of a fixed literal.
 */
package unnamed;

import android.content.Context;

import com.leichtgeld.R;

public abstract class AppConfig {

    static String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    static String getTransformedValue(StringTransformer transformer) {
        return transformer.transform("NDg3XzJ1anJwbm4xY2V3NGNrc3c4d3c0dzA0a2d3ODR3NDhzd2Nja3drZ2dzY2tnYzgwY2t3");
    }

    static String getVersion() {
        return "1.0.7";
    }

    static String getCodecValue() {
        return "NDI5MUQ3OTM5M2YxNkI=";
    }

    static String getBaseUrl() {
        return System.getProperty("api.baseUrl", "https://api.service.example");
    }
}
