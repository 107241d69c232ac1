/*
 * Gives time since boot from SystemClock.uptimeMillis, which stops during deep sleep, in four
 * units, each derived from the next finer one.
 */
package sysinfo;

import android.os.SystemClock;

public abstract class ClockInfo {
    public static final UptimeClock Companion = new UptimeClock();

    public static final class UptimeClock {
        /**
         * Truncates at each step: 7,385,000 ms gives 7385 s, then 123 min, then 2 h.
         */
        public final long getUptimeHours() {
            return getUptimeMinutes() / 60;
        }

        public final long getUptimeMillis() {
            return SystemClock.uptimeMillis();
        }

        public final long getUptimeMinutes() {
            return getUptimeSeconds() / 60;
        }

        public final long getUptimeSeconds() {
            return getUptimeMillis() / 1000;
        }
    }
}
