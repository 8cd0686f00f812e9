/*
 * Singleton callback for a RecommedationInfoItem; calling it returns without acting on the item.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.RecommedationInfoItem

object ProfileHomeFragmentRecommendationAction17 : (RecommedationInfoItem) -> Unit {
    override fun invoke(item: RecommedationInfoItem) {
    }

}
