/*
 * Builds device requests from values fixed at construction plus values read from ApiClient and
 * ApiConfig at call time. getClientVersion is a direct delegation. createOrUpdateDevice first
 * obtains the advertising id on the io scheduler and only then assembles the full device
 * description for DeviceApi.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createOrUpdateDevice.CreateOrUpdateDeviceResponseData;
import com.zalvatia.minis.domain.entity.getClientVersion.GetClientVersionResponseData;

public class DeviceRepositoryImpl implements DeviceRepository {

    private DeviceApi deviceApi;
    private ApiClient config;
    /**
     * Source of the advertising id and the push token, both read again on every
     * createOrUpdateDevice call.
     */
    private ApiConfig tokenProvider;
    private String appId;
    private String deviceToken;

    public DeviceRepositoryImpl(DeviceApi deviceApi, ApiClient config, ApiConfig tokenProvider, String appId, String deviceToken) {
        this.deviceApi = deviceApi;
        this.config = config;
        this.tokenProvider = tokenProvider;
        this.appId = appId;
        this.deviceToken = deviceToken;
    }

    @Override
    public Single<ResponseData<GetClientVersionResponseData>> getClientVersion() {
        return deviceApi.getClientVersion(config.getAppVersion(), deviceToken, config.getPlatform());
    }

    private String getAdvertisingId() throws Exception {
        return tokenProvider.getAdvertisingId();
    }

    @Override
    public Single<ResponseData<CreateOrUpdateDeviceResponseData>> createOrUpdateDevice() {

        // fromCallable delays getAdvertisingId until subscription, which happens on the io
        // scheduler. An exception it throws becomes an error of the returned Single.
        return Single.fromCallable(() -> getAdvertisingId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(advertisingId -> buildDeviceRequest(advertisingId));
    }

    /**
     * The arguments are positional and must follow DeviceApi.createOrUpdateDevice in order. For
     * example, screenHeight, screenDensity and screenWidth are passed in that sequence, so
     * swapping two values of the same type would compile without notice.
     */
    private Single<ResponseData<CreateOrUpdateDeviceResponseData>> buildDeviceRequest(String advertisingId) throws Exception {
        return deviceApi.createOrUpdateDevice(config.getPlatform(), appId, deviceToken, config.getDeviceFingerprint(), config.getPackageName(),
                tokenProvider.getPushToken(), config.getModel(), config.getManufacturer(), config.getOsVersion(), advertisingId, config.getAppVersion(),
                config.getAppVersionCode(), config.getLanguage(), config.getOperatorName(), config.getSimCountry(), config.getCountry(), config.getNetworkType(), config.getScreenHeight(),
                config.getScreenDensity(), config.getScreenWidth(), config.getInstallerName(), config.getTimeZone(), config.getInstallTime(), config.getFingerprint());
    }


}
