package com.mitaria.utils;

/**
 * Represents an entry of the favorites list: two texts and whether the entry
 * is a favorite.
 */
public class ExtendedCheckBox {
    private String mText;
    private String mText2;
    private boolean mChecked;

    public ExtendedCheckBox(String text, String text2, boolean checked) {
        mText = text;
        mText2 = text2;
        mChecked = checked;
    }

    /**
     * It returns the text
     * 
     * @return the text
     */
    public String getText() {
        return mText;
    }

    /**
     * It returns the extra text
     * 
     * @return the extra text
     */
    public String getText2() {
        return mText2;
    }

    /**
     * It returns whether the entry is checked
     * 
     * @return checked state
     */
    public boolean getChecked() {
        return mChecked;
    }

    /**
     * It sets whether the entry is checked
     * 
     * @param checked new checked state
     */
    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
