/*
 * Inserts one explore-ads row into the DAO. The row is built under the "showcase" key, carries the
 * metadata list in its third position, and gets null for the other three arguments.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem

import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem

class FeaturedEmployersAdSlotInsertRunnable(
    private val metaList: ArrayList<ShowcaseMetaDataItem>,
    private val callback: FetchFeaturedEmployersAdSlotCallback
) : Runnable {
    override fun run() {
        callback.repository.dao.insertExploreAdInfoItem(
            ExploreAdsInfoItem(
                "showcase",
                null,
                metaList,
                null,
                null
            )
        )
    }
}
