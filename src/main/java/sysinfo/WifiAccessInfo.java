package sysinfo;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shared WifiAccessReader is exposed as Companion.
 */
public abstract class WifiAccessInfo {
    public static final WifiAccessReader Companion = new WifiAccessReader();

    public static final class WifiAccessReader {
        /**
         * Returns a JSON string, not an object, of the current Wi-Fi connection's SSID and BSSID.
         */
        public final String getWifiAccessInfo(Context context) {
            try {
                // WifiManager is taken from the application context, as Android lint requires, so
                // it does not hold an activity.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo connection = wifiManager.getConnectionInfo();

                JSONObject wifiData = new JSONObject();
                // An SSID that decodes as UTF-8 comes back in double quotes. Without location
                // permission or a connection, the platform returns placeholder values.
                wifiData.put("ssid", connection.getSSID());
                wifiData.put("bssid", connection.getBSSID());

                return wifiData.toString();
            } catch (JSONException e) {
                // JSONException is checked. It leaves as it is, unwrapped and undeclared.
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the exception itself is thrown. The return
            // type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
