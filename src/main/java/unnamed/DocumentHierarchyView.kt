package unnamed

import android.net.Uri

/**
 * Opens a book's document for writing an edit back ([kind] 0: a "rw" descriptor, to write in
 * place; 1: a stream that truncates it, where the provider writes no other way).
 */
class DocumentHierarchyView(
    @JvmField val repository: LibraryRepository,
    @JvmField val uri: Uri,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        val resolver = (repository.abandonedSet as android.content.Context).contentResolver
        return if (kind.toInt() == 0) resolver.openFileDescriptor(uri, "rw") else resolver.openOutputStream(uri, "wt")
    }
}
