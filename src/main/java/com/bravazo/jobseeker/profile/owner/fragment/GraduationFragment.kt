/*
 * Shows one graduate education entry of the user's profile in a form, then sends it to the server
 * as an add or an update, or deletes it from the toolbar. The profile in the local database drives
 * the screen: ProfileResponseObserver picks the entry whose id equals typeId, and
 * EducationDetailsLoader looks up its course type, degree and institute on the disk executor
 * before filling the form on the main thread. Pickers and file screens report back through
 * onActivityResult with request codes 100 to 104, and each sets shared fields that checkForm and
 * the save button later read. Attached documents open from the app's download folder; when a file
 * is not there yet, downloadFile fetches it first. The server's answer comes through
 * viewModel.response, which updates the local copy and closes the activity.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import org.jetbrains.anko.doAsync
import com.bravazo.jobseeker.util.remoteUtils.Resource
import androidx.core.content.FileProvider
import android.os.Environment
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
import com.bravazo.jobseeker.databinding.FragmentGraduateDetailsBinding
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
import android.app.Dialog
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.profile.owner.adapter.BatchAdapter
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity

/**
 * Holds the form state in public fields that the nested listeners, observer and loader read and
 * write through their owner reference.
 */
class GraduationFragment : Fragment(), Injectable {
    /**
     * Supplies the disk and main-thread executors that load lists and form details off the main
     * thread and then post the results back.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters run with
     * this fragment as their component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Set in onCreateView, which runs before onViewCreated, so every use in onViewCreated and in
     * the listeners finds it set.
     */
    lateinit var binding: FragmentGraduateDetailsBinding
    lateinit var viewModel: ProfileEditViewModel
    /**
     * The education being edited, found by ProfileResponseObserver. It stays null when adding, so
     * save sends 'add' and the file screens get typeId '0'.
     */
    var item: EducationItem? = null
    /**
     * Filled by the disk task in onViewCreated and shown by the batch pickers. It is null until
     * that task finishes.
     */
    var batchItems: List<String>? = null
    var batchItemsTo: List<String>? = null
    var courseTypeItems: List<CourseType>? = null
    var degreeItems: List<Degree>? = null
    /**
     * Id of the education to edit, held as text. It is turned into an Int with toInt and compared
     * with each entry's id.
     */
    var typeId: String? = null
    /**
     * Chosen course type, degree and institute. onActivityResult and EducationDetailsLoader set
     * them, and save reads their ids.
     */
    var courseType: CourseType? = null
    var degree: Degree? = null
    var description: String? = null
    var specialization: String? = null
    var institute: Institute? = null
    var socities: String? = null
    /**
     * Name and url of each attached document. They are set only as pairs, so a name is never
     * stored without its url.
     */
    var degreeFileName: String? = null
    var degreeFileUrl: String? = null
    var lorUrl: String? = null
    var lorName: String? = null
    /**
     * Chunk size for the buffer in downloadFile: 1024 * 1024 = 1,048,576 bytes.
     */
    private val MEGABYTE = 1024 * 1024
    var marksheetName: String? = null
    var marksheetUrl: String? = null
    var batchFrom: String? = null
    var batchTo: String? = null
    /**
     * User id parsed from the profile's userId. Save does nothing while it is null, and the
     * toolbar delete needs it too.
     */
    var id: Int? = null
    /**
     * Projects returned by ProjectDetailsActivity (request 104) or loaded from the entry. They are
     * sent with the save unchanged.
     */
    var projects: List<ProjectItem>? = null
    /**
     * 1 when this education is marked most relevant, else 0. tvCheckmostRelevant toggles it and
     * save sends it.
     */
    var relevant: Int = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // hideKeyboard acts only when the fragment still has a view with a window token.
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // With no view or no window token there is no keyboard to hide, so the let block is
        // skipped.
        view?.rootView?.windowToken?.let {
            val inputManager = requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(it, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("Graduation")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the observers below and every nested class share the same
        // view model instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        // A saved 'typeId' wins; otherwise the value comes from the activity intent. Null leaves
        // item unset, so the save becomes an add.
        typeId = savedInstanceState?.getString("typeId") ?: activity?.intent?.getStringExtra("typeId")

        // The documents section starts collapsed; documentsClick opens and closes it.
        binding.uploadDocumentsLayout.visibility = View.GONE

        // Runs on the disk executor, so the view model's fetch calls here do not block the main
        // thread.
        appExecutors.diskIO().execute {
            courseTypeItems = viewModel.fetchCourseType()
            degreeItems = viewModel.fetchDegree()


            val cal = Calendar.getInstance()

            val batchItem = arrayListOf<String>()
            val batchItemTo = arrayListOf<String>()

            val currYear = cal[Calendar.YEAR]

            // Builds 49 years for each list. If the current year is Y, the from-list runs Y, Y-1 …
            // Y-48 and the to-list runs Y+1, Y … Y-47, so each to-year is one above its from-year
            // at the same position.
            for (i in 0..48) {
                batchItem.add("${currYear - i}")
                batchItemTo.add("${currYear - i + 1}")
            }
            // The batch pickers read these fields; they stay null until this point.
            batchItems = batchItem
            batchItemsTo = batchItemTo

        }

        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, ProfileResponseObserver(this))

        // Handles the server's answer to an add, update or delete. binding.resource lets the
        // layout reflect the loading state.
        viewModel.response.observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource

            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        // Only a body whose status text is 'success' counts. Any other body shows
                        // the server's message, or the general error when there is none.
                        if (resource.data.status == "success") {

                            // After a delete, the local copy of the entry is removed. After an add
                            // or update, the first education returned replaces the stored one.
                            if (viewModel.apiCall.value == "14") {
                                viewModel.deleteEducationFromDb()
                            }
                            else{
                                resource.data.data?.education?.also { it ->
                                    viewModel.updateSingleEducationDataInDb(it[0])
                                }
                            }

                            resource.data.message?.also {
                                SnackBarHelper.snackBarMessage(requireActivity(), it)
                            }

                            // Every successful answer closes the activity, right after the message
                            // is queued.
                            requireActivity().finish()


                        } else {

                            resource.data.message?.also {
                                SnackBarHelper.snackBarMessage(requireActivity(), it)
                            } ?: run {
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                            }
                        }
                    } else {

                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                }

