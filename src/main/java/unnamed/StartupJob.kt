package unnamed

import app.dalvizo.ReaderApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up job of the application ([kind] 1), run at every process start: reads the metadata of
 * the books whose details haven't been read yet (PageCache.loadBooks, in batches of 20).
 */
class StartupJob(val state: Any?, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PageCache().loadBooks((state as ReaderApplication).getLibrary())
    }
}
