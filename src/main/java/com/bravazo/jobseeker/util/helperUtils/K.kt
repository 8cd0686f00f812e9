/*
 * Holds only compile-time string constants in nested objects, referred to as
 * K.LOGIN_TYPES.EDIT_PROFILE and so on.
 */
package com.bravazo.jobseeker.util.helperUtils

/**
 * Keys shared between screens.
 */
object K {
    /**
     * The action a screen replays once the profile is loaded again after the user left to log in
     * or to complete the profile; the values are the ones the job detail screen replays.
     */
    object LOGIN_TYPES {
        const val EDIT_PROFILE = "applyJob"
        const val ADD_COVER_LETTER = "coverLetterCheckbox"
    }
}
