/*
 * Writes each payload it receives as one key-frame sample on a metadata track, stamped with the
 * shared TimestampAdjuster's last adjusted time. initialize must run before writeSample, which
 * checks this first. Samples that arrive before the adjuster has both a timestamp and an offset
 * are dropped unread.
 */
package app.mpeg;

import androidx.media3.common.C;
import androidx.media3.common.Format;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class PsSampleWriter
    implements ElementaryStreamReader {
  /**
   * Rebuilt whenever the adjuster's offset changes, so the track format carries the current
   * subsample offset.
   */
  public Format format;

  public TimestampAdjuster input;
  public TrackOutput trackOutput;

  public PsSampleWriter(String mimeType) {
    this.format =
        new Format.Builder()
            .setSampleMimeType(mimeType)
            .build();
  }

  @Override
  public void writeSample(ParsableByteArray sample) {
    requireInitialized();

    var timestampUs = input.getLastAdjustedTimestampUs();
    var subsampleOffsetUs = input.getTimestampOffsetUs();
    if (timestampUs == C.TIME_UNSET
        || subsampleOffsetUs == C.TIME_UNSET) {
      return;
    }

    if (subsampleOffsetUs != format.subsampleOffsetUs) {
      var format = this.format.buildUpon().setSubsampleOffsetUs(subsampleOffsetUs).build();
      this.format = format;
      trackOutput.format(format);
    }

    var sampleSize = sample.bytesLeft();
    trackOutput.sampleData(sample, sampleSize);
    // An offset of 0 marks the sample as ending where the data just written ends.
    trackOutput.sampleMetadata(
        timestampUs,
        C.BUFFER_FLAG_KEY_FRAME,
        sampleSize,
        0,
        null);
  }

  @Override
  public void initialize(
      TimestampAdjuster timestampAdjuster,
      ExtractorOutput extractorOutput,
      TsPayloadReader.TrackIdGenerator trackIdGenerator) {
    input = timestampAdjuster;
    // The id must be generated before getTrackId reads it.
    trackIdGenerator.generateNewId();
    trackOutput = extractorOutput.track(trackIdGenerator.getTrackId(), C.TRACK_TYPE_METADATA);

    // The initial format is announced before any sample is written.
    trackOutput.format(format);
  }

  public final void requireInitialized() {
    Assertions.checkStateNotNull(input);
    Util.castNonNull(trackOutput);
  }
}
