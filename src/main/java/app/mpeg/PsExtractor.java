/*
 * Drives binary-search seeking in an MPEG program stream by pack timestamps. The base seeker asks
 * PsChunkSource for a timestamp at a byte position. The chunk source peeks up to 20000 bytes
 * there, scans them for pack start codes, converts each readable timestamp through the shared
 * TimestampAdjuster and reports whether the target lies in, before or after the chunk.
 * skipToPacketStart steps over a pack header and the packets after it, so the scan resumes at the
 * next start code.
 */
package app.mpeg;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class PsExtractor extends BinarySearchSeeker {

  public static final class PsChunkSource implements TimestampSeeker {
    public final ParsableByteArray buffer;
    public final TimestampAdjuster source;

    public PsChunkSource(TimestampAdjuster source) {
      this.source = source;
      this.buffer = new ParsableByteArray();
    }

    /**
     * Whenever a length field claims more bytes than remain, the position jumps to the limit, so
     * the caller's scan ends instead of reading past the data.
     */
    public static void skipToPacketStart(ParsableByteArray buffer) {
      var limit = buffer.limit();
      if (buffer.bytesLeft() < 10) {
        buffer.setPosition(limit);
        return;
      }
      buffer.skipBytes(9);
      // Only the low three bits of the tenth byte count as the stuffing length, so a byte of 0xFA
      // gives 2 bytes to skip.
      var stuffingLength = buffer.readUnsignedByte() & 7;
      if (buffer.bytesLeft() < stuffingLength) {
        buffer.setPosition(limit);
        return;
      }
      buffer.skipBytes(stuffingLength);
      if (buffer.bytesLeft() < 4) {
        buffer.setPosition(limit);
        return;
      }
      // 443 (0x1BB): system header start code
      if (PsExtractor.peekInt(buffer.getData(), buffer.getPosition()) == 443) {
        buffer.skipBytes(4);
        var systemHeaderLength = buffer.readUnsignedShort();
        if (buffer.bytesLeft() < systemHeaderLength) {
          buffer.setPosition(limit);
          return;
        }
        buffer.skipBytes(systemHeaderLength);
      }
      while (true) {
        if (buffer.bytesLeft() < 4) {
          break;
        }
        // Stops at a pack start code (442), the program end code (441) or a non-PES start code
        var peekInt = PsExtractor.peekInt(buffer.getData(), buffer.getPosition());
        // peekInt >>> 8 equals 1 only when the first three bytes are 00 00 01, a start code
        // prefix; any other data ends the walk and leaves the position where it is.
        if (peekInt != 442 && peekInt != 441 && (peekInt >>> 8) == 1) {
          buffer.skipBytes(4);
          if (buffer.bytesLeft() < 2) {
            buffer.setPosition(limit);
            return;
          }
          var packetLength = buffer.readUnsignedShort();
          // The jump is clamped to the limit, so a packet running past the chunk ends the scan
          // rather than moving beyond the data.
          buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
        } else {
          break;
        }
      }
    }

    @Override
    public TimestampSearchResult searchForTimestamp(ExtractorInput input, long timeUs)
        throws IOException {
      var position = input.getPosition();
      var chunkSize = (int) Math.min(20000L, input.getLength() - position);
      this.buffer.reset(chunkSize);
      // The peek leaves the input position unchanged; near the end of the file the chunk shrinks
      // to the bytes that remain.
      input.peekFully(this.buffer.getData(), 0, chunkSize);
      return findSeekPosition(this.buffer, timeUs, position);
    }

    @Override
    public void onSeekFinished() {
      this.buffer.reset(Util.EMPTY_BYTE_ARRAY);
    }

    /**
     * Returned byte positions are chunkStartPosition plus an offset into the buffer. Example with
     * a target of 5,000,000 µs: a pack at 4,800,000 is recorded and passed, since 4,900,000 does
     * not exceed the target, while a pack at 4,950,000 lies within 100,000 µs and is returned as
     * found.
     */
    public final TimestampSearchResult findSeekPosition(
        ParsableByteArray buffer, long targetTimeUs, long chunkStartPosition) {
      var position = -1;
      var startPosition = -1;
      var tstamp = C.TIME_UNSET;
      while (buffer.bytesLeft() >= 4) {
        if (PsExtractor.peekInt(buffer.getData(), buffer.getPosition()) != 442) {
          buffer.skipBytes(1);
        } else {
          buffer.skipBytes(4);
          var timestamp = ScrReader.readScrTimestamp(buffer);
          if (timestamp == C.TIME_UNSET) {
            skipToPacketStart(buffer);
            position = buffer.getPosition();
          } else {
            var tempTstamp = this.source.adjustTsTimestamp(timestamp);
            if (tempTstamp > targetTimeUs) {
              if (tstamp == C.TIME_UNSET) {
                return TimestampSearchResult.overestimatedResult(tempTstamp, chunkStartPosition);
              }
              // The target falls between the recorded pack and this one, so the recorded pack's
              // position is returned.
              return TimestampSearchResult.targetFoundResult(chunkStartPosition + startPosition);
            } else if (100000 + tempTstamp > targetTimeUs) {
              return TimestampSearchResult.targetFoundResult(
                  chunkStartPosition + buffer.getPosition());
            } else {
              startPosition = buffer.getPosition();
              tstamp = tempTstamp;
              skipToPacketStart(buffer);
              position = buffer.getPosition();
            }
          }
        }
      }
      // Only timestamps below the target were seen, so this reports the last one and the position
      // after its packets, and the search moves later.
      if (tstamp != C.TIME_UNSET) {
        return TimestampSearchResult.underestimatedResult(tstamp, chunkStartPosition + position);
      }
      return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }
  }

  public PsExtractor(TimestampAdjuster source, long durationUs, long inputLength) {
    // Searches times from 0 to durationUs + 1 and bytes from 0 to inputLength, with 188 as the
    // bytes-per-frame estimate and 1000 as the minimum search range.
    super(
        new DefaultSeekTimestampConverter(),
        new PsChunkSource(source),
        durationUs,
        0L,
        durationUs + 1,
        0L,
        inputLength,
        188L,
        1000);
  }

  /**
   * Reads four bytes big-endian without moving any position; each caller first checks that four
   * bytes remain. Bytes 00 00 01 BA give 442.
   */
  public static int peekInt(byte[] data, int position) {
    return (data[position] & 0xFF) << 24
        | (data[position + 1] & 0xFF) << 16
        | (data[position + 2] & 0xFF) << 8
        | (data[position + 3] & 0xFF);
  }
}
