package unnamed

import app.dalvizo.reader.ReaderActivity
import kotlin.coroutines.Continuation

/** Whether the reader's navigator is up, so a saved location can be gone to. */
fun ReaderActivity.isReady(): Boolean = readerViewModel.navigatorReady.value

/**
 * After the EPUB navigator went to a saved location: it is now the reader's current locator.
 * Returns at once (the continuation is not suspended on).
 */
@Suppress("UNUSED_PARAMETER")
fun ReaderActivity.restore(navigator: k11, state: a04, location: SpeechUiState, completion: Continuation<Any?>): Any? {
    readerViewModel.currentLocator.value = location.locator
    return Unit
}
