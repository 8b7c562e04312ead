package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * The in-book search (kind 13), run off the main thread: every place the term appears in the
 * index's searchable text, in reading order, with up to 32 characters of the shown text on each
 * side. The term is folded as the index's searchable text is, so the offsets found there hold in
 * the shown text too.
 */
class SearchLambda(
    @JvmField val book: TextIndex?,
    @JvmField val term: String?,
    completion: wc0?,
    @JvmField val kind: Byte,
) : qw4(2, completion), (Any?, Any?) -> Any? {

    override fun invoke(value: Any?, completion: Any?): Any? = (m(completion as wc0?, value) as SearchLambda).p(uf5.a)

    override fun m(completion: wc0?, value: Any?): wc0 = SearchLambda(book, term, completion, kind)

    override fun p(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val index = book!!
        val query = term!!
        val job = context[Job]
        val needle = HtmlTextUtils.translateChars(query.trim(), job)
        val hits = ArrayList<SearchHit>()
        if (needle.isNotEmpty()) {
            for ((sectionIndex, section) in index.sections.withIndex()) {
                val text = section.text
                var from = 0
                while (true) {
                    val start = section.searchText.indexOf(needle, from)
                    if (start < 0) break
                    val end = start + needle.length
                    // A section without a place in the book gives hits without a position.
                    val position = section.start?.let { first ->
                        first + ((section.end ?: first) - first) * start / text.length.coerceAtLeast(1)
                    }
                    hits.add(
                        SearchHit(
                            sectionIndex, start, needle.length, text.substring((start - 32).coerceAtLeast(0), start),
                            text.substring(start, end), text.substring(end, (end + 32).coerceAtMost(text.length)), position
                        )
                    )
                    from = end
                }
                job?.ensureActive()
            }
        }
        return SearchResults(query, hits, index.complete)
    }
}
