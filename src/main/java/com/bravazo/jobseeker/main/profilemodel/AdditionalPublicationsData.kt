/*
 * Holds optional AdditionalData with a list of publication items, empty by default.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.bravazo.jobseeker.profile.data.PublicationsItem

data class AdditionalPublicationsData(
    var additionalData: AdditionalData? = null,
    var publicationList: List<PublicationsItem> = emptyList()
)
