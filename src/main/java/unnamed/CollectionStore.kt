package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The shelves store: the user's shelves, loaded from collections.json under filesDir. The file holds
 * a JSON array of {id, name, bookIds, createdAt}; a missing or unreadable file starts with no shelves.
 * The order the shelves are arranged in is a JSON array of shelf ids in shelf_order.json.
 */
class CollectionStore(context: Context) {
    @JvmField
    val file: File = File(context.filesDir, "collections.json")

    @JvmField
    val collections: MutableStateFlow<List<BookCollection>>

    @JvmField
    val target: File = File(context.filesDir, "shelf_order.json")

    /** The arranged order of the shelves, by id (saved shelves, "favorites" and folder groups). */
    @JvmField
    val selectedShelf: MutableStateFlow<List<Any?>>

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
        var order: List<Any?> = emptyList()
        if (target.exists()) {
            try {
                val array = JSONArray(target.readText())
                order = List(array.length()) { array.getString(it) }
            } catch (e: Exception) {
                Log.e("CollectionStore", "Couldn't read the shelf order", e)
            }
        }
        selectedShelf = MutableStateFlow(order)
    }

    private val writeLock = Mutex()

    /** Adds a shelf called [name] holding [bookIds]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(name: String?, bookIds: List<*>?) {
        update { ShelfEdits.put(it, java.util.UUID.randomUUID().toString(), name, bookIds as List<String>? ?: emptyList()) }
    }

    /**
     * Applies [transform] to the shelves and writes them to the shelves file. The lock is held across
     * both, so the file is written in the order of the updates.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(transform: (List<BookCollection>) -> Any?) {
        writeLock.withLock {
            collections.update { transform(it) as List<BookCollection> }
            val array = JSONArray()
            for (shelf in collections.value) {
                array.put(
                    JSONObject()
                        .put("id", shelf.id)
                        .put("name", shelf.name)
                        .put("bookIds", JSONArray(shelf.bookIds))
                        .put("createdAt", shelf.createdAt),
                )
            }
            withContext(Dispatchers.IO) {
                val temp = File(file.path + ".tmp")
                temp.writeText(array.toString())
                if (!temp.renameTo(file)) {
                    temp.copyTo(file, overwrite = true)
                    temp.delete()
                }
            }
        }
    }
}
