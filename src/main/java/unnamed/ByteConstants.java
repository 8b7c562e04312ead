/*
 * Holds one shared ConcurrencyLimit instance, created once when the class loads.
 */
package unnamed;

public final class ByteConstants {
    public static final ConcurrencyLimit DEFAULT_TAG;
    
    static {
        DEFAULT_TAG = new ConcurrencyLimit((byte) 22);
    }
}
