/*
 * Edits one education entry of type "otherCertification" in the user's profile, or adds a new one.
 * onCreateView inflates the binding. onViewCreated then takes typeId from the saved state or the
 * activity intent and loads the degree, course-type and batch-year lists on the disk executor. It
 * also fills the form through ProfileResponseObserver when the stored profile has an entry with
 * that id. Picker dialogs and activity results for request codes 100 to 104 write into the same
 * mutable fields the observer sets, and the save button reads them after checkForm passes. It
 * sends the entry as "update" or "add" depending on whether item was found, then the response
 * observer writes the result to the database and closes the activity. Attached files open from a
 * local copy, which is downloaded through downloadFile first when it is not yet stored.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.owner.adapter.CourseTypeAdapter
import com.bravazo.jobseeker.profile.owner.adapter.DegreeAdapter
import com.bravazo.jobseeker.profile.owner.adapter.BatchAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.constraintlayout.widget.ConstraintLayout
import android.app.Dialog
import android.widget.TextView
import com.bravazo.jobseeker.profile.data.ProfileData
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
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
import com.bravazo.jobseeker.databinding.FragmentCertificationDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.CourseType
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.DegreeFile
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.profile.data.Institute
import com.bravazo.jobseeker.profile.data.ProjectItem
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.FileUploadActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.profile.owner.activity.ProjectDetailsActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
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
import android.os.Environment
import androidx.core.content.FileProvider
import com.bravazo.jobseeker.util.remoteUtils.Resource
import org.jetbrains.anko.doAsync

/**
 * Form state lives in plain fields shared by the profile observer, the click listeners,
 * onActivityResult and the save button; each of these reads or overwrites them on the main thread,
 * except the list fields filled on the disk executor.
 */
class CertificationFragment: Fragment(), Injectable {

    /**
     * Injected; runs the list loading and id lookups on its disk executor, posts results back
     * through its main-thread executor, and is handed to each picker adapter.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Assigned in onCreateView; every other method and listener reads it, so none of them may run
     * before the view is created.
     */
    lateinit var binding: FragmentCertificationDetailsBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding expressions use this component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var viewModel: ProfileEditViewModel
    /**
     * User id parsed from the stored profile; the save button does nothing while it is null.
     */
    var id: Int? = null
    /**
     * Stored entry being edited; null means the form creates a new entry, which decides both the
     * "add"/"update" action and the id sent.
     */
    var item: EducationItem? = null
    /**
     * Id of the entry to edit, compared as text with each stored entry's id.
     */
    var typeId: String? = null

    var socities: String? = null
    var description: String? = null
    var marksheetName: String? = null
    var marksheetUrl: String? = null
    /**
     * 1 when the entry is marked most relevant, 0 otherwise; sent as mostRelevantEducation.
     */
    var relevant = 0

    /**
     * Each file is a name/url pair; a DegreeFile is built on save only when its name is non-null,
     * and the url travels with it even if null.
     */
    var degreeFileName: String? = null
    var degreeFileUrl: String? = null
    var lorName: String? = null
    var lorUrl: String? = null

    /**
     * Selected objects; only their ids, plus the institute's name, go into the saved entry.
     */
    var courseType: CourseType? = null
    var institute: Institute? = null
    var degree: Degree? = null

    /**
     * Years as text, either picked from the lists or copied from the stored integers, and parsed
     * back to Int on save.
     */
    var batchFrom: String? = null
    var batchTo: String? = null
    var specialization: String? = null

    /**
     * Filled on the disk executor in onViewCreated; a picker opened before that finishes receives
     * null.
     */
    var courseTypeItems: List<CourseType>? = null
    var degreeItems: List<Degree>? = null

    /**
     * 1024 * 1024 = 1,048,576 bytes, the size of the read buffer in downloadFile.
     */
    private val MEGABYTE = 1024 * 1024
    /**
     * Projects of the entry, passed to ProjectDetailsActivity as an array and replaced by the list
     * it returns.
     */
    var projects: List<ProjectItem>? = null

