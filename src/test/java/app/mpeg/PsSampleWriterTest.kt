package app.mpeg

import A0.q_2
import D0.E_2
import D0.z_2
import f1.O_2
import f1.r_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PsSampleWriterTest {
    private class RecordingTrack : O_2 {
        val formats = mutableListOf<q_2>()
        val data = mutableListOf<ByteArray>()
        val metadata = mutableListOf<List<Long>>()

        override fun d(format: q_2) {
            formats += format
        }

        override fun f(data: z_2, length: Int) {
            this.data += ByteArray(length) { data.G().toByte() }
        }

        override fun b(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
            metadata += listOf(timeUs, flags.toLong(), size.toLong(), offset.toLong())
        }
    }

    private fun sample(vararg bytes: Int) = z_2().apply { Q(ByteArray(bytes.size) { bytes[it].toByte() }) }

    @Test
    fun writerSendsTimedSamplesOnceInitialized() {
        val writer = PsSampleWriter("application/id3")
        assertThrows(IllegalStateException::class.java) { writer.writeSample(sample(1)) }

        val track = RecordingTrack()
        var madeFor: Pair<Int, Int>? = null
        val output = r_2 { id, type -> madeFor = id to type; track }
        val adjuster = E_2(0L)
        val trackIds = PayloadReader.TrackIdGenerator(3, 2)
        assertThrows(IllegalStateException::class.java) { trackIds.trackId }
        writer.initialize(adjuster, output, trackIds)
        assertEquals(3 to 5, madeFor)
        assertEquals("application/id3", track.formats.single().sampleMimeType)

        // dropped while the adjuster has no time
        writer.writeSample(sample(1, 2))
        assertEquals(0, track.data.size)

        adjuster.b(90_000L)
        writer.writeSample(sample(7, 8, 9))
        adjuster.b(180_000L)
        writer.writeSample(sample(4))

        // the offset came once, as a second format
        assertEquals(listOf(Long.MAX_VALUE, -1_000_000L), track.formats.map { it.s })
        assertEquals("application/id3", track.formats[1].sampleMimeType)
        assertArrayEquals(byteArrayOf(7, 8, 9), track.data[0])
        assertEquals(listOf(listOf(0L, 1L, 3L, 0L), listOf(1_000_000L, 1L, 1L, 0L)), track.metadata)
    }
}
