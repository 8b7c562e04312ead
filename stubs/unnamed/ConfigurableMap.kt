// Stands in for Readium's map of navigator features by key class.
package unnamed

import kotlin.reflect.KClass

class ConfigurableMap(@JvmField val values: Map<KClass<*>, Any>) {
    fun isEnabled(key: KClass<*>): Boolean = (values[key] as FlagValue?)?.enabled == true
}
