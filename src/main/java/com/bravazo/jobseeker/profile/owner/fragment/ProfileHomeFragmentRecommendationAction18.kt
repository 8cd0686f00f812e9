/*
 * Singleton function object taking a RecommedationInfoItem; invoking it does nothing with the
 * item.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.RecommedationInfoItem

object ProfileHomeFragmentRecommendationAction18 : (RecommedationInfoItem) -> Unit {

    override fun invoke(item: RecommedationInfoItem) {
    }

}
