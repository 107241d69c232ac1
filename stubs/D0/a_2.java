// Stand-in for the media library's assertions, which no registry here serves.
package D0;

public final class a_2 {
    private a_2() {
    }

    /** Returns the value, or throws IllegalStateException when it is null. */
    public static <T> T i(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