    /**
     * batchItems runs from the current year back over 49 years; batchItemsTo holds each of those
     * years plus one.
     */
    var batchItems: List<String>? = null
    var batchItemsTo: List<String>? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the soft keyboard when the fragment is destroyed.
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports this screen to the tracker once per fragment creation.
        AccountUtils.trackerScreen("CertificationInfo")
    }

    private fun hideKeyboard() {
        // Needs the root view's window token; with no view or no token the call is skipped.
        view?.rootView?.windowToken?.let {
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                it, 0
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View model is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        // A saved typeId wins over the one in the launching intent.
        typeId = savedInstanceState?.getString("typeId") ?: activity?.intent?.getStringExtra("typeId")
        // Documents section starts collapsed; documentsClick toggles it.
        binding.uploadDocumentsLayout.visibility = View.GONE

        // Loads reference data off the main thread and assigns the fields directly, so the pickers
        // see them only once this block has run.
        appExecutors.diskIO().execute{
            courseTypeItems = viewModel.fetchCourseType()
            degreeItems = viewModel.fetchDegree()
            val currentDate = Calendar.getInstance()
            // With current year Y the loop gives from-years Y, Y-1 … Y-48 and to-years Y+1, Y …
            // Y-47, index for index.
            val years = 49
            val currentYear = currentDate.get(Calendar.YEAR)
            val batchFrom = ArrayList<String>()
            val batchTo = ArrayList<String>()

            (0 until years).forEach {
                val year = currentYear - it
                batchFrom.add(year.toString())
                batchTo.add((year + 1).toString())
            }
            batchItems = batchFrom
            batchItemsTo = batchTo

        }

        // Each emission of the stored profile refills the form through ProfileResponseObserver.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, ProfileResponseObserver(this))

        // Result of the save or delete request; it is bound to the layout as resource and the
        // status picks the branch.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            binding.resource = it
            when(it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    it.data.let { response ->
                        response?.let { successResponse ->
                            if (successResponse.status == "success"){
                                // When the view model's apiCall holds "14" the stored education is
                                // removed from the database; otherwise the first returned
                                // education entry replaces the stored one.
                                val apiCall = viewModel.apiCall.value
                                if (apiCall == "14") {
                                    viewModel.deleteEducationFromDb()
                                } else {
                                    successResponse.data?.education?.let {
                                        viewModel.updateSingleEducationDataInDb(it[0])
                                    }
                                }
                                response.message?.let { msg -> SnackBarHelper.snackBarMessage(requireActivity(), msg) }
                                // A successful response closes the hosting activity.
                                requireActivity().finish()
                            } else {
                                // Body without "success": its message is shown, or the general
                                // error text when there is none.
                                response.message?.let { msg -> SnackBarHelper.snackBarMessage(requireActivity(), msg) } ?: SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                            }
                       } ?: kotlin.run { SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))}
                    }
                }
                Status.ERROR -> {
                    // Error messages come from the response body when present, otherwise the
                    // general error text.
                    it.data.let { response ->
                        (response?.message)?.let { errorMsg ->
                            SnackBarHelper.snackBarMessage(requireActivity(), errorMsg)
                        } ?: SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                }
            }
        })

        // Tapping a shown file name opens that file, downloading it first if needed.
        binding.textFileMarksheet.setOnClickListener(MarksheetClickListener(this))

        binding.textFiledegree.setOnClickListener(DegreeFileClickListener(this))
        binding.textFileRecommendationLetter.setOnClickListener(LorClickListener(this))

        // Institute picker returns under request code 100.
        binding.inputInstitute.setOnClickListener {
            val intent = Intent(requireActivity(), ProfileListActivity::class.java)
            intent.putExtra("type", "institute")
            startActivityForResult(intent, 100)
        }

        // Degree, course type and both batch fields open list dialogs that write the choice
        // straight into the fields.
        binding.inputDegree.setOnClickListener(DegreeClickListener(this))

        binding.inputCoursetype.setOnClickListener(CourseTypeClickListener(this))

        binding.inputFrombatch.setOnClickListener(FromBatchClickListener(this))

        binding.inputTobacth.setOnClickListener(ToBatchClickListener(this))
        // Opens the upload screen for the marksheet with its current name and url and the entry
        // id, or "0" when adding; the result returns under code 101.
        binding.textView6.setOnClickListener {
            val intent = Intent(requireActivity(), FileUploadActivity::class.java)
            intent.putExtra("type", "marksheet")
            intent.putExtra("fileName", marksheetName)
            intent.putExtra("fileUrl", marksheetUrl)
            val educationTypeId = item?.let { "${it.id}" } ?: "0"
            intent.putExtra("typeId", educationTypeId)
            startActivityForResult(intent, 101)
        }
        // Same upload flow for the degree file, answered under code 102.
        binding.textView7.setOnClickListener {
            val intent = Intent(requireActivity(), FileUploadActivity::class.java)
            intent.putExtra("type", "degreeFile")
            intent.putExtra("fileName", degreeFileName)
            intent.putExtra("fileUrl", degreeFileUrl)
            val educationTypeId = item?.let { "${it.id}" } ?: "0"
            intent.putExtra("typeId", educationTypeId)
            startActivityForResult(intent, 102)
        }
        // Same upload flow for the recommendation letter, answered under code 103.
        binding.textView8.setOnClickListener {
            val intent = Intent(requireActivity(), FileUploadActivity::class.java)
            intent.putExtra("type", "lor")
            intent.putExtra("fileName", lorName)
            intent.putExtra("fileUrl", lorUrl)
            val educationTypeId = item?.let { "${it.id}" } ?: "0"
            intent.putExtra("typeId", educationTypeId)
            startActivityForResult(intent, 103)
        }
        binding.tvCheckmostRelevant.setOnClickListener {
            // An existing entry can only be toggled when it is not the most relevant one
            item?.let { nonNullItem ->
                val isRelevantAlreadyFilled = nonNullItem.mostRelevantEducation
                if (isRelevantAlreadyFilled != 0 ) {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Atleast one education should be marked as relevant")
                    return@setOnClickListener
                }
            }

            // Flips between 0 and 1; any value other than 1 becomes 1, and the check icon follows
            // the new value.
            relevant = if (relevant == 1) 0 else 1
            binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(
                if (relevant == 1) R.drawable.checkselected
                else R.drawable.checkunselected, 0, 0, 0
            )
        }

        // Toggles the documents section and swaps the text of its icon view between two glyphs.
        binding.documentsClick.setOnClickListener {
            if (binding.uploadDocumentsLayout.visibility == View.VISIBLE){
                binding.tvAddIconDocuments.text = "\ue82c"
                binding.uploadDocumentsLayout.visibility = View.GONE
            } else {
                binding.tvAddIconDocuments.text = "\ue862"
                binding.uploadDocumentsLayout.visibility = View.VISIBLE
            }
        }

        // Same expand and collapse behaviour for the societies section.
        binding.societiesClick.setOnClickListener {
            if (binding.socitiesLayout.visibility == View.VISIBLE){
                binding.tvAddIconSocieties.text = "\ue82c"
                binding.socitiesLayout.visibility = View.GONE
            } else {
                binding.tvAddIconSocieties.text = "\ue862"
                binding.socitiesLayout.visibility = View.VISIBLE
            }
        }

        // projects may be null, in which case no array is passed; the result returns under code
        // 104.
        binding.llAddProject.setOnClickListener {
            val intent = Intent(requireActivity(), ProjectDetailsActivity::class.java)
            intent.putExtra("typeId", item?.id?.toString())
            intent.putExtra("projects", projects?.toTypedArray())
            startActivityForResult(intent, 104)
        }

        // Saves only when checkForm passes and the user id is known; otherwise the click has no
        // effect.
        binding.changeAction.setOnClickListener {
            if (checkForm()) {
                id?.let { field ->
                    val educationList = listOf(
                        EducationItem(
                            mostRelevantEducation = relevant,
                            batchTo = batchTo?.toIntOrNull() ?: null,
                            specialization = if (binding.inputSpecializationtype.text.trim().isNullOrEmpty()) null else binding.inputSpecializationtype.text.trim().toString(),
                            description = if (binding.inputDescEd.text.trim().isNullOrEmpty()) null else binding.inputDescEd.text.trim().toString(),
                            activitiesDesc = if (binding.inputSocieties.text.trim().isNullOrEmpty()) null else binding.inputSocieties.text.trim().toString(),
                            educationType = "otherCertification",
                            batchFrom = batchFrom?.toIntOrNull() ?: null,
                            id = item?.id ?: 0,
                            degreeFile = degreeFileName?.let {
                                // Blank trimmed text fields are sent as null; a new entry is sent
                                // with id 0.
                                DegreeFile(
                                    fileName = it,
                                    fileUrl = degreeFileUrl
                                )
                            },
                            project = projects,
                            marksheet = marksheetName?.let {
                                DegreeFile(
                                    fileName = it,
                                    fileUrl = marksheetUrl
                                )
                            },
                            recommendation = lorName?.let {
                                DegreeFile(
                                    fileName = it,
                                    fileUrl = lorUrl
                                )
                            },
                            courseType = courseType?.id,
                            degree = degree?.id,
                            instituteId = institute?.id,
                            institute = institute?.name
                        )
                    )
                    // A found item is sent as "update", otherwise as "add", with the user id as
                    // text.
                    if (item != null) {
                        viewModel.updateEducationInfo(educationList, "$field", "update")
                    } else {
                        viewModel.updateEducationInfo(educationList, "$field", "add")
                    }
                }
            }
        }
    }

    /**
     * Streams fileUrl into the file given as directory on the calling thread, so it must run off
     * the main thread, as the download listeners do inside doAsync.
     */
    fun downloadFile(fileUrl: String, directory: File){
        try {
            val url = URL(fileUrl)
            // Wraps the connection for Firebase performance monitoring; the cast holds for http
            // and https URLs.
            val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.connect()
            // An HTTP error status makes this throw an IOException, which deletes the target file
            // below.
            val inputStream = urlConnection.inputStream
            val fileOutputStream = FileOutputStream(directory)
            val totalSize = urlConnection.contentLength

            val buffer = ByteArray(MEGABYTE)
            var bufferLength: Int
            // Copies up to 1,048,576 bytes per read until read returns -1 at end of stream.
            while (inputStream.read(buffer).also { bufferLength = it } > 0) {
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
     * Checks fields in a fixed order and stops at the first failure: it sets that field's error,
     * scrolls to it and returns false, so only one error appears per attempt.
     */
    fun checkForm(): Boolean {
        if (binding.inputInstitute.text.isNullOrEmpty()){
            binding.inputLayoutInstitute.error = "Enter your institute"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutInstitute)
            return false
        } else if (binding.inputDegree.text.isNullOrEmpty()){
            binding.inputLayoutDegree.error = "Please enter your degree"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutDegree)
            return false
        } else if (binding.inputCoursetype.text.isNullOrEmpty()){
            binding.inputLayoutCoursetype.error = "Please enter your course type"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutCoursetype)
            return false
        }  else if (binding.inputFrombatch.text.isNullOrEmpty()){
            binding.inputLayoutFrombatch.error = "Please select from batch"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutFrombatch)
            return false
        }  else if (binding.inputTobacth.text.isNullOrEmpty()){
            binding.inputLayoutTobatch.error = "Please select to batch"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutTobatch)
            return false
        } else {
            // Example: from "2015" and to "2012" fail because 2015 > 2012; equal years pass.
            val startBatch = batchFrom
            val endBatch = batchTo
            if (startBatch != null && endBatch != null) {
                val startBatchInt = startBatch.toIntOrNull()!!
                val endBatchInt = endBatch.toIntOrNull()!!
                if (startBatchInt > endBatchInt) {
                    binding.inputLayoutTobatch.error = "Your end batch should be greater than your start batch"
                    Converter.scrollToView(binding.scrollView, binding.inputLayoutTobatch)
                    return false
                }
            }
            // Example: a trimmed description of 19 characters fails, one of 20 passes, and an
            // empty one is skipped.
            val desc = binding.inputDescEd.text.trim()
            var societies = binding.inputSocieties.text.trim()
            // Optional fields: only rejected when filled in but too short
            if (desc.isNotEmpty() && desc.length < 20) {
                binding.inputLayoutDesc.error = "Please enter atleast 20 characters of description"
                Converter.scrollToView(binding.scrollView, binding.inputLayoutDesc)
                return  false
            } else if (societies.isNotEmpty() && societies.length < 20) {
                binding.linearSocieties.error = "Please enter atleast 20 characters of Societies and Activities"
                Converter.scrollToView(binding.scrollView, binding.linearSocieties)
                return false
            }

            // The most relevant entry cannot be saved as not relevant
            item?.let {
                val isRelevantAlreadyFilled = it.mostRelevantEducation
                // Rejects a save that would turn the stored most relevant entry into a
                // non-relevant one.
                if (isRelevantAlreadyFilled == 1 && relevant == 0) {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Atleast one education should be marked as relevant")
                    Converter.scrollToView(binding.scrollView, binding.tvMostRelevant)
                    return false
                }
            }
        }
        // All checks passed.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // Without an institute in the result the previous choice stays.
                    val selectedInstitute = data?.getParcelableExtra<Institute>("institute")
                    if (selectedInstitute != null) {
                        institute = selectedInstitute
                        binding.inputInstitute.setText(selectedInstitute.name)
                    }
                }
                101 -> {
                    // A missing name or url ends the whole method; both must also be non-empty
                    // before the stored pair and the underlined label are replaced.
                    val fileName = data?.getStringExtra("fileName") ?: return
                    val fileUrl = data.getStringExtra("fileUrl") ?: return
                    if (fileName.isNotEmpty() && fileUrl.isNotEmpty()) {
                        marksheetName = fileName
                        marksheetUrl = fileUrl
                        binding.textFileMarksheet.visibility = View.VISIBLE
                        binding.textFileMarksheet.text = fileName
                        binding.textFileMarksheet.paintFlags = binding.textFileMarksheet.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                102 -> {
                    val fileName = data?.getStringExtra("fileName") ?: return
                    val fileUrl = data.getStringExtra("fileUrl") ?: return
                    if (fileName.isNotEmpty() && fileUrl.isNotEmpty()) {
                        degreeFileName = fileName
                        degreeFileUrl = fileUrl
                        binding.textFiledegree.visibility = View.VISIBLE
                        binding.textFiledegree.text = fileName
                        binding.textFiledegree.paintFlags = binding.textFiledegree.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                103 -> {
                    val fileName = data?.getStringExtra("fileName") ?: return
                    val fileUrl = data.getStringExtra("fileUrl") ?: return
                    if(fileName.isNotEmpty() && fileUrl.isNotEmpty()) {
                        lorName = fileName
                        lorUrl = fileUrl
                        binding.textFileRecommendationLetter.visibility = View.VISIBLE
                        binding.textFileRecommendationLetter.text = fileName
                        binding.textFileRecommendationLetter.paintFlags = binding.textFileRecommendationLetter.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                104 -> {
                    // Replaces the projects whenever a list comes back, including an empty one.
                    val returnedProjects = data?.getParcelableArrayListExtra<ProjectItem>("projects")
                    returnedProjects?.let { projects = returnedProjects }
                }
            }
        }
    }

    /**
     * Inflates with the shared binding component and stores the binding in the field before
     * returning its root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentCertificationDetailsBinding>(
            inflater,
            R.layout.fragment_certification_details,
            container,
            false,
            dataBindingComponent
        )
        this.binding = binding
        return binding.root
    }

    /**
     * Opens the degree file: it uses a copy in the app's external downloads directory when one
     * exists, and downloads it there first when none does.
     */
    private class DegreeFileClickListener(private val fragment: CertificationFragment): View.OnClickListener {

        override fun onClick(view: View?) {

            if ( fragment.degreeFileUrl != null && fragment.degreeFileName != null){
                // Target path is the downloads directory plus the stored file name.
                var downloadLocation = "${fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
                File(downloadLocation).mkdirs()
                val baseDir = File(downloadLocation).canonicalFile
                downloadLocation += fragment.degreeFileName
                // Refuses names whose canonical path leaves the downloads directory, such as one
                // starting with "../"; the click then does nothing.
                if (!File(downloadLocation).canonicalPath.startsWith(baseDir.path + File.separator)) {
                    return
                }
                // An existing copy is reused and is not downloaded again.
                if ( File(downloadLocation).exists() ){
                    // FileProvider needs a provider declared with the authority package name plus
                    // ".provider" that covers this directory.
                    val uri = FileProvider.getUriForFile(fragment.requireActivity(),fragment.requireActivity().applicationContext.packageName + ".provider", File(downloadLocation))
                    val fileInType = fragment.requireActivity().contentResolver.getType(uri)
                    try {
                        val intent = Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, fileInType);
                        // Lets the viewing app read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        fragment.startActivity(intent);
                    }catch(e: Exception){

                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                        e.printStackTrace()
                    }
                }
                else{
                    // Not stored locally yet: download it first, then open it
                    fragment.doAsync {
                            // Binding the LOADING resource shows progress until the SUCCESS
                            // resource replaces it after the download.
                            fragment.binding.resource= Resource(Status.LOADING, null, null, 200)
                            // Download request names the user id, the percent-encoded file name,
                            // type education and subType degreeFile.
                            val apiUrl = "https://profileapi.jobportal.example/v2/onboarding/user/"+fragment.viewModel.profileResponseFromDb.value?.userId+"/download?filename=${Uri.encode(fragment.degreeFileName)}&type=education&subType=degreeFile"
                            fragment.downloadFile(apiUrl, File(downloadLocation))
                            fragment.binding.resource= Resource(Status.SUCCESS, null, null, 200)
                            // downloadFile deletes the file on I/O errors, so a missing file here
                            // means the download failed.
                            if (!File(downloadLocation).exists()) {
                                SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.general_error))
                                return@doAsync
                            }
                            val uri = FileProvider.getUriForFile(fragment.requireActivity(),fragment.requireActivity().applicationContext.packageName + ".provider", File(downloadLocation))
                            val fileInType = fragment.requireActivity().contentResolver.getType(uri)

                            try {
                                val intent = Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(uri, fileInType);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                fragment.startActivity(intent);
                            }catch(e: Exception){

                                SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                                e.printStackTrace()
                            }
                        }

                }
            }

        }
    }

    /**
     * Same open-or-download flow as DegreeFileClickListener, for the marksheet.
     */
    private class MarksheetClickListener(private val fragment: CertificationFragment): View.OnClickListener {

        override fun onClick(view: View?) {


            if ( fragment.marksheetUrl != null && fragment.marksheetName != null){
                var downloadLocation = "${fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
                File(downloadLocation).mkdirs()
                val baseDir = File(downloadLocation).canonicalFile
                downloadLocation += fragment.marksheetName
                // Same containment check against leaving the downloads directory.
                if (!File(downloadLocation).canonicalPath.startsWith(baseDir.path + File.separator)) {
                    return
                }
                if ( File(downloadLocation).exists() ){
                    val uri = FileProvider.getUriForFile(fragment.requireActivity(),fragment.requireActivity().applicationContext.packageName + ".provider", File(downloadLocation))
                    val fileInType = fragment.requireActivity().contentResolver.getType(uri)
                    try {
                        val intent = Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, fileInType);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        fragment.startActivity(intent);
                    }catch(e: Exception){

                        SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                        e.printStackTrace()
                    }
                }
                else{
                    // Not stored locally yet: download it first, then open it
                    fragment.doAsync {
                            fragment.binding.resource= Resource(Status.LOADING, null, null, 200)
                            // The file name is percent-encoded into the query, and a missing user id
                            // appears as the text "null".
                            val apiUrl = "https://profileapi.jobportal.example/v2/onboarding/user/"+fragment.viewModel.profileResponseFromDb.value?.userId+"/download?filename=${Uri.encode(fragment.marksheetName)}&type=education&subType=marksheet"
                            // Blocking download inside the background block.
                            fragment.downloadFile(apiUrl, File(downloadLocation))
                            fragment.binding.resource= Resource(Status.SUCCESS, null, null, 200)
                            // Absent file after the download means it failed.
                            if (!File(downloadLocation).exists()) {
                                SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.general_error))
                                return@doAsync
                            }
                            val uri = FileProvider.getUriForFile(fragment.requireActivity(),fragment.requireActivity().applicationContext.packageName + ".provider", File(downloadLocation))
                            val fileInType = fragment.requireActivity().contentResolver.getType(uri)

                            try {
                                val intent = Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(uri, fileInType);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                fragment.startActivity(intent);
                            }catch(e: Exception){

                                SnackBarHelper.snackBarMessage(fragment.requireActivity(), "No App found to open this kind of file")
                                e.printStackTrace()
                            }
                        }

                }
            }

        }
    }

    /**
     * Shows a list dialog of start years; picking one sets batchFrom and the field text and closes
     * the dialog.
     */
    private class FromBatchClickListener(private val owner: CertificationFragment) : View.OnClickListener {

        override fun onClick(p0: View?) {
            val dialog = Dialog(owner.requireActivity()).apply {
                setContentView(R.layout.layout_profile_dialog)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            val positive = dialog.findViewById<TextView>(R.id.negativeAction)
            val negative = dialog.findViewById<TextView>(R.id.positiveAction)

            // Only the list of the shared dialog layout is shown; the number picker and both
            // action texts are hidden.
            dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
            positive.visibility = View.GONE
            negative.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.title).setText("Select Batch From")

            val adapter = BatchAdapter(owner.appExecutors) {
                owner.batchFrom = it
                owner.binding.inputFrombatch.setText(it)
                dialog.dismiss()
            }

            // Null until the disk-executor loading in onViewCreated has run.
            adapter.submitList(owner.batchItems)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(owner.requireActivity())
            positive.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

    }

    /**
     * Same dialog for the end year, fed from batchItemsTo, so every offered year is one above its
     * from-list counterpart.
     */
    private class ToBatchClickListener(private val owner: CertificationFragment) : View.OnClickListener {
        override fun onClick(p0: View?) {
            val dialog = Dialog(owner.requireActivity()).apply {
                setContentView(R.layout.layout_profile_dialog)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            val positive = dialog.findViewById<TextView>(R.id.negativeAction)
            val negative = dialog.findViewById<TextView>(R.id.positiveAction)


            dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
            positive.visibility = View.GONE
            negative.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.title).setText("Select Batch To")

            val adapter = BatchAdapter(owner.appExecutors) {
                owner.batchTo = it
                owner.binding.inputTobacth.setText(it)
                dialog.dismiss()
            }
            adapter.submitList(owner.batchItemsTo)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(owner.requireActivity())
            positive.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Fills the certification form from the stored education entry whose id is typeId; with no
     * such entry the form stays empty and item stays null, so a save adds a new entry.
     */
    private class ProfileResponseObserver(private val owner: CertificationFragment) : Observer<ProfileData> {
        override fun onChanged(t: ProfileData?) {
            val profile = t ?: return
            // User id is set before the entry lookup, so a profile without a matching entry still
            // allows saving as "add".
            owner.id = profile.userId.toIntOrNull()
            // Matching compares ids as text; when nothing matches, the form and item stay
            // untouched.
            val education = profile.education?.firstOrNull { it.id?.toString() == owner.typeId } ?: return
            owner.item = education
            // A null stored relevance counts as 0.
            owner.relevant = education.mostRelevantEducation ?: 0
            owner.projects = education.project
            owner.batchFrom = education.batchFrom?.toString()
            owner.batchTo = education.batchTo?.toString()
            owner.specialization = education.specialization
            owner.description = education.description
            owner.socities = education.activitiesDesc
            owner.binding.inputFrombatch.setText(owner.batchFrom)
            owner.binding.inputTobacth.setText(owner.batchTo)
            owner.binding.inputInstitute.setText(education.institute)
            // Institute is rebuilt from the stored id and name, with an empty name when none is
            // stored.
            owner.institute = education.instituteId?.let { Institute(it, education.institute ?: "") }
            // The degree and course type the entry names by id are looked up off the main thread.
            owner.appExecutors.diskIO().execute {
                val degree = education.degree?.let { owner.viewModel.fetchDegreeFromId(it) }
                val courseType = education.courseType?.let { owner.viewModel.fetchCourseTypeFromId(it) }
                // Lookup results go back to the main thread before the fields and views are
                // touched.
                owner.appExecutors.mainThread().execute {
                    owner.degree = degree
                    owner.courseType = courseType
                    owner.binding.inputDegree.setText(degree?.name)
                    owner.binding.inputCoursetype.setText(courseType?.name)
                }
            }
            // Text fields and the relevance icon are set without waiting for the degree and
            // course-type lookups.
            owner.binding.inputSpecializationtype.setText(owner.specialization)
            owner.binding.inputDescEd.setText(owner.description)
            owner.binding.inputSocieties.setText(owner.socities)
            owner.binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(if (owner.relevant == 1) R.drawable.checkselected else R.drawable.checkunselected, 0, 0, 0)
            // Each stored file fills its name/url pair and shows its underlined label.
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
     * Dialog listing degreeItems; a choice sets degree and the field text and closes the dialog.
     */
    private class DegreeClickListener(private val owner: CertificationFragment) : View.OnClickListener {
        override fun onClick(p0: View?) {
            val dialog = Dialog(owner.requireActivity()).apply {
                setContentView(R.layout.layout_profile_dialog)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            val positive = dialog.findViewById<TextView>(R.id.negativeAction)
            val negative = dialog.findViewById<TextView>(R.id.positiveAction)
            dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
            positive.visibility = View.GONE
            negative.visibility = View.GONE
            dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.title).setText("Select Degree")

            val adapter = DegreeAdapter(owner.appExecutors) {
                owner.degree = it
                owner.binding.inputDegree.setText(it.name)
                dialog.dismiss()
            }
            adapter.submitList(owner.degreeItems)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(owner.requireActivity())
            positive.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Dialog listing courseTypeItems; a choice sets courseType and the field text and closes the
     * dialog.
     */
    private class CourseTypeClickListener(private val owner: CertificationFragment) : View.OnClickListener {
        override fun onClick(p0: View?) {
            val dialog = Dialog(owner.requireActivity()).apply {
                setContentView(R.layout.layout_profile_dialog)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            val positive = dialog.findViewById<TextView>(R.id.negativeAction)
            val negative = dialog.findViewById<TextView>(R.id.positiveAction)
            dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
            negative.visibility = View.GONE
            positive.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.title).setText("Select Course Type")

            val adapter = CourseTypeAdapter(owner.appExecutors) {
                owner.courseType = it
                owner.binding.inputCoursetype.setText(it.name)
                dialog.dismiss()
            }
            adapter.submitList(owner.courseTypeItems)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(owner.requireActivity())
            positive.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }
}
