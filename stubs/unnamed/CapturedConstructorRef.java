// Stands in for kotlin-reflect's NewCapturedTypeConstructor: the constructor of a captured classic type, with the projection it was captured from.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class CapturedConstructorRef extends ConstructorRef implements CapturedConstructorMark {
    public final ProjectionRef projection;

    public CapturedConstructorRef(ProjectionRef projection, Collection<TypeRef> supertypes) {
        super(CAPTURED, "CapturedType(" + projection + ")", null, Collections.emptyList(), supertypes);
        this.projection = projection;
    }
}
