package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.EarlyJobListItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource

// Serves paged lists and slot data from the web service and the local database.
class MainRepository(val webservice: WebService,
                     val executor: AppExecutors,
                     val dao: MainDao) {

    companion object

    fun deleteEducationFromDb(typeId: String) {
        dao.deleteEducationFromDb(typeId)
    }

    fun deleteVolunteeringFromDb(typeId: String) {
        dao.deleteVolunteeringFromDb(typeId)
    }

    /**
     * Both updates run one after the other on the calling thread with nothing wrapping them. If
     * the second one fails, the first stays applied.
     */
    fun updateEmailVerificationStatus()
    {
        dao.updateEmailVerificationStatus()
        dao.updateEv(1)
    }

    fun updateKeywordStatus(keywordStatus: Int) {
        dao.updateFk(keywordStatus)
    }


    /**
     * Reads from the database synchronously, so it belongs on a background thread.
     */
    fun fetchProfileUserId(): String {
        return dao.fetchProfileUserId()
    }

    /**
     * Pages come straight from the network with no database mediator. The size passed to the data
     * source (15) matches pageSize and initialLoadSize, so every load asks for the same count.
     */
    fun fetchRecuiterJobs(recruiterId: String, jobseekerId: String) : LiveData<PagingData<JobListItem>>{
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            pagingSourceFactory = {
                RecruiterJobsDataSource(webservice,dao,this,executor,recruiterId,jobseekerId,15)
            }).liveData
    }

    /**
     * The database is the single source here: the mediator writes fetched pages to it, and the
     * list reads back only rows tagged "Saved". The tag has to match whatever the mediator stores.
     */
    fun fetchSavedJobs(jobseekerId: String): LiveData<PagingData<JobsItem>> {
        return Pager(
            config = PagingConfig(
                pageSize=10,
                prefetchDistance=10,
                enablePlaceholders=true,
                initialLoadSize=10,
            ),
            remoteMediator = SavedJobsRemoteMediator(webservice,dao,jobseekerId, 10),
            pagingSourceFactory =  {
                dao.appliedSavedJobs("Saved")
            }
        ).liveData
    }


    /**
     * Same pattern as saved jobs, but it reads rows tagged "Applied" from the shared table.
     */
    fun fetchAppliedJobs(jobseekerId: String): LiveData<PagingData<JobsItem>> {
        return Pager(
            config = PagingConfig(
                pageSize=10,
                prefetchDistance=10,
                enablePlaceholders=true,
                initialLoadSize=10,
            ),
            remoteMediator = AppliedJobsRemoteMediator(webservice,dao,jobseekerId, 10),
            pagingSourceFactory = {
                dao.appliedSavedJobs("Applied")
            }).liveData
    }


    fun fetchTagCategoryJobs(jobseekerId: String,type: String,
                             typeId: String,pageHash: String): LiveData<PagingData<JobListItem>> {
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            pagingSourceFactory = {
                CategoryTagDataSource(webservice,dao,this,executor,jobseekerId,type,typeId,pageHash, 15)
            }).liveData
    }



    /**
     * includeAppliedItem is named in the call so that the trailing 15 goes to the next parameter
     * and is not taken for the flag.
     */
    fun fetchTagCategoryPremiumJobs(jobseekerId: String,type: String,
                                    typeId: String,pageHash: String,includeAppliedItem: Boolean = true)
            : LiveData<PagingData<PremiumJobListItem>> {
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            pagingSourceFactory = {
                PremiumCategoryTagDataSource(webservice,dao,this,executor,jobseekerId,type,typeId,pageHash,includeAppliedItem = includeAppliedItem, 15)
            }).liveData
    }


    fun fetchEarlyApplicantJobs(userId: String, paramValue: String): LiveData<PagingData<EarlyJobListItem>> {
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            pagingSourceFactory = {
                EarlyJobfeedDataSource(webservice,dao,executor, paramValue,userId, 15)
            }).liveData
    }


    /**
     * The page config uses 10 while the mediator is given 15, so one network fetch can cover more
     * than one page read from the database.
     */
    fun fetchLearningCenterData(jobseekerId: String,categoryId: Int): LiveData<PagingData<LearningCenterItem>> {
        return Pager(
            config = PagingConfig(
                pageSize=10,
                prefetchDistance=10,
                enablePlaceholders=true,
                initialLoadSize=10,
            ),
            remoteMediator = LearningCenterRemoteMediator(webservice,dao,jobseekerId,categoryId, 15),
            pagingSourceFactory =  {
                dao.learningCenterList(categoryId)
            }
        ).liveData
    }

    /**
     * The mediator fills the database the same way whichever flag is set. Only the database query
     * changes, so includeAppliedItem filters what is read and not what is fetched.
     */
    fun fetchPremiumJobsData(jobseekerId: String,includeAppliedItem: Boolean=true): LiveData<PagingData<PremiumJobListItem>> {
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            remoteMediator = PremiumJobsRemoteMediator(webservice,dao,jobseekerId, 15),
            pagingSourceFactory =  {
                if(includeAppliedItem) {
                    // A new PagingSource is created on every invalidation, so the query has to be
                    // chosen inside the factory and not outside it.
                    dao.premiumJobsListByIndex()
                }else{
                    dao.positivePremiumJobsListByIndex()
                }
            }
        ).liveData
    }

    /**
     * fetchJobsAdInfo is handed over as a callback, so the ad slots are loaded whenever the
     * mediator delivers ads info alongside a job page.
     */
    fun fetchJobfeedData(jobseekerId: String): LiveData<PagingData<JobListItem>> {
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            remoteMediator = JobfeedRemoteMediator(webservice,dao,jobseekerId, 15,::fetchJobsAdInfo),
            pagingSourceFactory =  {
                dao.jobsListByIndex()
            }
        ).liveData
    }

    /**
     * Returns without doing anything when adsInfo is null. Otherwise the whole list goes to a
     * disk-executor task, and each entry's type selects one slot fetch for the "Jobs" page. Types
     * not matched below, and duplicates of one type, are not filtered: each matching entry
     * triggers its own fetch.
     */
    fun fetchJobsAdInfo(adsInfo: List<AdsInfoItem>?) {
        if(adsInfo!=null) {
            // Hand the ad info to a task on the disk executor
            executor.diskIO().execute(FetchJobsAdInfoTask(adsInfo, this))

            // This loop runs on the calling thread right after the task is queued, so the slot
            // fetches can start before the disk task has run.
            adsInfo.forEach {

                when (it.type) {
                    "diversity" -> {
                        fetchDiversitySlotData("Jobs", "", "")
                    }

                    "featured employers" -> {
                        fetchFeaturedEmployerSlotData("Jobs", "", "")
                    }

                    "featured institutes" -> {
                        fetchInstituteSlotData("Jobs", "", "")
                    }

                    "courses" -> {
                        fetchCourseSlotData("Jobs", null, null, "", "")
                    }

                    "showcase" -> {
                        fetchShowcaseSlotData("Jobs", "", "")
                    }

                }
            }

        }

    }



    fun fetchCoursefeedData(jobseekerId: String): LiveData<PagingData<CourseListItem>> {
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            remoteMediator = CoursefeedRemoteMediator(webservice,dao,jobseekerId, 15,::fetchCourseAdInfo),
            pagingSourceFactory = {
                dao.courseList()
            }
        ).liveData
    }

    /**
     * Same routing as fetchJobsAdInfo but for the "Courses" page, and "diversity" is not handled
     * here, so an entry of that type is skipped.
     */
    fun fetchCourseAdInfo(adsInfo: List<CourseAdsInfoItem>?) {

        if(adsInfo!=null){
            // Hand the ad info to a task on the disk executor
            executor.diskIO().execute(FetchCourseAdInfoTask(adsInfo,this))

            adsInfo.forEach {


                when (it.type) {
                    "featured employers" -> {
                        fetchFeaturedEmployerSlotData("Courses", "", "")
                    }

                    "featured institutes" -> {
                        fetchInstituteSlotData("Courses", "", "")
                    }

                    "courses" -> {
                        fetchCourseSlotData("Courses", null, null, "", "")
                    }

                    "showcase" -> {
                        fetchShowcaseSlotData("Courses", "", "")
                    }

                }
            }

        }

    }




    fun fetchCompanyFeedData(jobseekerId: String): LiveData<PagingData<CompanyListItem>> {
        return Pager(
            config = PagingConfig(
                pageSize=15,
                prefetchDistance=15,
                enablePlaceholders=true,
                initialLoadSize=15,
            ),
            remoteMediator = CompanyfeedRemoteMediator(webservice,dao,jobseekerId, 15,::fetchCompanyAdInfo),
            pagingSourceFactory =  {
                dao.companyList()
            }
        ).liveData
    }

    /**
     * Same routing for the "Companies" page; as with courses, "diversity" entries are skipped and
     * a null list does nothing.
     */
    fun fetchCompanyAdInfo(adsInfo: List<CompanyAdsInfoItem>?) {
        if(adsInfo!=null){
            // Hand the ad info to a task on the disk executor
            executor.diskIO().execute(FetchCompanyAdInfoTask(adsInfo,this))

            adsInfo.forEach {

                when (it.type) {


                    "featured employers" -> {
                        fetchFeaturedEmployerSlotData( "Companies", "", "")
                    }

                    "featured institutes" -> {
                        fetchInstituteSlotData( "Companies", "", "")
                    }

                    "courses" -> {
                        fetchCourseSlotData( "Companies", null, null, "", "")
                    }

                    "showcase" -> {
                        fetchShowcaseSlotData( "Companies", "", "")
                    }


                }
            }

        }
    }





    /**
     * Pages of 10 are requested, but the first load and the prefetch distance are both 75 and the
     * mediator is built with 75, so one refresh fills roughly seven and a half pages at once.
     */
    fun fetchStoriesData(enCookie: String): LiveData<PagingData<CompanyStory>> {
        return Pager(
            config = PagingConfig(
                pageSize=10,
                prefetchDistance=75,
                enablePlaceholders=true,
                initialLoadSize=75,
            ),
            remoteMediator = StoryRemoteMediator(webservice,dao,enCookie, 75),
            pagingSourceFactory = {
                dao.storyList()
            }
        ).liveData
    }

    /**
     * The config pages by 10 while the data source is built with 15.
     */
    fun fetchPagedSimilarJobList(similarJobId: Int): LiveData<PagingData<SimilarJobListItem>> {
        return Pager(
            config = PagingConfig(
                pageSize=10,
                prefetchDistance=10,
                enablePlaceholders=true,
                initialLoadSize=10,
            ),
            pagingSourceFactory = {
                SimilarJobsDataSource(webservice,dao,similarJobId, 15)
            }).liveData
    }

    /**
     * There is no caching: every observer of the LiveData triggers a network call. The URL is
     * built when the call is created, so it uses whatever user id is stored at that moment.
     */
    fun fetchEarlyApplicantData() : LiveData<Resource<EarlyApplicantResponse>>{
        return object : NetworkOnlyResource<EarlyApplicantResponse>() {
            override fun createCall(): LiveData<ApiResponse<EarlyApplicantResponse>> {

                val endUrl = "https://user-api.jobboard.example/v2/early-applicant/${SharedPrefHelper.userId}/getPreference"
                return webservice.fetchEarlyApplicantData(endUrl)
            }
        }.asLiveData()
    }



    /**
     * Returns the locations whose ids are in the list. The call is synchronous, so it must not be
     * made on the main thread.
     */
    fun fetchEarlyLocationFromId(id: List<Int>): List<LocationsItem> {
        return dao.fetchEarlyLocationFromId(id)
    }

}
