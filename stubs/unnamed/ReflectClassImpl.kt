// Stands in for kotlin-reflect's KClassImpl: a KClass that is also a type constructor of the reflection type system, its supertypes and type parameters read from Java reflection.
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

@Suppress("UNCHECKED_CAST")
class ReflectClassImpl(override val jClass: Class<*>) :
    KClass<Any> by (Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>), ClassBasedDeclarationContainer, ConstructorMark {

    override val typeParameters: List<KTypeParameter> by lazy {
        // Every parameter is INVARIANT here, so a declared out T or in T loses its variance, which
        // kotlin-reflect reads from metadata.
        jClass.typeParameters.map { variable -> ReflectTypeParameter(variable.name, KVariance.INVARIANT, false) { variable.bounds.map(::typeOf) } }
    }

    // A class or interface without supertypes still has Any above it.
    override val supertypes: List<KType> by lazy {
        val types = listOfNotNull<Type>(jClass.genericSuperclass) + jClass.genericInterfaces
        if (types.isEmpty() && jClass != Any::class.java) listOf(typeOf(Any::class.java)) else types.map(::typeOf)
    }

    fun getModality(): ClassModality = when {
        jClass.isInterface || Modifier.isAbstract(jClass.modifiers) -> ClassModality.ABSTRACT
        Modifier.isFinal(jClass.modifiers) -> ClassModality.FINAL
        else -> ClassModality.OPEN
    }

    /**
     * Nothing checks for an object, so Kotlin objects and companions come out as CLASS, where
     * kotlin-reflect gives OBJECT.
     */
    fun getKind(): ClassCategory = when {
        jClass.isAnnotation -> ClassCategory.ANNOTATION_CLASS
        jClass.isEnum -> ClassCategory.ENUM_CLASS
        jClass.superclass?.isEnum == true -> ClassCategory.ENUM_ENTRY
        jClass.isInterface -> ClassCategory.INTERFACE
        else -> ClassCategory.CLASS
    }

    override fun equals(other: Any?): Boolean = other is ReflectClassImpl && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "class " + jClass.name

    companion object {
        /** The reflection type of a Java type as it appears in a supertype or a bound. */
        fun typeOf(type: Type): KType = when (type) {
            is Class<*> -> simple(ClassLookup.factory.classFor(type), emptyList())
            is ParameterizedType -> simple(ClassLookup.factory.classFor(type.rawType as Class<*>), type.actualTypeArguments.map(::projectionOf))
            is TypeVariable<*> -> simple(parameterOf(type), emptyList())
            is GenericArrayType -> simple(ClassLookup.factory.classFor(Array<Any>::class.java), listOf(projectionOf(type.genericComponentType)))
            is WildcardType -> typeOf(type.upperBounds[0])
            else -> throw IllegalArgumentException("Unsupported Java type: $type")
        }

        private fun projectionOf(type: Type): KTypeProjection = when {
            type !is WildcardType -> KTypeProjection.invariant(typeOf(type))
            type.lowerBounds.isNotEmpty() -> KTypeProjection.contravariant(typeOf(type.lowerBounds[0]))
            type.upperBounds[0] == Any::class.java -> KTypeProjection.STAR
            else -> KTypeProjection.covariant(typeOf(type.upperBounds[0]))
        }

        // A class's own parameter is the one its KClass lists; a method's gets a parameter of its own.
        private fun parameterOf(variable: TypeVariable<*>): KClassifier {
            val owner = variable.genericDeclaration
            if (owner is Class<*>) {
                return ClassLookup.factory.classFor(owner).typeParameters.first { it.name == variable.name }
            }
            return ReflectTypeParameter(variable.name, KVariance.INVARIANT, false) { variable.bounds.map(::typeOf) }
        }

        /**
         * Every type here is not nullable, as Java generic signatures carry no nullability, so a
         * supertype argument written String? comes out as String, unlike kotlin-reflect.
         */
        private fun simple(classifier: KClassifier, arguments: List<KTypeProjection>): KType =
            ReflectSimpleType(classifier, arguments, false, emptyList(), null, false, false, false, null, null)
    }
}
