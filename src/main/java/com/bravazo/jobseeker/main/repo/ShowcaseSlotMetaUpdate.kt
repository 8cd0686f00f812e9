/*
 * A Runnable that writes showcase slot metadata to the table picked by callback.origin, always
 * with the "showcase" key. For CategoryJobs it also narrows by the callback's tag type and id. Any
 * other origin does nothing, since the when has no else branch.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem

class ShowcaseSlotMetaUpdate(private  val metaList: MutableList<ShowcaseMetaDataItem>,private  val callback: ShowcaseSlotCallback): Runnable{
    override fun run() {
        when (callback.origin) {

            "Courses" -> {
                callback.repository.dao.updateCoursesShowcaseSlotMetaData(metaList, "showcase")
            }

            "Jobs" -> {
                callback.repository.dao.updateJobsShowcaseSlotMetaData(metaList, "showcase")
                // Jobs is the only origin that also stores the metadata list as an explore ad info
                // item under "showcase", with its other fields left null.
                callback.repository.dao.insertExploreAdInfoItem(ExploreAdsInfoItem("showcase", null,
                    metaList, null, null))
            }

            "CategoryJobs" -> {
                callback.repository.dao.updateCategoryShowcaseSlotMetaData(metaList, "showcase",
                    callback.tagType, callback.tagTypeId)
            }

            "Companies" -> {
                callback.repository.dao.updateCompaniesShowcaseSlotMetaData(metaList, "showcase")
            }
        }
    }
}
