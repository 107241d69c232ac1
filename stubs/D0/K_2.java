// Stand-in for the media library's utilities, which no registry here serves.
package D0;

public final class K_2 {
    public static final byte[] f = new byte[0];

    private K_2() {
    }

    /** Returns the value unchecked. */
    public static <T> T i(T value) {
        return value;
    }
}
