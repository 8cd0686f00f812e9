/*
 * Holds one untyped value in a single nullable field, null by default.
 */
package com.bravazo.jobseeker.main.data

data class Feedsort(
    val any: Any? = null
)
