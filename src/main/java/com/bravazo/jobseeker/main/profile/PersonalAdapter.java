/*
 * Lets ArrayAdapter build each simple_list_item_1 row, then only sets the row's weight by
 * comparing its position with the index given at construction.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Rows of a one-choice picker list: each row shows its text, and the row of the current value is
 * shown in bold.
 */
public class PersonalAdapter extends ArrayAdapter<String> {
    /**
     * A row index; -1 bolds nothing.
     */
    private final int selectedPosition;

    public PersonalAdapter(Context context, String[] items, int selectedPosition) {
        super(context, android.R.layout.simple_list_item_1, items);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        // Set both ways on every call, because a recycled row may still be bold from the row it
        // showed before.
        row.setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        return row;
    }
}
