// Stands in for kotlin-metadata's Flags: bit fields of a property's flags word.
package unnamed;

public final class PropertyAttributes {
    public static final PropertyAttributes FLAG = new PropertyAttributes();

    /** PROPERTIES[n] is flag bit n. */
    public static final int[] PROPERTIES = new int[64];

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = i;
        }
    }

    public boolean isSet(int bit, PropertyMetadata metadata) {
        return ((metadata.flags >>> bit) & 1L) != 0;
    }
}
