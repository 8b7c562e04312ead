// Stands in for kotlin-reflect's SimpleKType: a class or type-parameter type with its arguments.
package unnamed

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection

class ReflectSimpleType(
    override val classifier: KClassifier,
    override val arguments: List<KTypeProjection>,
    override val isMarkedNullable: Boolean,
    private val annotationList: List<Annotation>,
    private val outer: KType?,
    private val definitelyNotNull: Boolean,
    private val nothing: Boolean,
    private val suspendFunction: Boolean,
    private val alternateClassifier: KClassifier?,
    private val javaType: (() -> Type)?,
) : AbstractReflectType() {
    override fun getLowerBound(): AbstractReflectType? = null

    override fun getUpperBound(): AbstractReflectType? = null

    override fun isDefinitelyNotNull(): Boolean = definitelyNotNull

    override fun isNothing(): Boolean = nothing

    override fun getAlternateClassifier(): KClassifier? = alternateClassifier

    override fun getAnnotationsList(): List<Annotation> = annotationList

    override fun getOuterType(): KType? = outer

    override fun copyNullable(nullable: Boolean): AbstractReflectType =
        if (nullable == isMarkedNullable && !(nullable && definitelyNotNull)) this
        else copy(arguments, nullable, definitelyNotNull && !nullable)

    override fun copyMarkedNullable(definitelyNotNull: Boolean): AbstractReflectType =
        if (definitelyNotNull == this.definitelyNotNull) this
        else copy(arguments, isMarkedNullable && !definitelyNotNull, definitelyNotNull)

    fun withArguments(arguments: List<KTypeProjection>): ReflectSimpleType = copy(arguments, isMarkedNullable, definitelyNotNull)

    private fun copy(arguments: List<KTypeProjection>, nullable: Boolean, definitelyNotNull: Boolean) =
        ReflectSimpleType(classifier, arguments, nullable, annotationList, outer, definitelyNotNull, nothing, suspendFunction, alternateClassifier, javaType)

    override fun equals(other: Any?): Boolean =
        other is ReflectSimpleType && classifier == other.classifier && arguments == other.arguments &&
            isMarkedNullable == other.isMarkedNullable && definitelyNotNull == other.definitelyNotNull

    override fun hashCode(): Int = (classifier.hashCode() * 31 + arguments.hashCode()) * 31 + isMarkedNullable.hashCode()

    override fun toString(): String {
        val name = when (classifier) {
            is KClass<*> -> classifier.qualifiedName ?: classifier.toString()
            is KTypeParameter -> classifier.name
            else -> classifier.toString()
        }
        val args = if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">")
        return name + args + (if (isMarkedNullable) "?" else "") + (if (definitelyNotNull) " & Any" else "")
    }
}
