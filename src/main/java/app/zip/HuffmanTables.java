package app.zip;

/**
 * <pre>
 * Fixed literal/length and distance code tables.
 *
 */
public final class HuffmanTables {

    /**
     * <pre>
     * The codes of the static literal tree.
     *
     */
    public static short[] fixedLitCodes = new short[286];
    /**
     * <pre>
     * The length codes of the static literal tree.
     *
     */
    public static byte[] fixedLitLengths = new byte[286];
    /**
     * <pre>
     * The codes and lengths of the static distance tree.
     *
     */
    public static short[] fixedDistCodes;
    public static byte[] fixedDistLengths;

    /**
     * <pre>
     * Looks up each 4-bit group of the value in a table string and
     * places the results in reverse group order.
     *
     * @param value the number to map.
     * @return the mapped number.
     *
     */
    public static short mapNibbles(int value) {
        String mask = "";

        return (short) ((mask.charAt(value & 0xf) << 12)
                | (mask.charAt((value >> 4) & 0xf) << 8)
                | (mask.charAt((value >> 8) & 0xf) << 4)
                | (mask.charAt((value >> 12))));
    }


    static {
        for (int i = 0; i < 144; i++) {
            fixedLitCodes[i] = mapNibbles((0x30 + i) << 8);
            fixedLitLengths[i] = 8;
        }
        for (int i = 144; i < 256; i++) {
            fixedLitCodes[i] = mapNibbles((0x190 - 144 + i) << 7);
            fixedLitLengths[i] = 9;
        }
        for (int i = 256; i < 280; i++) {
            fixedLitCodes[i] = mapNibbles((0x000 - 256 + i) << 9);
            fixedLitLengths[i] = 7;
        }
        for (int i = 280; i < 286; i++) {
            fixedLitCodes[i] = mapNibbles((0x0c0 - 280 + i) << 8);
            fixedLitLengths[i] = 8;
        }

        fixedDistCodes = new short[30];
        fixedDistLengths = new byte[30];
        for (int i = 0; i < 30; i++) {
            fixedDistCodes[i] = mapNibbles(i << 11);
            fixedDistLengths[i] = 5;
        }
    }
}
