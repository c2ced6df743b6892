/*
 * Turns device calls into HTTP requests. Each method packs its arguments into a request data
 * object and hands it to the shared ApiClient2. With it goes the HTTP method, a request type, a
 * path and a Jackson TypeReference that describes the reply. The Single that ApiClient2.request
 * returns is passed back unchanged, so timing, threading and errors are all decided by ApiClient2.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createOrUpdateDevice.CreateOrUpdateDeviceRequestData;
import com.zalvatia.minis.domain.entity.createOrUpdateDevice.CreateOrUpdateDeviceResponseData;
import com.zalvatia.minis.domain.entity.getClientVersion.GetClientVersionRequestData;
import com.zalvatia.minis.domain.entity.getClientVersion.GetClientVersionResponseData;
import com.zalvatia.minis.domain.manager.RequestManager;
import com.fasterxml.jackson.core.type.TypeReference;

public class DeviceApiImpl implements DeviceApi {
    /**
     * The only collaborator; both methods go through it, so a null client makes every call throw.
     */
    private ApiClient2 httpClient;

    public DeviceApiImpl(ApiClient2 httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public Single<ResponseData<GetClientVersionResponseData>> getClientVersion(String appVersion, String version, String platform) {
        GetClientVersionRequestData data = new GetClientVersionRequestData(appVersion, version, platform);
        // A GET with the SIMPLE request type. The anonymous TypeReference subclass keeps the full
        // generic reply type, ResponseData of GetClientVersionResponseData, available at runtime
        // for deserialization.
        return httpClient.request(RequestManager.Method.GET, RequestManager.Type.SIMPLE, "/get/clientVersion",
                data, new TypeReference<ResponseData<GetClientVersionResponseData>>() {
                });
    }

    @Override
    public Single<ResponseData<CreateOrUpdateDeviceResponseData>> createOrUpdateDevice(String platform, String appName, String version, String udidLight,
            String packageName, String firebaseToken, String deviceModel, String manufacturer, String osVersion, String gaid, String appVersion,
            String appVersionCode, String language, String operatorName, String simCountry, String country, String networkType,
            String screenHeight, String screenDensity, String screenWidth, String installerName, String timeZone, String installTime,
            String fingerprint) {
        // The 24 strings reach the request object in exactly the order they arrive, from platform
        // through fingerprint. Because every parameter is a String, a caller that swaps two of
        // them still compiles. None of them is checked here.
        CreateOrUpdateDeviceRequestData data = new CreateOrUpdateDeviceRequestData(platform, appName, version, udidLight, packageName,
                firebaseToken, deviceModel, manufacturer, osVersion, gaid, appVersion, appVersionCode, language, operatorName, simCountry,
                country, networkType, screenHeight, screenDensity, screenWidth, installerName, timeZone, installTime, fingerprint);
        // Unlike the version query, this is a POST with the AUTH request type.
        return httpClient.request(RequestManager.Method.POST, RequestManager.Type.AUTH, "/createOrUpdate/device",
                data, new TypeReference<ResponseData<CreateOrUpdateDeviceResponseData>>() {
                });
    }
}
