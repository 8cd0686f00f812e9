/*
 * A Runnable that updates the showcase slot status in the table picked by callback.origin, using
 * the "showcase" key in every branch. CategoryJobs also passes the callback's tag type and id, and
 * an unknown origin makes no update.
 */
package com.bravazo.jobseeker.main.repo

class ShowcaseSlotStatusRefresh(private  val callback: ShowcaseSlotCallback): Runnable{
    override fun run() {
        when (callback.origin) {

            "Courses" -> {
                callback.repository.dao.updateCoursesShowcaseSlotMetaDataStatus("showcase")
            }

            "Jobs" -> {
                callback.repository.dao.updateJobsShowcaseSlotMetaDataStatus("showcase")

            }

            "CategoryJobs" -> {
                callback.repository.dao.updateCategoryShowcaseSlotMetaDataStatus("showcase",
                    callback.tagType, callback.tagTypeId)
            }

            "Companies" -> {
                callback.repository.dao.updateCompaniesShowcaseSlotMetaDataStatus("showcase")
            }
        }
    }
}
