// Stands in for kotlin-reflect's DescriptorSubstitutor.substituteTypeParameters: the copy keeps the type parameters as they are, so the substitution is the original one.
package unnamed;

import java.util.List;

public final class SubstitutionUtils {
    public static Substitutor substituteTypeParameters(List typeParameters, SourceMarker source, PropertyModel owner, List result) {
        result.addAll(typeParameters);
        return owner.substitutor;
    }
}
