/*
 * Writes showcase metadata into the "diversity" slot of the table chosen by the callback's origin.
 * It uses the repository, tagType and tagTypeId held by that DiversitySlotCallback. An origin
 * other than the four handled writes nothing.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem

internal class DiversitySlotMetaTask(private val metaList: MutableList<ShowcaseMetaDataItem>,private val callback: DiversitySlotCallback):Runnable {
    override fun run() {
       when(callback.origin){
           "Courses"->{
               callback.repository.dao.updateCoursesShowcaseSlotMetaData(metaList,"diversity")
           }
           "Jobs"->{
               callback.repository.dao.updateJobsShowcaseSlotMetaData(metaList, "diversity")
               // Only for Jobs is the list also stored as an explore ad entry keyed "diversity".
               // It is passed as the third argument, with null in the second.
               callback.repository.dao.insertExploreAdInfoItem(ExploreAdsInfoItem("diversity", null,metaList))
           }
           "CategoryJobs" -> {
               callback.repository.dao.updateCategoryShowcaseSlotMetaData(metaList,"diversity",callback.tagType,callback.tagTypeId)
           }
           "Companies" -> {
               callback.repository.dao.updateCompaniesShowcaseSlotMetaData(metaList, "diversity")
           }
       }
    }

}
