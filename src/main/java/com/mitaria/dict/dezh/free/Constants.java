package com.mitaria.dict.dezh.free;

import java.util.Locale;

/**
 * Contains the locales of the dictionary's two languages.
 */
public class Constants {
    /** The first language, German: its terms are lower-cased with this locale. */
    public static final Locale LANG1_LOCALE = Locale.GERMAN;
    /** The second language, Chinese (pinyin): its terms are lower-cased with this locale. */
    public static final Locale LANG2_LOCALE = Locale.CHINESE;
    /** Favorites are ordered by German collation. */
    public static final Locale COLLATOR_LOCALE = Locale.GERMAN;
}
