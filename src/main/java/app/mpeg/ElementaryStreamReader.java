package app.mpeg;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Turns the payload of one elementary stream into timed samples on a track of its own.
 */
public interface ElementaryStreamReader {
    /**
     * Must run before writeSample. It makes the stream's track through the output, with its id
     * taken from the generator.
     */
    void initialize(
            TimestampAdjuster timestampAdjuster,
            ExtractorOutput extractorOutput,
            TsPayloadReader.TrackIdGenerator trackIdGenerator);

    void writeSample(ParsableByteArray sample);
}
