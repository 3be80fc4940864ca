package com.calrenia.kelan.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Start.launch();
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
}
