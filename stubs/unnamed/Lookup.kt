// Stands in for CompositionLocalMap's get as a node reads a local from its layout node's map.
package unnamed

object Lookup {
    /** The value the map provides for key; null when key is no composition local the map knows. */
    fun find(registry: ResultRequest, key: Any?): Any? = (key as? CompositionLocal)?.let { (registry as? LocalMap)?.read(it) }
}
