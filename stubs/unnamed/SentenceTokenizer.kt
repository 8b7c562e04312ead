// Stands in for Readium's default tokenizer factory (DefaultTextContentTokenizer by sentence over ICU): text split into
// its sentences, trimmed, the blank ones left out.
package unnamed

import android.icu.text.BreakIterator
import java.util.Locale

object SentenceTokenizer : TokenizerFactory {
    override fun tokenize(text: String, language: Locale): List<IntRange> {
        val sentences = BreakIterator.getSentenceInstance(language).apply { setText(text) }
        val ranges = ArrayList<IntRange>()
        var start = sentences.first()
        var end = sentences.next()
        while (end != BreakIterator.DONE) {
            var first = start
            var last = end - 1
            while (first <= last && text[first].isWhitespace()) first++
            while (last >= first && text[last].isWhitespace()) last--
            if (first <= last) ranges.add(first..last)
            start = end
            end = sentences.next()
        }
        return ranges
    }
}
