package com.bravazo.jobseeker.main.data

/**
 * One page of the pro-upgrade carousel: a title, an illustration, a description and a closing
 * line.
 */
data class UpgradeImageItem(
    val title: String?,
    val image: Int?,
    val detailText: String?,
    val bottomText: String?
)
