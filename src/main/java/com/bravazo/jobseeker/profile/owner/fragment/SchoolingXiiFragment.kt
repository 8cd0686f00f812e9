/*
 * Shows and edits one class XII education entry of the user's profile and saves it through
 * ProfileEditViewModel. Once the view exists, the fragment reads typeId from saved state or else
 * the host activity's intent, builds the year and stream choices, and observes the stored profile.
 * ProfileResponseObserver then copies the matching entry into both the form and the fragment's
 * fields. The board and upload pickers report back through onActivityResult with request codes 100
 * to 103, which write into the same fields. Saving runs checkForm, then checkPercent, then sends
 * an add or update request; the response observer stores the result locally and finishes the
 * activity on success.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.owner.adapter.BatchAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.constraintlayout.widget.ConstraintLayout
import android.app.Dialog
import android.widget.TextView
import com.bravazo.jobseeker.profile.data.ProfileData
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.IBinder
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
import com.bravazo.jobseeker.databinding.FragmentSchoolingXiiDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.Board
import com.bravazo.jobseeker.profile.data.DegreeFile
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.profile.data.FetchProfileResponse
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
import java.util.Calendar
import javax.inject.Inject

class SchoolingXiiFragment : Fragment(), Injectable {


    /**
     * Used for the board lookup, which reads on diskIO and applies on mainThread, and handed to
     * each BatchAdapter the pickers create.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProfileEditViewModel
    /**
     * Id of the entry being edited. It is compared as a string with each stored entry's id, so a
     * value that matches no entry leaves the form empty.
     */
    var typeId: String? = null
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Set in onCreateView. Every listener, observer and validator below reads views through it.
     */
    lateinit var binding: FragmentSchoolingXiiDetailsBinding
    /**
     * Stays null for a new entry. When non-null it makes the save an "update" rather than an "add"
     * and supplies the id sent with saves and uploads.
     */
    var item: EducationItem? = null
    /**
     * User id parsed from the stored profile. A save does nothing while it is null, including when
     * userId is not numeric.
     */
    var id: Int? = null
    /**
     * Filled by the board picker (request 100) or the background lookup. Only its id goes into the
     * saved entry.
     */
    var board: Board? = null
    var stream: String? = null
    var passingYear: String? = null
    /**
     * percentage, institute and cocurriculars are filled from the stored entry only to seed the
     * fields. A save reads the text fields instead.
     */
    var percentage: Double? = null
    var institute: String? = null
    var cocurriculars: String? = null
    /**
     * Each name/url pair below becomes a DegreeFile in the saved entry, but only when its name is
     * non-null.
     */
    var degreeFileName: String? = null
    var degreeFileUrl: String? = null
    var lorName: String? = null
    var lorUrl: String? = null
    var marksheetName: String? = null
    var marksheetUrl: String? = null
    var streammItems: List<String>? = null
    /**
     * Years offered by the passing-year dialog, built in onViewCreated.
     */
    var batchItems: List<String>? = null
    /**
     * 1024 * 1024 = 1,048,576 bytes, the read buffer size in downloadFile.
     */
    private val MEGABYTE = 1024 * 1024

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    /**
     * Uses the root view's window token. Without a view or token it does nothing, so it is
     * harmless when called late in the lifecycle.
     */
    private fun hideKeyboard() {
        // Hide the keyboard
        val windowToken: IBinder? = view?.rootView?.windowToken
        if (windowToken != null) {
            val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("SchoolingXII")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so both observers below share one instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        typeId = savedInstanceState?.getString("typeId") ?: activity?.intent?.getStringExtra("typeId")
        val cal = Calendar.getInstance()
        val array = ArrayList<String>()
        val year = cal.get(Calendar.YEAR)
        // The range 0..48 is inclusive, giving 49 years. For a current year Y the list runs Y,
        // Y-1, … down to Y-48, newest first.
        for (i in 0..48) {
            array.add((year - i).toString())
        }
        batchItems = array
        streammItems = listOf("Medical", "Non-Medical", "Commerce", "Humanities")

        // The stored profile drives filling the form; see ProfileResponseObserver.
        viewModel.profileResponseFromDb
            .observe(viewLifecycleOwner, ProfileResponseObserver(this))

        // Each save result arrives here. binding.resource is set first so the layout can reflect
        // loading or error state.
        viewModel
            .response.observe(viewLifecycleOwner, Observer<Resource<FetchProfileResponse>> { resource ->
            binding.resource = resource
            when (resource?.status) {
                Status.SUCCESS -> {
                    val data = resource.data
                    if (data != null) {
                        if (data.status == "success") {
                            // The view model's apiCall value picks between deleting stored
                            // education and writing the returned entry.
                            if (viewModel.apiCall.value == "14") {
                                viewModel.deleteEducationFromDb()
                            } else {
                                data.data?.education?.let {
                                    // Only the first entry of the returned education list is
                                    // written back.
                                    viewModel.updateSingleEducationDataInDb(it[0])
                                }
                            }
                            if (data.message != null)
                                SnackBarHelper.snackBarMessage(requireActivity(), data.message)
                            // The activity finishes after any successful save, whether or not a
                            // message was shown.
                            requireActivity().finish()
                        } else {
                            // A failed save keeps the screen open so the user can correct and
                            // retry.
                            if (data.message != null)
                                SnackBarHelper.snackBarMessage(requireActivity(), data.message)
                            else
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        }
                    } else
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                }
                // For errors, the server's message is preferred and the generic string is the
                // fallback.
                Status.ERROR ->
                    if (resource.data != null && resource.data.message != null) {
                        SnackBarHelper.snackBarMessage(requireActivity(), resource.data.message)
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                else -> {}
            }
        })

        // Each uploaded file's name view gets its own listener. The textView6–8 rows further down
        // open the upload screen instead.
        binding.textFileMarksheet.setOnClickListener(MarksheetClickListener(this))
        binding.textFiledegree.setOnClickListener(DegreeFileClickListener(this))
        binding.textFileRecommendationLetter.setOnClickListener(RecommendationLetterClickListener(this))
        // Toggles the upload section and swaps the icon glyph to match its new state.
        binding.documentsClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding.uploadDocumentsLayout.visibility == View.VISIBLE) {
                    binding.tvAddIconDocuments.text = "\ue82c"
                    binding.uploadDocumentsLayout.visibility = View.GONE
                } else {
                    binding.tvAddIconDocuments.text = "\ue862"
                    binding.uploadDocumentsLayout.visibility = View.VISIBLE
                }
            }
        })

        // Opens the upload screen for the marksheet with the current name and url. The typeId is
        // "0" for a new entry, and the reply comes back as request 101.
        binding.textView6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(requireActivity(), FileUploadActivity::class.java)
                intent.putExtra("type", "marksheet")
                intent.putExtra("fileName", marksheetName)
                intent.putExtra("fileUrl", marksheetUrl)
                intent.putExtra("typeId", if (item != null) item?.id.toString() else "0")
                startActivityForResult(intent, 101)
            }
        })

        // Same flow as the marksheet, for the degree file; the reply comes back as request 102.
        binding.textView7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(requireActivity(), FileUploadActivity::class.java)
                intent.putExtra("type", "degreeFile")
                intent.putExtra("fileName", degreeFileName)
                intent.putExtra("fileUrl", degreeFileUrl)
                intent.putExtra("typeId", if (item != null) item?.id.toString() else "0")
                startActivityForResult(intent, 102)
            }
        })

        // Same flow for the recommendation letter; the reply comes back as request 103.
        binding.textView8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(requireActivity(), FileUploadActivity::class.java)
                intent.putExtra("type", "lor")
                intent.putExtra("fileName", lorName)
                intent.putExtra("fileUrl", lorUrl)
                intent.putExtra("typeId", if (item != null) item?.id.toString() else "0")
                startActivityForResult(intent, 103)
            }
        })

        // Board selection happens in a separate list screen, and the chosen Board returns as
        // request 100.
        binding.inputBoard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(requireActivity(), ProfileListActivity::class.java)
                intent.putExtra("type", "board")
                startActivityForResult(intent, 100)
            }
        })
        binding.inputBatch.setOnClickListener(BatchClickListener(this))
        binding.inputStream.setOnClickListener(StreamClickListener(this))
        binding.changeAction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // checkForm runs first, so checkPercent only sees non-empty text. The && chain
                // stops at the first failure, and a null id ends the save without any message.
                if (checkForm() && checkPercent() && id != null) {
                    // Arguments are positional. passingYear fills two slots, and the entry id
                    // falls back to 0 for a new entry. Empty curricular text becomes null, and
                    // each file is included only if its name is set.
                    val education =
                        EducationItem(
                            null,
                            "underGraduate",
                            passingYear?.toIntOrNull(),
                            null,
                            null,
                            null,
                            null,
                            passingYear?.toIntOrNull(),
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            binding.inputSchool.text.toString().trim(),
                            stream,
                            item?.id ?: 0,
                            "xii",
                            binding.inputCurricular.text.toString().trim().takeIf { it.isNotEmpty() },
                            board?.id,
                            0,
                            null,
                            null,
                            degreeFileName?.let { DegreeFile(it, degreeFileUrl) },
                            marksheetName?.let { DegreeFile(it, marksheetUrl) },
                            Grade(percentage = binding.inputPercentage.text.toString().toDoubleOrNull()),
                            lorName?.let { DegreeFile(it, lorUrl) }
                        )

                    // item, not id, decides between updating the existing entry and adding a new
                    // one.
                    if (item != null) {
                        viewModel.updateEducationInfo(listOf(education), id.toString(), "update")
                    } else {
                        (viewModel.updateEducationInfo(listOf(education), id.toString(), "add"))
                    }
                }
            }
        })
    }

    fun checkPercent(): Boolean {
        // Text that is not a number is rejected. Callers must validate non-emptiness first. Example:
        // 100 passes, 100.5 is rejected.
        val value = binding.inputPercentage.text.toString().toDoubleOrNull()
        // A failure shows the error on the percentage layout and scrolls to it, the same way
        // checkForm reports errors.
        if (value == null || value > 100.toString().toDouble()) {
            binding.inputLayoutPercent.error = "Please enter valid percentage"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutPercent)
            return false
        }
        return true
    }

    /**
     * Writes the response body to the path given as directory, treating it as a file. Failures are
     * only printed, never rethrown, and the file is removed, so no partial download is left.
     */
    fun downloadFile(fileUrl: String, directory: File) {
        // Connects, then copies the stream in chunks of up to MEGABYTE bytes into the given path.
        try {

            val url = URL(fileUrl)
            val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.connect()

            val inputStream = urlConnection.inputStream
            val fileOutputStream = FileOutputStream(directory)
            val totalSize = urlConnection.contentLength

            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0

            // read returns -1 at end of stream, which stops the loop. A read of 0 would stop it
            // too.
            bufferLength = inputStream.read(buffer)
            while (bufferLength > 0) {

                fileOutputStream.write(buffer, 0, bufferLength)

                bufferLength = inputStream.read(buffer)
            }
            // The output is closed only on the success path.
            fileOutputStream.close()


        } catch (e1: FileNotFoundException) {
            e1.printStackTrace()
            directory.delete()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e1: IOException) {
            e1.printStackTrace()
            directory.delete()
        }

    }

    /**
     * Checks fields in the order board, stream, school, passing year, percentage, then curricular.
     * The first failure sets its error, scrolls to it and returns false, so only one error shows
     * per call.
     */
    fun checkForm(): Boolean {
        if (binding.inputBoard.text.isNullOrEmpty()) {
            binding.inputLayoutBoard.error = "Enter your board"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutBoard)
        } else if (binding.inputStream.text.isNullOrEmpty()) {
            binding.inputLayoutStream.error = "Please enter your stream"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutStream)
        } else if (binding.inputSchool.text.toString().trim().isEmpty()) {
            binding.inputLayoutSchool.error = "Please enter your school"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutSchool)
        } else if (binding.inputBatch.text.isNullOrEmpty()) {
            binding.inputLayoutBatch.error = "Please select your passing year"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutBatch)
        } else if (binding.inputPercentage.text.isNullOrEmpty()) {
            binding.inputLayoutPercent.error = "Please enter your percentage"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutPercent)
        } else {
            // Curricular activities are optional. If given, they must be at least 20 characters
            // after trimming: 19 is rejected and 20 passes.
            if (binding.inputCurricular.text.toString().trim().isNullOrEmpty()) {
                return true
            } else {
                if (binding.inputCurricular.text.toString().trim().length < 20) {
                    binding.inputLayoutCocurricular.error = "Enter Curricular Activities atleast 20 characters"
                    Converter.scrollToView(binding.scrollView, binding.inputLayoutCocurricular)
                } else {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only RESULT_OK replies are handled, and unknown request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    100 -> {
                        // Fills board and its field from the picker's "board" extra. A missing
                        // extra leaves the previous board unchanged.
                        val result = data?.getParcelableExtra<Board>("board")
                        if (result != null) {
                            board = result
                            binding.inputBoard.setText(result.name)
                        }
                    }
                    101 -> {
                        val filename = data?.getStringExtra("fileName")
                        val fileurl = data?.getStringExtra("fileUrl")
                        // A file reply counts only if both name and url are non-empty. Otherwise
                        // the earlier file stays in place.
                        if (!filename.isNullOrEmpty() && !fileurl.isNullOrEmpty()) {
                            marksheetName = filename
                            marksheetUrl = fileurl
                            binding.textFileMarksheet.visibility = View.VISIBLE
                            binding.textFileMarksheet.text = filename
                            binding.textFileMarksheet.paintFlags = binding.textFileMarksheet.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                    102 -> {
                        val fileName = data?.getStringExtra("fileName")
                        val fileURL = data?.getStringExtra("fileUrl")
                        if (!fileName.isNullOrEmpty() && !fileURL.isNullOrEmpty()) {
                            degreeFileName = fileName
                            degreeFileUrl = fileURL
                            binding.textFiledegree.visibility = View.VISIBLE
                            binding.textFiledegree.text = fileName
                            binding.textFiledegree.paintFlags = binding.textFiledegree.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                    103 -> {
                        val fileName = data?.getStringExtra("fileName")
                        val fileURL = data?.getStringExtra("fileUrl")
                        if (!fileName.isNullOrEmpty() && !fileURL.isNullOrEmpty()) {
                            lorName = fileName
                            lorUrl = fileURL
                            binding.textFileRecommendationLetter.visibility = View.VISIBLE
                            binding.textFileRecommendationLetter.text = fileName
                            binding.textFileRecommendationLetter.paintFlags = binding.textFileRecommendationLetter.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                }
            }
        }
    }


    /**
     * Inflates through dataBindingComponent so custom binding adapters apply. The view is not
     * attached here, because the container does that.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_schooling_xii_details, container, false, dataBindingComponent)
        return binding.root
    }

    /**
     * Fills the class XII form from the stored education entry whose id is typeId; with no such
     * entry the form stays empty and item stays null, so a save adds a new entry.
     */
    private class ProfileResponseObserver(private val owner: SchoolingXiiFragment) : Observer<ProfileData> {
        /**
         * A null profile is ignored. id is set before the entry is matched, so a new entry still
         * gets the user id needed to save.
         */
        override fun onChanged(t: ProfileData?) {
            val profile = t ?: return
            owner.id = profile.userId.toIntOrNull()
            // No entry with this id means the form stays blank and item stays null.
            val education = profile.education?.firstOrNull { it.id?.toString() == owner.typeId } ?: return
            owner.item = education
            owner.institute = education.institute
            // The passing year is taken from batchTo.
            owner.passingYear = education.batchTo?.toString()
            owner.percentage = education.grade?.percentage
            owner.cocurriculars = education.curriculars
            owner.stream = education.stream
            owner.binding.inputStream.setText(owner.stream)
            owner.binding.inputSchool.setText(owner.institute)
            owner.binding.inputBatch.setText(owner.passingYear)
            owner.binding.inputPercentage.setText(owner.percentage?.toString())
            owner.binding.inputCurricular.setText(owner.cocurriculars)
            // The board the entry names by id is looked up off the main thread.
            owner.appExecutors.diskIO().execute {
                // An entry with no board id yields null, which clears the board field once this is
                // applied on the main thread.
                val board = education.board?.let { owner.viewModel.fetchBoardFromId(it) }
                // Views are only touched back on the main thread.
                owner.appExecutors.mainThread().execute {
                    owner.board = board
                    owner.binding.inputBoard.setText(board?.name)
                }
            }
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
            view.visibility = View.VISIBLE
            view.text = name
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * Opens a list dialog of passing years; the picked one goes to passingYear and the inputBatch field.
     */
    private class BatchClickListener(private val owner: SchoolingXiiFragment) : View.OnClickListener {
        /**
         * A new dialog is built on every tap. The number picker and both buttons are hidden, so
         * tapping a row is the only way to choose.
         */
        override fun onClick(p0: View?) {
            val dialog = Dialog(owner.requireActivity()).apply {
                setContentView(R.layout.layout_profile_dialog)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
            dialog.findViewById<TextView>(R.id.negativeAction).visibility = View.GONE
            dialog.findViewById<TextView>(R.id.positiveAction).visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.title).setText("Select Passing Year")
            // The adapter's callback receives the picked year string, stores it, mirrors it to the
            // field and closes the dialog.
            val adapter = BatchAdapter(owner.appExecutors) {
                owner.passingYear = it
                owner.binding.inputBatch.setText(it)
                dialog.dismiss()
            }
            // Shows the 49 years from onViewCreated.
            adapter.submitList(owner.batchItems)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(owner.requireActivity())
            dialog.show()
        }
    }

    /**
     * Opens a list dialog of streams; the picked one goes to stream and the inputStream field.
     */
    private class StreamClickListener(private val owner: SchoolingXiiFragment) : View.OnClickListener {
        /**
         * Same dialog as the year picker, reusing BatchAdapter for the stream names.
         */
        override fun onClick(p0: View?) {
            val dialog = Dialog(owner.requireActivity()).apply {
                setContentView(R.layout.layout_profile_dialog)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
            dialog.findViewById<TextView>(R.id.negativeAction).visibility = View.GONE
            dialog.findViewById<TextView>(R.id.positiveAction).visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.title).setText("Select Stream")
            // The picked stream is stored, mirrored to the field and the dialog closed, so the
            // next save and checkForm see it.
            val adapter = BatchAdapter(owner.appExecutors) {
                owner.stream = it
                owner.binding.inputStream.setText(it)
                dialog.dismiss()
            }
            // Offers the four fixed streams set in onViewCreated.
            adapter.submitList(owner.streammItems)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(owner.requireActivity())
            dialog.show()
        }
    }
}
