// Stands in for Readium's EpubParser: an EPUB's package document read into a publication manifest, with its ZIP container, positions and content; other assets go on to the next parser.
package unnamed

import android.net.Uri
import org.w3c.dom.Element
import org.w3c.dom.Node
import java.io.File
import java.net.URI
import java.util.zip.ZipFile

/**
 * Turns an EPUB container asset into a publication. The package document's metadata, manifest and
 * spine become the manifest's metadata, resources and reading order, and the nav document gives
 * the table of contents. Positions and content services are built over the same ZIP container. An
 * exception thrown while reading is returned as a read failure.
 */
class EpubParser(next: ParserChain?) : ParserChain(next) {

    override fun parse(asset: Asset, context: ParseContext?): Outcome {
        if (asset !is ContainerAsset || !asset.format.specifications.contains(FormatSpec.EPUB)) {
            // Other assets go to the next parser in the chain, whereas Readium's EpubParser just
            // reports the format as unsupported and leaves trying other parsers to its caller.
            return parser?.parse(asset, context) ?: OutcomeFailure(FormatNotSupported())
        }
        val archive = asset.container
        return try {
            val packageDocument = readPackage(archive)
                ?: return OutcomeFailure(ReadFailure(java.io.IOException("Cannot successfully parse OPF document.")))
            val manifest = manifestOf(packageDocument, displayOptions(archive), archive)
            val container = ZipSource(archive, File(archive.name))
            val services = LinkedHashMap<Any?, Any?>()
            @Suppress("UNCHECKED_CAST")
            val positions = ChunkPlanner(manifest.readingOrder as List<CartItem>, manifest.metadata.layout, container)
            services["PositionsService"] = positions
            services["ContentService"] = ContentProvider(manifest, container, listOf(HtmlContentIterator.Factory(positions)))
            OutcomeSuccess(PublicationBuilder(manifest, container, services))
        } catch (e: Exception) {
            OutcomeFailure(ReadFailure(e))
        }
    }

    /** ManifestAdapter: the spine's linear items in order, the other items as resources, the metadata and its links. */
    private fun manifestOf(packageDocument: PackageDocument, displayOptions: Map<String, String>, archive: ZipFile): PublicationManifest {
        val root = packageDocument.document.documentElement
        val version = packageDocument.version.toDoubleOrNull() ?: 1.2
        val prefixes = RESERVED_PREFIXES + parsePrefixes(root.getAttribute("prefix"))
        val base = Uri.encode(packageDocument.path, "/")
        val items = metadataItems(child(root, "metadata"), prefixes, base)
        val adapted = MetadataAdapter(version, root.getAttribute("unique-identifier").ifEmpty { null }, displayOptions).adapt(items)

        val manifestItems = children(child(root, "manifest"), "item")
        val coverId = adapted.coverId
        val links = LinkedHashMap<String, CartItem>()
        for (item in manifestItems) {
            val id = item.getAttribute("id")
            val href = item.getAttribute("href").takeIf { it.isNotEmpty() } ?: continue
            val properties = item.getAttribute("properties").split(' ').filter { it.isNotEmpty() }
            val rels = LinkedHashSet<String>()
            if ("cover-image" in properties || (coverId != null && id == coverId)) rels.add("cover")
            if ("nav" in properties) rels.add("contents")
            // Only cover-image and nav become rels; fallbacks, media overlays and the other item
            // properties are dropped, which Readium carries on as alternates and link properties.
            links[id] = CartItem(resolve(base, href), MediaKind.parse(item.getAttribute("media-type")), null, rels, null, null, null)
        }
        val spine = children(child(root, "spine"), "itemref")
        val readingOrder = spine.filter { it.getAttribute("linear") != "no" }.mapNotNull { links[it.getAttribute("idref")] }
        val resources = ArrayList(links.values.filter { it !in readingOrder })
        val metadata = adapted.metadata.copy(profiles = setOf(ConformanceProfile.EPUB))
        val nav = links.values.firstOrNull { "contents" in it.rels }?.href
        // The toc comes only from the nav document, so an EPUB 2 package without one gets an empty
        // toc, whereas Readium falls back to the NCX; page lists and landmarks are not read, so
        // the subcollections stay empty.
        val toc = nav?.let { runCatching { navigation(readXml(archive, it).documentElement, it) }.getOrNull() } ?: emptyList()
        return PublicationManifest(emptyList<Any>(), metadata, adapted.links, readingOrder, resources, toc, emptyMap<Any, Any>())
    }

