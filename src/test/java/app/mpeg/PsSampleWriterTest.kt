/*
 * Checks PsSampleWriter against a RecordingTrack that keeps every format, sample's bytes and
 * sample metadata it is given. Writing before initialize throws IllegalStateException; initialize
 * asks the ExtractorOutput for a track and gives it the writer's mime type; samples are dropped
 * while the TimestampAdjuster has no time, and later ones are written with adjusted times.
 */
package app.mpeg

import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.ts.TsPayloadReader
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// the media library reads the Android build it runs on
@RunWith(RobolectricTestRunner::class)
class PsSampleWriterTest {
    private class RecordingTrack : TrackOutput {
        val formats = mutableListOf<Format>()
        val data = mutableListOf<ByteArray>()
        val metadata = mutableListOf<List<Long>>()

        override fun format(format: Format) {
            formats += format
        }

        /**
         * Only the ParsableByteArray form of sampleData is expected, so a call to the DataReader
         * form throws and fails the test.
         */
        override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int) =
            throw UnsupportedOperationException()

        override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) {
            // Reads exactly length bytes and advances the sample's position, so each entry is one
            // written sample.
            this.data += ByteArray(length) { data.readUnsignedByte().toByte() }
        }

        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) {
            // Widening to Long makes each call one comparable list: listOf(0L, 1L, 3L, 0L) is time
            // 0, flags 1 (the key-frame flag), three bytes and offset 0.
            metadata += listOf(timeUs, flags.toLong(), size.toLong(), offset.toLong())
        }
    }

    private fun sample(vararg bytes: Int) = ParsableByteArray(ByteArray(bytes.size) { bytes[it].toByte() })

    @Test
    fun writerSendsTimedSamplesOnceInitialized() {
        val writer = PsSampleWriter("application/id3")
        assertThrows(IllegalStateException::class.java) { writer.writeSample(sample(1)) }

        val track = RecordingTrack()
        var madeFor: Pair<Int, Int>? = null
        val output = object : ExtractorOutput {
            override fun track(id: Int, type: Int): TrackOutput = track.also { madeFor = id to type }
            override fun endTracks() = Unit
            override fun seekMap(seekMap: SeekMap) = Unit
        }
        val adjuster = TimestampAdjuster(0L)
        // First id 3, increment 2; trackId throws until an id is generated, so initialize must
        // generate one before asking for the track.
        val trackIds = TsPayloadReader.TrackIdGenerator(3, 2)
        assertThrows(IllegalStateException::class.java) { trackIds.trackId }
        writer.initialize(adjuster, output, trackIds)
        // The generated id is the first id 3, and type 5 is C.TRACK_TYPE_METADATA.
        assertEquals(3 to 5, madeFor)
        assertEquals("application/id3", track.formats.single().sampleMimeType)

        // dropped while the adjuster has no time
        writer.writeSample(sample(1, 2))
        assertEquals(0, track.data.size)

        // 90_000 ticks of the 90 kHz clock is 1 s; with the adjuster's first time at 0 it maps to
        // 0 µs, giving an offset of -1_000_000 µs, and 180_000 ticks then lands at 1_000_000 µs.
        adjuster.adjustTsTimestamp(90_000L)
        writer.writeSample(sample(7, 8, 9))
        adjuster.adjustTsTimestamp(180_000L)
        writer.writeSample(sample(4))

        // the offset came once, as a second format
        assertEquals(listOf(Long.MAX_VALUE, -1_000_000L), track.formats.map { it.subsampleOffsetUs })
        // Long.MAX_VALUE is Format's default subsampleOffsetUs, so the first format carries no
        // offset and the second repeats the mime type with it.
        assertEquals("application/id3", track.formats[1].sampleMimeType)
        assertArrayEquals(byteArrayOf(7, 8, 9), track.data[0])
        assertEquals(listOf(listOf(0L, 1L, 3L, 0L), listOf(1_000_000L, 1L, 1L, 0L)), track.metadata)
    }
}
