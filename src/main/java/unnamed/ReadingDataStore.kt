/*
 * Holds one in-memory list backed by a file in the app's files directory, chosen by mode: 1 loads
 * reading sessions from sessions.jsonl, and any other value loads annotations from bookmarks.json.
 * Readers get the list read-only through flow. The methods here change state only while holding
 * mutex, applying the new list first and then running a follow-up coroutine on Dispatchers.IO
 * inside the same lock. addBookmark and updateNote go through updateState, and addSession follows
 * the same steps with its own IO task.
 */
package unnamed

import android.util.Log
import app.dalvizo.ReaderApplication
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ReadingDataStore(application: ReaderApplication, mode: Byte) {
    @JvmField val state: MutableStateFlow<List<Any>>
    val flow: StateFlow<List<Any>>
    @JvmField val file: File
    val mutex = Mutex()

    init {
        val initial: List<Any> = emptyList()
        when (mode.toInt()) {
            1 -> {
                file = File(application.filesDir, "sessions.jsonl")
                var value: List<Any> = initial
                if (file.exists()) {
                    try {
                        value = ArrayList<SessionEntry>().apply {
                            file.readLines().forEach { line ->
                                // Blank lines and lines that fail to parse are skipped
                                val parsed = line.takeUnless { it.isBlank() }?.let {
                                    kotlin.runCatching {
                                        Sessions.fromJson(JSONObject(it))
                                    }.getOrNull()
                                }
                                if (parsed != null) add(parsed)
                            }
                        }
                    } catch (e: Exception) {
                        // value is assigned only after every line has been read, so a read failure
                        // leaves the empty initial list and is only logged.
                        Log.e("ReadingStats", "Couldn't read the reading sessions", e)
                    }
                }
                state = MutableStateFlow(value)
                flow = state.asStateFlow()
            }
            else -> {
                file = File(application.filesDir, "bookmarks.json")
                var value: List<Any> = initial
                if (file.exists()) {
                    try {
                        val arr = JSONArray(file.readText())
                        // The list is built in one step, so a single object that lacks id, bookId,
                        // locator, text or createdAt makes the whole load fall back to empty.
                        value = List(arr.length()) { i ->
                            val obj = arr.getJSONObject(i)
                            Annotation2(
                                id = obj.getString("id"),
                                bookId = obj.getString("bookId"),
                                locator = obj.getString("locator"),
                                quote = obj.getString("text"),
                                chapter = JsonFields.optStringOrNull(obj, "chapter"),
                                createdAt = obj.getLong("createdAt"),
                                note = JsonFields.optStringOrNull(obj, "note"),
                            )
                        }
                    } catch (e: Exception) {
                        Log.e("BookmarkRepository", "Couldn't read the bookmarks", e)
                    }
                }
                state = MutableStateFlow(value)
                flow = state.asStateFlow()
            }
        }
    }

    suspend fun updateState(transform: (List<Any>) -> List<Any>) {
        mutex.lock(null)
        try {
            state.update { transform.invoke(it) }
            // The IO step runs while the mutex is still held, so the next update cannot change
            // state until this one's IO work finishes.
            withContext(Dispatchers.IO, ReaderCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun addBookmark(bookId: String, location: BookLocator, chapter: String?): Annotation2? {
        // The highlight is trimmed, so "  word " becomes "word", while a missing or all-blank
        // highlight returns null and adds nothing.
        val quote = location.text.highlight?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val annotation = Annotation2(
            id = UUID.randomUUID().toString(),
            bookId = bookId,
            locator = location.toJSON().toString(),
            quote = quote,
            chapter = chapter,
            createdAt = System.currentTimeMillis(),
            note = null,
        )
        updateState { current -> current + annotation }
        return annotation
    }

    /** Set, change or clear (when [note] is blank) the note on an existing annotation. */
    suspend fun updateNote(id: String, note: String?) {
        // A blank note such as "   " becomes null, which clears the note.
        val normalized = note?.trim()?.takeIf { it.isNotEmpty() }
        // Every entry with a matching id gets the note; when none matches, the list stays the same
        // but the IO step still runs.
        updateState { current ->
            current.map { if (it is Annotation2 && it.id == id) it.copy(note = normalized) else it }
        }
    }

    suspend fun addSession(session: SessionEntry) {
        mutex.lock(null)
        try {
            state.update { current ->
                current + session
            }
            // The same update-then-IO order as updateState, with the session handed to
            // ContinuationTask.
            withContext(Dispatchers.IO, ContinuationTask(this, session, null, 16) as suspend CoroutineScope.() -> Unit)
        } finally {
            mutex.unlock(null)
        }
    }

}
