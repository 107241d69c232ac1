/*
 * Builds a device fingerprint by joining the secure Android ID, model, manufacturer and hardware
 * strings with "|" and passing the result to HashUtils.hash, so the same four values always yield
 * the same input string.
 */
package sysinfo;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import util.HashUtils;

public abstract class DeviceIdInfo {
    public static final DeviceIdReader Companion = new DeviceIdReader();

    public static final class DeviceIdReader {
        public final String getDeviceId(Context context) {
            // Retrieve device-specific information
            String androidIdValue = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Each null value is swapped for a fixed placeholder, so a missing ID gives
            // "unknown_device_id|model|maker|hw" rather than the text "null".
            String androidId = androidIdValue != null ? androidIdValue : "unknown_device_id";
            String modelName = Build.MODEL != null ? Build.MODEL : "unknown_model";
            String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "unknown_manufacturer";
            String hardware = Build.HARDWARE != null ? Build.HARDWARE : "unknown_hardware";

            // Combine all details into a single string to form a unique ID
            String uniqueId = androidId + "|" + modelName + "|" + manufacturer + "|" + hardware;

            return HashUtils.Companion.hash(uniqueId);
        }
    }
}
