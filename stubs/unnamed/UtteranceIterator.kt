// Stands in for Readium's TtsUtteranceIterator: the publication's content, from a locator on, to be read aloud.
package unnamed

import java.util.Locale

class UtteranceIterator(val publication: Repository, val tokenizerFactory: TokenizerFactory, val start: PageLocation?) : UtteranceSource {
    private var cursor: Cursor2? = null
    private val utterances = ArrayList<Utterance>()
    private var exhausted = false

    private suspend fun cursorOrNull(): Cursor2? = cursor ?: (publication.services.find(PublicationContentService::class) as PublicationContentService?)
        ?.iterator(start)
        ?.also { cursor = it }

    /** Whether content follows (or precedes) the start; a publication without a content service has none. Forward, it is kept to be spoken. */
    suspend fun hasContent(direction: Direction): Boolean {
        if (direction == Direction.Forward) return utteranceAt(0) != null
        return cursorOrNull()?.hasPrevious2() == true
    }

    private val language = Locale.forLanguageTag(publication.manifest.metadata.languages.firstOrNull() ?: Locale.getDefault().toLanguageTag())

    /** One utterance per sentence of the content's text elements (as the tokenizer splits their segments), read forward on demand. */
    override suspend fun utteranceAt(index: Int): Utterance? {
        while (utterances.size <= index && !exhausted) {
            val current = cursorOrNull()
            if (current == null || !current.hasNext2()) {
                exhausted = true
                break
            }
            val element = current.next()
            if (element is PageFlow) {
                for (segment in element.segments) {
                    tokenizerFactory.tokenize(segment.text, language).mapTo(utterances) { range ->
                        val text = segment.text
                        Utterance(text.substring(range), segment.locator.copy(text = BookLocator.Text(
                            text.substring(0, range.first), text.substring(range), text.substring(range.last + 1))), null)
                    }
                }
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
