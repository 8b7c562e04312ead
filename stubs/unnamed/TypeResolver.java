// Stands in for kotlin-reflect's type deserializer: a metadata type under the class's substitution.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeResolver {
    public static Object resolveType(TypeRef type, ClassLoader loader, TypeSubstitutor substitutor, Function0 javaMember, int mode) {
        return substitutor != null ? substitutor.substitute(type) : type;
    }
}
