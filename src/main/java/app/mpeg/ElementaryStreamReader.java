package app.mpeg;

import D0.E_2;
import D0.z_2;

import f1.r_2;

/**
 * Turns the payload of one elementary stream into timed samples on a track of its own.
 */
public interface ElementaryStreamReader {
    void initialize(E_2 mediaTimeProvider, r_2 stream, PayloadReader.TrackIdGenerator trackId);

    void writeSample(z_2 sample);
}
