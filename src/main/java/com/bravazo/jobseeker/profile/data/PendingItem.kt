/*
 * Pairs a title with a mutable completion flag, with no Gson names or Parcelable support.
 */
package com.bravazo.jobseeker.profile.data

data class PendingItem(var title: String = "", var completed: Boolean = false)
