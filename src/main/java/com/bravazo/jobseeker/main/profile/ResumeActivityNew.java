/*
 * Defaults the step extra to 3, the number ResumeActivityFragment registers itself under, before
 * ProfileDisplayHandler's onCreate reads the intent; a step the caller names is kept.
 */
package com.bravazo.jobseeker.main.profile;

import android.os.Bundle;

/**
 * The resume step as a screen of its own: ProfileDisplayHandler opened on ResumeActivityFragment
 * unless the intent names another step.
 */
public class ResumeActivityNew extends ProfileDisplayHandler {

	/**
	 * Takes DropBoxActivity's pick when it was started without "Screen" "Fragment".
	 */
	public static IGoogleDriveData iGoogleDriveData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (!getIntent().hasExtra(actionScreenVar)) {
			getIntent().putExtra(actionScreenVar, 3);
		}
		super.onCreate(savedInstanceState);
	}
}
