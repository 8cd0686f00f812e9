/*
 * Edits a list of KPI entries, each a title plus description, along with one attached KPI file,
 * and hands the result back to the screen that launched it. State is read from the saved instance
 * bundle when there is one, otherwise from the launching intent. It then lives in `list`,
 * `fileName`, `fileUrl`, `typeId` and `editAt` and leaves through the result intent built in
 * onBackPressed. Editing a row and choosing a file are delegated to KPIDetailsEditActivity
 * (request 101) and FileUploadActivity (request 100), and onActivityResult merges their answers
 * back. Tapping the displayed file name opens a cached copy from the app's Downloads folder, first
 * fetching it on a background thread through downloadFile when it is not there.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentKpiDetailsBinding
import com.bravazo.jobseeker.profile.data.KpiFile
import com.bravazo.jobseeker.profile.data.KpiSItem
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.adapter.AddKPIAdapter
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
 * Fragments are injected through dispatchingAndroidInjector, which supportFragmentInjector hands
 * out, while appExecutors and viewModelFactory are field-injected before onCreate uses them.
 */
class KPIDetailsActivity : AppCompatActivity(), HasSupportFragmentInjector {
    /**
     * Name of the attached KPI file, paired with fileUrl; null in both means no file is attached.
     * Both are set together only when FileUploadActivity returns two non-empty values, and both
     * are cleared together when the last KPI row is deleted.
     */
    var fileName: String? = null
    var fileUrl: String? = null
    private val MEGABYTE = 1024 * 1024
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Built in init because it needs the activity instance; it is passed to AddKPIAdapter for
     * binding the rows.
     */
    val dataBindingComponent: DataBindingComponent
    lateinit var binding: FragmentKpiDetailsBinding
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    lateinit var viewModel: ProfileEditViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var adapter: AddKPIAdapter
    /**
     * Handed to the adapter once with submitList and then mutated in place, so every add, remove
     * or replace is followed by notifyDataSetChanged instead of a new submitList.
     */
    val list = ArrayList<KpiSItem>()
    /**
     * Position of the row sent to KPIDetailsEditActivity, or -1 when none. It is saved in the
     * bundle so that an edit result arriving after the activity is recreated still replaces the
     * right row.
     */
    var editAt: Int = -1
    var typeId: String? = null

