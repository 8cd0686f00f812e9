package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.profile.data.AdditionalDeleteInfo
import com.bravazo.jobseeker.profile.data.AdditionalUpdateData
import com.bravazo.jobseeker.profile.data.CertificationInfoItem
import com.bravazo.jobseeker.profile.data.CertificationUpdateData
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.profile.data.EducationUpdateData
import com.bravazo.jobseeker.profile.data.FetchProfileResponse
import com.bravazo.jobseeker.profile.data.FileUploadResponse
import com.bravazo.jobseeker.profile.data.Image
import com.bravazo.jobseeker.profile.data.ProfessionItem
import com.bravazo.jobseeker.profile.data.ProfessionUpdateData
import com.bravazo.jobseeker.profile.data.ProfilePostData
import com.bravazo.jobseeker.profile.data.ProfileUpdateData
import com.bravazo.jobseeker.profile.data.RecommedationInfoItem
import com.bravazo.jobseeker.profile.data.UploadResumeResponse
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MainRepository(val webservice: WebService,val dao:MainDao) {

    /**
     * Each call builds a fresh network-only resource. Nothing is read from or written to dao, so
     * callers mirror successful changes locally through the FromDb and update methods.
     */
    fun updateProfileEducationInfo(education: List<EducationItem?>, id: String,type:String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                // Only the exact strings "update" and "add" are recognised. "update" fills the
                // first slot, "add" fills the third, and the second slot stays null. Any other
                // type sends an update with all three null.
                val educationUpdateData = EducationUpdateData(if(type=="update") education else null,null,if(type=="add") education else null)
                // ProfileUpdateData is positional. Education is the second slot, profession the
                // third, additional info the fourth and certification the fifth. Only the slot for
                // this endpoint is filled.
                val data = ProfileUpdateData(null, educationUpdateData,null,null,null,null);
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/education", ProfilePostData(data))
            }
        }.asLiveData()
    }
    fun updateProfileProfessionInfo(education: List<ProfessionItem?>, id: String,type:String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                // Same slot rule as education: "update" goes first, "add" goes third, and anything
                // else leaves all three null.
                val professionUpdateData = ProfessionUpdateData(if(type=="update") education else null,null,if(type=="add") education else null)
                val data = ProfileUpdateData(null, null,professionUpdateData,null,null,null,);
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/profession", ProfilePostData(data))
            }
        }.asLiveData()
    }
    fun updateCourseCertificationInfo(education: List<CertificationInfoItem?>, id: String,type:String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                // Same slot rule for certifications. This section is posted to the "course" path,
                // not a "certification" path.
                val certificationData = CertificationUpdateData(if(type=="update") education else null,null,if(type=="add") education else null)
                val data = ProfileUpdateData(null, null,null,null,certificationData,null);
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/course", ProfilePostData(data))
            }
        }.asLiveData()
    }
    fun skipProfessionInfo( id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/profession", ProfilePostData(
                    ProfileUpdateData(
                    null, null,ProfessionUpdateData(null,null,null,noInfoType = 1),null,null,
                )
                ))
            }
        }.asLiveData()
    }
    fun deleteProfession( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/profession",ProfilePostData(
                    ProfileUpdateData(
                        null, null,ProfessionUpdateData(null,listOf(typeId.toInt())),null,null,
                    )
                ))
            }
        }.asLiveData()
    }
    fun deleteEducation( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/education",ProfilePostData(
                    ProfileUpdateData(
                        null,EducationUpdateData(null,listOf(typeId.toInt())),null,null,null,null,
                    )
                ))
            }
        }.asLiveData()
    }
    fun deleteAwards( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/additional",ProfilePostData(
                    ProfileUpdateData(
                        null,null,null,
                        AdditionalUpdateData(
                            null,
                            AdditionalDeleteInfo(null,null,null,listOf(typeId.toInt()))),null,null,
                    )
                ))
            }
        }.asLiveData()
    }
    fun deletePublications( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/additional",ProfilePostData(
                    ProfileUpdateData(null,null,null,
                        AdditionalUpdateData(
                        enabled_info = null,
                            additionalDeleteInfo = AdditionalDeleteInfo(null,null,null,null,listOf(typeId.toInt()))),
                        null,null,)
                ))
            }
        }.asLiveData()
    }
    fun deletePatents( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/additional",ProfilePostData(
                    ProfileUpdateData(null,null,null,
                        AdditionalUpdateData(
                            enabled_info = null,
                            additionalDeleteInfo = AdditionalDeleteInfo(null,null,listOf(typeId.toInt()))),null,null)
                ))
            }
        }.asLiveData()
    }
    fun deleteVolunteerings( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/additional",ProfilePostData(
                    ProfileUpdateData(null,null,null,
                        AdditionalUpdateData(
                            enabled_info = null,
                            additionalDeleteInfo = AdditionalDeleteInfo(null,listOf(typeId.toInt()))),null,null,)
                ))
            }
        }.asLiveData()
    }
    fun deleteLanguage( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/additional",ProfilePostData(
                    ProfileUpdateData(null,null,null,
                        AdditionalUpdateData(
                            enabled_info = null,
                            additionalDeleteInfo = AdditionalDeleteInfo(listOf(typeId.toInt()))),null,null,)
                ))
            }
        }.asLiveData()
    }
    fun deleteCertification( typeId: String, id: String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                return webservice.updateProfilePersonalInfo("https://profileapi.jobportal.example/v2/onboarding/user/${id}/course",ProfilePostData(
                    ProfileUpdateData(null,null,null,null,
                        CertificationUpdateData(null,listOf(typeId.toInt())),
                        null)
                ))
            }
        }.asLiveData()
    }

    fun verityPhoneNumber(cookie:String,code:String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // The OTP code is placed in the path with a trailing slash, so "123456" becomes
                // ".../otpverification/123456/".
                return webservice.sendVerificationMail("https://angel.jobportal.example/api10/otpverification/$code/");
            }
        }.asLiveData()
    }

    fun sendVerificationMail(cookie:String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.sendVerificationMail("https://angel.jobportal.example/api10/sendverificationlink/");
            }
        }.asLiveData()
    }

    fun sendVerificationOtp(cookie:String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.sendVerificationMail("https://angel.jobportal.example/api10/sendotp/");
            }
        }.asLiveData()
    }

    fun uploadResume(enCookie:String,filePath:String): LiveData<Resource<UploadResumeResponse>> {
        return object : NetworkOnlyResource<UploadResumeResponse>() {
            override fun createCall(): LiveData<ApiResponse<UploadResumeResponse>> {
                var file = File(filePath);
                // The request body is built from the file at request creation. The file is read
                // when the body is written, so it must still exist at that time.
                var fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                var data = MultipartBody.Part.createFormData("resume_file", file.name, fileBody)
                return webservice.uploadResume("https://vinci.jobportal.example/v10/resume/",data);
            }
        }.asLiveData()
    }

    fun uploadRoundZero(enCookie:String,filePath:String, type:String): LiveData<Resource<UploadResumeResponse>> {
        return object : NetworkOnlyResource<UploadResumeResponse>() {
            override fun createCall(): LiveData<ApiResponse<UploadResumeResponse>> {
                var file = File(filePath);
                var fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                // Both the form field name and the endpoint derive from type. For example, type
                // "video" gives field "video_file" posted to ".../v10/video/".
                var data = MultipartBody.Part.createFormData("${type}_file", file.name, fileBody)
                return webservice.uploadRoundZero("https://charles.jobportal.example/v10/${type}/",data);
            }
        }.asLiveData()
    }

    fun removeRoundZero(enCookie:String, type:String): LiveData<Resource<UploadResumeResponse>> {
        return object : NetworkOnlyResource<UploadResumeResponse>() {
            override fun createCall(): LiveData<ApiResponse<UploadResumeResponse>> {
                // The type is appended directly to "remove" with no separator, so "video" gives
                // ".../removevideo/".
                return webservice.removeRoundZero("https://charles.jobportal.example/v10/remove${type}/");
            }
        }.asLiveData()
    }

    fun uploadProfilePicture(enCookie:String,filePath:String): LiveData<Resource<FetchProfileResponse>> {
        return object : NetworkOnlyResource<FetchProfileResponse>() {
            override fun createCall(): LiveData<ApiResponse<FetchProfileResponse>> {
                var file = File(filePath);
                var fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                // The form field name "profilepic" is what this endpoint reads the image from.
                var data = MultipartBody.Part.createFormData("profilepic", file.name, fileBody)
                return webservice.uploadProfilePicture("https://picasso.jobportal.example/v10/profileimage/",data);
            }
        }.asLiveData()
    }

    fun verifyMail(email:String,token:String,cookie:String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // email and token are passed as separate arguments, not placed in the URL.
                return webservice.verifyMail("https://angel.jobportal.example/api10/emailverification/",email,token);
            }
        }.asLiveData()
    }

    fun uploadFile(id:String,filePath:String,type:String,typeId:String?): LiveData<Resource<FileUploadResponse>> {
        return object : NetworkOnlyResource<FileUploadResponse>() {
            override fun createCall(): LiveData<ApiResponse<FileUploadResponse>> {
                var file = File(filePath);
                var fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                var data = MultipartBody.Part.createFormData(type, file.name, fileBody)
                var idData: RequestBody? = null;
                // When typeId is null, both id parts stay null and only the file part is sent.
                if(typeId!=null){
                    idData = RequestBody.create(MediaType.parse("text/plain"),typeId);
                }
                // The type id goes into the profession or the education field, depending on the file type
                var professionIdData: RequestBody? = null;
                // Only these six file types attach the id as the profession id. Any other type not
                // in the education list sends neither id, yet still posts to the profession path
                // built below.
                if(type=="kraFile" || type=="kpiFile" || type=="appraisal" || type=="offerLetter" || type=="experienceCertification" || type=="esop"){
                    professionIdData = idData;
                }
                var educationIdData: RequestBody? = null;
                // These four types must match the education check in the URL below. Otherwise the
                // id would go in the education field while the request hits the profession
                // endpoint.
                if(type=="project" || type=="marksheet" || type=="lor" || type=="degreeFile"){
                    educationIdData = idData;
                }
                // The path segment is "education" for the four education file types and
                // "profession" for every other type. The form field name is the type string
                // itself, so the server must accept that name.
                return webservice.uploadFile("https://profileapi.jobportal.example/v2/onboarding/user/$id/${if(type=="project" || type=="marksheet" || type=="lor" || type=="degreeFile") "education" else "profession"}/file",data,professionIdData,educationIdData);
            }
        }.asLiveData()
    }

    fun updateProfilePicData(image:Image){
        // The stored picture data is written before the flag is set to 1, so anything reading the
        // flag finds the image already saved.
        dao.updateProfilePicData(image);
        dao.updatePP(1);
    }

    fun updateRecommendationInfo(item: RecommedationInfoItem){
        dao.updateRecommendationData(item);
    }

    fun updateMobileVerificationStatus(){
        dao.updateMobileVerificationStatus();
        // The verification status is updated before the flag is set to 1, following the same order
        // as the profile picture update.
        dao.updatePv(1);
    }

    /**
     * The database deletes take the raw string id, while the network deletes convert it to Int.
     * Both must refer to the same record.
     */
    fun deleteProfessionFromDb(typeId:String){
        dao.deleteProfessionFromDb(typeId);
    }

    fun deleteCertificationFromDb(typeId:String){
        dao.deleteCertificationFromDb(typeId);
    }

    fun deleteAwardsFromDb(typeId:String){
        dao.deleteAwardsFromDb(typeId);
    }

    fun deletePublicationsFromDb(typeId: String){
        dao.deletePublicationsFromDb(typeId);
    }

    fun deleteLanguageFromDb(typeId: String){
        dao.deleteLanguageFromDb(typeId);
    }

    fun deletePatentsFromDb(typeId: String){
        dao.deletePatentsFromDb(typeId);
    }
}
