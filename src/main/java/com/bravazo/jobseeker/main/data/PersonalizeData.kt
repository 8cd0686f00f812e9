/*
 * Keeps one shared, nullable category list and finds an entry by its category name.
 */
package com.bravazo.jobseeker.main.data

object PersonalizeData {

    var list: MutableList<PersonalizeCategoryWithTags>? = null

    fun getCategoryWithTags(category: String): PersonalizeCategoryWithTags? {

        // The first exact name match wins; returns null when the list is unset or nothing matches.
        list?.forEach {
            if (it.category.categoryName == category)
                return it
        }
        return null
    }
}
