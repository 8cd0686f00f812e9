/*
 * Holds a company id and banner text and URL, without Parcelable support.
 */
package com.bravazo.jobseeker.main.data

data class ShowcaseDetailsItem(

    val companyId: String? = null,

    val bannerBtnTxt: String? = null,

    val bannerUrl: String? = null
)
