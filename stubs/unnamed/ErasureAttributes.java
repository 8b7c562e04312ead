// Stands in for kotlin-reflect's JavaTypeAttributes as read when a type parameter is erased.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class ErasureAttributes {
    /** How flexible the erased type is to be. */
    public final FlexibilityKind usage;
    /** Whether the type is a raw Java type. */
    public final boolean prepared;
    /** The type parameters whose erasure is under way, or null for none. */
    public final Set<?> visitedParameters;
    /** The type an erasure falls back to, or null for the error type. */
    public final SimpleTypeRef defaultType;

    public ErasureAttributes(FlexibilityKind usage, boolean prepared) {
        this(usage, prepared, null, null);
    }

    public ErasureAttributes(FlexibilityKind usage, boolean prepared, Set<?> visitedParameters, SimpleTypeRef defaultType) {
        this.usage = usage;
        this.prepared = prepared;
        this.visitedParameters = visitedParameters;
        this.defaultType = defaultType;
    }

    /**
     * Kotlin's copy$default: bit 2 of defaults keeps attributes.usage, bit 4 keeps attributes.prepared, bit 8 the visited
     * type parameters and bit 16 the default type.
     */
    public static ErasureAttributes copyOf(ErasureAttributes attributes, FlexibilityKind usage, boolean prepared,
            Set<?> visitedTypeParameters, Object defaultType, int defaults) {
        return new ErasureAttributes((defaults & 2) == 0 ? usage : attributes.usage, (defaults & 4) == 0 ? prepared : attributes.prepared,
                (defaults & 8) == 0 ? visitedTypeParameters : attributes.visitedParameters,
                (defaults & 16) == 0 ? (SimpleTypeRef) defaultType : attributes.defaultType);
    }

    /** withNewVisitedTypeParameter: the same attributes with one more parameter under erasure. */
    public ErasureAttributes withVisited(TypeParameterDecl parameter) {
        Set<Object> visited = visitedParameters == null ? new LinkedHashSet<>() : new LinkedHashSet<>(visitedParameters);
        visited.add(parameter);
        return new ErasureAttributes(usage, prepared, visited, defaultType);
    }

    // Equal attributes erase alike, so the eraser's memo may answer for them.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErasureAttributes)) {
            return false;
        }
        ErasureAttributes that = (ErasureAttributes) other;
        return usage == that.usage && prepared == that.prepared && Objects.equals(visitedParameters, that.visitedParameters)
                && Objects.equals(defaultType, that.defaultType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(usage, prepared, visitedParameters, defaultType);
    }
}
