package unnamed

import android.net.Uri

/** A book file found while scanning an imported folder, with the subfolder it files under when grouping by subfolder. */
data class DocumentEntry(
    @JvmField val uri: Uri,
    @JvmField val group: String?,
)
