/*
 * Handles the reply to a diversity showcase slot request. When the reply has ads, it keeps the
 * first metadata item of each ad and passes those items to a disk-executor task. When there are no
 * ads or no usable body, it only marks the "diversity" slot status in the table picked by origin.
 * origin selects among Courses, Jobs, CategoryJobs and Companies, and only CategoryJobs also
 * passes tagType and tagTypeId to the update.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.ShowcaseSlotResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DiversitySlotCallback internal constructor(internal val repository: MainRepository, internal val origin:String, internal val tagType:String, internal val tagTypeId:String) : Callback<ShowcaseSlotResponse> {
    override fun onResponse(call: Call<ShowcaseSlotResponse>, response: Response<ShowcaseSlotResponse>) {
        // body() is null when Retrofit could not produce a body, and that case goes to the status
        // update at the end of the method.
        val diversityResponse = response.body()
        if (diversityResponse != null) {
            val data = diversityResponse.data
            if (data != null) {
                val adList = data.adList
                if (adList != null) {
                    if (!adList.isEmpty()) {
                        val slotsList: MutableList<ShowcaseMetaDataItem> = java.util.ArrayList<ShowcaseMetaDataItem>()
                        for (element in adList) {
                            // Only the first metadata item of each ad is kept, and ads without
                            // metadata are skipped; for example, ads with 2, 0 and 1 items yield
                            // two entries. A non-empty ad list whose ads all lack metadata still
                            // reaches the task, with an empty list.
                            if (!element.metadata.isEmpty()) {
                                slotsList.add(element.metadata.get(0))
                            }
                        }
                        // The callback itself is passed along with the list; its fields are
                        // internal, so code in the same module can read origin, tagType and
                        // tagTypeId from it.
                        repository.executor.diskIO().execute(DiversitySlotMetaTask(slotsList, this))
                    } else {
                        // An empty ad list only updates the status, and no metadata is written.
                        repository.executor.diskIO().execute(Runnable {
                            if (origin.equals("Courses")) {
                                repository.dao.updateCoursesShowcaseSlotMetaDataStatus("diversity")
                            } else if (origin.equals("Jobs")) {
                                repository.dao.updateJobsShowcaseSlotMetaDataStatus("diversity")
                            } else if (origin.equals("CategoryJobs")) {
                                repository.dao.updateCategoryShowcaseSlotMetaDataStatus("diversity", tagType, tagTypeId)
                            } else if (origin.equals("Companies")) {
                                repository.dao.updateCompaniesShowcaseSlotMetaDataStatus("diversity")
                            }
                        })
                    }
                    // Returning here stops the fallback below from also updating the status after
                    // a list was handled.
                    return
                }
            }
        }
        // Reached when the body, its data or its ad list is null; an origin outside the four names
        // matches no branch and leaves the database untouched.
        repository.executor.diskIO().execute(Runnable {
            if (origin.equals("Courses")) {
                repository.dao.updateCoursesShowcaseSlotMetaDataStatus("diversity")
            } else if (origin.equals("Jobs")) {
                repository.dao.updateJobsShowcaseSlotMetaDataStatus("diversity")
            } else if (origin.equals("CategoryJobs")) {
                repository.dao.updateCategoryShowcaseSlotMetaDataStatus("diversity", tagType, tagTypeId)
            } else if (origin.equals("Companies")) {
                repository.dao.updateCompaniesShowcaseSlotMetaDataStatus("diversity")
            }
        })
    }

    override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {
    }
}
