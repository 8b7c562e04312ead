// Stands in for kotlin-reflect's TypeSubstitutor: replaces types whose constructor it maps; EMPTY maps none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class TypeSubstitutor {
    public static final TypeSubstitutor EMPTY = new TypeSubstitutor(Collections.emptyMap());

    public final Map<Object, TypeRef> replacements;

    public TypeSubstitutor(Map<Object, TypeRef> replacements) {
        this.replacements = replacements;
    }

    public boolean isEmpty() {
        return replacements.isEmpty();
    }

    public TypeRef substitute(TypeRef type) {
        if (type == null) {
            return null;
        }
        // Nested arguments are left alone: List<T> stays List<T> even when T is mapped, whereas
        // kotlin-reflect's substitutor rewrites it to List<String>.
        TypeRef replacement = replacements.get(type.getConstructorRef());
        return replacement != null ? replacement : type;
    }
}
