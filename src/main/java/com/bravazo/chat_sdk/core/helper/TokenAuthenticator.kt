/*
 * Answers OkHttp 401 challenges by logging in again synchronously, storing the new chat token in
 * ChatSdk and retrying the failed request with it as a Bearer header, while null gives up.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.LoginApiResponse
import com.bravazo.chat_sdk.core.provider.WebserviceProvider

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response?): Request? {
        // A 401 from the login call made below on this thread is not answered with another login.
        if (inLogin.get() == true) return null
        val webservice = WebserviceProvider.getChatWebservice(false)
        val call = webservice.loginApi(
            ChatSdk.authToken,
            ChatSdk.type,
            ChatSdk.userId
        )
        // Cleared in finally so a thrown login error does not leave this thread's flag set and
        // block later challenges.
        inLogin.set(true)
        val loginResponse: LoginApiResponse? = try {
            call.execute().body()
        } finally {
            inLogin.set(false)
        }
        val authToken = loginResponse?.data?.authToken

        if (authToken != null) {
            ChatSdk.chatAuthToken = authToken  //saves the token where you want
            return response?.request()?.newBuilder()
                ?.header("Authorization", "Bearer $authToken")
                ?.build()
        } else {
            return null
        }
    }

    private companion object {
        /**
         * Per-thread, so a login on one thread does not stop challenges on others.
         */
        private val inLogin = ThreadLocal<Boolean>()
    }
}
