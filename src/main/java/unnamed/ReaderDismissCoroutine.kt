/*
 * Moves the reader to the position at a given fraction of the publication's position list. Nothing
 * happens when the list is empty.
 */
package unnamed

import app.dalvizo.reader.ReaderActivity
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/** seekTo(fraction): sends the reader to the position at that fraction of the publication's positions. */
class ReaderDismissCoroutine(
    @JvmField val publication: Repository,
    @JvmField val fraction: Double,
    @JvmField val activity: ReaderActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val positions = publication.positions()
        if (positions.isEmpty()) return
        // The fraction is clamped to 0..1, scaled to the last index and rounded. With 101
        // positions, 0.333 gives 33.3, so the index is 33.
        val index = (fraction.coerceIn(0.0, 1.0) * (positions.size - 1)).roundToInt()
        // Sets the jump target before navigating, so locators reported during the jump are not
        // saved. With no navigator, only the target is set.
        activity.readerViewModel.jumpTarget.value = positions[index]
        activity.navigator?.go(positions[index])
    }
}
