// Stands in for Readium's Locator (org.readium.r2.shared.publication.Locator): a place in a publication.
package unnamed

import org.json.JSONArray
import org.json.JSONObject

data class BookLocator(
    val href: String,
    val mediaType: String,
    val title: String? = null,
    val locations: Locations = Locations(),
    val text: Text = Text(),
) {
    /** Locator(...) as the publication's services build it, from a resource URL and media type; Java callers pass Kotlin's default mask. */
    @JvmOverloads
    constructor(href: DocumentInfo, mediaType: MediaKind, title: String? = null, locations: Locations = Locations(), defaults: Int = 0) :
        this(href.toString(), mediaType.toString(), title, locations)

    /** The locator of a PDF's page, counted from 1, named by its fragment as in a PDF link. */
    constructor(href: String, position: Int, totalProgression: Double) :
        this(href, "application/pdf", null, Locations(listOf("page=$position"), null, position, totalProgression))

    data class Locations(
        val fragments: List<String> = emptyList(),
        val progression: Double? = null,
        val position: Int? = null,
        val totalProgression: Double? = null,
        val otherLocations: Map<String, Any?> = emptyMap(),
    ) {
        /** Locations(...) with Kotlin's default mask, as Java callers build it; other locations are not kept. */
        constructor(fragments: List<String>, progression: Double?, position: Int?, totalProgression: Double?, otherLocations: Map<String, Any>?, defaults: Int) :
            this(fragments, progression, position, totalProgression)

        fun toJSON(): JSONObject = JSONObject().apply {
            otherLocations.forEach { (key, value) -> putOpt(key, value) }
            if (fragments.isNotEmpty()) put("fragments", JSONArray(fragments))
            putOpt("progression", progression)
            putOpt("position", position)
            putOpt("totalProgression", totalProgression)
        }
    }

    /** The text around the place: before it, the highlighted passage itself, and after it. */
    data class Text(
        val before: String? = null,
        val highlight: String? = null,
        val after: String? = null,
    ) {
        fun toJSON(): JSONObject = JSONObject().apply {
            putOpt("before", before)
            putOpt("highlight", highlight)
            putOpt("after", after)
        }
    }

    /** The href as a Url, as the content iterator reads it. */
    val key: DocumentInfo
        get() = DocumentInfo(href)

    /** This locator with its progression changed (copyWithLocations(progression = progress)). */
    fun copy(progress: Double?): BookLocator = copyWithLocations(progression = progress)

    /** This locator with the given locations changed and the others kept. */
    fun copyWithLocations(
        fragments: List<String> = locations.fragments,
        progression: Double? = locations.progression,
        position: Int? = locations.position,
        totalProgression: Double? = locations.totalProgression,
    ): BookLocator = copy(locations = Locations(fragments, progression, position, totalProgression, locations.otherLocations))

    fun toJSON(): JSONObject = JSONObject().apply {
        put("href", href)
        put("type", mediaType)
        putOpt("title", title)
        val locationsJson = locations.toJSON()
        if (locationsJson.length() > 0) put("locations", locationsJson)
        val textJson = text.toJSON()
        if (textJson.length() > 0) put("text", textJson)
    }
}
