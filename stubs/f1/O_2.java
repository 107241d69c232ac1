// Stand-in for the media library's track output, which no registry here serves: the host
// implements it to take a track's format, sample data and sample metadata.
package f1;

import A0.q_2;

import D0.z_2;

public interface O_2 {
    void d(q_2 format);

    /** Takes length bytes of sample data from the buffer's position. */
    void f(z_2 data, int length);

    void b(long timeUs, int flags, int size, int offset, Object cryptoData);
}
