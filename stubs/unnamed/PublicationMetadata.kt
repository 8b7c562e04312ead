// Stands in for Readium's Metadata (org.readium.r2.shared.publication.Metadata): a publication's descriptive metadata.
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The constructor that takes a mask ignores it: it always keeps its six values and gives every
 * other field its default. Kotlin's synthetic default constructor would instead put the default in
 * place of each argument whose mask bit is set. Readium's Metadata also carries a reading
 * progression, a duration and other metadata, which this stub neither keeps nor writes to JSON.
 */
data class PublicationMetadata(
    @JvmField val identifier: String? = null,
    @JvmField val profiles: Set<ConformanceProfile> = emptySet(),
    @JvmField val localizedTitle: LocalizedText? = null,
    @JvmField val localizedSortAs: LocalizedText? = null,
    @JvmField val localizedSubtitle: LocalizedText? = null,
    @JvmField val modified: Date? = null,
    @JvmField val published: Date? = null,
    @JvmField val languages: List<String> = emptyList(),
    @JvmField val subjects: List<Subject> = emptyList(),
    @JvmField val authors: List<Contributor> = emptyList(),
    @JvmField val translators: List<Contributor> = emptyList(),
    @JvmField val editors: List<Contributor> = emptyList(),
    @JvmField val publishers: List<Contributor> = emptyList(),
    @JvmField val narrators: List<Contributor> = emptyList(),
    @JvmField val contributors: List<Contributor> = emptyList(),
    @JvmField val description: String? = null,
    @JvmField val layout: LayoutType? = null,
    @JvmField val numberOfPages: Int? = null,
    @JvmField val belongsToCollections: List<Contributor> = emptyList(),
    @JvmField val belongsToSeries: List<Contributor> = emptyList(),
    @JvmField val tdm: TdmPolicy? = null,
) {
    /** Metadata(...) with Kotlin's default mask, as the audio and image parsers call it. */
    constructor(
        identifier: String?, profiles: Set<ConformanceProfile>, localizedTitle: LocalizedText?,
        localizedSortAs: LocalizedText?, localizedSubtitle: LocalizedText?, modified: Date?, defaults: Int,
    ) : this(identifier, profiles, localizedTitle, localizedSortAs, localizedSubtitle, modified)

    /** The metadata as a Readium Web Publication Manifest writes it; empty values are left out. */
    fun toJson(): JSONObject = JSONObject().apply {
        putOpt("identifier", identifier)
        if (profiles.isNotEmpty()) put("conformsTo", JSONArray(profiles.map { it.uri }))
        localizedTitle?.let { put("title", it.toJson()) }
        localizedSortAs?.let { put("sortAs", it.toJson()) }
        localizedSubtitle?.let { put("subtitle", it.toJson()) }
        modified?.let { put("modified", iso8601(it)) }
        published?.let { put("published", iso8601(it)) }
        if (languages.isNotEmpty()) put("language", JSONArray(languages))
        if (subjects.isNotEmpty()) put("subject", JSONArray(subjects.map { subject ->
            JSONObject().put("name", subject.name.toJson()).putOpt("scheme", subject.authority).putOpt("code", subject.term)
        }))
        putContributors("author", authors)
        putContributors("translator", translators)
        putContributors("editor", editors)
        putContributors("publisher", publishers)
        putContributors("narrator", narrators)
        putContributors("contributor", contributors)
        putOpt("description", description)
        putOpt("numberOfPages", numberOfPages)
        layout?.let { put("layout", it.value) }
        val belongsTo = JSONObject()
        if (belongsToCollections.isNotEmpty()) belongsTo.put("collection", contributorsJson(belongsToCollections))
        if (belongsToSeries.isNotEmpty()) belongsTo.put("series", contributorsJson(belongsToSeries))
        if (belongsTo.length() > 0) put("belongsTo", belongsTo)
        tdm?.let { put("tdm", JSONObject().put("reservation", it.reservation.value).putOpt("policy", it.policy?.href)) }
    }

    private fun JSONObject.putContributors(key: String, list: List<Contributor>) {
        if (list.isNotEmpty()) put(key, contributorsJson(list))
    }

    private fun contributorsJson(list: List<Contributor>) = JSONArray(list.map { contributor ->
        JSONObject().put("name", contributor.localizedName.toJson())
            .putOpt("sortAs", contributor.localizedSortAs?.toJson())
            .putOpt("identifier", contributor.identifier)
            .putOpt("position", contributor.position)
            .apply { if (contributor.roles.isNotEmpty()) put("role", JSONArray(contributor.roles)) }
    })

    private fun LocalizedText.toJson(): Any =
        // A text in one unknown language is a plain string; otherwise a map by language.
        if (values.size == 1 && values.containsKey(null)) getString()
        else JSONObject().apply { for ((language, translation) in values) put((language ?: "und") as String, (translation as Translation).text) }

    private fun iso8601(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
}
