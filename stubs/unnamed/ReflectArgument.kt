// Stands in for kotlin-reflect's TypeArgument: a KTypeProjection seen as a type argument of the reflection type system.
package unnamed

import kotlin.reflect.KTypeProjection

data class ReflectArgument(val projection: KTypeProjection) : ArgumentMark
