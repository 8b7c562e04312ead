// Stands in for Readium's Locator.fromJSON: a locator read back from its JSON form.
package unnamed

import org.json.JSONObject

object LocatorJson {
    /** Throws when the JSON has no href. */
    @JvmStatic
    fun parse(json: JSONObject): BookLocator {
        val locations = json.optJSONObject("locations")
        val text = json.optJSONObject("text")
        val fragments = locations?.optJSONArray("fragments")
        // Readium's fromJSON returns null without an href or a type; here a missing type becomes
        // empty instead.
        return BookLocator(
            href = json.getString("href"),
            mediaType = json.optString("type", ""),
            title = if (json.isNull("title")) null else json.optString("title"),
            locations = BookLocator.Locations(
                fragments = if (fragments == null) emptyList() else List(fragments.length()) { fragments.getString(it) },
                progression = locations?.takeUnless { it.isNull("progression") }?.optDouble("progression"),
                position = locations?.takeUnless { it.isNull("position") }?.optInt("position"),
                totalProgression = locations?.takeUnless { it.isNull("totalProgression") }?.optDouble("totalProgression"),
            ),
            text = BookLocator.Text(
                before = text?.takeUnless { it.isNull("before") }?.optString("before"),
                highlight = text?.takeUnless { it.isNull("highlight") }?.optString("highlight"),
                after = text?.takeUnless { it.isNull("after") }?.optString("after"),
            ),
        )
    }
}
