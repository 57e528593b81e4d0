/*
 * Checks three Util helpers under Robolectric: accent folding in normalizeString, share's chooser
 * wrapping a plain-text send intent, and the message and dismissal of showInfoDialog's dialog.
 */
package com.mitaria.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.mitaria.dict.dezh.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    @Test
    public void normalizeStringFoldsGermanAndPinyin() {
        // The flag is true for German input: ß expands to ss, and umlauts lose their dots and
        // case.
        assertEquals("strasse", Util.normalizeString("Straße", true));
        assertEquals("uber", Util.normalizeString("Über", true));
        // With false, pinyin loses its tone marks and case, and the space between words is kept.
        assertEquals("zhongguo lu", Util.normalizeString("Zh\u014Dnggu\u00F3 l\u01DC", false));
        // Null passes through rather than throwing.
        assertNull(Util.normalizeString(null, true));
    }

    @Test
    public void shareStartsChooserAroundSendIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Util.share(activity, "Haus", "house");

        // The only started activity is the chooser, and the actual send intent is carried inside
        // it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is the term and its translation joined by a colon and a space.
        assertEquals("Haus: house", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void infoDialogShowsTextAndClosesOnlyByOk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Util.showInfoDialog(activity, R.string.share);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.share), shadowOf(dialog).getMessage());
        // The dialog is not cancelable, so neither the back key nor a touch outside closes it,
        // only the button.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button click queues the dismissal on the main looper, and idling runs it before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
