/*
 * Builds and sends a signed request. The path is hashed with a salt, the request object is
 * flattened into string parameters, and a "sign" parameter is computed by signer over those
 * parameters. For most paths the signature also covers the package name and app version, which are
 * signed but not sent. The HTTP call runs on the io scheduler and its result arrives on the
 * Android main thread.
 */
package unnamed;

import com.zalvatia.minis.domain.manager.RequestManager;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.Map;

public class ApiRequestManager implements RequestManager {
    private ObjectMapper mapper;
    private ApiClient deviceInfo;
    private PermissionChecker2 pathMatcher;
    private StringCodec hasher;
    private QueryBuilder signer;
    private String baseUrl;
    private String appVersion;

    public ApiRequestManager(ObjectMapper mapper, ApiClient deviceInfo, PermissionChecker2 pathMatcher, StringCodec hasher, QueryBuilder signer, String baseUrl, String appVersion) {
        this.mapper = mapper;
        this.deviceInfo = deviceInfo;
        this.pathMatcher = pathMatcher;
        this.hasher = hasher;
        this.signer = signer;
        this.baseUrl = baseUrl;
        this.appVersion = appVersion;
    }

    @Override
    public Single<String> execute(Method method, Type type, String path, Object data) {
        String baseUrl = getBaseUrl();
        String hashedPath = hasher.hashWithSalt(path);
        // Jackson flattens the data object into a mutable LinkedHashMap of strings, which keeps
        // the field order and later receives the sign entry.
        Map<String, String> params = toStringMap(data);
        if (pathMatcher.isPathWithoutAppParams(path)) {
            // sign is put after the signature is computed, so it is never part of its own input.
            params.put("sign", signer.buildQueryString(params));
        } else {
            // The copy keeps the two app fields out of the sent parameters while the signature
            // still covers them.
            Map<String, String> paramsCopy = new LinkedHashMap<>(params);
            paramsCopy.put("mobileApplicationPackageName", deviceInfo.getPackageName());
            paramsCopy.put("mobileApplicationVersion", appVersion);
            params.put("sign", signer.buildQueryString(paramsCopy));
        }
        String url = baseUrl + type.getPath() + hashedPath;
        return (method == Method.GET
                ? NetworkRequests.get(url).addParameters(params).build().getStringSingle()
                : NetworkRequests.post(url).addParameters(params).build().getStringSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private String getBaseUrl() {
        String url = this.baseUrl;
        // Only one trailing slash is removed: "a//" becomes "a/".
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private Map<String, String> toStringMap(Object data) {
        return mapper.convertValue(data, new TypeReference<LinkedHashMap<String, String>>() {
        });
    }
}
