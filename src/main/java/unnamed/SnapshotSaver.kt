package unnamed

import android.graphics.Bitmap
import android.media.ExifInterface
import android.view.PixelCopy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Keeps a copied page for the next opening of the book: a JPEG under the book's key, with the
 * page key in its EXIF image description (where the loader reads it back), and in memory as the
 * latest load.
 */
class SnapshotSaver(
    @JvmField val repository: MultiRoleHandler,
    @JvmField val bookId: String,
    @JvmField val pageKey: String,
    @JvmField val bitmap: Bitmap,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult != PixelCopy.SUCCESS) return
        repository.state = Pair(bookId, CompletableDeferred<Any?>(SavedSnapshot(pageKey, bitmap)))
        (repository.source as CoroutineScope).launch(repository.cache as CoroutineContext) {
            val file = repository.snapshotFile(bookId)
            val temp = java.io.File(file.path + ".tmp")
            temp.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            val exif = ExifInterface(temp.path)
            exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, pageKey)
            exif.saveAttributes()
            if (!temp.renameTo(file)) temp.delete()
        }
    }
}
