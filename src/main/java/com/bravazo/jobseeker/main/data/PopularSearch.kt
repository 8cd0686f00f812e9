/*
 * Mutable pair of name and key strings, both defaulting to empty.
 */
package com.bravazo.jobseeker.main.data

data class PopularSearch(var name: String="", var key: String="")