    init {
        dataBindingComponent = ActivityDataBindingComponent(this)
    }
    /**
     * Keys mirror the ones read in onCreate, and the file name and URL are packed into a single
     * KpiFile even when both are null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArray("kpis", list.toTypedArray())
        outState.putParcelable("kpiFile", KpiFile(fileName, fileUrl))
        outState.putString("typeId", typeId)
        outState.putInt("editAt", editAt)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("KPIDetails")
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_kpi_details)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        // The empty observer keeps this LiveData observed while the activity is started. The
        // download handlers read profileResponseFromDb.value directly and stop when it holds no
        // userId.
        viewModel.profileResponseFromDb.observe(this, Observer { })
        // Saved state wins over the intent, so after recreation the intent's original KPIs are not
        // re-applied on top of the user's edits. editAt is never taken from the intent and starts
        // at -1 on a fresh launch.
        val kpis =
            (savedInstanceState?.getParcelableArray("kpis")?.toList() ?: intent.getParcelableArrayExtra("kpis")?.toList())
        typeId=savedInstanceState?.getString("typeId")?:intent.getStringExtra("typeId")
        val kpiFile = (savedInstanceState?.getParcelable<KpiFile>("kpiFile")
            ?: intent.getParcelableExtra<KpiFile>("kpiFile"))
        editAt = savedInstanceState?.getInt("editAt", -1) ?: -1

        kpis?.let {
            // The parcelables are cast to KpiSItem as a whole list, which relies on every element
            // written under "kpis" being a KpiSItem.
            list.addAll(it as List<KpiSItem>)
        }
        kpiFile?.let {
            fileName = it.fileName
            fileUrl = it.fileUrl
        }

        binding.edit.text = "\uE858"
        binding.edit1.text = "\uE858"
        binding.tvAddIconKpi.text = "\uE85E"
         // The adapter reports an action name, the row's item and its position. "edit" opens the
         // edit screen for that row and "delete" removes it here; any other action name is
         // ignored.
         adapter =
             AddKPIAdapter(appExecutors, dataBindingComponent) { kp: KpiSItem, state: String, i: Int ->
                 if (state == "edit") {
                     editAt = i
                     val i1 = Intent(this@KPIDetailsActivity, KPIDetailsEditActivity::class.java)
                     i1.putExtra("item", kp)
                     startActivityForResult(i1, 101)
                 } else if (state == "delete") {
                     list.removeAt(i)
                     adapter.notifyDataSetChanged()
                     // Removing the last KPI also drops the attached file and brings back the
                     // add-file controls, so this path never leaves a file without rows.
                     if (list.size == 0) {
                         binding.tvAddIconKpi.visibility = View.VISIBLE
                         binding.tvAddkpiFile.visibility = View.VISIBLE
                         binding.addKpiFileClick.visibility = View.VISIBLE
                         binding.textFileKpi.visibility=View.GONE
                         this.fileName = null
                         this.fileUrl = null
                     }
                 }
             }
        binding.courseItems.adapter = adapter
        binding.courseItems.layoutManager = LinearLayoutManager(this)

        adapter.submitList(list)
        // Four layouts follow from two questions, whether the list has rows and whether a file is
        // set. Rows with a file show the underlined name in textFileKpi with edit1, and rows
        // without one show the add-file controls. No rows with a file show the name in
        // textFiledegree with edit, and no rows without one show only the add-file controls.
        if (list.size>0){
            if (fileName != null) {
                binding.tvAddIconKpi.visibility = View.GONE
                binding.tvAddkpiFile.visibility = View.GONE
                binding.addKpiFileClick.visibility = View.GONE
                binding.textFileKpi.visibility = View.VISIBLE
                binding.edit1.visibility = View.VISIBLE
                binding.textFileKpi.text = this.fileName
                binding.textFileKpi.paintFlags = binding.textFileKpi.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                binding.tvAddIconKpi.visibility = View.VISIBLE
                binding.tvAddkpiFile.visibility = View.VISIBLE
                binding.addKpiFileClick.visibility = View.VISIBLE
                binding.textFileKpi.visibility = View.GONE
                binding.edit1.visibility = View.GONE
            }
        }else{
            binding.textFileKpi.visibility=View.GONE
            if (fileName != null) {
                binding.edit.visibility = View.VISIBLE
                binding.tvAddIconKpi.visibility = View.GONE
                binding.tvAddkpiFile.visibility = View.GONE
                binding.addKpiFileClick.visibility = View.GONE
                binding.textFiledegree.visibility = View.VISIBLE
                binding.textFiledegree.text = this.fileName
                binding.textFiledegree.paintFlags = binding.textFiledegree.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                binding.edit.visibility = View.GONE
                binding.tvAddIconKpi.visibility = View.VISIBLE
                binding.tvAddkpiFile.visibility = View.VISIBLE
                binding.addKpiFileClick.visibility = View.VISIBLE
            }
        }
        binding.toolbarProfile.setNavigationOnClickListener {
            onBackPressed()
        }
        // Sends the current file and typeId ("0" when typeId is null) to the upload screen; the
        // answer comes back under request code 100.
        binding.addKpiFileClick.setOnClickListener {
            val i2 = Intent(this, FileUploadActivity::class.java)
            i2.putExtra("type", "kpiFile")
            i2.putExtra("fileName", this.fileName)
            i2.putExtra("fileUrl", this.fileUrl)
            i2.putExtra("typeId",typeId?:"0")
            startActivityForResult(i2, 100)

        }
        // Opens the cached copy of the KPI file, downloading it first if it is not cached yet
        binding.textFileKpi.setOnClickListener {
            if (this.fileUrl != null && this.fileName != null) {
                var localFileUrl = "${this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
                if (!File(localFileUrl).exists())
                    File(localFileUrl).mkdirs()
                val downloadsDir = localFileUrl
                localFileUrl += this.fileName
                // A fileName such as "../x.pdf" resolves outside the Downloads folder, so the tap
                // is ignored and nothing is opened or written.
                if (!isInsideFolder(downloadsDir, localFileUrl)) return@setOnClickListener

                if (File(localFileUrl).exists()) {
                    // The content URI uses the package name plus ".provider" as its authority, and
                    // the read-permission flag lets the viewing app open it without storage
                    // access.
                    var fileUri = FileProvider.getUriForFile(
                        this,
                        this.applicationContext.packageName + ".provider", File(localFileUrl)
                    )
                    val mime = contentResolver.getType(fileUri)
                    try {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.setDataAndType(fileUri, mime)
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(i)
                    } catch (e: Exception) {
                        SnackBarHelper.snackBarMessage(this, "No App found to open this kind of file")
                        e.printStackTrace()
                    }
                } else {
                    // The download runs inside doAsync so the blocking network read stays off the
                    // main thread.
                    doAsync {
                        // Nothing is requested before the profile has loaded its userId.
                        val userId = viewModel.profileResponseFromDb.value?.userId ?: return@doAsync
                        // LOADING is set before the blocking download and SUCCESS after it
                        // whatever the outcome, so the loading state always ends; the file check
                        // below decides whether anything opens.
                        binding.resource = Resource(Status.LOADING, null, null, 200)
                        // The request puts userId in the path and the URL-encoded fileName in the
                        // query, so "my kpi.pdf" is sent as "my+kpi.pdf", followed by fixed type
                        // and subType values.
                        downloadFile(
                            "https://profileapi.jobportal.example/v2/onboarding/user/${userId}/download?filename=${URLEncoder.encode(this@KPIDetailsActivity.fileName, "UTF-8")}&type=profession&subType=kpiFile",
                            File(localFileUrl)
                        )
                        // downloadFile catches its own I/O errors and removes a partial file, so
                        // the viewer is launched only when the file was written.
                        binding.resource = Resource(Status.SUCCESS, null, null, 200)
                        if (!File(localFileUrl).exists()) return@doAsync
                        var fileUri = FileProvider.getUriForFile(
                            this@KPIDetailsActivity,
                            this@KPIDetailsActivity.applicationContext.packageName + ".provider",
                            File(localFileUrl)
                        )
                        val mime = contentResolver.getType(fileUri)
                        try {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.setDataAndType(fileUri, mime)
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            this@KPIDetailsActivity.startActivity(i)
                        } catch (e: Exception) {
                            SnackBarHelper.snackBarMessage(this@KPIDetailsActivity, "No App found to open this kind of file")
                            e.printStackTrace()
                        }
                    }

                }
            }
        }
        // Same open-or-download flow as textFileKpi, used for the label shown when the list is
        // empty but a file is attached.
        binding.textFiledegree.setOnClickListener {
            if (this.fileUrl != null && this.fileName != null) {

                var localFileUrl = "${this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
                if (!File(localFileUrl).exists())
                    File(localFileUrl).mkdirs()
                val downloadsDir = localFileUrl
                localFileUrl += this.fileName
                if (!isInsideFolder(downloadsDir, localFileUrl)) return@setOnClickListener
                if (File(localFileUrl).exists()) {
                    var fileUri = FileProvider.getUriForFile(
                        this,
                        this.applicationContext.packageName + ".provider", File(localFileUrl)
                    )
                    val mime = contentResolver.getType(fileUri)
                    try {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.setDataAndType(fileUri, mime)
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(i)
                    } catch (e: Exception) {
                        SnackBarHelper.snackBarMessage(this, "No App found to open this kind of file")
                        e.printStackTrace()
                    }
                } else {
                    doAsync {
                        val userId = viewModel.profileResponseFromDb.value?.userId ?: return@doAsync

                        binding.resource = Resource(Status.LOADING, null, null, 200)

                        downloadFile(
                            "https://profileapi.jobportal.example/v2/onboarding/user/${userId}/download?filename=${URLEncoder.encode(this@KPIDetailsActivity.fileName, "UTF-8")}&type=profession&subType=kpiFile",
                            File(localFileUrl)
                        )

                        binding.resource = Resource(Status.SUCCESS, null, null, 200)
                        if (!File(localFileUrl).exists()) return@doAsync
                        var fileUri = FileProvider.getUriForFile(
                            this@KPIDetailsActivity,
                            this@KPIDetailsActivity.applicationContext.packageName + ".provider",
                            File(localFileUrl)
                        )
                        val mime = contentResolver.getType(fileUri)
                        try {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.setDataAndType(fileUri, mime)
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            this@KPIDetailsActivity.startActivity(i)
                        } catch (e: Exception) {
                            SnackBarHelper.snackBarMessage(this@KPIDetailsActivity, "No App found to open this kind of file")
                            e.printStackTrace()
                        }
                    }
                }
            }
        }


        // edit and edit1 open the same upload screen with the same extras; edit is the one shown
        // when the list is empty, edit1 when it has rows.
        binding.edit.setOnClickListener {
            val i2 = Intent(this, FileUploadActivity::class.java)
            i2.putExtra("type", "kpiFile")
            i2.putExtra("fileName", this.fileName)
            i2.putExtra("typeId",typeId?:"0")
            i2.putExtra("fileUrl", this.fileUrl)
            startActivityForResult(i2, 100)
        }

        binding.edit1.setOnClickListener {
            val i2 = Intent(this, FileUploadActivity::class.java)
            i2.putExtra("type", "kpiFile")
            i2.putExtra("fileName", this.fileName)
            i2.putExtra("typeId",typeId?:"0")
            i2.putExtra("fileUrl", this.fileUrl)
            startActivityForResult(i2, 100)
        }

        // Adds a KPI only when checkForm passes, then clears both inputs. Because the list now has
        // rows, a set file moves from textFiledegree/edit to textFileKpi/edit1, and with no file
        // the add-file controls are shown.
        binding.textView6.setOnClickListener {
            if (checkForm()) {
                val title = binding.inputTitle.text.toString()
                val desc = binding.inputDesc.text.toString()
                list.add(KpiSItem(title, desc))
                adapter.notifyDataSetChanged()
                binding.inputTitle.setText("")
                binding.inputDesc.setText("")
                binding.textFiledegree.visibility=View.GONE
                binding.edit.visibility = View.GONE
                binding.edit1.visibility=View.GONE
                if (fileName != null) {
                    binding.tvAddIconKpi.visibility = View.GONE
                    binding.tvAddkpiFile.visibility = View.GONE
                    binding.addKpiFileClick.visibility = View.GONE
                    binding.textFileKpi.visibility=View.VISIBLE
                    binding.textFileKpi.text = fileName
                    binding.textFileKpi.paintFlags = binding.textFileKpi.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    binding.edit1.visibility = View.VISIBLE
                } else {
                    binding.tvAddIconKpi.visibility = View.VISIBLE
                    binding.tvAddkpiFile.visibility = View.VISIBLE
                    binding.addKpiFileClick.visibility = View.VISIBLE
                }

            }
        }

    }

    /**
     * Toolbar navigation and the system back both end here, and the activity always finishes with
     * RESULT_OK carrying the current rows and file. The caller therefore receives changes without
     * a separate save step.
     */
    override fun onBackPressed() {
        val i = Intent()
        i.putExtra("kpis", list)
        i.putExtra("fileName", fileName)
        i.putExtra("fileUrl", fileUrl)
        setResult(Activity.RESULT_OK, i)
        finish()
    }

