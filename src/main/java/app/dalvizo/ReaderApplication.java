/*
 * Creates the process-wide stores in onCreate and publishes the application object through the
 * static instance field. The getters return a store only after onCreate has assigned it and hand
 * any earlier read to throwUninitializedProperty. Order matters in onCreate: the database exists
 * before the library repository, the library is read through getLibrary when publications is
 * built, and settings exists before its preferences are read. Background work runs on the single
 * shared scope: a finished-books job is gated by a preference flag, and the startup job is
 * launched on every process start.
 */
package app.dalvizo;

import android.app.Application;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ReadingDataStore;
import unnamed.AppSettings;
import unnamed.LibraryRepository;
import unnamed.MultiRoleHandler;
import unnamed.ReaderUtils;
import unnamed.CollectionStore;
import unnamed.AppDatabase;
import unnamed.StartupJob;
import unnamed.CoroutineLauncher;
import unnamed.MarkFinishedBooksJob;

public final class ReaderApplication extends Application {
    /**
     * Set in onCreate, so code that runs before Application.onCreate sees null.
     */
    public static ReaderApplication instance;
    public ReadingDataStore bookmarks;
    public AppDatabase database;
    public LibraryRepository library;
    /**
     * Created at construction time, before onCreate, so it is ready when the jobs below are
     * launched.
     */
    public final CoroutineScope scope = ReaderUtils.createScope();
    public CollectionStore shelves;
    public ReadingDataStore stats;
    public MultiRoleHandler publications;
    public AppSettings settings;
    public MultiRoleHandler snapshots;

    /**
     * Each getter follows this pattern: a non-null field is returned; otherwise
     * throwUninitializedProperty is called with the property name, and should it return, throw
     * null raises a NullPointerException.
     */
    public final ReadingDataStore getBookmarks() {
        ReadingDataStore readingDataStore = this.bookmarks;
        if (readingDataStore != null) {
            return readingDataStore;
        }
        CoroutineLauncher.throwUninitializedProperty("bookmarks");
        throw null;
    }

    public final LibraryRepository getLibrary() {
        LibraryRepository libraryRepository = this.library;
        if (libraryRepository != null) {
            return libraryRepository;
        }
        CoroutineLauncher.throwUninitializedProperty("library");
        throw null;
    }

    public final MultiRoleHandler getPublications() {
        MultiRoleHandler multiRoleHandler = this.publications;
        if (multiRoleHandler != null) {
            return multiRoleHandler;
        }
        CoroutineLauncher.throwUninitializedProperty("publications");
        throw null;
    }

    public final AppSettings getSettings() {
        AppSettings appSettings = this.settings;
        if (appSettings != null) {
            return appSettings;
        }
        CoroutineLauncher.throwUninitializedProperty("settings");
        throw null;
    }

    public final CollectionStore getShelves() {
        CollectionStore collectionStore = this.shelves;
        if (collectionStore != null) {
            return collectionStore;
        }
        CoroutineLauncher.throwUninitializedProperty("shelves");
        throw null;
    }

    public final MultiRoleHandler getSnapshots() {
        MultiRoleHandler multiRoleHandler = this.snapshots;
        if (multiRoleHandler != null) {
            return multiRoleHandler;
        }
        CoroutineLauncher.throwUninitializedProperty("snapshots");
        throw null;
    }

    public final ReadingDataStore getStats() {
        ReadingDataStore readingDataStore = this.stats;
        if (readingDataStore != null) {
            return readingDataStore;
        }
        CoroutineLauncher.throwUninitializedProperty("stats");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        AppDatabase appDatabase = this.database = new AppDatabase(this);
        this.library = new LibraryRepository(this, appDatabase);
        this.bookmarks = new ReadingDataStore(this, (byte) 0);
        this.shelves = new CollectionStore(this);
        this.stats = new ReadingDataStore(this, (byte) 1);
        Object sharedPool = MultiRoleHandler.SHARED_POOL_A;
        // getLibrary must already succeed here, so this line has to stay after the library is
        // assigned.
        this.publications = new MultiRoleHandler(this.scope, getLibrary());
        this.settings = new AppSettings(this);
        this.snapshots = new MultiRoleHandler(this, this.scope);
        // MarkFinishedBooksJob is launched on every process start for as long as this flag stays false.
        if (!((SharedPreferences) getSettings().prefs).getBoolean("finished_read_books", false)) {
            CoroutineLauncher.launch(this.scope, null, new MarkFinishedBooksJob(this, null, (byte) 22), 3);
        }
        // Launched unconditionally, after the finished-books check, on the same scope.
        CoroutineLauncher.launch(this.scope, null, new StartupJob(this, null, (byte) 1), 3);
    }
}
