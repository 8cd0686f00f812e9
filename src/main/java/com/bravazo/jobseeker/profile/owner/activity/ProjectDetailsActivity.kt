/*
 * Keeps an editable list of project entries (title, description and an optional attached file),
 * shows them through AddProjectAdapter, and hands the whole list back to its caller when the user
 * leaves. The list comes from saved state or from the launching intent's "projects" extra, and
 * goes back under the same key. Attachments are chosen in FileUploadActivity (request 100) and
 * held in fileName/fileUrl until the entry is added. Existing rows are edited in
 * ProjectDetailsEditActivity (request 101), with editAt remembering the row. Files are opened from
 * a copy in the app's external downloads directory, which is downloaded in the background first if
 * missing, and are passed to another app through a FileProvider URI.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProjectDetailsBinding
import com.bravazo.jobseeker.profile.data.ProjectItem
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.adapter.AddProjectAdapter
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
import java.net.URLEncoder
import javax.inject.Inject
import org.jetbrains.anko.doAsync

/**
 * The injected fields must be filled before onCreate builds the view model, since viewModelFactory
 * is read there; fragments hosted here are injected through dispatchingAndroidInjector.
 */
class ProjectDetailsActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Used only for profileResponseFromDb, whose userId is needed to download the pending
     * attachment.
     */
    lateinit var viewModel: ProfileEditViewModel
    lateinit var binding: FragmentProjectDetailsBinding
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Built from this activity and passed to the adapter for its row bindings.
     */
    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector() = dispatchingAndroidInjector

    /**
     * Created in onCreate; its click callback routes the row actions "delete", "edit" and
     * "download".
     */
    lateinit var adapter: AddProjectAdapter

    /**
     * 1024 * 1024 = 1,048,576 bytes, the read buffer size in downloadFile.
     */
    private val MEGABYTE = 1024 * 1024
    /**
     * The working list. Delete, add and edit change it directly and then call notifyDataSetChanged
     * rather than submitting a new list.
     */
    val list = ArrayList<ProjectItem>()
    /**
     * Not read here except to forward it to FileUploadActivity and ProjectDetailsEditActivity.
     */
    var typeId: String? = null
    /**
     * Index of the row sent for editing, or -1 when none; the request-101 result replaces the row
     * at this index.
     */
    var editAt = -1
    /**
     * The list, typeId, editAt and a file attached but not yet added (fileName/fileUrl) are saved,
     * so they survive a recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArray("projects", list.toTypedArray())
        outState.putString("typeId", typeId)
        outState.putInt("editAt", editAt)
        outState.putString("fileName", fileName)
        outState.putString("fileUrl", fileUrl)
    }

    /**
     * The saved bundle takes precedence over intent extras for the projects and typeId. editAt,
     * fileName and fileUrl come only from the bundle, so a fresh launch starts with editAt -1 and
     * no pending file.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("ProjectDetails")
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_project_details
        )
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        // On a first launch savedInstanceState is null, so the ?. chain yields null and the elvis
        // falls through to the intent extra.
        val items = savedInstanceState?.getParcelableArray("projects")?.toList()
            ?: intent?.getParcelableArrayExtra("projects")?.toList()
        typeId = savedInstanceState?.getString("typeId")
            ?: intent?.getStringExtra("typeId")
        if(items!=null) {
            // Both sources are expected to hold ProjectItem parcelables; onSaveInstanceState
            // writes exactly such an array.
            list.addAll(items as Collection<ProjectItem>)
        }
        editAt = savedInstanceState?.getInt("editAt", -1) ?: -1
        fileName = savedInstanceState?.getString("fileName")
        fileUrl = savedInstanceState?.getString("fileUrl")
        binding.edit.setText("\ue858")
        binding.tvAddIcon.text = "\ue85e"
        // After a recreation with a chosen but unadded attachment, this brings back the
        // attached-file view.
        if (fileName != null && fileUrl != null) showAttachedFile()

        // The empty observer still makes this LiveData observed while the activity is started; its
        // value is read later when the attachment is downloaded.
        viewModel.profileResponseFromDb.observe(this, Observer { data ->

        })


        // The handler label lets the download branch leave the whole click lambda early.
        adapter = AddProjectAdapter(appExecutors, dataBindingComponent
        ) handler@{ item, click, position ->
            when (click) {
                "delete" -> {
                   list.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
                "edit" -> {
                    // Remembered so onActivityResult knows which row the edited item replaces.
                    editAt = position
                    startActivityForResult(Intent(this, ProjectDetailsEditActivity::class.java).apply {
                        putExtra("item",item)
                        putExtra("typeId",typeId)
                    },101)
                }
                "download" -> {
                    // These locals are the row's own file fields and shadow the activity's pending
                    // fileName/fileUrl.
                    val fileUrl = item?.fileUrl
                    val fileName = item?.fileName
                    if (fileUrl != null && fileName != null) {
                        // For a fileName of "report.pdf" the target is "<app downloads
                        // dir>/report.pdf"; the directory is created if missing.
                        var path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                            .toString() + "/"
                        val dir = File(path)
                        if (!dir.exists()) dir.mkdirs()
                        path += fileName
                        val file = File(path)
                        // A fileName such as "../x" resolves outside the downloads directory, and
                        // then the click does nothing.
                        if (!isInDirectory(dir, file)) return@handler
                        // Open the local copy if present, otherwise download it first
                        if (file.exists()) {
                            // The authority is the package name plus ".provider"; getUriForFile
                            // throws IllegalArgumentException if no provider with that authority
                            // covers this file.
                            val contentUri =
                                FileProvider.getUriForFile(
                                    this,
                                    applicationContext.packageName + ".provider",
                                    file
                                )
                            // The MIME type may be null, and then the intent carries no type.
                            val mimeType: String? = contentResolver.getType(contentUri)
                            val openFileIntent = Intent(Intent.ACTION_VIEW).apply {
                                setDataAndType(contentUri, mimeType)
                                // Without this flag the receiving app could not read the content
                                // URI.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            try {
                                startActivity(openFileIntent)
                            } catch (e: Exception) {
                                SnackBarHelper.snackBarMessage(
                                    this,
                                    "No App found to open this kind of file"
                                )
                                e.printStackTrace()
                            }

                        } else {
                            // The download must run off the main thread because HttpURLConnection
                            // does blocking network I/O. The loading state is set before the
                            // request and success after it, whatever the request's outcome; the
                            // file is opened only when the download wrote it.
                            doAsync {
                                binding.resource =
                                    Resource(Status.LOADING, null, null, 200)
                                downloadFile(fileUrl, file)
                                binding.resource =
                                    Resource(Status.SUCCESS, null, null, 200)
                                // downloadFile deletes the file after an I/O failure, so a failed
                                // download ends here without opening anything.
                                if (!file.exists()) return@doAsync
                                val contentUri =
                                    FileProvider.getUriForFile(
                                        this@ProjectDetailsActivity,
                                        applicationContext.packageName + ".provider",
                                        file
                                    )
                                val mimeType: String? = contentResolver.getType(contentUri)
                                val openFileIntent = Intent(Intent.ACTION_VIEW).apply {
                                    setDataAndType(contentUri, mimeType)
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                }
                                try {
                                    startActivity(openFileIntent)
                                } catch (e: Exception) {
                                    SnackBarHelper.snackBarMessage(
                                        this@ProjectDetailsActivity,
                                        "No App found to open this kind of file"
                                    )
                                    e.printStackTrace()
                                }
                            }

                        }
                    }
                }else -> {
            }
            }


        }
        binding.courseItems.adapter = adapter
        binding.courseItems.layoutManager = LinearLayoutManager(this)

        adapter.submitList(list)

        binding.toolbarProfile.setNavigationOnClickListener {
            onBackPressed()
        }
        // Picks a new attachment; the result arrives in onActivityResult as request 100.
        binding.addFileClick.setOnClickListener {
            startActivityForResult(
                Intent(
                    this@ProjectDetailsActivity,
                    FileUploadActivity::class.java
                ).apply {
                    putExtra("type", "project")
                    putExtra("typeId", typeId)
                },100)

        }
        // Opens the pending attachment. The values are copied into locals because the mutable
        // properties cannot be smart-cast to non-null.
        binding.textFiledegree.setOnClickListener {
            if(fileUrl!=null && fileName!=null) {
                val fileUrl = fileUrl
                val fileName = fileName
                if (fileUrl != null && fileName != null) {
                    var path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/"
                    val dir = File(path)
                    if (!dir.exists()) dir.mkdirs()
                    path += fileName
                    val file = File(path)
                    if (!isInDirectory(dir, file)) return@setOnClickListener
                    if (file.exists()) {
                        val contentUri =
                            FileProvider.getUriForFile(
                                this,
                                applicationContext.packageName + ".provider",
                                file
                            )
                        val mimeType: String? = contentResolver.getType(contentUri)
                        val openFileIntent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(contentUri, mimeType)
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        try {
                            startActivity(openFileIntent)
                        } catch (e: Exception) {
                            SnackBarHelper.snackBarMessage(
                                this,
                                "No App found to open this kind of file"
                            )
                            e.printStackTrace()
                        }

                    } else {
                        // Unlike the row download, this cached-copy check uses only the file name,
                        // so any existing file with the same name is opened instead.
                        doAsync {
                            val userId = viewModel.profileResponseFromDb.value?.userId ?: return@doAsync
                            binding.resource =
                                Resource(Status.LOADING, null, null, 200)
                            // Here the download URL is built from the profile's userId and the
                            // pending fileName, not from the stored fileUrl. If the profile has
                            // not loaded yet, nothing is requested.
                            val ur =
                                "https://profileapi.jobboard.example/v2/onboarding/user/${userId}/download?filename=${URLEncoder.encode(fileName, "UTF-8")}&type=education&subType=project"
                            // URLEncoder uses form encoding, so a fileName of "my file.pdf" is
                            // sent as "my+file.pdf".
                            downloadFile(ur, file)
                            binding.resource =
                                Resource(Status.SUCCESS, null, null, 200)
                            if (!file.exists()) return@doAsync
                            val contentUri =
                                FileProvider.getUriForFile(
                                    this@ProjectDetailsActivity,
                                    applicationContext.packageName + ".provider",
                                    file
                                )
                            val mimeType: String? = contentResolver.getType(contentUri)
                            val openFileIntent = Intent(Intent.ACTION_VIEW).apply {
                                setDataAndType(contentUri, mimeType)
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            try {
                                startActivity(openFileIntent)
                            } catch (e: Exception) {
                                SnackBarHelper.snackBarMessage(
                                    this@ProjectDetailsActivity,
                                    "No App found to open this kind of file"
                                )
                                e.printStackTrace()
                            }
                        }

                    }
                }
            }
        }

        // Replaces the pending attachment; the current fileName and fileUrl are passed along, and
        // the result comes back as request 100, like a first pick.
        binding.edit.setOnClickListener {
            startActivityForResult(
                Intent(
                    this@ProjectDetailsActivity,
                    FileUploadActivity::class.java
                ).apply {
                    putExtra("type", "project")
                    putExtra("typeId", typeId)
                    putExtra("fileName",fileName)
                    putExtra("fileUrl",fileUrl)
                },100)
        }

        // Adds the composed entry. It is added only if checkForm passes, and the keyboard is
        // hidden either way.
        binding.textView6.setOnClickListener {
            hideKeyboard()
            if (checkForm()) {
                // The attachment is optional, so fileName and fileUrl may be null in the new item.
                list.add(ProjectItem(fileName,binding.inputTitle.text.toString(),binding.inputDesc.text.toString(),fileUrl))
                adapter.notifyDataSetChanged()
                binding.inputTitle.setText("")
                binding.inputDesc.setText("")
                // The pending attachment is cleared and the add-file controls return, undoing
                // showAttachedFile.
                fileName = null
                fileUrl = null
                binding.tvAddEducation.visibility = View.VISIBLE
                binding.tvAddIcon.visibility = View.VISIBLE
                binding.textFiledegree.visibility = View.GONE
                binding.edit.visibility = View.GONE
            }
        }
    }
    /**
     * This writes the whole response body to the given file using a 1 MB buffer. I/O and URL
     * errors are printed and the target file is removed, so no partial file is kept as a cached
     * copy.
     */
    fun downloadFile(fileURL: String, directory: File) {
        try {

            val url = URL(fileURL)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connect()

            val inputStream = urlConnection.inputStream
            val totalSize = urlConnection.contentLength

            // FileOutputStream creates or truncates the target. A missing parent directory raises
            // FileNotFoundException, which is caught below and the file removed.
            val fileOutPutStream = FileOutputStream(directory)
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0

            // read returns -1 at end of stream, which ends the loop. Each read may fill less than
            // the buffer: a 2.5 MB body takes at least three reads.
            while (inputStream.read(buffer).also { bufferLength = it } > 0) {
                fileOutPutStream.write(buffer, 0, bufferLength)
            }
            fileOutPutStream.close()

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            directory.delete()
        } catch (e: MalformedURLException) {
            // MalformedURLException is thrown by URL() before the file is opened, so there is
            // nothing to delete. It is a subclass of IOException, so this clause must come before
            // the IOException one to be reached.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            directory.delete()
        }
    }

    /**
     * The pending attachment for the entry being composed. onActivityResult sets both together,
     * and adding an entry clears both.
     */
    var fileName : String? = null
    var fileUrl : String? = null

    /**
     * Canonical paths resolve ".." and symbolic links before the prefix test. The trailing
     * separator stops a sibling such as ".../Download2/a" from matching a base of ".../Download".
     */
    private fun isInDirectory(dir: File, file: File): Boolean {
        val basePath = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    /**
     * The window token is null while the decor view is not attached, and then there is nothing to
     * hide.
     */
    private fun hideKeyboard() {
        val view = window.decorView
        val iBinder = view.windowToken
        if (iBinder != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(iBinder, 0)
        }
    }

    /**
     * Always returns RESULT_OK with the full current list, deletions and edits included. Text
     * typed but not added, and any pending attachment, are dropped.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK,Intent().apply {
            putExtra("projects",list)
        })
        finish()
    }

    /**
     * Shows the pending attachment's name in place of the add-file controls.
     */
    private fun showAttachedFile() {
        binding.tvAddEducation.visibility = View.GONE
        binding.tvAddIcon.visibility = View.GONE
        binding.textFiledegree.visibility = View.VISIBLE
        binding.edit.visibility = View.VISIBLE
        binding.textFiledegree.text =fileName
        // OR-ing keeps the existing paint flags and only adds the underline.
        binding.textFiledegree.paintFlags = binding.textFiledegree.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the pending attachment and the list stay as
        // they were.
        if(resultCode== RESULT_OK){
            when(requestCode){
                100->{
                    val fileName = data?.getStringExtra("fileName")
                    val fileUrl = data?.getStringExtra("fileUrl")
                    // Both extras must be non-empty; otherwise the earlier pending attachment is
                    // kept.
                    if(!fileName.isNullOrEmpty() && !fileUrl.isNullOrEmpty())
                    {
                        this.fileName = fileName
                        this.fileUrl = fileUrl
                        showAttachedFile()
                    }

                }
                101->{
                    val item = data?.getParcelableExtra<ProjectItem>("item")
                    if(item!=null){
                        // Removing and then inserting at the same index keeps the row order: with
                        // editAt 2 in a list of five, the edited item is still third.
                        list.removeAt(editAt)
                        list.add(editAt,item)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

    }

    /**
     * The checks run in order, and only the first failure is shown. The description needs at least
     * 20 characters, so 19 characters fail and 20 pass, while the title only has to be non-empty.
     */
    fun checkForm(): Boolean {
        if (binding.inputTitle.text.isNullOrEmpty()) {
            binding.inputLayoutTitle.error = "Please enter project title"
        }else if(binding.inputDesc.text.isNullOrEmpty()){
            binding.inputLayoutDesc.error = "Please enter project description"
        }else if(binding.inputDesc.text.length<20){
            binding.inputLayoutDesc.error = "Please enter atleast 20 characters project description"
        }else{
                return true
            }
        return false
    }
}
