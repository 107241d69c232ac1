package app.mpeg;

import D0.E_2;
import D0.K_2;
import D0.z_2;

import f1.e_2;
import f1.q_2;

import java.io.IOException;

public final class PsExtractor extends e_2 {

  public static final class PsChunkSource implements e_2.f_2 {
    public final z_2 buffer;
    public final E_2 source;

    public PsChunkSource(E_2 source) {
      this.source = source;
      this.buffer = new z_2();
    }

    /**
     * Leaves the read position at the next pack start code, or at the limit when the data runs out
     * mid-header.
     */
    public static void skipToPacketStart(z_2 buffer) {
      var limit = buffer.g();
      if (buffer.a() < 10) {
        buffer.T(limit);
        return;
      }
      buffer.U(9);
      // The low three bits give a stuffing length from 0 to 7.
      var stuffingLength = buffer.G() & 7;
      if (buffer.a() < stuffingLength) {
        buffer.T(limit);
        return;
      }
      buffer.U(stuffingLength);
      if (buffer.a() < 4) {
        buffer.T(limit);
        return;
      }
      // 443 (0x1BB): system header start code
      if (PsExtractor.peekInt(buffer.e(), buffer.f()) == 443) {
        buffer.U(4);
        var pesHeaderLengthIndex = buffer.M();
        if (buffer.a() < pesHeaderLengthIndex) {
          buffer.T(limit);
          return;
        }
        buffer.U(pesHeaderLengthIndex);
      }
      while (true) {
        if (buffer.a() < 4) {
          break;
        }
        // Stops at a pack start code (442), the program end code (441) or a non-PES start code
        var peekInt = PsExtractor.peekInt(buffer.e(), buffer.f());
        // A value whose top three bytes are 00 00 01 is a start code; any other bytes end the
        // loop.
        if (peekInt != 442 && peekInt != 441 && (peekInt >>> 8) == 1) {
          buffer.U(4);
          if (buffer.a() < 2) {
            buffer.T(limit);
            return;
          }
          var packetLength = buffer.M();
          // Clamped to the limit, so a length that runs past the data cannot overshoot it.
          buffer.T(Math.min(buffer.g(), buffer.f() + packetLength));
        } else {
          break;
        }
      }
    }

    @Override
    public e_2.e_3 a(q_2 input, long timeUs) throws IOException {
      var position = input.c();
      // At most 20000 bytes are read per call.
      var chunkSize = (int) Math.min(20000L, input.b() - position);
      this.buffer.P(chunkSize);
      input.u(this.buffer.e(), 0, chunkSize);
      return findSeekPosition(this.buffer, timeUs, position);
    }

    @Override
    public void b() {
      this.buffer.Q(K_2.f);
    }

    /**
     * Buffer offsets are relative to the chunk, so chunkStartPosition is added to every returned
     * position.
     */
    public final e_2.e_3 findSeekPosition(z_2 buffer, long targetTimeUs, long chunkStartPosition) {
      var position = -1;
      var startPosition = -1;
      // -9223372036854775807L marks an unset time
      var tstamp = -9223372036854775807L;
      while (buffer.a() >= 4) {
        if (PsExtractor.peekInt(buffer.e(), buffer.f()) != 442) {
          buffer.U(1);
        } else {
          buffer.U(4);
          var timestamp = ScrReader.readScrTimestamp(buffer);
          if (timestamp == -9223372036854775807L) {
            skipToPacketStart(buffer);
            position = buffer.f();
          } else {
            var tempTstamp = this.source.b(timestamp);
            if (tempTstamp > targetTimeUs) {
              // When the first timestamp in the chunk already exceeds the target, no earlier
              // position is known.
              if (tstamp == -9223372036854775807L) {
                return e_2.e_3.d(tempTstamp, chunkStartPosition);
              }
              return e_2.e_3.e(chunkStartPosition + startPosition);
            } else if (100000 + tempTstamp > targetTimeUs) {
              return e_2.e_3.e(chunkStartPosition + buffer.f());
            } else {
              startPosition = buffer.f();
              tstamp = tempTstamp;
              skipToPacketStart(buffer);
              position = buffer.f();
            }
          }
        }
      }
      if (tstamp != -9223372036854775807L) {
        return e_2.e_3.f(tstamp, chunkStartPosition + position);
      }
      return e_2.e_3.d;
    }
  }

  public PsExtractor(E_2 source, long durationUs, long inputLength) {
    super(
        new e_2.b_2(),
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
   * Big-endian, so bytes 00 00 01 BA give 442. Four bytes must exist from position on, or it
   * throws.
   */
  public static int peekInt(byte[] data, int position) {
    return (data[position] & 0xFF) << 24
        | (data[position + 1] & 0xFF) << 16
        | (data[position + 2] & 0xFF) << 8
        | (data[position + 3] & 0xFF);
  }
}
