package unnamed

import android.net.Uri
import java.util.regex.Pattern
import unnamed.CartItem as ReadingPosition

/**
 * Maps a list of TOC links to 1-based spine positions, handling both synthetic PDF links
 * ("#page=N") and links into spine resources.
 *
 * For each link:
 * - "#page=N" fragments: the page number is taken from the link and kept only if it lies within
 *   the spine.
 * - Fragmented links: the resource text is searched for an `id` or `name` attribute matching the
 *   fragment, and the match position picks one of the spine items that share that resource.
 * - Links without a fragment: the first spine item with the same base href.
 *
 * Resource texts are cached by base href while resolving.
 */
internal class PageIndexResolver(
  private val items: List<PublicationBookmark>,
  private val spine: List<ReadingPosition>,
  private val sourceFlow: Repository,
) {

  suspend fun resolve(): List<Int?> {
    // Caches each resource's text by base href. getOrPut treats a stored null as absent, so a
    // resource whose load returned null is loaded again for each link.
    val resolvedPages = mutableMapOf<String, String?>()
    return items.map { bookmark ->
      val href = bookmark.link.target.url.toString()

      // PDF synthetic links
      val pageNum = href.substringAfter("#page=", "").toIntOrNull()
      // A page number outside 1..spine.size gives null rather than being clamped. A non-numeric
      // value after "#page=" falls through to fragment matching.
      if (pageNum != null) return@map if (pageNum in 1..spine.size) pageNum else null

      val baseHref = href.substringBefore('#')
      val idx = spine.indexOfFirst { it.href.toString().substringBefore('#') == baseHref }
      if (idx < 0) return@map null

      val fragmentId = href.substringAfter('#', "").takeIf { it.isNotEmpty() } ?: return@map idx + 1

      // Number of consecutive spine items that belong to the same resource
      val pageCount =
          spine.drop(idx).takeWhile { it.href.toString().substringBefore('#') == baseHref }.size

      val html =
          resolvedPages.getOrPut(baseHref) { sourceFlow.loadText(spine[idx]) } ?: return@map idx + 1

      // IDs and NAMEs can be double or single quoted
      val escapedFragment =
          String(Uri.decode(fragmentId).toByteArray(Encodings.source), Encodings.target)

      // The fragment is quoted so regex characters match literally, and \1 makes the closing quote
      // match the opening one.
      val pattern =
          Pattern.compile(
              "\\s(?:id|name)\\s*=\\s*([\"'])${Pattern.quote(escapedFragment)}\\1"
          )
      val matcher = pattern.matcher(html)

      val anchorPos =
          if (matcher.find()) {
            // Position of the tag that carries the attribute, or the match itself
            html.lastIndexOf('<', matcher.start()).takeIf { it >= 0 } ?: matcher.start()
          } else {
            null
          }

      // Example: anchor at 500 of 2000 chars over 4 items gives 500*4/2000 = 1, so idx + 2. Long
      // keeps the product from overflowing.
      if (anchorPos != null) {
        // Spread the resource's spine items evenly over its text
        idx + 1 + (anchorPos.toLong() * pageCount / html.length).toInt().coerceIn(0, pageCount - 1)
      } else {
        idx + 1 // The fragment was not found: first spine item of the resource
      }
    }
  }
}