    /**
     * Any result other than RESULT_OK, such as a cancelled picker or edit, leaves the list and
     * file unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                100 -> {
                    val fName = data?.getStringExtra("fileName")
                    val fUrl = data?.getStringExtra("fileUrl")

                    // The new file is taken only when both name and URL are non-empty; otherwise
                    // the previous file stays.
                    if (!fName.isNullOrEmpty() && !fUrl.isNullOrEmpty()) {
                        fileName = fName
                        fileUrl = fUrl
                        binding.textFiledegree.visibility=View.GONE
                        binding.edit.visibility = View.GONE
                        // With rows, the name goes to textFileKpi. With no rows, the name is
                        // written into tvAddkpiFile in black and the icon text is cleared, while
                        // addKpiFileClick stays visible so the file can be picked again.
                        if (list.size > 0) {
                            binding.tvAddIconKpi.visibility = View.GONE
                            binding.tvAddkpiFile.visibility = View.GONE
                            binding.addKpiFileClick.visibility = View.GONE
                            binding.textFileKpi.visibility = View.VISIBLE
                            binding.textFileKpi.text = fName
                            binding.textFileKpi.paintFlags =
                                binding.textFileKpi.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        } else {
                            binding.tvAddIconKpi.visibility = View.VISIBLE
                            binding.tvAddIconKpi.text = null
                            binding.tvAddkpiFile.visibility = View.VISIBLE
                            binding.addKpiFileClick.visibility = View.VISIBLE
                            binding.textFileKpi.visibility = View.GONE
                            binding.tvAddkpiFile.setTextColor(Color.BLACK)
                            binding.tvAddkpiFile.text = fName
                            binding.tvAddkpiFile.paintFlags = binding.textFileKpi.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        }

                    }
                }
                101 -> {
                    val kpiData = data?.getParcelableExtra<KpiSItem>("item")
                    if (kpiData != null) {
                        // Removing and then inserting at the same index keeps order and size. For
                        // example, editAt 2 in a four-row list replaces the third row, and the
                        // list still has four rows.
                        list.removeAt(editAt)
                        list.add(editAt, kpiData)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links before comparing. The separator
     * appended to the base keeps a sibling such as ".../Downloads2/x" from matching a base of
     * ".../Downloads".
     */
    private fun isInsideFolder(folder: String, path: String): Boolean {
        val base = File(folder).canonicalPath + File.separator
        return File(path).canonicalPath.startsWith(base)
    }

