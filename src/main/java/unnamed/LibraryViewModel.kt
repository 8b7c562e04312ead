package unnamed

import android.app.Application
import android.content.SharedPreferences
import app.dalvizo.ReaderApplication

class LibraryViewModel(
    application: Application,
) : BaseViewModel() {

    var loaded = false

    val app: ReaderApplication = readerApp(application)

    // Repository
    val repository = app.libraryRepository()

    // State flows exposed to the library screen
    val books = repository.books as ReadOnlyState
    val gridColumns = app.librarySettings().gridColumns as ReadOnlyState
    val showTitles = app.librarySettings().showTitles as ReadOnlyState
    val progressEntries = app.progressStore().entries
    val shelves = app.shelfStore().shelves as ReadOnlyState
    val selectedShelf = app.shelfStore().selectedShelf as ReadOnlyState
    val syncStatus = app.syncStore().status
    val showProgress = app.librarySettings().showProgress as ReadOnlyState
    val showAuthors = app.librarySettings().showAuthors as ReadOnlyState
    val coverStyle = app.librarySettings().coverStyle as ReadOnlyState
    val groupBy = app.librarySettings().groupBy as ReadOnlyState

    // Number of imports that have been started but not finished yet
    val pendingImports = IntState(0)
    val activeDialog = observableOf(null)
    val eventChannel = createChannel(-2)
    val events = EventFlow(eventChannel)

    init {
        scopeOf(this).launchTask(block = ViewModelTask(this, null, 13))
    }

    val viewMode = app.librarySettings().viewMode as ReadOnlyState

    /**
     * Imports every book listed for [options].
     * Returns the number of successful imports, or null when the books could not be listed.
     */
    suspend fun refreshBooks(options: ImportOptions): Int? {
        val sources: List<BookSource> =
            runCatching {
                // Any failure while listing returns null before pendingImports changes.
                runWithContext(IoDispatcher, RepositoryTask(repository, options, null, 7))
            }.getOrElse { return null }
        // The whole batch is added to pendingImports before any book is read, and each book then
        // takes one off. Overlapping calls add to the same count.
        pendingImports.intValue = sources.size + pendingImports.intValue
        var successCount = 0
        for (book in sources) {
            val result =
                repository.readBookFields(
                    uri = book.uri,
                    allowStale = !options.force,
                    fields = options,
                    canonicalAuthor = book.displayName,
                )
            // Failed reads are left out of the returned count but still lower pendingImports.
            if (result.isSuccess) {
                successCount += 1
            }
            pendingImports.intValue = pendingImports.intValue - 1
        }
        return successCount
    }

    /**
     * Publishes [filter] as the current library filter and stores it in the shared preferences.
     */
    fun saveLibrarySettings(filter: LibraryFilter) {
        val settings = app.librarySettings()
        val filterState = settings.filter as StateCell
        // Observers see the new filter first. The preference writes that follow are committed in
        // the background by apply.
        filterState.update(null, filter)
        val prefs = settings.prefs as SharedPreferences
        val editor = prefs.edit()
        editor.putString("library_sort", filter.sort.name)
        val status = filter.status
        // A null status or tag removes its key rather than storing a placeholder, so a later read
        // finds it absent.
        if (status == null) editor.remove("library_status")
        else editor.putString("library_status", status.name)
        val tag = filter.tag
        if (tag == null) editor.remove("library_tag")
        else editor.putString("library_tag", tag)
        editor.apply()
    }
}
