// Stands in for kotlin-reflect's CapturedKType: the reflection type captured from a projected type argument.
package unnamed

import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class ReflectCapturedType(
    /** The projected type of an in-projection; null for out and star projections. */
    val lowerType: KType?,
    val constructor: ReflectCapturedConstructor,
    override val isMarkedNullable: Boolean,
) : AbstractReflectType(), CapturedTypeMark {
    override val classifier: KClassifier?
        get() = null

    override val arguments: List<KTypeProjection>
        get() = emptyList()

    override fun getLowerBound(): AbstractReflectType? = null

    override fun getUpperBound(): AbstractReflectType? = null

    override fun isDefinitelyNotNull(): Boolean = false

    override fun isNothing(): Boolean = false

    override fun getAlternateClassifier(): KClassifier? = null

    override fun getAnnotationsList(): List<Annotation> = emptyList()

    override fun getOuterType(): KType? = null

    override fun copyNullable(nullable: Boolean): AbstractReflectType =
        if (nullable == isMarkedNullable) this else ReflectCapturedType(lowerType, constructor, nullable)

    // A captured type is not wrapped as T & Any; asking for one gives the not-null capture.
    override fun copyMarkedNullable(definitelyNotNull: Boolean): AbstractReflectType =
        if (definitelyNotNull) copyNullable(false) else this

    override fun toString(): String = constructor.toString() + if (isMarkedNullable) "?" else ""
}
