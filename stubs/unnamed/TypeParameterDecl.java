// Stands in for kotlin-reflect's TypeParameterDescriptor of the classic types.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class TypeParameterDecl implements ParameterMark {
    public final BuiltIns builtIns;
    public final String name;
    public final ProjectionKind variance;
    /** A parameter copied from an outer declaration into an inner class or local function. */
    public final boolean capturing;
    public final ArrayList<TypeRef> upperBounds = new ArrayList<>();
    public final ConstructorRef typeConstructor;

    public TypeParameterDecl(BuiltIns builtIns, String name, ProjectionKind variance, boolean capturing) {
        this.builtIns = builtIns;
        this.name = name;
        this.variance = variance;
        this.capturing = capturing;
        this.typeConstructor = new ConstructorRef(ConstructorRef.TYPE_PARAMETER, name, this, Collections.emptyList(), upperBounds);
    }

    public ConstructorRef getTypeConstructor() {
        return typeConstructor;
    }

    public boolean isCapturing() {
        return capturing;
    }

    /** The declared variance; its strictMode says whether the parameter may appear in out position. */
    public ProjectionKind getOptions() {
        return variance;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Position among the declaration's type parameters, set by whoever lists them. */
    public int index;

    public int getIndex() {
        return index;
    }

    public ArrayList<TypeRef> getUpperBounds() {
        return upperBounds;
    }
}
