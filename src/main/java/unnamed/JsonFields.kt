package unnamed

import org.json.JSONObject

/** Reads of optional JSON fields, which the app's files leave out when they hold no value. */
object JsonFields {
    /** The string under [key], or null when the key is absent or JSON null. */
    @JvmStatic
    fun optStringOrNull(obj: JSONObject, key: String): String? = if (obj.isNull(key)) null else obj.getString(key)
}