                // An error shows the body's message when there is one, else the general error. The
                // screen stays open so the user can retry.
                Status.ERROR -> {

                    resource.data?.message?.also {
                        SnackBarHelper.snackBarMessage(requireActivity(), it)
                    } ?: run {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }

                }
                else -> {}
            }

        })

        // Request 100: ProfileListActivity returns the chosen Institute, which onActivityResult
        // stores and shows.
        binding.inputInstitute.setOnClickListener {
            val intent = Intent(requireActivity(), ProfileListActivity::class.java)
            intent.putExtra("type", "institute")
            startActivityForResult(intent, 100)
        }
        // Degree and course type use listeners whose classes are not part of this file. Both batch
        // fields open the year dialogs defined below.
        binding.inputDegree.setOnClickListener(DegreeClickListener(this))
        binding.inputCoursetype.setOnClickListener(CourseTypeClickListener(this))
        binding.inputFrombatch.setOnClickListener(FromBatchClickListener(this))
        binding.inputTobacth.setOnClickListener(ToBatchClickListener(this))


        // Requests 101 to 103 open FileUploadActivity for the marksheet, the degree file and the
        // letter of recommendation. Each passes the current name and url, and typeId is the
        // entry's id, or '0' when adding.
        binding.textView6.setOnClickListener {
            val intent = Intent(requireActivity(), FileUploadActivity::class.java)
            intent.putExtra("type", "marksheet")
            intent.putExtra("fileName", marksheetName)
            intent.putExtra("fileUrl", marksheetUrl)
            intent.putExtra("typeId", if (item != null) "${item?.id}" else "0")
            startActivityForResult(intent, 101)
        }


        binding.textView7.setOnClickListener {
            val intent = Intent(requireActivity(), FileUploadActivity::class.java)
            intent.putExtra("type", "degreeFile")
            intent.putExtra("fileName", degreeFileName)
            intent.putExtra("fileUrl", degreeFileUrl)
            intent.putExtra("typeId", if (item != null) "${item?.id}" else "0")
            startActivityForResult(intent, 102)

        }

        binding.textView8.setOnClickListener {
            val intent = Intent(requireActivity(), FileUploadActivity::class.java)

            intent.putExtra("type", "lor")
            intent.putExtra("fileName", lorName)
            intent.putExtra("fileUrl", lorUrl)
            intent.putExtra("typeId", if (item != null) "${item?.id}" else "0")
            startActivityForResult(intent, 103)

        }

        // Tapping a shown file name opens that file, downloading it first when it is not stored
        // yet.
        binding.textFileMarksheet.setOnClickListener(MarksheetClickListener(this))

        binding.textFiledegree.setOnClickListener(DegreeFileClickListener(this))

        binding.textFileRecommendationLetter.setOnClickListener(LorClickListener(this))

        // An existing entry can toggle the box only when mostRelevantEducation is 0. A new entry
        // can always toggle it.
        binding.tvCheckmostRelevant.setOnClickListener {
            if (item != null) {
                if (item == null || item?.mostRelevantEducation != 0) {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Atleast one education should be marked as relevant")
                    return@setOnClickListener
                }
            }

            // Flips between 1 and 0; the icon then follows the new value.
            relevant = if (relevant != 1) 1 else 0

            binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(if (relevant == 1) R.drawable.checkselected else R.drawable.checkunselected, 0, 0, 0)
        }

        /* Documents*/
        binding.documentsClick.setOnClickListener {
            // Each tap switches the section between shown and hidden and swaps the icon glyph to
            // match.
            if (binding.uploadDocumentsLayout.visibility == View.VISIBLE) {
                binding.tvAddIconDocuments.text = "\ue82c"
                binding.uploadDocumentsLayout.visibility = View.GONE
            } else {
                binding.tvAddIconDocuments.text = "\ue862"
                binding.uploadDocumentsLayout.visibility = View.VISIBLE
            }
        }

        binding.societiesClick.setOnClickListener {
            if (binding.socitiesLayout.visibility == View.VISIBLE) {
                binding.tvAddIconSocieties.text = "\ue82c"
                binding.socitiesLayout.visibility = View.GONE
            } else {
                binding.tvAddIconSocieties.text = "\ue862"
                binding.socitiesLayout.visibility = View.VISIBLE
            }
        }


        // Request 104: the project list goes out as an array, and the edited list comes back in
        // onActivityResult.
        binding.llAddProject.setOnClickListener {
            val intent = Intent(requireActivity(), ProjectDetailsActivity::class.java)

            // When adding, item is null, so a null typeId is passed.
            intent.putExtra("typeId", item?.id?.toString())

            intent.putExtra("projects", projects?.toTypedArray())

            startActivityForResult(intent, 104)

        }

        binding.changeAction.setOnClickListener {

            // Nothing is sent unless the form passes and the user id is known.
            if (checkForm() && id != null) {

                // Text fields that are blank after trimming are sent as null. A document is
                // attached only when its name is set, so a null marksheetName sends no marksheet.
                // The entry id is 0 when adding, and 'graduate' fixes the kind of education.
                val education = listOf(EducationItem(courseType?.id, "graduate", batchFrom?.toIntOrNull(), degree?.id,
                        if (binding.inputDescEd.text.trim().isNullOrEmpty()) null else binding.inputDescEd.text.trim().toString(),
                        if (binding.inputSocieties.text.trim().isNullOrEmpty()) null else binding.inputSocieties.text.trim().toString(),
                        projects, batchTo?.toIntOrNull(), null, null, null, institute?.id, null,
                        if (binding.inputSpecializationtype.text.trim().isNullOrEmpty()) null
                        else binding.inputSpecializationtype.text.trim().toString(),
                        institute?.name, null, item?.id ?: 0, null, null, null, relevant, null, null,
                        if (degreeFileName != null) DegreeFile(degreeFileName, degreeFileUrl) else null,
                        if (marksheetName != null) DegreeFile(marksheetName, marksheetUrl) else null, null,
                        if (lorName != null) DegreeFile(lorName, lorUrl) else null, null))

                // An existing entry is sent as 'update' and a new one as 'add'. The answer comes
                // back through viewModel.response.
                if (item != null) {
                    viewModel.updateEducationInfo(education, "${id}", "update")
                } else {
                    viewModel.updateEducationInfo(education, "${id}", "add")
                }

            }

        }


    }

    /**
     * Streams the response body into the given file in chunks of up to MEGABYTE bytes. Any failure
     * is printed and the file removed, so no partial file is left behind.
     */
    fun downloadFile(fileUrl: String, directory: File) {
        try {

            val url = URL(fileUrl)
            // The connection is wrapped by Firebase Performance so the request is measured. It is
            // then connected before the stream is read.
            val urlConnection: HttpURLConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.connect()

            val inputStream = urlConnection.inputStream
            val fileOutputStream = FileOutputStream(directory)
            val totalSize = urlConnection.contentLength

            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0
            // read returns -1 at the end of the stream. Each pass writes only the bytes actually
            // read, at most MEGABYTE.
            while (inputStream.read(buffer).also { bufferLength = it } > 0) {
                fileOutputStream.write(buffer, 0, bufferLength)
            }
            fileOutputStream.close()
        } catch (f: FileNotFoundException) {
            f.printStackTrace()
            directory.delete()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            directory.delete()
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, which sets that field's
     * error and scrolls to it. Only a form that passes every check returns true; every failing
     * branch ends with false.
     */
    fun checkForm(): Boolean {
        if (binding.inputInstitute.text.isNullOrEmpty()) {
            binding.inputLayoutInstitute.error = "Enter your institute"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutInstitute)
        } else if (binding.inputDegree.text.isNullOrEmpty()) {
            binding.inputLayoutDegree.error = "Please enter your degree"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutDegree)
        } else if (binding.inputCoursetype.text.isNullOrEmpty()) {
            binding.inputLayoutCoursetype.error = "Please enter your course type"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutCoursetype)
        } else if (binding.inputFrombatch.text.isNullOrEmpty()) {
            binding.inputLayoutFrombatch.error = "Please select from batch"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutFrombatch)
        } else if (binding.inputTobacth.text.isNullOrEmpty()) {
            binding.inputLayoutTobatch.error = "Please select to batch"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutTobatch)
        } else if (batchFrom != null && batchTo != null && batchFrom?.toIntOrNull()!! > batchTo?.toIntOrNull()!!) {
            binding.inputLayoutTobatch.error = "Your end batch should be greater than your start batch"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutTobatch)
            return false
        } else if (binding.inputDescEd.text.trim().length in 1..19) {
            // An empty description is allowed; a filled one needs at least 20 characters
            binding.inputLayoutDesc.error = "Please enter atleast 20 characters of description"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutDesc)
        } else if (!binding.inputSocieties.text.trim().isNullOrEmpty() && binding.inputSocieties.text.trim().length < 20) {

            binding.linearSocieties.error = "Please enter atleast 20 characters of Societies and Activities"
            Converter.scrollToView(binding.scrollView, binding.linearSocieties)
            return false
        } else if (item?.mostRelevantEducation == 1 && relevant == 0) {
            SnackBarHelper.snackBarMessage(requireActivity(), "Atleast one education should be marked as relevant")
            Converter.scrollToView(binding.scrollView, binding.tvMostRelevant)

        } else {
            return true
        }
        return false
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    data?.getParcelableExtra<Institute>("institute")?.also {
                        institute = it
                        binding.inputInstitute.setText(it.name)
                    }

                }

                101 -> {
                    // A document is taken only when both name and url are present and non-empty.
                    // Its name then shows as an underlined link.
                    data?.getStringExtra("fileName")?.also {
                        data?.getStringExtra("fileUrl")?.also { it1 ->
                            if (it.isNotEmpty() && it1.isNotEmpty()) {
                                marksheetName = it
                                marksheetUrl = it1
                                binding.textFileMarksheet.visibility = View.VISIBLE
                                binding.textFileMarksheet.text = it
                                binding.textFileMarksheet.paintFlags = binding.textFileMarksheet.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            }
                        }
                    }
                }

                102 -> {
                    data?.getStringExtra("fileName")?.also {
                        data?.getStringExtra("fileUrl")?.also { it1 ->
                            if (it.isNotEmpty() && it1.isNotEmpty()) {
                                degreeFileName = it
                                degreeFileUrl = it1
                                binding.textFiledegree.visibility = View.VISIBLE
                                binding.textFiledegree.text = it
                                binding.textFiledegree.paintFlags = binding.textFiledegree.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            }
                        }
                    }
                }

                103 -> {
                    data?.getStringExtra("fileName")?.also {
                        data?.getStringExtra("fileUrl")?.also { it1 ->
                            if (it.isNotEmpty() && it1.isNotEmpty()) {
                                lorName = it
                                lorUrl = it1
                                binding.textFileRecommendationLetter.visibility = View.VISIBLE
                                binding.textFileRecommendationLetter.text = it
                                binding.textFileRecommendationLetter.paintFlags = binding.textFileRecommendationLetter.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            }
                        }
                    }
                }

                104 -> {
                    // Replaces the project list with the one edited in ProjectDetailsActivity.
                    data?.getParcelableArrayListExtra<ProjectItem>("projects")?.also {
                        projects = it
                    }
                }
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_graduate_details,
                container,
                false,
                dataBindingComponent
        )

        return binding.root
    }

    /**
     * Shows the batch years as a list in the shared profile dialog. Choosing a year sets batchFrom
     * and the field, then closes the dialog.
     */
    private class FromBatchClickListener(private val owner: GraduationFragment) : View.OnClickListener {

        override fun onClick(p0: View?) {
            val dialog = Dialog(owner.requireActivity()).apply {
                setContentView(R.layout.layout_profile_dialog)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            val positive = dialog.findViewById<TextView>(R.id.negativeAction)
            val negative = dialog.findViewById<TextView>(R.id.positiveAction)

            // Hides the number-picker part of the shared layout and both buttons, so only the list
            // shows.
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

            // Shows the from-years built in onViewCreated; a null list is passed if the disk task
            // has not finished.
            adapter.submitList(owner.batchItems)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(owner.requireActivity())
            positive.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

    }

    /**
     * Same dialog as FromBatchClickListener, but it offers batchItemsTo and sets batchTo.
     */
    private class ToBatchClickListener(private val owner: GraduationFragment) : View.OnClickListener {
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
     * Reacts to each profile from the local database. The user id is stored first; the steps after
     * it need both an education list and a typeId.
     */
    private class ProfileResponseObserver(val owner: GraduationFragment) : Observer<ProfileData> {
        override fun onChanged(t: ProfileData?) {
            t?.let { it ->
                owner.id = it.userId.toIntOrNull()
                if (it.education == null || owner.typeId == null) return
                // The entry whose id matches typeId becomes item. With no match, item becomes null
                // and the method stops here.
                owner.item = it.education.find { item ->
                    item.id == owner.typeId?.toInt()
                }
                val education = owner.item ?: return

                // The delete action is offered only when there is more than one education and this
                // one is not the most relevant, so the relevant entry cannot be removed from here.
                if (it.education.size > 1) {
                    when (education.mostRelevantEducation) {
                        0 -> {
                            (owner.requireActivity() as ProfileEditActivity).setToolbarOptionClickListener(
                                EducationToolbarClickListener(it.education, this)
                            )
                        }
                    }
                }

                // EducationDetailsLoader fills the form fields later, while the document links
                // below are set right away.
                owner.appExecutors.diskIO().execute(EducationDetailsLoader(education, it.education, this))

                // Each attached document sets its name and url fields, which the link tap and the
                // upload screen both use.
                if(education.marksheet  != null) {
                    owner.marksheetName  = education.marksheet.fileName
                    owner.marksheetUrl  = education.marksheet.fileUrl
                    owner.binding.textFileMarksheet.visibility       = View.VISIBLE
                    owner.binding.textFileMarksheet.text             = owner.marksheetName  //set the text
                    owner.binding.textFileMarksheet.setPaintFlags(owner.binding.textFileMarksheet.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

                }

                if(education.recommendation  != null) {
                    owner.lorName  = education.recommendation.fileName
                    owner.lorUrl  = education.recommendation.fileUrl
                    owner.binding.textFileRecommendationLetter.visibility       = View.VISIBLE
                    owner.binding.textFileRecommendationLetter.text             = owner.lorName  //set the text
                    owner.binding.textFileRecommendationLetter.setPaintFlags(owner.binding.textFileRecommendationLetter.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

                }

                if(education.degreeFile  != null) {
                    owner.degreeFileName  = education.degreeFile.fileName
                    owner.degreeFileUrl  = education.degreeFile.fileUrl
                    owner.binding.textFiledegree.visibility       = View.VISIBLE
                    owner.binding.textFiledegree.text             = owner.degreeFileName  //set the text
                    owner.binding.textFiledegree.setPaintFlags(owner.binding.textFiledegree.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

                }

            }

        }
    }

    /**
     * Opens the letter of recommendation from the app's external download folder, downloading it
     * there first when it is missing.
     */
    private class LorClickListener(private val fragment: GraduationFragment): View.OnClickListener {

        override fun onClick(view: View?) {

            // Without both a name and a url there is no document, so the tap does nothing.
            if ( fragment.lorUrl != null && fragment.lorName != null){
                var downloadLocation = "${fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
                File(downloadLocation).mkdirs()
                val baseDir = File(downloadLocation).canonicalFile
                downloadLocation += fragment.lorName
                // The resolved path must stay under the download folder. A name such as '../x'
                // resolves outside it, so the tap is ignored.
                if (!File(downloadLocation).canonicalPath.startsWith(baseDir.path + File.separator)) {
                    return
                }
                if ( File(downloadLocation).exists() ){
                    // The authority is the package name plus '.provider', which must match the
                    // FileProvider the app declares. The MIME type is read from the returned uri.
                    val uri = FileProvider.getUriForFile(fragment.requireActivity(),fragment.requireActivity().applicationContext.packageName + ".provider", File(downloadLocation))
                    val fileInType = fragment.requireActivity().contentResolver.getType(uri)
                    // startActivity throws when no app handles the type; that case shows a message
                    // instead.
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
                            // Setting binding.resource to LOADING and then SUCCESS brackets the
                            // download, so the layout can show progress.
                            fragment.binding.resource= Resource(Status.LOADING, null, null, 200)
                            // The server call takes the user id, the percent-encoded file name and
                            // subType 'lor'.
                            val apiUrl = "https://profileapi.jobportal.example/v2/onboarding/user/"+fragment.viewModel.profileResponseFromDb.value?.userId+"/download?filename=${Uri.encode(fragment.lorName)}&type=education&subType=lor"
                            fragment.downloadFile(apiUrl, File(downloadLocation))
                            fragment.binding.resource= Resource(Status.SUCCESS, null, null, 200)
                            // downloadFile deletes the target on the failures it catches, so a
                            // missing file here means the download failed.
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
     * Same flow as LorClickListener, but for the degree file, with subType 'degreeFile'.
     */
    private class DegreeFileClickListener(private val fragment: GraduationFragment): View.OnClickListener {

        override fun onClick(view: View?) {

            // Without both a name and a url there is no degree file, so the tap does nothing.
            if ( fragment.degreeFileUrl != null && fragment.degreeFileName != null){
                var downloadLocation = "${fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
                File(downloadLocation).mkdirs()
                val baseDir = File(downloadLocation).canonicalFile
                downloadLocation += fragment.degreeFileName
                // Keeps the target inside the download folder, as the letter listener does.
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
                            val apiUrl = "https://profileapi.jobportal.example/v2/onboarding/user/"+fragment.viewModel.profileResponseFromDb.value?.userId+"/download?filename=${Uri.encode(fragment.degreeFileName)}&type=education&subType=degreeFile"
                            fragment.downloadFile(apiUrl, File(downloadLocation))
                            fragment.binding.resource= Resource(Status.SUCCESS, null, null, 200)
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
     * Same flow as LorClickListener, but for the marksheet, with subType 'marksheet'.
     */
    private class MarksheetClickListener(private val fragment: GraduationFragment): View.OnClickListener {

        override fun onClick(view: View?) {


            if ( fragment.marksheetUrl != null && fragment.marksheetName != null){
                var downloadLocation = "${fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/"
                File(downloadLocation).mkdirs()
                val baseDir = File(downloadLocation).canonicalFile
                downloadLocation += fragment.marksheetName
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
                            fragment.downloadFile(apiUrl, File(downloadLocation))
                            fragment.binding.resource= Resource(Status.SUCCESS, null, null, 200)
                            // A failed download leaves no file, so the general error is shown and
                            // nothing is opened.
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
     * The toolbar action on an education that is not the most relevant one: deletes it (apiCall
     * "14"; the answer removes it from the local copy and closes the screen).
     */
    private class EducationToolbarClickListener(
        private val educationList: List<EducationItem>,
        private val observer: ProfileResponseObserver
    ) : View.OnClickListener {
        /**
         * Both the entry and the user id must be known. The delete goes out only when the entry is
         * in the list this listener was created with.
         */
        override fun onClick(view: View?) {
            val owner = observer.owner
            val education = owner.item ?: return
            val userId = owner.id ?: return
            if (educationList.any { it.id == education.id }) {
                // The response observer in onViewCreated handles the answer: it removes the local
                // copy and closes the screen.
                owner.viewModel.deleteEducation(education.id.toString(), userId.toString())
            }
        }
    }

    /**
     * Looks up, off the main thread, the course type, degree and institute the entry names by id,
     * then fills the form with them and the entry's own values on the main thread.
     */
    private class EducationDetailsLoader(
        private val education: EducationItem,
        private val educationList: List<EducationItem>,
        private val observer: ProfileResponseObserver
    ) : Runnable {
        /**
         * The lookups run on the disk thread; only the field and view updates move to the main
         * thread.
         */
        override fun run() {
            val owner = observer.owner
            val courseType = education.courseType?.let { owner.viewModel.fetchCourseTypeFromId(it) }
            val degree = education.degree?.let { owner.viewModel.fetchDegreeFromId(it) }
            val institute = education.instituteId?.let { owner.viewModel.fetchInstituteFromId(it) }
            owner.appExecutors.mainThread().execute {
                owner.courseType = courseType
                owner.degree = degree
                owner.institute = institute
                // A missing flag counts as not relevant, so the box shows unchecked.
                owner.relevant = education.mostRelevantEducation ?: 0
                owner.projects = education.project
                owner.batchFrom = education.batchFrom?.toString()
                owner.batchTo = education.batchTo?.toString()
                owner.specialization = education.specialization
                owner.description = education.description
                owner.socities = education.activitiesDesc
                owner.binding.inputCoursetype.setText(courseType?.name)
                owner.binding.inputDegree.setText(degree?.name)
                // When no institute record is found for the id, the entry's own institute text is
                // shown instead.
                owner.binding.inputInstitute.setText(institute?.name ?: education.institute)
                owner.binding.inputFrombatch.setText(owner.batchFrom)
                owner.binding.inputTobacth.setText(owner.batchTo)
                owner.binding.inputSpecializationtype.setText(owner.specialization)
                owner.binding.inputDescEd.setText(owner.description)
                owner.binding.inputSocieties.setText(owner.socities)
                // The checkbox icon follows the loaded flag, using the same drawables as the tap
                // handler.
                owner.binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(
                    if (owner.relevant == 1) R.drawable.checkselected else R.drawable.checkunselected, 0, 0, 0
                )
            }
        }
    }
}
