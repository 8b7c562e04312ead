/*
 * A coroutine body chosen by kind: kind 2 adds the session entry to the application's stats. The
 * controller and completion arguments are accepted but never stored.
 */
package unnamed

import app.dalvizo.ReaderApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 2 appends a finished read-aloud session to the reading sessions. */
class AppTask(
    private val application: ReaderApplication,
    private val entry: SessionEntry,
    @Suppress("UNUSED_PARAMETER") controller: ReadAloudController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind fails only when the coroutine runs, not when the task is built.
        when (kind) {
            2 -> application.getStats().addSession(entry)
            else -> throw IllegalStateException("No app task of kind $kind")
        }
    }
}
