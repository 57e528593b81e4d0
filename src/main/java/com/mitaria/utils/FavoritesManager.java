package com.mitaria.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the favorite entries in memory, keyed by their text and ordered with
 * FavoritesComparator.
 */
public class FavoritesManager {
    private static Map<String, ExtendedCheckBox> FAVORITES = new TreeMap<String, ExtendedCheckBox>(
            new FavoritesComparator());

    /**
     * It adds an entry to the favorites
     * 
     * @param entry the entry, keyed by its text
     */
    public static void addToFavorites(ExtendedCheckBox entry) {
        FAVORITES.put(entry.getText(), entry);
    }

    /**
     * It removes the entry with the text of the given one from the favorites
     * 
     * @param entry the entry whose text is removed
     */
    public static void removeFromFavorites(ExtendedCheckBox entry) {
        FAVORITES.remove(entry.getText());
    }

    /**
     * It returns the favorite entries in order
     * 
     * @return the favorites
     */
    public static List<ExtendedCheckBox> getFavorites() {
        return new ArrayList<ExtendedCheckBox>(FAVORITES.values());
    }
}
