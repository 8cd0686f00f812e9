/*
 * One fallback message for failed operations, shown as is.
 */
package com.bravazo.jobseeker.util.helperUtils

/**
 * Texts shown to the user by the helpers' callers.
 */
object Constants {
    const val GENERIC_ERROR = "Something went wrong. Please try again."
}
