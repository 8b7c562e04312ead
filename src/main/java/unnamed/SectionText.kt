package unnamed

import android.text.Html

/** The most bytes one resource may have to be indexed: all that the index keeps of a whole book. */
private const val MAX_SECTION_BYTES = 67_108_864

/**
 * A reading-order resource's text for the search index: its visible text with the byte length
 * read, or [CollapsedItem] when it is missing, unreadable or over the size limit.
 */
suspend fun Repository.loadDetail(link: CartItem, limit: ConcurrencyLimit): Any? {
    val container = container ?: return CollapsedItem()
    val read = ClassicTypeContext(0.toByte()).readTextFile(container, link, MAX_SECTION_BYTES)
    return if (read is ReadText) ItemCount(Label(visibleText(read.text)), read.length) else CollapsedItem()
}

/**
 * The text an (X)HTML document shows: markup, comments and the hidden elements' content left out,
 * entities decoded, a space between blocks, and whitespace collapsed.
 */
fun visibleText(html: String): String {
    val out = StringBuilder()
    var inWhitespace = true
    var i = 0
    while (i < html.length) {
        val ch = html[i]
        when {
            html.startsWith("<!--", i) -> {
                val end = html.indexOf("-->", i + 4)
                i = if (end < 0) html.length else end + 3
            }
            ch == '<' -> {
                val end = html.indexOf('>', i + 1).let { if (it < 0) html.length else it }
                val tag = html.substring(i + 1, end)
                val closing = tag.startsWith("/")
                val name = tag.removePrefix("/").takeWhile { !it.isWhitespace() && it != '/' }.substringAfter(':').lowercase()
                i = end + 1
                if (name in HtmlTextUtils.BLOCK_TAGS) {
                    inWhitespace = HtmlTextUtils.appendCollapsingWhitespace(out, ' ', inWhitespace)
                }
                if (!closing && !tag.endsWith("/") && name in HtmlTextUtils.HIDDEN_TAGS) {
                    // A hidden element's content is skipped up to its closing tag.
                    val close = Regex("</\\s*(?:[\\w-]+:)?" + Regex.escape(name) + "\\s*>", RegexOption.IGNORE_CASE).find(html, i)
                    i = close?.range?.last?.plus(1) ?: html.length
                }
            }
            ch == '&' -> {
                val end = html.indexOf(';', i + 1)
                val entity = if (end > i && end - i <= 32) html.substring(i + 1, end) else null
                val decoded = entity?.let { decodeEntity(it) }
                if (decoded != null) {
                    for (c in decoded) inWhitespace = HtmlTextUtils.appendCollapsingWhitespace(out, c, inWhitespace)
                    i = end + 1
                } else {
                    inWhitespace = HtmlTextUtils.appendCollapsingWhitespace(out, ch, inWhitespace)
                    i++
                }
            }
            else -> {
                inWhitespace = HtmlTextUtils.appendCollapsingWhitespace(out, ch, inWhitespace)
                i++
            }
        }
    }
    return out.toString().trim()
}

/** A numeric character reference's character, or a named entity as the platform decodes it; null for an unknown one. */
private fun decodeEntity(entity: String): String? {
    if (entity.startsWith("#")) {
        val code = if (entity.startsWith("#x") || entity.startsWith("#X")) entity.substring(2).toIntOrNull(16) else entity.substring(1).toIntOrNull()
        return code?.takeIf { Character.isValidCodePoint(it) }?.let { String(Character.toChars(it)) }
    }
    if (entity.isEmpty() || !entity.all { it.isLetterOrDigit() }) return null
    val decoded = Html.fromHtml("&$entity;", Html.FROM_HTML_MODE_LEGACY).toString()
    return decoded.takeIf { it != "&$entity;" }
}
