/*
 * Caches the app settings object. Unlike the other resources here, whether to hit the network is
 * fixed by a constructor flag and not decided from cached data. Only a response whose status field
 * is 200 and whose settings are non-null gets written.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsResponse
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

class SettingsResource(private val repository: MainRepository, private val shouldFetch: Boolean,
                       executors: AppExecutors)
    : NetworkBoundResource<Settings, SettingsResponse>(executors){

    override fun saveCallResult(item: SettingsResponse) {
        if(item.status == 200){
            item.settings?.let {
                repository.dao.putUserIdAndInsertSettingsObj(it)
            }
        }
    }

    override fun shouldFetch(data: Settings?): Boolean {
        // Returns the constructor flag and ignores the cached value passed in.
        return shouldFetch
    }

    override fun loadFromDb(): LiveData<Settings> {
        return repository.dao.fetchSettings() as LiveData<Settings>
    }

    override fun createCall(): LiveData<ApiResponse<SettingsResponse>> {
        return repository.webservice.fetchSettings()
    }
}
