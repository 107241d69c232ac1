/*
 * Reports time since boot, including deep sleep, as a days-hours-minutes-seconds string, and
 * derives the boot moment by subtracting it from the wall clock.
 */
package sysinfo;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UptimeInfo {
    public static final UptimeReader Companion = new UptimeReader();

    public static final class UptimeReader {

        public final JSONObject getUptimeInfo() {
            try {
                long uptimeMillis = SystemClock.elapsedRealtime();
                long uptimeSeconds = uptimeMillis / 1000;
                long uptimeMinutes = uptimeSeconds / 60;
                long uptimeHours = uptimeMinutes / 60;
                long uptimeDays = uptimeHours / 24;

                // Each unit takes the remainder of the next larger one: 93,784,000 ms gives 93784
                // s, 1563 min, 26 h, 1 day, shown as "1 days, 2 hours, 3 minutes, 4 seconds".
                String uptime = String.format("%d days, %d hours, %d minutes, %d seconds",
                        uptimeDays, uptimeHours % 24, uptimeMinutes % 60, uptimeSeconds % 60);

                // Boot time moves if the wall clock is changed, since only elapsed realtime is
                // monotonic; it is formatted in the default time zone.
                long bootTimeMillis = System.currentTimeMillis() - uptimeMillis;
                String formattedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()).format(new Date(bootTimeMillis));

                JSONObject uptimeInfo = new JSONObject();
                uptimeInfo.put("uptime", uptime);
                uptimeInfo.put("bootTime", formattedDate);

                return uptimeInfo;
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
