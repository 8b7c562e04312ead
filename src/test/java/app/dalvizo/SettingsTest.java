/*
 * Tests the settings sheet opened from MainActivity on an empty library. Each test reaches its
 * screen through clickThrough, a sequence of clicks with a settle after each. It then checks the
 * Compose screen's dump, the choices read back through a new AppSettings, the licence assets, or
 * the view model's license and state.
 */
package app.dalvizo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppSettings;
import unnamed.LibraryTab;
import unnamed.LicenseEntry;
import unnamed.LicensesContent;
import unnamed.ProgressStyle;
import unnamed.ThemeMode;
import unnamed.ThemeSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The settings sheet: its choices, What's New, the licences and the registration key. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** AndroidViewModelFactory keeps the first Application it is given; each test has its own. */
    @Before
    public void freshViewModelFactory() {
        // Nulling the cached singleton makes the next lookup build a factory for this test's
        // Application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    /** MainActivity on its empty library, with these items clicked in turn. */
    private static MainActivity clickThrough(String... items) throws InterruptedException {
        // A MAIN intent with no data opens the plain library, with nothing imported.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Start.settle(activity);
        for (String item : items) {
            // The failure message includes the whole dump, so a missing item can be seen among
            // those on screen.
            assertTrue(item + " in\n" + Start.screen(activity).dump(), Start.screen(activity).click(item));
            Start.settle(activity);
        }
        return activity;
    }

    @Test
    public void choicesTakeEffectAtOnceAndComeBackAfterARestart() throws Exception {
        // "Move Up" clicks the first item so labelled; the tab order asserted below has Search
        // first.
        MainActivity activity = clickThrough("Settings", "Dark", "Sepia", "More", "Time Left", "Move Up");
        String screen = Start.screen(activity).dump();
        assertTrue(screen, screen.contains("[click] Settings\n[click] Search\n[click] Recent\n[click] Shelves\n"));
        // Chosen options show a "✓". Sepia's "Intensity 40%" is the 0.4f in the ThemeSettings
        // expected below.
        assertTrue(screen, screen.contains("[click] ✓ Dark\n[click] ✓ Sepia\nIntensity 40%\n") && screen.contains("[click] ✓ Time Left\n"));
        assertTrue(Start.screen(activity).click("Done"));
        Start.settle(activity);
        // After Done, the sheet's "Appearance" heading is no longer on screen.
        assertFalse(Start.screen(activity).dump().contains("Appearance"));
        // The next process reads them back from SharedPreferences "app".
        AppSettings settings = new AppSettings((ReaderApplication) activity.getApplication());
        // The flows are cast raw because AppSettings exposes them as Kotlin StateFlow objects.
        assertEquals(new ThemeSettings(ThemeMode.Dark, true, 0.4f), ((StateFlow) settings.themeFlow).getValue());
        assertEquals(ProgressStyle.TimeLeft, ((StateFlow) settings.progressStyleFlow).getValue());
        assertEquals(Arrays.asList("Search", "Recent", "Shelves", "All", "Bookmarks"), new ArrayList<>((java.util.List) ((StateFlow) settings.tabOrderFlow).getValue()));
    }

    @Test
    public void whatsNewShowsTheShippedChangelogAndBackClosesIt() throws Exception {
        MainActivity activity = clickThrough("Settings", "What's New");
        String screen = Start.screen(activity).dump();
        // The dump must show the title, then the first release's header line, then its first
        // entry.
        assertTrue(screen, screen.contains("What's New\n1.0 · Aug 1, 2026\nReads EPUB and PDF books"));
        // Back dismisses the sheet in front, What's New, and leaves Settings showing.
        activity.onBackPressed();
        Start.settle(activity);
        screen = Start.screen(activity).dump();
        // Back dismissed only the What's New sheet: the activity isn't finishing and Settings'
        // "Appearance" heading still shows.
        assertTrue(screen, !activity.isFinishing() && !screen.contains("Reads EPUB and PDF books") && screen.contains("Appearance"));
    }

    @Test
    public void eachLicenceTextShipsAndAnEntryShowsItsText() throws Exception {
        // The third click opens one licence entry, whose dump shows its name, its licence name and
        // the start of its text.
        MainActivity activity = clickThrough("Settings", "Open Source Licenses", "Readium Kotlin Toolkit");
        String screen = Start.screen(activity).dump();
        assertTrue(screen, screen.contains("Readium Kotlin Toolkit\nBSD 3-Clause License\nRedistribution and use in source and binary forms"));
        ArrayList<LicenseEntry> entries = new ArrayList<>(LicensesContent.licenses);
        entries.addAll(LicensesContent.fonts);
        for (LicenseEntry entry : entries) {
            // AssetManager.open throws when the asset is missing, and read returns -1 on an empty
            // one. Every licence and font entry must therefore ship a non-empty file.
            try (InputStream text = activity.getAssets().open(entry.assetPath)) {
                assertTrue(entry.assetPath, text.read() >= 0);
            }
        }
    }

    @Test
    public void emptyAndMadeUpKeysAreRefusedAndNothingIsStored() throws Exception {
        MainActivity activity = clickThrough("Settings", "Support Dalvizo");
        // With the key field empty, no clickable item shows Register, so the click reports false.
        assertFalse(Start.screen(activity).click("Register"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The pasted key has spaces around it and a trailing newline; the field shows it trimmed.
        clipboard.setPrimaryClip(ClipData.newPlainText("key", " ABCD-1234-WXYZ \n"));
        assertTrue(Start.screen(activity).click("Paste"));
        Start.settle(activity);
        String screen = Start.screen(activity).dump();
        assertTrue(screen, screen.contains("[field] ABCD-1234-WXYZ\nThat isn't a valid key. Check that all of it was copied.\n"));
        // The refused key is not written under "license_key", and the view model holds no license.
        assertFalse(((SharedPreferences) activity.getViewModel().app.getSettings().prefs).contains("license_key"));
        assertNull(activity.getViewModel().license.getValue());
        assertTrue(Start.screen(activity).click("Not Now"));
        Start.settle(activity);
        // Not Now leaves the view model's stateFlow at null.
        assertNull(activity.getViewModel().stateFlow.getValue());
    }
}
