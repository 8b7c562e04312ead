package unnamed

/**
 * A document tree the library imports from, as saved in the "folders" preference: only files of at
 * least [minSizeKb] are taken, read from the tree itself when [readInPlace], otherwise copied.
 */
data class FolderItem(
    @JvmField val uri: String,
    @JvmField val minSizeKb: Int,
    @JvmField val readInPlace: Boolean,
    @JvmField val autoImport: Boolean,
    @JvmField val groupBySubfolder: Boolean,
)
