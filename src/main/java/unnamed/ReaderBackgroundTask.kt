package unnamed

import app.dalvizo.ReaderApplication
import app.dalvizo.reader.ReaderActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reader work off the main thread, one class: kind 3 opens a PDF's text and tells whether it has
 * any (a scan has none), kind 4 saves a finished reading session and refreshes the estimate.
 */
class ReaderBackgroundTask : suspend (CoroutineScope) -> Unit {
    @JvmField val owner: Any?
    @JvmField val subject: Any?
    @JvmField val activity: ReaderActivity?
    @JvmField val kind: Byte

    constructor(activity: ReaderActivity, subject: Any?, completion: Continuation<*>?, kind: Byte) {
        this.owner = activity
        this.subject = subject
        this.activity = activity
        this.kind = kind
    }

    constructor(owner: Any?, subject: Any?, activity: ReaderActivity, completion: Continuation<*>?, kind: Byte) {
        this.owner = owner
        this.subject = subject
        this.activity = activity
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val reader = activity!!
        when (kind.toInt()) {
            3 -> {
                val source = PdfPageLoader(subject as Repository, null, 1.toByte()).invoke(scope) ?: return
                val hasText = withContext(Dispatchers.IO) {
                    PdfPageCache(source).use { it.findTextPages() }
                }
                reader.readerViewModel.hasText.value = hasText
            }
            else -> {
                (owner as ReaderApplication).stats.addSession(subject as SessionEntry)
                withContext(Dispatchers.Main) { reader.updateReadAloudEstimate() }
            }
        }
    }
}
