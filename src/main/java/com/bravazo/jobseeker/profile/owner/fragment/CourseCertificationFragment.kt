/*
 * Lets the user build a list of course and certification entries for their profile and send it
 * through ProfileEditViewModel. A form of course name, institute, type, batch range and validity
 * is checked by checkForm and turned into a CertificationInfoItem in a local list that the adapter
 * shows. Rows can be deleted in place, or edited in CourseCertificationEditActivity, whose result
 * replaces the row at editAt. The institute comes back from ProfileListActivity through
 * onActivityResult and the type from a bottom sheet through a fragment result. The list starts
 * from the profile stored in the database; Next submits the whole list, and the response observer
 * writes the returned entries back to the database before finishing the activity or navigating on.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentCourseDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.CertificationInfoItem
import com.bravazo.jobseeker.profile.data.CertificationInstitute
import com.bravazo.jobseeker.profile.data.CertificationType
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.CourseCertificationEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.profile.owner.adapter.AddCourseCertificationAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Holds the in-progress form state in plain fields, not in the view model, so the picked
 * institute, type and dates live only as long as this fragment instance; only type is written to
 * the saved state.
 */
class CourseCertificationFragment : Fragment(), Injectable {

    /**
     * The same component is used to inflate the layout and to build the adapter, so both resolve
     * binding adapters against this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated; every listener and observer set up there reads it, so none of
     * them may run before that assignment.
     */
    lateinit var viewModel: ProfileEditViewModel

