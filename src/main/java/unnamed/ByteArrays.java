/*
 * Static setup calls dr5.a once; copyBytes returns a fresh same-length copy, or null for null.
 */
package unnamed;

import java.util.Arrays;

public abstract class ByteArrays {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        dr5.a(8448L);
    }

    public static byte[] copyBytes(byte[] bytes) {
        if (bytes != null) {
            return Arrays.copyOf(bytes, bytes.length);
        }
        return null;
    }
}
