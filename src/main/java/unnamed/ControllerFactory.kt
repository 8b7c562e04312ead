package unnamed

import androidx.media3.common.Player

/** Kind 13 gives the media3 player the read-aloud service puts in its session. */
class ControllerFactory(private val controller: ReadAloudController, private val kind: Int) : () -> Player {
    override fun invoke(): Player = when (kind) {
        13 -> controller.engine.asMedia3Player()
        else -> throw IllegalStateException("No controller factory of kind $kind")
    }
}
