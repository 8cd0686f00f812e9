/*
 * Folds a Retrofit response or a thrown error into one shape, which LiveDataCallAdapter posts and
 * the resource classes read.
 */
package com.bravazo.jobseeker.util.remoteUtils

import com.bravazo.jobseeker.util.helperUtils.Logger
import retrofit2.Response

/**
 * Common class used by API responses: the HTTP code, the body of a successful answer and the error
 * message of a failed one (the error body, else the HTTP message, else the exception's message).
 * @param <T> the type of the response object
</T> */
class ApiResponse<T> {
    val code: Int
    val body: T?
    val errorMessage: String?

    constructor(error: Throwable) {
        // A failure with no HTTP answer is reported as code 500, so isSuccessful is false and
        // readers take the error path.
        code = 500
        body = null
        errorMessage = error.message ?: "unknown error"
    }

    constructor(response: Response<T>) {
        code = response.code()
        if (response.isSuccessful) {
            body = response.body()
            errorMessage = null
        } else {
            var message: String? = null
            response.errorBody()?.let {
                try {
                    // An IO failure here is logged and leaves message null, so the HTTP status
                    // message is used.
                    message = it.string()
                } catch (ignored: java.io.IOException) {
                    Logger.e(Thread.currentThread(), "error while parsing response $ignored")
                }
            }
            if (message == null || message!!.trim().isEmpty()) {
                message = response.message()
            }
            errorMessage = message
            body = null
        }
    }

    /**
     * Judged from the code alone, so a 2xx answer with a null body still counts as success.
     */
    val isSuccessful: Boolean
        get() = code in 200..299
}
