// Stands in for kotlin-reflect's KTypeSubstitutor: replaces type parameters in reflection types by the projections they map to.
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

class ReflectSubstitutor(val substitution: Map<*, *>, val approximateCapturedTypes: Boolean) {
    /** The type with each mapped parameter replaced; null where a star leaves the parameter with no type. */
    fun substitute(type: KType, variance: KVariance?): KType? {
        val classifier = type.classifier
        if (classifier is KTypeParameter) {
            val projection = substitution[classifier] as KTypeProjection? ?: return type
            val result = projection.type ?: return null
            return if (type.isMarkedNullable && result is AbstractReflectType) result.copyNullable(true) else result
        }
        if (type !is ReflectSimpleType || type.arguments.isEmpty()) {
            return type
        }
        return type.withArguments(type.arguments.map { argument ->
            val argumentType = argument.type ?: return@map argument
            val substituted = substitute(argumentType, argument.variance) ?: return@map KTypeProjection.STAR
            val mapped = substitution[argumentType.classifier] as KTypeProjection?
            // An invariant use of a parameter takes the variance of the projection it maps to.
            KTypeProjection(if (mapped != null && argument.variance == KVariance.INVARIANT) mapped.variance else argument.variance, substituted)
        })
    }

    companion object defaults {
        fun empty(approximateCapturedTypes: Boolean): ReflectSubstitutor = ReflectSubstitutor(emptyMap<Any, Any>(), approximateCapturedTypes)
    }
}
