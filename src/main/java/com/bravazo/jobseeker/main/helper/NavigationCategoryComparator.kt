/*
 * Orders navigation categories by their rank in JobseekerApplication.categoriesOrder.
 */
package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.util.application.JobseekerApplication

object NavigationCategoryComparator : Comparator<NavigationCategory> {
    override fun compare(o1: NavigationCategory, o2: NavigationCategory): Int {
        // The result is the difference of the ranks: ranks 2 and 5 give -3, so o1 comes first; a
        // name with no rank throws.
        return JobseekerApplication.categoriesOrder[o1.name]!! - JobseekerApplication.categoriesOrder[o2.name]!!
    }
}
