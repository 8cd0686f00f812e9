/*
 * Mutable tag model whose fields, including selected, default to empty strings.
 */
package com.bravazo.jobseeker.main.data

data class PersonalizeTag (
        var categoryName : String = "",
        var id: String = "",
        var tagName: String = "",
        var selected: String = ""
)
