package com.mitaria.utils;

import com.mitaria.dict.dezh.free.Constants;

import java.text.Collator;
import java.util.Comparator;

/**
 * Represents a comparator for favorite entries. Currently supports
 * alphabetical ordering of two strings using collators.
 */
public class FavoritesComparator implements Comparator<String> {
    /**
     * Orders by the collation rules of Constants.COLLATOR_LOCALE, not by raw char codes as
     * String.compareTo would.
     */
    Collator myCollator = Collator.getInstance(Constants.COLLATOR_LOCALE);

    public int compare(String object1, String object2) {
        return myCollator.compare(object1, object2);
    }
}
