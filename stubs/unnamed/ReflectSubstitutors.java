// Stands in for kotlin-reflect's KTypeSubstitutor.Companion.create.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;

public final class ReflectSubstitutors {
    /** Maps the type parameters of the type's class to the type's arguments. */
    public static ReflectSubstitutor forType(KType type) {
        KClassifier classifier = type.getClassifier();
        if (!(classifier instanceof KClass)) {
            return ReflectSubstitutor.defaults.empty(false);
        }
        List<KTypeParameter> parameters = ((KClass<?>) classifier).getTypeParameters();
        List<KTypeProjection> arguments = type.getArguments();
        if (parameters.isEmpty() || parameters.size() != arguments.size()) {
            return ReflectSubstitutor.defaults.empty(false);
        }
        return new ReflectSubstitutor(MapsKt.toMap(CollectionsKt.zip(parameters, arguments)), false);
    }
}