    /** NavigationDocumentParser: the toc <nav>'s list, each <li>'s link and title with its nested list as children. */
    private fun navigation(root: Element, navPath: String): List<CartItem> {
        val navs = root.getElementsByTagNameNS("*", "nav")
        val toc = (0 until navs.length).map { navs.item(it) as Element }.firstOrNull { it.getAttributeNS(OPS, "type").split(' ').contains("toc") }
            ?: return emptyList()
        fun list(ol: Element?): List<CartItem> = elements(ol, "li").mapNotNull { li ->
            val a = elements(li, "a").firstOrNull() ?: elements(li, "span").firstOrNull() ?: return@mapNotNull null
            val href = a.getAttribute("href").takeIf { it.isNotEmpty() }?.let { resolve(navPath, it) } ?: "#"
            CartItem(href, null, a.textContent.trim().replace(Regex("\\s+"), " "), null, null, null, list(elements(li, "ol").firstOrNull()))
        }
        return list(elements(toc, "ol").firstOrNull())
    }

    private fun elements(parent: Element?, name: String): List<Element> {
        if (parent == null) return emptyList()
        val nodes = parent.childNodes
        return (0 until nodes.length).map { nodes.item(it) }.filterIsInstance<Element>().filter { it.localName == name }
    }

    /** Readium's EPUB MetadataParser: the <metadata> children as items, refinements nested under what they refine. */
    private fun metadataItems(metadata: Element?, prefixes: Map<String, String>, base: String): List<LabeledItem> {
        if (metadata == null) return emptyList()
        class Parsed(val item: LabeledItem, val id: String?, val refines: String?)
        val parsed = ArrayList<Parsed>()
        for (element in children(metadata, null)) {
            val id = element.getAttribute("id").ifEmpty { null }
            when {
                element.namespaceURI == DC -> {
                    val value = element.textContent.trim().ifEmpty { null } ?: continue
                    var property = DCTERMS + element.localName
                    val extra = ArrayList<Any>()
                    when (element.localName) {
                        "creator", "contributor", "publisher" -> {
                            element.getAttributeNS(OPF, "file-as").ifEmpty { null }?.let { extra.add(MetaItem(META + "file-as", it, lang(element), id, null, emptyList<Any>())) }
                            element.getAttributeNS(OPF, "role").ifEmpty { null }?.let { extra.add(MetaItem(META + "role", it, lang(element), id, null, emptyList<Any>())) }
                        }
                        "date" -> if (element.getAttributeNS(OPF, "event") == "modification") property = DCTERMS + "modified"
                    }
                    parsed.add(Parsed(MetaItem(property, value, lang(element), id, null, extra), id, null))
                }
                element.namespaceURI == OPF && element.localName == "meta" -> {
                    if (!element.hasAttribute("property")) {
                        // An EPUB 2 <meta name content>.
                        val name = element.getAttribute("name").trim().ifEmpty { null } ?: continue
                        val content = element.getAttribute("content").trim().ifEmpty { null } ?: continue
                        parsed.add(Parsed(MetaItem(resolveProperty(name, prefixes, null), content, lang(element), id, null, emptyList<Any>()), id, null))
                    } else {
                        val property = element.getAttribute("property").trim().ifEmpty { null } ?: continue
                        val value = element.textContent.trim().ifEmpty { null } ?: continue
                        val refines = element.getAttribute("refines").removePrefix("#").ifEmpty { null }
                        parsed.add(Parsed(MetaItem(resolveProperty(property, prefixes, META), value, lang(element), id, refines, emptyList<Any>()), id, refines))
                    }
                }
                element.namespaceURI == OPF && element.localName == "link" -> {
                    val href = element.getAttribute("href").ifEmpty { null } ?: continue
                    val rels = element.getAttribute("rel").split(' ').filter { it.isNotEmpty() }.map { resolveProperty(it, prefixes, LINK) }.toSet()
                    val properties = element.getAttribute("properties").split(' ').filter { it.isNotEmpty() }.map { resolveProperty(it, prefixes, LINK) }
                    val refines = element.getAttribute("refines").removePrefix("#").ifEmpty { null }
                    parsed.add(Parsed(PackageLink(resolve(base, href), MediaKind.parse(element.getAttribute("media-type")), rels, properties), id, refines))
                }
            }
        }
        // Items refining a known id become its children, at any depth; a cycle is cut where it closes.
        val ids = parsed.mapNotNull { it.id }.toSet()
        val byRefines = parsed.filter { it.refines != null }.groupBy { it.refines }
        fun nest(entry: Parsed, chain: Set<String>): LabeledItem {
            val item = entry.item
            if (entry.id == null || item !is MetaItem) return item
            val refinedBy = byRefines[entry.id].orEmpty().filter { it.id == null || it.id !in chain }
            if (refinedBy.isEmpty()) return item
            val nested = refinedBy.map { nest(it, chain + entry.id) }
            return MetaItem(item.property, item.value, item.language, item.id, item.refines, item.children + nested)
        }
        return parsed.filter { it.refines == null || it.refines !in ids }.map { nest(it, emptySet()) }
    }

