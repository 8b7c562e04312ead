// Stands in for Readium's TtsUtteranceIterator: the utterances of a publication, in reading order.
package unnamed

interface UtteranceSource {
    /** The utterance at [index], counted from 0, or null past the end. */
    suspend fun utteranceAt(index: Int): Utterance?

    /** The index of the first utterance of reading-order resource [resource], or null if it has none. */
    suspend fun startOfResource(resource: Int): Int?
}
