// Stands in for kotlin-reflect's KTypeParameterImpl: a type parameter that is also a type constructor of the reflection type system.
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance

class ReflectTypeParameter(
    override val name: String,
    override val variance: KVariance,
    override val isReified: Boolean,
    bounds: () -> List<KType>,
) : KTypeParameter, ParameterMark, ConstructorMark {
    // Read on first use, since a bound may name the parameter itself (T : Comparable<T>).
    override val upperBounds: List<KType> by lazy(bounds)

    override fun toString(): String = name
}
