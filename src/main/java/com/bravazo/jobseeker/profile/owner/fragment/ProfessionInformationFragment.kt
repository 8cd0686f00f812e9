/*
 * Collects a user's work history as a list of positions and sends it to the server through
 * ProfileEditViewModel. onCreateView inflates the binding, and onViewCreated, which relies on that
 * binding, wires up the adapter, the date pickers, the company picker and the buttons. A form
 * holding organization, designation, from and to dates and a "current" toggle is turned into a
 * ProfessionItem, which is either appended to educationList or replaces the row whose index
 * ProfessionItemCallback stored in editAt. The user id comes from the profile stored in the
 * database. Next uploads the list, Not now skips the step, and the response observer then either
 * finishes the activity or navigates to the resume step.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import java.util.Date
import java.util.Calendar
import android.app.DatePickerDialog
import android.app.Activity
import android.content.Context
import android.content.Intent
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProfessionDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.FetchProfileResponse
import com.bravazo.jobseeker.profile.data.ProfessionItem
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.profile.owner.adapter.AddProfessionAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ProfessionInformationFragment: Fragment(), Injectable {

    /**
     * Supplied by injection because the fragment is Injectable; onViewCreated uses it to build the
     * ViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated; as a lateinit, reading it before then throws.
     */
    lateinit var viewModel: ProfileEditViewModel

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed both to DataBindingUtil.inflate and to the adapter, so binding adapters in the layout
     * and in the rows are built with this fragment.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Set in onCreateView. Every listener, including the nested classes, reads it, so they can
     * only run once the view exists.
     */
    lateinit var binding: FragmentProfessionDetailsBinding
    /**
     * Shows the rows of educationList; built in onViewCreated with a callback that edits or
     * deletes rows.
     */
    var educationAdapter: AddProfessionAdapter? = null

    /**
     * Positions in display order. The editAt index and the callback's position both index into
     * this list, so they must be kept in step when rows are removed.
     */
    var educationList: ArrayList<ProfessionItem>? = arrayListOf()

    /**
     * Index of the row being edited, or -1 when the form creates a new row. For example, editing
     * the third row sets editAt = 2; Add then removes index 2 and inserts the rebuilt item at 2,
     * so the order is unchanged.
     */
    var editAt: Int = -1
    /**
     * 1 when the position is marked as current and 0 otherwise; copied into isCurrent and used to
     * choose the checkbox drawable.
     */
    var relevant: Int = 0
    /**
     * Either the company returned by ProfileListActivity or one rebuilt from an edited row. Its
     * name and id go into the item, and both are null when no company is set.
     */
    var company: Company? = null

    /**
     * Parsed from the stored profile's userId; it stays null when that id is absent or not
     * numeric, and Add and Next do nothing while it is null.
     */
    var id: Int? = null

    /**
     * Start date in epoch seconds from the picker; null until a date is picked or a row is loaded
     * for editing.
     */
    var batchFrom: Long? = null
    /**
     * End date in epoch seconds; 0 means the job is current (present), and null means no date has
     * been set.
     */
    var batchTo: Long? = null

    /**
     * Shows dates as an English month and year, for example "Mar 2019", so the day of the month is
     * not displayed.
     */
    val dobFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

    /**
     * Flow mode: "setUp" and "apply" show the list and the Next/Not now row, while "edit" makes a
     * successful save finish the activity.
     */
    var type: String? = null
    var jobTitle: String? = null

    /**
     * Only type and jobTitle are saved; onViewCreated prefers these saved values over the
     * navigation arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type",type)
        outState.putString("jobTitle",jobTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the screen view once each time the fragment is created.
        AccountUtils.trackerScreen("ProfessionInformation")
    }


    /**
     * hideKeyboard does nothing when there is no window token, for instance once the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    /**
     * Uses the root view's window token to dismiss the soft keyboard; a missing view or window
     * leaves the keyboard as it is.
     */
    private fun hideKeyboard() {
        val windowToken: IBinder? = view?.rootView?.windowToken
        if (windowToken != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileEditViewModel::class.java)

        (requireActivity() as ProfileEditActivity).updateProfileProgress()

        // A saved value wins over the arguments, which are read through
        // PersonalInformationFragmentArgs.
        type = savedInstanceState?.getString("type") ?: PersonalInformationFragmentArgs.fromBundle(requireArguments()).type
        jobTitle = savedInstanceState?.getString("jobTitle") ?: PersonalInformationFragmentArgs.fromBundle(requireArguments()).jobTitle

        educationAdapter = AddProfessionAdapter(
            appExecutors,
            dataBindingComponent,
            ProfessionItemCallback(this@ProfessionInformationFragment)
        )
        binding.professionItems.adapter = educationAdapter
        binding.professionItems.layoutManager = LinearLayoutManager(requireActivity())

        // Only the "setUp" and "apply" modes show the list and the Next/Not now row; any other
        // type, including null, hides both.
        if(type == "setUp" || type == "apply"){
            binding.llNextNow.visibility = View.VISIBLE
            binding.professionItems.visibility = View.VISIBLE
        } else {
            binding.llNextNow.visibility = View.GONE
            binding.professionItems.visibility = View.GONE
        }

        // Only the user id is taken from the stored profile. Each time the profile emits, id is
        // refreshed, and a null profile leaves it unchanged.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, object : Observer<ProfileData?> {
            override fun onChanged(data: ProfileData?) {
                data?.let {
                    id = data.userId.toIntOrNull()
                    data.education
                }
            }
        })

        // The pickers write epoch seconds into batchFrom and batchTo and show the month and year
        // in the matching field.
        binding.inputFrombatch.setOnClickListener(BatchFromClickListener(this@ProfessionInformationFragment))
        binding.inputTobacth.setOnClickListener(BatchToClickListener(this@ProfessionInformationFragment))

        // Add validates the form, appends a new row or replaces the edited one, then clears both
        // the form and its state so the next entry starts fresh.
        binding.addProfession.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                hideKeyboard()
                // Needs both a valid form and a known user id; if either is missing, nothing
                // changes apart from any error that checkForm sets.
                if(checkForm() && id != null){
                    if(editAt == -1) {
                        educationList?.add(
                            ProfessionItem(
                                id = 0,
                                company = company?.name,
                                companyId = company?.id,
                                jobRole = binding.inputDesignation.text.trim().toString(),
                                durationFrom = batchFrom ?: 0,
                                durationTo = batchTo ?: 0,
                                isCurrent = relevant
                            )
                        )
                    } else {
                        // Removing and then inserting at the same index keeps the edited row in
                        // its place.
                        educationList?.removeAt(editAt)

                        educationList?.add(
                            editAt,
                            ProfessionItem(
                                id = 0,
                                company = company?.name,
                                companyId = company?.id,
                                jobRole = binding.inputDesignation.text.trim().toString(),
                                durationFrom = batchFrom ?: 0,
                                durationTo = batchTo ?: 0,
                                isCurrent = relevant
                            )
                        )
                    }
                    // The same list instance is submitted again, so notifyDataSetChanged also
                    // forces every row to redraw.
                    educationAdapter?.submitList(educationList)
                    educationAdapter?.notifyDataSetChanged()

                    // Resets the state to match the cleared fields; editAt returns to -1 so the
                    // next Add appends a row.
                    relevant = 0
                    company = null
                    batchFrom = null
                    batchTo = null
                    editAt = -1

                    binding.inputOrganization.setText("")
                    binding.inputDesignation.setText("")
                    binding.inputFrombatch.setText("")
                    binding.inputTobacth.setText("")

                    binding.inputLayoutOrganization.isErrorEnabled = false
                    binding.inputLayoutDesignation.isErrorEnabled = false
                    binding.inputLayoutFrombatch.isErrorEnabled = false
                    binding.inputLayoutTobatch.isErrorEnabled = false

                    // Re-enables the end-date field, which the "current" toggle may have locked.
                    binding.inputTobacth.isEnabled = true

                    binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected,0,0,0)
                }

            }
        })

        // The toggle flips relevant between 0 and 1. When on, batchTo becomes 0 and the end field
        // shows "Present" and is locked; when off, both are cleared.
        binding.tvCheckmostRelevant.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                relevant = if(relevant == 1) 0
                else 1

                if(relevant == 1){
                    batchTo = 0
                    binding.inputTobacth.setText("Present")
                    binding.inputTobacth.isEnabled = false
                } else {
                    binding.inputTobacth.isEnabled = true
                    batchTo = null
                    binding.inputTobacth.setText("")
                }

                binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(if(relevant == 1) R.drawable.checkselected else R.drawable.checkunselected,0,0,0)
            }
        })

        // The binding receives every resource for its UI state. A success whose body status is
        // "success" stores the returned profession data in the database and moves on; anything
        // else shows a snackbar.
        viewModel.response.observe(viewLifecycleOwner,
            Observer { response: Resource<FetchProfileResponse?>? ->
                binding.setResource(response)
                // The response is asserted non-null; statuses other than SUCCESS and ERROR do
                // nothing here.
                when (response!!.status) {
                    Status.SUCCESS -> {
                        response.data?.let {
                            if (it.status.equals("success")) {
                                it.data?.profession?.let { data ->
                                    viewModel.updateProfessionDataInDb(data)
                                }
                                // In "edit" mode the activity closes; every other mode navigates
                                // to the resume step and carries type and jobTitle along.
                                if(type == "edit") requireActivity().finish()
                                else findNavController().navigate(
                                    ProfessionInformationFragmentDirections.resumeFragment(type).setJobTitle(jobTitle)
                                )
                            } else {
                                // Shows the server's message when there is one, otherwise the
                                // general error; a null body also shows the general error.
                                if(it.message != null){
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(), it.message!!)
                                } else {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(), getString(R.string.general_error))
                                }
                            }
                        } ?: SnackBarHelper.snackBarMessage(
                            requireActivity(), getString(R.string.general_error)
                        )
                    }
                    // For ERROR the message is taken from the data body if present, otherwise the
                    // general error string is shown.
                    Status.ERROR -> {
                        if(response.data?.message != null){
                            SnackBarHelper.snackBarMessage(
                                requireActivity(), response.data?.message!!)
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(), getString(R.string.general_error))
                        }
                    }
                    else -> {}
                }
            })

        // The organization field is filled only by picking: ProfileListActivity opens with type
        // "company" under request code 100, and onActivityResult reads the result.
        binding.inputOrganization.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent = Intent(
                    requireActivity(),
                    ProfileListActivity::class.java
                )

                intent.putExtra("type","company")
                startActivityForResult(intent, 100)
            }
        })
        binding.tvNotnow.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // Skips this step for the user; when id is null, id.toString() passes the text
                // "null".
                viewModel.skipProfessionInfo(id.toString())
            }
        })
        // When the form is empty, Next uploads the list, or asks for at least one position.
        // Otherwise it validates the form, adds the entry just as Add does, and then uploads.
        binding.tvNext.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                if(id != null){
                    // A partly filled form goes to checkForm instead, which marks the first empty
                    // field and blocks Next.
                    if(checkUnfilled()){
                        if(!educationList.isNullOrEmpty()){
                            viewModel.updateProfessionInfo(educationList,  id.toString(),"add")
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), "Please enter atleast one position.")
                        }
                    } else {
                        if(checkForm()){
                            if(editAt == -1) {
                                educationList?.add(
                                    ProfessionItem(
                                        id = 0,
                                        company = company?.name,
                                        companyId = company?.id,
                                        jobRole = binding.inputDesignation.text.trim().toString(),
                                        durationFrom = batchFrom ?: 0,
                                        durationTo = batchTo ?: 0,
                                        isCurrent = relevant
                                    )
                                )
                            } else {
                                educationList?.removeAt(editAt)

                                educationList?.add(
                                    editAt,
                                    ProfessionItem(
                                        id = 0,
                                        company = company?.name,
                                        companyId = company?.id,
                                        jobRole = binding.inputDesignation.text.trim().toString(),
                                        durationFrom = batchFrom ?: 0,
                                        durationTo = batchTo ?: 0,
                                        isCurrent = relevant
                                    )
                                )
                            }
                            educationAdapter?.submitList(educationList)
                            educationAdapter?.notifyDataSetChanged()

                            relevant = 0
                            company = null
                            batchFrom = null
                            batchTo = null
                            editAt = -1

                            binding.inputOrganization.setText("")
                            binding.inputDesignation.setText("")
                            binding.inputFrombatch.setText("")
                            binding.inputTobacth.setText("")

                            binding.inputLayoutOrganization.isErrorEnabled = false
                            binding.inputLayoutDesignation.isErrorEnabled = false
                            binding.inputLayoutFrombatch.isErrorEnabled = false
                            binding.inputLayoutTobatch.isErrorEnabled = false

                            binding.inputTobacth.isEnabled = true

                            binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected,0,0,0)

                            // Just after a successful add the list is non-empty, so the skip
                            // branch is reached only when educationList is null.
                            if(!educationList.isNullOrEmpty()){
                                viewModel.updateProfessionInfo(educationList,  id.toString(),"add")
                            } else {
                                viewModel.skipProfessionInfo(id.toString())
                            }
                        }

                    }
                }
            }
        })
    }

    /**
     * True only when all four fields are empty; text in any one of them returns false.
     */
    fun checkUnfilled(): Boolean{
        var checkUnfilled: Boolean = false

        if(binding.inputOrganization.text.isNullOrEmpty() &&
            binding.inputDesignation.text.isNullOrEmpty() &&
            binding.inputFrombatch.text.isNullOrEmpty() &&
            binding.inputTobacth.text.isNullOrEmpty()){
            checkUnfilled = true
        }

        return checkUnfilled
    }

    /**
     * Checks fields in a fixed order, sets an error only on the first failing one and returns
     * false; returns true otherwise. When batchFrom is null, or batchTo is null or 0 (present), it
     * returns true without comparing dates. For example, from 1,600,000,000 with to 1,500,000,000
     * fails, while from 1,600,000,000 with to 0 passes.
     */
    fun checkForm() : Boolean{
        if(binding.inputOrganization.text.isNullOrEmpty()){
            binding.inputLayoutOrganization.error = "Enter your organization"
        } else if(binding.inputDesignation.text.trim().isNullOrEmpty()){
            binding.inputLayoutDesignation.error = "Please enter your designation"
        } else if(binding.inputFrombatch.text.isNullOrEmpty()) {
            binding.inputLayoutFrombatch.error = "Please select from date"
        } else if(binding.inputTobacth.text.isNullOrEmpty()) {
            binding.inputLayoutTobatch.error = "Please select to date"
        } else if(batchFrom == null) {
            return true
        } else if(batchTo == null || batchTo == 0.toLong()) {
            return true
        } else if(batchFrom!! > batchTo!!) {
            binding.inputLayoutTobatch.error = "Your end batch should be greater than your start batch"
        } else return true

        return false
    }

    /**
     * Handles only request code 100 with RESULT_OK; a missing or null company leaves the current
     * company and field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // The picked company comes back as a Parcelable extra under "company".
            val company: Company? = data?.getParcelableExtra("company")

            if (company != null) {
                this.company = company
                binding.inputOrganization.setText(company.name)
            }
        }
    }

    /**
     * Inflated with dataBindingComponent; binding must exist before onViewCreated and the
     * listeners use it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profession_details,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * Opens the date picker for the start of the job, preset to batchFrom (epoch seconds; today when null),
     * and stores the pick in batchFrom, in seconds, shown in dobFormat; future dates are blocked.
     */
    private class BatchFromClickListener(private val fragment: ProfessionInformationFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            val calendar = Calendar.getInstance()
            // Seconds are multiplied by 1000 to get milliseconds; null or 0 leaves the picker on
            // today.
            fragment.batchFrom?.let { if (it != 0L) calendar.timeInMillis = it * 1000 }
            val datePicker = DatePickerDialog(
                fragment.requireActivity(), R.style.DateTimePickerDialogTheme,
                { _, year, month, dayOfMonth ->
                    val picked = Calendar.getInstance()
                    // picked starts at the current moment, so only the date changes and the
                    // current time of day is kept.
                    picked.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    picked.set(Calendar.MONTH, month)
                    picked.set(Calendar.YEAR, year)
                    // Integer division truncates to whole seconds; for example, 1,700,000,000,123
                    // ms gives 1,700,000,000.
                    fragment.batchFrom = picked.timeInMillis / 1000
                    fragment.binding.inputFrombatch.setText(fragment.dobFormat.format(picked.time))
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Setting maxDate to now blocks picking a future start date.
            datePicker.datePicker.maxDate = Date().time
            datePicker.show()
        }
    }

    /**
     * Opens the date picker for the end of the job, preset to batchTo (epoch seconds; today when null or 0, which stands for present),
     * and stores the pick in batchTo, in seconds, shown in dobFormat; future dates are blocked.
     */
    private class BatchToClickListener(private val fragment: ProfessionInformationFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            val calendar = Calendar.getInstance()
            // A batchTo of 0, meaning present, opens the picker on today just as null does.
            fragment.batchTo?.let { if (it != 0L) calendar.timeInMillis = it * 1000 }
            val datePicker = DatePickerDialog(
                fragment.requireActivity(), R.style.DateTimePickerDialogTheme,
                { _, year, month, dayOfMonth ->
                    val picked = Calendar.getInstance()
                    picked.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    picked.set(Calendar.MONTH, month)
                    picked.set(Calendar.YEAR, year)
                    // While "current" is on, the end field is disabled, so the 0 that stands for
                    // present is not replaced through this picker.
                    fragment.batchTo = picked.timeInMillis / 1000
                    fragment.binding.inputTobacth.setText(fragment.dobFormat.format(picked.time))
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Future end dates are blocked in the same way as start dates.
            datePicker.datePicker.maxDate = Date().time
            datePicker.show()
        }
    }

    /**
     * A row's action: "edit" loads the entry into the form, where adding it again replaces it at
     * its position; "delete" removes it from the list.
     */
    private class ProfessionItemCallback(private val fragment: ProfessionInformationFragment) :
        (ProfessionItem?, String?, Int) -> Unit {
        /**
         * The adapter passes the row's item, an action string and the row's position in
         * educationList; any other action is ignored.
         */
        override fun invoke(item: ProfessionItem?, action: String?, position: Int) {
            with(fragment) {
                when (action) {
                    "edit" -> if (item != null) {
                        editAt = position
                        // The company is rebuilt only when the row has a companyId, with an empty
                        // name if the row's name is null; otherwise it is null.
                        company = item.companyId?.let { Company(it, item.company ?: "") }
                        batchFrom = item.durationFrom
                        batchTo = item.durationTo
                        relevant = item.isCurrent ?: 0
                        binding.inputOrganization.setText(item.company)
                        binding.inputDesignation.setText(item.jobRole)
                        // Batch dates are stored in seconds
                        binding.inputFrombatch.setText(dobFormat.format(Date(item.durationFrom * 1000)))
                        binding.inputTobacth.setText(dobFormat.format(Date(item.durationTo * 1000)))
                        binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(
                            if (relevant == 1) R.drawable.checkselected else R.drawable.checkunselected, 0, 0, 0
                        )
                    }
                    "delete" -> {
                        // Deleting the row being edited cancels the edit, and deleting an earlier
                        // row shifts editAt down; for example, editAt 3 with row 1 deleted becomes
                        // 2.
                        educationList?.removeAt(position)
                        if (position == editAt) editAt = -1 else if (position < editAt) editAt--
                        educationAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
