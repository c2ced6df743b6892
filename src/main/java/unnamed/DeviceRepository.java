/*
 * Device calls that take no arguments from the caller; DeviceRepositoryImpl gathers the version,
 * platform and device details itself.
 */
package unnamed;

import io.reactivex.Single;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createOrUpdateDevice.CreateOrUpdateDeviceResponseData;
import com.zalvatia.minis.domain.entity.getClientVersion.GetClientVersionResponseData;

public interface DeviceRepository {
    Single<ResponseData<GetClientVersionResponseData>> getClientVersion();
    Single<ResponseData<CreateOrUpdateDeviceResponseData>> createOrUpdateDevice();
}
