/*
 * Backs the library screen by exposing the application's library, settings, bookmark, shelf and
 * stats sources as state flows. It starts a task when created and provides folder imports and
 * filter saving. refreshBooks lists a folder's documents on the IO dispatcher, then imports them
 * one by one while pendingImports counts down, so the screen can show outstanding work.
 * saveLibrarySettings updates the in-memory filter before persisting it, so observers see the
 * change without waiting for the preference write.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.dalvizo.ReaderApplication
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LibraryViewModel(
    application: Application,
) : AndroidViewModel(application) {

    var loaded = false

    /**
     * The cast throws ClassCastException if the application is not a ReaderApplication.
     */
    @JvmField val app: ReaderApplication = application as ReaderApplication

    // Repository
    @JvmField val repository = app.getLibrary()

    // State flows exposed to the library screen
    @JvmField val books = repository.booksFlow as StateFlow<List<Book>>
    @JvmField val theme = app.getSettings().themeFlow as StateFlow<ThemeSettings>
    @JvmField val folders = app.getSettings().folderFlow as StateFlow<List<FolderItem>>
    @JvmField val bookmarks = app.getBookmarks().flow
    @JvmField val shelves = app.getShelves().collections as StateFlow<List<BookCollection>>
    @JvmField val selectedShelf = app.getShelves().selectedShelf as StateFlow<List<Any?>>
    @JvmField val stats = app.getStats().flow
    @JvmField val tabOrder = app.getSettings().tabOrderFlow as StateFlow<List<Any?>>
    @JvmField val progressStyle = app.getSettings().progressStyleFlow as StateFlow<ProgressStyle>
    @JvmField val libraryFilter = app.getSettings().librarySortFlow as StateFlow<LibraryFilter>
    @JvmField val license = app.getSettings().licenseState as StateFlow<License?>

    // Set while the enabled folders are imported on start, cleared when that import ends.
    @JvmField var importStarted = false

    // Number of imports that have been started but not finished yet
    @JvmField val pendingImports = IntState(0)
    @JvmField val stateFlow = StateFactory.mutableState(null)
    /**
     * The buffered channel lets senders continue until the buffer fills. receiveAsFlow hands each
     * event to only one collector.
     */
    @JvmField val eventChannel = Channel<Any>(Channel.BUFFERED)
    @JvmField val events = eventChannel.receiveAsFlow()

    init {
        // The launch is tied to viewModelScope, so the task is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = ViewModelTask(this, null, 13))
    }

    /**
     * Initializers and init blocks run in declaration order, so this field is assigned only after
     * the launch above has been issued.
     */
    @JvmField val bookmarkFilter = app.getSettings().bookmarkSortFlow as StateFlow<BookmarkFilter>

    /**
     * Imports every book listed for [options].
     * Returns the number of successful imports, or null when the books could not be listed.
     */
    suspend fun refreshBooks(options: FolderItem): Int? {
        val sources: List<DocumentEntry> =
            runCatching {
                withContext(Dispatchers.IO, ContinuationTask(repository, options, null, 7) as suspend CoroutineScope.() -> List<DocumentEntry>)
            }.getOrElse { if (it is CancellationException) throw it else return null }
        // Every listed book is counted up front. For example, 3 imports already pending plus 5
        // listed gives 8, and the loop then decrements once per book.
        pendingImports.intValue = sources.size + pendingImports.intValue
        var successCount = 0
        for (book in sources) {
            val result =
                repository.readBookFields(
                    uri = book.uri,
                    useLetterImages = !options.readInPlace,
                    folder = options,
                    flowId = book.group,
                )
            // Failed imports are not reported individually. They only lower the returned count.
            if (result.isSuccess) {
                successCount += 1
            }
            // The counter is decremented whether or not the import succeeded.
            pendingImports.intValue = pendingImports.intValue - 1
        }
        return successCount
    }

    /**
     * Publishes [filter] as the current library filter and stores it in the shared preferences.
     */
    fun saveLibrarySettings(filter: LibraryFilter) {
        val settings = app.getSettings()
        val filterState = settings.librarySortState as MutableStateFlow<LibraryFilter>
        // The shared state is updated before the preferences are edited, so collectors see the new
        // filter at once.
        filterState.value = filter
        val prefs = settings.prefs as SharedPreferences
        val editor = prefs.edit()
        editor.putString("library_sort", filter.sort.name)
        val status = filter.status
        // A null status removes the stored key, so an earlier value does not linger after reload.
        if (status == null) editor.remove("library_status")
        else editor.putString("library_status", status.name)
        val tag = filter.tag
        if (tag == null) editor.remove("library_tag")
        else editor.putString("library_tag", tag)
        // apply commits to memory immediately and writes to disk asynchronously.
        editor.apply()
    }
}
