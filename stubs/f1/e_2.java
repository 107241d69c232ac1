// Stand-in for the media library's binary-search seeker base, which belongs to the host and no
// registry here serves. It is plain: it keeps the timestamp seeker that its constructor gets, so
// that a host can reach it, and searches nothing itself.
package f1;

import java.io.IOException;

public class e_2 {
    public final f_2 timestampSeeker;

    public e_2(b_2 seekTimestampConverter, f_2 timestampSeeker, long durationUs, long floorTimePosition,
            long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame,
            int minimumSearchRange) {
        this.timestampSeeker = timestampSeeker;
    }

    /** Seeks to a time as it is given. */
    public static class b_2 {
    }

    /** Finds where a time lies in the input from the input's current position. */
    public interface f_2 {
        e_3 a(q_2 input, long timeUs) throws IOException;

        /** Drops what an earlier search kept. */
        void b();
    }

    /** One search's answer: its type, a time and a byte position. */
    public static final class e_3 {
        public static final int TYPE_OVERESTIMATED = 0;
        public static final int TYPE_TARGET_FOUND = 1;
        public static final int TYPE_UNDERESTIMATED = 2;
        public static final int TYPE_NONE_IN_RANGE = 3;
        // -9223372036854775807L marks an unset time
        private static final long TIME_UNSET = -9223372036854775807L;

        /** No time was found in the searched range. */
        public static final e_3 d = new e_3(TYPE_NONE_IN_RANGE, TIME_UNSET, -1);

        public final int type;
        public final long timeUs;
        public final long bytePosition;

        private e_3(int type, long timeUs, long bytePosition) {
            this.type = type;
            this.timeUs = timeUs;
            this.bytePosition = bytePosition;
        }

        /** The first time found, at bytePosition, is already past the target. */
        public static e_3 d(long timeUs, long bytePosition) {
            return new e_3(TYPE_OVERESTIMATED, timeUs, bytePosition);
        }

        /** The target lies at bytePosition. */
        public static e_3 e(long bytePosition) {
            return new e_3(TYPE_TARGET_FOUND, TIME_UNSET, bytePosition);
        }

        /** Every time found is before the target; the last one was timeUs, ending at bytePosition. */
        public static e_3 f(long timeUs, long bytePosition) {
            return new e_3(TYPE_UNDERESTIMATED, timeUs, bytePosition);
        }
    }
}
