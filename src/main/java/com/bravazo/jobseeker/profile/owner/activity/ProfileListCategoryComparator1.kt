/*
 * Orders functional areas by categoryPosition in ascending order, so sorting with it puts lower
 * positions first.
 */
package com.bravazo.jobseeker.profile.owner.activity

import com.bravazo.jobseeker.profile.data.FunctionalArea

class ProfileListCategoryComparator1 : Comparator<FunctionalArea> {
    override fun compare(obj1: FunctionalArea, obj2: FunctionalArea): Int {
        return compareValues(obj1.categoryPosition, obj2.categoryPosition)
    }

}
