package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentAppraisalDetailsBinding
import com.bravazo.jobseeker.profile.data.AppraisalsItem
import com.bravazo.jobseeker.profile.data.Salary
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.adapter.AddAppraisalAdapter
import com.bravazo.jobseeker.profile.owner.adapter.SalaryAdapter
import com.bravazo.jobseeker.profile.owner.adapter.SalaryThousandAdapter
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
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.doAsync

class AppraisalCycleActivity : AppCompatActivity(), HasSupportFragmentInjector {

    lateinit var binding: FragmentAppraisalDetailsBinding
    val dataBindingComponent: DataBindingComponent =
        ActivityDataBindingComponent(this)
    val list = ArrayList<AppraisalsItem>()
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var adapter: AddAppraisalAdapter
    var fromDateVal: Int? = null
    var toDateVal: Int? = null
    var ctcLakhVal: Int? = null
    var ctcThousandVal: Int? = null
    var fileName: String? = null
    var fileUrl: String? = null
    var salaryItems: List<Salary>? = null
    var typeId: String? = null
    var editAt: Int = -1
    private val MEGABYTE = 1024 * 1024
    val dobDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

    lateinit var viewModel: ProfileEditViewModel

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onSaveInstanceState(outState: Bundle){
        super.onSaveInstanceState(outState)
        outState.putParcelableArray("appraisals", list.toTypedArray())
        outState.putString("fileName", fileName)
        outState.putString("fileUrl", fileUrl)
        outState.putInt("editAt", editAt)
        fromDateVal?.let { outState.putInt("fromDateVal", it) }
        toDateVal?.let { outState.putInt("toDateVal", it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("AppraisalCycle")
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_appraisal_details)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        // Saved state wins over the intent extras. onSaveInstanceState writes the current list
        // under "appraisals", so on recreation the edited list is restored.
        val appraisals : List<AppraisalsItem>? = savedInstanceState?.getParcelableArray("appraisals")?.toList()?.let { it1 ->
            it1 as List<AppraisalsItem>
        } ?: intent.getParcelableArrayExtra("appraisals")?.toList()?.let {
            it as List<AppraisalsItem>
        }
        // Salary options follow the same rule: saved state first, then the intent extra.
        // onSaveInstanceState never writes "salary" or "typeId", so after recreation both come
        // from the intent the activity was started with.
        salaryItems = savedInstanceState?.getParcelableArray("salary")?.toList()?.let {
            it as List<Salary>
        } ?: intent.getParcelableArrayExtra("salary")?.toList()?.let {
            it as List<Salary>
        }
        typeId = savedInstanceState?.getString("typeId") ?: intent.getStringExtra("typeId")
        // The pending attachment and the row being edited come only from saved state. A fresh
        // launch starts with no file and editAt at -1.
        fileName = savedInstanceState?.getString("fileName")
        fileUrl = savedInstanceState?.getString("fileUrl")
        editAt = savedInstanceState?.getInt("editAt", -1) ?: -1
        // containsKey tells an absent date apart from a stored 0. That lets a date that was never
        // picked stay null.
        savedInstanceState?.let {
            if (it.containsKey("fromDateVal")) fromDateVal = it.getInt("fromDateVal")
            if (it.containsKey("toDateVal")) toDateVal = it.getInt("toDateVal")
        }
        // Restores the attached-file row only when both name and URL survived. If either is
        // missing, the upload button stays showing.
        if (fileName != null && fileUrl != null) {
            binding.llUploadFile.visibility = View.VISIBLE
            binding.llUpload.visibility = View.GONE
            binding.textFile.text = fileName
            binding.textFile.paintFlags =
                binding.textFile.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // Sets the edit control's text to a single icon character, whose look depends on the
        // view's typeface.
        binding.edit.text = "\ue858"
        // The list is filled before the adapter below is given it, so restored or passed-in rows
        // show at once.
        appraisals?.let { it1 ->
            list.addAll(
                it1
            )
        }
        // The empty observer keeps the profile LiveData active so that it can hold a value. The
        // download handlers read that value for the user id.
        viewModel.profileResponseFromDb.observe(this, Observer {

        })
        // Each row reports an action string with its item and adapter position. The actions are
        // "delete", "edit" and "download", and any other string is ignored.
        adapter =
            AddAppraisalAdapter(
                appExecutors,
                dataBindingComponent
            ) { item, action, position ->
                when (action) {
                    "delete" -> {
                        // The list object is the one handed to submitList. Changing it in place
                        // needs notifyDataSetChanged to redraw.
                        list.removeAt(position)
                        adapter.notifyDataSetChanged()
                    }
                    "edit" -> {
                        // Remembered so the 101 result can replace the same row. It is also saved
                        // across recreation.
                        editAt = position
                        val intent =
                            Intent(
                                this@AppraisalCycleActivity,
                                AppraisalCycleEditActivity::class.java
                            )
                        intent.putExtra("item", item)
                        intent.putExtra("salary", salaryItems?.toTypedArray())
                        startActivityForResult(intent, 101)
                    }
                    "download" -> {
                        // Rows without both a URL and a name do nothing on download.
                        if (item.fileUrl != null && item.fileName != null) {
                            // The app-specific external Downloads folder is used. The trailing
                            // slash is removed again when resolveDownloadPath canonicalizes it.
                            val root =
                                this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                            if (!File(root).exists()) {
                                File(root).mkdirs()
                            }
                            // Returns null when the stored name would land outside the folder, and
                            // then neither branch runs.
                            val fileDropPath = resolveDownloadPath(root, item.fileName)
                            // Open the cached copy if present, otherwise download it first
                            if (fileDropPath != null && File(fileDropPath).exists()) {
                                // The authority must match the FileProvider declared for this
                                // package with the ".provider" suffix.
                                val uriForFile = FileProvider.getUriForFile(
                                    this@AppraisalCycleActivity,
                                    applicationContext.packageName + ".provider",
                                    File(fileDropPath)
                                )
                                // The MIME type comes from the provider and may be null. In that
                                // case the viewer is chosen from the URI alone.
                                val mime: String? = contentResolver.getType(uriForFile)
                                try {
                                    // The read grant lets the receiving app open the content URI.
                                    // When no app can handle it, startActivity throws, and that is
                                    // caught below with a message.
                                    val openFile = Intent(Intent.ACTION_VIEW)
                                    openFile.setDataAndType(uriForFile, mime)
                                    openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    startActivity(openFile)
                                } catch (e: Exception) {
                                    SnackBarHelper.snackBarMessage(
                                        this@AppraisalCycleActivity,
                                        "No App found to open this kind of file"
                                    )
                                    e.printStackTrace()
                                }
                            } else if (fileDropPath != null) {
                                doAsync {
                                    // The user id comes from whatever the profile LiveData
                                    // currently holds. Before the database has emitted, nothing
                                    // is requested.
                                    val userId = viewModel.profileResponseFromDb.value?.userId ?: return@doAsync
                                    // Switches the bound loading state on before the blocking
                                    // download starts.
                                    binding.resource =
                                        Resource(Status.LOADING, null, null, 200)
                                    val urlName =
                                        "https://api.jobsite.example/v2/onboarding/user/${userId}/download?filename=${URLEncoder.encode(item.fileName, "UTF-8")}&type=profession&subType=appraisal"
                                    // downloadFile swallows its own exceptions and removes a
                                    // partly written file. SUCCESS is reported regardless, but
                                    // nothing is opened when no file was written.
                                    downloadFile(
                                        urlName, File(fileDropPath)
                                    )
                                    binding.resource =
                                        Resource(Status.SUCCESS, null, null, 200)
                                    if (!File(fileDropPath).exists()) return@doAsync
                                    val uriForFile = FileProvider.getUriForFile(
                                        this@AppraisalCycleActivity,
                                        applicationContext.packageName + ".provider",
                                        File(fileDropPath)
                                    )
                                    val mime: String? = contentResolver.getType(uriForFile)
                                    try {
                                        val openFile = Intent(Intent.ACTION_VIEW)
                                        openFile.setDataAndType(uriForFile, mime)
                                        openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        startActivity(openFile)
                                    } catch (e: Exception) {
                                        SnackBarHelper.snackBarMessage(
                                            this@AppraisalCycleActivity,
                                            "No App found to open this kind of file"
                                        )
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // The adapter is given the same list instance that the add, delete and edit paths change.
        binding.courseItems.adapter = adapter
        binding.courseItems.layoutManager = LinearLayoutManager(this@AppraisalCycleActivity)
        adapter.submitList(list)
        binding.toolbarProfile.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.llUpload.setOnClickListener {
            // Request 100 opens the upload screen for an appraisal file. Its result fills fileName
            // and fileUrl in onActivityResult.
            val intent = Intent(this@AppraisalCycleActivity, FileUploadActivity::class.java)
            intent.putExtra("type", "appraisal")
            startActivityForResult(intent, 100)
        }
        // Opens the pending attachment, not a saved row. It uses the same cache-or-download flow
        // as the row "download" action, but reads the activity's fileName and fileUrl fields.
        binding.textFile.setOnClickListener {
            if (fileUrl != null && fileName != null) {
                val root =
                    this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                if (!File(root).exists()) {
                    File(root).mkdirs()
                }
                val fileDropPath = resolveDownloadPath(root, fileName)
                if (fileDropPath != null && File(fileDropPath).exists()) {
                    val uriForFile = FileProvider.getUriForFile(
                        this@AppraisalCycleActivity,
                        applicationContext.packageName + ".provider",
                        File(fileDropPath)
                    )
                    val mime: String? = contentResolver.getType(uriForFile)
                    try {
                        val openFile = Intent(Intent.ACTION_VIEW)
                        openFile.setDataAndType(uriForFile, mime)
                        openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(openFile)
                    } catch (e: Exception) {
                        SnackBarHelper.snackBarMessage(
                            this@AppraisalCycleActivity,
                            "No App found to open this kind of file"
                        )
                        e.printStackTrace()
                    }
                } else if (fileDropPath != null) {
                    doAsync {
                        val userId = viewModel.profileResponseFromDb.value?.userId ?: return@doAsync
                        binding.resource = Resource(Status.LOADING, null, null, 200)
                        val urlName =
                            "https://api.jobsite.example/v2/onboarding/user/${userId}/download?filename=${URLEncoder.encode(fileName, "UTF-8")}&type=profession&subType=appraisal"
                        downloadFile(
                            urlName, File(fileDropPath)
                        )
                        binding.resource = Resource(Status.SUCCESS, null, null, 200)
                        if (!File(fileDropPath).exists()) return@doAsync
                        val uriForFile = FileProvider.getUriForFile(
                            this@AppraisalCycleActivity,
                            applicationContext.packageName + ".provider",
                            File(fileDropPath)
                        )
                        val mime: String? = contentResolver.getType(uriForFile)
                        try {
                            val openFile = Intent(Intent.ACTION_VIEW)
                            openFile.setDataAndType(uriForFile, mime)
                            openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            startActivity(openFile)
                        } catch (e: Exception) {
                            SnackBarHelper.snackBarMessage(
                                this@AppraisalCycleActivity,
                                "No App found to open this kind of file"
                            )
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // The picker starts at today. The chosen date keeps the current time of day, because only
        // the day, month and year are overwritten.
        binding.fromDuration.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            DatePickerDialog(
                this@AppraisalCycleActivity,
                R.style.DateTimePickerDialogTheme,
                DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                    val calendarGregorianCalendar: Calendar = Calendar.getInstance()
                    calendarGregorianCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    calendarGregorianCalendar.set(Calendar.MONTH, month)
                    calendarGregorianCalendar.set(Calendar.YEAR, year)
                    // Stored as epoch seconds in an Int. For example, a pick that lands on
                    // 1609459200000 ms is stored as 1609459200.
                    fromDateVal = (calendarGregorianCalendar.timeInMillis / 1000).toInt()
                    binding.fromDuration.setText(
                        dobDateFormat.format(calendarGregorianCalendar.time)
                    )
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // Reopens the upload screen with the current attachment, so it can be replaced. The result
        // arrives under request 100 like a first upload.
        binding.edit.setOnClickListener {
            val intent = Intent(this@AppraisalCycleActivity, FileUploadActivity::class.java)
            intent.putExtra("type", "appraisal")
            intent.putExtra("fileName", fileName)
            intent.putExtra("fileUrl", fileUrl)
            startActivityForResult(intent, 100)
        }
        binding.toDuration.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            DatePickerDialog(
                this@AppraisalCycleActivity,
                R.style.DateTimePickerDialogTheme,
                DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                    val calendarGregorianCalendar: Calendar = Calendar.getInstance()
                    calendarGregorianCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    calendarGregorianCalendar.set(Calendar.MONTH, month)
                    calendarGregorianCalendar.set(Calendar.YEAR, year)
                    toDateVal = (calendarGregorianCalendar.timeInMillis / 1000).toInt()
                    binding.toDuration.setText(
                        dobDateFormat.format(calendarGregorianCalendar.time)
                    )
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // Offers the fixed thousand amounts from the string array. The chosen string is written
        // into the field and parsed with toInt on submit.
        binding.ctcThousand.setOnClickListener {
            val thousandListArr = resources.getStringArray(R.array.thousandSalary)
            val thousandList = thousandListArr.toList()
            val dialog = Dialog(this@AppraisalCycleActivity)
            dialog.setContentView(R.layout.layout_profile_dialog)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            val cancel = dialog.findViewById<TextView>(R.id.negativeAction)
            val confirm = dialog.findViewById<TextView>(R.id.positiveAction)
            val title : TextView = dialog.findViewById<TextView>(R.id.title)
            val numberPicker = dialog.findViewById<ConstraintLayout>(R.id.numberPicker)
            // The dialog layout serves several pickers. Here only the list is shown, and the
            // cancel and confirm buttons are hidden, so tapping an item is what closes it.
            numberPicker.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            cancel.visibility = View.GONE
            confirm.visibility = View.GONE
            title.text = "CTC Thousand (INR)"
            val adapter = SalaryThousandAdapter(appExecutors) {
                binding.ctcThousand.setText(it)
                dialog.dismiss()
            }
            adapter.submitList(thousandList)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@AppraisalCycleActivity)
            cancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
        // Lakh options come from salaryItems, as passed in or restored. Each item's name is what
        // lands in the field.
        binding.ctcLakhs.setOnClickListener {
            val dialog = Dialog(this@AppraisalCycleActivity)
            dialog.setContentView(R.layout.layout_profile_dialog)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            val cancel = dialog.findViewById<TextView>(R.id.negativeAction)
            val confirm = dialog.findViewById<TextView>(R.id.positiveAction)
            val title : TextView = dialog.findViewById<TextView>(R.id.title)
            val numberPicker = dialog.findViewById<ConstraintLayout>(R.id.numberPicker)
            numberPicker.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            cancel.visibility = View.GONE
            confirm.visibility = View.GONE
            title.text = "CTC Lakhs (INR)"
            val adapter = SalaryAdapter(appExecutors) {
                binding.ctcLakhs.setText(it.name)
                    dialog.dismiss()
            }
            adapter.submitList(salaryItems)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@AppraisalCycleActivity)
            cancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
        // Adds a new appraisal from the form once checkForm passes.
        binding.textView6.setOnClickListener {
            if(checkForm()){
                // "<2" lakhs is stored as 1
                val ctcLakhs = if(binding.ctcLakhs.text != null && binding.ctcLakhs.text.length > 0
                    && binding.ctcLakhs.text.toString() == "<2"){
                    1
                }else if(binding.ctcLakhs.text != null && binding.ctcLakhs.text.length > 0){
                    // Any other lakh text is read as a whole number, so "12" becomes 12.
                    binding.ctcLakhs.text.toString().toInt()
                }else{
                    null
                }
                val ctcThousand = if(binding.ctcThousand.text != null && binding.ctcThousand.text.length > 0){
                    binding.ctcThousand.text.toString().toInt()
                }else{
                    null
                }
                // Both dates are epoch seconds here. An equal from and to date is accepted, and
                // only a from date later than the to date is rejected.
                if(fromDateVal!! > toDateVal!!){
                    binding.toDuration.error = "To duration should be greater than from duration"
                }else {
                    // AppraisalsItem takes its values in this position order: lakhs, thousand, to
                    // date, URL, name, from date.
                    list.add(
                        AppraisalsItem(
                            ctcLakhs,
                            ctcThousand,
                            toDateVal,
                            fileUrl,
                            fileName,
                            fromDateVal
                        )
                    )
                    adapter.notifyDataSetChanged()
                    // Clears the attachment and the text fields for the next entry. fromDateVal
                    // and toDateVal keep their old values, but checkForm tests the cleared text,
                    // so both dates must be picked again.
                    fileName = null
                    fileUrl = null
                    binding.fromDuration.setText("")
                    binding.toDuration.setText("")
                    binding.ctcLakhs.setText("")
                    binding.ctcThousand.setText("")
                    binding.llUploadFile.visibility = View.GONE
                    binding.llUpload.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Canonicalizes the folder and the target, then accepts the target only when it sits strictly
     * inside the folder. With root "/a/Download/", "r.pdf" gives "/a/Download/r.pdf". "../x.pdf"
     * resolves to "/a/x.pdf" and gives null. Requiring the separator after the base also rejects a
     * sibling such as "/a/Download2/x".
     */
    private fun resolveDownloadPath(root: String, name: String?): String? {
        if (name == null) return null
        val base = File(root).canonicalFile
        val target = File(base, name).canonicalFile
        return if (target.path.startsWith(base.path + File.separator)) target.path else null
    }

    /**
     * The cacheDir parameter is the destination file itself, not a folder. The body is copied in
     * chunks of up to one MEGABYTE until read returns -1. Every IOException, including
     * FileNotFoundException, which HttpURLConnection raises for 404 or 410 responses, is caught
     * and printed, so callers learn the outcome only by checking whether the file exists.
     */
    fun downloadFile(
        urlPath: String?,
        cacheDir: File?
    ) {
        try {
            val url = URL(urlPath)
            // Wraps the connection so Firebase Performance records the request. The cast assumes
            // the URL is http or https.
            val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.connect()
            val stream = urlConnection.inputStream
            val buffer =
                ByteArray(MEGABYTE)
            val fileOutputStream =
                FileOutputStream(cacheDir)
            val totalSize = urlConnection.contentLength
            var bufLength = 0
            try {
                while (stream.read(buffer).also { bufLength = it } > 0) {
                    fileOutputStream.write(buffer, 0, bufLength)
                }
            } catch (e: IOException) {
                // A failed read closes the stream and deletes the partial file before rethrowing.
                // The outer catch then prints the error, so no truncated file is later taken as a
                // cached copy.
                fileOutputStream.close()
                cacheDir?.delete()
                throw e
            }
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Every back press ends the screen with RESULT_OK and the whole list under "appraisals". The
     * ArrayList is passed as Serializable, not as a parcelable array.
     */
    override fun onBackPressed() {
        val intent: Intent = Intent()
        intent.putExtra("appraisals",list as Serializable)
        setResult(RESULT_OK,intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    if (data != null) {
                        val item: AppraisalsItem? = data.getParcelableExtra("item")
                        if (item != null) {
                            // Replaces the row at the position recorded when "edit" was tapped.
                            // editAt must still be a valid index into the list.
                            list.removeAt(editAt)
                            list.add(editAt, item)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                100 -> {
                    if (data != null) {
                        // Both extras must be non-empty before the attachment is accepted and
                        // shown. Otherwise any earlier attachment stays as it was.
                        val fileName = data.getStringExtra("fileName")
                        val fileUrl = data.getStringExtra("fileUrl")
                        if (!fileName.isNullOrEmpty() && !fileUrl.isNullOrEmpty()) {
                            this.fileName = fileName
                            this.fileUrl = fileUrl
                            binding.llUploadFile.visibility = View.VISIBLE
                            binding.llUpload.visibility = View.GONE
                            binding.textFile.text = fileName
                            binding.textFile.paintFlags =
                                binding.textFile.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the four fields in order and stops at the first empty one, so only one error shows at
     * a time. For example, with both dates empty only the from-duration error appears. Errors are
     * set on the surrounding layouts, not on the fields themselves.
     */
    fun checkForm() : Boolean{
        return if(binding.fromDuration.text == null || binding.fromDuration.text.length == 0){
            binding.fromCtcLayout.error = "Please enter from duration"
            false
        }else if(binding.toDuration.text == null || binding.toDuration.text.length == 0){
            binding.toCtcLayout.error = "Please enter to duration"
            false
        }else if(binding.ctcLakhs.text == null || binding.ctcLakhs.text.length == 0){
            binding.fromCycleLayout.error = "Please enter ctc lakhs"
            false
        }else if(binding.ctcThousand.text == null || binding.ctcThousand.text.length == 0){
            binding.toCycleLayout.error = "Please enter ctc thousand"
            false
        }else{
            true
        }
    }
}
