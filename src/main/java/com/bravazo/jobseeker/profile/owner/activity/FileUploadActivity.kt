/*
 * Lets the user pick a profile document from local storage, Google Drive or Dropbox, checks its
 * format and size, and hands a local copy to FileUploadViewModel for upload. The type extra
 * selects the kind of document, such as appraisal, marksheet or KPI. Every source ends in
 * setDocumentResultOk: the local picker returns a content Uri, the Drive path signs in, builds a
 * DriveServiceHelper and opens the picked Uri, and the Dropbox path first downloads the chosen
 * link into a file. The view model is initialised only after the stored profile yields a user id.
 * A successful upload response returns the new fileUrl and fileName to the caller and finishes.
 * binding.resource carries the loading state shown while each step runs.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Pair
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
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
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.ActivityFileUploadBinding
import com.bravazo.jobseeker.profile.data.FileUploadResponse
import com.bravazo.jobseeker.profile.helper.DriveServiceHelper
import com.bravazo.jobseeker.profile.observer.FileUploadViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.doAsync

class FileUploadActivity : AppCompatActivity(), HasSupportFragmentInjector {
    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)
    lateinit var binding: ActivityFileUploadBinding
    @Inject
    lateinit var viewModelFactor: ViewModelProvider.Factory
    @Inject
    lateinit var executors: AppExecutors
    /**
     * Set either in handleSignInResult or in restoreDriveServiceHelper. onActivityResult checks
     * isInitialized before use, because a recreated activity starts with this field empty.
     */
    lateinit var mDriveServiceHelper: DriveServiceHelper
    lateinit var mChooser: DbxChooser
    lateinit var viewModel: FileUploadViewModel
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Each of the four codes 201 to 204 routes a returned result to its own branch in
     * onActivityResult. Any other code falls to the else branch there.
     */
    val REQUEST_CODE_SIGN_IN = 201
    val REQUEST_DOCUMENT = 202
    val REQUEST_CODE_OPEN_DOCUMENT = 203
    val DBX_CHOOSER_REQUEST = 204
    /**
     * Equal to 1024 * 1024. It is the divisor for the "Mb" size text and the buffer size in
     * downloadFile.
     */
    private val MEGABYTE = 1048576
    val APP_KEY = "YOUR_DROPBOX_APP_KEY"
    /**
     * Parsed from the profile's userId with toIntOrNull, so it stays null when the id is missing
     * or not numeric.
     */
    var id: Int? = null
    /**
     * Chooses the screen labels and the subType of the size request, and is passed to
     * viewModel.init.
     */
    var type: String? = null
    var typeId: String? = null
    var fileName: String? = null
    var fileUrl: String? = null
    val dateFormat = SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH)

    /**
     * Returns the injected dispatcher, so fragments hosted by this activity are injected through
     * it.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    lateinit var mGoogleSignInClient: GoogleSignInClient
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("FileUpload")
        viewModel = ViewModelProviders.of(this, viewModelFactor)
            .get(FileUploadViewModel::class.java)
        binding = DataBindingUtil
            .setContentView(this,R.layout.activity_file_upload)
        // Each of these four values prefers the saved instance state and falls back to the
        // launching intent's extra. It is null when neither has it.
        type = savedInstanceState?.getString("type") ?: intent.getStringExtra("type")
        typeId = savedInstanceState?.getString("typeId") ?: intent.getStringExtra("typeId")
        fileName = savedInstanceState?.getString("fileName") ?: intent.getStringExtra("fileName")
        fileUrl = savedInstanceState?.getString("fileUrl") ?: intent.getStringExtra("fileUrl")
        // Only the ten listed keys change the three labels. An unknown or null type leaves the
        // texts from the layout.
        when (type) {
            "appraisal" -> {
                binding.titleText.setText("Upload appraisal letter to complete profession")
                binding.uploadTypeText.setText("Upload appraisal letter")
                binding.downloadResumeText.setText("Download appraisal letter")
            }
            "marksheet" -> {
                binding.titleText.setText("Upload Marksheet to complete education")
                binding.uploadTypeText.setText("Upload Marksheet")
                binding.downloadResumeText.setText("Download Marksheet")
            }
            "kpiFile" -> {
                binding.titleText.setText("Upload KPI to complete profession")
                binding.uploadTypeText.setText("Upload KPI")
                binding.downloadResumeText.setText("Download KPI")
            }
            "kraFile" -> {
                binding.titleText.setText("Upload KRA to complete profession")
                binding.uploadTypeText.setText("Upload KRA")
                binding.downloadResumeText.setText("Download KRA")
            }
            "project" -> {
                binding.titleText.setText("Upload Project to complete education")
                binding.uploadTypeText.setText("Upload Project")
                binding.downloadResumeText.setText("Download Project")
            }
            "degreeFile" ->{
                binding.titleText.setText("Upload Degree to complete education")
                binding.uploadTypeText.setText("Upload Degree")
                binding.downloadResumeText.setText("Download Degree")
            }
            "lor" ->{
                binding.titleText.setText("Upload Recommendation to complete education")
                binding.uploadTypeText.setText("Upload Recommendation")
                binding.downloadResumeText.setText("Download Recommendation")
            }
            "esop" ->{
                binding.titleText.setText("Upload esop letter to complete profession")
                binding.uploadTypeText.setText("Upload esop letter")
                binding.downloadResumeText.setText("Download esop letter")
            }
            "offerLetter" ->{
                binding.titleText.setText("Upload offer letter to complete profession")
                binding.uploadTypeText.setText("Upload offer letter")
                binding.downloadResumeText.setText("Download offer letter")
            }
            "experienceCertification" ->{
                binding.titleText.setText("Upload experience letter to complete profession")
                binding.uploadTypeText.setText("Upload experience letter")
                binding.downloadResumeText.setText("Download experience letter")
            }
            else ->{}
        }
        // The existing-file card is shown only when both a name and a URL came in. The time row is
        // hidden because no upload time is known here.
        if (fileName != null && fileUrl != null) {
            binding.relativeFilled.visibility = View.VISIBLE
            binding.resumeTitle.text = fileName
            binding.resumeTime.visibility = View.GONE
            // read the size of the stored file in the background
            doAsync {
                // Groups the type for the request: project, marksheet, lor and degreeFile are sent
                // as "education", and every other type as "profession".
                var subType: String = if (type == "project" || type =="marksheet" || type == "lor" || type == "degreeFile")
                    "education"
                else
                    "profession"
                // fileName is Uri-encoded so spaces and reserved characters survive in the query.
                // The derived group goes in type and the screen's own type goes in subType.
                val url =
                    URL("https://profileapi.jobportal.example/v2/onboarding/user/${viewModel.profileResponseFromDb.value?.userId}/download?filename=${Uri.encode(fileName)}&type=${subType}&subType=$type")
                val connection = url.openConnection()
                // Reads the Content-Length of the response, which is -1 when the server does not
                // send it. Reading it makes a network call, which is why this runs inside doAsync.
                val fileSize: Int = connection.contentLength

                // Sizes under 1 KB or over 1024 KB are shown in Mb, the rest in whole Kb. For
                // example, 51,200 bytes gives "50 Kb" and 2,097,152 bytes gives "2.0 Mb".
                var fileNameWithSize = if (fileSize / 1024 < 1 || fileSize / 1024 > 1024) {
                    String.format("%.1f", fileSize.toDouble() / MEGABYTE) + " Mb"
                } else "${fileSize / 1024} Kb"
                // The size text is set on the main thread.
                executors.mainThread().execute { binding.resumeSize.text = fileNameWithSize }
            }

        }
        binding.linearDownload.setOnClickListener {
            // Hands the stored URL to any app that can view it. Nothing happens when fileUrl is
            // null.
            fileUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        binding.uploadResume.setOnClickListener {
            // Accepts any openable type here. Format filtering happens later in
            // setDocumentResultOk, which checks the extension.
            val documentIntent = Intent(Intent.ACTION_GET_CONTENT)
            documentIntent.type = "*/*"
            documentIntent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(documentIntent, REQUEST_DOCUMENT)
        }

        binding.googleDriveLayout.setOnClickListener { signIn() }

        binding.dropBoxLayout.setOnClickListener {
            // A new chooser is made on each tap. DIRECT_LINK makes the result a downloadable link,
            // which the DBX_CHOOSER_REQUEST branch fetches.
            mChooser = DbxChooser(APP_KEY)
            mChooser.forResultType(DbxChooser.ResultType.DIRECT_LINK).launch(this, DBX_CHOOSER_REQUEST)
        }
        // Runs on every change of the stored profile that carries data, so viewModel.init may be
        // called more than once with the latest id, type and typeId.
        viewModel.profileResponseFromDb.observe(this,object : Observer<com.bravazo.jobseeker.profile.data.ProfileData>{
            override fun onChanged(data: com.bravazo.jobseeker.profile.data.ProfileData?) {
                data?.apply {
                    id = userId?.toIntOrNull()
                    viewModel.init(id,type,typeId)
                }
            }
        })
        viewModel.uploadResponse.observe(this, object : Observer<Resource<FileUploadResponse>>{
            override fun onChanged(response: Resource<FileUploadResponse>) {
                // The binding gets every status, including loading, before the branches below
                // react to it.
                binding.resource = response
                when(response.status){
                    Status.SUCCESS ->{
                        val data = response.data
                        if (data != null) {
                            // A SUCCESS resource can still hold a server-side failure. Only a body
                            // status of "success" returns the file to the caller and closes the
                            // screen.
                            if (data.status == "success"){
                                val returnIntent = Intent()
                                returnIntent.putExtra("fileUrl", data.data?.fileUrl)
                                returnIntent.putExtra("fileName",data.data?.fileName)
                                setResult(Activity.RESULT_OK, returnIntent)
                                finish()
                            }else {
                                // Shows the server's message when there is one, otherwise the
                                // general error string.
                                data.message?.apply {
                                    SnackBarHelper.snackBarMessage(this@FileUploadActivity, this)
                                } ?: SnackBarHelper.snackBarMessage(this@FileUploadActivity,getString(
                                    R.string.general_error))
                            }
                        }
                        else {
                            SnackBarHelper.snackBarMessage(this@FileUploadActivity,getString(
                                R.string.general_error))
                        }
                    }
                    Status.ERROR ->{
                        // An ERROR resource may still carry a body, and its message is preferred
                        // over the general error text.
                        response.data?.message?.apply {
                            SnackBarHelper.snackBarMessage(this@FileUploadActivity, this)
                        } ?: SnackBarHelper.snackBarMessage(this@FileUploadActivity,getString(
                            R.string.general_error))
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Starts a sign-in activity to authenticate the user, owning a Google account.
     */
     fun signIn() {
        // The client is rebuilt on every tap, so the requested Drive scope is always included.
        mGoogleSignInClient = buildGoogleSignInClient()
        startActivityForResult(mGoogleSignInClient.signInIntent, REQUEST_CODE_SIGN_IN)
    }

    /**
     * Build a Google SignIn client.
     */
    private fun buildGoogleSignInClient(): GoogleSignInClient {
        // Asks only for the drive.file scope plus the email. That scope is also used for the
        // credential in handleSignInResult and in restoreDriveServiceHelper.
        val signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope(DriveScopes.DRIVE_FILE))
                .requestEmail()
                .build()
        return GoogleSignIn.getClient(this, signInOptions)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A null data Uri from the picker reaches setDocumentResultOk, which ignores it.
            REQUEST_DOCUMENT -> if (resultCode == RESULT_OK) {
                setDocumentResultOk(data?.data)
            } else {
                setResultCancelled()
            }
            // The sign-in result is handled only when it is OK and carries an intent. A cancelled
            // sign-in does nothing.
            REQUEST_CODE_SIGN_IN -> if (resultCode == RESULT_OK && data != null) {
                handleSignInResult(data)
            }
            REQUEST_CODE_OPEN_DOCUMENT -> if (resultCode == RESULT_OK && data != null) {
                val uri = data.data
                if (uri != null) {
                    // Loading is shown while the helper opens the picked document asynchronously.
                    binding.resource = Resource(Status.LOADING, null, null,200)
                    // The open goes through the Storage Access Framework on the activity's content
                    // resolver. The helper is rebuilt here if the activity was recreated after
                    // sign-in.
                    if (!::mDriveServiceHelper.isInitialized) restoreDriveServiceHelper()
                    mDriveServiceHelper.openFileUsingStorageAccessFramework(this.contentResolver, uri)
                        .addOnSuccessListener(object : OnSuccessListener<Pair<String,String>>{
                            override fun onSuccess(nameAndContent: Pair<String, String>) {
                                val displayName = nameAndContent.first
                                try{
                                    // The picked content Uri is used directly on every version.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        binding.resource = Resource(Status.SUCCESS, null,null,200)
                                        // Both branches pass the original Uri on, which goes
                                        // through the content-scheme route of getMimeType.
                                        setDocumentResultOk(uri)
                                    } else {
                                        binding.resource = Resource(Status.SUCCESS, null,null,200)
                                        setDocumentResultOk(uri)
                                    }

                                }catch (e : Exception){
                                    e.printStackTrace()
                                }
                            }
                        })
                        .addOnFailureListener(object : OnFailureListener{
                            override fun onFailure(e: Exception) {
                                // On failure the loading state is cleared by setting SUCCESS with
                                // no data, and no message is shown.
                                binding.resource = Resource(Status.SUCCESS, null,null,200)
                            }
                        })
                }
            }
            DBX_CHOOSER_REQUEST -> {
                   if (resultCode == Activity.RESULT_OK){
                       // The download is blocking network and file I/O, so the whole branch runs
                       // on a background thread.
                       doAsync {
                           val result = DbxChooser.Result(data)
                           val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() +"/DropBox/")
                           binding.resource = Resource(Status.LOADING, null,null,200)
                           if (!file.exists()){
                               file.mkdirs()
                           }
                           // Taking File(name).name keeps only the last path segment, so
                           // "reports/cv.pdf" becomes "cv.pdf". The canonical parent check then
                           // stops early if the resulting file would still lie outside the DropBox
                           // folder.
                           val dropBoxFile = File(file, File(result.name).name)
                           if (dropBoxFile.canonicalFile.parentFile != file.canonicalFile) {
                               binding.resource = Resource(Status.SUCCESS, null,null,200)
                               return@doAsync
                           }
                           // The empty file is created before the download so the target exists,
                           // and downloadFile removes it again if the download fails.
                           dropBoxFile.createNewFile()
                           // download the chosen file into the DropBox folder
                           downloadFile(result.link.toString(), dropBoxFile)
                           binding.resource = Resource(Status.SUCCESS, null,null,200)
                           // A file-scheme Uri, so getMimeType takes the extension from the path,
                           // for example "pdf" from ".../DropBox/cv.pdf".
                           setDocumentResultOk(Uri.fromFile(dropBoxFile))
                       }
                   }
            }
            else -> setResultCancelled()
        }
    }

    /**
     * Streams the body at fileUrl into the file passed as directory, one MEGABYTE buffer at a
     * time. On a not-found, malformed-URL or other I/O error it prints the error and deletes that
     * file. It returns nothing, so callers cannot tell success from failure.
     */
    fun downloadFile(fileUrl: String, directory: File) {
        try {
            val url = URL(fileUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connect()
            val inputStream = urlConnection.inputStream
            val fileOutputStream = FileOutputStream(directory)
            val totalSize = urlConnection.contentLength
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0 //used to store a temporary size of the buffer
            // The loop stops when read returns -1 at end of stream, and also on a zero-length
            // read.
            while (inputStream.read(buffer).also { bufferLength = it } > 0) {
                fileOutputStream.write(buffer, 0, bufferLength)
            }
            // The output stream is closed only on a normal finish, because the catch blocks just
            // print the error and delete the target file.
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            directory.delete()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            directory.delete()
        } catch (e: IOException) {
            e.printStackTrace()
            directory.delete()
        }
    }

    private fun handleSignInResult(result: Intent) {
        // On success a Drive service is built for the signed-in user and the file picker is
        // launched. A failure is only logged, and the screen stays as it was.
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener(object : OnSuccessListener<GoogleSignInAccount>{
                override fun onSuccess(account: GoogleSignInAccount) {
                    // Build a Drive service limited to the drive.file scope.
                    val credential =
                        GoogleAccountCredential.usingOAuth2(
                            this@FileUploadActivity, listOf(DriveScopes.DRIVE_FILE))
                    val googleDriveService =
                        Drive.Builder(
                            AndroidHttp.newCompatibleTransport(),
                            GsonFactory(),
                            credential)
                            .setApplicationName("jobportal")
                            .build()

                    // The helper opens the picked file in onActivityResult.
                    mDriveServiceHelper = DriveServiceHelper(googleDriveService)
                    // Limits the picker to Word .doc, .docx and PDF documents, the same formats
                    // setDocumentResultOk accepts.
                    val mimeTypes = arrayOf("application/msword","application/vnd.openxmlformats-officedocument.wordprocessingml.document","application/pdf")
                    val pickerIntent = mDriveServiceHelper.createFilePickerIntent()
                    pickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    // Lets the activity read the Uri that the picker returns.
                    pickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivityForResult(pickerIntent, REQUEST_CODE_OPEN_DOCUMENT)
                }
            })
            .addOnFailureListener(object : OnFailureListener{
                override fun onFailure(e: Exception) {
                    e.printStackTrace()
                }
            })

    }

    /**
     * Builds the helper the same way handleSignInResult does. It is used when the picker result
     * arrives in a recreated activity whose field was never set.
     */
    private fun restoreDriveServiceHelper() {
        val credential =
            GoogleAccountCredential.usingOAuth2(this, listOf(DriveScopes.DRIVE_FILE))
        mDriveServiceHelper = DriveServiceHelper(
            Drive.Builder(AndroidHttp.newCompatibleTransport(), GsonFactory(), credential)
                .setApplicationName("jobportal")
                .build())
    }

    /**
     * Puts the file in a "jobportal" folder under the app's external files directory, creating the
     * folder on first use.
     */
    private fun getCacheImagePathFile(fileName: String?): File? {
        val folder = File(getExternalFilesDir(null), "jobportal")
        if (folder.exists().not()) folder.mkdirs()
        return File(folder, fileName)
    }

    /**
     * Returns a file extension, not a MIME type. For a content Uri the resolver's type is mapped
     * back, for example "application/pdf" gives "pdf". For any other scheme the extension is read
     * from the path. The result is null when no extension can be found.
     */
    fun getMimeType(context: Context, uri: Uri): String? {
        val extension: String?

        //Check uri format to avoid null
        if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            //If scheme is a content
            val mime = MimeTypeMap.getSingleton()
            extension = mime.getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            //If scheme is a File
            //This will replace white spaces with %20 and also other special characters. This will avoid returning null values on file name with spaces and special characters.
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(uri.path?.let { File(it) }).toString())
        }

        return extension
    }

    /**
     * Runs on the main thread for local and Drive picks and on a doAsync thread for Dropbox.
     * Snackbars are therefore always posted through the main-thread executor. A null Uri is
     * ignored without any message.
     */
    private fun setDocumentResultOk(imagePath: Uri?) {
        if (imagePath != null){
            binding.resource = Resource(Status.LOADING, null,null,200)
            val mimeType = getMimeType(this,imagePath)
            if (mimeType != null){
                // Any extension containing "pdf" or "doc" passes, so "docx" is matched by the
                // "doc" test as well.
                if (mimeType.contains("pdf",true) || mimeType.contains("doc",true) || mimeType.contains("docx",true)){
                    var isException = false
                    // The copy is named after the current milliseconds plus the extension, for
                    // example "<millis>.pdf", so repeated picks never overwrite each other.
                    val cacheFile = getCacheImagePathFile(System.currentTimeMillis().toString() + "." + mimeType)
                    try {
                        copy(imagePath, cacheFile!!)
                    } catch (ex: Exception) {
                        // A read failure shows the permission message and marks isException. The
                        // finally block still runs afterwards.
                        executors.mainThread().execute{ SnackBarHelper.snackBarMessage(this,"The file you are trying to upload does not have file storage access permission.\n Download and make their locally. upload the file or choose a different file.")}
                        ex.printStackTrace()
                        isException = true
                    }finally {
                        // Clears loading, then acts on whatever the copy left behind. A missing
                        // cache file ends silently.
                        binding.resource = Resource(Status.SUCCESS, null,null,200)
                        cacheFile?.apply {
                            if (exists()) {
                                // file size below 2MB
                                if (length() < 2000000) {
                                    viewModel.uploadFile(this.absolutePath)
                                } else {
                                    // The size message depends on whether the copy had failed part
                                    // way.
                                    if (isException){
                                        executors.mainThread().execute{ SnackBarHelper.snackBarMessage(this@FileUploadActivity,"pdf between 2MB to 4MB size limit not support.")}
                                    }else{
                                        executors.mainThread().execute{ SnackBarHelper.snackBarMessage(this@FileUploadActivity,"downloaded pdf too large")}
                                    }
                                    try {
                                        cacheFile.also{
                                            // deleteOnExit only schedules deletion for when the VM
                                            // exits, so the oversized copy stays on disk until
                                            // then.
                                            it.deleteOnExit()
                                        }
                                    }catch (e : Exception){
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }else {
                    // Extensions other than pdf, doc or docx are rejected with a format message,
                    // after loading is cleared.
                    binding.resource = Resource(Status.SUCCESS, null,null,200)
                    executors.mainThread().execute{ SnackBarHelper.snackBarMessage(this,"Document should be either in PDF, DOC or Docx format")}
                }
            }else {
                // No extension could be found for the Uri, so only the general error is shown.
                binding.resource = Resource(Status.SUCCESS, null,null,200)
                executors.mainThread().execute{ SnackBarHelper.snackBarMessage(this,getString(R.string.general_error))}
            }
        }
    }

    @Throws(IOException::class)
    private fun copy(source: Uri, dest: File) {
        // When the resolver returns no stream, nothing is opened and dest is never created, so the
        // caller's exists() check skips the upload. Both streams are closed by use, even when a
        // read or write throws.
        contentResolver.openInputStream(source)?.use { `in` ->
            FileOutputStream(dest).use { out ->
                // Transfer bytes from in to out
                val buf = ByteArray(1024)
                var len: Int
                while (`in`.read(buf).also { len = it } != -1) {
                    out.write(buf, 0, len)
                }
            }

        }
    }

    private fun setResultCancelled() {}

}
