/*
 * Backs the profile-editing screens. Setter methods copy their arguments into mutable fields, then
 * post a short code string to one of several trigger MutableLiveData. A matching switchMap reads
 * those fields and returns the repository's LiveData of Resource for the requested network call.
 * The fields are shared between setter and switchMap, so each setter must assign them before
 * posting. Because postValue is delivered later on the main thread, the switchMap sees whatever
 * the fields hold at that moment. Local database writes go to appExecutors.diskIO(), lookups call
 * the repository directly, and data binding observers are served through a PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.profile.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.AdditionalInfo
import com.bravazo.jobseeker.profile.data.Audio
import com.bravazo.jobseeker.profile.data.AwardsItem
import com.bravazo.jobseeker.profile.data.Board
import com.bravazo.jobseeker.profile.data.CertificationInfoItem
import com.bravazo.jobseeker.profile.data.CertificationInstitute
import com.bravazo.jobseeker.profile.data.CertificationType
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.profile.data.CourseType
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.profile.data.FetchProfileResponse
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.HomeCity
import com.bravazo.jobseeker.profile.data.HomeState
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.Institute
import com.bravazo.jobseeker.profile.data.LangInfoItem
import com.bravazo.jobseeker.profile.data.NoticePeriod
import com.bravazo.jobseeker.profile.data.PatentsItem
import com.bravazo.jobseeker.profile.data.Perks
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.profile.data.ProfessionItem
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.PublicationsItem
import com.bravazo.jobseeker.profile.data.RecommedationInfoItem
import com.bravazo.jobseeker.profile.data.RecommendationResponse
import com.bravazo.jobseeker.profile.data.Resume
import com.bravazo.jobseeker.profile.data.Salary
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.profile.data.UploadResumeResponse
import com.bravazo.jobseeker.profile.data.Video
import com.bravazo.jobseeker.profile.data.VolunteeringItem
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

/**
 * Receives the repository through constructor injection; every network trigger, database write and
 * lookup below goes through it.
 */
