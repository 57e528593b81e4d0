/*
 * Runs the library pieces end to end in a Robolectric activity and prints what each yields: two
 * rows are tapped into favorites and listed, two strings are normalized, a share is read back as a
 * started chooser intent, and an info dialog's message is read. Nothing is asserted.
 */
package com.mitaria.utils;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.mitaria.dict.dezh.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The library's example, with Robolectric as the host: run it with
 * mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // setup() takes the activity through create, start and resume, so it can host views and
        // start activities.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(list);
        list.addView(new ExtendedCheckBoxListView(activity, new ExtendedCheckBox("Zebra", "b\u0101nm\u01CE", false)));
        list.addView(new ExtendedCheckBoxListView(activity, new ExtendedCheckBox("\u00C4pfel", "p\u00EDnggu\u01D2", false)));
        // Clicking child 0 of each row checks its entry and adds it to FavoritesManager, as
        // FavoritesTest asserts.
        for (int i = 0; i < list.getChildCount(); i++) {
            ((LinearLayout) list.getChildAt(i)).getChildAt(0).performClick();
        }
        // The expected order is German collation, so Äpfel prints before Zebra; nothing here
        // removes them from the static map.
        for (ExtendedCheckBox favorite : FavoritesManager.getFavorites()) {
            System.out.println("favorite: " + favorite.getText() + " / " + favorite.getText2());
        }

        System.out.println("normalized: " + Util.normalizeString("Stra\u00DFe \u00DCber", true)
                + ", " + Util.normalizeString("p\u00EDnggu\u01D2 l\u01DC", false));

        Util.share(activity, "Haus", "f\u00E1ngzi");
        // share starts one activity, the chooser, and the send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("share: " + chooser.getStringExtra(Intent.EXTRA_TITLE) + " -> "
                + send.getStringExtra(Intent.EXTRA_TEXT));

        // R.string.ok is used only as an existing message resource.
        Util.showInfoDialog(activity, R.string.ok);
        System.out.println("dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
