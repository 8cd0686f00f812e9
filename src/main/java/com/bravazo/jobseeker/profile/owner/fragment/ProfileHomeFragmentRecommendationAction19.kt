/*
 * Singleton callback over a RecommedationInfoItem; each call returns immediately, leaving the item
 * untouched.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.RecommedationInfoItem

object ProfileHomeFragmentRecommendationAction19 : (RecommedationInfoItem) -> Unit {

    override fun invoke(item: RecommedationInfoItem) {
    }

}
