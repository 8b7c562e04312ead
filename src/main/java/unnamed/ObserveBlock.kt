package unnamed

import app.dalvizo.reader.ReaderActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Follows a read-aloud session from the reader, as a launch block: kind 9 shows whether it plays
 * and the speaking speed it runs at, and keeps the time-left estimate in step with that speed.
 */
class ObserveBlock(
    private val controller: ReadAloudController,
    private val activity: ReaderActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { observe() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun observe(): Unit = coroutineScope {
        launch { controller.pitchFlow.collect { activity.readerViewModel.readAloudPlaying.value = it } }
        controller.engine.preferences.collect { settings ->
            activity.readerViewModel.readAloudSpeed.doubleValue = settings.speed
            activity.updateReadAloudEstimate()
        }
    }
}
