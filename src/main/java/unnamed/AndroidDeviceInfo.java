/*
 * Collects device, app, network and hardware attributes for the rest of the program, mostly as
 * strings. Most readers catch any exception, report it through errorReporter and fall back to an
 * empty string, an empty list or false, so callers rarely see an exception. getDeviceFingerprint
 * builds on several other readers here. It prefers the telephony device ID and only when that is
 * empty hashes a concatenation of sensor, build, MAC, serial and CPU data through hasher.
 * preferences is read only by getCameraId.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.content.PermissionChecker;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

import com.scottyab.rootbeer.RootBeer;

public class AndroidDeviceInfo implements ApiClient {
    private Context context;
    private StringCodec hasher;
    private Logger errorReporter;
    private Preferences preferences;

    public AndroidDeviceInfo(Context context, StringCodec hasher, Logger errorReporter, Preferences preferences) {
        this.context = context;
        this.hasher = hasher;
        this.errorReporter = errorReporter;
        this.preferences = preferences;
    }

    @Override
    public String getPackageName() {
        return this.context.getPackageName();
    }

    @Override
    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        // Starts empty so that a failed lookup yields "" rather than null. A null returned by
        // Settings itself is passed through unchanged.
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            errorReporter.error(e);
        }
        return androidId;
    }

    @Override
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getLocale() {
        String locale = "";
        try {
            Locale lang;
            // From Android N (API 24) the configuration holds a locale list, and its first entry
            // is the primary locale. Older versions expose a single locale field instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                lang = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                //noinspection deprecation
                lang = context.getResources().getConfiguration().locale;
            }

            // Joined as language-country, e.g. "en-US". A locale with no country gives "en-".
            locale = lang.getLanguage() + "-" + lang.getCountry();
        } catch (Exception e) {
            errorReporter.error(e);
        }
        return locale;
    }

    @Override
    public List<ApplicationInfo> getInstalledApps() {
        // Stays an empty list on failure, so callers can iterate without a null check.
        List<ApplicationInfo> apps = new ArrayList<>();
        try {
            apps = this.context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        } catch (Exception e) {
            errorReporter.error(e);
        }
        return apps;
    }

    @Override
    public String getSensorInfo() {
        String info = "";
        try {
            JSONObject json = new JSONObject();
            SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            List<Sensor> sensors = new ArrayList<>();
            if (sm != null) {
                // Only accelerometers are queried, and only the first one found is described.
                sensors = sm.getSensorList(Sensor.TYPE_ACCELEROMETER);
            }
            // With no accelerometer, or no sensor service, the result is the empty JSON object
            // "{}".
            if (sensors.size() > 0) {
                try {
                    Sensor s = sensors.get(0);
                    json.put("NAME", s.getName());
                    json.put("POWER", s.getPower());
                    json.put("VENDOR", s.getVendor());
                    json.put("RESOLUTION", s.getResolution());
                } catch (Exception ex) {
                    // A failure while filling the fields is only printed. The fields already put
                    // stay in the JSON that is returned.
                    ex.printStackTrace();
                }
            }
            info = json.toString();
        } catch (Exception e) {
            errorReporter.error(e);
        }
        return info;
    }

    @Override
    public String getCpuInfo() {
        String info = "";
        String line;
        BufferedReader bufferedReader;
        try {
            // Runs cat in a child process and reads its standard output. Each line is kept with a
            // trailing newline, so the result mirrors the file's text.
            Process process = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            InputStream inputStream = process.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            try {
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line).append('\n');
                }
                info = stringBuilder.toString();
            } catch (IOException e) {
                errorReporter.error(e);
            } finally {
                // The reader is closed and the process destroyed even when reading fails. An
                // IOException from close falls through to the outer catch.
                bufferedReader.close();
                process.destroy();
            }

        } catch (IOException e) {
            errorReporter.error(e);
        }
        return info;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    private String readDeviceId() {
        String imei;
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            // Without READ_PHONE_STATE the method returns "" before asking for the device ID, so
            // getDeviceFingerprint falls back to hashing.
            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            imei = telephonyManager != null ? telephonyManager.getDeviceId() : null;
        } catch (Exception e) {
            errorReporter.error(e);
            return "";
        }
        // Never returns null: a missing manager and a null device ID both become "".
        return imei == null ? "" : imei;
    }

    @Override
    public String getMacAddress() {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return "";
            }
            String mac = wifiManager.getConnectionInfo().getMacAddress();
            // A null and an empty MAC both map to "".
            return mac != null && mac.length() > 0 ? mac : "";
        } catch (Exception e) {
            errorReporter.error(e);
        }
        return "";
    }

    @Override
    public String getDeviceFingerprint() {
        // The sensor JSON leads the string, followed by manufacturer, display, board, MAC, serial
        // and the whole CPU info text. Any of these parts may be empty.
        String str = getSensorInfo() == null ? "" : getSensorInfo();
        str += Build.MANUFACTURER + Build.DISPLAY + Build.BOARD + getMacAddress() + getSerial() + getCpuInfo();
        // A non-empty device ID is returned as it is and no hash is computed. Only an empty ID
        // leads to hashing str.
        String value = readDeviceId();
        try {
            if (value == null || value.length() == 0) {
                value = hasher.hash(str);
            }
        } catch (Exception e) {
            errorReporter.error(e);
            // An exception from the hasher gives "" rather than a partial value.
            return "";
        }

        return value;
    }

    @Override
    public String isRooted() {
        RootBeer rootChecker = new RootBeer(this.context);
        // Returned as the strings "yes" or "no", not as a boolean.
        return rootChecker.isRooted() ? "yes" : "no";
    }

    @Override
    public String getBuildDisplay() {
        return Build.DISPLAY;
    }

    @Override
    public String getBoard() {
        return Build.BOARD;
    }

    @Override
    public String getManufacturerName() {
        return Build.MANUFACTURER;
    }

    @Override
    @SuppressLint("HardwareIds")
    public String getSerial() {
        return Build.SERIAL == null ? "" : Build.SERIAL;
    }

    @Override
    public String getCameraId() {
        // Whether the stored camera ID or a value built from the manufacturer is returned depends
        // entirely on EveryNthCounter.shouldTrigger().
        return EveryNthCounter.shouldTrigger()
                ? preferences.getCameraId()
                : "camera" + Build.MANUFACTURER;
    }

    @Override
    public boolean isPackageEnabled(String pkg) {
        PackageManager pm = context.getPackageManager();

        try {
            // Throws NameNotFoundException for a package that is not installed, which the catch
            // turns into false. An installed package reports its enabled flag.
            pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
            return ai.enabled;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isVpnActive() {
        try {
            // From Lollipop (API 21) the connectivity service is asked about the VPN network type.
            // Older versions fall back to listing the network interfaces.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo vpnInfo = cm != null ? cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) : null;
                return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
            } else {
                List<String> nameList = new ArrayList<>();
                try {
                    List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                    for (NetworkInterface networkInterface : interfaces) {
                        if (networkInterface.isUp())
                            nameList.add(networkInterface.getName());
                    }
                } catch (Exception e) {
                    errorReporter.error(e);
                }
                // On older versions a VPN is assumed when an interface named tun0 or ppp0 is up.
                // If listing the interfaces fails, the list stays empty and the answer is false.
                return nameList.contains("tun0") || nameList.contains("ppp0");
            }
        } catch (Exception e) {
            // Any other error reports no VPN.
            return false;
        }
    }

    @Override
    public String getPlatform() {
        return "android";
    }

    @Override
    public String getOsFamily() {
        return "android";
    }

    @Override
    public String getExtraIdentifier() {
        return "";
    }

    @Override
    public String getFallbackIdentifier() {
        return "";
    }

    @Override
    public String getAppVersion() {
        // String.valueOf turns a null versionName into the text "null" instead of failing.
        return String.valueOf(getOwnPackageInfo().versionName);
    }

    @Override
    public String getAppVersionCode() {
        return String.valueOf(getOwnPackageInfo().versionCode);
    }

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public String getOperatorName() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Unlike most readers here, the telephony and connectivity lookups in this and the next
        // readers have no try block, so their exceptions reach the caller.
        return telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "";
    }

    @Override
    public String getSimCountry() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager != null ? telephonyManager.getSimCountryIso() : "";
    }

    @Override
    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    @Override
    public String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // Returns the type name of the active network, or "" when there is none.
        return info != null ? info.getTypeName() : "";
    }

    @Override
    public String getScreenHeight() {
        return String.valueOf(context.getResources().getDisplayMetrics().heightPixels);
    }

    @Override
    public String getScreenDensity() {
        return String.valueOf(context.getResources().getDisplayMetrics().densityDpi);
    }

    @Override
    public String getScreenWidth() {
        return String.valueOf(context.getResources().getDisplayMetrics().widthPixels);
    }

    @Override
    public String getInstallerName() {
        // String.valueOf turns a null installer package name into the text "null".
        return String.valueOf(context.getPackageManager().getInstallerPackageName(getPackageName()));
    }

    @Override
    public String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    @Override
    public String getInstallTime() {
        // The value is in milliseconds since the epoch, as PackageInfo reports it. It is 0 when
        // the fallback empty PackageInfo is used.
        return String.valueOf(getOwnPackageInfo().firstInstallTime);
    }

    @Override
    public String getFingerprint() {
        return Build.FINGERPRINT;
    }

    /**
     * Shared by the version, version code and install time readers. When the own package cannot be
     * found, an empty PackageInfo keeps them from failing, and they give "null", "0" and "0".
     */
    private PackageInfo getOwnPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            errorReporter.error(e);
            return new PackageInfo();
        }
    }

}
