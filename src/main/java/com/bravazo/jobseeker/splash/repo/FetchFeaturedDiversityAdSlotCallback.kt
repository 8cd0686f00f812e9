/*
 * Turns the diversity ad response into a single explore ad info record. The first metadata item of
 * each ad is collected, and the record is inserted through the DAO on the disk IO executor. Only a
 * body with data and a non-empty ad list leads to a write, so a null body, null data or null list
 * leaves the database untouched, as does a network failure.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem

import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.ShowcaseSlotResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Writes "diversity" ad metadata as an explore ad info item rather than updating a slot.
 */
class FetchFeaturedDiversityAdSlotCallback(
    private val repository: SplashRepository
):Callback<ShowcaseSlotResponse>{
    override fun onResponse(call: Call<ShowcaseSlotResponse>, response: Response<ShowcaseSlotResponse>) {
        // There is no elvis fallback here, so a null body or null data ends the call silently,
        // unlike the slot callbacks.
        response.body()?.data?.let {data ->
            data.adList?.let {
                // Unlike the slot callbacks, an empty or missing list writes nothing and updates
                // no status.
                if (it.isNotEmpty()){

                        val adMetaList = ArrayList<ShowcaseMetaDataItem>()
                        for(adListItem in it){
                            if (adListItem.metadata.isNotEmpty()){
                                // Only each ad's first metadata entry is kept, and ads with none
                                // are skipped.
                                adMetaList.add(adListItem.metadata[0])
                            }
                        }
                    // Each response inserts an item built only from this response's ads; metadata
                    // from earlier responses is not merged in.
                    repository.executor.diskIO().execute {
                        // If every ad lacks metadata, an item with an empty metadata list is still
                        // inserted.
                        repository.dao.insertExploreAdInfoItem(
                            ExploreAdsInfoItem(
                                "diversity",
                                showcaseMetaData = adMetaList
                            )
                        )
                    }
                    }
            }

        }
    }

    /**
     * A failed call inserts nothing.
     */
    override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {

    }
}
