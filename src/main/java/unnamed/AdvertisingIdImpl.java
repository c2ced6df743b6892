/*
 * Supplies the advertising ID and the push token, logging any exception and returning an empty
 * string in its place. A null can still come back when getId or getToken themselves return null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.iid.FirebaseInstanceId;

public class AdvertisingIdImpl implements ApiConfig {
    private Context context;
    private Logger logger;

    public AdvertisingIdImpl(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    @Override
    public String getAdvertisingId() {
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            // An empty string covers three cases: no info available, the user has limited ad
            // tracking, or a failure. Callers cannot tell these apart.
            if (adInfo == null || adInfo.isLimitAdTrackingEnabled()) {
                return "";
            }
            return adInfo.getId();
        } catch (Exception e) {
            logger.error(e);
        }
        return "";
    }

    @Override
    public String getPushToken() {
        try {
            // getToken returns null while no token is available yet. Only thrown exceptions are
            // turned into "".
            return FirebaseInstanceId.getInstance().getToken();
        } catch (Exception e) {
            logger.error(e);
        }
        return "";
    }

}
