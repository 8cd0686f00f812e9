/*
 * Defaults the step extra to 1 and, for a new entry, fills in the add-screen extra. Both happen
 * before the super call because ProfileDisplayHandler's onCreate reads the intent to choose the
 * step.
 */
package com.bravazo.jobseeker.main.profile;

import android.os.Bundle;

/**
 * The wizard's education step as a screen of its own: ProfileDisplayHandler opened on
 * EducationDetail, adding an education, unless the intent names another step.
 */
public class EducationActivity extends ProfileDisplayHandler {

	/**
	 * At 1 the batch lists are given year 0 instead of the caller's, so they check no year; the
	 * pickers set it back to 0.
	 */
	public static int i = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (!getIntent().hasExtra(actionScreenVar)) {
			getIntent().putExtra(actionScreenVar, 1);
			// An update request, or an add screen the caller named, is left as sent.
			if (!getIntent().hasExtra("UPDATE_SCREEN") && !getIntent().hasExtra(addScreenVar)) {
				getIntent().putExtra(addScreenVar, "ADD_EducationalInfo");
			}
		}
		super.onCreate(savedInstanceState);
	}
}
