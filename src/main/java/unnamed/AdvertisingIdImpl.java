package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.iid.FirebaseInstanceId;

public class AdvertisingIdImpl implements ApiConfig {
    private Context context;
    private Logger errorReporter;

    public AdvertisingIdImpl(Context context, Logger errorReporter) {
        this.context = context;
        this.errorReporter = errorReporter;
    }

    @Override
    public String getApiBaseUrl() {
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (adInfo == null || adInfo.isLimitAdTrackingEnabled()) {
                return "";
            }
            return adInfo.getId();
        } catch (Exception e) {
            errorReporter.error(e);
        }
        return "";
    }

    @Override
    public String getApiKey() {
        try {
            return FirebaseInstanceId.getInstance().getToken();
        } catch (Exception e) {
            errorReporter.error(e);
        }
        return "";
    }

}
