/*
 * Holds the parameters for a file upload and turns each trigger of uploadApiCall into a repository
 * upload, exposing the result as uploadResponse. It also exposes the stored profile and a
 * data-binding callback registry. Callers set id, type and typeId through init, then call
 * uploadFile with the path, which posts the trigger.
 */
package com.bravazo.jobseeker.profile.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.FileUploadResponse
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class FileUploadViewModel
@Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    var id: Int? = null
    var type: String? = null
    var typeId: String? = null
    var filePath:String? = null

    val uploadApiCall = MutableLiveData<String>()
    val profileResponseFromDb: LiveData<ProfileData> = repo.fetchUserProfileDetails()

    // This runs for each posted value. A missing cookie, path, id or type yields null, so no new
    // result is emitted. The id is passed as its string form, for example 42 becomes "42".
    val uploadResponse: LiveData<Resource<FileUploadResponse>> = Transformations.switchMap(uploadApiCall) {
        when {
            uploadApiCall.value == null -> AbsentLiveData.create()
            SharedPrefHelper.cookie == null -> null
            filePath == null -> null
            else -> id?.run {
                type?.let {
                    repo.uploadFile(toString(),
                        filePath!!, it, typeId)
                }
            }
        }
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    fun notifyChange() {
        // Field id 0 tells data-binding listeners that every property may have changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(p0: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(p0)
    }

    override fun addOnPropertyChangedCallback(p0: Observable.OnPropertyChangedCallback?) {
        callbacks.add(p0)
    }

    fun init(id: Int?, type: String?, typeId: String?) {
        this.id = id
        this.type = type
        this.typeId = typeId
    }

    fun uploadFile(path: String?) {
        this.filePath = path
        // filePath is set before posting, so the switchMap reads the new path. Posting the same
        // "1" again still fires, so repeated uploads each run.
        uploadApiCall.postValue("1")
    }

}
