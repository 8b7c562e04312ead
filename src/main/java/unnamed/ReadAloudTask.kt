/*
 * Runs one of two suspending jobs for a ReadAloudController, chosen by kind. Kind 4 connects a
 * media controller and hands it to the ReadAloudController, or releases it if that controller
 * stopped meanwhile. Kind 6 suspends on the playback state flow until it differs from the captured
 * state. Any other kind throws.
 */
package unnamed

import android.content.ComponentName
import androidx.core.content.ContextCompat
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.dalvizo.reader.ReadAloudService
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Work of a ReadAloudController. Kind 4 connects a media controller to ReadAloudService, which
 * starts the service and so its session and notification. Kind 6 waits until playback leaves [current].
 */
class ReadAloudTask(
    private val controller: ReadAloudController,
    private val current: SpeechUiState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Leaves current null, which suits kind 4. With kind 6, the task would wait for the first
     * non-null state.
     */
    constructor(controller: ReadAloudController, completion: Continuation<*>?, kind: Int) : this(controller, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val context = controller.application
                val token = SessionToken(context, ComponentName(context, ReadAloudService::class.java))
                val future = MediaController.Builder(context, token).buildAsync()
                // Turns the future into a suspension. The listener resumes on the main executor
                // with the controller, or with null if get threw, and then the task returns
                // without storing anything. Cancelling the task releases the future.
                val mediaController = suspendCancellableCoroutine<MediaController?> { continuation ->
                    future.addListener({ continuation.resume(runCatching { future.get() }.getOrNull()) }, ContextCompat.getMainExecutor(context))
                    continuation.invokeOnCancellation { MediaController.releaseFuture(future) }
                } ?: return
                // A controller stopped while connecting releases the connection at once.
                if (controller.stopped) mediaController.release() else controller.handle = mediaController
            }
            // first returns at once if the current state already differs from current.
            6 -> controller.engine.playback.state.first { it != current }
            else -> throw IllegalStateException("No read-aloud task of kind $kind")
        }
    }
}
