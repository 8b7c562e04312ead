/*
 * Launches MainActivity under Robolectric with a given intent and checks either the shown screen
 * or its view model's stateFlow once Start.settle has run. The @Before reset of the cached
 * AndroidViewModelFactory binds each test's view model to that test's own Application and data.
 * The launch-count test zeroes the stored count, then runs ten separate create-to-destroy
 * launches.
 */
package app.dalvizo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;

import unnamed.fm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start: MainActivity on fresh app data, its deep links and its launch counter. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** AndroidViewModelFactory keeps the first Application it is given; each test has its own. */
    @Before
    public void freshViewModelFactory() {
        // The field is private, so reflection clears it; a null _instance leaves no cached factory
        // for the next view model request.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    /**
     * setup drives the activity through create, start and resume, and settle runs afterwards so
     * work the activity posted has run before a test reads its state.
     */
    private static MainActivity launch(Intent intent) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Start.settle(activity);
        return activity;
    }

    @Test
    public void emptyLibraryShowsItsImportActions() throws Exception {
        String screen = Start.screen(launch(new Intent(Intent.ACTION_MAIN))).dump();
        assertTrue(screen, screen.contains("Your library is empty\n"));
        // Both actions must appear as adjacent lines, Import Folder first.
        assertTrue(screen, screen.contains("[click] Import Folder\n[click] Add Files\n"));
    }

    @Test
    public void deepLinkWithoutKeyOpensAnEmptyKeyPrompt() throws Exception {
        // Nothing follows register/ in the link, so the expected state holds null in the key's
        // place.
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("dalvizo://register/")));
        assertEquals(new fm2(false, null, false), activity.getViewModel().stateFlow.getValue());
    }

    @Test
    public void deepLinkKeyIsRefusedAndOfferedInThePrompt() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("dalvizo://register/ABCD-1234")));
        assertEquals(new fm2(false, "ABCD-1234", false), activity.getViewModel().stateFlow.getValue());
    }

    @Test
    public void everyTenthLaunchRemindsToRegister() throws Exception {
        // The count lives in the preferences the app's settings hold; start it from zero.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        ((SharedPreferences) first.get().getViewModel().app.getSettings().prefs).edit().putInt("launches", 0).commit();
        // The first activity only serves to reach the prefs and zero them, overwriting any count
        // its own launch made.
        first.pause().stop().destroy();
        for (int i = 1; i <= 10; i++) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            Start.settle(controller.get());
            Object prompt = controller.get().getViewModel().stateFlow.getValue();
            // With the count at 0, launch i leaves it at i: launches 1 to 9 expect a null prompt,
            // and launch 10 expects the reminder.
            if (i < 10) {
                assertNull("launch " + i, prompt);
            } else {
                assertEquals(new fm2(true, null, false), prompt);
            }
            // Each activity is ended before the next is built, so every pass of the loop is a
            // separate launch.
            controller.pause().stop().destroy();
        }
    }
}
