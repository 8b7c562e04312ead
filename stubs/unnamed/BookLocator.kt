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
    /** The title and locations under the names the reader's panels read them. */
    @JvmField val sectionTitle: String? = title
    @JvmField val progress: Locations = locations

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
        /** The book-wide fraction and position number under the names the reader's panels read them. */
        @JvmField val fraction: Double? = totalProgression
        @JvmField val page: Int? = position

        /** Locations(...) with Kotlin's default mask, as Java callers build it: bit 1 leaves out the fragments, bit 16 the other locations. */
        constructor(fragments: List<String>?, progression: Double?, position: Int?, totalProgression: Double?, otherLocations: Map<String, Any?>?, defaults: Int) :
            this(if (defaults and 1 != 0 || fragments == null) emptyList() else fragments, progression, position, totalProgression,
                if (defaults and 16 != 0 || otherLocations == null) emptyMap() else otherLocations)

        companion object {
            /** copy$default: mask bits 1 to 3 keep the progression, position and total progression. */
            @JvmStatic
            fun copyWith(locations: Locations, progression: Double?, position: Int?, totalProgression: Double?, mask: Int): Locations =
                locations.copy(
                    progression = if (mask and 2 != 0) locations.progression else progression,
                    position = if (mask and 4 != 0) locations.position else position,
                    totalProgression = if (mask and 8 != 0) locations.totalProgression else totalProgression,
                )
        }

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

    companion object {
        /** copy$default: mask bits 0 to 4 keep the href, media type, title, locations and text. */
        @JvmStatic
        fun copyWith(locator: BookLocator, href: String?, mediaType: String?, title: String?, locations: Locations?, text: Text?, mask: Int): BookLocator =
            BookLocator(
                if (mask and 1 != 0) locator.href else href!!,
                if (mask and 2 != 0) locator.mediaType else mediaType!!,
                if (mask and 4 != 0) locator.title else title,
                if (mask and 8 != 0) locator.locations else locations!!,
                if (mask and 16 != 0) locator.text else text!!,
            )
    }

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
