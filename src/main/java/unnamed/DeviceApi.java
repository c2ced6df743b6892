/*
 * Checks whether the running client version is accepted, and registers or refreshes this device.
 * The registration call takes twenty-four strings in a fixed order, many of them matching
 * ApiClient getters. Callers must keep that order exactly, because the compiler cannot catch two
 * swapped strings.
 */
package unnamed;

import io.reactivex.Single;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createOrUpdateDevice.CreateOrUpdateDeviceResponseData;
import com.zalvatia.minis.domain.entity.getClientVersion.GetClientVersionResponseData;

public interface DeviceApi {
    /**
     * appVersion and version are passed as two separate strings; the reply type is the one
     * BasePresenter.onClientVersion reads for its update decision.
     */
    Single<ResponseData<GetClientVersionResponseData>> getClientVersion(String appVersion, String version, String platform);

    Single<ResponseData<CreateOrUpdateDeviceResponseData>> createOrUpdateDevice(String platform, String appName, String version, String udidLight,
            String packageName, String firebaseToken, String deviceModel, String manufacturer, String osVersion, String gaid, String appVersion,
            String appVersionCode, String language, String operatorName, String simCountry, String country, String networkType,
            String screenHeight, String screenDensity, String screenWidth, String installerName, String timeZone, String installTime,
            String fingerprint);
}
