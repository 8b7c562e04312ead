// Stands in for kotlin-reflect's CapturedKTypeConstructor: the constructor of a captured reflection type, with the projection it was captured from.
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class ReflectCapturedConstructor(val projection: KTypeProjection) : CapturedConstructorMark {
    /** Set once all arguments of the capturing type are captured, since the bounds may refer to each other. */
    var supertypes: ArrayList<KType?> = ArrayList()

    override fun toString(): String = "CapturedType($projection)"
}
