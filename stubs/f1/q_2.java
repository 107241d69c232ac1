// Stand-in for the media library's extractor input, which no registry here serves: the host
// implements it over its data.
package f1;

import java.io.IOException;

public interface q_2 {
    /** The current read position in the input. */
    long c();

    /** The input's length in bytes. */
    long b();

    /** Copies length bytes from the current position into target at offset, without moving the position. */
    void u(byte[] target, int offset, int length) throws IOException;
}
