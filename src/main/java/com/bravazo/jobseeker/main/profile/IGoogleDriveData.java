/*
 * ResumeActivityFragment implements it and puts itself in a static field before opening the
 * chooser.
 */
package com.bravazo.jobseeker.main.profile;

/**
 * Takes the file that DropBoxActivity's chooser picked: its link and its name.
 */
public interface IGoogleDriveData {
	void onDropBoxData(String link, String name);
}
