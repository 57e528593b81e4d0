/*
 * Provides static helpers: normalizeString lowercases text with a per-language locale and swaps
 * accented letters for plain ones using lookup tables filled once in the static block; share sends
 * plain text through a system chooser; showInfoDialog shows a string resource in a one-button
 * dialog.
 */
package com.mitaria.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.mitaria.dict.dezh.free.Constants;
import com.mitaria.dict.dezh.free.R;

import java.util.HashMap;
import java.util.Map;

/**
* Contains common util methods.
*/
public class Util {
    /**
     * Keys are lowercase only, since lookups run after lowercasing.
     */
    private static Map<Character, Character> MAP_NORM_LANG1 = new HashMap<Character, Character>();
    private static Map<Character, Character> MAP_NORM_LANG2 = new HashMap<Character, Character>();

    static {
        MAP_NORM_LANG1.put('ä', 'a');
        MAP_NORM_LANG1.put('é', 'e');
        MAP_NORM_LANG1.put('ö', 'o');
        MAP_NORM_LANG1.put('ü', 'u');

        // Several accented forms of each vowel map to the same plain vowel, so differently marked
        // spellings normalize alike.
        MAP_NORM_LANG2.put('\u0101', 'a');
        MAP_NORM_LANG2.put('á', 'a');
        MAP_NORM_LANG2.put('\u01CE', 'a');
        MAP_NORM_LANG2.put('à', 'a');
        MAP_NORM_LANG2.put('\u014D', 'o');
        MAP_NORM_LANG2.put('ó', 'o');
        MAP_NORM_LANG2.put('\u01D2', 'o');
        MAP_NORM_LANG2.put('ò', 'o');
        MAP_NORM_LANG2.put('\u0113', 'e');
        MAP_NORM_LANG2.put('é', 'e');
        MAP_NORM_LANG2.put('\u011B', 'e');
        MAP_NORM_LANG2.put('è', 'e');
        MAP_NORM_LANG2.put('\u012B', 'i');
        MAP_NORM_LANG2.put('í', 'i');
        MAP_NORM_LANG2.put('\u01D0', 'i');
        MAP_NORM_LANG2.put('ì', 'i');
        MAP_NORM_LANG2.put('\u016B', 'u');
        MAP_NORM_LANG2.put('ú', 'u');
        MAP_NORM_LANG2.put('\u01D4', 'u');
        MAP_NORM_LANG2.put('ù', 'u');
        MAP_NORM_LANG2.put('\u01D6', 'u');
        MAP_NORM_LANG2.put('\u01D8', 'u');
        MAP_NORM_LANG2.put('\u01DA', 'u');
        MAP_NORM_LANG2.put('\u01DC', 'u');
        MAP_NORM_LANG2.put('ü', 'u');
    }

    /**
     * Replaces unicode characters with their normal equivalents and lower case
     * it.
     * 
     * @param s unnormalized term
     * @return normalized term
     */
    public static String normalizeString(String s, boolean lang1) {
        // Null in gives null out; an empty string comes back empty.
        if (s == null) {
            return null;
        }

        StringBuilder sb;
        Map<Character, Character> map;

        if (lang1) {
            // The ß replacement happens before the loop because the map can only swap one char for
            // one char, while "ss" is two; "Straße" becomes "strasse".
            sb = new StringBuilder(s.toLowerCase(Constants.LANG1_LOCALE).replaceAll("ß", "ss"));
            map = MAP_NORM_LANG1;
        } else {
            sb = new StringBuilder(s.toLowerCase(Constants.LANG2_LOCALE));
            map = MAP_NORM_LANG2;
        }
        // Example with lang1: "Äpfel" lowercases to "äpfel", 'ä' maps to 'a', giving "apfel";
        // chars with no map entry stay as they are.
        for (int i = 0; i < sb.length(); i++) {
            Character c = map.get(sb.charAt(i));
            if (c != null) {
                sb.setCharAt(i, c);
            }
        }
        return sb.toString();
    }
    
    
    /**
     * It shares a desired text with others. 
     * 
     * @param context displaying context
     * @param title for the shared content
     * @param content shared content
     */
    public static void share(Context context, String title, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Title and content are joined with ": ", so "Haus" and "house" send "Haus: house".
        intent.putExtra(Intent.EXTRA_TEXT, title + ": " + content);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }
    
    
    /**
     * Shows the string resource textId; setCancelable(false) means back or outside taps do not
     * close it, only the OK button.
     */
    public static void showInfoDialog(Context context, int textId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(textId)).setCancelable(false)
            .setPositiveButton(context.getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
        builder.create().show();
    }
    
}
