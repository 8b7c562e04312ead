// Stands in for kotlin-reflect's AbstractKType: a KType that takes part in the reflection type system as a simple, flexible or definitely-not-null type.
package unnamed

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

abstract class AbstractReflectType : KType, SimpleTypeMark, FlexibleTypeMark, DefinitelyNotNullMark, ArgumentListMark {
    /** The bounds of a flexible type; null for every other type. */
    abstract fun getLowerBound(): AbstractReflectType?

    abstract fun getUpperBound(): AbstractReflectType?

    abstract fun isDefinitelyNotNull(): Boolean

    abstract fun isNothing(): Boolean

    /** The class that stands for this type's constructor in place of its classifier, such as the mutable form of a collection. */
    abstract fun getAlternateClassifier(): KClassifier?

    abstract fun getAnnotationsList(): List<Annotation>

    abstract fun getOuterType(): KType?

    /** A copy marked nullable or not. */
    abstract fun copyNullable(nullable: Boolean): AbstractReflectType

    /** A copy that is definitely not null (T & Any), or the plain type again. */
    abstract fun copyMarkedNullable(definitelyNotNull: Boolean): AbstractReflectType

    override val annotations: List<Annotation>
        get() = getAnnotationsList()
}
