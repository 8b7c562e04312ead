package unnamed

import android.graphics.BitmapFactory
import android.media.ExifInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas merged into one class; [kind] selects the body. Kind 4 reads the saved snapshot
 * of [key]: the picture, and the page key kept in its EXIF image description; null when none is
 * saved or it can't be decoded.
 */
class SnapshotLoad(@JvmField val owner: MultiRoleHandler, @JvmField val key: String, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun run(): Any? {
        val file = owner.snapshotFile(key)
        if (!file.isFile) {
            return null
        }
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        return SavedSnapshot(ExifInterface(file.path).getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION), bitmap)
    }
}
