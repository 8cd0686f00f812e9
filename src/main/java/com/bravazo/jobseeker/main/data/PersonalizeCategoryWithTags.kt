/*
 * Groups one personalize category with a mutable tag list that starts empty.
 */
package com.bravazo.jobseeker.main.data

data class PersonalizeCategoryWithTags (
    var category : PersonalizeCategory ,
    var tags: MutableList<PersonalizeTag> = mutableListOf()
)
