// Stands in for an R8-merged lambda class over Holder; kind 0 is kotlin-reflect's getErasedUpperBoundInternal.
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class HolderFunction implements Function1 {
    public final Holder holder;
    public final byte kind;

    public HolderFunction(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ErasureKey key = (ErasureKey) arg;
        TypeParameterDecl parameter = key.typeParameter;
        ErasureAttributes attributes = key.attributes;
        Set<?> visited = attributes.visitedParameters;
        if (visited != null && visited.contains(parameter)) {
            return holder.defaultTypeFor(attributes);
        }
        // No substitution of its own: the bounds' arguments become star projections.
        Substitutor substitutor = new Substitutor(new MapSubstitution(Collections.emptyMap(), 2));
        Set<?> bounds = holder.substituteErasedBounds(substitutor, parameter.getUpperBounds(), attributes.withVisited(parameter));
        if (bounds.isEmpty()) {
            return holder.defaultTypeFor(attributes);
        }
        return bounds.iterator().next();
    }
}
