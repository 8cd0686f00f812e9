/*
 * Holds optional AdditionalData with a language list, empty by default.
 */
package com.bravazo.jobseeker.main.profilemodel

data class AdditionalLangData(
    var additionalData: AdditionalData? = null,
    var languageList: List<LangInfoItem> = emptyList()
)
