// Stand-in for the media library's timestamp adjuster, which no registry here serves: it maps a
// stream's 90 kHz timestamps onto microseconds that start at a given first sample time.
package D0;

public final class E_2 {
    // -9223372036854775807L marks an unset time
    private static final long TIME_UNSET = -9223372036854775807L;

    private final long firstSampleTimestampUs;
    private long offsetUs = TIME_UNSET;
    private long lastAdjustedUs = TIME_UNSET;

    public E_2(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** Turns a 90 kHz value into microseconds; the first call fixes the offset onto the first sample time. */
    public long b(long timestamp90kHz) {
        long timeUs = timestamp90kHz * 1_000_000L / 90_000L;
        if (offsetUs == TIME_UNSET) {
            offsetUs = firstSampleTimestampUs - timeUs;
        }
        lastAdjustedUs = timeUs + offsetUs;
        return lastAdjustedUs;
    }

    /** The last adjusted time, unset before the first b(). */
    public long e() {
        return lastAdjustedUs;
    }

    /** The offset added to every time, unset before the first b(). */
    public long f() {
        return offsetUs;
    }
}
