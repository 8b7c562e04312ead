// Stands in for kotlin-reflect's error classifier: what a reflection type names when its class could not be resolved.
package unnamed

import kotlin.reflect.KClassifier

class ReflectErrorClass(val name: String) : KClassifier, ConstructorMark {
    override fun toString(): String = "[Error class: $name]"
}