    /**
     * Either "edit" or another value from the navigation arguments; "edit" makes a successful save
     * finish the activity instead of moving to the next step.
     */
    var type: String? = null
    /**
     * Epoch milliseconds of the first day of the chosen "valid till" month, or null when none is
     * picked or the entry never expires.
     */
    var courseValidity: Long? = null
    var certificationType: CertificationType? = null
    /**
     * Filled on a disk thread in onViewCreated; stays null until that read finishes, and the type
     * picker then shows an empty list.
     */
    var certificationTypeItems: List<CertificationType>? = null
    lateinit var binding: FragmentCourseDetailsBinding
    /**
     * Epoch milliseconds of the first day of the start and end batch months, parsed with
     * dobFormat.
     */
    var batchFrom: Long? = null
    var batchTo: Long? = null
    lateinit var certificationAdapter: AddCourseCertificationAdapter
    var institute: CertificationInstitute? = null
    /**
     * The adapter is handed this very list instance, so every change is made in place and followed
     * by notifyDataSetChanged.
     */
    var certificationList: ArrayList<CertificationInfoItem> = arrayListOf()
    /**
     * Profile user id parsed from the stored profile; while it is null neither adding a course nor
     * Next does anything.
     */
    var id: Int? = null
    /**
     * Index of the row being edited in the edit screen, or -1 when no edit is open.
     */
    var editAt = -1
    /**
     * 1 when the "does not expire" box is ticked, 0 otherwise; copied into each new item as is.
     */
    var notExpire = 0
    /**
     * Parses the picker's "month year" text; with an English locale, "Mar 2020" becomes 1 March
     * 2020 at midnight in the device's default time zone.
     */
    val dobFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
    /**
     * Only type survives recreation; the list and the half-filled form are not stored here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports the screen under the name "CourseCertification" once per fragment creation.
        AccountUtils.trackerScreen("CourseCertification")
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // Each step is null-safe, so when there is no view or window token the keyboard is left as
        // it is.
        view?.rootView?.windowToken?.let { windowToken ->
            val manager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the response LiveData below is not shared with other steps
        // of the profile flow.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileEditViewModel::class.java)
        (requireActivity() as ProfileEditActivity).updateProfileProgress()
        // A saved value wins over the navigation arguments, so a recreated fragment keeps the type
        // it had.
        type =
            savedInstanceState?.getString("type")
                ?: PersonalInformationFragmentArgs.fromBundle(
                    requireArguments()
                ).type
        // The adapter reports a row action by name and position; only "edit" and "delete" are
        // handled, any other action is ignored.
        certificationAdapter =
            AddCourseCertificationAdapter(appExecutors, dataBindingComponent) { item, action, i ->
                when (action) {
                    "edit" -> {
                        // Remembered so that the result for request 101 can put the edited entry
                        // back at the same position.
                        editAt = i
                        val intent =
                            Intent(requireActivity(), CourseCertificationEditActivity::class.java)
                        intent.putExtra("item", item)
                        startActivityForResult(intent, 101)
                    }
                    "delete" -> {
                        // Deletion only changes the local list; nothing reaches the server until
                        // Next submits the whole list.
                        certificationList.removeAt(i)
                        certificationAdapter.notifyDataSetChanged()
                    }
                }

            }
        binding.courseItems.adapter = certificationAdapter
        binding.courseItems.layoutManager = LinearLayoutManager(requireActivity())
        certificationAdapter.submitList(certificationList)
        // The type lookup runs off the main thread; the adapter receives the list too so its rows
        // can show type names.
        appExecutors.diskIO().execute {
            certificationTypeItems = viewModel.fetchCertificationType()
            certificationAdapter.certificationTypeItems = certificationTypeItems
        }
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, Observer {
            it?.let {

                // toIntOrNull gives null for a non-numeric user id, which keeps the add and Next
                // buttons inert.
                id = it.userId.toIntOrNull()
                // Each emission carrying certification info replaces the whole local list, not
                // merging it with entries added on this screen.
                it.certificationInfo?.let { it2 ->
                    certificationList.clear()
                    certificationList.addAll(it2)
                    certificationAdapter.notifyDataSetChanged()
                }
            }
        })
        viewModel.response.observe(viewLifecycleOwner, Observer {
            // The whole resource is handed to the layout so the binding can reflect its status.
            binding.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS resource still counts as a failure unless the body's own status is
                    // "success"; that case falls to the snackbar branch below.
                    if (it.data?.status == "success") {


                        // The certifications returned by the server are written to the local
                        // database before leaving the screen.
                        it.data.data?.let {
                            it.certificationInfo?.let { it1 ->
                                viewModel.updateCertificationDataInDb(
                                    it1
                                )
                            }

                        }

                        if (type == "edit") {
                            requireActivity().finish()
                        } else {
                            findNavController().navigate(
                                CourseCertificationFragmentDirections.additionalInfo(
                                    type
                                )
                            )
                        }
                    } else {
                        // The server's message is shown when present; a missing message falls back
                        // to the general error text.
                        it.data?.message?.let {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                it
                            )
                        }
                            ?: SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.general_error)
                            )
                    }
                }
                Status.ERROR -> {
                    // For an error resource the message is still read from the body, so a failure
                    // without a body shows the general error text.
                    it.data?.message?.let {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            it
                        )
                    }
                        ?: SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.general_error)
                        )
                }
                else -> {}
            }
        })
        binding.inputType.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Builds one selectable row per loaded type, marking the row whose id equals the
                // current type's id.
                val dummySelectTypeItems = ArrayList<DummySelectInfo>()
                certificationTypeItems?.let { itm ->
                    certificationType?.let {
                        dummySelectTypeItems.addAll(itm.map { item ->
                            DummySelectInfo(
                                item.name,
                                item.id,
                                selected = it.id == item.id
                            )
                        })
                    } ?: run {
                        dummySelectTypeItems.addAll(itm.map { item ->
                            DummySelectInfo(
                                item.name,
                                item.id,
                                selected = false
                            )
                        })
                    }
                }
                // The sheet's starting position is the selected type's id minus one, e.g. id 3
                // gives 2; with no type picked it starts at 0.
                val position =
                    if (certificationType == null) 0 else certificationType!!.id.minus(1)

                // Shown with the activity's fragment manager, which is the manager the result
                // listener below is registered on.
                SelectGroupBottomSheetFragment.newInstance(
                    dummySelectTypeItems,
                    "select_certification_type",
                    position, true
                )
                    .show(
                        requireActivity().supportFragmentManager,
                        SelectGroupBottomSheetFragment.TAG
                    )
            }
        })
        // The type picked in the selection sheet comes back under its request key.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "select_certification_type", viewLifecycleOwner
        ) { _, result ->
            certificationType = certificationTypeItems?.firstOrNull { it.id == result.getInt("id") }
            // When no loaded type has the returned id, certificationType becomes null and the
            // field is cleared.
            binding.inputType.setText(certificationType?.name)
        }
        // The picked institute comes back under request code 100 in onActivityResult.
        binding.inputInstitute.setOnClickListener {
            val intent = Intent(requireActivity(), ProfileListActivity::class.java)
            intent.putExtra("type", "certificationinstitute")
            startActivityForResult(intent, 100)
        }
        binding.inputFrombatch.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {


                // The month picker's callback flag tells whether a month was picked; when it is
                // false nothing changes.
                CustomDatePicker.showMonthPicker(requireActivity()) { aBoolean, month, year ->
                    if (aBoolean) {
                        // Parsing needs the picker to pass an English month name such as "Mar";
                        // other text makes parse throw ParseException.
                        batchFrom = dobFormat.parse("$month $year").time
                        binding.inputLayoutFrombatch.isErrorEnabled = false
                        binding.inputFrombatch.setText("$month $year")
                        // The To error is cleared as well, because the start-after-end error is
                        // shown on the To field.
                        binding.inputLayoutTobatch.isErrorEnabled = false
                    }
                }
            }
        })
        binding.inputTobacth.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // With no start month the range picker starts at 1995 and month 1; otherwise it
                // starts at batchFrom.
                var startYear = 1995
                var startMonth = 1
                if (batchFrom != null) {
                    val startDate = Calendar.getInstance().apply { timeInMillis = batchFrom!! }
                    startYear = startDate[Calendar.YEAR]
                    // Calendar.MONTH counts from zero, so March 2020 gives year 2020 and month 2.
                    startMonth = startDate[Calendar.MONTH]
                }
                CustomDatePicker.showMonthPickerRange(
                    requireActivity(), startYear, startMonth
                ) { aBoolean, month, year ->
                    if (aBoolean) {
                        batchTo = dobFormat.parse("$month $year").time
                        binding.inputLayoutTobatch.isErrorEnabled = false
                        binding.inputTobacth.setText("$month $year")
                    }
                }
            }
        })

        binding.inputFromValidCourse.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                var startYear = 1995
                var startMonth = 1
                // The validity picker starts at the end batch month when there is one, the same
                // way the To picker starts at batchFrom.
                if (batchTo != null) {
                    val startDate = Calendar.getInstance().apply { timeInMillis = batchTo!! }
                    startYear = startDate[Calendar.YEAR]
                    startMonth = startDate[Calendar.MONTH]
                }
                CustomDatePicker.showMonthPickerRange(
                    requireActivity(), startYear, startMonth
                ) { aBoolean, month, year ->
                    if (aBoolean) {
                        courseValidity = dobFormat.parse("$month $year").time
                        binding.inputFromValidCourse.setText("$month $year")
                        binding.inputLayoutFromValidCourse.isErrorEnabled = false
                    }
                }
            }
        })
        binding.tvCheckmostRelevant.setOnClickListener {
            // Flips between 0 and 1; both branches then drop any chosen validity, and only the
            // field's enabled state differs.
            notExpire = if (notExpire == 1) 0 else 1

            if (notExpire == 1) {
                courseValidity = null
                binding.inputFromValidCourse.setText("")
                binding.inputFromValidCourse.isEnabled = false

            } else {
                binding.inputFromValidCourse.isEnabled = true
                courseValidity = null
                binding.inputFromValidCourse.setText("")
            }
            binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(
                if (notExpire == 1) R.drawable.checkselected else R.drawable.checkunselected,
                0,
                0,
                0
            )
        }
        binding.tvNotnow.setOnClickListener {
            findNavController().navigate(CourseCertificationFragmentDirections.additionalInfo(type))
        }
        // Adds the form as a new entry only if checkForm passes and a user id is known; a failing
        // check leaves its error on screen.
        binding.addCourse.setOnClickListener {
            if (checkForm() && id != null) {
                // With editAt set, the entry is inserted at that index and later rows move down
                // one; otherwise it is appended.
                if (editAt == -1)
                    certificationList.add(
                        CertificationInfoItem(
                            certificationType = certificationType?.id,
                            courseTitle = binding.inputCourseName.text.toString(),
                            courseInstituteId = institute?.id,
                            courseInstitute = binding.inputInstitute.text.toString(),
                            courseFrom = batchFrom ?: 0,
                            courseTo = batchTo ?: 0,
                            notExpire = notExpire,
                            validTill = courseValidity
                        )
                    )
                else certificationList.add(
                    editAt, CertificationInfoItem(
                        certificationType = certificationType?.id,
                        courseTitle = binding.inputCourseName.text.toString(),
                        courseInstituteId = institute?.id,
                        courseInstitute = binding.inputInstitute.text.toString(),
                        courseFrom = batchFrom ?: 0,
                        courseTo = batchTo ?: 0,
                        notExpire = notExpire,
                        validTill = courseValidity
                    )
                )
                certificationAdapter.notifyDataSetChanged()
                // Resets every field, error and flag so the next entry starts from an empty form
                // with the box unticked.
                notExpire = 0
                institute = null
                courseValidity = null
                certificationType = null
                batchFrom = null
                batchTo = null
                editAt = -1
                binding.inputCourseName.setText("")
                binding.inputType.setText("")
                binding.inputFromValidCourse.setText("")
                binding.inputInstitute.setText("")
                binding.inputFrombatch.setText("")
                binding.inputTobacth.setText("")
                binding.inputLayoutInstitute.isErrorEnabled = false
                binding.inputLayoutCourseName.isErrorEnabled = false
                binding.inputLayoutType.isErrorEnabled = false
                binding.inputLayoutFromValidCourse.isErrorEnabled = false
                binding.inputLayoutFrombatch.isErrorEnabled = false
                binding.inputLayoutTobatch.isErrorEnabled = false
                binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.checkunselected,
                    0,
                    0,
                    0
                )
            }
        }
        // Next has three paths: no user id does nothing, an empty form submits the list as it is,
        // and a partly filled form must pass checkForm first.
        binding.tvNext.setOnClickListener {
            if (id == null) {

            } else if (checkUnfilled()) {
                // An empty list is not sent; the user moves on to the additional information step.
                if (certificationList.isNotEmpty()) {
                    // The whole list is sent in "add" mode; moving on happens in the response
                    // observer once the server reports success.
                    viewModel.updateCourseCertificationInfo(
                        certificationList, id.toString(), "add"
                    )

                } else {
                    findNavController().navigate(
                        CourseCertificationFragmentDirections.additionalInfo(
                            type
                        )
                    )
                }

            } else {
                // A partly filled form that fails checkForm stops Next, with the error shown and
                // nothing sent.
                if (checkForm()) {
                    if (editAt == -1)
                        certificationList.add(
                            CertificationInfoItem(
                                certificationType = certificationType?.id,
                                courseTitle = binding.inputCourseName.text.trim().toString(),
                                courseInstituteId = institute?.id,
                                courseInstitute = binding.inputInstitute.text.toString(),
                                courseFrom = batchFrom ?: 0,
                                courseTo = batchTo ?: 0,
                                notExpire = notExpire,
                                validTill = courseValidity
                            )
                        )
                    else certificationList.add(
                        editAt, CertificationInfoItem(
                            certificationType = certificationType?.id,
                            courseTitle = binding.inputCourseName.text.trim().toString(),
                            courseInstituteId = institute?.id,
                            courseInstitute = binding.inputInstitute.text.toString(),
                            courseFrom = batchFrom ?: 0,
                            courseTo = batchTo ?: 0,
                            notExpire = notExpire,
                            validTill = courseValidity
                        )
                    )
                    // Clears the form the same way as the add button before submitting.
                    certificationAdapter.notifyDataSetChanged()
                    notExpire = 0
                    institute = null
                    courseValidity = 0
                    certificationType = null
                    batchFrom = null
                    batchTo = null
                    editAt = -1
                    binding.inputCourseName.setText("")
                    binding.inputType.setText("")
                    binding.inputFromValidCourse.setText("")
                    binding.inputInstitute.setText("")
                    binding.inputFrombatch.setText("")
                    binding.inputTobacth.setText("")
                    binding.inputLayoutInstitute.isErrorEnabled = false
                    binding.inputLayoutCourseName.isErrorEnabled = false
                    binding.inputLayoutType.isErrorEnabled = false
                    binding.inputLayoutFromValidCourse.isErrorEnabled = false
                    binding.inputLayoutFrombatch.isErrorEnabled = false
                    binding.inputLayoutTobatch.isErrorEnabled = false
                    binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.checkunselected,
                        0,
                        0,
                        0
                    )
                    // The entry just added makes the list non-empty before this check.
                    if (certificationList.isNotEmpty()) {
                        viewModel.updateCourseCertificationInfo(
                            certificationList, id.toString(), "add"
                        )

                    } else {
                        findNavController().navigate(
                            CourseCertificationFragmentDirections.additionalInfo(
                                type
                            )
                        )
                    }
                }
            }
        }

    }

    // True when every field of the course form is left empty.
    fun checkUnfilled(): Boolean = binding.inputInstitute.text.isNullOrEmpty() &&
            binding.inputCourseName.text.isNullOrEmpty() &&
            binding.inputType.text.isNullOrEmpty() &&
            binding.inputFrombatch.text.isNullOrEmpty() &&
            binding.inputTobacth.text.isNullOrEmpty()

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error appears per
     * attempt, set on that field's layout.
     */
    fun checkForm(): Boolean =
        if (binding.inputCourseName.text.trim().isEmpty()) {
            binding.inputLayoutCourseName.error = "Enter course name"
            false
        } else if (binding.inputInstitute.text.isNullOrEmpty()) {
            binding.inputLayoutInstitute.error = "Please enter institute"
            false
        } else if (binding.inputType.text.isNullOrEmpty()) {
            binding.inputLayoutType.error = "Please enter certification type"
            false
        } else if (binding.inputFrombatch.text.isNullOrEmpty()) {
            binding.inputLayoutFrombatch.error = "Please select from batch"
            false
        } else if (binding.inputTobacth.text.isNullOrEmpty()) {
            binding.inputLayoutTobatch.error = "Please select to batch"
            false
        } else if (batchFrom != null && batchTo != null && batchTo != 0L && batchFrom!! > batchTo!!) {
            binding.inputLayoutTobatch.error =
                "Your end batch should be greater than your start batch"
            false
        } else if (notExpire == 0 && binding.inputFromValidCourse.text.isNullOrEmpty()) {
            binding.inputFromValidCourse.error = "Please select course validity"
            false
        } else if (courseValidity == null || batchTo == null) {
            true
        } else if (courseValidity!! < batchTo!!) {
            binding.inputLayoutFromValidCourse.error =
                "Course Valid Till must be greater from course To"
            false
        } else
            true

    /**
     * Request 100 returns an institute from ProfileListActivity and request 101 an edited entry
     * from CourseCertificationEditActivity; results other than RESULT_OK change nothing except the
     * editAt reset below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Both the object, kept for its id, and its name, shown in the field, are taken
                // from the "institute" extra.
                data?.getParcelableExtra<CertificationInstitute>("institute")?.apply {
                    institute = this
                    binding.inputInstitute.setText(this.name)
                }
            } else if (requestCode == 101) {
                val item = data?.getParcelableExtra<CertificationInfoItem>("item")
                if (item != null) {
                    // With a known position the entry is replaced in place; without one it is
                    // appended to the end.
                    if (editAt != -1) {
                        certificationList.removeAt(editAt)
                        certificationList.add(editAt, item)
                    } else {
                        certificationList.add(item)
                    }
                    certificationAdapter.notifyDataSetChanged()
                }
            }

        }
        // A saved entry is saved by the edit screen itself and comes back with no result, so the
        // edit ends here whatever the result.
        if (requestCode == 101) editAt = -1
    }

    /**
     * The binding is created here and assigned to the lateinit field, which onViewCreated and
     * every listener read afterwards.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_course_details,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }
}
