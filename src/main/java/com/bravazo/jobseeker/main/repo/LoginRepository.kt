/*
 * Wraps the login, password reset and signup endpoints for the UI. Each method builds a new
 * anonymous NetworkOnlyResource whose createCall makes the single web request, and asLiveData
 * hands the caller a LiveData of Resource. No result is stored locally by these methods.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.data.LoginDao
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val  webservice: WebService,
    private val executor : AppExecutors,
    private val dao: LoginDao
)
{

    fun callLoginApi(email: String, password: String) : LiveData<Resource<LoginResponse>>{
        return object : NetworkOnlyResource<LoginResponse>(){
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                // mfa is always null, so no multi-factor code is sent with the login.
                return webservice.loginClient(email = email, password = password, mfa = null)
            }
        }.asLiveData()
    }

    fun forgetPassword(email: String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            /**
             * This is the same ApiResponse as the imported one, written with its full package
             * name.
             */
            override fun createCall(): LiveData<com.bravazo.jobseeker.util.remoteUtils.ApiResponse<CommonApiResponse>> {
                return webservice.forgotPassword(email = email)
            }
        }.asLiveData()
    }

    /**
     * Only the email and the two passwords come from the caller. The gclid and the referrer are always
     * sent as empty strings.
     */
    fun singup(email: String,password: String,confirmPassword: String): LiveData<Resource<LoginResponse>>{
        return object : NetworkOnlyResource<LoginResponse>(){
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                // confirmPassword is forwarded unchanged, and it is not compared with password
                // here.
                return webservice.signup(email = email, password = password, confirmPassword = confirmPassword, gclid = "", ref = "")
            }
        }.asLiveData()
    }
}
