// Stands in for kotlin-reflect's TypeConstructorSubstitution: the argument that replaces each type constructor.
package unnamed;

import java.util.Map;

public class TypeSubstitution {
    public final Map replacements;

    public TypeSubstitution(Map replacements) {
        this.replacements = replacements;
    }

    public TypeArg get(TypeRef key) {
        return (TypeArg) replacements.get(key.typeConstructor());
    }
}
