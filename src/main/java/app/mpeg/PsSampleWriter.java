package app.mpeg;

import A0.q_2;

import D0.E_2;
import D0.K_2;
import D0.a_2;
import D0.z_2;

import f1.O_2;
import f1.r_2;

public final class PsSampleWriter
    implements ElementaryStreamReader {
  public q_2 format;

  public E_2 input;
  public O_2 trackOutput;

  public PsSampleWriter(String mimeType) {
    this.format =
        new q_2.b_2()
            .o0(mimeType)
            .K();
  }

  @Override
  public void writeSample(z_2 sample) {
    // Throws before initialize has run, since input and trackOutput start out null.
    requireInitialized();

    // -9223372036854775807L marks an unset time
    var timestampUs = input.e();
    var subsampleOffsetUs = input.f();
    // Samples that arrive while either time is unset are dropped, not queued.
    if (timestampUs == -9223372036854775807L
        || subsampleOffsetUs == -9223372036854775807L) {
      return;
    }

    // A changed offset is sent as a new format before this sample is written.
    if (subsampleOffsetUs != format.s) {
      var format = this.format.a().s0(subsampleOffsetUs).K();
      this.format = format;
      trackOutput.d(format);
    }

    var sampleSize = sample.a();
    trackOutput.f(sample, sampleSize);
    trackOutput.b(
        timestampUs,
        1,
        sampleSize,
        0,
        null);
  }

  @Override
  public void initialize(
      E_2 mediaTimeProvider,
      r_2 stream,
      PayloadReader.TrackIdGenerator trackId) {
    input = mediaTimeProvider;
    // A new id must be generated before it is read.
    trackId.generateNewId();
    trackOutput = stream.a(trackId.getTrackId(), 5);

    trackOutput.d(format);
  }

  public final void requireInitialized() {
    a_2.i(input);
    K_2.i(trackOutput);
  }
}
