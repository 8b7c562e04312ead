/*
 * Holds fixed versions built from copied number arrays, with NEXT derived from CURRENT in the
 * static block.
 */
package unnamed;

import java.util.Arrays;

public final class Version extends VersionBase {
    public static final Version CURRENT = new Version(new int[]{2, 4, 0}, false);
    public static final Version NEXT;
    public final boolean strict;

    static {
        // Example: if CURRENT reports major 2 and minor 4, NEXT becomes 2.5.0.
        int minor = CURRENT.minor;
        int major = CURRENT.major;
        // 1.9 is followed by 2.0; any other version bumps its minor number.
        NEXT = major == 1 && minor == 9 ? new Version(new int[]{2, 0, 0}, false) : new Version(new int[]{major, minor + 1, 0}, false);
        new Version(new int[0], false);
    }

    public Version(int[] numbers, boolean strict) {
        // Copying the array keeps later changes to the caller's array out of this version.
        super(Arrays.copyOf(numbers, numbers.length));
        this.strict = strict;
    }
}
