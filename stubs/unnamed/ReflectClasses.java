// Stands in for the kotlin-reflect KClass helpers that R8 merged into one class.
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KTypeParameter;

public final class ReflectClasses {
    public static List<KTypeParameter> typeParametersOf(KClass<?> kClass) {
        return kClass.getTypeParameters();
    }
}
