// Stands in for Readium's TtsUtteranceIterator: the publication's content, from a locator on, to be read aloud.
package unnamed

class UtteranceIterator(val publication: Repository, val tokenizerFactory: TokenizerFactory, val start: PageLocation?) {
    private var cursor: Cursor2? = null

    /** Whether content follows (or precedes) the current position; a publication without a content service has none. */
    suspend fun hasContent(direction: Direction): Boolean {
        val current = cursor ?: (publication.services.find(PublicationContentService::class) as PublicationContentService?)
            ?.iterator(start)
            ?.also { cursor = it }
            ?: return false
        return if (direction == Direction.Forward) current.hasNext2() else current.hasPrevious2()
    }
}
