/*
 * Holds one filter string that can be changed, kept in a single object shared across the whole
 * process.
 */
package com.bravazo.jobseeker.main.data

object JobTypeObj {
    var filter: String=""
}
