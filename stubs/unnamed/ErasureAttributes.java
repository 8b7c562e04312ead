// Stands in for kotlin-reflect's JavaTypeAttributes as read when a type parameter is erased.
package unnamed;

import java.util.Set;

public final class ErasureAttributes {
    /** How flexible the erased type is to be. */
    public final FlexibilityKind usage;
    /** Whether the type is a raw Java type. */
    public final boolean prepared;

    public ErasureAttributes(FlexibilityKind usage, boolean prepared) {
        this.usage = usage;
        this.prepared = prepared;
    }

    /**
     * Kotlin's copy$default: bit 2 of defaults keeps attributes.usage, bit 4 keeps attributes.prepared. This stand-in
     * keeps no visited type parameters and no default type, so those two arguments are not stored.
     */
    public static ErasureAttributes copyOf(ErasureAttributes attributes, FlexibilityKind usage, boolean prepared,
            Set<?> visitedTypeParameters, Object defaultType, int defaults) {
        return new ErasureAttributes((defaults & 2) == 0 ? usage : attributes.usage, (defaults & 4) == 0 ? prepared : attributes.prepared);
    }
}
