/*
 * Sends JSON requests through RequestManager, decodes each reply into the caller's ResponseData
 * type, and recovers from two kinds of server failure before the caller sees them. request hands
 * the raw body to handleResponse. That method either returns the decoded reply or chains a
 * recovery call, device registration or token creation, and then calls request again with the
 * original arguments. Both recovery calls also go through request, so their replies pass the same
 * decoding and checks. The refresh token, device token and app id are fixed at construction, while
 * device details and the push and advertising ids are read anew each time.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.zalvatia.minis.domain.entity.EmptyData;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createOrUpdateDevice.CreateOrUpdateDeviceRequestData;
import com.zalvatia.minis.domain.entity.createOrUpdateDevice.CreateOrUpdateDeviceResponseData;
import com.zalvatia.minis.domain.entity.createToken.CreateTokenRequestData;
import com.zalvatia.minis.domain.entity.createToken.CreateTokenResponseData;
import com.zalvatia.minis.domain.manager.RequestManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.util.List;

public class RetryingHttpClient implements ApiClient2 {

    private Logger logger;
    private ApiClient config;
    private RequestManager requestManager;
    /**
     * Decodes reply bodies. handleResponse may decode one body up to three times when the caller's
     * type does not fit.
     */
    private JsonMapper jsonCodec;
    private ApiConfig tokenProvider;
    /**
     * Sent with every token creation and never replaced, even after a new access token is saved.
     */
    private String refreshToken;
    private String deviceToken;
    private String appId;
    /**
     * Only written to here: it receives the access token from a successful token creation.
     */
    private Preferences preferences;

    public RetryingHttpClient(Logger logger, ApiClient config, RequestManager manager,
                              JsonMapper jsonCodec, ApiConfig tokenProvider,
                              String refreshToken, String deviceToken, String appId,
                              Preferences preferences) {
        this.logger = logger;
        this.config = config;
        this.requestManager = manager;
        this.jsonCodec = jsonCodec;
        this.tokenProvider = tokenProvider;
        this.refreshToken = refreshToken;
        this.deviceToken = deviceToken;
        this.appId = appId;
        this.preferences = preferences;
    }

    @Override
    public <T> Single<ResponseData<T>> request(RequestManager.Method method, RequestManager.Type requestType,
                                            String endpoint, Object payload, TypeReference<ResponseData<T>> typeRef) {
        // Logged when the Single is built, not when it is subscribed, so the message appears even
        // for a Single that is never subscribed.
        logger.info("Sending request to " + endpoint);

        return requestManager.execute(method, requestType, endpoint, payload)
                .doOnError(error -> {
                    logServerError(endpoint, error);
                })
                .flatMap(responseJson -> handleResponse(typeRef, endpoint, method, requestType, payload, responseJson));
    }

    /**
     * Only the exception message is logged; the error itself still continues to the subscriber.
     */
    private void logServerError(String endpoint, Throwable error) throws Exception {
        logger.info("Server error in " + endpoint + " with " + error.getMessage() + " error message");
    }

    /**
     * Decodes the body with the caller's type. Error 2001 or 2008 leads to device re-registration
     * and a repeat of the request. The error text "ERROR_TOKEN_INVALID_GRANT" leads to a token
     * refresh and a repeat, unless the token endpoint itself answered it. Any other non-zero error
     * is only logged and returned to the caller unchanged.
     */
    private <T> Single<ResponseData<T>> handleResponse(TypeReference<ResponseData<T>> reference, String url,
                               RequestManager.Method method, RequestManager.Type type,
                               Object payload, String json) throws Exception {
        try {
            // A JsonMappingException here, for example from a list body where T is a single
            // object, moves to the fallback below instead of failing at once.
            ResponseData<T> response = jsonCodec.fromJson(json, reference);
            if (response.getError() != 0) {
                logger.info("API error in " + url + " url with " + response.getErrorText() + "  error text");
            }
            // Checked before the token text, so a reply that carries code 2001 together with
            // ERROR_TOKEN_INVALID_GRANT gets device registration, not a token refresh.
            if (response.getError() == 2001) {
                return retryAfterRefresh(method, type, url, payload, reference);
            }
            // The url test stops a failing token creation from starting another one. Such a reply
            // goes on to the 2008 check and is otherwise returned to retryWithNewToken, which
            // fails on a non-zero code.
            if (response.getErrorText().equals("ERROR_TOKEN_INVALID_GRANT") && !url.equals("/create/token")) {
                return retryWithNewToken(method, type, url, payload, reference);
            }
            if (response.getError() == 2008) {
                return retryAfterRefresh(method, type, url, payload, reference);
            }
            return Single.just(response);
        } catch (JsonMappingException e) {

            // The wildcard type is needed because the fallback decodes into either
            // ResponseData<List<EmptyData>> or ResponseData<EmptyData>. It does so only to read
            // the error code and text; the data is discarded.
            ResponseData<?> response;
            try {
                // The list form is tried first. If it fails to map, the object form is tried, and
                // a mapping failure there leaves this method as that new exception rather than as
                // e.
                response = jsonCodec.fromJson(json, new TypeReference<ResponseData<List<EmptyData>>>() {
                });
            } catch (JsonMappingException e2) {
                response = jsonCodec.fromJson(json, new TypeReference<ResponseData<EmptyData>>() {
                });
            }

            // The same three recovery cases as above, but here 2008 is checked before the token
            // text. The repeat still uses the caller's type reference, so the repeated reply is
            // decoded as T again.
            if (response.getError() == 2001) {
                return retryAfterRefresh(method, type, url, payload, reference);
            }
            if (response.getError() == 2008) {
                return retryAfterRefresh(method, type, url, payload, reference);
            }
            if (response.getErrorText().equals("ERROR_TOKEN_INVALID_GRANT") && !url.equals("/create/token")) {
                return retryWithNewToken(method, type, url, payload, reference);
            }
            // No recovery case applies, so the original decoding failure is rethrown and reaches
            // the subscriber as an error.
            throw e;
        }
    }

    @Override
    public Single<String> requestText(String url) {
        // A plain GET for text that bypasses handleResponse, so there is no decoding and no
        // repeat. The work runs on the io scheduler and the result arrives on the Android main
        // thread; request, by contrast, sets no schedulers.
        return NetworkRequests.get(url).build().getStringSingle().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private <T> Single<ResponseData<T>> retryAfterRefresh(RequestManager.Method method, RequestManager.Type type,
                                                       String endpoint, Object payload,
                                                       TypeReference<ResponseData<T>> typeRef) {
        logger.info("Retrying 2001 error with " + endpoint);

        // The advertising id is fetched on the io scheduler after subscription; if that fails, the
        // whole recovery ends with that error.
        return Single.fromCallable(() -> getAdvertisingId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(advertisingId -> createOrUpdateDevice(advertisingId))
                .flatMap(response -> retryIfSuccess(method, type, endpoint, payload, typeRef, response));
    }

    private String getAdvertisingId() throws Exception {
        return tokenProvider.getAdvertisingId();
    }

    /**
     * Fills the same fields in the same order as DeviceRepositoryImpl's device call, but posts
     * /createOrUpdate/device directly with RequestManager.Type.AUTH instead of going through
     * DeviceApi.
     */
    private Single<ResponseData<CreateOrUpdateDeviceResponseData>> createOrUpdateDevice(String advertisingId) throws Exception {
        CreateOrUpdateDeviceRequestData data = new CreateOrUpdateDeviceRequestData(config.getPlatform(), appId, deviceToken, config.getDeviceFingerprint(), config.getPackageName(),
                tokenProvider.getPushToken(), config.getModel(), config.getManufacturer(), config.getOsVersion(), advertisingId, config.getAppVersion(), config.getAppVersionCode(), config.getLanguage(),
                config.getOperatorName(), config.getSimCountry(), config.getCountry(), config.getNetworkType(), config.getScreenHeight(), config.getScreenDensity(), config.getScreenWidth(), config.getInstallerName(), config.getTimeZone(),
                config.getInstallTime(), config.getFingerprint());
        return request(RequestManager.Method.POST, RequestManager.Type.AUTH, "/createOrUpdate/device", data, new TypeReference<ResponseData<CreateOrUpdateDeviceResponseData>>() {
        });
    }

    private <T> Single<ResponseData<T>> retryIfSuccess(RequestManager.Method method, RequestManager.Type type,
                               String endpoint, Object payload, TypeReference<ResponseData<T>> reference,
                               ResponseData<?> response) throws Exception {
        // A failed registration becomes an error whose message joins the error text and the
        // localized text with one space, and the original request is not repeated.
        if (response.getError() != 0) {
            throw new Exception(response.getErrorText() + " " + response.getErrorTextLocalized());
        }
        // Repeats with the original arguments and type reference, so the repeated reply gets the
        // same decoding and recovery checks.
        return request(method, type, endpoint, payload, reference);
    }

    private <T> Single<ResponseData<T>> retryWithNewToken(RequestManager.Method method, RequestManager.Type type,
                                                       String endpoint, Object payload,
                                                       TypeReference<ResponseData<T>> typeRef) {
        logger.info("Retrying invalid token error with " + endpoint);

        // Pairs the current device fingerprint with the refresh token fixed at construction.
        CreateTokenRequestData tokenData = new CreateTokenRequestData(config.getDeviceFingerprint(), refreshToken);

        // Issued through request, so a 2001 or 2008 reply to the token call leads to device
        // registration first.
        return request(RequestManager.Method.POST, RequestManager.Type.AUTH, "/create/token", tokenData,
                new TypeReference<ResponseData<CreateTokenResponseData>>() {
                })
                .flatMap(response -> saveTokenAndRetry(method, type, endpoint, payload, typeRef, response));
    }

    private <T> Single<ResponseData<T>> saveTokenAndRetry(RequestManager.Method method, RequestManager.Type type,
                                  String endpoint, Object payload, TypeReference<ResponseData<T>> reference,
                                  ResponseData<CreateTokenResponseData> response) throws Exception {
        if (response.getError() != 0) {
            throw new Exception(response.getErrorText() + " " + response.getErrorTextLocalized());
        }
        // Saved before the repeat is issued; a failure of the repeat does not undo the save.
        preferences.saveAccessToken(response.getData().getAccessToken());
        return request(method, type, endpoint, payload, reference);
    }
}
