/*
 * Turns one-argument calls into work on a receiver whose type depends on kind. The kinds cover
 * resolving key access entries, starting or stopping flow collection on a modifier node, reversing
 * scroll indices, releasing or opening books, persisting settings, activating a key and turning
 * reader pages. Each branch casts the receiver and argument to the types it expects, so the kind
 * and receiver given at construction must match. Settings branches set the in-memory
 * MutableStateFlow before writing the same value to SharedPreferences with apply(), which does not
 * wait for the disk write. Suspending work is launched as a coroutine instead of run inline.
 */
package unnamed;

import android.content.SharedPreferences;

import app.dalvizo.ReaderApplication;
import app.dalvizo.reader.ReaderActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function references bound to a receiver; the kind selects which target is invoked.
 */

public final class LibraryActionHandler extends FunctionReference implements Function1 {

    /**
     * Fixed at construction. It picks both the name and signature reported by the reference and
     * the branch taken in invoke.
     */
    public final byte kind;

    public LibraryActionHandler(LibraryViewModel receiver, byte kind) {
        // Arity 1 and the view model class are passed as reference metadata, with the name and
        // signature derived from kind.
        super(1, receiver, LibraryViewModel.class, nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds without their own case, among them 0 to 10, 16 and 24 upward, report the default name;
     * 17 and 23 share one name.
     */
    private static String nameOf(byte kind) {
        switch (kind) {
            case 11:
                return "delete";
            case 12:
                return "setLibraryView";
            case 13:
                return "setBookmarkView";
            case 14:
                return "deleteBookmark";
            case 15:
                return "arrangeShelves";
            case 17:
                return "coverFile";
            case 18:
                return "importFolders";
            case 19:
                return "setAppearance";
            case 20:
                return "setProgressStyle";
            case 21:
                return "setTabOrder";
            case 22:
                return "register";
            case 23:
                return "coverFile";
            default:
                return "resetProgress";
        }
    }

    /**
     * Gives the JVM method descriptor paired with nameOf for the same kind; for example, kind 22
     * yields a method taking a String and returning boolean.
     */
    private static String signatureOf(byte kind) {
        switch (kind) {
            case 11:
                return "delete(Lapp/dalvizo/data/Book;)V";
            case 12:
                return "setLibraryView(Lapp/dalvizo/data/LibraryView;)V";
            case 13:
                return "setBookmarkView(Lapp/dalvizo/data/BookmarkView;)V";
            case 14:
                return "deleteBookmark(Lapp/dalvizo/data/Bookmark;)V";
            case 15:
                return "arrangeShelves(Ljava/util/List;)V";
            case 17:
                return "coverFile(Lapp/dalvizo/data/Book;)Ljava/io/File;";
            case 18:
                return "importFolders(Ljava/util/List;)V";
            case 19:
                return "setAppearance(Lapp/dalvizo/data/Appearance;)V";
            case 20:
                return "setProgressStyle(Lapp/dalvizo/data/ProgressStyle;)V";
            case 21:
                return "setTabOrder(Ljava/util/List;)V";
            case 22:
                return "register(Ljava/lang/String;)Z";
            case 23:
                return "coverFile(Lapp/dalvizo/data/Book;)Ljava/io/File;";
            default:
                return "resetProgress(Lapp/dalvizo/data/Book;)V";
        }
    }

    /** {@inheritDoc} */
    @Override
    public final Object invoke(Object arg) {
        try {
            // Every branch returns a value; Unit.INSTANCE is returned by branches that produce no
            // result of their own.
            switch (this.kind) {
                case 0: {
                    ItemKey key;
                    ReportLevel policy;
                    // Calling getClass forces a NullPointerException on a null argument before any
                    // lookup.
                    arg.getClass();
                    KeyResolver resolver = (KeyResolver) this.receiver;
                    key = resolver.keyOf(arg);
                    if (key == null) {
                        return null;
                    }

                    AccessMode mode;
                    // Read-only membership is checked first, so a key in both sets gets READ_ONLY;
                    // a key in neither set gives null.
                    if (KeyAccess.readOnlyKeys.contains(key)) {
                        mode = AccessMode.READ_ONLY;
                    } else {
                        if (!KeyAccess.mutableKeys.contains(key)) {
                            return null;
                        } else {
                            mode = AccessMode.MUTABLE;
                        }
                    }

                    // The policy level for the key comes from the resolver's registry; the
                    // getClass call after it rejects a null level.
                    policy = (ReportLevel) ((ReportLevelLookup) resolver.registry.policies).levelFor(key);

                    policy.getClass();
                    if (policy == ReportLevel.IGNORE) {
                        return null;
                    } else if (policy.isWarning()) {
                        if (!resolver.isStrict()) {
                            return null;
                        }
                        return new AccessEntry(mode, policy.isWarning());
                    }

                    // Reached only after isWarning() returned false above.
                    return new AccessEntry(mode, policy.isWarning());
                }
                case 1: {
                    ModifierNodeImpl node = (ModifierNodeImpl) this.receiver;
                    // True starts work. False launches a coroutine for each tracked source, then
                    // clears all tracking and stops work.
                    if ((boolean) arg) {
                        node.startWork();
                    } else {
                        // Launching happens only while pending is non-null; the clearing below
                        // runs either way.
                        if (node.pending != null) {
                            Object[] keys = node.slotMap.keys;
                            long[] control = node.slotMap.metadata;
                            int index = 0;
                            // Each long of metadata packs eight one-byte control entries and
                            // lastIndex marks the final long scanned. A metadata array shorter
                            // than two longs skips the scan.
                            int lastIndex = control.length - 2;
                            if (lastIndex >= 0) {
                                do {
                                    long bits = control[index];
                                    // Groups that fail this mask test are skipped without looking
                                    // at single slots.
                                    if (((~bits << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                                        // limit is 8 for every group before the last and 7 for the
                                        // last: with index equal to lastIndex, ~0 >>> 31 is 1, so
                                        // 8 - 1 = 7.
                                        int limit = 8 - (~(index - lastIndex) >>> 31);
                                        for (int slot = 0; slot < limit; slot++) {
                                            // A control byte below 128 marks an occupied slot
                                            // whose key sits at index * 8 + slot; each shift moves
                                            // on to the next byte.
                                            if ((bits & 255) < 128) {
                                                FlowSource source = (FlowSource) keys[(index << 3) + slot];
                                                CoroutineLauncher.launch(node.scope(), null, new InvokeLambda(node, source, null, (byte) 0), 3);
                                            }
                                            bits >>= 8;
                                        }
                                        // Only the last group has a limit below 8, so reaching it
                                        // ends the scan.
                                        if (limit != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                } while (true);
                            }
                            // lastSource is launched separately with variant 1, after the mapped
                            // sources, which use variant 0.
                            FlowSource lastSource = node.lastSource;
                            if (lastSource != null) {
                                CoroutineLauncher.launch(node.scope(), null, new InvokeLambda(node, lastSource, null, (byte) 1), 3);
                            }
                        }

                        // The launched coroutines were handed their source references at
                        // construction, so clearing the map and lastSource here leaves them
                        // intact.
                        node.slotMap.clear();
                        node.lastSource = null;
                        node.stopWork();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Mirrors the index when reversed: with itemCount 10, index 2 maps to 10 - 2 -
                    // 1 = 7. Otherwise the index is returned unchanged.
                    return ((ScrollLayout) this.receiver).isReversed() ? ((ScrollLayout) this.receiver).itemCount - ((Number) arg).intValue() - 1 : ((Number) arg).intValue();
                }
                case 3: {
                    return ((ScrollLayout) this.receiver).isReversed() ? ((ScrollLayout) this.receiver).itemCount - ((Number) arg).intValue() - 1 : ((Number) arg).intValue();
                }
                case 4: {
                    return ((Searcher) this.receiver).search((String) arg);
                }
                case 5: {
                    // Builds a new scope object for the argument on every call rather than reusing
                    // one.
                    return new ParentScope((Parent) this.receiver, (ScopeLocator) arg);
                }
                case 6: {
                    TrackedChange change = (TrackedChange) arg;
                    ChangeTracker tracker = ((TrackedSession) this.receiver).tracker;
                    // With no tracker nothing happens. With a tracker, the pending count drops by
                    // one even when there is no current item to report.
                    if (tracker != null) {
                        TrackedItem current = tracker.current;
                        if (current != null) {
                            tracker.listener.onChange(current, change);
                        }
                        tracker.pendingCount.add(-1);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((ErrorSink) this.receiver).fail((Throwable) arg);
                    return Unit.INSTANCE;
                }
                case 8: {
                    return ((Finder) this.receiver).find((FinderQuery) arg);
                }
                case 9: {
                    return ((Finder) this.receiver).findAll((FinderQuery) arg);
                }
                case 10: {
                    LibraryViewModel vm = (LibraryViewModel) this.receiver;
                    Book book = (Book) arg;
                    // The book's snapshot is deleted before the book task is launched.
                    vm.app.getSnapshots().deleteSnapshot(book.id);
                    CoroutineLauncher.launch(Coroutines.scopeOf(vm), null, new BookTask(vm, book, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    LibraryViewModel vm = (LibraryViewModel) this.receiver;
                    Book book = (Book) arg;
                    ReaderApplication app = vm.app;
                    MultiRoleHandler publications = app.getPublications();
                    String id = book.id;
                    // The cached lease is released only when its key equals the book id; a lease
                    // for any other book stays cached.
                    PublicationLease session = (PublicationLease) publications.cache;
                    if (session != null) {
                        if (!CoroutineLauncher.areEqual(session.key, id)) {
                            session = null;
                        }
                        if (session != null) {
                            publications.cache = null;
                            session.released = true;
                            // A lease with no users gets its work launched on the IO dispatcher at
                            // once; a lease still in use is only marked released here.
                            if (session.users == 0) {
                                CoroutineScope scope = (CoroutineScope) publications.source;
                                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                CoroutineLauncher.launch(scope, Dispatchers.getIO(), new SuspendedWork(session, null, (byte) 18), 2);
                            }
                        }
                    }
                    // The snapshot is deleted whether or not a lease matched, then the view
                    // model's task with variant 5 runs as a coroutine.
                    app.getSnapshots().deleteSnapshot(id);
                    CoroutineLauncher.launch(Coroutines.scopeOf(vm), null, new ReaderSuspendLambda2(vm, book, null, (byte) 5), 3);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ((LibraryViewModel) this.receiver).saveLibrarySettings((LibraryFilter) arg);
                    return Unit.INSTANCE;
                }
                case 13: {
                    LibraryViewModel vm = (LibraryViewModel) this.receiver;
                    BookmarkFilter view = (BookmarkFilter) arg;
                    AppSettings settings = vm.app.getSettings();
                    MutableStateFlow bookmarkView = (MutableStateFlow) settings.bookmarkSortState;
                    // The state flow is updated first, so observers see the new view before the
                    // preferences are written.
                    bookmarkView.setValue(view);
                    SharedPreferences prefs = (SharedPreferences) settings.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("bookmark_sort", view.sort.name());
                    String bookId = view.book;
                    // A null book removes the stored key instead of leaving a value from an
                    // earlier view.
                    if (bookId == null) {
                        editor.remove("bookmark_book");
                    } else {
                        editor.putString("bookmark_book", bookId);
                    }
                    editor.putBoolean("bookmark_notes", view.notesOnly);
                    editor.apply();
                    return Unit.INSTANCE;
                }
                case 14: {
                    LibraryViewModel vm = (LibraryViewModel) this.receiver;
                    CoroutineLauncher.launch(Coroutines.scopeOf(vm), null, new SuspendAction(vm, (Annotation2) arg, null, (byte) 25), 3);
                    return Unit.INSTANCE;
                }
                case 15: {
                    LibraryViewModel vm = (LibraryViewModel) this.receiver;
                    CoroutineLauncher.launch(Coroutines.scopeOf(vm), null, new ShelfTask(vm, (List) arg, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 16: {
                    return ((LibraryViewModel) this.receiver).repository.coverFile((Book) arg);
                }
                case 17: {
                    return ((LibraryViewModel) this.receiver).repository.coverFile((Book) arg);
                }
                case 18: {
                    LibraryViewModel vm = (LibraryViewModel) this.receiver;
                    List folders = (List) arg;
                    AppSettings settings = vm.app.getSettings();
                    MutableStateFlow folderState = (MutableStateFlow) settings.folderState;
                    folderState.setValue(folders);
                    // The list is read back from the flow after being set. It is saved under
                    // "folders" as a JSON array with one object per folder, holding uri,
                    // minSizeKb, readInPlace, autoImport and groupBySubfolder.
                    JSONArray array = new JSONArray();
                    for (FolderItem folder : (Iterable<FolderItem>) folderState.getValue()) {
                        JSONObject object = new JSONObject().put("uri", folder.uri).put("minSizeKb", folder.minSizeKb)
                                .put("readInPlace", folder.readInPlace).put("autoImport", folder.autoImport).put("groupBySubfolder", folder.groupBySubfolder);
                        array.put(object);
                    }
                    SharedPreferences prefs = (SharedPreferences) settings.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("folders", array.toString());
                    editor.apply();
                    // After saving, a coroutine is launched with the new folder list and the view
                    // model.
                    CoroutineLauncher.launch(Coroutines.scopeOf(vm), null, new MultiStateSuspendLambda(folders, vm, null), 3);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((LibraryViewModel) this.receiver).app.getSettings().setTheme((ThemeSettings) arg);
                    return Unit.INSTANCE;
                }
                case 20: {
                    LibraryViewModel vm = (LibraryViewModel) this.receiver;
                    ProgressStyle style = (ProgressStyle) arg;
                    AppSettings settings = vm.app.getSettings();
                    MutableStateFlow progressStyle = (MutableStateFlow) settings.progressStyleState;
                    progressStyle.setValue(style);
                    SharedPreferences prefs = (SharedPreferences) settings.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("progress_style", style.name());
                    editor.apply();
                    return Unit.INSTANCE;
                }
                case 21: {
                    LibraryViewModel vm = (LibraryViewModel) this.receiver;
                    Iterable tabs = (List) arg;
                    AppSettings settings = vm.app.getSettings();
                    // Stores each tab's name(). The names are joined with commas, so tabs A then B
                    // are saved as "A,B" under tab_order.
                    ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(tabs, 10));
                    for (LibraryTab tab : (Iterable<LibraryTab>) tabs) {
                        names.add(tab.name());
                    }
                    MutableStateFlow tabOrder = (MutableStateFlow) settings.tabOrderState;
                    tabOrder.setValue(names);
                    SharedPreferences prefs = (SharedPreferences) settings.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("tab_order", Iterables.joinToString(names, ",", null, null, null, 62));
                    editor.apply();
                    return Unit.INSTANCE;
                }
                case 22: {
                    LibraryViewModel vm = (LibraryViewModel) this.receiver;
                    String key = (String) arg;

                    LiveValue pro = vm.stateFlow;

                    // Success means activateLicense returned a non-null result; only then is the
                    // state value replaced.
                    boolean ok = vm.app.getSettings().activateLicense(key) != null;

                    if (ok) {
                        fm2 current = (fm2) pro.getValue();
                        // The replacement keeps the current value's active and key fields and
                        // passes true as its third argument; a null current value stays null.
                        pro.setValue(current != null ? new fm2(current.active, current.key, true) : null);
                    }

                    // The boolean outcome is returned boxed as the call result.
                    return ok;
                }
                case 23: {
                    LibraryViewModel vm = (LibraryViewModel) this.receiver;
                    Book book = (Book) arg;
                    return vm.repository.coverFile(book);
                }
                case 24: {
                    LibraryViewModel vm = (LibraryViewModel) this.receiver;
                    Book book = (Book) arg;
                    ReaderApplication app = vm.app;
                    // The publication is acquired before its snapshot is loaded.
                    app.getPublications().acquire(book);
                    MultiRoleHandler handler = app.getSnapshots();
                    String id = book.id;
                    handler.loadSnapshot(id);
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Looks the argument up in the store's values.
                    return ((Store) this.receiver).values.get(arg);
                }
                case 26: {
                    return ((ValueMatcher) this.receiver).test(arg);
                }
                case 27: {
                    // Accepts any argument and always answers true.
                    return Boolean.TRUE;
                }
                case 28: {
                    FetchRequest request = (FetchRequest) arg;
                    FetchState state = request.state;
                    // Only the first item is used; with no items the result is null.
                    FetchItem item = (FetchItem) Iterables.firstOrNull(state.items);
                    Integer limit;
                    // A null config limit becomes 0; for example, a state whose limit is unset
                    // yields a result with limit 0.
                    return item != null ? new FetchResult(item, (limit = state.config.limit) != null ? limit.intValue() : 0, state.extras) : null;
                }
                default: {
                    boolean value = (Boolean) arg;
                    ReaderActivity activity = (ReaderActivity) this.receiver;
                    int defaultMode = 0;
                    // The origin is recorded only when scroll tracking is on, a reading timer
                    // exists and no origin is set yet, so an existing origin is kept.
                    if (activity.getScrollTrackingEnabled()) {
                        JumpSession locatorState = activity.getReadingTimer();
                        if (locatorState != null) {
                            SpinePosition locator = activity.currentPosition();
                            if (locatorState.getOrigin() == null) {
                                locatorState.setOrigin(locator);
                            }
                        }
                    }

                    // The page turn runs in every case, with the argument passed straight through.
                    activity.turnByHand(value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Takes the reference metadata directly instead of deriving the name and signature from kind.
     */
    public LibraryActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
