package app.zip;

/**
 * <pre>
 * Computes the Adler32 checksum of a data stream.
 *
 */
public final class Adler32Checksum implements Checksum {

    /**
     * <pre>
     * Our current checksum.
     *
     */
    public int checksum;

    /**
     * <pre>
     * Creates a new instance of the Adler32 class.
     * The checksum starts off with a value of 1.
     *
     */
    public Adler32Checksum() {
        checksum = 1;
    }

    /**
     * <pre>
     * Adler32 checksum update with a single byte.
     *
     */
    @Override
    public void update(int bval) {
        int s1 = checksum & 0xFFFF;
        int s2 = checksum >>> 16;

        s1 = (s1 + (bval & 0xFF)) % 65521;
        s2 = (s1 + s2) % 65521;

        checksum = (s2 << 16) + s1;
    }

    /**
     * <pre>
     * Adler32 checksum for a series of bytes.
     *
     */
    public void update(byte[] buffer) {
        update(buffer, 0, buffer.length);
    }

    /**
     * <pre>
     * Adler32 checksum for a series of bytes.
     *
     */
    @Override
    public void update(byte[] buf, int off, int len) {
        int s1 = checksum & 0xffff;
        int s2 = checksum >>> 16;

        while (len > 0) {
            // process in chunks so the sums are reduced before they can overflow
            int n = 3800;
            if (n > len) n = len;
            len -= n;

            while (--n >= 0){
                s1 = s1 + (buf[off++] & 0xFF);
                s2 = s2 + s1;
            }
            s1 %= 65521;
            s2 %= 65521;
        }

        checksum = (s2 << 16) | s1;
    }
}
