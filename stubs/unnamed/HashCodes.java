// Stand-in for the data class hashCode steps R8 outlined: (hash + field.hashCode()) * factor.
package unnamed;

import java.util.Objects;

public final class HashCodes {
    public static int mixBoolean(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    public static int mixInt(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
