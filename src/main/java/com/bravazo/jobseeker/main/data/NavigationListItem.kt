/*
 * Pairs a display name with a string id for one navigation entry.
 */
package com.bravazo.jobseeker.main.data

data class NavigationListItem(val name: String = "", val id: String = "")
