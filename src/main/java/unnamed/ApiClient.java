/*
 * Reports device, system, network, screen and install facts, nearly all as strings, even the root
 * check. Only the installed app list, the package check and the VPN check return typed values.
 * Other classes read these through this interface rather than querying Android themselves.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.List;

/**
 * What the app tells the server about this device and its installed apps.
 */
public interface ApiClient {
    String getPackageName();

    String getAndroidId();

    String getManufacturer();

    String getModel();

    String getOsVersion();

    String getLocale();

    /**
     * AppNoticeRepositoryImpl reads only packageName from each entry of this list.
     */
    List<ApplicationInfo> getInstalledApps();

    String getSensorInfo();

    String getCpuInfo();

    String getMacAddress();

    /**
     * This is the identifier AppNoticeRepositoryImpl sends as the first argument of every report
     * it makes.
     */
    String getDeviceFingerprint();

    String isRooted();

    String getBuildDisplay();

    String getBoard();

    String getManufacturerName();

    String getSerial();

    String getCameraId();

    boolean isPackageEnabled(String pkg);

    boolean isVpnActive();

    String getPlatform();

    String getOsFamily();

    String getExtraIdentifier();

    String getFallbackIdentifier();

    String getAppVersion();

    String getAppVersionCode();

    String getLanguage();

    String getOperatorName();

    String getSimCountry();

    String getCountry();

    String getNetworkType();

    String getScreenHeight();

    String getScreenDensity();

    String getScreenWidth();

    String getInstallerName();

    String getTimeZone();

    String getInstallTime();

    String getFingerprint();

}
