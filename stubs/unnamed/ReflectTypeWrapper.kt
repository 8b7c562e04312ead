// Stands in for kotlin-reflect's KTypeImpl: a KType that wraps a classic (descriptor-based) type.
package unnamed

import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KType

class ReflectTypeWrapper(val type: TypeRef?) : KType, TypeMark {
    // The classic types here name no Java class, so the wrapper offers no classifier or arguments of its own.
    override val classifier: KClassifier?
        get() = null

    override val arguments: List<KTypeProjection>
        get() = emptyList()

    override val isMarkedNullable: Boolean
        get() = type?.isMarkedNullable ?: false

    override val annotations: List<Annotation>
        get() = emptyList()

    override fun toString(): String = type.toString()
}
