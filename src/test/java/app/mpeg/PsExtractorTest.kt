package app.mpeg

import androidx.media3.common.C
import androidx.media3.common.util.TimestampAdjuster
import app.mpeg.PsStreams.buffer
import app.mpeg.PsStreams.concat
import app.mpeg.PsStreams.input
import app.mpeg.PsStreams.pack
import app.mpeg.PsStreams.pes
import app.mpeg.PsStreams.systemHeader
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.TYPE_POSITION_OVERESTIMATED
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.TYPE_POSITION_UNDERESTIMATED
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.TYPE_TARGET_TIMESTAMP_FOUND
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// the media library reads the Android build it runs on
@RunWith(RobolectricTestRunner::class)
class PsExtractorTest {
    // packs at 0, 52 and 105 with SCRs of 10, 11 and 12 seconds; the stream ends at 145
    private val stream = concat(
        pack(900_000L), systemHeader(6), pes(20),
        pack(990_000L, stuffing = 3), pes(30),
        pack(1_080_000L), pes(20)
    )

    // the result keeps its fields to the library's seeker, so they are read by reflection
    private fun assertResult(type: Int, timeUs: Long, position: Long, result: TimestampSearchResult) {
        // Read in this order to match the expected list: type, time, position.
        val fields = listOf("type", "timestampToUpdate", "bytePositionToUpdate").map { name ->
            TimestampSearchResult::class.java.getDeclaredField(name).apply { isAccessible = true }.get(result)
        }
        assertEquals(listOf(type, timeUs, position), fields)
    }

    @Test
    fun searchFindsWhereATimeLies() {
        // the first pack maps to 1 s, so the packs lie at 1, 2 and 3 s
        val seeker = PsExtractor.PsChunkSource(TimestampAdjuster(1_000_000L))
        // A found result leaves the time unset. Only overestimates and underestimates carry a
        // time.
        val unset = C.TIME_UNSET

        // The target lies before the first pack: overestimated, with that pack's time and position
        // 0.
        assertResult(TYPE_POSITION_OVERESTIMATED, 1_000_000L, 0L, seeker.searchForTimestamp(input(stream), 500_000L))
        // between the first two packs: the last pack not past the target, just past its start code
        assertResult(TYPE_TARGET_TIMESTAMP_FOUND, unset, 4L, seeker.searchForTimestamp(input(stream), 1_500_000L))
        // within 100 ms after the second pack
        assertResult(TYPE_TARGET_TIMESTAMP_FOUND, unset, 56L, seeker.searchForTimestamp(input(stream), 2_050_000L))
        // past the last pack: its time and the end of its packets
        assertResult(TYPE_POSITION_UNDERESTIMATED, 3_000_000L, 145L, seeker.searchForTimestamp(input(stream), 9_000_000L))
        // a chunk read from the second pack on starts there
        assertResult(TYPE_POSITION_OVERESTIMATED, 2_000_000L, 52L, seeker.searchForTimestamp(input(stream, 52L), 500_000L))
        // A chunk with no pack header has no timestamp at all.
        assertEquals(NO_TIMESTAMP_IN_RANGE_RESULT, seeker.searchForTimestamp(input(pes(40)), 500_000L))

        // onSeekFinished empties the search buffer.
        seeker.onSeekFinished()
        assertEquals(0, seeker.buffer.limit())
    }

    @Test
    fun packsWithoutAReadableClockAreSkipped() {
        // The first clock is unreadable, so the second pack gives the first time. The adjuster
        // maps that time to 0.
        val broken = concat(pack(900_000L, markers = false), pes(10), pack(990_000L), pes(10))
        val result = PsExtractor.PsChunkSource(TimestampAdjuster(0L)).searchForTimestamp(input(broken), 5_000_000L)
        // 5 s is past every readable pack, so the result is the end of the data, 52 bytes.
        assertResult(TYPE_POSITION_UNDERESTIMATED, 0L, broken.size.toLong(), result)

        // Position 4 is just past the start code, where ScrReader expects to begin.
        assertEquals(900_000L, ScrReader.readScrTimestamp(buffer(pack(900_000L), 4)))
        // 2^33 - 1, the largest 33-bit SCR, survives every shift and mask.
        assertEquals(8_589_934_591L, ScrReader.readScrTimestamp(buffer(pack(8_589_934_591L), 4)))
        // 12 bytes leave only 8 past the start code, below the 9 required.
        assertEquals(C.TIME_UNSET, ScrReader.readScrTimestamp(buffer(pack(900_000L).copyOf(12), 4)))
    }

    @Test
    fun skipToPacketStartStopsAtTheNextPackOrTheLimit() {
        // The following pack marks where the skipped packet ends.
        val next = pack(990_000L)
        // The position reached when skipping starts just past the first pack's start code.
        fun skipped(vararg parts: ByteArray): Int {
            val buffer = buffer(concat(*parts), 4)
            PsExtractor.PsChunkSource.skipToPacketStart(buffer)
            return buffer.position
        }
        // short data: fewer than ten header bytes
        assertEquals(12, skipped(pack(900_000L).copyOf(12)))
        // the stuffing, then a PES packet
        assertEquals(17 + 16, skipped(pack(900_000L, stuffing = 3), pes(10), next))
        // Stuffing of 7 declared but only 3 present: the skip stops at the limit, byte 17.
        assertEquals(17, skipped(pack(900_000L, stuffing = 7).copyOf(17)))
        // a system header, then a PES packet
        assertEquals(14 + 10 + 16, skipped(pack(900_000L), systemHeader(4), pes(10), next))
        // A system header declaring 40 bytes but cut to 8 stops at the end, byte 22.
        assertEquals(14 + 8, skipped(pack(900_000L), systemHeader(40).copyOf(8)))
        // a PES length that runs past the end
        assertEquals(14 + 26, skipped(pack(900_000L), PsStreams.packet(0xE0, 500, payload = 20)))
    }
}
