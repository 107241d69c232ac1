package sysinfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shared TimeZoneReader is exposed as Companion.
 */
public abstract class TimeZoneInfo {
    public static final TimeZoneReader Companion = new TimeZoneReader();

    public static final class TimeZoneReader {
        public final JSONObject getTimeZoneInfo() {
            try {
                // Get the default time zone
                Calendar calendar = Calendar.getInstance();
                TimeZone timeZone = calendar.getTimeZone();

                // Get the time zone ID
                String timeZoneId = timeZone.getID();

                // Get the display name of the time zone
                String displayName = timeZone.getDisplayName();

                // Get the offset from GMT in milliseconds
                int offsetInMillis = timeZone.getRawOffset();
                // Both parts come from the same millisecond value, for example 19800000 ms gives 5
                // hours and 30 minutes, shown as "05:30"; a negative offset takes one leading minus,
                // as "-03:30".
                int offsetInHours = Math.abs(offsetInMillis) / (1000 * 60 * 60);
                int offsetInMinutes = (Math.abs(offsetInMillis) / (1000 * 60)) % 60;

                // Get the current time in the time zone
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
                sdf.setTimeZone(timeZone);
                String currentTime = sdf.format(calendar.getTime());

                JSONObject timeZoneData = new JSONObject();
                timeZoneData.put("timeZoneId", timeZoneId);
                timeZoneData.put("displayName", displayName);
                timeZoneData.put("offset", String.format("%s%02d:%02d", offsetInMillis < 0 ? "-" : "", offsetInHours, offsetInMinutes));
                timeZoneData.put("currentTime", currentTime);

                return timeZoneData;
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