    /**
     * Streams the response body into outputFile using a 1 MiB buffer (1024 * 1024 = 1048576
     * bytes). Not-found, malformed-URL and I/O errors are only printed, never rethrown, and a
     * partly written file is removed, so callers can tell by its presence whether it was written.
     */
    fun downloadFile(url: String, outputFile: File) {
        try {
            val u = URL(url)
            // The connection is wrapped by Firebase Performance for request monitoring, and the
            // cast assumes the URL is http or https.
            val conn = FirebasePerfUrlConnection.instrument(u.openConnection()) as HttpURLConnection
            conn.connect()

            // The response stream is fetched before the output file is opened, so an HTTP error
            // status (FileNotFoundException for 404) throws before any file exists on disk.
            val inputStream = conn.inputStream
            val fos = FileOutputStream(outputFile)
            val lenghtOfFile = conn.contentLength
            val buffer = ByteArray(MEGABYTE)
            var len = 0
            len = inputStream.read(buffer)

            // read returns -1 at end of stream, which ends the loop, and each chunk writes only
            // the len bytes actually read.
            while (len > 0) {
                fos.write(buffer, 0, len)
                len = inputStream.read(buffer)
            }
            fos.close()

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            outputFile.delete()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            outputFile.delete()
        }
    }

    /**
     * Checks run in order: title empty, then description empty, then description shorter than 20
     * characters. Only the first failure sets its error and returns false, so a 19-character
     * description with a title fails on the third check.
     */
    fun checkForm(): Boolean {
        if (binding.inputTitle.text.isNullOrEmpty()) {
            binding.inputLayoutTitle.error = "Please enter kpi goal"
            return false
        } else if (binding.inputDesc.text.isNullOrEmpty()) {
            binding.inputLayoutDesc.error = "Please enter kpi description"
            return false
        } else if (binding.inputDesc.text.length < 20) {
            binding.inputLayoutDesc.error = "Please enter atleast 20 characters kpi description"
            return false
        }
        return true
    }
}
