/*
 * Robolectric tests that drive the main menu by clicking its 26 entries. Children 0 to 21 open
 * levels 1 to 22, child 22 shares, children 23 and 24 open the two more-apps lists, and child 25
 * rates. Before each test, Seed.words() puts the lesson words in the document store. Some tests
 * then empty the store or make its reads fail, so the load in onCreate and the load on a menu tap
 * take different paths. Seed.next returns the intent the activity started, or null when nothing
 * was started.
 */
package said.benomar.franceMathTS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import e.b.d.l.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {
    /**
     * Both the rate entry and the exit dialog's rate button must open this exact page.
     */
    private static final String STORE_PAGE = "market://details?id=org.sample.franceMathTS";

    /**
     * This runs before each test, so every test starts with the words present in the store.
     */
    @Before
    public void seed() {
        Seed.words();
    }

    @Test
    public void startShowsTheMenuAndStoresTheWords() {
        // The words are present, so the load that onCreate starts has finished: wordsLoaded is
        // true. launchDirectly stays false because only a menu tap sets it.
        First first = Seed.first();
        assertEquals(26, Seed.menu(first).getChildCount());
        assertTrue(first.wordsLoaded);
        assertFalse(first.launchDirectly);
        assertEquals("lesson0", App.words[0]);
        assertEquals("lesson211", App.words[211]);
        try (Cursor words = First.wordStore(first).getReadableDatabase()
                .rawQuery("SELECT word_index, word FROM tb_words ORDER BY word_index", null)) {
            // The store holds 212 words with indexes 0 to 211. Row 25 of the ordered cursor must
            // be index 25, which shows that each word went in under its own index.
            assertEquals(212, words.getCount());
            words.moveToPosition(25);
            assertEquals(25, words.getInt(0));
            assertEquals("lesson25", words.getString(1));
        }
    }

    @Test
    public void eachLevelEntryOpensItsLessonList() {
        First first = Seed.first();
        // Child level - 1 is the entry for that level. launchDirectly is still false, so each tap
        // starts the list without hiding the menu.
        for (int level = 1; level <= 22; level++) {
            Seed.menu(first).getChildAt(level - 1).performClick();
            Intent next = Seed.next(first);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(level, next.getIntExtra("br", 0));
            assertEquals(View.VISIBLE, first.findViewById(R.id.sv).getVisibility());
        }
    }

    @Test
    public void aTapLoadsMissingWordsThenLaterTapsLaunchDirectly() {
        // With the store empty, the load in onCreate finds no words and wordsLoaded stays false.
        FirebaseFirestore.getInstance().clear();
        ActivityController<First> controller = Robolectric.buildActivity(First.class).setup();
        First first = controller.get();
        assertFalse(first.wordsLoaded);
        ViewGroup menu = Seed.menu(first);
        // Child 6 is level 7. With no words to load, the tap starts nothing and does not set
        // launchDirectly.
        menu.getChildAt(6).performClick();
        assertNull(Seed.next(first));
        assertFalse(first.launchDirectly);

        // Once the words are back, the same tap loads them and then starts level 7. From then on,
        // launchDirectly is true.
        Seed.words();
        menu.getChildAt(6).performClick();
        assertEquals(7, Seed.next(first).getIntExtra("br", 0));
        assertTrue(first.wordsLoaded);
        assertTrue(first.launchDirectly);
        assertEquals("lesson25", App.words[25]);

        // After that, every tap hides the menu (GONE) before it starts the lesson list.
        for (int level = 1; level <= 22; level++) {
            menu.getChildAt(level - 1).performClick();
            assertEquals(level, Seed.next(first).getIntExtra("br", 0));
            assertEquals(View.GONE, first.findViewById(R.id.sv).getVisibility());
        }
        // Pausing and resuming runs onResume, which makes the menu visible again.
        controller.pause().resume();
        assertEquals(View.VISIBLE, first.findViewById(R.id.sv).getVisibility());
    }

    @Test
    public void aFailingStoreShowsAnErrorAndStartsNothing() {
        // With reads failing, the load at startup shows one error toast and the tap shows a
        // second, so the count is 2 and nothing starts.
        FirebaseFirestore.getInstance().failReads = true;
        First first = Seed.first();
        assertEquals("Error getting documents.", ShadowToast.getTextOfLatestToast());
        assertFalse(first.wordsLoaded);
        Seed.menu(first).getChildAt(0).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(Seed.next(first));
        assertFalse(first.launchDirectly);
    }

    @Test
    public void shareEntryOpensAChooserForPlainText() {
        First first = Seed.first();
        Seed.menu(first).getChildAt(22).performClick();
        Intent chooser = Seed.next(first);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(first.getString(R.string.title_share), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void moreAppsEntriesOpenTheirLists() {
        First first = Seed.first();
        Seed.menu(first).getChildAt(23).performClick();
        assertEquals(AppSaBE.class.getName(), Seed.next(first).getComponent().getClassName());
        Seed.menu(first).getChildAt(24).performClick();
        assertEquals(AppTerminale.class.getName(), Seed.next(first).getComponent().getClassName());
    }

    @Test
    public void rateEntryOpensTheStorePageOrSaysThereIsNoStore() {
        First first = Seed.first();
        Seed.menu(first).getChildAt(25).performClick();
        Intent market = Seed.next(first);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(STORE_PAGE, market.getDataString());

        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity handles the intent. The second tap therefore takes the toast branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Seed.menu(first).getChildAt(25).performClick();
        assertEquals("Impossible to find an application for the market", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOffersToRateOrToQuit() {
        First first = Seed.first();
        // The rate button must start the store page. The quit button must finish First.
        first.onBackPressed();
        Dialog exitChoice = ShadowDialog.getLatestDialog();
        assertTrue(exitChoice.isShowing());
        exitChoice.findViewById(R.id.exit_rate).performClick();
        assertEquals(STORE_PAGE, Seed.next(first).getDataString());
        exitChoice.findViewById(R.id.exit_quit).performClick();
        assertTrue(first.isFinishing());
    }
}
