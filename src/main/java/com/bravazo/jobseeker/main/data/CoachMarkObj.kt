/*
 * Singleton holding mutable boolean flags, each false until some caller sets it.
 */
package com.bravazo.jobseeker.main.data

object CoachMarkObj {
    var magicRank = false
    var coverletterCheck = false
    var isNewUser = false
    var jobfeedLongClick = false
    var jobDetailViewPager = false
}
