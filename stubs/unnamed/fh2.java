// Stands in for kotlin.LazyThreadSafetyMode under its obfuscated name: its constants are the real modes.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class fh2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
