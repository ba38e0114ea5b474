package app.zip;

/**
 * <pre>
 * Computes the CRC32 checksum of a data stream.
 *
 */
public final class Crc32Checksum implements Checksum {

    public static int[] crcTable;

    public Crc32Checksum() {
    }

    /**
     * <pre>
     * Updates the checksum with the int bval.
     *
     */
    @Override
    public void update(int bval) {
        int c = ~crc;
        c = crcTable[(c ^ bval) & 0xff] ^ (c >>> 8);
        crc = ~c;
    }

    /**
     * <pre>
     * Adds the byte array to the data checksum.
     *
     */
    public void update(byte[] buffer) {
        this.update(buffer, 0, buffer.length);
    }

    /**
     * <pre>
     * Updates the checksum with the bytes taken from the array.
     *
     */
    @Override
    public void update(byte[] buf, int off, int len) {
        int c = ~crc;
        while (--len >= 0)
            c = crcTable[(c ^ buf[off++]) & 0xff] ^ (c >>> 8);
        crc = ~c;
    }

    /**
     * <pre>
     * The crc data checksum so far.
     *
     */
    public int crc;

    static {
        // table for the reflected polynomial 0xedb88320
        crcTable = new int[256];
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 8; --k >= 0; )
                if ((c & 1) != 0)
                    c = 0xedb88320 ^ (c >>> 1);
                else
                    c = c >>> 1;
            crcTable[n] = c;
        }
    }
}
