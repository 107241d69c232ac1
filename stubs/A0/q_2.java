// Stand-in for the media library's format, which no registry here serves: a sample MIME type and
// a subsample offset.
package A0;

public final class q_2 {
    public final String sampleMimeType;
    /** The subsample offset in microseconds, Long.MAX_VALUE when not set. */
    public final long s;

    private q_2(b_2 builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.s = builder.subsampleOffsetUs;
    }

    /** A builder that starts from this format's values. */
    public b_2 a() {
        b_2 builder = new b_2();
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffsetUs = s;
        return builder;
    }

    public static final class b_2 {
        private String sampleMimeType;
        private long subsampleOffsetUs = Long.MAX_VALUE;

        public b_2 o0(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public b_2 s0(long subsampleOffsetUs) {
            this.subsampleOffsetUs = subsampleOffsetUs;
            return this;
        }

        public q_2 K() {
            return new q_2(this);
        }
    }
}
