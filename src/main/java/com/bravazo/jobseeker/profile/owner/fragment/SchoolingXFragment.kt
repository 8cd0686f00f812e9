/*
 * Lets the user add or edit the class X schooling entry of a profile: board, school, passing year,
 * percentage, co-curricular activities and three attached documents (marksheet, degree file,
 * recommendation letter). onViewCreated gets ProfileEditViewModel and observes two things: the
 * cached profile, which ProfileResponseObserver uses to fill the form and set id and item, and the
 * save response. Picked boards and uploaded files come back through onActivityResult under request
 * codes 100 to 103 and are kept in the fragment's fields. The save button packs those fields into
 * one EducationItem and sends it as "add" or "update". Attached documents open from a copy in the
 * app's external downloads folder, which is fetched in the background with downloadFile when it is
 * missing.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.owner.adapter.BatchAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.constraintlayout.widget.ConstraintLayout
import android.app.Dialog
import android.widget.TextView
import com.bravazo.jobseeker.profile.data.ProfileData
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSchoolingXDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.Board
import com.bravazo.jobseeker.profile.data.DegreeFile
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.profile.data.Grade
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.FileUploadActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync

class SchoolingXFragment : Fragment(), Injectable {
    /**
     * Size of the copy buffer in downloadFile: 1024 * 1024 = 1,048,576 bytes.
     */
    private val MEGABYTE = 1024 * 1024

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so binding adapters run with this
     * fragment as their component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Set in onCreateView. onViewCreated and every listener and observer below rely on it, so none
     * of them may run before the view is inflated.
     */
    lateinit var binding: FragmentSchoolingXDetailsBinding
    /**
     * Filled in onViewCreated with 49 passing years, newest first, and handed to the year-picker
     * dialog.
     */
    var batchItems: List<String>? = null
    var institute: String? = null
    /**
     * Set by the year picker or by the stored entry. On save it is parsed with toIntOrNull into
     * both batchFrom and batchTo.
     */
    var passingYear: String? = null
    /**
     * Taken only from the stored entry to fill the input. The save reads the percentage field
     * directly.
     */
    var percentage: Double? = null
    var cocurriculars: String? = null
    /**
     * Each document is kept as a name/url pair. A save includes a document only when its name is
     * non-null.
     */
    var degreeFileUrl: String? = null
    var degreeFileName: String? = null
    var lorUrl: String? = null
    var lorName: String? = null
    var marksheetUrl: String? = null
    var marksheetName: String? = null
    /**
     * User id parsed from the profile's userId. While it is null, the save button does nothing.
     */
    var id: Int? = null
    /**
     * The stored entry being edited. When it is null, a save is sent as "add" with entry id 0,
     * otherwise as "update".
     */
    var item: EducationItem? = null
    /**
     * Chosen in the board list or looked up from the stored entry. Only its id is sent on save.
     */
    var board: Board? = null
    /**
     * Identifies which stored education entry to edit. It is compared with each entry's id in
     * string form.
     */
    var typeId: String? = null

    lateinit var viewModel: ProfileEditViewModel


    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard only when a view with a window token can still be reached.
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes this screen's name to AccountUtils once each time the fragment is created.
        AccountUtils.trackerScreen("SchoolingX")
    }

    private fun hideKeyboard() {
        view?.rootView?.windowToken?.let { windowToken ->
            val im =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(windowToken, 0)
        }

    }

    /**
     * Adds nothing of its own to the bundle. After recreation, typeId therefore comes from the
     * activity intent, and the form is filled again from the cached profile.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileEditViewModel::class.java)
        // Saved state is checked first, then the hosting activity's intent extra.
        typeId =
            savedInstanceState?.getString("typeId")
                ?: activity?.intent?.getStringExtra("typeId")
        val calander: Calendar = Calendar.getInstance()
        val yearsList = ArrayList<String>()
        val thisYear = calander[Calendar.YEAR]
        // With current year Y, the list holds Y, Y-1, down to Y-48, which is 49 entries.
        for (i in 0..48) {
            yearsList.add(thisYear.minus(i).toString())
        }
        batchItems = yearsList

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed,
        // not when the fragment is.
        viewModel.profileResponseFromDb.observe(
            viewLifecycleOwner,
            ProfileResponseObserver(this@SchoolingXFragment)
        )
        viewModel.response.observe(viewLifecycleOwner, Observer { result ->
            binding.resource = result
            when (result.status) {
                Status.SUCCESS -> {
                    val resultModel = result.data

                    if (resultModel != null) {
                        // The HTTP call succeeded but the body carries its own status. Only
                        // "success" leads to the local database update and closing the screen.
                        if (resultModel.status == "success") {
                            // When apiCall holds "14", the stored education rows are removed.
                            // Otherwise the first returned education item overwrites its local
                            // copy.
                            if (viewModel.apiCall.value == "14")
                                viewModel.deleteEducationFromDb()
                            else
                                resultModel.data?.let {
                                    it.education?.let { educationItems ->
                                        viewModel.updateSingleEducationDataInDb(
                                            educationItems[0]
                                        )
                                    }
                                }
                            resultModel.message?.let {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    it
                                )
                            }
                            // The activity is closed right after the message is queued, for both
                            // delete and update results.
                            requireActivity().finish()

                        } else {
                            // The server message is shown if present; the elvis branch falls back
                            // to the generic error string.
                            resultModel.message?.let {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(), it
                                )
                            }
                                ?: SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    this.getString(R.string.general_error)
                                )
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            this.getString(R.string.general_error)
                        )
                    }


                }
                // On ERROR the message from any body that came with the failure is preferred over
                // the generic text.
                Status.ERROR -> {
                    result.data?.message?.let {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(), it
                        )
                    } ?: SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        this.getString(R.string.general_error)
                    )
                }
                else -> {
                }

            }
        })
        // Toggles the upload section and swaps the icon-font glyph in tvAddIconDocuments to match
        // its state.
        binding.documentsClick.setOnClickListener {
            if (binding.uploadDocumentsLayout.visibility == View.VISIBLE) {
                binding.tvAddIconDocuments.text = "\ue82c"
                binding.uploadDocumentsLayout.visibility = View.GONE
            } else {
                binding.tvAddIconDocuments.text = "\ue862"
                binding.uploadDocumentsLayout.visibility = View.VISIBLE
            }
        }
        // Tapping an attached file's name opens it, downloading it first if there is no local
        // copy.
        binding.textFileMarksheet.setOnClickListener(MarksheetFileClickListener(this))
        binding.textFiledegree.setOnClickListener(DegreeFileClickListener(this))
        binding.textFileRecommendationLetter.setOnClickListener(LorFileClickListener(this))
        // Each of the three upload buttons starts FileUploadActivity with the current name and
        // url. The request codes 101, 102 and 103 are matched in onActivityResult, and typeId is
        // "0" when no stored entry is being edited.
        binding.textView6.setOnClickListener {
            val fileUploadIntent = Intent(requireActivity(), FileUploadActivity::class.java)
            fileUploadIntent.putExtra("type", "marksheet")
            fileUploadIntent.putExtra("fileName", marksheetName)
            fileUploadIntent.putExtra("fileUrl", marksheetUrl)
            fileUploadIntent.putExtra("typeId", if (item != null) item?.id.toString() else "0")
            startActivityForResult(fileUploadIntent, 101)
        }
        binding.textView7.setOnClickListener {
            val fileUploadIntent = Intent(requireActivity(), FileUploadActivity::class.java)
            fileUploadIntent.putExtra("type", "degreeFile")
            fileUploadIntent.putExtra("fileName", degreeFileName)
            fileUploadIntent.putExtra("fileUrl", degreeFileUrl)
            fileUploadIntent.putExtra("typeId", if (item != null) item?.id.toString() else "0")
            startActivityForResult(fileUploadIntent, 102)
        }
        binding.textView8.setOnClickListener {
            val fileUploadIntent = Intent(requireActivity(), FileUploadActivity::class.java)
            fileUploadIntent.putExtra("type", "lor")
            fileUploadIntent.putExtra("fileName", lorName)
            fileUploadIntent.putExtra("fileUrl", lorUrl)
            fileUploadIntent.putExtra("typeId", if (item != null) item?.id.toString() else "0")
            startActivityForResult(fileUploadIntent, 103)
        }

        // Opens the board list under request code 100. The chosen Board returns through
        // onActivityResult.
        binding.inputBoard.setOnClickListener {

            val intentBoards = Intent(requireActivity(), ProfileListActivity::class.java)
            intentBoards.putExtra("type", "board")
            startActivityForResult(intentBoards, 100)

        }
        binding.inputBatch.setOnClickListener(BatchClickListener(this))
        binding.changeAction.setOnClickListener {
            // Because && short-circuits, checkPercent only runs after checkForm passes, so at most
            // one field error is set per tap.
            if (checkForm() && checkPercent() && id != null) {
                // Builds the single entry sent to the server, with classSchool "x" and the passing
                // year as both ends of the batch. Trimmed co-curricular text that is empty becomes
                // null.
                val item1 = EducationItem(
                    educationType = "underGraduate",
                    batchFrom = passingYear?.toIntOrNull(),
                    institute = binding.inputSchool.text.trim().toString(),
                    instituteId = 0,
                    batchTo = passingYear?.toIntOrNull(),
                    id = item?.id ?: 0,
                    classSchool = "x",
                    curriculars = binding.inputCurricular.text.toString().trim().ifEmpty { null },
                    board = board?.id,
                    mostRelevantEducation = 0,
                    degreeFile = degreeFileName?.let { DegreeFile(it, degreeFileUrl) },
                    marksheet = marksheetName?.let { DegreeFile(it, marksheetUrl) },
                    grade = Grade(binding.inputPercentage.text.toString().toDoubleOrNull()),
                    recommendation = lorName?.let { DegreeFile(it, lorUrl) }
                )
                val detailsList = listOf(item1)
                // The user id travels as a string. The mode depends only on whether a stored entry
                // was found.
                if (item != null)
                    viewModel.updateEducationInfo(detailsList, id.toString(), "update")
                else
                    viewModel.updateEducationInfo(detailsList, id.toString(), "add")
            }
        }
    }

    /**
     * Streams the body at fileUrl into the given file in chunks of up to one megabyte. A read of 0
     * or -1 ends the copy. Failures are printed and the file is removed, so a missing file tells
     * the caller the download failed.
     */
    fun downloadFile(fileUrl: String, directory: File) {
        // Called only from background blocks started by the click listeners, because it does
        // blocking network and file I/O.
        try {
            val url = URL(fileUrl)
            // Wraps the connection so Firebase Performance can record the request, then casts it
            // to HttpURLConnection.
            val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.connect()
            // HttpURLConnection throws FileNotFoundException here for responses such as 404, which
            // the first catch handles.
            val inputStream = urlConnection.inputStream
            // Creates or truncates the target file. From this point a failure leaves a partial
            // file that the catches remove.
            val fileOutputStream = FileOutputStream(directory)
            val totalSize = urlConnection.contentLength
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = inputStream.read(buffer)
            // Example: a 2.5 MB body is written over at least three reads of up to 1,048,576 bytes
            // each.
            while (bufferLength > 0) {
                fileOutputStream.write(buffer, 0, bufferLength)
                bufferLength = inputStream.read(buffer)
            }
            fileOutputStream.close()

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Deletes the partial or empty file, so callers treat a missing file as a failed
            // download.
            directory.delete()
        } catch (e: MalformedURLException) {
            // Only the URL constructor throws this, before the output file is opened, so no file
            // exists to delete.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            directory.delete()
        }
    }

    /**
     * Passes any text that parses as a double up to 100, such as "85.5". "101" and non-numeric
     * text such as "abc" fail with an error and a scroll to the field.
     */
    fun checkPercent(): Boolean {
        val number1 = binding.inputPercentage.text.toString().toDoubleOrNull()
        // The upper bound of 100 is kept as a parsed constant.
        val number2 = "100".toDouble()
        if (number1 == null || number1 > number2) {
            binding.inputLayoutPercent.error = "Please enter valid percentage"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutPercent)
            return false
        }
        return true
    }

    /**
     * Fields are checked in form order, and only the first missing one gets an error and a scroll.
     * Those branches fall through to the final false.
     */
    fun checkForm(): Boolean {
        if (binding.inputBoard.text.isNullOrEmpty()) {
            binding.inputLayoutBoard.error = "Enter your board"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutBoard)
        } else if (binding.inputSchool.text.trim().isEmpty()) {
            binding.inputLayoutSchool.error = "Please enter your school"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutSchool)
        } else if (binding.inputBatch.text.isNullOrEmpty()) {
            binding.inputLayoutBatch.error = "Please select your passing year"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutBatch)
        } else if (binding.inputPercentage.text.isNullOrEmpty()) {
            binding.inputLayoutPercent.error = "Please enter your percentage"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutPercent)
        } else if (binding.inputCurricular.text.trim().isEmpty()) {
            return true
        } else if (binding.inputCurricular.text.trim().length < 20) {
            binding.inputLayoutCocurricular.error = "Enter Curricular Activities atleast 20 characters"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutCocurricular)
            return false
        } else {
            return true
        }
        return false
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so earlier picks stay in place.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // The board list returns its choice as a Parcelable named "board". Without
                    // one, the current board is kept.
                    val boardData: Board? = data?.getParcelableExtra("board")
                    boardData?.let {
                        board = it
                        binding.inputBoard.setText(it.name)
                    }
                }
                101 -> {
                    val fileName = data?.getStringExtra("fileName")
                    val fileUrl = data?.getStringExtra("fileUrl")
                    // A result lacking either the name or the url leaves the previous marksheet
                    // untouched.
                    if (fileName.isNullOrEmpty() || fileUrl.isNullOrEmpty())
                        return
                    marksheetName = fileName
                    marksheetUrl = fileUrl
                    // The name is shown underlined like the other attachments, so it reads as a
                    // tappable link.
                    binding.textFileMarksheet.visibility = View.VISIBLE
                    binding.textFileMarksheet.text = fileName
                    binding.textFileMarksheet.paintFlags =
                        binding.textFileMarksheet.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
                102 -> {
                    val fileName = data?.getStringExtra("fileName")
                    val fileUrl = data?.getStringExtra("fileUrl")
                    // Same rule as the marksheet: both name and url must be present.
                    if (fileName.isNullOrEmpty() || fileUrl.isNullOrEmpty())
                        return
                    degreeFileName = fileName
                    degreeFileUrl = fileUrl
                    binding.textFiledegree.visibility = View.VISIBLE
                    binding.textFiledegree.text = fileName
                    binding.textFiledegree.paintFlags =
                        binding.textFiledegree.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
                103 -> {
                    val fileName = data?.getStringExtra("fileName")
                    val fileUrl = data?.getStringExtra("fileUrl")
                    // Same rule for the recommendation letter.
                    if (fileName.isNullOrEmpty() || fileUrl.isNullOrEmpty())
                        return
                    lorName = fileName
                    lorUrl = fileUrl
                    binding.textFileRecommendationLetter.visibility = View.VISIBLE
                    binding.textFileRecommendationLetter.text = fileName
                    binding.textFileRecommendationLetter.paintFlags =
                        binding.textFileRecommendationLetter.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            }
        }
    }

    /**
     * Inflates through DataBindingUtil with dataBindingComponent, so binding is ready before
     * onViewCreated runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_schooling_x_details, container, false, dataBindingComponent
        )

        return binding.root
    }

    private class DegreeFileClickListener(private val fragment: SchoolingXFragment):View.OnClickListener {
        override fun onClick(view:View) {

            // Does nothing until a degree file name and url are known, either from the stored
            // entry or from an upload.
            if (fragment.degreeFileUrl != null && fragment.degreeFileName != null) {

                // Files are cached in the app's external downloads folder, which is created on
                // first use.
                var fileDropPath = fragment.requireActivity()
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + "/"
                if (!File(fileDropPath).exists()) {
                    File(fileDropPath).mkdirs()
                }

                val dropDir = fileDropPath
                // The file name is appended as given. It is then checked with isInsideDir before
                // it is used.
                fileDropPath += fragment.degreeFileName!!
                if (!isInsideDir(dropDir, fileDropPath)) {
                    return
                }

                // A cached copy is opened directly through a FileProvider content URI with read
                // permission granted to the viewer.
                if (File(fileDropPath).exists()) {
                    val path: Uri = FileProvider.getUriForFile(
                        fragment.requireActivity(),
                        fragment.requireActivity().getApplicationContext()
                            .getPackageName() + ".provider",
                        File(fileDropPath)
                    )
                    val contentType = fragment.requireActivity().contentResolver.getType(path)

                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(path, contentType)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        fragment.startActivity(intent)
                    } catch (e: Exception) {
                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                        e.printStackTrace()
                    }
                } else {
                    // Not stored locally yet: download it in the background, then open it
                    fragment.doAsync( task = degreeFileTask(this, fileDropPath))
                }
            }
        }

        /**
         * Downloads the degree file into fileDropPath in the background, then opens it.
         */
        private fun degreeFileTask(listener: DegreeFileClickListener, fileDropPath: String): AnkoAsyncContext<SchoolingXFragment>.() -> Unit = {
            val fragment = listener.fragment
            fragment.binding.setResource(Resource(Status.LOADING, null, null, 200))
            fragment.downloadFile("https://profileapi.jobportal.example/v2/onboarding/user/" +
                    "${fragment.viewModel.profileResponseFromDb.value?.userId}/download?" +
                    "filename=${Uri.encode(fragment.degreeFileName)}&type=education&subType=degreeFile", File(fileDropPath))
            fragment.binding.setResource(Resource(Status.SUCCESS, null, null, 200))
            if (File(fileDropPath).exists()) fragment.openDownloaded(fileDropPath)
            else SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.general_error))
        }

        /**
         * Compares canonical paths with a trailing separator. For dir "/d/Download",
         * "/d/Download/a.pdf" passes, while "/d/Download2/a.pdf" fails even though it shares the
         * prefix.
         */
        private fun isInsideDir(dir: String, filePath: String): Boolean =
            File(filePath).canonicalPath.startsWith(File(dir).canonicalPath + File.separator)
    }

    /**
     * Fills the class X form from the stored education entry whose id is typeId; with no such
     * entry the form stays empty and item stays null, so a save adds a new entry.
     */
    private class ProfileResponseObserver(private val owner: SchoolingXFragment) : Observer<ProfileData> {
        override fun onChanged(t: ProfileData?) {
            // A null profile leaves the form unchanged.
            val profile = t ?: return
            // The user id is set even when no entry matches, so adding a new entry can still be
            // saved.
            owner.id = profile.userId.toIntOrNull()
            // Picks the first entry whose id, as a string, equals typeId. Without a match the form
            // is left empty.
            val education = profile.education?.firstOrNull { it.id?.toString() == owner.typeId } ?: return
            owner.item = education
            owner.institute = education.institute
            owner.passingYear = education.batchTo?.toString()
            owner.percentage = education.grade?.percentage
            owner.cocurriculars = education.curriculars
            owner.binding.inputSchool.setText(owner.institute)
            owner.binding.inputBatch.setText(owner.passingYear)
            owner.binding.inputPercentage.setText(owner.percentage?.toString())
            owner.binding.inputCurricular.setText(owner.cocurriculars)
            // The board the entry names by id is looked up off the main thread.
            owner.appExecutors.diskIO().execute {
                val board = education.board?.let { owner.viewModel.fetchBoardFromId(it) }
                owner.appExecutors.mainThread().execute {
                    owner.board = board
                    owner.binding.inputBoard.setText(board?.name)
                }
            }
            // Each attached document restores both its name/url pair and its visible link, so a
            // later save sends it again.
            education.marksheet?.let {
                owner.marksheetName = it.fileName
                owner.marksheetUrl = it.fileUrl
                showFile(owner.binding.textFileMarksheet, it.fileName)
            }
            education.degreeFile?.let {
                owner.degreeFileName = it.fileName
                owner.degreeFileUrl = it.fileUrl
                showFile(owner.binding.textFiledegree, it.fileName)
            }
            education.recommendation?.let {
                owner.lorName = it.fileName
                owner.lorUrl = it.fileUrl
                showFile(owner.binding.textFileRecommendationLetter, it.fileName)
            }
        }

        // Each attached file is shown as an underlined name.
        private fun showFile(view: TextView, name: String?) {
            // The link is made visible because the layout may start it hidden.
            view.visibility = View.VISIBLE
            view.text = name
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * Opens a list dialog of passing years; the picked one goes to passingYear and the inputBatch field.
     */
    private class BatchClickListener(private val owner: SchoolingXFragment) : View.OnClickListener {
        override fun onClick(p0: View?) {
            // Reuses the shared profile dialog layout at full width.
            val dialog = Dialog(owner.requireActivity()).apply {
                setContentView(R.layout.layout_profile_dialog)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            // The number picker and both buttons are hidden, because a year is chosen by tapping a
            // row.
            dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
            dialog.findViewById<TextView>(R.id.negativeAction).visibility = View.GONE
            dialog.findViewById<TextView>(R.id.positiveAction).visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.title).setText("Select Passing Year")
            // Tapping a year stores it, shows it in inputBatch and closes the dialog.
            val adapter = BatchAdapter(owner.appExecutors) {
                owner.passingYear = it
                owner.binding.inputBatch.setText(it)
                dialog.dismiss()
            }
            // Receives the 49 years built in onViewCreated.
            adapter.submitList(owner.batchItems)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(owner.requireActivity())
            dialog.show()
        }
    }

    /**
     * Opens a downloaded document with the app that handles its type.
     */
    private fun openDownloaded(fileDropPath: String) {
        // getUriForFile needs a FileProvider declared under the package name plus ".provider" that
        // covers this folder. It sits outside the try, so only the intent start is guarded.
        val path: Uri = FileProvider.getUriForFile(
            requireActivity(), requireActivity().applicationContext.packageName + ".provider", File(fileDropPath))
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The MIME type comes from the provider, based on the file's extension, so the viewer
            // chosen matches the document type.
            intent.setDataAndType(path, requireActivity().contentResolver.getType(path))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: Exception) {
            SnackBarHelper.snackBarMessage(requireActivity(), "No App found to open this kind of file")
            e.printStackTrace()
        }
    }

    /**
     * Opens the marksheet on click, viewing the cached copy if there is one and downloading it
     * first otherwise.
     */
    private class MarksheetFileClickListener(private val fragment: SchoolingXFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            // Nothing happens until both the marksheet name and url are known.
            if (fragment.marksheetUrl == null || fragment.marksheetName == null) return
            val dropDir = fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
            if (!File(dropDir).exists()) {
                File(dropDir).mkdirs()
            }
            val fileDropPath = dropDir + fragment.marksheetName
            // Names that resolve outside the downloads folder, such as "../x", are refused.
            if (!File(fileDropPath).canonicalPath.startsWith(File(dropDir).canonicalPath + File.separator)) return
            // An existing file, whether from an earlier download or left in the folder, is opened
            // without fetching again.
            if (File(fileDropPath).exists()) {
                fragment.openDownloaded(fileDropPath)
            } else {
                // doAsync runs the download off the main thread, where Android would refuse
                // network access.
                fragment.doAsync {
                    fragment.binding.setResource(Resource(Status.LOADING, null, null, 200))
                    // The cached profile's user id and the Uri-encoded file name go into the
                    // query, so "report card.pdf" becomes "report%20card.pdf". subType is
                    // "marksheet" here, against "degreeFile" in the degree listener.
                    fragment.downloadFile("https://profileapi.jobportal.example/v2/onboarding/user/" +
                            "${fragment.viewModel.profileResponseFromDb.value?.userId}/download?" +
                            "filename=${Uri.encode(fragment.marksheetName)}&type=education&subType=marksheet", File(fileDropPath))
                    // SUCCESS is set after every attempt to end the loading state, whatever the
                    // outcome.
                    fragment.binding.setResource(Resource(Status.SUCCESS, null, null, 200))
                    // The file's existence is the success signal, since downloadFile deletes the
                    // file on most failures.
                    if (File(fileDropPath).exists()) fragment.openDownloaded(fileDropPath)
                    else SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.general_error))
                }
            }
        }
    }
}
