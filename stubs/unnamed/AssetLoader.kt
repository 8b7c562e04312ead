// Stands in for Readium's Android asset resource: a file of the app's assets, read whole.
package unnamed

import android.content.res.AssetManager

class AssetLoader(@JvmField val assets: AssetManager, @JvmField val path: String) {
    fun read(): ByteArray = assets.open(path).use { it.readBytes() }
}
