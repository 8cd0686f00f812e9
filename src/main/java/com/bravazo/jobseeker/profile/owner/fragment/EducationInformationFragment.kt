/*
 * Lets the user build a list of education entries in a form and send the whole list to the profile
 * view model. onCreateView inflates the binding, and onViewCreated then wires it up. The form's
 * choices live in fragment fields until the add button checks them with checkForm. They then
 * become an EducationItem that is appended, or put back at editAt when a row was picked for
 * editing. Next sends the list through updateEducationInfo once an entry is marked most relevant,
 * and the response observer stores the returned education and then finishes or navigates. Add and
 * Next do nothing until the profile observer has set id.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEducationDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.CourseType
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.profile.data.Institute
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.profile.owner.adapter.AddEducationAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.util.Calendar
import javax.inject.Inject

class EducationInformationFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentEducationDetailsBinding

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var viewModel: ProfileEditViewModel

    /**
     * Mode of this step. "setUp" and "apply" show the list and the next/not-now row. On a
     * successful save, "edit" finishes the activity, and any other value is passed on to
     * professionInfo.
     */
    var type: String? = null
    var jobTitle: String? = null
    var institute: Institute? = null
    var degree: Degree? = null
    /**
     * 1 when the entry in the form is ticked as most relevant, else 0. Toggled by
     * tvCheckmostRelevant, loaded by the edit action and reset to 0 after each entry is built.
     */
    var relevant = 0
    var courseType: CourseType? = null
    /**
     * Filled on the disk thread in onViewCreated. The edit action looks up a row's degree and
     * course type ids here, so until loading ends those lookups give null.
     */
    var degreeItems: List<Degree>? = null
    var courseTypeItems: List<CourseType>? = null

    /**
     * Year strings built in onViewCreated. batchItems counts down from the current year, and
     * batchItemsTo holds each of those years plus one.
     */
    var batchItems: List<String>? = null
    var batchItemsTo: List<String>? = null
    /**
     * Kept as strings and turned into Int with toIntOrNull only when an EducationItem is built or
     * checkForm compares them.
     */
    var batchFrom: String? = null
    var batchTo: String? = null
    /**
     * User id from the stored profile. Null until the profile row arrives with a numeric userId,
     * and both the add and next handlers wait for it.
     */
    var id: Int? = null
    var educationAdapter: AddEducationAdapter? = null
    /**
     * The working list. The adapter is given this same instance, so changes made here show once
     * the rows are rebound.
     */
    var educationList: ArrayList<EducationItem>? = arrayListOf()

    // Position of the entry being edited, -1 when adding a new one
    var editAt = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("EducationInformation")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that after recreation onViewCreated reads these ahead of the navigation
        // arguments.
        outState.putString("type", type)
        outState.putString("jobTitle", jobTitle)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // The window token of the root view. When there is no view or no token, the keyboard call
        // is skipped.
        val view = view?.rootView?.windowToken
        view?.let {
            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment through the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)

        (requireActivity() as ProfileEditActivity).updateProfileProgress()

        // A saved value wins; otherwise the value comes from the arguments, parsed with
        // PersonalInformationFragmentArgs.
        type = savedInstanceState?.getString("type") ?: PersonalInformationFragmentArgs.fromBundle(requireArguments()).type
        jobTitle = savedInstanceState?.getString("jobTitle") ?: PersonalInformationFragmentArgs.fromBundle(requireArguments()).jobTitle

        // The listener receives row actions ("edit" or "delete" with a position) from the adapter.
        educationAdapter =
            AddEducationAdapter(appExecutors, dataBindingComponent, educationItemActionListener(this))

        binding.educationItems.adapter = educationAdapter
        binding.educationItems.layoutManager = LinearLayoutManager(requireActivity())

        // Only the setUp and apply flows show the entry list and the next/not-now row. Other types
        // hide both.
        if (type != "setUp" && type != "apply") {
            binding.llNextNow.visibility = View.GONE
            binding.educationItems.visibility = View.GONE
        } else {
            binding.llNextNow.visibility = View.VISIBLE
            binding.educationItems.visibility = View.VISIBLE
        }

        // Runs off the main thread because it reads course types and degrees through the view
        // model before handing them to the adapter.
        appExecutors.diskIO().execute {
            courseTypeItems = viewModel.fetchCourseType()
            degreeItems = viewModel.fetchDegree()

            val calendar = Calendar.getInstance()

            val timeline = ArrayList<String>()
            val timelineTo = ArrayList<String>()

            var year = calendar.get(Calendar.YEAR)

            // 49 passes. With current year Y, timeline becomes Y, Y-1 … Y-48 and timelineTo
            // becomes Y+1, Y … Y-47.
            for (a in 0..48) {
                timeline.add((year).toString())
                timelineTo.add((year + 1).toString())
                year--
            }

            batchItems = timeline
            batchItemsTo = timelineTo

            educationAdapter?.courseTypeItems = courseTypeItems
            educationAdapter?.degreeItems = degreeItems
        }

        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, { data ->
            data?.let {
                // toIntOrNull leaves id null for a missing or non-numeric userId, and that blocks
                // adding and sending.
                id = data.userId?.toIntOrNull()

                val list: List<EducationItem?>? = data.education
            }
        })

        binding.inputInstitute.setOnClickListener {
            val intent = Intent(requireActivity(), ProfileListActivity::class.java).apply {
                putExtra("type", "institute")
            }
            // Request code 100 is the one onActivityResult checks before reading the picked
            // institute.
            startActivityForResult(intent, 100)
        }

        binding.inputDegree.setOnClickListener(degreeClickListener(this))
        binding.inputCoursetype.setOnClickListener(courseTypeClickListener(this))
        binding.inputFrombatch.setOnClickListener(BatchFromClickListener(this))
        binding.inputTobacth.setOnClickListener(BatchToClickListener(this))

        // Flips relevant between 0 and 1 and shows the matching checkbox drawable.
        binding.tvCheckmostRelevant.setOnClickListener {

            relevant = if (relevant == 1) {
                0
            } else {
                1
            }

            binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(
                if (relevant == 1)
                    R.drawable.checkselected
                else R.drawable.checkunselected, 0, 0, 0
            )
        }

        // Handles the result of updateEducationInfo. The resource is also bound to the layout, so
        // its state reaches the view.
        viewModel.response.observe(viewLifecycleOwner, { resource ->

            binding.resource = resource

            when (resource.status) {
                Status.SUCCESS -> {
                    val networkResponse = resource.data

                    if (networkResponse != null) {
                        // Only a body status of "success" counts. Any other status shows the
                        // body's message, or the general error when that is null.
                        if (networkResponse.status == "success") {

                            val data = networkResponse.data

                            data?.let {
                                // The education returned by the server is written to the local
                                // store.
                                data.education?.let { education ->
                                    viewModel.updateEducationDataInDb(education)
                                }
                            }

                            // Edit mode ends the activity; the other flows move on to the
                            // profession step with type and jobTitle.
                            if (type == "edit") {
                                requireActivity().finish()
                            } else {
                                val action = EducationInformationFragmentDirections.professionInfo(type)
                                action.jobTitle = jobTitle
                                findNavController().navigate(action)
                            }

                        } else {
                            if (networkResponse.message != null) {
                                SnackBarHelper.snackBarMessage(requireActivity(), networkResponse.message)
                            } else {
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                            }
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                }
                // For an error, the message is read from the data carried by the resource, with
                // the general error as fallback.
                Status.ERROR -> {
                    if (resource.data?.message != null) {
                        SnackBarHelper.snackBarMessage(requireActivity(), resource.data.message)
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                }
                else -> {}
            }
        })

        binding.addEducation.setOnClickListener {

            hideKeyboard()

            // checkForm runs first, so empty fields get their errors even when id is still null.
            if (checkForm() && id != null) {
                // Only one entry may be the most relevant. Ticking it on the new entry clears the
                // flag on every entry already listed.
                if (relevant == 1) {
                    educationList?.forEach {
                        it.mostRelevantEducation = 0
                    }
                }

                val certificationType: String

                // Maps the degree id to an education type. The first branch is tested first, so an
                // id in both sets, such as 5 or 12, gives "graduate". A null degree or an unlisted
                // id gives "otherCertification".
                certificationType = if (degree?.id == 5 || degree?.id == 6 || degree?.id == 21 || degree?.id == 7 ||
                    degree?.id == 8 || degree?.id == 9 || degree?.id == 10 || degree?.id == 19 || degree?.id == 11 ||
                    degree?.id == 12
                ) {
                    "graduate"
                } else if (degree?.id == 1 || degree?.id == 5 || degree?.id == 14 || degree?.id == 20 ||
                    degree?.id == 15 || degree?.id == 16 || degree?.id == 27 || degree?.id == 12
                ) {
                    "postGraduate"
                } else {
                    "otherCertification"
                }


                // No row is being edited, so the entry is appended. New entries always carry id 0.
                if (editAt == -1) {
                    educationList?.add(
                        EducationItem(
                            courseType = courseType?.id,
                            educationType = certificationType,
                            degree = degree?.id,
                            batchFrom = batchFrom?.toIntOrNull(),
                            batchTo = batchTo?.toIntOrNull(),
                            instituteId = institute?.id,
                            institute = institute?.name,
                            id = 0,
                            mostRelevantEducation = relevant
                        )
                    )
                } else {
                    // The old entry at editAt is removed only while editAt is still inside the
                    // list. The new entry is then inserted at that same index.
                    if (educationList != null && editAt < educationList!!.size) {
                        educationList?.removeAt(editAt)
                    }
                    educationList?.add(
                        editAt, EducationItem(
                            courseType = courseType?.id,
                            educationType = certificationType,
                            degree = degree?.id,
                            batchFrom = batchFrom?.toIntOrNull(),
                            batchTo = batchTo?.toIntOrNull(),
                            instituteId = institute?.id,
                            institute = institute?.name,
                            id = 0,
                            mostRelevantEducation = relevant
                        )
                    )
                }

                // The same list instance is handed over again, and notifyDataSetChanged then
                // rebinds every row.
                educationAdapter?.submitList(educationList)
                educationAdapter?.notifyDataSetChanged()

                // Clears the form state so the next entry starts empty and in add mode.
                relevant = 0
                courseType = null
                institute = null
                degree = null
                batchFrom = null
                batchTo = null
                editAt = -1

                // Emptying every field also makes checkUnfilled true until the user types again.
                binding.inputInstitute.setText("")
                binding.inputDegree.setText("")
                binding.inputCoursetype.setText("")
                binding.inputFrombatch.setText("")
                binding.inputTobacth.setText("")
                binding.inputLayoutInstitute.isErrorEnabled = false
                binding.inputLayoutDegree.isErrorEnabled = false
                binding.inputLayoutCoursetype.isErrorEnabled = false
                binding.inputLayoutFrombatch.isErrorEnabled = false
                binding.inputLayoutTobatch.isErrorEnabled = false

                binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0)
            }
        }

        binding.tvNotnow.setOnClickListener(notNowClickListener(this))

        // Next does nothing until id is known.
        binding.tvNext.setOnClickListener {
            if (id == null) {
                return@setOnClickListener
            }

            // When any form field has text, that entry is checked and added to the list before the
            // list is sent. When all fields are empty, only the list is checked.
            if (!checkUnfilled()) {

                if (checkForm()) {
                    // As on add, ticking the half-typed entry as the most relevant clears the flag
                    // on every entry already in the list.
                    if (relevant == 1) {
                        educationList?.forEach {
                            it.mostRelevantEducation = 0
                        }
                    }

                    val certificationType: String

                    // Same degree-to-type mapping as the add button.
                    certificationType = if (degree?.id == 5 || degree?.id == 6 || degree?.id == 21 || degree?.id == 7 ||
                        degree?.id == 8 || degree?.id == 9 || degree?.id == 10 || degree?.id == 19 || degree?.id == 11 ||
                        degree?.id == 12
                    ) {
                        "graduate"
                    } else if (degree?.id == 1 || degree?.id == 5 || degree?.id == 14 || degree?.id == 20 ||
                        degree?.id == 15 || degree?.id == 16 || degree?.id == 27 || degree?.id == 12
                    ) {
                        "postGraduate"
                    } else {
                        "otherCertification"
                    }

                    if (editAt == -1) {
                        educationList?.add(
                            EducationItem(
                                courseType = courseType?.id,
                                educationType = certificationType,
                                degree = degree?.id,
                                batchFrom = batchFrom?.toIntOrNull(),
                                batchTo = batchTo?.toIntOrNull(),
                                instituteId = institute?.id,
                                institute = institute?.name,
                                id = 0,
                                mostRelevantEducation = relevant
                            )
                        )
                    } else {
                        // Replaces the edited row: it is removed and the new entry is inserted at
                        // the same index.
                        educationList?.removeAt(editAt)
                        educationList?.add(
                            editAt, EducationItem(
                                courseType = courseType?.id,
                                educationType = certificationType,
                                degree = degree?.id,
                                batchFrom = batchFrom?.toIntOrNull(),
                                batchTo = batchTo?.toIntOrNull(),
                                instituteId = institute?.id,
                                institute = institute?.name,
                                id = 0,
                                mostRelevantEducation = relevant
                            )
                        )
                    }

                    educationAdapter?.submitList(educationList)
                    educationAdapter?.notifyDataSetChanged()

                    relevant = 0
                    courseType = null
                    institute = null
                    degree = null
                    batchFrom = null
                    batchTo = null
                    editAt = -1

                    binding.inputInstitute.setText("")
                    binding.inputDegree.setText("")
                    binding.inputCoursetype.setText("")
                    binding.inputFrombatch.setText("")
                    binding.inputTobacth.setText("")
                    binding.inputLayoutInstitute.isErrorEnabled = false
                    binding.inputLayoutDegree.isErrorEnabled = false
                    binding.inputLayoutCoursetype.isErrorEnabled = false
                    binding.inputLayoutFrombatch.isErrorEnabled = false
                    binding.inputLayoutTobatch.isErrorEnabled = false

                    binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.checkunselected, 0, 0, 0
                    )

                    // relevant has just been reset to 0, so this check only passes when some
                    // listed entry has mostRelevantEducation == 1.
                    val checkRelevant = educationList?.firstOrNull {
                        it.mostRelevantEducation == 1
                    }

                    if (checkRelevant == null && relevant == 0) {
                        SnackBarHelper.snackBarMessage(requireActivity(), "Please mention your most relevant education.")
                        return@setOnClickListener
                    }

                    // An empty list stops here with a message.
                    if (educationList?.isNotEmpty() == true) {
                        var hasMostRelevant = false
                        // Scans indices from last to 0 and sets hasMostRelevant when any entry's
                        // flag is 1. A null flag counts as not set.
                        for (edu in educationList?.size?.minus(1)?.downTo(0)!!) {
                            if (educationList!![edu].mostRelevantEducation != null) {
                                if (educationList!![edu].mostRelevantEducation == 1) {
                                    hasMostRelevant = true
                                }
                            }
                        }

                        if (hasMostRelevant) {
                            // The whole list is sent with the id as a string and the action "add".
                            // The response observer handles the result.
                            viewModel.updateEducationInfo(educationList!!, id.toString(), "add")
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), "Please mention your most relevant education.")
                        }

                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), "Please add atleast one education")
                        return@setOnClickListener
                    }
                }
            } else {

                // Path with an empty form: the list itself must already hold a most relevant
                // entry.
                val checkRelevant = educationList?.firstOrNull {
                    it.mostRelevantEducation == 1
                }

                if (checkRelevant == null && relevant == 0) {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Please mention your most relevant education.")
                    return@setOnClickListener
                }

                if (educationList?.isNotEmpty() == true) {
                    var hasMostRelevant = false
                    for (edu in educationList?.size?.minus(1)?.downTo(0)!!) {
                        if (educationList!![edu].mostRelevantEducation != null) {
                            if (educationList!![edu].mostRelevantEducation == 1) {
                                hasMostRelevant = true
                            }
                        }
                    }

                    if (hasMostRelevant) {
                        viewModel.updateEducationInfo(educationList!!, id.toString(), "add")
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), "Please mention your most relevant education.")
                    }

                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Please add atleast one education")
                    return@setOnClickListener
                }
            }
        }
    }

    /**
     * True only when all five fields are empty. For example, an institute alone makes the first
     * negated term true, so the method returns false.
     */
    fun checkUnfilled(): Boolean {
        return !(!(binding.inputInstitute.text.isNullOrEmpty()) || !(binding.inputDegree.text.isNullOrEmpty()) ||
                !(binding.inputCoursetype.text.isNullOrEmpty()) || !(binding.inputFrombatch.text.isNullOrEmpty()) ||
                !(binding.inputTobacth.text.isNullOrEmpty()))
    }

    /**
     * Fields are checked in form order. The first empty one gets its error and the method returns
     * false, so only one error shows per call.
     */
    fun checkForm(): Boolean {
        return when {
            binding.inputInstitute.text.isNullOrEmpty() -> {
                binding.inputLayoutInstitute.error = "Enter your institute"
                false
            }
            binding.inputDegree.text.isNullOrEmpty() -> {
                binding.inputLayoutDegree.error = "Please enter your degree"
                false
            }
            binding.inputCoursetype.text.isNullOrEmpty() -> {
                binding.inputLayoutCoursetype.error = "Please enter your course type"
                false
            }
            binding.inputFrombatch.text.isNullOrEmpty() -> {
                binding.inputLayoutFrombatch.error = "Please select from batch"
                false
            }
            binding.inputTobacth.text.isNullOrEmpty() -> {
                binding.inputLayoutTobatch.error = "Please select to batch"
                false
            }
            else -> {
                // The years are compared only when both batch strings are set. Equal years pass,
                // and a from year above the to year sets an error on the to field.
                if (batchFrom != null && batchTo != null) {
                    if (batchFrom!!.toIntOrNull()!! > batchTo!!.toIntOrNull()!!) {
                        binding.inputLayoutTobatch.error = "Your end batch should be greater than your start batch"
                        false
                    } else
                        true
                } else true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request 100 with a non-null "institute" extra changes the chosen
        // institute and its field.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 100) {
                val rf = data?.getParcelableExtra<Institute>("institute")

                if (rf != null) {
                    institute = rf
                    binding.inputInstitute.setText(rf.name)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with the fragment's DataBindingComponent. binding is lateinit, so onViewCreated
        // depends on this running first.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_education_details,
            container,
            false, dataBindingComponent
        )
        return binding.root
    }

    /**
     * A row's action: "edit" loads the entry into the form, where adding it again replaces it at
     * its position; "delete" removes it from the list.
     */
    private class educationItemActionListener(private val fragment: EducationInformationFragment) :
        (EducationItem, String, Int) -> Unit {
        override fun invoke(item: EducationItem, action: String, position: Int) {
            with(fragment) {
                when (action) {
                    "edit" -> {
                        // Puts the row into the form. The next add then replaces the row at this
                        // position instead of appending.
                        editAt = position
                        // Ids are turned back into objects through the loaded lookup lists, and an
                        // id that is not found gives null and empty text. The institute is rebuilt
                        // from its id and name, with "" for a missing name.
                        courseType = courseTypeItems?.firstOrNull { it.id == item.courseType }
                        degree = degreeItems?.firstOrNull { it.id == item.degree }
                        institute = item.instituteId?.let { Institute(it, item.institute ?: "") }
                        batchFrom = item.batchFrom?.toString()
                        batchTo = item.batchTo?.toString()
                        // A null flag on the row counts as not relevant.
                        relevant = item.mostRelevantEducation ?: 0
                        binding.inputCoursetype.setText(courseType?.name)
                        binding.inputDegree.setText(degree?.name)
                        binding.inputInstitute.setText(item.institute)
                        binding.inputFrombatch.setText(batchFrom)
                        binding.inputTobacth.setText(batchTo)
                        binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(
                            if (relevant == 1) R.drawable.checkselected else R.drawable.checkunselected, 0, 0, 0
                        )
                    }
                    "delete" -> {
                        educationList?.removeAt(position)
                        // Keeps editAt on the same entry: deleting the edited row returns to add
                        // mode, and deleting an earlier row shifts it down, for example from 3 to
                        // 2 when row 1 is removed.
                        if (position == editAt) editAt = -1 else if (position < editAt) editAt--
                        educationAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Skips this step: the flow goes on to the profession step, carrying type and jobTitle.
     */
    private class notNowClickListener(private val fragment: EducationInformationFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            val action = EducationInformationFragmentDirections.professionInfo(fragment.type)
            action.jobTitle = fragment.jobTitle
            fragment.findNavController().navigate(action)
        }
    }
}
