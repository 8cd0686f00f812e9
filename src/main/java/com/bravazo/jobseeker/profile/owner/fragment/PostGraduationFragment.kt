/*
 * Lets the user add or edit one post-graduate education entry of their profile and send it through
 * ProfileEditViewModel. onCreateView inflates the binding, then onViewCreated creates the view
 * model, loads the degree and course-type lists and the year ranges on a background executor, and
 * prefills the form when a stored entry matches typeId. Picks come back either from in-place
 * dialogs or from other activities under request codes 100 to 104, and each is kept in a mutable
 * field. The save button runs checkForm, builds one EducationItem from those fields and the stored
 * entry, and calls updateEducationInfo with "update" or "add". The response observer then writes
 * the result to the local database and closes the activity.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentPostGraduateDetailsBinding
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
import com.google.firebase.perf.network.FirebasePerfUrlConnection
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
import android.app.Dialog
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.profile.owner.adapter.CourseTypeAdapter

/**
 * Most state lives in the public mutable fields further down. The click listeners, both LiveData
 * observers and onActivityResult read and write them on the main thread. The only exception is the
 * lookup lists, which the background task fills.
 */
class PostGraduationFragment : Fragment(), Injectable {
    /**
     * Assigned in onViewCreated from viewModelFactory, so it must not be read before the view
     * exists. The same instance serves the lookups, the stored profile and the save request.
     */
    lateinit var viewModel: ProfileEditViewModel


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // Does nothing when the fragment has no view or the view is not attached to a window,
        // because there is then no token to close the keyboard against.
        val windowToken = view?.rootView?.windowToken
        if (windowToken != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Both injected fields must be set before onViewCreated runs. It uses the factory to create
     * the view model and the executor for the background lookup load.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors


    /**
     * Text id of the education entry to edit, compared with each stored entry's id as a string.
     * When nothing matches, the form stays in add mode.
     */
    var typeId:String?=null
    /**
     * Set in onCreateView; onViewCreated and every listener assume it is already assigned.
     */
    lateinit var binding: FragmentPostGraduateDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports this screen under the name "PostGraduation" each time the fragment is created.
        AccountUtils.trackerScreen("PostGraduation")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        // A saved "typeId" takes priority over the extra in the launching activity's intent. Both
        // may be absent, which leaves typeId null and the form in add mode.
        typeId=savedInstanceState?.getString("typeId")?:activity?.intent?.getStringExtra("typeId")
        // The upload section starts collapsed; documentsClick toggles it.
        binding.uploadDocumentsLayout.visibility=View.GONE

        binding.tvCheckmostRelevant.setOnClickListener {
            // While the stored entry is marked most relevant (any non-zero value), the toggle is
            // refused with a message. For a new entry (item null) it toggles freely.
            if(item!=null&&item!!.mostRelevantEducation!=0){
                SnackBarHelper.snackBarMessage(requireActivity(),"Atleast one education should be marked as relevant")
                return@setOnClickListener
            }
            // relevant only ever holds 0 or 1 here, and the drawable below mirrors it.
            if(relevant==1)
                relevant=0
            else
                relevant=1
            binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(if(relevant==1) R.drawable.checkselected else R.drawable.checkunselected,0,0,0)
        }
        // The lookup lists and year ranges are built off the main thread; until this finishes,
        // batchItems and batchItemsTo are null and taps on the batch pickers are ignored.
        appExecutors.diskIO().execute {
            courseTypeItems=viewModel.fetchCourseType()
            degreeItems=viewModel.fetchDegree()
            val calendar: Calendar = Calendar.getInstance()
            val yearFrom= ArrayList<String>()
            val yearTo=ArrayList<String>()
            // Example: with current year Y, batchItems runs Y, Y-1 down to Y-48 and batchItemsTo
            // runs Y+1, Y down to Y-47. That is 49 entries each, newest first, so an end year one
            // past the current year can be picked.
            val year = calendar.get(Calendar.YEAR)
            for(i in 0..48){
                yearFrom.add((year-i).toString())
                yearTo.add((year-i+1).toString())
            }
            batchItems=yearFrom
            batchItemsTo=yearTo
        }


        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, Observer { profileGot ->
            // Prefill the form with the stored education entry being edited
            id = profileGot?.userId?.toIntOrNull()
            // Matches by text, e.g. typeId "7" selects the entry whose id is 7. No match leaves
            // item null, so the save below sends "add".
            val education = profileGot?.education?.firstOrNull { it.id?.toString() == typeId }
            if (education != null) {
                item = education
                // A missing flag counts as not relevant.
                relevant = education.mostRelevantEducation ?: 0
                projects = education.project
                // Batch years are kept as strings so they can be shown as they are and parsed back
                // with toIntOrNull when the request is built.
                batchFrom = education.batchFrom?.toString()
                batchTo = education.batchTo?.toString()
                binding.inputFrombatch.setText(batchFrom)
                binding.inputTobacth.setText(batchTo)
                binding.inputInstitute.setText(education.institute)
                binding.inputSpecializationtype.setText(education.specialization)
                binding.inputDescEd.setText(education.description)
                binding.inputSocieties.setText(education.activitiesDesc)
                binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(if(relevant==1) R.drawable.checkselected else R.drawable.checkunselected,0,0,0)
            }
        })

