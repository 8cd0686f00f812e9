/*
 * Lets OkHttp recover from authentication failures. authenticate sends the stored cookie and user
 * id to the refresh-token endpoint through the WebService in WebServiceHolder. It saves the new
 * token as both cookies and returns the failed request rebuilt with a Bearer header, which OkHttp
 * then resends.
 */
package com.bravazo.jobseeker.util.authUtils

import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.io.IOException
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenValidAuthenticator @Inject constructor(val webService: WebServiceHolder) :
    Authenticator {


    // Refreshes the session token and retries the failed request with it
    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response?): Request? {
        val cookie = SharedPrefHelper.cookie
        val oid = SharedPrefHelper.getobfuscatedUserId()


        // Without both stored values no refresh is attempted, and returning null makes OkHttp give
        // up.
        if (cookie == null || oid == null) {
            return null
        }

        val refreshTokenCall =
            webService.apiService()?.fetchRefreshToken("https://bidder.jobsite.example/api10/refreshtoken", cookie, oid)
        val refreshTokenResponse = refreshTokenCall?.execute()
        // A missing service, body or token all end in null here, so OkHttp stops retrying.
        val newToken = refreshTokenResponse?.body()?.data?.token
        if (newToken != null) {
            SharedPrefHelper.setCookie(newToken)
            SharedPrefHelper.setSeekerCookie(newToken)
            return response?.request()?.newBuilder()?.header("Authorization", "Bearer $newToken")?.build()
        }
        return null
    }


}
