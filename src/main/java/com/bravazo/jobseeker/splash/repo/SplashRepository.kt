package com.bravazo.jobseeker.splash.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.UpgradeApiData
import com.bravazo.jobseeker.main.data.UpgradeApiResponse
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the cached lookup tables, the profile, the rating and the tags in sync with the server.
 * Splash strings shared with callers are held in the companion fields.
 */
class SplashRepository protected @Inject constructor(protected val dao: JobSeekerDao,
                                                     protected val webservice: JobSeekerWebservice,
                                                     protected val executor: AppExecutors) {

    /**
     * These process-wide values are written from network callbacks and start out empty.
     */
    companion object {
        var title: String = ""
        var details: String = ""
        var btnText: String = ""

        var push :String = ""
    }

    /**
     * Reading the stored row touches the database, so the work starts on the disk executor and
     * then moves to the network executor.
     */
    fun callUpgradeApi() {
        executor.diskIO().execute(UpgradeTask())
    }

    private inner class UpgradeTask : Runnable {
        override fun run() {
            // When no upgrade row exists yet, a default UpgradeObj is stored first, so the section
            // updaters can later find a row to update.
            var previousObj: UpgradeObj? = dao.fetchPreviousUpgradeObj()

            val profile : ProfileData? = dao.fetchProfileData()

            if (previousObj == null) {
                previousObj = UpgradeObj()
                dao.insertUpgradeObj(previousObj)

            }


            // This is the same row that was read or just inserted. Every section request below
            // sends its own stored timestamp and the stored app version.
            val upgradeObjToNetwork = previousObj
            executor.networkIO().execute {
                // When there is no profile, "0" is used as the user id both in the path and in
                // each section request.
                webservice.callUpgradeApi("https://user-api.jobportal.example/v2/user/{userid}/upgrade/".replace("{userid}",profile?.userId ?: "0",false), upgradeObjToNetwork).enqueue(object :
                    Callback<UpgradeApiResponse?> {
                    override fun onResponse(call: Call<UpgradeApiResponse?>, response: Response<UpgradeApiResponse?>) {
                        val resp = response.body()

                        // Nothing here runs when the body is null, for example on a non-2xx
                        // response. Each true flag starts one independent section download; their
                        // order does not decide when they finish.
                        if(resp?.data?.system != null) {
                            if (resp.data.system.category) {
                                callUpgradeDataApi("category", upgradeObjToNetwork.category, profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.notification) {
                                callUpgradeDataApi("notification", upgradeObjToNetwork.notification, profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.companies) {
                                callUpgradeDataApi("company", upgradeObjToNetwork.company, profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.countrycode) {
                                callUpgradeDataApi("countrycode", upgradeObjToNetwork.countrycode, profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.deepLinking) {
                                callUpgradeDataApi("deeplinking", upgradeObjToNetwork.deepLinking , profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            } else {
                                // The else branch belongs only to the deep-linking flag: when it
                                // is off, the stored deep links are cleared on the disk executor
                                // instead of being refreshed.
                                executor.diskIO().execute(OnResponseTask())
                            }
                            if (resp.data.system.functionalArea) {
                                callUpgradeDataApi("functionalarea", upgradeObjToNetwork.functionalArea, profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.industries) {
                                callUpgradeDataApi("industry", upgradeObjToNetwork.industry , profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.degree) {
                                callUpgradeDataApi("degree", upgradeObjToNetwork.degree , profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.institutes) {
                                callUpgradeDataApi("institute", upgradeObjToNetwork.institute , profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.location) {
                                callUpgradeDataApi("location", upgradeObjToNetwork.location , profile?.userId ?: "0",upgradeObjToNetwork.appVersion)
                            }
                            if (resp.data.system.dvTestimonialShowAll) {
                                SharedPrefHelper.diversityShowAll = true
                            }
                            if (resp.data.system.phoneVerifyVisibility) {
                                SharedPrefHelper.verifyPhoneVisibility = 1
                            }
                            if (resp.data.system.updateApp) {
                                SharedPrefHelper.setAppUpdate("update")
                            }
                            // These values are copied into the companion fields on every reply
                            // that has a system block, whether or not an update is flagged.
                            title = resp.data.system.updateTitle
                            details = resp.data.system.updateDetails
                            btnText = resp.data.system.buttonText

                            // Both "logout" and "update" share the single app-update preference,
                            // so whichever call runs later wins.
                            if (resp.data.system.logoutApp) {
                                SharedPrefHelper.setAppUpdate("logout")
                            }
                            if (resp.data.system.updateApp) {
                                SharedPrefHelper.setAppUpdate("update")
                            }
                            // The logout check runs after the last update check, so when both
                            // flags are set the stored value ends as "logout".
                            if (resp.data.system.logoutApp) {
                                SharedPrefHelper.setAppUpdate("logout")
                            }
                        }
                        if(resp?.data?.user != null) {
                            SharedPrefHelper.setActiveStatus(resp.data.user.activeStatus)
                            // The pay and drop keys are set only when no pay key is stored yet, so
                            // later replies never overwrite them.
                            if (SharedPrefHelper.payKey == null) {
                                SharedPrefHelper.setPayKey(resp.data.user.custombrowserId)
                                SharedPrefHelper.setDropKey(resp.data.user.dropId)

                            }
                        }
                    }

                    // A failed check leaves all flags and preferences as they were. The profile
                    // fetches below still run, because they are queued no matter what the result
                    // is.
                    override fun onFailure(call: Call<UpgradeApiResponse?>, t: Throwable) {

                    }
                })


                // With no cached profile, the follow-up fetches need both a cookie and a stored
                // user id. Otherwise none of them run.
                if (profile == null) {
                    if (SharedPrefHelper.cookie != null && SharedPrefHelper.userId != null) {
                        fetchUserProfile("111000", SharedPrefHelper.userId!!)
                        fetchRatingData(SharedPrefHelper.userId!!)
                        fetchUserTags(SharedPrefHelper.userId!!)
                        ApplicationHelper.populateData()
                    }
                } else {
                    // This branch takes the profile request's user id from preferences but the
                    // rating and tag ids from the cached profile. The !! throws if preferences
                    // hold no user id.
                    fetchUserProfile("111000", SharedPrefHelper.userId!!)
                    fetchRatingData(profile.userId)
                    fetchUserTags(profile.userId)
                }
            }



        }
    }

    /**
     * When type is "111000", the profile is refetched if any of phones, education, experience or
     * otp is missing, or if the stored timestamp is absent or too old. Any other type fetches only
     * when nothing is cached.
     */
    fun fetchUserProfile(type: String, userId: String): LiveData<ApiResponse<com.bravazo.jobseeker.profile.data.Response?>?>? {
        return object : NetworkBoundResource<com.bravazo.jobseeker.profile.data.Response, com.bravazo.jobseeker.profile.data.Response>(executor) {
            public override fun saveCallResult(item: com.bravazo.jobseeker.profile.data.Response) {
                // uuid is overwritten with userId, and id is set from the last-updated value,
                // before the old row is replaced.
                item.uuid = item.userId
                item.id = AppExecutors.getLastUpdated()
                // Deleting before inserting keeps at most one profile row.
                dao.deleteProfileData()
                dao.insertProfileData(item)
            }

            public override fun shouldFetch(data: com.bravazo.jobseeker.profile.data.Response?): Boolean {
                return if (type == "111000") {

                    // The age check compares milliseconds from currentTimeMillis against 604800. A
                    // null timestamp alone is enough to force a fetch.
                    data?.phones == null ||
                    data.education == null ||
                    data.experience == null ||
                    data.otp == null || AppExecutors.fetchTimeStamp() == null ||
                    ((System.currentTimeMillis() - AppExecutors.fetchTimeStamp()!!)  > 604800)

                } else {
                    data == null
                }
            }

            public override fun loadFromDb(): LiveData<com.bravazo.jobseeker.profile.data.Response?>? {
                return dao.fetchProfileDataLiveData()
            }

            public override fun createCall(): LiveData<ApiResponse<com.bravazo.jobseeker.profile.data.Response>> {
                return webservice.userProfile(type, userId)
            }
        }.getAsLiveData()
    }

    fun fetchRatingData(userId : String) {
        executor.diskIO().execute {
            // The rating is downloaded only when no rating model is cached, so a stored one is
            // never refreshed here.
            if (dao.fetchRatingModel() == null) {
                webservice.callRatingApi(userId).enqueue(object :
                    Callback<RatingApiResponse?> {
                    override fun onResponse(call: Call<RatingApiResponse?>, response: Response<RatingApiResponse?>) {
                        val resp = response.body()
                        // A null body, from an error status or an empty reply, leaves the store
                        // unchanged. Failures are ignored.
                        if(resp != null) {
                            dao.insertRatting(resp.data)
                        }
                    }

                    override fun onFailure(call: Call<RatingApiResponse?>, t: Throwable) {

                    }
                })
            }
        }
    }

    fun fetchUserTags(userId : String) {
        // This call is not moved onto an executor, so the DAO read runs on the calling thread,
        // here the network executor. The tags are fetched only when none are stored.
        if( dao.fetchUserTags() == null ){
            webservice.fetchNewTagsApi(userId).enqueue(object :
                Callback<TagApiResponse?> {
                override fun onResponse(call: Call<TagApiResponse?>, response: Response<TagApiResponse?>) {
                    val resp = response.body()
                    if(resp != null) {
                        dao.insertUserTags(resp.data)
                    }
                }

                override fun onFailure(call: Call<TagApiResponse?>, t: Throwable) {
                }
            })
        }
    }

    // Runs when deep linking is switched off: clears the stored deep links
    private inner class OnResponseTask : Runnable {
        override fun run() {
            dao.deleteAndInserDeeplinking(emptyList())
        }

    }

    /**
     * Notifications are replaced as a whole list. The timestamp and the list are written only when
     * the upgrade row exists.
     */
    private class NotificationUpdate(private val data: UpgradeApiData, private val outerClass: UpgradeDataCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            // The new timestamp is written before the data, so a crash between the two writes
            // marks the section as current without its contents.
            obj?.notification = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                outerClass.repository.dao.deleteAndInserNotification(data.notificatons)
            }
        }
    }

    /**
     * Additions and modifications are both stored through insertCompany, so a modified company
     * must replace the row that has the same id. Removals are deleted by id as strings.
     */
    private class CompanyUpdate(private val data: UpgradeApiData, private val outerClass: UpgradeDataCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            obj?.company = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                if (data.add != null) {
                    var list = ArrayList<Company>()
                    for (add in data.add) {
                        list.add(Company(add.id, add.name))
                    }
                    outerClass.repository.dao.insertCompany(list)
                }
                if (data.modified != null) {
                    var list = ArrayList<Company>()
                    for (add in data.modified) {
                        list.add(Company(add.id, add.name))
                    }
                    outerClass.repository.dao.insertCompany(list)
                }

                // Removal runs after the inserts, so an id present both in add and in removed ends
                // up deleted.
                if (data.removed != null) {
                    var removeList = ArrayList<String>()
                    for (add in data.removed) {
                        removeList.add(add.id.toString())
                    }
                    outerClass.repository.dao.deleteCompany(removeList)
                }
            }
        }

    }

    /**
     * Deep links are replaced in full with the server list, unlike the sections below, which apply
     * add, modified and removed changes.
     */
    private class DeeplinkingUpdate(private val data: UpgradeApiData, private val outerClass: UpgradeDataCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            obj?.deepLinking = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                outerClass.repository.dao.deleteAndInserDeeplinking(data.deeplinking)
            }
        }
    }

    /**
     * Functional areas carry position and category ordering fields. Additions and modifications go
     * through the same insert, and removals run last.
     */
    private class FunctionalAreaUpdate(private val data: UpgradeApiData, private val outerClass: UpgradeDataCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            obj?.functionalArea = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                if (data.add != null) {
                    var list = ArrayList<FunctionalArea>()
                    for (add in data.add) {
                        list.add(
                            FunctionalArea(
                                add.id,
                                add.position,
                                add.name,
                                add.category,
                                add.categoryPosition
                            )
                        )
                    }
                    outerClass.repository.dao.insertFunctionalArea(list)
                }
                if (data.modified != null) {
                    var list = ArrayList<FunctionalArea>()
                    for (add in data.modified) {
                        list.add(
                            FunctionalArea(
                                add.id,
                                add.position,
                                add.name,
                                add.category,
                                add.categoryPosition
                            )
                        )
                    }
                    outerClass.repository.dao.insertFunctionalArea(list)
                }
                if (data.removed != null) {
                    var removeList = ArrayList<String>()
                    for (add in data.removed) {
                        removeList.add(add.id.toString())
                    }
                    outerClass.repository.dao.deleteFunctionalArea(removeList)
                }
            }
        }
    }

    /**
     * Same add, modify and remove order as the company updater, applied to industries.
     */
    private class IndustryUpdate(private val data: UpgradeApiData, private val outerClass: UpgradeDataCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            obj?.industry = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                if (data.add != null) {
                    var list = ArrayList<Industry>()
                    for (add in data.add) {
                        list.add(Industry(add.id, add.name))
                    }
                    outerClass.repository.dao.insertIndustry(list)
                }
                if (data.modified != null) {
                    var list = ArrayList<Industry>()
                    for (add in data.modified) {
                        list.add(Industry(add.id, add.name))
                    }
                    outerClass.repository.dao.insertIndustry(list)
                }
                if (data.removed != null) {
                    var removeList = ArrayList<String>()
                    for (add in data.removed) {
                        removeList.add(add.id.toString())
                    }
                    outerClass.repository.dao.deleteIndustry(removeList)
                }
            }
        }
    }

    /**
     * Same add, modify and remove order as the company updater, applied to degrees.
     */
    private class DegreeUpdate(private val data: UpgradeApiData, val outerClass: UpgradeDataCallback) : Runnable {
        override fun run() {
            val obj = outerClass.repository.dao.fetchPreviousUpgradeObj()
            obj?.degree = data.latestTimestamp
            if (obj != null) {
                outerClass.repository.dao.updateUpgradeObj(obj)
                if (data.add != null) {
                    var list = ArrayList<Degree>()
                    for (add in data.add) {
                        list.add(Degree(add.id, add.name))
                    }
                    outerClass.repository.dao.insertDegree(list)
                }
                if (data.modified != null) {
                    var list = ArrayList<Degree>()
                    for (add in data.modified) {
                        list.add(Degree(add.id, add.name))
                    }
                    outerClass.repository.dao.insertDegree(list)
                }
                if (data.removed != null) {
                    var removeList = ArrayList<String>()
                    for (add in data.removed) {
                        removeList.add(add.id.toString())
                    }
                    outerClass.repository.dao.deleteDegree(removeList)
                }
            }
        }
    }
}
