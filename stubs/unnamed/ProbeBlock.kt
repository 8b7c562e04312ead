// Stands in for foundation's detectTapGestures body: a press, then a tap when every pointer comes up. Double tap and long press need the timeout clock the stand-in lacks, so they are not told apart.
package unnamed

import kotlin.coroutines.Continuation

class ProbeBlock(
    @JvmField val pressNone: (Long) -> Unit,
    @JvmField val onDoubleTap: (Long) -> Unit,
    @JvmField val onPress: (Long) -> Unit,
    @JvmField val onTap: (Long) -> Unit,
    @JvmField val onLongPress: (Long) -> Unit,
    @JvmField val completion: Continuation<Any?>?,
) : suspend (PlaybackScope) -> Unit {
    override suspend fun invoke(scope: PlaybackScope) {
        val down = scope.awaitFirstDown()
        onPress(down.position)
        while (true) {
            val changes = scope.nextEvent(PassPhase.Main).changes
            if (changes.all { it.changedToUp() }) {
                onTap(changes[0].position)
                return
            }
        }
    }
}