    /** iBooks' display options, by option name; empty when the archive has none. */
    private fun displayOptions(archive: ZipFile): Map<String, String> {
        if (archive.getEntry(DISPLAY_OPTIONS) == null) return emptyMap()
        return try {
            val options = readXml(archive, DISPLAY_OPTIONS).getElementsByTagName("option")
            (0 until options.length).map { options.item(it) as Element }
                .associate { it.getAttribute("name") to it.textContent.trim() }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    private fun lang(element: Element): String {
        var node: Node? = element
        while (node is Element) {
            val lang = node.getAttributeNS(XML, "lang")
            if (lang.isNotEmpty()) return lang
            node = node.parentNode
        }
        return ""
    }

    private fun child(parent: Element, name: String): Element? = children(parent, name).firstOrNull()

    private fun children(parent: Element?, name: String?): List<Element> {
        if (parent == null) return emptyList()
        val nodes = parent.childNodes
        return (0 until nodes.length).map { nodes.item(it) }
            .filterIsInstance<Element>()
            .filter { name == null || (it.localName == name && it.namespaceURI == OPF) }
    }

    companion object {
        const val OPF = "http://www.idpf.org/2007/opf"
        const val OPS = "http://www.idpf.org/2007/ops"
        const val DC = "http://purl.org/dc/elements/1.1/"
        const val XML = "http://www.w3.org/XML/1998/namespace"
        const val DCTERMS = "http://purl.org/dc/terms/"
        const val META = "http://idpf.org/epub/vocab/package/meta/#"
        const val LINK = "http://idpf.org/epub/vocab/package/link/#"
        const val DISPLAY_OPTIONS = "META-INF/com.apple.ibooks.display-options.xml"

        /** The prefixes an EPUB package may use without declaring them. */
        val RESERVED_PREFIXES = mapOf(
            "dcterms" to DCTERMS,
            "media" to "http://www.idpf.org/epub/vocab/overlays/#",
            "rendition" to "http://www.idpf.org/vocab/rendition/#",
            "a11y" to "http://www.idpf.org/epub/vocab/package/a11y/#",
            "marc" to "http://id.loc.gov/vocabulary/",
            "onix" to "http://www.editeur.org/ONIX/book/codelists/current.html#",
            "schema" to "http://schema.org/",
            "xsd" to "http://www.w3.org/2001/XMLSchema#",
        )

        /** The package's prefix attribute, "name: uri name: uri", as a map. */
        fun parsePrefixes(attribute: String): Map<String, String> =
            Regex("""(\S+):\s*(\S+)""").findAll(attribute).associate { it.groupValues[1] to it.groupValues[2] }

        /** A property as an expanded URI: its prefix replaced, or the default vocabulary put before a bare name. */
        fun resolveProperty(property: String, prefixes: Map<String, String>, defaultVocabulary: String?): String {
            val colon = property.indexOf(':')
            if (colon < 0) return if (defaultVocabulary != null) defaultVocabulary + property else property
            val uri = prefixes[property.substring(0, colon)] ?: return property
            return uri + property.substring(colon + 1)
        }

        /** An href of the package resolved against the package's own path, from the archive's root. */
        fun resolve(base: String, href: String): String {
            // An href should be percent-encoded already; one that isn't, with spaces say, is encoded here.
            val encoded = try {
                URI(href)
                href
            } catch (e: java.net.URISyntaxException) {
                Uri.encode(href, "/#%")
            }
            return URI(base).resolve(encoded).toString()
        }
    }
}
