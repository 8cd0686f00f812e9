/*
 * Shows and saves the job seeker's personal-information form, both as a step in the setUp or apply
 * flow and as a standalone edit screen. The stored profile arrives through
 * ProfileResponseObserver, which fills the text fields and the fragment's selection fields. As the
 * user edits, picker activities (results routed through onActivityResult by request codes 100 to
 * 106) and in-fragment dialogs update those same fields. Either save button runs checkForm, builds
 * a Personal from the text and the selections, and calls updatePersonalInfo; the response observer
 * then either finishes the activity or moves to the education step. No save happens until the
 * profile id has arrived, and the notice-period and salary dialogs have rows only after the disk
 * load started in onViewCreated.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.NumberPicker
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentPersonalInformationBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.HomeCity
import com.bravazo.jobseeker.profile.data.HomeState
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.profile.data.NoticePeriod
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.Salary
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.profile.owner.adapter.NoticePeriodAdapter
import com.bravazo.jobseeker.profile.owner.adapter.SalaryAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class PersonalInformationFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Set in onViewCreated; every listener and observer below reaches it, so none of them may run
     * before that.
     */
    lateinit var viewModel: ProfileEditViewModel
    /**
     * Inflated in onCreateView, which runs before onViewCreated, so every binding access below
     * depends on that order.
     */
    lateinit var binding: FragmentPersonalInformationBinding
    /**
     * Passed into the layout inflation in onCreateView.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this@PersonalInformationFragment)

    /**
     * The profile's userId parsed as Int, set by ProfileResponseObserver; while it is null both
     * save buttons do nothing, and it is also passed as a string to updatePersonalInfo.
     */
    var id: Int? = null
    var jobTitle: String? = null

    /**
     * Dialing code digits without the plus sign, replaced from the country picker (request 100).
     * checkForm demands exactly 10 phone digits only while this is "91", and the save turns it
     * into countryId with toIntOrNull.
     */
    var selectedCountryCode: String = "91"
    /**
     * Sent as countryCodeAlpha; always replaced together with selectedCountryCode from the same
     * picked Country.
     */
    var selectedCountryCodeAlpha: String = "in"
    /**
     * Flow mode from saved state or navigation args. "setUp" and "apply" show the next/not-now
     * row, and "edit" makes a successful save finish the activity. Any other value shows the
     * standalone save button but still navigates to the education step after a save.
     */
    var type: String? = null
    /**
     * Profile flags copied from the stored personal data by ProfileResponseObserver and sent back
     * only by the tvNext save; they stay 0 until a profile arrives.
     */
    var showSubscription: Int? = 0
    var isEarlyApplicant: Int? = 0
    var isResumeBuilder: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the screen name once per fragment instance, not on each view recreation.
        AccountUtils.trackerScreen("PersonalInformation")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only type and jobTitle are saved; after recreation the picked entries come back from the
        // profile observer rather than from this bundle.
        outState.putString("type", type)
        outState.putString("jobTitle", jobTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model outlives configuration changes together with
        // it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)

        // Saved state wins over navigation arguments, so a recreated fragment keeps its mode; the
        // arguments are read only when nothing was saved, and requireArguments throws if there are
        // none.
        type = savedInstanceState?.getString("type")
            ?: PersonalInformationFragmentArgs.fromBundle(requireArguments()).type
        jobTitle = savedInstanceState?.getString("jobTitle")
            ?: PersonalInformationFragmentArgs.fromBundle(requireArguments()).jobTitle

        // Only the setUp and apply flows get the next and not-now pair, plus an intro line whose
        // text depends on which of the two it is; other modes get the single save button instead.
        if (type == "setUp" || type == "apply") {
            binding.llNextNow.visibility = View.VISIBLE
            binding.textView6.visibility = View.GONE
            binding.tvRecruiterremarks.visibility = View.VISIBLE
            binding.tvRecruiterremarks.text =
                if (type == "setUp")
                    "Let's start with filling in the basic details about yourself"
                else
                    "Complete your profile to apply to this job!"
        } else {
            binding.llNextNow.visibility = View.GONE
            binding.textView6.visibility = View.VISIBLE
            binding.tvRecruiterremarks.visibility = View.GONE
        }

        // Setting the raw input type to plain text keeps the Next action on the keyboard instead
        // of a newline key, so focus moves on from the about field.
        binding.inputAbout.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.inputAbout.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // Loads the dialog lists off the main thread. If the view model returns no salaries
        // (null), the Converter's built-in list is used instead and passed to insertSalaryItems
        // when it has entries. Until this task finishes, both lists stay null and any dialog
        // opened meanwhile gets a null list.
        appExecutors.diskIO().execute {
            noticePeriodItems = viewModel.fetchNoticePeriod()
            salaryItems = viewModel.fetchSalaries()
            if (salaryItems == null) {
                salaryItems = Converter.fetchSalaryData()
                if (salaryItems?.isNotEmpty() == true) {
                    viewModel.insertSalaryItems(salaryItems!!)
                }
            }
        }

        // Fills the form and the selection fields each time the stored profile changes; tied to
        // the view lifecycle, so it stops when the view is destroyed.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, ProfileResponseObserver(this@PersonalInformationFragment))

        // Flips between 0 and 1 and mirrors the state in the check drawable;
        // ProfileResponseObserver sets the same field and drawable from the profile.
        binding.tvCheckNegotiable.setOnClickListener {
            negotiable = if (negotiable == 1) 0 else 1
            binding.tvCheckNegotiable.setCompoundDrawablesWithIntrinsicBounds(
                if (negotiable == 1) R.drawable.checkselected else R.drawable.checkunselected, 0, 0, 0
            )
        }

        // Same 0/1 toggle as negotiable, sent as confidential.
        binding.tvCheckConfidential.setOnClickListener {
            confidential = if (confidential == 1) 0 else 1
            binding.tvCheckConfidential.setCompoundDrawablesWithIntrinsicBounds(
                if (confidential == 1) R.drawable.checkselected else R.drawable.checkunselected, 0, 0, 0
            )
        }

        // Gender 1 for this row and 2 for the other; each tap swaps the glyphs and colors of both
        // rows, so the two rows always show opposite states.
        binding.maleClick.setOnClickListener {
            gender = 1
            binding.tvMaleicon.text = "\uE85C"
            binding.tvFemaleicon.text = "\uE85B"
            binding.tvMaleicon.setTextColor(Color.parseColor("#f5582d"))
            binding.tvFemaleicon.setTextColor(Color.parseColor("#757575"))
        }

        binding.femaleClick.setOnClickListener {
            gender = 2
            binding.tvMaleicon.text = "\uE85D"
            binding.tvFemaleicon.text = "\uE85A"
            binding.tvMaleicon.setTextColor(Color.parseColor("#757575"))
            binding.tvFemaleicon.setTextColor(Color.parseColor("#f5582d"))
        }

        binding.inputBirthDate.setOnClickListener(BirthDateClickListener(this))

        // Each picker launch carries a list type and the current selection; the request code
        // chooses the branch in onActivityResult that reads the result.
        binding.inputCountryCode.setOnClickListener {
            val countryIntent = Intent(requireActivity(), ProfileListActivity::class.java)
            countryIntent.putExtra("type", "countryCode")
            countryIntent.putExtra("currentSelection", selectedCountryCode)
            startActivityForResult(countryIntent, 100)
        }

        binding.inputPreferredLocation.setOnClickListener {
            val countryIntent = Intent(requireActivity(), ProfileListActivity::class.java)
            countryIntent.putExtra("type", "preferredLocation")
            // Preferred locations can be several, so their ids go as one string joined with " , ";
            // for example ids 4 and 9 give "4 , 9".
            countryIntent.putExtra("currentSelection", preferredLocation?.map { it.id }?.joinToString(" , "))
            startActivityForResult(countryIntent, 101)
        }

        binding.inputHomecity.setOnClickListener {
            // The city list is scoped to the chosen state through stateId, so a city can't be
            // picked before a state.
            if (homeState != null) {
                val countryIntent = Intent(requireActivity(), ProfileListActivity::class.java)
                countryIntent.putExtra("type", "homeCity")
                countryIntent.putExtra("stateId", homeState?.id)
                countryIntent.putExtra("currentSelection", homeCity?.id.toString())
                startActivityForResult(countryIntent, 104)
            } else {
                SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    "Please select Home State first."
                )
            }
        }

        binding.inputHomestate.setOnClickListener {
            val countryIntent = Intent(requireActivity(), ProfileListActivity::class.java)
            countryIntent.putExtra("type", "homeState")
            countryIntent.putExtra("currentSelection", homeCity?.id.toString())
            startActivityForResult(countryIntent, 103)
        }

        binding.inputCurrentLocation.setOnClickListener {
            val countryIntent = Intent(requireActivity(), ProfileListActivity::class.java)
            countryIntent.putExtra("type", "currentLocation")
            countryIntent.putExtra("currentSelection", currentLocation?.id.toString())
            startActivityForResult(countryIntent, 102)
        }

        binding.inputIndustry.setOnClickListener {
            val countryIntent = Intent(requireActivity(), ProfileListActivity::class.java)
            countryIntent.putExtra("type", "industry")
            countryIntent.putExtra("currentSelection", industry?.id.toString())
            startActivityForResult(countryIntent, 105)
        }

        binding.inputFunctionalArea.setOnClickListener {
            val countryIntent = Intent(requireActivity(), ProfileListActivity::class.java)
            countryIntent.putExtra("type", "functionalArea")
            countryIntent.putExtra("currentSelection", functionalArea?.id.toString())
            startActivityForResult(countryIntent, 106)
        }
        // These four fields open in-fragment dialogs rather than an activity, and write straight
        // into the selection fields.
        binding.inputNoticeperiod.setOnClickListener(NoticePeriodClickListener(this@PersonalInformationFragment))
        binding.inputExperience.setOnClickListener(ExperienceClickListener(this@PersonalInformationFragment))
        binding.inputExpectedSalary.setOnClickListener(ExpectedSalaryClickListener(this@PersonalInformationFragment))
        binding.inputAnnualSalary.setOnClickListener(AnnualSalaryClickListener(this@PersonalInformationFragment))

        binding.tvNotnow.setOnClickListener(NotNowClickListener(this@PersonalInformationFragment))

        // Standalone save button, visible outside the setUp and apply flows. Nothing is sent
        // unless checkForm passes and the profile id has arrived. The birth-date text is turned
        // back into epoch seconds. Unlike the tvNext save, the three profile flags are not passed.
        binding.textView6.setOnClickListener {
            if (checkForm()) {
                if (id != null) {
                    val personal = Personal(
                        about = binding.inputAbout.text.trim().toString(),
                        birthDate = seconds(binding.inputBirthDate.text.toString()),
                        confidential = confidential,
                        countryCodeAlpha = selectedCountryCodeAlpha,
                        countryId = selectedCountryCode.toIntOrNull(),
                        email = binding.inputMail.text.toString(),
                        functionalAreaId = functionalArea?.id,
                        gender = gender,
                        homeCityId = homeCity?.id,
                        homeStateId = homeState?.id,
                        industryId = industry?.id,
                        mobileNumber = binding.inputPhoneNumber.text.toString(),
                        name = binding.inputName.text.trim().toString(),
                        noticePeriodId = noticePeriod?.id,
                        expectedSalaryId = expectedSalary?.id,
                        preferredLocation = preferredLocation?.map { it.id },
                        salaryId = salary?.id,
                        currentLocationId = currentLocation?.id,
                        personalId = id,
                        experienceMonth = expMonths,
                        experienceYear = expYears,
                        negotiable = negotiable
                    )
                    // The outcome comes back through viewModel.response, observed below.
                    viewModel.updatePersonalInfo(personal, id.toString())
                }
            }
        }

        // Handles the result of both save buttons. The resource is bound to the layout first, for
        // every status including LOADING. On SUCCESS with a "success" body, the local copy is
        // updated; edit mode then finishes the activity, and other modes move to the education
        // step carrying type and jobTitle.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            binding.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data == null) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    } else {
                        if (it.data.status == "success") {
                            viewModel.updatePersonalDataInDb()
                            if (type == "edit") {
                                requireActivity().finish()
                            } else {
                            val action =PersonalInformationFragmentDirections.educationInfo(type)
                            action.jobTitle=jobTitle
                            findNavController().navigate(action)
                            }
                        } else {
                            // A server message replaces the generic error; return@Observer keeps
                            // the generic snackbar from following it.
                            it.data.message?.let {
                                SnackBarHelper.snackBarMessage(requireActivity(), it)
                                return@Observer
                            }
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        }
                    }
                }
                Status.ERROR -> {
                    // Same rule for errors: the body's message if there is one, otherwise the
                    // generic text.
                    it.data?.message?.let {
                        SnackBarHelper.snackBarMessage(requireActivity(), it)
                        return@Observer
                    }
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                }
                Status.LOADING -> {

                }
            }
        })


        // Next button of the setUp and apply flows. It uses the same validation and payload as the
        // save above, plus the three profile flags loaded by ProfileResponseObserver.
        binding.tvNext.setOnClickListener {
            if (checkForm()) {
                if (id != null) {
                    val personal = Personal(
                        about = binding.inputAbout.text.trim().toString(),
                        birthDate = seconds(binding.inputBirthDate.text.toString()),
                        confidential = confidential,
                        countryCodeAlpha = selectedCountryCodeAlpha,
                        countryId = selectedCountryCode.toIntOrNull(),
                        email = binding.inputMail.text.toString(),
                        functionalAreaId = functionalArea?.id,
                        gender = gender,
                        homeCityId = homeCity?.id,
                        homeStateId = homeState?.id,
                        industryId = industry?.id,
                        mobileNumber = binding.inputPhoneNumber.text.toString(),
                        name = binding.inputName.text.trim().toString(),
                        noticePeriodId = noticePeriod?.id,
                        expectedSalaryId = expectedSalary?.id,
                        preferredLocation = preferredLocation?.map { it.id },
                        salaryId = salary?.id,
                        currentLocationId = currentLocation?.id,
                        personalId = id,
                        experienceMonth = expMonths,
                        experienceYear = expYears,
                        negotiable = negotiable,
                        isResumeBuilder=isResumeBuilder,
                        isEarlyApplicant=isEarlyApplicant,
                        showSubscription=showSubscription
                    )
                    viewModel.updatePersonalInfo(personal, id.toString())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // Uses the root view's window token; if there is no view or token, nothing is hidden.
        view?.rootView?.windowToken?.let {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it, 0)
        }
    }

    /**
     * Selections behind the picker fields. They are written by onActivityResult, the dialogs and
     * ProfileResponseObserver, and both save buttons read their ids. checkForm looks at the
     * fields' text, not at these objects.
     */
    var preferredLocation: List<PreferredLocation>? = null
    var currentLocation: PreferredLocation? = null
    var homeState: HomeState? = null
    var homeCity: HomeCity? = null
    var industry: Industry? = null
    var functionalArea: FunctionalArea? = null
    var expectedSalary: Salary? = null
    var salary: Salary? = null
    var noticePeriod: NoticePeriod? = null
    /**
     * Years and months of experience, set by the experience dialog or from the profile; either may
     * be null until then.
     */
    var expYears: Int? = null
    var expMonths: Int? = null
    /**
     * 1 or 2 from the gender rows; while null, checkForm stops at the gender step.
     */
    var gender: Int? = null
    /**
     * 0 or 1 flags toggled by the check rows and reset from the profile.
     */
    var negotiable = 0
    var confidential = 0

    /**
     * Shared by the profile observer, which formats stored seconds into text, and seconds(), which
     * parses that text back, so both sides use one pattern, e.g. "05 Mar 1995". Locale.ENGLISH
     * keeps month abbreviations the same whatever the device locale.
     */
    val dobFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

    // Parses a birth date and returns it in seconds since the epoch, or 0 if it can't be parsed
    fun seconds(date: String): Long {
        val seconds: Long

        try {
            // Parses in the device's default time zone; text that doesn't match the pattern throws
            // ParseException and falls through to the 0 below.
            val mDate = dobFormat.parse(date)
            // Integer division drops the milliseconds: 86,400,500 ms becomes 86,400 s. A null
            // parse result gives 0.
            seconds = (mDate?.time ?: 0) / 1000
            return seconds
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Filled by the disk task in onViewCreated and read by the dialogs; both salary dialogs share
     * salaryItems.
     */
    var noticePeriodItems: List<NoticePeriod>? = null
    var salaryItems: List<Salary>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are applied; a cancelled picker leaves the current selection and
        // its text alone.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // Updates both country fields together and shows the code with a leading plus,
                    // e.g. "44" shows as "+44".
                    data?.getParcelableExtra<Country>("country")?.let {
                        selectedCountryCode = it.countryCode
                        selectedCountryCodeAlpha = it.countryCodeAlpha
                        binding.inputCountryCode.setText("+" + it.countryCode)
                    }
                }
                101 -> {
                    // Replaces the whole selection with the returned list. Names are joined with "
                    // , " for display, the same separator used for the ids sent on launch.
                    preferredLocation = data?.getParcelableArrayListExtra("preferredLocation")
                    Logger.e(
                        Thread.currentThread(),
                        "locations " + preferredLocation
                    )
                    preferredLocation?.map {
                        it.name
                    }?.let {
                        binding.inputPreferredLocation.setText(it.joinToString(" , "))
                    }
                }
                102 -> {
                    currentLocation = data?.getParcelableExtra("currentLocation")
                    currentLocation?.let {
                        binding.inputCurrentLocation.setText(it.name)
                    }
                }
                103 -> {
                    homeState = data?.getParcelableExtra("homeState")
                    homeState?.let {
                        binding.inputHomestate.setText(it.name)

                        // A new state clears the city, both the field and its text, because the
                        // city list depends on the state; this happens only when a state was
                        // actually returned.
                        homeCity = null
                        binding.inputHomecity.setText("")
                    }

                }
                104 -> {
                    homeCity = data?.getParcelableExtra("homeCity")
                    homeCity?.let {
                        binding.inputHomecity.setText(it.name)
                    }
                }
                105 -> {
                    industry = data?.getParcelableExtra("industry")
                    industry?.let {
                        binding.inputIndustry.setText(it.name)
                    }
                }
                106 -> {
                    functionalArea = data?.getParcelableExtra("functionalArea")
                    functionalArea?.let {
                        binding.inputFunctionalArea.setText(it.name)
                    }
                }
            }
        }
    }

    /**
     * Checks fields from top to bottom and stops at the first failure. It sets that field's error
     * and scrolls the field into view, so the user sees one problem at a time. Picker fields are
     * judged by their text alone.
     */
    fun checkForm(): Boolean {
        return if (binding.inputName.text.trim().isEmpty()) {
            binding.inputLayoutName.error = "Enter your full name"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutName)
            false
        } else if (binding.inputAbout.text.trim().length in 1..19) {
            binding.inputLayoutAbout.error = "Please enter atleast 20 characters of about"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutAbout)
            false
        } else if (binding.inputPhoneNumber.text.isNullOrEmpty()) {
            binding.inputPhoneNumber.error = "Please enter your valid phone number"
            Converter.scrollToView(binding.scrollView, binding.inputPhoneNumber)
            false
        } else if (selectedCountryCode == "91" && binding.inputPhoneNumber.text.length != 10) {
            binding.inputPhoneNumber.error = "Please enter 10 digit phone number."
            Converter.scrollToView(binding.scrollView, binding.inputPhoneNumber)
            false
        } else if (binding.inputPhoneNumber.text.length < 8) {
            binding.inputPhoneNumber.error = "Please enter atleast 8 digit phone number."
            Converter.scrollToView(binding.scrollView, binding.inputPhoneNumber)
            false
        } else if (binding.inputCountryCode.text.isNullOrEmpty()) {
            binding.inputCountryCode.error = "Please select valid country"
            Converter.scrollToView(binding.scrollView, binding.inputCountryCode)
            false
        } else if (binding.inputBirthDate.text.isNullOrEmpty()) {
            binding.inputLayoutBirthDate.error = "Please fill your date of birth"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutBirthDate)
            false
        } else if (gender == null) {
            SnackBarHelper.snackBarMessage(requireActivity(), "Please select your gender")
            Converter.scrollToView(binding.scrollView, binding.tvGender)
            false
        } else if (binding.inputCurrentLocation.text.isNullOrEmpty()) {
            binding.inputLayoutCurrentLocation.error = "Please fill your current location"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutCurrentLocation)
            false
        } else if (binding.inputPreferredLocation.text.isNullOrEmpty()) {
            binding.inputLayoutPreferredLocation.error = "Please fill your preferred location"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutPreferredLocation)
            false
        } else if (binding.inputHomestate.text.isNullOrEmpty()) {
            binding.inputLayoutHomestate.error = "Please fill your home state"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutHomestate)
            false
        } else if (binding.inputHomecity.text.isNullOrEmpty()) {
            binding.inputLayoutHomecity.error = "Please fill your home city"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutHomecity)
            false
        } else if (binding.inputIndustry.text.isNullOrEmpty()) {
            binding.inputLayoutIndustry.error = "Please fill your industry"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutIndustry)
            false
        } else if (binding.inputFunctionalArea.text.isNullOrEmpty()) {
            binding.inputLayoutFunctionalArea.error = "Please fill your functional area"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutFunctionalArea)
            false
        } else if (binding.inputNoticeperiod.text.isNullOrEmpty()) {
            binding.inputLayoutNoticeperiod.error = "Please fill your notice period"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutNoticeperiod)
            false
        } else if (binding.inputExperience.text.isNullOrEmpty()) {
            binding.inputLayoutExperience.error = "Please fill your experience"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutExperience)
            false
        } else if (binding.inputAnnualSalary.text.isNullOrEmpty()) {
            binding.inputLayoutAnnualSalary.error = "Please fill your annual salary"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutAnnualSalary)
            false
        } else if (binding.inputExpectedSalary.text.isNullOrEmpty()) {
            binding.inputLayoutExpectedSalary.error = "Please fill your expected salary"
            Converter.scrollToView(binding.scrollView, binding.inputLayoutExpectedSalary)
            false
        } else {
            true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's binding component and keeps the binding, which
        // onViewCreated and every listener use afterwards.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_personal_information,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * Fills the form from the stored profile and sets id, which both save buttons need. The picked
     * entries are stored as ids, so their names are looked up off the main thread.
     */
    internal class ProfileResponseObserver(val fragment: PersonalInformationFragment) : Observer<ProfileData> {
        override fun onChanged(value: ProfileData) {
            // The id is set before the null check on personal, so saving can work even when the
            // profile has no personal section.
            fragment.id = value.userId.toIntOrNull()
            val personal = value.personal ?: return
            with(fragment) {
                showSubscription = personal.showSubscription
                isResumeBuilder = personal.isResumeBuilder
                isEarlyApplicant = personal.isEarlyApplicant
                binding.inputName.setText(personal.name)
                binding.inputMail.setText(personal.email)
                binding.inputAbout.setText(personal.about)
                binding.inputPhoneNumber.setText(personal.phone)
                // dob is given in seconds
                personal.dob?.let { binding.inputBirthDate.setText(dobFormat.format(Date(it * 1000))) }
                gender = personal.gender
                // The icons change only for 1 or 2; any other stored value leaves the rows as they
                // are, although gender still takes that value.
                if (gender == 1 || gender == 2) {
                    binding.tvMaleicon.text = if (gender == 1) "\uE85C" else "\uE85D"
                    binding.tvFemaleicon.text = if (gender == 1) "\uE85B" else "\uE85A"
                    binding.tvMaleicon.setTextColor(Color.parseColor(if (gender == 1) "#f5582d" else "#757575"))
                    binding.tvFemaleicon.setTextColor(Color.parseColor(if (gender == 1) "#757575" else "#f5582d"))
                }
                // Missing flags count as 0, and the check drawables are redrawn to match, just as
                // the tap handlers do.
                negotiable = personal.negotiable ?: 0
                binding.tvCheckNegotiable.setCompoundDrawablesWithIntrinsicBounds(
                    if (negotiable == 1) R.drawable.checkselected else R.drawable.checkunselected, 0, 0, 0
                )
                confidential = personal.confidential ?: 0
                binding.tvCheckConfidential.setCompoundDrawablesWithIntrinsicBounds(
                    if (confidential == 1) R.drawable.checkselected else R.drawable.checkunselected, 0, 0, 0
                )
                expYears = personal.expYear
                expMonths = personal.expMonth
                // The experience text appears only when both parts are known; for example 3 and 6
                // give "3 yrs 6 mn", the same format the experience dialog writes.
                if (expYears != null && expMonths != null)
                    binding.inputExperience.setText("$expYears yrs $expMonths mn")

                // Each stored id goes to its own runnable on the disk executor. The country,
                // location, state, city, industry and functional-area runnables receive this
                // observer, and the two salary runnables receive the fragment.
                val diskIO = appExecutors.diskIO()
                personal.countryCode?.let { diskIO.execute(CountryCodeUpdate(it, this@ProfileResponseObserver)) }
                personal.preferredLocation?.let { diskIO.execute(PreferredLocationUpdate(it, this@ProfileResponseObserver)) }
                personal.currentLocation?.let { diskIO.execute(CurrentLocationUpdate(it, this@ProfileResponseObserver)) }
                personal.homeState?.let { diskIO.execute(HomeStateUpdate(it, this@ProfileResponseObserver)) }
                personal.homeCity?.let { diskIO.execute(HomeCityUpdate(it, this@ProfileResponseObserver)) }
                personal.industry?.let { diskIO.execute(IndustryUpdate(it, this@ProfileResponseObserver)) }
                personal.functionalArea?.let { diskIO.execute(FunctionalAreaUpdate(it, this@ProfileResponseObserver)) }
                personal.currentCtc?.let { diskIO.execute(SalaryUpdate(fragment, it)) }
                personal.expectedCtc?.let { diskIO.execute(ExpectedSalaryUpdate(fragment, it)) }
                // The notice period is resolved inline: the view model's list is searched for the
                // stored id (null if it is absent), then NoticePeriodUpdate is run directly on
                // that same disk thread.
                personal.noticePeriod?.let { noticePeriodId ->
                    diskIO.execute {
                        noticePeriod = viewModel.fetchNoticePeriod().firstOrNull { it.id == noticePeriodId }
                        NoticePeriodUpdate(fragment).run()
                    }
                }
            }
        }
    }

    /**
     * The shared profile dialog with its list shown; a row tap hands the item to the caller and
     * closes the dialog.
     */
    private fun listDialog(titleText: String, show: (RecyclerView, Dialog) -> Unit) {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        // Full screen width, with height wrapped to the content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // The shared layout also holds the number-picker panel and the action buttons used by the
        // experience dialog; they are hidden here because a row tap both selects and closes.
        dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.negativeAction).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.positiveAction).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.title).text = titleText
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // The caller installs its adapter before show, so the list already has its rows when it
        // appears.
        show(recyclerView, dialog)
        dialog.show()
    }

    /**
     * Notice-period list dialog; the tapped item becomes noticePeriod and its name fills the
     * field.
     */
    private class NoticePeriodClickListener(private val fragment: PersonalInformationFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.listDialog("Notice Period") { recyclerView, dialog ->
                val adapter = NoticePeriodAdapter(fragment.appExecutors) {
                    fragment.noticePeriod = it
                    fragment.binding.inputNoticeperiod.setText(it.name)
                    dialog.dismiss()
                }
                // The items come from the disk load in onViewCreated and are null until it
                // finishes.
                adapter.submitList(fragment.noticePeriodItems)
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * The annual and expected salary dialogs share salaryItems and differ only in title and in
     * which field they set, salary or expectedSalary.
     */
    private class AnnualSalaryClickListener(private val fragment: PersonalInformationFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.listDialog("Annual Salary (INR)") { recyclerView, dialog ->
                val adapter = SalaryAdapter(fragment.appExecutors) {
                    fragment.salary = it
                    fragment.binding.inputAnnualSalary.setText(it.name)
                    dialog.dismiss()
                }
                adapter.submitList(fragment.salaryItems)
                recyclerView.adapter = adapter
            }
        }
    }

    private class ExpectedSalaryClickListener(private val fragment: PersonalInformationFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.listDialog("Expected Salary (INR)") { recyclerView, dialog ->
                val adapter = SalaryAdapter(fragment.appExecutors) {
                    fragment.expectedSalary = it
                    fragment.binding.inputExpectedSalary.setText(it.name)
                    dialog.dismiss()
                }
                adapter.submitList(fragment.salaryItems)
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * Years and months of experience from the dialog's two number pickers, shown as "3 yrs 6 mn".
     */
    private class ExperienceClickListener(private val fragment: PersonalInformationFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            val dialog = Dialog(fragment.requireActivity())
            dialog.setContentView(R.layout.layout_profile_dialog)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            dialog.findViewById<ConstraintLayout>(R.id.numberPicker).visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.title).text = "Experience"
            val years = dialog.findViewById<NumberPicker>(R.id.number_picker_year)
            val months = dialog.findViewById<NumberPicker>(R.id.number_picker_month)
            // Years range from 0 to 50 and months from 0 to 11, each starting at the current value
            // or 0.
            years.minValue = 0
            years.maxValue = 50
            years.value = fragment.expYears ?: 0
            months.minValue = 0
            months.maxValue = 11
            months.value = fragment.expMonths ?: 0
            // Only the positive action stores the values and updates the text; the negative action
            // drops any changes made in the pickers.
            dialog.findViewById<TextView>(R.id.positiveAction).setOnClickListener {
                fragment.expYears = years.value
                fragment.expMonths = months.value
                fragment.binding.inputExperience.setText("${years.value} yrs ${months.value} mn")
                dialog.dismiss()
            }
            dialog.findViewById<TextView>(R.id.negativeAction).setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Skips this step: the flow goes on to the education step, carrying type and jobTitle.
     */
    private class NotNowClickListener(private val fragment: PersonalInformationFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            val action = PersonalInformationFragmentDirections.educationInfo(fragment.type)
            action.jobTitle = fragment.jobTitle
            fragment.findNavController().navigate(action)
        }
    }
}
