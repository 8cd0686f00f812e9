/*
 * get unwraps a service method's return type twice to find the body type T, which Retrofit's
 * converter then parses. adapt turns each Call into a LiveData that maps Retrofit's callback onto
 * Resource.success or Resource.error.
 */
package com.bravazo.chat_sdk.core.remote

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets ChatWebservice methods return LiveData<Resource<T>>: the call starts when the LiveData
 * becomes active and its answer is posted once, as success with the body or as error.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other factories, so Call-returning methods are
        // unaffected.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // For example, LiveData<Resource<Foo>> gives Resource<Foo> here and Foo at bodyType.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        if (rawObservableType != Resource::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }
        // A raw Resource has no type argument to read T from.
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        val bodyType = getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<Resource<R>>> {

    /**
     * Tells Retrofit which type to convert the response body into.
     */
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<Resource<R>> {
        return object : LiveData<Resource<R>>() {
            /**
             * Keeps the Call from being enqueued twice when the LiveData goes inactive and active
             * again; once answered, later observers get the stored value.
             */
            private var started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            if (response.isSuccessful) {
                                // body() can be null for a successful empty response, giving
                                // success with null data.
                                postValue(Resource.success(response.body()))
                            } else {
                                // Reading the error body consumes it; an empty or missing one
                                // falls back to the HTTP reason phrase.
                                val message = response.errorBody()?.string()
                                postValue(Resource.error(if (message.isNullOrEmpty()) response.message() else message, null))
                            }
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            // Network and conversion failures end here with the exception's
                            // message, which may be null.
                            postValue(Resource.error(throwable.message, null))
                        }
                    })
                }
            }
        }
    }
}
