/*
 * ResumeActivityFragment implements it and registers itself with its host through
 * setProfileNavigationInstance.
 */
package com.bravazo.jobseeker.main.profile;

/**
 * The actions of a profile section's bottom bar: "Not now", "Next" and "Delete" on the data being
 * posted.
 */
public interface INavigationHandler {
    void onNextActionForPostData();

    void onDeleteActionForPostData();

    void onNotNowActionForPostData();
}
