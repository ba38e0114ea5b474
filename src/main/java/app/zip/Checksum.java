package app.zip;

/**
 * <pre>
 * A checksum class accumulates a checksum of a stream of data.
 *
 */
public interface Checksum {

    /**
     * <pre>
     * Updates the accumulated checksum with the specified byte.
     *
     */
    void update(int value);

    /**
     * <pre>
     * Updates the accumulated checksum with the specified array of bytes.
     *
     */
    void update(byte[] buf, int offset, int nbytes);
}
