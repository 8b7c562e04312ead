package unnamed

import app.dalvizo.reader.ReaderActivity

/** What the reader's search index reads of the open book: its format and its chapters (the table of contents, flattened in reading order). */
class ReaderSession(private val activity: ReaderActivity) {
    fun format(): DocumentType? = AppAccess.from(activity).library.findBook(activity.bookId)?.format

    fun chapters(): List<TocItem> {
        val items = ArrayList<TocItem>()
        fun add(links: List<*>) {
            for (link in links) {
                items.add(TocItem(link as CartItem))
                add(link.children)
            }
        }
        add(activity.publication?.manifest?.toc ?: emptyList<Any>())
        return items
    }
}

/** The reader's open book as the search index reads it. */
val ReaderActivity.session: ReaderSession
    get() = ReaderSession(this)
