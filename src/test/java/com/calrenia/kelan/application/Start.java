/*
 * Supplies the launch and suggestion helpers that MainActivityTest shares. Its run test feeds each
 * word through both an unsubmitted and a submitted query. Suggestions are read by rendering every
 * adapter row rather than by reading the cursor.
 */
package com.calrenia.kelan.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CursorAdapter;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The start: launches Kelan in Robolectric, types each word of -Dwords into the search box, submits it and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Starts the launcher activity of the manifest, as Android's launcher does. */
    static MainActivity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The intent matches what a home launcher sends, so the activity chosen is whichever one
        // the manifest marks as launcher, resolved within this package only.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // setup takes the activity through create, start, resume and visible, so its views exist
        // before the tests touch them.
        return (MainActivity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /** The headwords that the search box suggests now. */
    static List<String> suggestions(SearchView sv) {
        CursorAdapter adapter = sv.getSuggestionsAdapter();
        List<String> words = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is rendered with no view to reuse and is cast to TextView, whose text is
            // the suggested headword.
            words.add(((TextView) adapter.getView(i, null, sv)).getText().toString());
        }
        return words;
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = launch();
        // With no words property, the split yields a single empty string, so one empty query runs.
        for (String word : System.getProperty("words", "").trim().split("\\s+")) {
            activity.sv.setQuery(word, false);
            System.out.println("> " + word + "\nsuggestions: " + String.join(", ", suggestions(activity.sv)));
            // Counting toasts before submitting tells whether this submission showed one, since
            // the latest toast could otherwise be an older one.
            int toasts = ShadowToast.shownToastCount();
            activity.sv.setQuery(word, true);
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println(ShadowToast.getTextOfLatestToast());
            } else {
                // trim drops the trailing line break that the headword view holds.
                System.out.println(((TextView) activity.findViewById(R.id.textView)).getText().toString().trim());
                System.out.println(((TextView) activity.findViewById(R.id.textView2)).getText());
            }
        }
    }
}