        viewModel.response.observe(viewLifecycleOwner, Observer {
            // Every resource, including ones still in progress, is handed to the layout through
            // the binding variable.
            binding.resource = it
            when(it.status){
                Status.SUCCESS->{
                    if(it.data!=null){
                        // Only a body whose status is "success" counts. Any other body shows its
                        // own message, or the generic error string when it has none.
                        if(it.data.status=="success"){
                            // An apiCall value of "14" removes the entry from the local database.
                            // Any other value stores the first education entry the server
                            // returned.
                            if(viewModel.apiCall.value=="14")
                                viewModel.deleteEducationFromDb()
                            else
                                it.data.data?.education?.let { education -> viewModel.updateSingleEducationDataInDb(education[0]) }
                            it.data.message?.let { it1 -> SnackBarHelper.snackBarMessage(requireActivity(), it1) }
                            // Closing the hosting activity ends the edit once the message has been
                            // shown.
                            requireActivity().finish()
                        }else
                            it.data.message?.let { it1 -> SnackBarHelper.snackBarMessage(requireActivity(), it1) }?:SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.general_error))
                    }else
                        SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.general_error))
                }
                Status.ERROR->{
                    // Errors prefer a server message carried in the data and fall back to the
                    // generic error string.
                    it.data?.message?.let { it1 -> SnackBarHelper.snackBarMessage(requireActivity(), it1) }?:SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.general_error))
                }
                else -> {}
            }
        })


        binding.societiesClick.setOnClickListener {
            // Expands or collapses the societies section and swaps the icon-font glyph to match
            // the new state.
            if(binding.socitiesLayout.visibility==View.VISIBLE){
                binding.tvAddIconSocieties.text="\ue82c"
                binding.socitiesLayout.visibility=View.GONE
            }else{
                binding.tvAddIconSocieties.text="\ue862"
                binding.socitiesLayout.visibility=View.VISIBLE
            }
        }

        binding.documentsClick.setOnClickListener {
            // Same toggle for the document upload section, which onViewCreated hides at the start.
            if(binding.uploadDocumentsLayout.visibility==View.VISIBLE){
                binding.tvAddIconDocuments.text="\ue82c"
                binding.uploadDocumentsLayout.visibility=View.GONE
            }else{
                binding.tvAddIconDocuments.text="\ue862"
                binding.uploadDocumentsLayout.visibility=View.VISIBLE
            }
        }

        binding.textFileMarksheet.setOnClickListener {
        }

        binding.textFiledegree.setOnClickListener {
        }

        binding.textFileRecommendationLetter.setOnClickListener {
        }

        // The chosen institute comes back in onActivityResult under request code 100.
        binding.inputInstitute.setOnClickListener {
            val intent=Intent(requireActivity(),ProfileListActivity::class.java)
            intent.putExtra("type","institute")
            startActivityForResult(intent,100)
        }

        binding.inputDegree.setOnClickListener {
            val dialog: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            // Names are added in the order of degreeItems, so a row index maps straight back to
            // the matching Degree. If the background load has not finished, the dialog opens
            // empty.
            val listItems=ArrayList<String>()
            if(!degreeItems.isNullOrEmpty())
                for(i in 0 until degreeItems!!.size)
                    listItems.add(degreeItems!![i].name)
            val list: Array<out String> = listItems.toTypedArray()

            // A tapped row closes the list, so the pick is taken from the row itself.
            dialog.setItems(list) { dialog, which ->
                binding.inputDegree.setText(list[which])
                // getOrNull yields null rather than throwing when degreeItems is null.
                degree=degreeItems?.getOrNull(which)
            }

            val alertDialog: AlertDialog = dialog.create()
            alertDialog.show()

        }

        // The course type picker is a custom dialog built by CourseTypeClickListener at the end of
        // this class.
        binding.inputCoursetype.setOnClickListener(CourseTypeClickListener(this))

        binding.inputFrombatch.setOnClickListener {
            val dialog: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            val listItems=batchItems?:return@setOnClickListener
            // Does nothing if tapped before the background year list is ready.
            val list: Array<out String> = listItems.toTypedArray()

            dialog.setItems(list) { dialog, which ->
                batchFrom=list[which]
                binding.inputFrombatch.setText(list[which])
            }

            val alertDialog: AlertDialog = dialog.create()
            alertDialog.show()

        }

        binding.inputTobacth.setOnClickListener {
            val dialog: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            // This list is shifted one year from the start list, so the same row index names
            // different years in the two pickers.
            val listItems=batchItemsTo?:return@setOnClickListener
            val list: Array<out String> = listItems.toTypedArray()

            dialog.setItems(list) { dialog, which ->
                batchTo=list[which]
                binding.inputTobacth.setText(list[which])
            }

            val alertDialog: AlertDialog = dialog.create()
            alertDialog.show()

        }

        binding.textView6.setOnClickListener {
            // Each of the three document buttons opens FileUploadActivity with its own type and
            // request code: 101 marksheet, 102 degree file, 103 lor. It passes the current name
            // and URL plus the entry id, or "0" for a new entry, and the result lands in
            // onActivityResult.
            val intent=Intent(requireActivity(),FileUploadActivity::class.java)
            intent.putExtra("type","marksheet")
            intent.putExtra("fileName",marksheetName)
            intent.putExtra("fileUrl",marksheetUrl)
            intent.putExtra("typeId",if(item!=null) item?.id.toString() else "0")
            startActivityForResult(intent,101)
        }
        binding.textView7.setOnClickListener {
            val intent=Intent(requireActivity(),FileUploadActivity::class.java)
            intent.putExtra("type","degreeFile")
            intent.putExtra("fileName",degreeFileName)
            intent.putExtra("fileUrl",degreeFileUrl)
            intent.putExtra("typeId",if(item!=null) item?.id.toString() else "0")
            startActivityForResult(intent,102)
        }
        binding.textView8.setOnClickListener {
            val intent=Intent(requireActivity(),FileUploadActivity::class.java)
            intent.putExtra("type","lor")
            intent.putExtra("fileName",lorName)
            intent.putExtra("fileUrl",lorUrl)
            intent.putExtra("typeId",if(item!=null) item?.id.toString() else "0")
            startActivityForResult(intent,103)
        }
        binding.llAddProject.setOnClickListener {
            // The current project list is sent as an array, and a replacement list comes back
            // under request code 104.
            val intent=Intent(requireActivity(),ProjectDetailsActivity::class.java)
            intent.putExtra("typeId",item?.id?.toString())
            intent.putExtra("projects",projects?.toTypedArray())
            startActivityForResult(intent,104)
        }

        binding.changeAction.setOnClickListener {
            // Nothing is sent until validation passes and the stored profile has supplied a user
            // id.
            if(!checkForm()|| id==null)
                return@setOnClickListener

            // The request carries a one-element list. Blank text fields become null after
            // trimming. Institute and each document fall back to the stored entry's values when
            // nothing new was picked, so an edit keeps what it did not change. id 0 marks a new
            // entry.
            val list= listOf(EducationItem(courseType = courseType?.id,
                    educationType = "postGraduate",
                    batchFrom = batchFrom?.toIntOrNull(),
                    degree = degree?.id,
                    description = binding.inputDescEd.text.trim().takeIf { it.isNotEmpty() }?.toString(),
                    activitiesDesc = binding.inputSocieties.text.trim().takeIf { it.isNotEmpty() }?.toString(),
                    project = projects,
                    batchTo = batchTo?.toIntOrNull(),
                    instituteId = institute?.id ?: item?.instituteId,
                    specialization = binding.inputSpecializationtype.text.trim().takeIf { it.isNotEmpty() }?.toString(),
                    institute = institute?.name ?: item?.institute,
                    id = item?.id?:0,
            mostRelevantEducation = relevant,
            degreeFile = degreeFileName?.run { DegreeFile(this,degreeFileUrl) } ?: item?.degreeFile,
            marksheet = marksheetName?.run { DegreeFile(this,marksheetUrl) } ?: item?.marksheet,
            recommendation = lorName?.run { DegreeFile(this,lorUrl) } ?: item?.recommendation))
            // A loaded entry means update, otherwise add; the outcome arrives through the response
            // observer above.
            if(item!=null)
                viewModel.updateEducationInfo(list,id.toString(),"update")
            else
                viewModel.updateEducationInfo(list,id.toString(),"add")

        }
    }

    /**
     * Copies the body of fileUrl into the file at directory in 1 MB chunks; network access on the
     * calling thread means it must not run on the main thread. Any failure is printed and removes
     * the file, so no partial file is left.
     */
    fun downloadFile(fileUrl: String?, directory: File?) {
        try {
            val u = URL(fileUrl)
            // The connection is wrapped by Firebase Performance Monitoring so the request's timing
            // is recorded.
            val conn: HttpURLConnection = FirebasePerfUrlConnection.instrument(u.openConnection()) as HttpURLConnection
            conn.connect()
            val `is` = conn.inputStream
            val fos = FileOutputStream(directory)
            val totalFileSize = conn.contentLength
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0
            // read returns -1 at the end of the stream. Each pass writes only the bytes actually
            // read, which is at most 1,048,576 per pass.
            while (`is`.read(buffer).also { bufferLength = it } > 0) {
                fos.write(buffer, 0, bufferLength)
            }
            fos.close()
        } catch (e1: FileNotFoundException) {
            e1.printStackTrace()
            directory?.delete()
        } catch (e1: MalformedURLException) {
            // URL() throws this before the output file is opened, so there is nothing to delete
            // here.
            e1.printStackTrace()
        } catch (e1: IOException) {
            e1.printStackTrace()
            directory?.delete()
        }
    }

    /**
     * 1024 * 1024 = 1,048,576 bytes, the size of the copy buffer in downloadFile.
     */
    private val MEGABYTE = 1024 * 1024

    /**
     * Set only by the institute picker result. While it is null, save keeps the stored entry's
     * institute id and name.
     */
    var institute:Institute?=null
    /**
     * 1 when this entry is to be marked most relevant, else 0; sent as mostRelevantEducation.
     */
    var relevant=0
    var projects:List<ProjectItem>?=null
    /**
     * Year lists built by the background task in onViewCreated; null until it finishes.
     */
    var batchItems:List<String>?=null
    var batchItemsTo:List<String>?=null
    /**
     * The stored entry being edited, null while adding. Its presence chooses update over add and
     * supplies the fallbacks used on save.
     */
    var item:EducationItem?=null
    /**
     * User id parsed from the stored profile; null blocks saving.
     */
    var id:Int?=null
    /**
     * Selected years as text, parsed with toIntOrNull when the request is built.
     */
    var batchFrom:String?=null
    var batchTo:String?=null
    /**
     * Set by the degree dialog; only its id is sent.
     */
    var degree:Degree?=null
    /**
     * Course type picked in the course type dialog; only its id is sent.
     */
    var courseType:CourseType?=null
    var courseTypeItems:List<CourseType>?=null
    var degreeItems:List<Degree>?=null
    var description:String?=null
    var socities:String?=null
    var specialization:String?=null
    /**
     * Each name and URL pair is set together, and only when both came back non-empty. While a name
     * is null, save sends the stored entry's document instead.
     */
    var degreeFileName:String?=null
    var degreeFileUrl:String?=null
    var marksheetName:String?=null
    var marksheetUrl:String?=null
    var lorName:String?=null
    var lorUrl:String?=null


    /**
     * Checks fields from top to bottom and stops at the first failure, setting that field's error
     * and scrolling to it. Returns true only when every rule passes.
     */
    fun checkForm():Boolean{

        if(binding.inputInstitute.text.isNullOrEmpty()){
            binding.inputLayoutInstitute.error="Enter your institute"
            Converter.scrollToView(binding.scrollView,binding.inputLayoutInstitute)
            return false
        }

        if(binding.inputDegree.text.isNullOrEmpty()){
            binding.inputLayoutDegree.error="Please enter your degree"
            Converter.scrollToView(binding.scrollView,binding.inputLayoutDegree)
            return false
        }
        if(binding.inputCoursetype.text.isNullOrEmpty()){
            binding.inputLayoutCoursetype.error="Please enter your course type"
            Converter.scrollToView(binding.scrollView,binding.inputLayoutCoursetype)
            return false
        }

        if(binding.inputFrombatch.text.isNullOrEmpty()){
            binding.inputLayoutFrombatch.error="Please select from batch"
            Converter.scrollToView(binding.scrollView,binding.inputLayoutFrombatch)
            return false
        }

        if(binding.inputTobacth.text.isNullOrEmpty()){
            binding.inputLayoutTobatch.error="Please select to batch"
            Converter.scrollToView(binding.scrollView,binding.inputLayoutTobatch)
            return false
        }
        // Equal years pass. A start year later than the end year, e.g. from Y to Y-1, is rejected.
        if(batchFrom!=null&&batchTo!=null&&(batchFrom!!.toIntOrNull()!!>batchTo!!.toIntOrNull()!!)){
            binding.inputLayoutTobatch.error="Your end batch should be greater than your start batch"
            Converter.scrollToView(binding.scrollView,binding.inputLayoutTobatch)
            return false
        }

        // The description is optional, but once given it needs at least 20 characters after
        // trimming: 0 passes, 1 to 19 fail, 20 passes.
        if(binding.inputDescEd.text.trim().toString().length in 1..19){
            binding.inputLayoutDesc.error="Please enter atleast 20 characters of description"
            Converter.scrollToView(binding.scrollView,binding.inputLayoutDesc)
            return false

        }
        val socitiesText=binding.inputSocieties.text.trim().toString()
        // Same rule for societies and activities: empty passes, 1 to 19 characters fail.
        if(socitiesText.isNotEmpty()){
            if(binding.inputSocieties.text.trim().toString().length<20){
                binding.linearSocieties.error="Please enter atleast 20 characters of Societies and Activities"
                Converter.scrollToView(binding.scrollView,binding.linearSocieties)

                return false
            }
        }
        // Unmarking a stored entry that was the most relevant is refused.
        if(item!=null&&item!!.mostRelevantEducation==1&&relevant==0){
                SnackBarHelper.snackBarMessage(requireActivity(),"Atleast one education should be marked as relevant")
            Converter.scrollToView(binding.scrollView,binding.tvMostRelevant)

            return false
        }

        return true

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, which leaves earlier picks in place.
        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                100->{
                    // Only a non-null institute replaces the current pick and the shown name.
                    val inst=data?.getParcelableExtra<Institute>("institute")
                    if(inst!=null){
                        institute=inst
                        binding.inputInstitute.setText(inst.name)
                    }
                }
                101-> {
                    val name=data?.getStringExtra("fileName")
                    val url=data?.getStringExtra("fileUrl")
                    // A document is accepted only when both name and URL came back non-empty. Its
                    // name is then shown underlined.
                    if(!name.isNullOrEmpty()&&!url.isNullOrEmpty()){
                        marksheetName=name
                        marksheetUrl=url
                        binding.textFileMarksheet.visibility=View.VISIBLE
                        binding.textFileMarksheet.text=name
                        binding.textFileMarksheet.paintFlags=binding.textFileMarksheet.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }

                }
                102-> {
                    val name=data?.getStringExtra("fileName")
                    val url=data?.getStringExtra("fileUrl")
                    if(!name.isNullOrEmpty()&&!url.isNullOrEmpty()) {
                        degreeFileName = name
                        degreeFileUrl = url
                        binding.textFiledegree.visibility = View.VISIBLE
                        binding.textFiledegree.text = name
                        binding.textFiledegree.paintFlags = binding.textFiledegree.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                103-> {
                    val name=data?.getStringExtra("fileName")
                    val url=data?.getStringExtra("fileUrl")
                    if(!name.isNullOrEmpty()&&!url.isNullOrEmpty()) {
                        lorName = name
                        lorUrl = url
                        binding.textFileRecommendationLetter.visibility = View.VISIBLE
                        binding.textFileRecommendationLetter.text = name
                        binding.textFileRecommendationLetter.paintFlags = binding.textFileRecommendationLetter.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                104-> {
                    // The returned list replaces the projects as a whole and is sent unchanged on
                    // save.
                    val file = data?.getParcelableArrayListExtra<ProjectItem>("projects")
                    if (file != null) {
                        projects=file
                    }
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_post_graduate_details,container,false,dataBindingComponent)

        return binding.root
    }
    /**
     * Initialised when the fragment is constructed, so it is ready for the inflate call in
     * onCreateView even though it is declared below it.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Builds the course type picker from the shared layout_profile_dialog on every tap. The number
     * picker and both action buttons are hidden, and the list is shown at full width.
     */
    private class CourseTypeClickListener (
        private val fragment: PostGraduationFragment
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val dialog = Dialog(fragment.requireActivity())
            dialog.setContentView(R.layout.layout_profile_dialog)
            val window = dialog.window
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            val negativeAction = dialog.findViewById<TextView>(R.id.negativeAction)
            val positiveAction = dialog.findViewById<TextView>(R.id.positiveAction)
            val numberPicker = dialog.findViewById<ConstraintLayout>(R.id.numberPicker)
            numberPicker.visibility = View.GONE
            positiveAction.visibility = View.GONE
            negativeAction.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.title).text = "Select Course Type"
            // Handling of a picked row belongs to CourseTypeSelectionFunction, which receives both
            // the fragment and this dialog.
            val adapter = CourseTypeAdapter(
                fragment.appExecutors,
                CourseTypeSelectionFunction(fragment, dialog)
            )
            // courseTypeItems stays null until the background load in onViewCreated finishes.
            adapter.submitList(fragment.courseTypeItems)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
            negativeAction.setOnClickListener(DismissClickListener(dialog))
            dialog.show()
        }
    }
}
