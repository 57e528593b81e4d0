package com.mitaria.utils;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitaria.dict.dezh.free.R;

/**
 * Represents an entry item in the favorites list = CheckBox with two text
 * labels.
 */
public class ExtendedCheckBoxListView extends LinearLayout {
    private ExtendedCheckBox mCheckBoxText;
    private TextView mText;
    private TextView mText2;
    private CheckBox mCheckBox;
    protected LinearLayout mLl;

    /**
     * Copies the checked state and both labels from checkBoxText once; later changes to that
     * object are not picked up unless the setters here are called.
     */
    public ExtendedCheckBoxListView(Context context, ExtendedCheckBox checkBoxText) {
        super(context);
        setOrientation(HORIZONTAL);
        mCheckBoxText = checkBoxText;

        // checkbox
        mCheckBox = new CheckBox(context);
        mCheckBox.setButtonDrawable(R.drawable.checkbox_star);
        mCheckBox.setPadding(0, 0, 20, 0);
        mCheckBox.setChecked(checkBoxText.getChecked());

        mCheckBox.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The model flag is updated first because the branch below reads it to decide
                // between adding and removing the favorite.
                mCheckBoxText.setChecked(getCheckBoxState());
                if (mCheckBoxText.getChecked()) {
                    FavoritesManager.addToFavorites(mCheckBoxText);
                } else {
                    FavoritesManager.removeFromFavorites(mCheckBoxText);
                }

            }
        });

        addView(mCheckBox, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));

        // A focusable child inside a list row takes the row's focus and clicks, so the box stays
        // unfocusable and item selection is left to the list.
        mCheckBox.setFocusable(false);
        mCheckBox.setFocusableInTouchMode(false);

        // The layout on the right
        mLl = new LinearLayout(context);
        mLl.setOrientation(VERTICAL);
        addView(mLl, new LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT));
        // The text on the right
        mText = new TextView(context);
        mText.setText(checkBoxText.getText());
        mLl.addView(mText, new LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT));
        // The labels stay non-clickable and unfocusable for the same reason, so taps on them reach
        // the row.
        mText.setClickable(false);
        mText.setFocusable(false);
        mText.setFocusableInTouchMode(false);
        mText.setTextAppearance(context, R.style.text_top);
        mText.setPadding(6, 6, 6, 2);

        // The text on the right
        mText2 = new TextView(context);
        mText2.setText(checkBoxText.getText2());
        mLl.addView(mText2, new LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT));
        mText2.setClickable(false);
        mText2.setFocusable(false);
        mText2.setFocusableInTouchMode(false);
        mText2.setTextAppearance(context, R.style.text_middle);
        mText2.setPadding(6, 6, 6, 2);

    }

    /**
     * It sets the displayed text
     * 
     * @param text the text string
     */
    public void setText(String text) {
        // Changes only the label, not the backing ExtendedCheckBox.
        mText.setText(text);
    }

    /**
     * It returns the displayed text
     * 
     * @return the text displayed
     */
    public String getText() {
        return mText.getText().toString();
    }

    /**
     * It sets the displayed extra text
     * 
     * @param text2 the text string
     */
    public void setText2(String text2) {
        mText2.setText(text2);
    }

    /**
     * It returns the displayed extra text
     * 
     * @return the text displayed
     */
    public String getText2() {
        return mText2.getText().toString();
    }

    /**
     * It toggles the checked mark
     */
    public void toggleCheckBoxState() {
        this.setCheckBoxState(!this.getCheckBoxState());
    }

    /**
     * It sets the checked mark
     * 
     * @param state new checked mark state
     */
    public void setCheckBoxState(boolean state) {
        // Keeps the widget and the model in step but never adds or removes favorites; only a tap
        // on the box does that.
        mCheckBox.setChecked(state);
        mCheckBoxText.setChecked(state);
    }

    /**
     * It returns the state of the checked mark
     * 
     * @return checked mark state
     */
    public boolean getCheckBoxState() {
        return mCheckBox.isChecked();
    }
}
