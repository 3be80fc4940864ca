/*
 * Drives MainActivity under Robolectric through its search box. Each test launches a fresh
 * activity the way the launcher does, then sets queries with or without submitting them. It checks
 * the two text views, the toasts, the suggestion adapter and the media players that the pronounce
 * button creates. The expected results depend on entries in the bundled word list.
 */
package com.calrenia.kelan.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Start.launch();
    }

    String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithTheSearchBoxOpenAndTheWordListCopied() {
        assertFalse(activity.sv.isIconified());
        assertTrue(activity.sv.isSubmitButtonEnabled());
        assertTrue(activity.getDatabasePath("dict.db").exists());
        assertTrue(activity.sv.getSuggestionsAdapter().getCount() > 0);
    }

    @Test
    public void laterStartsOpenTheCopy() throws Exception {
        // Emptying the adict table of the copied file and launching again shows that the second
        // start reuses that file rather than copying the resource anew, because went is no longer
        // found.
        activity.dbHelper.openDatabase().execSQL("delete from adict");
        activity = Start.launch();
        activity.sv.setQuery("went", true);
        assertEquals("沒找到", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headwordShowsItsDefinitionScrolledToTheTop() {
        // The definition view is scrolled first so the test can check that a new lookup resets the
        // scroll position to 0.
        activity.findViewById(R.id.textView2).scrollTo(0, 40);
        // Surrounding spaces still find apple, and the headword view keeps a trailing CRLF.
        activity.sv.setQuery(" apple ", true);
        assertEquals("apple\r\n", shown(R.id.textView));
        assertEquals("n. 蘋果", shown(R.id.textView2));
        assertTrue(activity.findViewById(R.id.textView2).getHeight() > 0);
        assertEquals(0, activity.findViewById(R.id.textView2).getScrollY());
    }

    @Test
    public void alternateFormShowsItsHeadword() {
        activity.sv.setQuery("went", true);
        assertEquals("go\r\n", shown(R.id.textView));
        assertEquals("v. 去；走", shown(R.id.textView2));
    }

    @Test
    public void unknownWordClearsTheScreenAndSaysNotFound() {
        // Looking up apple first puts text on the screen, so the empty strings prove that a miss
        // wipes the previous result.
        activity.sv.setQuery("apple", true);
        activity.sv.setQuery("aple", true);
        assertEquals("", shown(R.id.textView));
        assertEquals("", shown(R.id.textView2));
        assertEquals("沒找到", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void typingSuggestsUpToTenHeadwordsInOrder() {
        activity.sv.setQuery("re", false);
        assertEquals(Arrays.asList("read", "ready", "real", "reason", "receive", "record", "red", "reduce", "remember", "repeat"),
                Start.suggestions(activity.sv));
        // The shown cursor is kept so the test can check that the next suggestion query closes it.
        Cursor shown = activity.sv.getSuggestionsAdapter().getCursor();
        activity.sv.setQuery("zzz", false);
        assertEquals(0, activity.sv.getSuggestionsAdapter().getCount());
        assertTrue(shown.isClosed());
    }

    @Test
    public void clickingASuggestionLooksItUp() {
        activity.sv.setQuery("app", false);
        AutoCompleteTextView box = activity.sv.findViewById(activity.getResources().getIdentifier("search_src_text", "id", "android"));
        // Position 1 and id 1 pick the second suggestion for app, which is application. The
        // listener is called directly with a null parent and view.
        box.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals("application", activity.sv.getQuery().toString());
        assertEquals("application\r\n", shown(R.id.textView));
    }

    /**
     * Polls every 10 ms, up to 500 times (about 5 seconds), until players has an entry at index i
     * in the given state. It then asserts that state, so a timeout fails on the actual state or on
     * the missing index.
     */
    static void await(List<ShadowMediaPlayer> players, int i, ShadowMediaPlayer.State state) throws InterruptedException {
        for (int n = 0; n < 500 && (players.size() <= i || players.get(i).getState() != state); n++) {
            Thread.sleep(10);
        }
        assertEquals(state, players.get(i).getState());
    }

    @Test
    public void pronounceButtonPlaysTheQueryAndReleasesThePlayer() throws Exception {
        String url = "https://translate.googleapis.com/translate_tts?ie=UTF-8&client=gtx&tl=en&dt=t&dt=bd&dj=1&source=icon&q=good+morning";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The source for go is set to throw, so the test checks that a failing player still
        // reaches END.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url.replace("good+morning", "go")), new IOException("offline"));
        // await reads this list while the create listener adds to it, possibly from another
        // thread.
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The pronounce button is the second child of the search box's parent.
        View button = ((ViewGroup) activity.sv.getParent()).getChildAt(1);
        activity.sv.setQuery("good morning", false);
        button.performClick();
        await(players, 0, ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(url), players.get(0).getDataSource());
        // Advancing the main looper by the 1000 ms media duration lets playback complete, after
        // which the player must be released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        activity.sv.setQuery("go", false);
        button.performClick();
        await(players, 1, ShadowMediaPlayer.State.END);
    }
}
