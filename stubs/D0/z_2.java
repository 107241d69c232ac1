// Stand-in for the media library's parsable byte array, which no registry here serves: a byte
// buffer with a read position and a limit.
package D0;

public final class z_2 {
    private byte[] data = K_2.f;
    private int position;
    private int limit;

    /** Bytes left between the position and the limit. */
    public int a() {
        return limit - position;
    }

    public int g() {
        return limit;
    }

    public void T(int position) {
        this.position = position;
    }

    public void U(int bytes) {
        position += bytes;
    }

    public int G() {
        return data[position++] & 0xFF;
    }

    /** Reads two bytes as a big-endian unsigned value. */
    public int M() {
        return (G() << 8) | G();
    }

    public byte[] e() {
        return data;
    }

    public int f() {
        return position;
    }

    /** Makes the buffer limit bytes long, from position 0, growing the array when it is shorter. */
    public void P(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    /** Wraps the given bytes, from position 0 to their end. */
    public void Q(byte[] data) {
        this.data = data;
        this.position = 0;
        this.limit = data.length;
    }
}
