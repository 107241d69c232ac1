package app.mpeg;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;

/**
 * Reads the system clock reference (SCR) of an MPEG-2 program stream pack header.
 */
public final class ScrReader {
    private ScrReader() {
    }

    /**
     * Reads the 33-bit SCR base, in 90 kHz units, from the pack header that starts at the buffer's
     * position, just past the pack start code. The header's first nine bytes hold the SCR and the
     * mux rate, each with marker bits that must be set. Returns C.TIME_UNSET when
     * fewer than nine bytes are left or a marker bit is clear. The position is left unchanged.
     */
    public static long readScrTimestamp(ParsableByteArray buffer) {
        // Nine bytes cover every index read below, p through p + 8.
        if (buffer.bytesLeft() < 9) {
            return C.TIME_UNSET;
        }
        // The backing array is read directly, so the buffer's position never moves.
        byte[] data = buffer.getData();
        // Example: an SCR of 900000, which is 10 s at 90 kHz, comes back as 900000. The largest
        // value, 2^33 - 1, still fits the long.
        int p = buffer.getPosition();
        // Markers: bit 2 of bytes 0, 2 and 4, bit 0 of byte 5 (after the SCR extension), and bits
        // 1 and 0 of byte 8 (after the mux rate).
        if ((data[p] & 0x04) == 0
                || (data[p + 2] & 0x04) == 0
                || (data[p + 4] & 0x04) == 0
                || (data[p + 5] & 0x01) == 0
                || (data[p + 8] & 0x03) != 0x03) {
            // A single clear marker rejects the whole header, so no time is given for it.
            return C.TIME_UNSET;
        }
        // Bits 32..30 sit in byte 0 (bits 5..3), 29..15 in bytes 0 to 2, and 14..0 in bytes 2 to 4.
        return ((data[p] & 0x38L) >> 3) << 30
                | (data[p] & 0x03L) << 28
                | (data[p + 1] & 0xFFL) << 20
                | ((data[p + 2] & 0xF8L) >> 3) << 15
                | (data[p + 2] & 0x03L) << 13
                | (data[p + 3] & 0xFFL) << 5
                | (data[p + 4] & 0xF8L) >> 3;
    }
}
