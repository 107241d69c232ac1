/*
 * Collects processor and build details into a JSONObject; the core count comes from the Java
 * runtime and the rest from static Build fields.
 */
package sysinfo;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CpuInfo {
    public static final CpuReader Companion = new CpuReader();

    public static final class CpuReader {

        public final int getCoreCount() {
            // Counts processors available to this runtime at call time, so the value can differ
            // between calls.
            return Runtime.getRuntime().availableProcessors();
        }

        public final JSONObject getCpuInfo() {
            try {
                JSONObject cpuInfo = new JSONObject();

                cpuInfo.put("cpuArchitecture", Build.CPU_ABI);
                // Joins the ABI array into one string such as "arm64-v8a, armeabi-v7a".
                cpuInfo.put("supportedAbis", String.join(", ", Build.SUPPORTED_ABIS));
                cpuInfo.put("numCores", getCoreCount());
                cpuInfo.put("cpuHardware", Build.HARDWARE);
                // cpuModel and cpuManufacturer hold the device model and manufacturer strings from
                // Build.
                cpuInfo.put("cpuModel", Build.MODEL);
                cpuInfo.put("cpuManufacturer", Build.MANUFACTURER);

                return cpuInfo;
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
