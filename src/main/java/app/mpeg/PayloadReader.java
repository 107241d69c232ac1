package app.mpeg;

/**
 * Reads the payloads of a program stream's packets.
 */
public interface PayloadReader {

    /**
     * Hands out track ids: the first id, then each next one an increment further on.
     */
    final class TrackIdGenerator {
        // -2147483648 marks an id not generated yet
        private static final int ID_UNSET = Integer.MIN_VALUE;

        private final int firstTrackId;
        private final int trackIdIncrement;
        private int trackId = ID_UNSET;

        public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
        }

        public void generateNewId() {
            trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
        }

        public int getTrackId() {
            if (trackId == ID_UNSET) {
                throw new IllegalStateException("generateNewId() must be called before getTrackId()");
            }
            return trackId;
        }
    }
}
