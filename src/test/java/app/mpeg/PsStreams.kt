package app.mpeg

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.DefaultExtractorInput
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Builds MPEG-2 program streams in memory. */
object PsStreams {
    /** A pack header with its start code: the SCR with its marker bits, a mux rate and the stuffing. */
    fun pack(scr: Long, stuffing: Int = 0, markers: Boolean = true): ByteArray {
        // In units of 50 bytes per second.
        val muxRate = 6250L
        // Ten bytes after the start code, in the layout ScrReader reads. 0x44 sets the leading
        // '01' bits and the first marker.
        val header = longArrayOf(
            0x44L or ((scr shr 30) and 7 shl 3) or ((scr shr 28) and 3),
            (scr shr 20) and 0xFF,
            ((scr shr 15) and 0x1F shl 3) or 0x04 or ((scr shr 13) and 3),
            (scr shr 5) and 0xFF,
            ((scr and 0x1F) shl 3) or (if (markers) 0x04 else 0x00),
            0x01,
            (muxRate shr 14) and 0xFF,
            (muxRate shr 6) and 0xFF,
            ((muxRate and 0x3F) shl 2) or 0x03,
            0xF8L or stuffing.toLong()
        )
        // Stuffing must be 0 to 7, since its count sits in the low three bits of the last header
        // byte.
        return byteArrayOf(0, 0, 1, 0xBA.toByte()) + ByteArray(header.size) { header[it].toByte() } + ByteArray(stuffing) { -1 }
    }

    /** A packet with the given start code's last byte and a length field of its own. */
    fun packet(streamId: Int, length: Int, payload: Int = length) =
        byteArrayOf(0, 0, 1, streamId.toByte(), (length shr 8).toByte(), length.toByte()) + ByteArray(payload) { 0x55 }

    /**
     * Stream id 0xBB marks a system header.
     */
    fun systemHeader(length: Int) = packet(0xBB, length)

    /**
     * Stream id 0xE0 marks the first video PES stream.
     */
    fun pes(length: Int) = packet(0xE0, length)

    fun concat(vararg parts: ByteArray): ByteArray = ByteArrayOutputStream().apply { parts.forEach { write(it) } }.toByteArray()

    /**
     * Position 4 places the reader just past a pack's start code.
     */
    fun buffer(bytes: ByteArray, position: Int = 0) = ParsableByteArray(bytes).apply { setPosition(position) }

    /** An input over the bytes, read from the given position. */
    fun input(bytes: ByteArray, position: Long = 0L) = DefaultExtractorInput(
        ByteArrayInputStream(bytes, position.toInt(), bytes.size)::read, position, bytes.size.toLong())
}
