package app.zip;

/**
 * <pre>
 * Checked exception with an optional detail message.
 *
 */
public final class InflateException extends Exception {
    private static final long serialVersionUID = 2219632870893641452L;

    /**
     * <pre>
     * Creates an InflateException with the specified detail message.
     *
     */
    public InflateException(String s) {
        super(s);
    }

    /**
     * <pre>
     * Creates an InflateException without detail message.
     *
     */
    public InflateException() {
    }
}
