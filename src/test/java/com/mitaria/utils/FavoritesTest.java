/*
 * Checks how a row view mirrors its ExtendedCheckBox and when it touches the static favorites map.
 * Labels and toggles from code change only the row and entry, while a click on the row's first
 * child adds or removes the favorite. Each test leaves the map empty for the others' checks.
 */
package com.mitaria.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * The application context is enough, because no activity has to show the row.
     */
    private ExtendedCheckBoxListView row(ExtendedCheckBox entry) {
        return new ExtendedCheckBoxListView(RuntimeEnvironment.getApplication(), entry);
    }

    @Test
    public void rowShowsEntryAndSettersChangeOnlyLabels() {
        ExtendedCheckBox entry = new ExtendedCheckBox("Haus", "f\u00E1ngzi", true);
        ExtendedCheckBoxListView row = row(entry);
        assertTrue(row.getCheckBoxState());
        assertEquals("Haus", row.getText());
        assertEquals("f\u00E1ngzi", row.getText2());

        // Renaming the row changes only its label, so the entry keeps the text that
        // FavoritesManager keys it by.
        row.setText("Hof");
        assertEquals("Hof", row.getText());
        assertEquals("Haus", entry.getText());
    }

    @Test
    public void toggleFromCodeKeepsBoxAndEntryInStepWithoutFavorites() {
        ExtendedCheckBox entry = new ExtendedCheckBox("Baum", "sh\u00F9", false);
        ExtendedCheckBoxListView row = row(entry);
        // A toggle from code flips both the box and the entry, but unlike a click it adds nothing
        // to favorites.
        row.toggleCheckBoxState();
        assertTrue(row.getCheckBoxState());
        assertTrue(entry.getChecked());
        assertTrue(FavoritesManager.getFavorites().isEmpty());
    }

    @Test
    public void tapOnStarAddsThenRemovesFavorite() {
        ExtendedCheckBox entry = new ExtendedCheckBox("Haus", "f\u00E1ngzi", false);
        LinearLayout row = row(entry);
        row.getChildAt(0).performClick();
        assertTrue(entry.getChecked());
        // get(0) is this entry only because the map held nothing before the click.
        assertEquals(entry, FavoritesManager.getFavorites().get(0));

        row.getChildAt(0).performClick();
        assertFalse(entry.getChecked());
        assertTrue(FavoritesManager.getFavorites().isEmpty());
    }

    @Test
    public void favoritesComeBackInGermanCollationOrder() {
        String[] texts = {"Zebra", "\u00C4pfel", "Birne"};
        for (String text : texts) {
            FavoritesManager.addToFavorites(new ExtendedCheckBox(text, "", true));
        }
        StringBuilder order = new StringBuilder();
        for (ExtendedCheckBox favorite : FavoritesManager.getFavorites()) {
            order.append(favorite.getText()).append(' ');
            // Removing inside the loop is allowed because getFavorites returns a new list, not a
            // view of the map.
            FavoritesManager.removeFromFavorites(favorite);
        }
        // Äpfel is expected first, as in German collation, while plain char order would put it
        // after Zebra. The trailing space comes from append(' ').
        assertEquals("\u00C4pfel Birne Zebra ", order.toString());
    }
}
