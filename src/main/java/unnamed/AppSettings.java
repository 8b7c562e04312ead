/*
 * Loads the app's stored settings from the private "app" SharedPreferences into state flows once,
 * at construction, and writes some changes back. Each setting pairs a MutableStateFlow with a
 * read-only StateFlow over it. Callers observe the read-only flow, while the update methods set
 * the mutable flow first and then persist the same value, so the in-memory value is current before
 * the asynchronous disk write finishes. Stored enum values are matched by exact constant name, and
 * unknown or absent names fall back to a default. Every state field is typed Object and cast
 * wherever it is used.
 */
package unnamed;

import android.content.SharedPreferences;

import app.dalvizo.ReaderApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppSettings
{
    public final SharedPreferences prefs;
    /**
     * Each ...State field holds a MutableStateFlow, and the ...Flow field after it holds the
     * read-only view of that flow. Writers must go through the State field, because the Flow
     * fields cannot be set.
     */
    public final Object themeState;
    public final Object themeFlow;
    public final Object folderState;
    public final Object folderFlow;
    public final Object tabOrderState;
    public final Object tabOrderFlow;
    public final Object progressStyleState;
    public final Object progressStyleFlow;
    public final Object librarySortState;
    public final Object librarySortFlow;
    public final Object bookmarkSortState;
    public final Object bookmarkSortFlow;
    public final Object licenseState;
    /**
     * The application constructor stores the read-only view of licenseState here. The other
     * constructor stores ScopeRegistry.settings here instead.
     */
    public final Object scope;
    
    /**
     * Reads each key once, here. Within this class, only activateLicense and setTheme write values
     * back to prefs afterwards.
     */
    public AppSettings(final ReaderApplication readerApplication) {
        super();
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read or write the file.
        this.prefs = readerApplication.getSharedPreferences("app", 0);
        final String string = ((SharedPreferences)this.prefs).getString("theme", (String)null);
        ThemeMode themeMode;
        if (string != null) {
            final EnumList m = ThemeMode.ENTRIES;
            m.getClass();
            final EnumListIterator g1 = new EnumListIterator(m, (byte)0);
            Object o;
            // Linear search through the enum constants for one whose name() equals the stored text
            // exactly. If the stored text matches no constant name, the loop ends with o set to
            // null.
            do {
                if (!g1.hasNext()) {
                    o = null;
                    break;
                }
                o = g1.next();
            } while (!CoroutineLauncher.areEqual(((ThemeMode)o).name(), string));
            themeMode = (ThemeMode)o;
            // An unknown name falls back to System, just as a missing key does.
            if (themeMode == null) {
                themeMode = ThemeMode.System;
            }
        }
        else {
            themeMode = ThemeMode.System;
        }
        // When the keys are absent, sepia defaults to off and its intensity to 0.3.
        this.themeState = MutableStateFactory.create(new ThemeSettings(themeMode, ((SharedPreferences)this.prefs).getBoolean("sepia", false), ((SharedPreferences)this.prefs).getFloat("sepia_intensity", 0.3f)));
        this.themeFlow = StateFlowFactory.readOnly((MutableStateFlow)this.themeState);
        final String string2 = ((SharedPreferences)this.prefs).getString("folders", (String)null);
        final Object empty = EmptyListHolder.EMPTY;
        Object folders;
        if (string2 == null) {
            folders = empty;
        }
        else {
            Object parsed;
            // A single malformed entry empties the whole list; good entries are not kept. For
            // example, an entry without "uri" makes getString throw, and invalid JSON makes the
            // JSONArray constructor throw.
            try {
                final JSONArray jsonArray = new JSONArray(string2);
                final int length = jsonArray.length();
                final ArrayList list = new ArrayList(length);
                parsed = list;
                for (int j = 0; j < length; ++j) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(j);
                    jsonObject.getClass();
                    // Only uri is required. The defaults are minSizeKb 0, readInPlace true,
                    // autoImport false and groupBySubfolder false.
                    list.add(new FolderItem(Objects.requireNonNull(jsonObject.getString("uri")), jsonObject.optInt("minSizeKb", 0), jsonObject.optBoolean("readInPlace", true), jsonObject.optBoolean("autoImport", false), jsonObject.optBoolean("groupBySubfolder", false)));
                }
            }
            catch (final Throwable t) {
                // Any Throwable becomes a kotlin Result failure, which the next line maps to the
                // shared empty list.
                parsed = ResultKt.createFailure(t);
            }
            folders = (List)(parsed instanceof Result.Failure ? empty : parsed);
        }
        this.folderState = MutableStateFactory.create(folders);
        this.folderFlow = StateFlowFactory.readOnly((MutableStateFlow)this.folderState);
        final String string3 = ((SharedPreferences)this.prefs).getString("tab_order", (String)null);
        ArrayList tabOrder;
        if (string3 != null) {
            // The stored value is a comma-separated list. Zero-length pieces are skipped, so
            // "a,,b" yields [a, b].
            final Iterable iterable = TextSplitter.split(string3, new char[] { ',' });
            tabOrder = new ArrayList();
            for (final Object part : iterable) {
                if (((String)part).length() > 0) {
                    tabOrder.add(part);
                }
            }
        }
        else {
            tabOrder = null;
        }
        // A missing key gives the shared empty list, while a stored empty string gives a fresh,
        // empty ArrayList.
        this.tabOrderState = MutableStateFactory.create(tabOrder != null ? tabOrder : empty);
        this.tabOrderFlow = StateFlowFactory.readOnly((MutableStateFlow)this.tabOrderState);
        final String string4 = ((SharedPreferences)this.prefs).getString("progress_style", (String)null);
        ProgressStyle progressStyle;
        if (string4 != null) {
            final EnumList m2 = ProgressStyle.ENTRIES;
            m2.getClass();
            final EnumListIterator g3 = new EnumListIterator(m2, (byte)0);
            Object progressStyleValue;
            do {
                if (!g3.hasNext()) {
                    progressStyleValue = null;
                    break;
                }
                progressStyleValue = g3.next();
            } while (!CoroutineLauncher.areEqual(((ProgressStyle)progressStyleValue).name(), string4));
            progressStyle = (ProgressStyle)progressStyleValue;
            if (progressStyle == null) {
                // An unknown style name falls back to Percent.
                progressStyle = ProgressStyle.Percent;
            }
        }
        else {
            progressStyle = ProgressStyle.Percent;
        }
        this.progressStyleState = MutableStateFactory.create(progressStyle);
        this.progressStyleFlow = StateFlowFactory.readOnly((MutableStateFlow)this.progressStyleState);
        final String string5 = ((SharedPreferences)this.prefs).getString("library_sort", (String)null);
        LibrarySort librarySort;
        if (string5 != null) {
            final EnumList k = LibrarySort.ENTRIES;
            k.getClass();
            final EnumListIterator g4 = new EnumListIterator(k, (byte)0);
            Object librarySortValue;
            do {
                if (!g4.hasNext()) {
                    librarySortValue = null;
                    break;
                }
                librarySortValue = g4.next();
            } while (!CoroutineLauncher.areEqual(((LibrarySort)librarySortValue).name(), string5));
            librarySort = (LibrarySort)librarySortValue;
            if (librarySort == null) {
                librarySort = LibrarySort.Title;
            }
        }
        else {
            librarySort = LibrarySort.Title;
        }
        // Unlike the other enums, status has no default: a missing or unknown name leaves it null,
        // and LibraryFilter receives that null as is.
        final String string6 = ((SharedPreferences)this.prefs).getString("library_status", (String)null);
        LibraryStatus libraryStatus;
        if (string6 != null) {
            final EnumList m3 = LibraryStatus.ENTRIES;
            m3.getClass();
            final EnumListIterator g5 = new EnumListIterator(m3, (byte)0);
            Object libraryStatusValue;
            do {
                if (!g5.hasNext()) {
                    libraryStatusValue = null;
                    break;
                }
                libraryStatusValue = g5.next();
            } while (!CoroutineLauncher.areEqual(((LibraryStatus)libraryStatusValue).name(), string6));
            libraryStatus = (LibraryStatus)libraryStatusValue;
        }
        else {
            libraryStatus = null;
        }
        // library_tag stays null when it is unset.
        this.librarySortState = MutableStateFactory.create(new LibraryFilter(librarySort, libraryStatus, ((SharedPreferences)this.prefs).getString("library_tag", (String)null)));
        this.librarySortFlow = StateFlowFactory.readOnly((MutableStateFlow)this.librarySortState);
        final String string7 = ((SharedPreferences)this.prefs).getString("bookmark_sort", (String)null);
        BookmarkSort bookmarkSort;
        if (string7 != null) {
            final EnumList k2 = BookmarkSort.ENTRIES;
            k2.getClass();
            final EnumListIterator g6 = new EnumListIterator(k2, (byte)0);
            Object bookmarkSortValue;
            do {
                if (!g6.hasNext()) {
                    bookmarkSortValue = null;
                    break;
                }
                bookmarkSortValue = g6.next();
            } while (!CoroutineLauncher.areEqual(((BookmarkSort)bookmarkSortValue).name(), string7));
            bookmarkSort = (BookmarkSort)bookmarkSortValue;
            if (bookmarkSort == null) {
                bookmarkSort = BookmarkSort.Newest;
            }
        }
        else {
            bookmarkSort = BookmarkSort.Newest;
        }
        // An unknown or missing sort name has already become Newest. bookmark_book defaults to
        // null and bookmark_notes to false.
        this.bookmarkSortState = MutableStateFactory.create(new BookmarkFilter(bookmarkSort, ((SharedPreferences)this.prefs).getString("bookmark_book", (String)null), ((SharedPreferences)this.prefs).getBoolean("bookmark_notes", false)));
        this.bookmarkSortFlow = StateFlowFactory.readOnly((MutableStateFlow)this.bookmarkSortState);
        final String string8 = ((SharedPreferences)this.prefs).getString("license_key", (String)null);
        License b;
        if (string8 != null) {
            // The parse result may be null, as activateLicense's check shows, and the license
            // state then starts null, the same as with no stored key.
            b = LicenseParser.parse(string8);
        }
        else {
            b = null;
        }
        this.licenseState = MutableStateFactory.create(b);
        this.scope = StateFlowFactory.readOnly((MutableStateFlow)this.licenseState);
    }
    
    /**
     * Builds the settings from flows the caller supplies and reads nothing from prefs. Each
     * read-only flow should view its matching mutable flow, because the update methods set only
     * the mutable ones.
     */
    public AppSettings(final SharedPreferences prefs, final MutableStateFlow themeState, final MutableStateFlow folderState, final MutableStateFlow tabOrderState, final MutableStateFlow progressStyleState, final MutableStateFlow librarySortState, final MutableStateFlow bookmarkSortState, final MutableStateFlow licenseState, final StateFlow themeFlow, final StateFlow folderFlow, final StateFlow tabOrderFlow, final StateFlow progressStyleFlow, final StateFlow librarySortFlow, final StateFlow bookmarkSortFlow) {
        super();
        this.prefs = prefs;
        this.themeState = themeState;
        this.folderState = folderState;
        this.tabOrderState = tabOrderState;
        this.progressStyleState = progressStyleState;
        this.librarySortState = librarySortState;
        this.bookmarkSortState = bookmarkSortState;
        this.licenseState = licenseState;
        this.themeFlow = themeFlow;
        this.folderFlow = folderFlow;
        this.tabOrderFlow = tabOrderFlow;
        this.progressStyleFlow = progressStyleFlow;
        this.librarySortFlow = librarySortFlow;
        this.bookmarkSortFlow = bookmarkSortFlow;
        AppGraph.INSTANCE.getClass();
        // These getClass() calls act as null checks: a null progressStyleFlow, or a null
        // ScopeRegistry.settings, throws NullPointerException here.
        progressStyleFlow.getClass();
        final StateFlow settings = ScopeRegistry.settings;
        settings.getClass();
        this.scope = settings;
    }
    
    /**
     * When the text does not parse, returns null and changes neither the state nor prefs.
     * Otherwise it publishes the license and then stores the parsed key field rather than the raw
     * input, so the constructor re-parses that key on the next start.
     */
    public final License activateLicense(final String s) {
        final License b = LicenseParser.parse(s);
        if (b == null) {
            return null;
        }
        final MutableStateFlow licenseState = (MutableStateFlow)this.licenseState;
        licenseState.setValue(b);
        final SharedPreferences prefs = (SharedPreferences)this.prefs;
        prefs.getClass();
        final SharedPreferences.Editor edit = prefs.edit();
        edit.getClass();
        edit.putString("license_key", b.key);
        // apply() writes to disk asynchronously and reports no failure to the caller.
        edit.apply();
        return b;
    }
    
    /**
     * Publishes the new theme, then persists all three parts. The mode is stored by name(), which
     * is the form the constructor's name lookup reads back.
     */
    public final void setTheme(final ThemeSettings themeSettings) {
        final MutableStateFlow themeState = (MutableStateFlow)this.themeState;
        themeState.setValue(themeSettings);
        final SharedPreferences prefs = (SharedPreferences)this.prefs;
        prefs.getClass();
        final SharedPreferences.Editor edit = prefs.edit();
        edit.getClass();
        edit.putString("theme", themeSettings.mode.name());
        edit.putBoolean("sepia", themeSettings.sepia);
        edit.putFloat("sepia_intensity", themeSettings.sepiaIntensity);
        edit.apply();
    }
}
