/*
 * Lets the user edit one project entry of a profile (title, description and an attached file) and
 * returns the edited ProjectItem to the activity that launched it. onCreate reads the item and
 * typeId from the intent, fills the inputs, and takes the attachment from the item or from saved
 * state. The fields fileName and fileUrl hold the current attachment: onActivityResult replaces
 * them after FileUploadActivity returns, the file-name click opens or downloads that file, and the
 * save button copies them into the result. The save button finishes only after checkForm passes.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEditProjectDetailsBinding
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.ProjectItem
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.jetbrains.anko.doAsync
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import javax.inject.Inject

class ProjectDetailsEditActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Filled by Dagger before use; supportFragmentInjector hands it out so fragments hosted here
     * can be injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Built eagerly with this activity and handed out through getDataBindingComponent.
     */
    private val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)
    fun getDataBindingComponent(): DataBindingComponent {
        return dataBindingComponent
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate before any listener is registered; every handler below relies on
     * viewModel and binding being set.
     */
    lateinit var viewModel: ProfileEditViewModel
    lateinit var binding: FragmentEditProjectDetailsBinding
    /**
     * When null, onCreate leaves the inputs empty and does not change the attachment views, so the
     * layout's own visibility applies.
     */
    var item: ProjectItem? = null
    var typeId: String? = null
    /**
     * Size of the copy buffer in downloadFile: 1024 * 1024 = 1048576 bytes per read.
     */
    private val MEGABYTE = 1024 * 1024
    /**
     * Current attachment; both must be non-null for the file name to be shown and clickable.
     */
    var fileUrl: String? = null
    var fileName: String? = null

    /**
     * Saves the attachment so that a file chosen in this session survives recreation; onCreate
     * reads these keys back over the item's own values.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("fileName", fileName)
        outState.putString("fileUrl", fileUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("ProjectDetailsEdit")
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_edit_project_details)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)

        // A saved state takes precedence over the launching intent. onSaveInstanceState writes only
        // the attached file, so the item and typeId come from the intent extras.
        item = savedInstanceState?.getParcelable("item") ?: intent.getParcelableExtra("item")
        typeId = savedInstanceState?.getString("typeId") ?: intent.getStringExtra("typeId")

        binding.edit.setText("\ue858")
        // All attachment and input setup below happens only when an item was passed.
        if(item != null) {
            fileName = item?.fileName
            fileUrl = item?.fileUrl
            // Saved values replace the item's file fields, so an upload picked before recreation
            // is kept.
            if (savedInstanceState != null) {
                fileName = savedInstanceState.getString("fileName")
                fileUrl = savedInstanceState.getString("fileUrl")
            }
            binding.inputTitle.setText(item!!.name)
            binding.inputDesc.setText(item!!.description)


            // If either value is missing, the add prompts show and the file name and edit button
            // are hidden; otherwise the reverse, with the name underlined.
            if (fileName == null || fileUrl == null) {
                binding.tvAddEducation.visibility = View.VISIBLE
                binding.tvAddIcon.visibility = View.VISIBLE
                binding.edit.visibility = View.GONE
                binding.textFiledegree.visibility = View.GONE
            } else {
                binding.tvAddEducation.visibility = View.GONE
                binding.tvAddIcon.visibility = View.GONE
                binding.textFiledegree.text = fileName
                binding.textFiledegree.paintFlags = binding.textFiledegree.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.edit.visibility = View.VISIBLE
                binding.textFiledegree.visibility = View.VISIBLE
            }
        }

        // The empty observer keeps this LiveData observed while the activity is started; the
        // download handler reads only its current value.
        viewModel.profileResponseFromDb.observe(this, Observer<ProfileData> { })

        binding.toolbarProfile.setNavigationOnClickListener { finish() }

        binding.textFiledegree.setOnClickListener {
            // Does nothing until an attachment is known.
            if(fileUrl != null && fileName != null) {
                // Files are kept in the app's external downloads directory, with a trailing
                // separator so fileName can be appended.
                var filePath = "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"

                val dir = File(filePath)
                if (!dir.exists()) {
                    dir.mkdirs()
                }

                filePath += fileName
                val file = File(filePath)
                // Stops when the resolved path is not directly under the downloads directory; for
                // example, a fileName of "../x" resolves outside it and the click is ignored.
                if (!file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                    return@setOnClickListener
                }
                // A copy already on disk is opened at once without downloading.
                if(file.exists()) {
                    // The URI comes from the FileProvider whose authority is the package name plus
                    // ".provider", and the viewer gets read permission on it.
                    val pdfUri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)
                    val type = contentResolver.getType(pdfUri)
                    val intent = Intent(Intent.ACTION_VIEW)
                    try {
                        intent.setDataAndType(pdfUri, type)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    } catch (e: Exception) {
                        SnackBarHelper.snackBarMessage(this@ProjectDetailsEditActivity, "No App found to open this kind of file")
                        e.printStackTrace()
                    }
                } else {
                    // The download runs off the main thread; the file is opened afterwards only if
                    // downloadFile wrote it, since downloadFile removes it on a failure.
                    doAsync {
                        // When the profile has not loaded from the database yet, nothing is
                        // requested.
                        val userId = viewModel.profileResponseFromDb.value?.userId ?: return@doAsync
                        // The binding's resource is set to LOADING before the request and to
                        // SUCCESS afterwards, whether or not the file was written.
                        binding.setResource(Resource<Any>(Status.LOADING, null, null, 200))

                        // The file name is URL-encoded as UTF-8 so spaces and symbols survive in
                        // the query string.
                        val url_string = "https://api.jobboard.example/v2/onboarding/user/${userId}/download?filename=${URLEncoder.encode(fileName, "UTF-8")}&type=education&subType=project"
                        downloadFile(url_string, file)

                        binding.setResource(Resource<Any>(Status.SUCCESS, null, null, 200))
                        if (!file.exists()) return@doAsync
                        val pdfUri = FileProvider.getUriForFile(this@ProjectDetailsEditActivity, applicationContext.packageName + ".provider", file)
                        val type = contentResolver.getType(pdfUri)
                        val intent = Intent(Intent.ACTION_VIEW)
                        try {
                            intent.setDataAndType(pdfUri, type)
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            SnackBarHelper.snackBarMessage(this@ProjectDetailsEditActivity, "No App found to open this kind of file")
                            e.printStackTrace()
                        }
                    }

                }

            }
        }

        binding.addFileClick.setOnClickListener {
            // Launches the upload screen for a first attachment; request code 100 is the one
            // onActivityResult checks.
            var intent = Intent(this, FileUploadActivity::class.java)
            intent.putExtra("type", "project")
            intent.putExtra("typeId", typeId)
            startActivityForResult(intent, 100)
        }

        binding.edit.setOnClickListener {
            // Same launch as the add button, but also passes the file fields of the item from the
            // intent.
            var intent = Intent(this, FileUploadActivity::class.java)
            intent.putExtra("type", "project")
            intent.putExtra("typeId", typeId)
            intent.putExtra("fileName", item?.fileName)
            intent.putExtra("fileUrl", item?.fileUrl)
            startActivityForResult(intent, 100)
        }

        binding.textView6.setOnClickListener {
            hideKeyboard()
            if (checkForm()) {
                // The constructor takes the file name first, then title, description and file URL;
                // this order has to match ProjectItem.
                val projectItem = ProjectItem(fileName, binding.inputTitle.text.toString(), binding.inputDesc.text.toString(), fileUrl)
                val returnIntent = Intent()
                returnIntent.putExtra("item", projectItem)
                // The caller receives the new item under the "item" extra with RESULT_OK; the back
                // arrow finishes without any result.
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    /**
     * The second parameter is the destination file itself, not a directory. Any failure is
     * printed and the file removed, so no partial file is left behind.
     */
    fun downloadFile(fileUrl: String, directory: File) {
        // Opens the connection, then copies the body into the file one buffer at a time.
        try {
            val url = URL(fileUrl)
            // The connection is wrapped by Firebase Performance so the request is measured.
            val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.connect()
            val inputStream = urlConnection.inputStream
            val fileOutputStream = FileOutputStream(directory)
            val totalSize = urlConnection.contentLength
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0
            while (true) {
                bufferLength= inputStream.read(buffer)
                // read returns -1 at end of stream, which ends the loop.
                if (bufferLength <= 0) {
                    break
                }
                // Write buffer to file
                fileOutputStream.write(buffer, 0, bufferLength)
            }
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            directory.delete()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            directory.delete()
        }

    }

    /**
     * hide keyboard
     */
    private fun hideKeyboard() {
        // The window token is taken from the decor view, so no focused view is needed.
        val view = this.window.decorView
        val windowToken = view.windowToken
        // The token is null when the view is not attached, and then nothing is hidden.
        if (windowToken != null) {
            val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 100 with both a non-empty name and a non-empty URL
        // replaces the attachment; anything else keeps the previous one.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                var res = data?.getStringExtra("fileName")
                var url = data?.getStringExtra("fileUrl")
                if (!res.isNullOrEmpty()) {
                    if (!url.isNullOrEmpty()) {
                        fileName = res
                        fileUrl = url
                        // Shows the same views as onCreate's branch for an attachment that is
                        // present.
                        binding.tvAddEducation.visibility = View.GONE
                        binding.tvAddIcon.visibility = View.GONE
                        binding.textFiledegree.visibility = View.VISIBLE
                        binding.edit.visibility = View.VISIBLE
                        binding.textFiledegree.text = res
                        binding.textFiledegree.paintFlags = binding.textFiledegree.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }
            }
        }
    }

    /**
     * checks the project form
     */
    fun checkForm(): Boolean {
        // Checks run in order and stop at the first failure, so only one error shows at a time.
        if (binding.inputTitle.text.isNullOrEmpty()) {
            binding.inputLayoutTitle.error = "Please enter project title"
            return false
        }
        if (binding.inputDesc.text.isNullOrEmpty()) {
            binding.inputLayoutDesc.error = "Please enter project description"
            return false
        }
        // A description of 19 characters fails here, while one of 20 passes.
        if (binding.inputDesc.text.length < 20) {
            binding.inputLayoutDesc.error = "Please enter atleast 20 characters project description"
            return false
        }
        return true
    }
}
