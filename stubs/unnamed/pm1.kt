// Stands in for Readium's HtmlResourceContentIterator.ContentParser under its R8 name: walks a body and collects its text blocks, images, audio and video as elements (k), and the index of the element the start node begins (l).
package unnamed

import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor

class pm1(private val baseLocator: BookLocator, private val startElement: Element?) : NodeVisitor {
    @JvmField val k: MutableList<Any?> = ArrayList()

    @JvmField var l: Int = 0

    private val text = StringBuilder()

    override fun head(node: Node, depth: Int) {
        if (node === startElement) {
            flush()
            l = k.size
        }
        when {
            node is TextNode -> {
                val value = node.text()
                if (value.isNotBlank()) {
                    if (text.isNotEmpty() && !text.endsWith(" ")) text.append(' ')
                    text.append(value.trim())
                }
            }
            node is Element && node.normalName() == "br" -> text.append('\n')
            node is Element && node.normalName() == "img" -> {
                flush()
                k.add(ua0(locatorFor(null), node.absUrl("src").ifEmpty { node.attr("src") }, node.attr("alt").ifEmpty { null }))
            }
            node is Element && node.normalName() == "audio" -> {
                flush()
                k.add(eb0(locatorFor(null), sourceOf(node), null))
            }
            node is Element && node.normalName() == "video" -> {
                flush()
                k.add(wa0(locatorFor(null), sourceOf(node), null, emptyList<Any?>()))
            }
        }
    }

    override fun tail(node: Node, depth: Int) {
        if (node is Element && node.isBlock) {
            flush()
        }
        if (node is Element && node.normalName() == "body") {
            flush()
        }
    }

    private fun sourceOf(element: Element): String =
        element.attr("src").ifEmpty { element.selectFirst("source")?.attr("src") ?: "" }

    /**
     * Each locator here carries only the highlight, with no before or after text and no CSS
     * selector, unlike Readium's parser, which fills in both.
     */
    private fun locatorFor(highlight: String?): BookLocator =
        baseLocator.copy(text = BookLocator.Text(highlight = highlight))

    private fun flush() {
        val value = text.toString().trim()
        text.setLength(0)
        if (value.isEmpty()) return
        val locator = locatorFor(value)
        k.add(cb0(locator, null, listOf(bb0(locator, value, emptyList<Any?>()))))
    }
}
