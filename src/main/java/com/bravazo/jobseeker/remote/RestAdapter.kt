/*
 * Builds the Retrofit instance for the app's web calls. Each request gets 30-second connect, read
 * and write timeouts, an interceptor that adds the stored token, and the given authenticator.
 * Request-body logging is added in debug builds only.
 */
package com.bravazo.jobseeker.remote

import com.bravazo.jobseeker.BuildConfig
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.LiveDataCallAdapterFactory
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit behind WebService. Every WebService method names its full URL, so the base URL only
 * has to be valid. Each request carries the stored session token as a Bearer Authorization
 * header, read per request; a 401 goes to TokenValidAuthenticator, which refreshes the token and
 * retries once with the new one.
 */
object RestAdapter {

    const val BASE_URL = "https://app.jobsite.example/"

    /**
     * A new client is built on each call, so every caller gets its own connection settings.
     */
    fun create(authenticator: TokenValidAuthenticator): Retrofit {
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .addInterceptor { chain ->
                val original = chain.request()
                // When no token is stored, the request goes out unchanged and carries no
                // Authorization header.
                val cookie = SharedPrefHelper.cookie
                val request = if (cookie == null) original
                else original.newBuilder().header("Authorization", "Bearer $cookie").build()
                chain.proceed(request)
            }
        // Release builds add no logging interceptor.
        if (BuildConfig.DEBUG) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            httpClient.addInterceptor(logging)
        }
        // Gson handles the JSON bodies, and LiveDataCallAdapterFactory adapts the calls the
        // service declares.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .baseUrl(BASE_URL)
            .client(httpClient.build())
            .build()
    }
}
