// Stands in for Readium's TtsUtteranceIterator: the publication's content, from a locator on, to be read aloud.
package unnamed

class UtteranceIterator(val publication: Repository, val tokenizerFactory: TokenizerFactory, val start: PageLocation?) : UtteranceSource {
    private var cursor: Cursor2? = null
    private val utterances = ArrayList<Utterance>()
    private var exhausted = false

    private fun cursorOrNull(): Cursor2? = cursor ?: (publication.services.find(PublicationContentService::class) as PublicationContentService?)
        ?.iterator(start)
        ?.also { cursor = it }

    /** Whether content follows (or precedes) the current position; a publication without a content service has none. */
    suspend fun hasContent(direction: Direction): Boolean {
        val current = cursorOrNull() ?: return false
        return if (direction == Direction.Forward) current.hasNext2() else current.hasPrevious2()
    }

    /** One utterance per non-blank text segment of the content's text elements, read forward on demand. */
    override suspend fun utteranceAt(index: Int): Utterance? {
        while (utterances.size <= index && !exhausted) {
            val current = cursorOrNull()
            if (current == null || !current.hasNext2()) {
                exhausted = true
                break
            }
            val element = current.next()
            if (element is PageFlow) {
                element.segments.filter { it.text.isNotBlank() }.mapTo(utterances) { Utterance(it.text, it.locator, null) }
            }
        }
        return utterances.getOrNull(index)
    }

    override suspend fun startOfResource(resource: Int): Int? {
        val href = (publication.manifest.readingOrder[resource] as CartItem).href
        var index = 0
        while (true) {
            val utterance = utteranceAt(index) ?: return null
            if (utterance.locator.href == href) return index
            index++
        }
    }
}
