/*
 * Gives DegreeAdapter 49 year strings built once in the constructor, then converts between years
 * and rows. getSelectedPosition finds a year's row by comparing text, setSelectedYear turns the
 * year into that row before the base class gets it, and getItemId parses the row text back into
 * the year.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * DegreeAdapter's list of batch years: this year and the 48 before it, newest first (as the
 * profile editor's batch lists). Years are what it is given and gives back: a row's id is its year.
 */
public class BatchAdapter extends DegreeAdapter {

	public BatchAdapter(Context context) {
		super(context, years());
	}

	private static List<String> years() {
		List<String> years = new ArrayList<String>();
		int year = Calendar.getInstance().get(Calendar.YEAR);
		for (int i = 0; i <= 48; i++) {
			years.add(String.valueOf(year - i));
		}
		return years;
	}

	/**
	 * The row of the year; -1 when the list has no such year.
	 */
	@Override
	public int getSelectedPosition(int year) {
		for (int i = 0; i < getCount(); i++) {
			if (getItem(i).equals(String.valueOf(year))) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public void setSelectedYear(int year) {
		// The base method gets a row index, not a year; a year outside the list reaches it as -1.
		super.setSelectedYear(getSelectedPosition(year));
	}

	@Override
	public long getItemId(int position) {
		return Long.parseLong((String) getItem(position));
	}
}
