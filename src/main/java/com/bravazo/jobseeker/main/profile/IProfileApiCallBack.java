/*
 * The id lets one implementer tell apart the answers of several calls it started.
 */
package com.bravazo.jobseeker.main.profile;

/**
 * Receives the answer of a profile call on the UI thread: the response text, or the error message,
 * with the id of the call that was made.
 */
public interface IProfileApiCallBack {
    void onProfileResponse(String response, int id);

    void onProfileErrorResponse(String error, int id);
}
