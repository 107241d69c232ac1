/*
 * Reads the sticky battery-changed broadcast once and turns its extras into a JSONObject with
 * percentage, charging flag, plug type, health label and temperature. Calling registerReceiver
 * with a null receiver only returns the last sticky intent and registers nothing. Each extra is
 * read with -1 as its default, also when no intent comes back, and each label mapping falls back
 * to a catch-all string. JSON errors leave as unchecked throws through sneakyThrow.
 */
package sysinfo;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BatteryInfo {
    /**
     * Single shared reader; BatteryReader holds no fields, so one instance serves every caller.
     */
    public static final BatteryReader Companion = new BatteryReader();

    public static final class BatteryReader {
        public final JSONObject getBatteryInfo(Context context) {
            try {
                // Read the sticky battery status intent
                Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

                // Get battery percentage
                int level = batteryStatus != null ?
                        batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) :
                        -1;
                int scale = batteryStatus != null ?
                        batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1) :
                        -1;
                // Integer percentage, truncated: level 57 on scale 100 gives 57, and level 150 on
                // scale 200 gives (150*100)/200 = 75.
                int batteryPercentage = (level * 100) / scale;

                // Check if the device is currently charging
                int status = batteryStatus != null ?
                        batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1) :
                        -1;
                // A full battery also counts as charging, so status FULL gives true as well as
                // CHARGING; discharging, not-charging and unknown give false.
                boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                        status == BatteryManager.BATTERY_STATUS_FULL;

                // Get charging type (AC or USB)
                int chargePlug = batteryStatus != null ?
                        batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) :
                        -1;
                String chargeType;
                // Only AC and USB get names; any other plug value, including wireless or the -1
                // default, becomes "None".
                chargeType = (chargePlug == BatteryManager.BATTERY_PLUGGED_AC) ? "AC" :
                                (chargePlug == BatteryManager.BATTERY_PLUGGED_USB) ? "USB" : "None";


                // Get battery health
                int health = batteryStatus != null ?
                        batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) :
                        -1;
                String batteryHealth;
                // Health codes not listed here, including the -1 default, map to "Unknown".
                switch (health) {
                    case BatteryManager.BATTERY_HEALTH_COLD:
                        batteryHealth = "Cold";
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        batteryHealth = "Dead";
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        batteryHealth = "Good";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        batteryHealth = "Overheat";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        batteryHealth = "Over Voltage";
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                        batteryHealth = "Unspecified Failure";
                        break;
                    default:
                        batteryHealth = "Unknown";
                }

                // Get battery temperature
                double temperature = (batteryStatus != null ?
                        batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) :
                        -1) / 10.0; // in degrees Celsius

                JSONObject batteryData = new JSONObject();
                batteryData.put("batteryPercentage", batteryPercentage);
                batteryData.put("isCharging", isCharging);
                batteryData.put("chargeType", chargeType);
                batteryData.put("batteryHealth", batteryHealth);
                // The temperature extra comes in tenths of a degree, so a raw 253 is stored as
                // 25.3.
                batteryData.put("batteryTemperature", temperature);

                return batteryData;
            } catch (JSONException e) {
                // sneakyThrow never returns; the throw in front lets the compiler treat this
                // branch as ending the method without a return value.
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
            // original JSONException propagates unchanged without a throws clause.
            throw (T) thrown;
        }
    }
}
