package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray

/**
 * The shelves store: the user's shelves, loaded from collections.json under filesDir. The file holds
 * a JSON array of {id, name, bookIds, createdAt}; a missing or unreadable file starts with no shelves.
 */
class CollectionStore(context: Context) {
    @JvmField
    val file: File = File(context.filesDir, "collections.json")

    @JvmField
    val collections: MutableStateFlow<List<BookCollection>>

    init {
        var loaded: List<BookCollection> = emptyList()
        if (file.exists()) {
            try {
                val array = JSONArray(file.readText())
                loaded = List(array.length()) { i ->
                    val obj = array.getJSONObject(i)
                    val ids = obj.getJSONArray("bookIds")
                    BookCollection(
                        obj.getString("id"),
                        obj.getString("name"),
                        List(ids.length()) { ids.getString(it) },
                        obj.getLong("createdAt"),
                    )
                }
            } catch (e: Exception) {
                Log.e("CollectionStore", "Couldn't read the shelves", e)
            }
        }
        collections = MutableStateFlow(loaded)
    }
}
