/*
 * Mutable holder of three texts and an integer icon, defaulting to empty or zero.
 */
package com.bravazo.jobseeker.main.data

data class IntroDataItem(
    var title: String= "",
    var subText: String= "",
    var actionText: String = "",
    var icon : Int= 0
)
