package app.security;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the device boot time.
 */
public abstract class BootTimeFormatter {
    public static final Companion Companion = new Companion();
    
    public static final class Companion {
        public Companion() {
        }

        /**
         * Calculates system boot timestamp by subtracting elapsed real time from current time.
         * 
         * @return Formatted boot time string in yyyy-MM-dd HH:mm:ss format, or "Data not available" on error
         */
        // Calculate device boot time from system metrics
        public final String getBootTimeString() {
            try {
                // Calculate boot time by subtracting uptime from current time
                long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
                Date date = new Date(bootTime);
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
            } catch (Exception e) {
                e.printStackTrace();
                return "Data not available";
            }
        }
    }
}