class ProfileEditViewModel @Inject constructor(private val repo: MainRepository) :
    ViewModel(), Observable {

    /**
     * Field-injected after construction, so any method that queues disk work throws
     * UninitializedPropertyAccessException if called before injection has happened.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Trigger for the response switchMap: codes "1" to "12" pick an update call and "13" onward a
     * delete, each reading the id, typeId, type and section fields assigned just before the post.
     */
    val apiCall = MutableLiveData<String>()
    /**
     * Shared by nearly every setter and read later by the switchMaps, so a second setter called
     * before the first post is delivered replaces the id the first request would use.
     */
    var id: String? = null
    var personal: Personal? = null
    var education: List<EducationItem>? = null
    var skills: List<SkillInfoItem>? = null
    var awardsInfo: List<AwardsItem>? = null
    var patentInfo: List<PatentsItem>? = null
    var publicationInfo: List<PublicationsItem>? = null
    var volunteeringInfo: List<VolunteeringItem>? = null
    var langInfo: List<LangInfoItem>? = null
    var additionalInfo: AdditionalInfo? = null
    var type: String? = null
    var typeId: String? = null
    var profession: List<ProfessionItem>? = null
    var certification: List<CertificationInfoItem>? = null
    var resumeFilePath: String? = null
    val recommendationApiCall = MutableLiveData<String>()
    var obfuscatedId: String? = null
    val uploadApiCall = MutableLiveData<String>()
    val uploadRoundZeroApiCall = MutableLiveData<String>()
    val removeRoundZeroApiCall = MutableLiveData<String>()
    var otp: String? = null
    var roundZeroFilePath: String? = null
    var roundZeroType: String? = null
    var email: String? = null
    var token: String? = null

    /**
     * Created on first use, so no registry exists until a binding registers a callback or
     * notifyChange runs.
     */
    val callbacks by lazy { PropertyChangeRegistry() }
    /**
     * Obtained once when the ViewModel is constructed; when it emits is up to the repository.
     */
    val profileResponseFromDb: LiveData<ProfileData> = repo.fetchUserProfileDetails()
    val sendMailApiCall = MutableLiveData<String>()
    val verifyMailApiCall = MutableLiveData<String>()

    /**
     * Stages a language delete: typeId and id are stored before posting so the else branch of
     * response can read them when "20" arrives.
     */
    fun deleteLanguage(typeId: String, id: String) {
        this.typeId = typeId
        this.id = id
        apiCall.postValue("20")
    }

    /**
     * Queues the local delete with the typeId captured at call time; nothing happens if typeId is
     * null, and id is not used by the local deletes.
     */
    fun deleteLanguageFromDb() {
        typeId?.let { appExecutors.diskIO().execute { repo.deleteLanguageFromDb(it) } }
    }

    fun deletePublications(typeId: String, id: String) {
        this.typeId = typeId
        this.id = id
        apiCall.postValue("17")
    }

    fun deletePublicationsFromDb() {
        typeId?.let { appExecutors.diskIO().execute { repo.deletePublicationsFromDb(it) } }
    }


    fun deletePatents(typeId: String, id: String) {
        this.typeId = typeId
        this.id = id
        apiCall.postValue("18")
    }

    /**
     * Stores the mail and token that verifyMailReponse reads, then triggers it; that request also
     * needs a cookie when the switchMap runs.
     */
    fun verifyEmail(mail: String, token: String) {
        this.email = mail
        this.token = token
        verifyMailApiCall.postValue("1")
    }

    fun deletePatentsFromDb() {
        typeId?.let { appExecutors.diskIO().execute { repo.deletePatentsFromDb(it) } }
    }


    fun deleteVolunteering(typeId: String, id: String) {
        this.typeId = typeId
        this.id = id
        apiCall.postValue("19")
    }

    fun deleteVolunteeringFromDb() {
        typeId?.let { appExecutors.diskIO().execute { repo.deleteVolunteeringFromDb(it) } }
    }

    fun deleteAwards(typeId: String, id: String) {
        this.typeId = typeId
        this.id = id
        apiCall.postValue("16")
    }

    fun deleteAwardsFromDb() {
        typeId?.let { appExecutors.diskIO().execute { repo.deleteAwardsFromDb(it) } }
    }

    fun deleteCertification(typeId: String, id: String) {
        this.typeId = typeId
        this.id = id
        apiCall.postValue("15")
    }

    fun deleteCertificationFromDb() {
        typeId?.let { appExecutors.diskIO().execute { repo.deleteCertificationFromDb(it) } }
    }

    fun deleteProfession(typeId: String, id: String) {
        this.typeId = typeId
        this.id = id
        apiCall.postValue("13")
    }

    fun deleteProfessionFromDb() {
        typeId?.let { appExecutors.diskIO().execute { repo.deleteProfessionFromDb(it) } }
    }

    fun deleteEducation(typeId: String, id: String) {
        this.typeId = typeId
        this.id = id
        apiCall.postValue("14")
    }

    fun deleteEducationFromDb() {
        typeId?.let { appExecutors.diskIO().execute { repo.deleteEducationFromDb(it) } }
    }

    /**
     * Both this and verifyMail post "13" to recommendationApiCall; the recommendation switchMap
     * only checks for a non-null value, so the string selects nothing there.
     */
    fun sendRecommendation(email: String, obfuscatedId: String) {
        this.email = email
        this.obfuscatedId = obfuscatedId
        recommendationApiCall.postValue("13")
    }

    fun verifyMail(email: String, obfuscatedId: String) {
        this.email = email
        this.obfuscatedId = obfuscatedId
        recommendationApiCall.postValue("13")
    }

    /**
     * The item is built inside the disk task, so email is read when the task runs, not when this
     * method is called.
     */
    fun updateRecommendationInfo(id: String?) {
        appExecutors.diskIO().execute {
            val recommendation = RecommedationInfoItem("Pending", "", id, email, "0")
            repo.updateRecommendationInfo(recommendation)
        }
    }

    /**
     * Posts only while a cookie is present; sendMailResponse checks the cookie again, so it must
     * still be set when the switchMap runs.
     */
    fun sendVerificationMail() {
        SharedPrefHelper.cookie?.let {
            sendMailApiCall.postValue("1")
        }
    }

    /**
     * Code "3" falls to the else branch of sendMailResponse, which needs both the cookie and the
     * otp stored here.
     */
    fun verifyOtp(otp: String) {
        this.otp = otp
        SharedPrefHelper.cookie?.let {
            sendMailApiCall.postValue("3")
        }
    }

    fun sendVerificationOtp() {
        SharedPrefHelper.cookie?.let {
            sendMailApiCall.postValue("2")
        }
    }

    /**
     * The Personal object is captured by let, so reassigning personal afterwards does not change
     * the queued write; the data is written before the serialize value 1.
     */
    fun updatePersonalDataInDb() {
        personal?.let {
            appExecutors.diskIO().execute {
                repo.updatePersonalData(it)
                repo.updatePersonalSerializeData(1)
            }
        }
    }

    /**
     * Calls the repository on the caller's thread with no executor, as do the other lookup and
     * fetch methods further down.
     */
    fun getPerksForId(id: List<Int>): List<Perks> {
        return repo.fetchPerksFromId(id)
    }

    fun updatePersonalSocialDataInDb(type: String) {
        personal?.let { appExecutors.diskIO().execute { repo.updatePersonalSocialData(it, type) } }
    }

    /**
     * This section sets its serialize value before writing the data, the reverse of the personal,
     * education and profession writes; both run in one disk task in that order.
     */
    fun updateSkillDataInDb() {
        skills?.let {
            appExecutors.diskIO().execute {
                repo.updateSkillsSerializeData(1)
                repo.updateSkillData(it)
            }
        }
    }

    fun updateAwardsDataInDb(list: List<AwardsItem>) {
        appExecutors.diskIO().execute { repo.updateAwardsData(list) }
    }

    fun updatePatentDataInDb(list: List<PatentsItem>) {
        appExecutors.diskIO().execute { repo.updatePatentData(list) }
    }

    fun updatePublicationDataInDb(list: List<PublicationsItem>) {
        appExecutors.diskIO().execute { repo.updatePublicationData(list) }
    }

    fun updateVolunteeringDataInDb(list: List<VolunteeringItem>) {
        appExecutors.diskIO().execute { repo.updateVolunteeringData(list) }
    }

    /**
     * This overload writes the langInfo field staged by updateLanguage and does nothing while it
     * is null; the overload below writes its argument instead.
     */
    fun updateLangDataInDb() {
        langInfo?.let { appExecutors.diskIO().execute { repo.updateLanguageData(it) } }
    }

    fun updateLangDataInDb(list: List<LangInfoItem>) {
        appExecutors.diskIO().execute { repo.updateLanguageData(list) }
    }


    fun updateAdditionalDataInDb() {
        additionalInfo?.let { appExecutors.diskIO().execute { repo.updateAdditionalData(it) } }
    }

    /**
     * The list write and the serialize value 1 share one disk task, so they always run in that
     * order.
     */
    fun updateEducationDataInDb(education: List<EducationItem>) {
        appExecutors.diskIO().execute {
            repo.updateEducationData(education)
            repo.updateEducationSerializeData(1)
        }
    }

    /**
     * Writes one item instead of the whole list and leaves the serialize value untouched; the
     * single certification and profession writes below do the same.
     */
    fun updateSingleEducationDataInDb(educationItem: EducationItem) {
        appExecutors.diskIO().execute {
            repo.updateSingleEducationData(educationItem)
        }
    }

    fun updateSingleCertificationDataInDb(certificationInfoItem: CertificationInfoItem) {
        appExecutors.diskIO().execute {
            repo.updateSingleCertificationDataInDb(certificationInfoItem)
        }
    }


    fun updateSingleProfessionDataInDb(professionItem: ProfessionItem) {
        appExecutors.diskIO().execute {
            repo.updateSingleProfessionData(professionItem)
        }
    }

    fun updateProfessionDataInDb(profession: List<ProfessionItem>) {
        appExecutors.diskIO().execute {
            repo.updateProfessionData(profession)
            repo.updateProfessionalSerializeData(1)
        }
    }

    fun updateCertificationDataInDb(certification: List<CertificationInfoItem>) {
        appExecutors.diskIO().execute { repo.updateCertificationData(certification) }
    }

    fun updateResumeDataIntoDb(resume: Resume) {
        appExecutors.diskIO().execute { repo.updateResumeData(resume); repo.updateResumeSerializeData(1) }
    }

    /**
     * Audio and video writes both set the round-zero serialize value to 1, and removeRoundZero()
     * below resets it to 0.
     */
    fun updateAudioDataIntoDb(audio: Audio) {
        appExecutors.diskIO().execute { repo.updateAudioData(audio) ;repo.updateRzSerializeData(1)}
    }

    fun updateVideoDataIntoDb(video: Video) {
        appExecutors.diskIO().execute { repo.updateVideoData(video); repo.updateRzSerializeData(1) }
    }

    /**
     * Local counterpart of removeRoundZero(type): this overload clears round-zero data on disk,
     * while the one taking a type triggers the network removal.
     */
    fun removeRoundZero() {
        appExecutors.diskIO().execute { repo.removeRoundZero() ;repo.updateRzSerializeData(0) }
    }

    /**
     * Each branch checks the fields its repository call needs; if any is null the lambda returns
     * null, which in switchMap drops the previous source without adding one, so no Resource is
     * emitted for that request.
     */
    val response: LiveData<Resource<FetchProfileResponse>> = Transformations.switchMap(apiCall) {
        // Reads apiCall.value, which holds the value being dispatched; for example updateSkills
        // posts "7", so this resolves to the "7" branch and calls updateProfileSkills with the
        // skills and id stored just before.
        when (apiCall.value) {
            // A null trigger, as before the first post, yields AbsentLiveData.create() instead of
            // a repository call.
            null -> AbsentLiveData.create()
            "1" -> {
                if (personal != null && id != null) {
                    repo.updateProfilePersonalInfo(personal!!, id!!)
                } else null
            }
            "2" -> {
                if (education != null && id != null && type != null) {
                    repo.updateProfileEducationInfo(education!!, id!!, type!!)
                } else null
            }
            "3" -> {
                if (profession != null && id != null && type != null) {
                    repo.updateProfileProfessionInfo(profession!!, id!!, type!!)
                } else null
            }
            "4" -> {
                // Skipping profession needs only the id, unlike the other update branches.
                if (id != null) {
                    repo.skipProfessionInfo(id!!)
                } else null
            }
            "5" -> {
                if (additionalInfo != null && id != null) {
                    repo.updateProfileAdditionalInfo(additionalInfo!!, id!!)
                } else null
            }
            "6" -> {
                if (certification != null && id != null && type != null) {
                    repo.updateCourseCertificationInfo(certification!!, id!!, type!!)
                } else null
            }
            "7" -> {
                if (skills != null && id != null) {
                    repo.updateProfileSkills(skills!!, id!!)
                } else null
            }

            "8" -> {
                if (langInfo != null && id != null) {
                    repo.updateProfileLangInfoInfo(langInfo!!, id!!)
                } else null
            }
            "9" -> {
                if (awardsInfo != null && id != null) {
                    repo.updateProfileAwardsInfo(awardsInfo!!, id!!)
                } else null
            }
            "10" -> {
                if (patentInfo != null && id != null) {
                    repo.updateProfilePatentInfo(patentInfo!!, id!!)
                } else null
            }
            "11" -> {
                if (publicationInfo != null && id != null) {
                    repo.updateProfilePublicationInfo(publicationInfo!!, id!!)
                } else null
            }
            "12" -> {
                if (volunteeringInfo != null && id != null) {
                    repo.updateProfileVolunteeringInfo(volunteeringInfo!!, id!!)
                } else null
            }
            "13" -> {
                // Delete branches "13" to "19" and the else branch need typeId and id, which the
                // delete staging methods always set together.
                if (typeId != null && id != null) {
                    repo.deleteProfession(typeId!!, id!!)
                } else null
            }
            "14" -> {
                if (typeId != null && id != null) {
                    repo.deleteEducation(typeId!!, id!!)
                } else null
            }
            "15" -> {
                if (typeId != null && id != null) {
                    repo.deleteCertification(typeId!!, id!!)
                } else null
            }
            "16" -> {
                if (typeId != null && id != null) {
                    repo.deleteAwards(typeId!!, id!!)
                } else null
            }
            "17" -> {
                if (typeId != null && id != null) {
                    repo.deletePublications(typeId!!, id!!)
                } else null
            }
            "18" -> {
                if (typeId != null && id != null) {
                    repo.deletePatents(typeId!!, id!!)
                } else null
            }
            "19" -> {
                if (typeId != null && id != null) {
                    repo.deleteVolunteerings(typeId!!, id!!)
                } else null
            }
            // any other value, including "20", deletes a language
            else -> {
                if (typeId != null && id != null) {
                    repo.deleteLanguage(typeId!!, id!!)
                } else null
            }
        }
    }

    val recommendationResponse: LiveData<Resource<RecommendationResponse>> =
        Transformations.switchMap(recommendationApiCall) {
            if (recommendationApiCall.value!= null) {
                if (obfuscatedId != null && email != null) {
                    repo.updateRecommendation(email!!, obfuscatedId!!)
                } else null
            } else {
                AbsentLiveData.create()
            }
        }


    /**
     * The cookie is read from SharedPrefHelper at evaluation time; without it or a resume path, no
     * upload starts.
     */
    val uploadResponse: LiveData<Resource<UploadResumeResponse>> = Transformations.switchMap(uploadApiCall) {
        if (uploadApiCall.value != null) {
            val cookie = SharedPrefHelper.cookie
            if (cookie != null && resumeFilePath != null) {
                repo.uploadResume(cookie, resumeFilePath!!)
            } else null
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Needs the cookie, the file path and the type stored by uploadRoundZero; a null in any one of
     * them blocks the upload.
     */
    val uploadRoundZeroResponse: LiveData<Resource<UploadResumeResponse>> =
        Transformations.switchMap(uploadRoundZeroApiCall) {
            if (uploadRoundZeroApiCall.value != null) {
                val cookie = SharedPrefHelper.cookie
                if (cookie != null
                    && roundZeroFilePath != null
                    && roundZeroType != null
                ) {
                    repo.uploadRoundZero(cookie, roundZeroFilePath!!, roundZeroType!!)
                } else null
            } else {
                AbsentLiveData.create()
            }
        }

    /**
     * Reads only the cookie and roundZeroType, which removeRoundZero(type) assigns just before
     * posting; no file path is involved.
     */
    val removeRoundZeroResponse: LiveData<Resource<UploadResumeResponse>> =
        Transformations.switchMap(removeRoundZeroApiCall) {
            if (removeRoundZeroApiCall.value != null) {
                val cookie = SharedPrefHelper.cookie
                if (cookie != null
                    && roundZeroType != null
                ) {
                    repo.removeRoundZero(cookie, roundZeroType!!)
                } else null
            } else {
                AbsentLiveData.create()
            }
        }

    /**
     * Code "1" sends the verification mail, "2" requests a phone OTP and every other non-null code
     * verifies the OTP.
     */
    val sendMailResponse: LiveData<Resource<CommonApiResponse>> = Transformations.switchMap(sendMailApiCall) {
        when (sendMailApiCall.value) {
            null -> AbsentLiveData.create()
            // to send verification mail
            "1" -> {
                val cookie = SharedPrefHelper.cookie
                if (cookie != null) {
                    repo.sendVerificationMail(cookie)
                } else null
            }
            // to send otp for mobile number verification
            "2" -> {
                val cookie = SharedPrefHelper.cookie
                if (cookie != null) {
                    repo.sendVerificationOtp(cookie)
                } else null
            }
            // to verify otp for mobile number verification
            else -> {
                val cookie = SharedPrefHelper.cookie
                if (cookie != null && otp != null) {
                    repo.verityPhoneNumber(cookie, otp!!)
                } else null
            }
        }
    }

    /**
     * email is shared with the recommendation setters, so calling one of them before this post is
     * delivered changes the address sent here.
     */
    val verifyMailReponse: LiveData<Resource<CommonApiResponse>> =
        Transformations.switchMap(verifyMailApiCall) {
            if (verifyMailApiCall.value != null) {
                val cookie = SharedPrefHelper.cookie
                if (cookie != null && email != null && token != null) {
                    repo.verifyMail(email!!, token!!, cookie)
                } else null
            } else {
                AbsentLiveData.create()
            }
        }

    /**
     * Only updates the local record; the network verification runs through sendMailResponse.
     */
    fun updateMobileVerificationStatus() {
        appExecutors.diskIO().execute {
            repo.updateMobileVerificationStatus()
        }
    }

    fun updateEmailVerificationStatus() {
        appExecutors.diskIO().execute { repo.updateEmailVerificationStatus() }
    }

    /**
     * The setters below share one pattern: store id and the payload, then post the code the
     * response switchMap maps to the matching repository call, here "7" for skills.
     */
    fun updateSkills(skills: List<SkillInfoItem>, id: String?) {
        this.id = id
        this.skills = skills
        apiCall.postValue("7")
    }

    fun updateAwardsInfo(skills: List<AwardsItem>, id: String?) {
        this.id = id
        this.awardsInfo = skills
        apiCall.postValue("9")
    }

    fun updatePatentInfo(skills: List<PatentsItem>, id: String?) {
        this.id = id
        this.patentInfo = skills
        apiCall.postValue("10")

    }

    fun updatePublicationInfo(skills: List<PublicationsItem>, id: String?) {
        this.id = id
        this.publicationInfo = skills
        apiCall.postValue("11")

    }

    fun updateVolunteeringInfo(skills: List<VolunteeringItem>, id: String?) {
        this.id = id
        this.volunteeringInfo = skills
        apiCall.postValue("12")
    }

    /**
     * A null personal is accepted, but branch "1" then returns null and no request is sent.
     */
    fun updatePersonalInfo(personal: Personal?, id: String?) {
        this.id = id
        this.personal = personal
        apiCall.postValue("1")
    }

    fun updateLanguage(langInfoItem: List<LangInfoItem>?, id: String?) {
        this.id = id
        this.langInfo = langInfoItem
        apiCall.postValue("8")
    }

    fun updateAdditionalInfo(personal: AdditionalInfo?, id: String?) {
        this.id = id
        this.additionalInfo = personal
        apiCall.postValue("5")
    }

    fun updateEducationInfo(education: List<EducationItem>?, id: String?, type: String) {
        this.id = id
        this.education = education
        this.type = type
        apiCall.postValue("2")
    }

    fun updateProfessionInfo(profession: List<ProfessionItem>?, id: String?, type: String) {
        this.id = id
        this.profession = profession
        this.type = type
        apiCall.postValue("3")
    }

    /**
     * Sets only id, since code "4" needs nothing else.
     */
    fun skipProfessionInfo(id: String?) {
        this.id = id
        apiCall.postValue("4")
    }

    /**
     * A null filePath still posts "1", but uploadResponse then returns null and no upload starts.
     */
    fun uploadResume(filePath: String?) {
        this.resumeFilePath = filePath
        uploadApiCall.postValue("1")
    }

    fun uploadRoundZero(filePath: String?, type: String?) {
        this.roundZeroFilePath = filePath
        this.roundZeroType = type
        uploadRoundZeroApiCall.postValue("1")
    }

    fun removeRoundZero(type: String?) {
        this.roundZeroType = type
        removeRoundZeroApiCall.postValue("1")
    }

    fun updateCourseCertificationInfo(certification: List<CertificationInfoItem>?, id: String?, type: String) {
        this.id = id
        this.certification = certification
        this.type = type
        apiCall.postValue("6")
    }

    /**
     * Notifies with property id 0, which data binding treats as a change to every bound property.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    /**
     * Overloaded: an Int returns one location and a List<Int> returns a list, both read straight
     * from the repository.
     */
    fun getPreferredLocationForId(id: Int): PreferredLocation {
        return repo.fetchPreferredLocationFromId(id)
    }

    fun getPreferredLocationForId(id: List<Int>): List<PreferredLocation> {
        return repo.fetchPreferredLocationFromId(id)
    }

    fun getHomeStateForId(id: Int): HomeState {
        return repo.fetchHomeStateFromId(id)
    }

    fun getCountryFromId(countryCode: String): Country? {
        return repo.getCountryFromId(countryCode)
    }

    fun fetchNoticePeriod(): List<NoticePeriod> {
        return repo.fetchNoticePeriod()
    }

    fun fetchCertificationType(): List<CertificationType> {
        return repo.fetchCertificationType()
    }

    fun fetchCourseType(): List<CourseType> {
        return repo.fetchCourseType()
    }

    fun fetchDegree(): List<Degree> {
        return repo.fetchDegree()
    }

    fun fetchSalaries(): List<Salary> {
        return repo.fetchSalaries()
    }

    fun getHomeCityForId(id: Int): HomeCity {
        return repo.fetchHomeCityFromId(id)
    }

    fun fetchIndustryFromId(id: Int): Industry {
        return repo.fetchIndustryFromId(id)
    }

    /**
     * Runs on the caller's thread; unlike the other writes it is not handed to the disk executor.
     */
    fun insertSalaryItems(list: List<Salary>) {
        repo.insertSalaryItems(list)
    }

    fun fetchCourseTypeFromId(id: Int): CourseType {
        return repo.fetchCourseTypeFromId(id)
    }

    fun fetchCertificationTypeFromId(id: Int): CertificationType {
        return repo.fetchCertificationTypeFromId(id)
    }

    fun fetchCompanyFromId(id: Int): Company {
        return repo.fetchCompanyFromId(id)
    }

    fun fetchInstituteFromId(id: Int): Institute {
        return repo.fetchInstituteFromId(id)
    }

    fun fetchBoardFromId(id: Int): Board {
        return repo.fetchBoardFromId(id)
    }

    fun fetchCertInstituteFromId(id: Int): CertificationInstitute {
        return repo.fetchCertInstituteFromId(id)
    }

    fun fetchDegreeFromId(id: Int): Degree {
        return repo.fetchDegreeFromId(id)
    }

    fun fetchFunctionalAreaFromId(id: Int): FunctionalArea {
        return repo.fetchFunctionalAreaFromId(id)
    }

    /**
     * Registration delegates to the lazy registry, so the first add creates it.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
