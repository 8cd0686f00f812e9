/*
 * Applies one kind of reference-data change set from a Retrofit response to the local database.
 * The type string given at construction picks the branch. Degree, functional area, company,
 * notification and deeplinking data go to task classes from SplashRepository. Industry, institute,
 * location and country code are handled by inline blocks. Each inline block reads the stored
 * upgrade record, sets that kind's timestamp field to latestTimestamp, saves the record, writes
 * the added and modified entries and deletes the removed ones. All database work is queued on the
 * repository's diskIO executor, so it runs apart from the Retrofit callback.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.splash.repo.SplashRepository.CompanyUpgradeTask
import com.bravazo.jobseeker.splash.repo.SplashRepository.DeeplinkingUpgradeTask
import com.bravazo.jobseeker.splash.repo.SplashRepository.DegreeUpgradeTask
import com.bravazo.jobseeker.splash.repo.SplashRepository.FunctionalAreaUpgradeTask
import com.bravazo.jobseeker.splash.repo.SplashRepository.NotificationUpgradeTask
import com.bravazo.jobseeker.main.data.UpgradeDataApiResponse
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.Institute
import com.bravazo.jobseeker.profile.data.PreferredLocation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The type must match one of the when labels exactly, such as "degree" or "countrycode"; any other
 * value ends the callback with no work queued. The repository supplies both the executor and the
 * dao used in every branch.
 */
class CallUpgradeDataApiCallback(
    val repository: SplashRepository,
    val type: String
): Callback<UpgradeDataApiResponse> {
    override fun onResponse(
        call: Call<UpgradeDataApiResponse>,
        response: Response<UpgradeDataApiResponse>
    ) {
        // Retrofit returns a null body for non-2xx responses, so those, and bodies without data,
        // end here with nothing queued.
        response.body()?.data?.let {data->
            when(type){
                "degree"->{
                    // The task gets the response data and this callback; what it writes is decided
                    // inside the task.
                    repository.executor.diskIO().execute(
                        DegreeUpgradeTask(data, this)
                    )
                }
                "functionalarea"->{
                    repository.executor.diskIO().execute(
                        FunctionalAreaUpgradeTask(data, this)
                    )
                }
                "industry"->{
                    repository.executor.diskIO().execute {
                        // If no upgrade record is stored, run is skipped, so neither the timestamp
                        // nor any industry rows change. The timestamp is saved before the rows are
                        // written, so a failure in a later insert still leaves the new timestamp
                        // recorded.
                        repository.dao.fetchPreviousUpgradeObj()?.run {
                            industry = data.latestTimestamp
                            repository.dao.updateUpgradeObj(this)
                            data.add?.let {
                                repository.dao.insertIndustry(it.map { Industry(it.id, it.name) })
                            }
                            data.modified?.let {
                                // Modified entries go through the same insert call as added ones,
                                // so rows with an existing id depend on how the dao's insert
                                // handles conflicts.
                                repository.dao.insertIndustry(it.map { Industry(it.id, it.name) })
                            }
                            data.removed?.let {
                                // Rows are deleted by their id converted to a string, for example
                                // id 42 becomes "42".
                                repository.dao.deleteIndustry(it.map { it.id.toString() })
                            }
                        }
                    }
                }
                "institute"->{
                    repository.executor.diskIO().execute {
                        // Same sequence as industry: no stored upgrade record means no change,
                        // otherwise the timestamp is saved first and then institute rows are
                        // written.
                        repository.dao.fetchPreviousUpgradeObj()?.run {
                            institute = data.latestTimestamp
                            repository.dao.updateUpgradeObj(this)
                            data.add?.let {
                                repository.dao.insertInstitutes(it.map { Institute(it.id, it.name) })
                            }
                            data.modified?.let {
                                repository.dao.insertInstitutes(it.map { Institute(it.id, it.name) })
                            }
                            data.removed?.let {
                                repository.dao.deleteInstitutes(it.map { it.id.toString() })
                            }
                        }
                    }
                }
                "location"->{
                    repository.executor.diskIO().execute {
                        // Location changes are stored as PreferredLocation rows built from each
                        // entry's id and name.
                        repository.dao.fetchPreviousUpgradeObj()?.run {
                            location = data.latestTimestamp
                            repository.dao.updateUpgradeObj(this)
                            data.add?.let {
                                repository.dao.insertPreferredLocation(it.map {
                                        PreferredLocation(
                                            it.id,
                                            it.name
                                        )
                                    }
                                )
                            }

                            data.modified?.let {

                                repository.dao.insertPreferredLocation(it.map {
                                        PreferredLocation(
                                            it.id,
                                            it.name
                                        )
                                    }
                                )
                            }
                            data.removed?.let {
                                // Removed locations are matched by string id, the same way as
                                // industries and institutes.
                                repository.dao.deletePreferredLocation(it.map {
                                    it.id.toString() }
                                )

                            }
                        }

                    }
                }
                "company" ->{
                    repository.executor.diskIO().execute(
                        CompanyUpgradeTask(data, this)
                    )
                }
                "category" ->{
                }
                "notification" ->{
                    repository.executor.diskIO().execute(
                        NotificationUpgradeTask(data, this)
                    )
                }
                "deeplinking" ->{
                    repository.executor.diskIO().execute(
                        DeeplinkingUpgradeTask(data, this)
                    )
                }
                "countrycode" ->{
                    repository.executor.diskIO().execute {
                        // Country rows are built from countryName, countryCode and countryAlpha
                        // rather than an id and name.
                        repository.dao.fetchPreviousUpgradeObj()?.run {
                            countrycode =  data.latestTimestamp
                            repository.dao.updateUpgradeObj(this)
                            data.add?.let {
                                repository.dao.insertCountry(it.map {
                                    Country(
                                        it.countryName,
                                        it.countryCode,
                                        it.countryAlpha
                                    ) }
                                )
                            }
                            data.modified?.let {

                                repository.dao.insertCountry(it.map { Country(
                                    it.countryName,
                                    it.countryCode,
                                    it.countryAlpha
                                ) })
                            }
                            // Unlike the other inline branches, removed countries are deleted by
                            // countryCode instead of a converted id.
                            data.removed?.let { repository.dao.deleteCountry(it.map { it.countryCode }) }
                        }

                    }
                }


            }
        }

    }

    override fun onFailure(call: Call<UpgradeDataApiResponse>, t: Throwable) {

    }
}
