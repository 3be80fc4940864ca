package com.calrenia.kelan.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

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
        activity.dbHelper.openDatabase().execSQL("delete from adict");
        activity = Start.launch();
        activity.sv.setQuery("went", true);
        assertEquals("沒找到", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headwordShowsItsDefinitionScrolledToTheTop() {
        activity.findViewById(R.id.textView2).scrollTo(0, 40);
        activity.sv.setQuery(" apple ", true);
        assertEquals("apple\r\n", shown(R.id.textView));
        assertEquals("n. 蘋果", shown(R.id.textView2));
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
        activity.sv.setQuery("zzz", false);
        assertEquals(0, activity.sv.getSuggestionsAdapter().getCount());
    }

    @Test
    public void clickingASuggestionLooksItUp() {
        activity.sv.setQuery("app", false);
        AutoCompleteTextView box = activity.sv.findViewById(activity.getResources().getIdentifier("search_src_text", "id", "android"));
        box.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals("application", activity.sv.getQuery().toString());
        assertEquals("application\r\n", shown(R.id.textView));
    }
}
