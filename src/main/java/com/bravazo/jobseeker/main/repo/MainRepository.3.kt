package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.main.data.BottomRZResponse
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.main.data.PersonalizeNewResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.ShowcaseDetailsResponse
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Every network method here returns the LiveData from NetworkOnlyResource.asLiveData(), with the
 * request built inside createCall. The last three methods instead enqueue a call and hand the
 * result to a callback, returning nothing.
 */
class MainRepository @Inject constructor(private val webservice: WebService) {

    fun fetchProfileDetails(enCookie: String): LiveData<Resource<LoginResponse>> {
        return object : NetworkOnlyResource<LoginResponse>() {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return webservice.fetchProfileDetails()
            }
        }.asLiveData()
    }

    fun cancelInterview(recruiterId: String, calendarId: String, slotId: String): LiveData<Resource<CancelInterviewResponse>> {
        return object : NetworkOnlyResource<CancelInterviewResponse>() {
            override fun createCall(): LiveData<ApiResponse<CancelInterviewResponse>> {
                val json = JSONObject()
                // The seeker id comes from SharedPrefHelper, not from the arguments, so it
                // reflects whatever is stored when the call is built.
                json.put("obfuscatedseekerId", SharedPrefHelper.getobfuscatedUserId())
                json.put("recId", recruiterId)
                // calendarId and slotId are placed directly into path segments without encoding. A
                // value containing "/" changes the path.
                val url = "https://bidder.jobportal.example/calendar/v1/$calendarId/slot/$slotId/cancel"
                return webservice.cancelInterview(url, json.toString())
            }
        }.asLiveData()
    }

    fun uploadFeedback(enCookie: String, text : String,
                       list: List<String>): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // Two plain-text parts are always sent, the user's text and the fixed string
                // "Feedback", whatever the number of images.
                val textBody = RequestBody.create(MediaType.parse("text/plain"), text)
                val escapeBody = RequestBody.create(MediaType.parse("text/plain"), "Feedback")
                // Up to three images are attached; any further entries are ignored
                return when (list.size) {
                    0 -> {
                        webservice.uploadFeedback("https://bidder.jobportal.example/api10/feedback/", null, null, null, textBody, escapeBody)
                    }
                    1 -> {
                        // list[0] is used as a file path. The file is wrapped as it is, without
                        // checking that it exists.
                        val file1: File = File(list[0])
                        val reqFile: RequestBody =
                            RequestBody.create(MediaType.parse("image/*"), file1)
                        val body1: MultipartBody.Part =
                            MultipartBody.Part.createFormData("firstimage", file1.name, reqFile)
                        webservice.uploadFeedback("https://bidder.jobportal.example/api10/feedback/", body1, null, null, textBody,escapeBody)
                    }
                    2 -> {
                        var file1: File = File(list[0])
                        var reqFile: RequestBody =
                            RequestBody.create(MediaType.parse("image/*"), file1)
                        var body1: MultipartBody.Part =
                            MultipartBody.Part.createFormData("firstimage", file1.name, reqFile)

                        // file1 and reqFile are reused for the second image. body1 has already
                        // captured the first RequestBody, so reassigning them does not change it.
                        file1 = File(list[1])
                        reqFile = RequestBody.create(MediaType.parse("image/*"), file1)
                        val body2: MultipartBody.Part =
                            MultipartBody.Part.createFormData("secondimage", file1.name, reqFile)
                        webservice.uploadFeedback(
                            "https://bidder.jobportal.example/api10/feedback/",
                            body1,
                            body2,
                            null,
                            textBody,escapeBody
                        )
                    }
                    else -> {
                        var file1: File = File(list[0])
                        var reqFile: RequestBody =
                            RequestBody.create(MediaType.parse("image/*"), file1)
                        var body1: MultipartBody.Part =
                            MultipartBody.Part.createFormData("firstimage", file1.name, reqFile)

                        file1 = File(list[1])
                        reqFile = RequestBody.create(MediaType.parse("image/*"), file1)
                        val body2: MultipartBody.Part =
                            MultipartBody.Part.createFormData("secondimage", file1.name, reqFile)

                        // Reached for three or more entries. Only indices 0 to 2 are read.
                        file1 = File(list[2])
                        reqFile = RequestBody.create(MediaType.parse("image/*"), file1)
                        val body3: MultipartBody.Part =
                            MultipartBody.Part.createFormData("thirdimage", file1.name, reqFile)
                        webservice.uploadFeedback(
                            "https://bidder.jobportal.example/api10/feedback/",
                            body1,
                            body2,
                            body3,
                            textBody,escapeBody
                        )
                    }
                }
            }
        }.asLiveData()
    }

    fun fetchInterviewItem(obfuscatedId: String, calendarId: String, slotId: String, enc:String?): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>() {
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                var url = "https://angel.jobportal.example/calendar/v1/calendar/$calendarId/slot/$slotId/seeker/$obfuscatedId/seekercalendarinfo"
                // The "?q=rc" query is added only when enc is exactly "1". A null, empty or any
                // other value leaves the URL without a query string.
                if(!enc.isNullOrEmpty() && enc == "1"){
                    url +=  "?q=rc"
                }
                return webservice.fetchInterviewDetails(url)
            }
        }.asLiveData()
    }

    fun submitSecurityUpdateOtp(seekerId: String, npassword: String,enteropt:String): LiveData<Resource<FetchRatingResponse>> {
        return object : NetworkOnlyResource<FetchRatingResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchRatingResponse>> {
                return webservice.submitSecurityUpdateOtp(seekerId = seekerId, npassword = npassword, enteropt = enteropt)
            }
        }.asLiveData()
    }

    fun submitSecurityUpdatePassword(seekerId: String, npassword: String,cpassword:String): LiveData<Resource<FetchRatingResponse>> {
        return object : NetworkOnlyResource<FetchRatingResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchRatingResponse>> {
                return webservice.submitSecurityUpdatePassword(seekerId = seekerId, npassword = npassword, cpassword = cpassword)
            }
        }.asLiveData()
    }

    fun fetchInterviewList(obfuscatedId: String, filter: String): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>() {
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                // filter becomes the final path segment as given, so an empty filter leaves a
                // trailing slash.
                val url = "https://angel.jobportal.example/calendar/v1/interviews/$obfuscatedId/$filter"
                return webservice.fetchInterviewDetails(url)
            }
        }.asLiveData()
    }

    fun fetchBottomRZList(obfuscatedId: String): LiveData<Resource<BottomRZResponse>> {
        return object : NetworkOnlyResource<BottomRZResponse>() {
            override fun createCall(): LiveData<ApiResponse<BottomRZResponse>> {
                val url = "https://user-api.jobportal.example/v2/user/$obfuscatedId/rzrequests"
                return webservice.fetchBottomRZDetails(url)
            }
        }.asLiveData()
    }

    fun getPayUHash(enCookie: String, key: String, txnid : String, email : String,
                    productinfo : String, firstname : String, surl : String, furl : String,
                    phone : String, amount : String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // Named arguments keep each value tied to its WebService parameter, so the order
                // of the payment fields here does not matter.
                return webservice.getPayUHash(enCookie = enCookie, key = key, txnid = txnid, email = email, productinfo = productinfo,
                    firstname = firstname, surl = surl, furl = furl, phone = phone, amount = amount)
            }
        }.asLiveData()
    }

    fun fetchShowcaseJobs(
        userId: String,
        id: String,
        version: Int
    ): LiveData<Resource<ShowcaseJobResponse>> {
        return object : NetworkOnlyResource<ShowcaseJobResponse>() {
            override fun createCall(): LiveData<ApiResponse<ShowcaseJobResponse>> {
                // Showcase and diversity feeds share WebService.fetchShowcaseJobs and differ only
                // in the "showcase" or "diversity" path segment.
                val url = "https://jobseeker-api.jobportal.example/v2/app/jobfeed/$userId/showcase/$id"
                return webservice.fetchShowcaseJobs(url, version)
            }
        }.asLiveData()
    }

    fun fetchDiversityJobs(
        userId: String,
        id: String,
        version: Int
    ): LiveData<Resource<ShowcaseJobResponse>> {
        return object : NetworkOnlyResource<ShowcaseJobResponse>() {
            override fun createCall(): LiveData<ApiResponse<ShowcaseJobResponse>> {
                // Same call as fetchShowcaseJobs, with "diversity" as the path segment.
                val url = "https://jobseeker-api.jobportal.example/v2/app/jobfeed/$userId/diversity/$id"
                return webservice.fetchShowcaseJobs(url, version)
            }
        }.asLiveData()
    }

    fun updateFollow(enCookie: String, id:String, followText:String): LiveData<Resource<ShowcaseDetailsResponse>> {
        return object : NetworkOnlyResource<ShowcaseDetailsResponse>() {
            override fun createCall(): LiveData<ApiResponse<ShowcaseDetailsResponse>> {
                // followText is used as a path segment ending with a slash, for example id "5" and
                // "follow" give ".../showcase/5/follow/".
                val url = "https://angel.jobportal.example/api/v1/showcase/$id/$followText/"
                return webservice.updateFollow(url)
            }
        }.asLiveData()
    }

    fun fetchShowcaseDetails(enCookie: String?, id: String): LiveData<Resource<ShowcaseDetailsResponse>> {
        return object : NetworkOnlyResource<ShowcaseDetailsResponse>() {
            override fun createCall(): LiveData<ApiResponse<ShowcaseDetailsResponse>> {
                var url = "https://angel.jobportal.example/api/v1/showcase/$id/details"
                // A non-null enCookie, even an empty one, adds a trailing slash, giving
                // ".../details/". A null one gives ".../details". The cookie value itself never
                // reaches the URL.
                if (enCookie != null) {
                    url += "/"
                }
                return webservice.fetchShowcaseDetails(url)
            }
        }.asLiveData()
    }

    fun updatePersonalizeTag(jobseekerId: String,tagId: String,type:String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // The placeholders are replaced case-sensitively (ignoreCase = false), so
                // "{userId}", "{type}" and "{tagId}" must match these literals exactly. The values
                // go into the path as given, with no encoding. For example, "42", "follow" and "7"
                // give ".../v2/user/42/follow/7".
                val url ="https://user-api.jobportal.example/v2/user/{userId}/{type}/{tagId}".replace("{userId}", jobseekerId, false)
                    .replace("{type}", type, false)
                    .replace("{tagId}", tagId, false)
                return webservice.updatePersonalizeTag(url)
            }
        }.asLiveData()
    }
    fun updatePersonalize(enCookie: String, followedTags: String?,unfollowedTags:String?): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                val url ="https://angel.jobportal.example/api10/updatepersonalize/"
                // followedTags and unfollowedTags may be null and are passed on as they are.
                return webservice.updatePersonalize(url,followedTags, unfollowedTags)
            }
        }.asLiveData()
    }

    fun deactivateAccount(seekerId: String, textMsg: String,
                          password:String, deactivateReason:String): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>() {
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                return webservice.deactivateAccount(seekerId = seekerId, textMsg = textMsg, password = password, deactivateReason = deactivateReason)
            }
        }.asLiveData()
    }

    fun changeEmail(enCookie: String, email: String, password: String, resend:String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // The URL is fixed. resend is passed through as the string the caller gives.
                return webservice.changeEmail("https://bidder.jobportal.example/api10/emailchangelink/", email, password, resend)
            }
        }.asLiveData()
    }

    fun fetchPersonalizeFollowedTags(userId:String): LiveData<Resource<PersonalizeFollowedTagsResponse>> {
        return object : NetworkOnlyResource<PersonalizeFollowedTagsResponse>() {
            override fun createCall(): LiveData<ApiResponse<PersonalizeFollowedTagsResponse>> {
                // This template uses lowercase "{userid}", unlike updatePersonalizeTag's
                // "{userId}". The replace call must use the same spelling or the placeholder stays
                // in the URL.
                val url = "https://user-api.jobportal.example/v2/user/{userid}/userFollowedTags".replace("{userid}", userId, false)
                return webservice.fetchPersonalizeFollowedTags(url)
            }
        }.asLiveData()
    }

    fun fetchPersonalizeTags(userId: String): LiveData<Resource<PersonalizeNewResponse>> {
        return object : NetworkOnlyResource<PersonalizeNewResponse>() {
            override fun createCall(): LiveData<ApiResponse<PersonalizeNewResponse>> {
                // Same "{userid}" placeholder rule as fetchPersonalizeFollowedTags.
                val url = "https://user-api.jobportal.example/v2/user/{userid}/personalizedTags".replace("{userid}", userId, false)
                return webservice.fetchPersonalizeTags(url)
            }
        }.asLiveData()
    }

    fun getSlotsForInterview(payload:String,calendarId: String
    ): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>() {
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                // The calendar id is prefixed with "calid-" inside the path segment, for example
                // "9" gives ".../wrapper/calid-9/slots".
                val url ="https://angel.jobportal.example/calendar/v1/wrapper/calid-$calendarId/slots"
                return webservice.getSlotsDetails(url,payload)
            }
        }.asLiveData()
    }

    fun postSlotData(payload:String): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>() {
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                // The payload is sent as given. Any booking details must already be serialized by
                // the caller.
                return webservice.bookSlotData("https://bidder.jobportal.example/calendar/v1/book",payload)
            }
        }.asLiveData()
    }

    fun sendEmailVerification(url:String){
        // The caller supplies the full URL. The call is queued asynchronously and its result goes
        // to SendEmailVerificationCallback.
        webservice.sendEmailVerification(url).enqueue(SendEmailVerificationCallback())
    }

    fun updateCoverLetterSetting(enCookie: String, coverLetter: Boolean){
        // The flag is sent as "1" for true and "0" for false.
        val value = if(coverLetter) "1" else "0"
        // Queued asynchronously. The callback receives this repository for any follow-up handling.
        webservice.saveSettings("https://bidder.jobportal.example/api10/updatesettings/", value).enqueue(UpdateCoverLetterSettingCallback(this))
    }

    fun saveSettings(url: String, settings: Settings){
        // The settings fields are passed positionally, so this order must match the parameter
        // order of WebService.saveSettings. Reordering either one sends values under the wrong
        // fields.
        webservice.saveSettings(url, settings.education, settings.pendingTest, settings.jobapply, settings.jobfeed, settings.follwUp, settings.hideresume,
            settings.promotions, settings.search, settings.wkjobreport, settings.chat, settings.unpublish, settings.jobaction, settings.follwUpused, settings.boost, settings.hideStories, settings.coverletter, settings.similar_course_enquiry).enqueue(SaveSettingsCallback(this))
    }
}
