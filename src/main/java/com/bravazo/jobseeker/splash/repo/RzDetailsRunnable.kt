/*
 * Stores the screen data rows through the DAO first, then copies two frequency values from the
 * response into SharedPrefHelper.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.DynamicDataResponse
import com.bravazo.jobseeker.main.data.ScreenDataItem
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class RzDetailsRunnable(
    private val dataList: List<ScreenDataItem>,
    private val response: DynamicDataResponse,
    private val callback: FetchRZDetailsCallback
) : Runnable {
    override fun run() {
        callback.repository.dao.insertDynamicData(dataList)
        // The !! throws when data or the value is null; the rows are already inserted, and neither
        // preference is written.
        SharedPrefHelper.dynamicFrequency = response.data?.frequencyShow!!
        SharedPrefHelper.preferredFrequency = response.data?.preferredfrequencyShow!!
    }
}
