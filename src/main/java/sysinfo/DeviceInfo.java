/*
 * Dumps the secure Android ID and static Build and version fields into one JSONObject, with
 * sdkVersion as an int and the rest as strings.
 */
package sysinfo;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceInfo {
    public static final DeviceBuildInfo Companion = new DeviceBuildInfo();

    public static final class DeviceBuildInfo {
        public final JSONObject getBuildInfo(Context context) {
            try {
                JSONObject buildData = new JSONObject();
                // Android's JSONObject.put removes the key when the value is null, so if no
                // Android ID is set the result has no deviceId entry rather than a null one.
                buildData.put("deviceId", Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID));
                buildData.put("releaseVersion", Build.VERSION.RELEASE);
                buildData.put("sdkVersion", Build.VERSION.SDK_INT);
                buildData.put("board", Build.BOARD);
                buildData.put("bootloader", Build.BOOTLOADER);
                buildData.put("brand", Build.BRAND);
                buildData.put("device", Build.DEVICE);
                buildData.put("hardware", Build.HARDWARE);
                buildData.put("manufacturer", Build.MANUFACTURER);
                buildData.put("model", Build.MODEL);
                buildData.put("product", Build.PRODUCT);
                buildData.put("serial", Build.SERIAL);
                // The object is built fresh on each call; nothing is cached between calls.
                return buildData;
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
