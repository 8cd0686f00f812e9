/*
 * Lets the user attach a resume from the device, Google Drive or Dropbox, copies the chosen
 * document into app storage, checks its type and size, and uploads it through
 * ProfileEditViewModel. Click listeners start the pickers with request codes 201 to 204.
 * onActivityResult turns each result into a Uri, and every route ends in setDocumentResultOk,
 * which copies the file and calls uploadResume when it is small enough. Two LiveData observers
 * keep the screen in step: the upload observer saves the returned resume to the database and shows
 * it, and the profile observer shows a resume already stored. The Drive route needs signIn first,
 * because mDriveServiceHelper is set only after a successful sign-in. type decides whether the
 * bottom bar is shown and where the next button leads.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dropbox.chooser.android.DbxChooser
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentResumeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.Resume
import com.bravazo.jobseeker.profile.data.UploadResumeResponse
import com.bravazo.jobseeker.profile.helper.DriveServiceHelper
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.doAsync

class ResumeFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    val dataBindingComponent : DataBindingComponent = FragmentDataBindingComponent(this)
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set from the stored profile or after a successful upload; the next button refuses to move on
     * while this is null.
     */
    var resume: Resume? = null
    /**
     * Read from saved state or the navigation arguments; only "setUp" and "apply" show the bottom
     * bar, and any other value, null included, hides it.
     */
    var type:String? = null
    /**
     * Taken from the profile's userId with toIntOrNull, so a userId that is not all digits, such
     * as "12a", leaves this null.
     */
    var id:Int? = null
    var jobTitle:String? = null
    /**
     * The request codes 201 to 204 are how onActivityResult tells the four pickers apart, so each
     * must stay distinct.
     */
    val REQUEST_CODE_SIGN_IN = 201
    val REQUEST_DOCUMENT = 202
    val REQUEST_CODE_OPEN_DOCUMENT = 203
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Assigned only in the sign-in success handler, which is also the only place that starts the
     * REQUEST_CODE_OPEN_DOCUMENT picker, so it is set before that result arrives.
     */
    lateinit var mDriveServiceHelper: DriveServiceHelper
    lateinit var binding: FragmentResumeBinding
    lateinit var viewModel:ProfileEditViewModel
    val DBX_CHOOSER_REQUEST = 204
    /**
     * 1,048,576 bytes; used as the read buffer size in downloadFile.
     */
    private val MEGABYTE = 1024 * 1024 //1 Megabyte

    /**
     * Used both to parse the server's updateAt text and to format stored times. The English locale
     * lets month names such as "March" parse whatever the device language is, and hh with a gives
     * 12-hour times.
     */
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH)

    /**
     * Saving these lets onViewCreated prefer them over the navigation arguments when the fragment
     * is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type",type)
        outState.putString("jobTitle",jobTitle)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports the screen view once each time the fragment is created.
        AccountUtils.trackerScreen("Resume")
    }

    /**
     * Does nothing when there is no view or window token, so calling it after the view is gone is
     * harmless.
     */
    private fun hideKeyboard() {
        val windowToken: IBinder? = view?.rootView?.windowToken
        if (windowToken != null) {
            val inputMethodManager = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so both observers below share the same
        // instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)

        (requireActivity() as ProfileEditActivity).updateProfileProgress()

        // On first creation savedInstanceState is null, so the navigation argument is used; after
        // recreation the saved value wins.
        type = savedInstanceState?.getString("type") ?: ResumeFragmentArgs.fromBundle(requireArguments()).
        type
        jobTitle = savedInstanceState?.getString("jobTitle") ?: ResumeFragmentArgs.fromBundle(requireArguments()).
        jobTitle

        // Kotlin's equals on a nullable String returns false for null, so a missing type falls to
        // the else branch.
        if(type.equals("setUp") || type.equals("apply")){
            binding.llNextNow.visibility = View.VISIBLE
            binding.tvNext.text = if(type.equals("setUp"))"Next" else "Apply to Job"
            // In apply mode the title ends with the job title; for example, jobTitle "Designer"
            // ends the text with "for job:Designer".
            binding.titleText.text = if(type.equals("setUp"))getString(R.string.resume_headline)
            else("You are all set!\nClick on apply button to submit your application for job:"+jobTitle)
        }
        else{
            binding.llNextNow.visibility = View.GONE
        }

        binding.uploadResume.setOnClickListener(UploadResumeClickListener(this))
        binding.googleDriveLayout.setOnClickListener(GoogleDriveClickListener(this))
        binding.dropBoxLayout.setOnClickListener(DropBoxClickListener(this))
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, ProfileResponseObserver(this))
        // Every state is passed to binding.resource so the layout can show loading as well as the
        // result.
        viewModel.uploadResponse.observe(viewLifecycleOwner, object : Observer<Resource<UploadResumeResponse>> {
            override fun onChanged(response: Resource<UploadResumeResponse>) {
                binding.resource = response

                when(response.status){
                    Status.SUCCESS -> {
                        // A SUCCESS from the network layer still counts as failure when the body
                        // is missing or its own status is not 200.
                        val resp = response?.data
                        if(resp == null){
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        }
                        else if(resp?.status != 200){
                            if(resp.message != null){
                                SnackBarHelper.snackBarMessage(requireActivity(), resp?.message!!)
                            }
                            else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                            }
                        }
                        else{
                            // Times are kept in seconds; the server time replaces the current time
                            // only when it parses.
                            val currentTime:Long = System.currentTimeMillis() / 1000
                            var upTime:Long = currentTime
                            if(resp?.updateAt != null){
                                // The text must match "dd MMMM yyyy hh:mm a" in English, e.g. "05
                                // March 2024 03:20 PM"; other text gives the current time.
                                val date = try { dateFormat.parse(resp?.updateAt) } catch (e: ParseException) { null }
                                upTime = (date?.time ?: System.currentTimeMillis()) / 1000
                            }

                            // The new resume is stored in the database and shown at once, which
                            // also lets the next button proceed.
                            resume = Resume(fileName = resp?.name,
                                    fileUrl = resp?.resumeUrl,
                                    latest = upTime)
                            viewModel.updateResumeDataIntoDb(resume!!)
                            binding.relativeFilled.visibility = View.VISIBLE
                            binding.resumeTitle.text = resp?.name
                            binding.resumeTime.text = resp?.updateAt
                            binding.resumeSize.text = resp?.size
                        }
                    }
                    Status.ERROR -> {
                        // An ERROR shows the body's message when there is one, otherwise the
                        // generic error text.
                        if(response?.data?.message != null){
                            SnackBarHelper.snackBarMessage(requireActivity(), response?.data?.message!!)
                        }
                        else{
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        }
                    }
                    else -> {}
                }
            }

        })

        binding.linearDownload.setOnClickListener(LinearDownloadClickListener(this))
        binding.tvNotnow.setOnClickListener(NotNowClickListener(this))

        binding.tvNext.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                if (resume != null) {
                    // In apply mode the caller activity receives RESULT_OK and this screen closes;
                    // in any other mode navigation moves on to the course step, carrying type.
                    if (type.equals("apply")) {
                        val resultIntent = Intent()
                        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                        requireActivity().finish()
                    } else {
                        val action =ResumeFragmentDirections.courseInfo(type)
                        findNavController().navigate(action)
                    }
                }
                else{
                    SnackBarHelper.snackBarMessage(requireActivity(),"Please upload resume first")
                }
            }

        })
    }

    /**
     * The client is kept in mDriveServiceHelper's sibling field, and the sign-in result comes back
     * under REQUEST_CODE_SIGN_IN.
     */
    internal fun signIn() {
        val signInOptions = buildGoogleSignInClient()
        mGoogleSignInClient = signInOptions
        startActivityForResult(signInOptions.signInIntent, REQUEST_CODE_SIGN_IN)
    }

    private fun buildGoogleSignInClient(): GoogleSignInClient {
        // Asks for the drive.file scope along with the email address.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope(DriveScopes.DRIVE_FILE))
                .requestEmail()
                .build()
        return GoogleSignIn.getClient(requireActivity(), signInOptions)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // The device picker; a cancelled pick goes to setResultCancelled, which leaves the screen
        // unchanged.
        if(requestCode == REQUEST_DOCUMENT){
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri: Uri? = resultData?.data
                    setDocumentResultOk(fileUri)
                }
                else -> setResultCancelled()
            }
        }
        else if (requestCode == REQUEST_CODE_SIGN_IN) {
            // Cancelled or empty sign-in results are ignored.
            if (resultCode == Activity.RESULT_OK && resultData != null) {
                handleSignInResult(resultData)
            }
        }
        else if(requestCode == REQUEST_CODE_OPEN_DOCUMENT){
            if (resultCode == Activity.RESULT_OK && resultData != null) {
                val uri = resultData.data
                if (uri != null) {
                    // Shows loading while the Drive helper reads the chosen document.
                    binding.resource = Resource(Status.LOADING, null, null, 200)
                    mDriveServiceHelper.openFileUsingStorageAccessFramework(requireActivity().contentResolver, uri)
                            .addOnSuccessListener(object : OnSuccessListener<Pair<String, String>> {
                                override fun onSuccess(result: Pair<String, String>) {
                                    val path = result.first

                                    try {
                                        // On Android 10 and later the picked content Uri is used
                                        // as is. Below that, the path is built under external
                                        // storage from the first value the helper returned.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            binding.resource = Resource(Status.SUCCESS, null, null, 200)
                                            setDocumentResultOk(uri)
                                        } else {
                                            val fullPath = Environment.getExternalStorageDirectory().toString() + "/Download/GoogleDriveTemp/" + path
                                            binding.resource = Resource(Status.SUCCESS, null, null, 200)
                                            setDocumentResultOk(Uri.fromFile(File(fullPath)))
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            })
                            .addOnFailureListener(object : OnFailureListener {
                                override fun onFailure(exception: Exception) {
                                    // A failed read only clears the loading state; no message is
                                    // shown.
                                    binding.resource = Resource(Status.SUCCESS, null, null, 200)
                                }
                            })
                }
            }
        }
        else if (requestCode == DBX_CHOOSER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // Runs off the main thread because downloadFile opens a network connection.
                doAsync {
                    val result = DbxChooser.Result(resultData)
                    // Dropbox files land in a DropBox folder inside the app's downloads directory,
                    // which is created when missing.
                    val dir = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/DropBox/")
                    binding.resource = Resource(Status.LOADING, null, null, 200)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    // The local file takes the name Dropbox reports. createNewFile leaves an
                    // existing file alone, and the download then overwrites its content.
                    val newFile = File(dir, result.name)
                    newFile.createNewFile()
                    // If the download fails, downloadFile deletes the file, so setDocumentResultOk
                    // cannot open it and takes its error path.
                    downloadFile(result.link.toString(), newFile)
                    binding.resource = Resource(Status.SUCCESS, null, null, 200)
                    setDocumentResultOk(Uri.fromFile(newFile))

                }
            }
        }
        else{
            // A result under any other request code is treated as cancelled.
            setResultCancelled()
        }
    }

    /**
     * directory is the target file itself, not a folder. The connection's input is streamed into
     * it one buffer at a time.
     */
    fun downloadFile(fileUrl: String?, directory: File?) {
        try {
            val url = URL(fileUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connect()
            val inputStream = urlConnection.inputStream
            // The stream is only closed on the normal path; an exception while reading leaves it
            // open, and every failure is printed and the file removed, so no partial file is
            // left.
            val fileOutputStream = FileOutputStream(directory)
            val totalSize = urlConnection.contentLength
            val buffer = ByteArray(MEGABYTE)
            var bufferLength: Int
            // Reads until read returns -1 at the end of the stream or 0.
            while (inputStream.read(buffer).also { bufferLength = it } > 0) {
                fileOutputStream.write(buffer, 0, bufferLength)
            }

            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            directory?.delete()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            directory?.delete()
        } catch (e: IOException) {
            e.printStackTrace()
            directory?.delete()
        }
    }


    /**
     * On success this builds a Drive service for the account, then opens the helper's picker
     * limited to Word and PDF types; on failure it only logs.
     */
    private fun handleSignInResult(result: Intent) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
                .addOnSuccessListener(object : OnSuccessListener<GoogleSignInAccount> {
                    override fun onSuccess(googleAccount: GoogleSignInAccount) {
                        // Build the Drive service for the drive.file scope.
                        val credential = GoogleAccountCredential.usingOAuth2(
                                requireActivity(), listOf(DriveScopes.DRIVE_FILE))
                        val googleDriveService =
                                Drive.Builder(
                                        AndroidHttp.newCompatibleTransport(),
                                        GsonFactory(),
                                        credential)
                                        .setApplicationName("careerdesk")
                                        .build()

                        mDriveServiceHelper = DriveServiceHelper(googleDriveService)

                        // Let the user pick a Word or PDF document.
                        val mimeTypes:Array<String> = arrayOf("application/msword",
                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document","application/pdf")
                        // The three MIME types are the older Word format, the newer Word format
                        // and PDF.
                        val intent = mDriveServiceHelper.createFilePickerIntent()
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                        // Grants read access to the picked Uri so it can be opened after the
                        // picker returns.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivityForResult(intent, REQUEST_CODE_OPEN_DOCUMENT)
                    }
                })
                .addOnFailureListener(SignInFailureListener)
    }

    /**
     * Returns a file with the given name inside a folder under the app's external files directory,
     * creating the folder if needed; it returns null when the fragment is detached.
     */
    private fun getCacheImagePathFile(fileName: String?): File? {
        val cacheQuestionPhotoDir:File
        if (activity != null) {
            cacheQuestionPhotoDir = File(activity!!.getExternalFilesDir(null), "careerdesk")
            if (!cacheQuestionPhotoDir.exists()) {
                cacheQuestionPhotoDir.mkdirs()
            }
            return File(cacheQuestionPhotoDir, fileName)
        }
        return null
    }

    /**
     * Returns a file extension, not a MIME type. For a content Uri the resolver's MIME type is
     * mapped back, so "application/pdf" gives "pdf". For a file Uri the extension is read from the
     * path, so "/x/cv.docx" gives "docx". It returns null when either lookup fails.
     */
    fun getMimeType(context: Context, uri: Uri): String? {
        val extension: String?

        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            //If scheme is a content
            val mime = MimeTypeMap.getSingleton()
            extension = mime.getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            //If scheme is a File
            //This will replace white spaces with %20 and also other special characters. This will avoid returning null values on file name with spaces and special characters.
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())

        }
        return extension
    }

    /**
     * Every picker route ends here. A null Uri is ignored, and every other path clears the loading
     * state it sets.
     */
    private fun setDocumentResultOk(fileUri: Uri?) {
        if(fileUri == null){
            return
        }
        binding.resource = Resource(Status.LOADING, null, null, 200)
        val ext = getMimeType(requireActivity(), fileUri)
        if (ext != null) {
            // The match ignores case and looks for substrings. "pdf" passes, "docx" passes through
            // the "doc" test, and "jpg" goes to ImagePathTask.
            if(ext.contains("pdf", true) || ext.contains("doc", true) || ext.contains("docx", true)){
                // The copy is named after the current time in milliseconds, for example
                // "1710000000000.pdf", so successive picks do not collide.
                val outPutPath = getCacheImagePathFile(System.currentTimeMillis().toString()+"."+ext)
                outPutPath?.let {
                    try {
                        // When the resolver gives no stream, copy returns without creating the
                        // file, so the finally block finds nothing and neither uploads nor reports
                        // an error.
                        copy(fileUri, it)
                    } catch (e: Exception) {
                        it.delete()
                        // Messages are posted to the main thread because this method also runs on
                        // the background thread of the Dropbox route.
                        appExecutors.mainThread().execute(CopyErrorTask(fileUri, ext, this))
                        e.printStackTrace()
                    }
                    finally {
                        // This runs even when the copy threw; a partial copy has been deleted by
                        // then, so it is never size-checked or uploaded. The loading state is
                        // cleared in every case.
                        binding.resource = Resource(Status.SUCCESS, null, null, 200)

                        if(File(it.absolutePath).exists()){
                            val fileSizeInBytes = File(it.absolutePath).length()
                            // The limit is 2,000,000 bytes. A 1,572,864-byte file uploads, while a
                            // 2,500,000-byte file goes to LargeCopiedFileTask instead.
                            if(fileSizeInBytes < 2000000){
                                viewModel.uploadResume(it.absolutePath)
                            }
                            else{
                                appExecutors.mainThread().execute(LargeCopiedFileTask(fileUri,ext,this))
                                try {
                                    File(it.absolutePath).deleteOnExit()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
            else{
                // A readable extension that is not PDF or Word is rejected without copying.
                binding.resource = Resource(Status.SUCCESS, null, null, 200)
                appExecutors.mainThread().execute(ImagePathTask(fileUri,ext,this))
            }
        }
        else {
            // When no extension can be found, the user gets the generic error.
            binding.resource = Resource(Status.SUCCESS, null, null, 200)
            appExecutors.mainThread().execute(object : Runnable {
                override fun run() {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                }
            })
        }
    }

    /**
     * Copies in 1 KB chunks and closes both streams in the finally block, even when a read or
     * write fails. IOException reaches the caller, which deletes the partial file.
     */
    @Throws(IOException::class)
    private fun copy(source: Uri, destination: File) {
        var `in`: InputStream? = null
        var out: OutputStream? = null
        try {
            // A null stream ends the copy before the output file is opened.
            `in` = requireActivity().contentResolver.openInputStream(source) ?: return
            out = FileOutputStream(destination)

            // Transfer bytes from in to out
            val buf = ByteArray(1024)
            var len: Int

            while (`in`.read(buf).also { len = it } != -1) {
                out.write(buf, 0, len)
            }
        } finally {
            `in`?.close()
            out?.close()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_resume, container, false, dataBindingComponent)
        return binding.root
    }

    /**
     * Cancelled picks leave the screen as it was.
     */
    private fun setResultCancelled() {}

    /**
     * Offers any MIME type and any openable content, and returns under REQUEST_DOCUMENT.
     */
    private class UploadResumeClickListener(private val fragment: ResumeFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Any MIME type is offered here; the format is checked in setDocumentResultOk.
            val documentIntent = Intent(Intent.ACTION_GET_CONTENT)
            documentIntent.type = "*/*"
            documentIntent.addCategory(Intent.CATEGORY_OPENABLE)
            fragment.startActivityForResult(documentIntent, fragment.REQUEST_DOCUMENT)
        }
    }

    /**
     * Each tap builds a new sign-in client and asks for sign-in again.
     */
    private class GoogleDriveClickListener(private val fragment: ResumeFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.signIn()
        }
    }

    /**
     * The chooser is started from the activity with DBX_CHOOSER_REQUEST; its result reaches this
     * fragment's onActivityResult under that code.
     */
    private class DropBoxClickListener(private val fragment: ResumeFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The result comes back as a direct link under DBX_CHOOSER_REQUEST.
            DbxChooser(SharedPrefHelper.dropKey).forResultType(DbxChooser.ResultType.DIRECT_LINK)
                    .launch(fragment.requireActivity(), fragment.DBX_CHOOSER_REQUEST)
        }
    }

    /**
     * Sets id from the stored profile and shows its resume, if there is one.
     */
    private class ProfileResponseObserver(private val fragment: ResumeFragment) : Observer<ProfileData> {
        override fun onChanged(value: ProfileData) {
            // toIntOrNull gives null for a userId that is not numeric.
            fragment.id = value.userId.toIntOrNull()
            val resume = value.personal?.resume ?: return
            // A stored resume without a file name is not shown, and the fragment's current resume
            // stays as it was.
            if (resume.fileName.isNullOrEmpty()) return
            fragment.resume = resume
            fragment.binding.relativeFilled.visibility = View.VISIBLE
            fragment.binding.resumeTitle.text = resume.fileName
            // latest is given in seconds
            resume.latest?.let { fragment.binding.resumeTime.text = fragment.dateFormat.format(Date(it * 1000)) }
        }
    }

    private class LinearDownloadClickListener(private val fragment: ResumeFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The link is opened with ACTION_VIEW; the tap does nothing without a resume URL.
            fragment.resume?.fileUrl?.let { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    /**
     * Skips this step: the flow goes on to the course step, carrying type.
     */
    private class NotNowClickListener(private val fragment: ResumeFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.findNavController().navigate(ResumeFragmentDirections.courseInfo(fragment.type))
        }
    }

    /**
     * A single shared listener; sign-in failures are only logged, and nothing is shown to the
     * user.
     */
    private object SignInFailureListener : OnFailureListener {
        override fun onFailure(exception: Exception) {
            exception.printStackTrace()
        }
    }
}
