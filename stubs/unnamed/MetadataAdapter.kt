// Stands in for Readium's EPUB MetadataAdapter: runs the metadata adapters (EpubMetadataParser's kinds) in turn over the package's items.
package unnamed

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MetadataAdapter(
    private val version: Double,
    private val uniqueIdentifierId: String?,
    private val displayOptions: Map<String, String>,
) {
    class Result(@JvmField val metadata: PublicationMetadata, @JvmField val links: List<CartItem>, @JvmField val coverId: String?)

    fun adapt(items: List<LabeledItem>): Result {
        // Items that refine an id the package doesn't hold are left out of the publication's metadata.
        var remaining: List<Any?> = items.filter { it !is MetaItem || it.refines == null }

        fun take(parser: MetadataParser): Any? {
            val pair = parser.parse(remaining)
            @Suppress("UNCHECKED_CAST")
            remaining = pair.second as List<Any?>
            return pair.first
        }

        fun takeValue(property: String): String? =
            (take(FirstWithProperty(property)) as MetaItem?)?.value

        val coverId = takeValue("cover")
        @Suppress("UNCHECKED_CAST")
        val languages = take(EpubMetadataParser(LanguageParser(), 4)) as List<String>
        val identifier = take(EpubMetadataParser(IdentifierParser(uniqueIdentifierId), 3)) as String?
        val published = takeValue(DCTERMS + "date")?.let(::parseDate)
        val modified = takeValue(DCTERMS + "modified")?.let(::parseDate)
        val description = takeValue(DCTERMS + "description")
        val titles = take(EpubMetadataParser(TitleParser(), 0)) as TitleMetadata
        val collections = take(EpubMetadataParser(CollectionParser(), 1)) as SeriesMembership
        @Suppress("UNCHECKED_CAST")
        val subjects = take(EpubMetadataParser(SubjectParser(), 7)) as List<Subject>
        @Suppress("UNCHECKED_CAST")
        val contributors = take(EpubMetadataParser(ContributorParser(), 2)) as Map<String?, List<Contributor>>
        val layout = take(EpubMetadataParser(RenditionParser(version, displayOptions), 5)) as LayoutType
        // ClassicTypeContext's mode 5 is Readium's LinksAdapter.
        @Suppress("UNCHECKED_CAST")
        val links = take(EpubMetadataParser(ClassicTypeContext(5), 6)) as List<CartItem>
        val tdm = take(EpubMetadataParser(ReservationParser(), 8)) as TdmPolicy?

        fun contributors(role: String?) = contributors[role].orEmpty()
        @Suppress("UNCHECKED_CAST")
        val metadata = PublicationMetadata(
            identifier = identifier,
            localizedTitle = titles.title,
            localizedSortAs = titles.sortAs,
            localizedSubtitle = titles.subtitle,
            modified = modified,
            published = published,
            languages = languages,
            subjects = subjects,
            authors = contributors("aut"),
            translators = contributors("trl"),
            editors = contributors("edt"),
            publishers = contributors("pbl"),
            narrators = contributors("nrt"),
            contributors = contributors(null),
            description = description,
            layout = layout,
            belongsToCollections = collections.belongsToCollections as List<Contributor>,
            belongsToSeries = collections.belongsToSeries as List<Contributor>,
            tdm = tdm,
        )
        return Result(metadata, links, coverId)
    }

    /** takeFirstWithProperty as an adapter: the first meta item with the property, and the items without it. */
    private class FirstWithProperty(private val property: String) : MetadataParser {
        override fun parse(items: List<*>): kotlin.Pair<*, *> = MetadataQueries.findAny(items, arrayOf(property), null)
    }

    companion object {
        const val DCTERMS = "http://purl.org/dc/terms/"

        /** An ISO 8601 date: a year, a month, a day, or a time, with or without a zone (UTC when none). */
        fun parseDate(text: String): Date? {
            val patterns = listOf(
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmXXX",
                "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm",
                "yyyy-MM-dd", "yyyy-MM", "yyyy",
            )
            val trimmed = text.trim()
            for (pattern in patterns) {
                val format = SimpleDateFormat(pattern, Locale.ROOT).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                    isLenient = false
                }
                val position = ParsePosition(0)
                val date = format.parse(trimmed, position)
                if (date != null && position.index == trimmed.length) return date
            }
            return null
        }
    }
}
