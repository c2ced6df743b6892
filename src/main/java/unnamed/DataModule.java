/*
 * Static provide methods that the factory classes call to build the concrete implementations
 * behind the component's interfaces. Each method passes its arguments unchanged to a constructor
 * and returns a new object, so calling one twice yields two instances; sharing is left to the
 * providers in the component. provideApiConfig is reached through StorageFactory and
 * provideTaskTracker through SyncServiceFactory.
 */
package unnamed;

import android.content.Context;

import com.zalvatia.minis.domain.manager.RequestManager;
import com.fasterxml.jackson.databind.ObjectMapper;

public abstract class DataModule {
    static StringTransformer provideStringTransformer() {
        return new Base64Decoder();
    }

    static ApiClient provideApiClient(Context context, StringCodec stringCodec, Logger logger, Preferences preferences) {
        return new AndroidDeviceInfo(context, stringCodec, logger, preferences);
    }

    static PreferenceStore providePreferenceStore(Logger logger) {
        return new FileHelperImpl(logger);
    }

    static ApiConfig provideApiConfig(Context context, Logger logger) {
        return new AdvertisingIdImpl(context, logger);
    }

    static StringCodec provideStringCodec(StringTransformer stringTransformer, Logger logger, String codecValue) {
        return new Md5Hasher(stringTransformer, logger, codecValue);
    }

    static JsonMapper provideJsonMapper(ObjectMapper mapper, Logger logger) {
        return new JacksonJsonMapper(mapper, logger);
    }

    /**
     * The arguments go to ApiRequestManager in the same order. baseUrl and version are both
     * String, so swapping them would still compile.
     */
    static RequestManager provideRequestManager(ObjectMapper mapper, ApiClient apiClient, PermissionChecker2 pathMatcher, StringCodec hasher,
                                                QueryBuilder signer, String baseUrl, String version) {
        return new ApiRequestManager(mapper, apiClient, pathMatcher, hasher, signer, baseUrl, version);
    }

    static QueryBuilder provideQueryBuilder(StringCodec stringCodec) {
        return new SignerImpl(stringCodec);
    }

    static PermissionChecker2 providePathMatcher(StringCodec stringCodec) {
        return new PathMatcherImpl(stringCodec);
    }


    static DialogView2 provideTaskTracker(Context context, Logger logger, JsonMapper jsonMapper, Preferences preferences) {
        return new TaskTracker(context, logger, jsonMapper, preferences);
    }

    static AnalyticsEvents provideAnalyticsEvents() {
        return new MetricaEvents();
    }

}
