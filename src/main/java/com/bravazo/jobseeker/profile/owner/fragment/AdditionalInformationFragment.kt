/*
 * Shows and edits the additional-information part of a job seeker's profile: test scores, marital
 * and work-permit status, defence background and several yes/no and travel preferences. Each
 * answer is held in a nullable Int field, and the views are kept in step with those fields. The
 * stored profile from ProfileEditViewModel fills the fields and views first, then pickers, option
 * dialogs and radio-style text views change them. A save button sends the fields as one
 * AdditionalInfo through the view model, and the response observer decides whether to finish the
 * activity or move on to the language step. The "type" argument chooses between set-up mode, which
 * has next and not-now buttons, and edit mode, which has a single save button.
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
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProfileAdditionalDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.AdditionalInfo
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.GmatActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Hosted by ProfileEditActivity and injected through Injectable. It keeps each form answer in its
 * own field, because the radio rows and pickers have no state of their own that the save code
 * reads back.
 */
class AdditionalInformationFragment : Fragment(), Injectable {


    /**
     * Used in onViewCreated to get the ProfileEditViewModel for this fragment, so the field must
     * be injected before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Set in onViewCreated. It supplies the stored profile, takes the update request, and reports
     * the server response.
     */
    lateinit var viewModel: ProfileEditViewModel

    lateinit var binding: FragmentProfileAdditionalDetailsBinding

    /**
     * Passed to DataBindingUtil.inflate so the binding adapters in the layout can reach this
     * fragment.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(
            this
        )

    /**
     * The profile's userId parsed as an Int. It stays null when the id is missing or not numeric,
     * and then both save buttons do nothing.
     */
    var id: Int? = null

    /**
     * Form answers as numeric codes, null meaning unanswered. The yes/no rows use 1 for yes and 2
     * for no. willingTravel uses 1 for occasional, 2 for extensive and 3 for none. percentileInt
     * and percentileFloat hold the whole and decimal parts of the CAT percentile.
     */
    var workPermit: Int? = null
    var maritalStatus: Int? = null
    var gmatScore: Int? = null
    var percentileInt: Int? = null
    var percentileFloat: Int? = null
    var iitRank: Int? = null
    var veteran: Int? = null
    var handledTeam: Int? = null
    var sixDaysWork: Int? = null
    var willingRelocate: Int? = null
    var joinStartup: Int? = null
    var differentlyAbled: Int? = null
    var willingTravel: Int? = null
    var veteranOpt: Int? = null

    /**
     * Either "setUp" or "edit", or another value from the navigation arguments. It is kept across
     * recreation through onSaveInstanceState.
     */
    var type: String? = null

    /**
     * Maps each label shown to the user to the code that is stored. The keys, in insertion order,
     * become the options in the selectOption dialog, and the observer looks a label up from its
     * code.
     */
    val maritalStatusMap = mapOf(
        "Single" to 1,
        "Married" to 2,
        "Widow" to 3,
        "Divorce" to 4,
        "Separated" to 5,
        "Others" to 6
    )
    /**
     * Uses the same label-to-code scheme as maritalStatusMap for the US work-permit question, and
     * is read the same ways.
     */
    val workPermitMap = mapOf(
        "No" to 1,
        "Have H1 Visa" to 2,
        "TN Permit Holder" to 3,
        "Green Card Holder" to 4,
        "US Citizen" to 5,
        "Authorized to work in US" to 6
    )
    /**
     * Here it is only searched backwards, to turn a stored veteranOpt code into the label shown in
     * inputDefenceOptions.
     */
    val defenceMap =
        mapOf("Army" to 1, "Navy" to 2, "Air Force" to 3, "Naval Coast Guard" to 4, "Others" to 5)

    /**
     * Closes the soft keyboard when the fragment is destroyed, if a window token is still
     * available.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with dataBindingComponent instead of the default component. The binding is kept
        // in a field because the observers and listeners set up in onViewCreated use it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_additional_details,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports this screen to the tracker once per fragment creation, not on every view
        // recreation.
        AccountUtils.trackerScreen("AdditionalInformation")
    }

    /**
     * Gets the window token from the root view of the fragment's view. It does nothing when there
     * is no view or no token, so it will not throw after the view is gone.
     */
    private fun hideKeyboard() {
        val view = view?.rootView?.windowToken
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(
                view,
                0
            )
        }
    }

    /**
     * Saves only type. The form answers are rebuilt from the stored profile when
     * profileResponseFromDb emits again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString("type", type)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so a recreated view gets the same instance and
        // its LiveData.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileEditViewModel::class.java)
        // The cast requires the host to be ProfileEditActivity, and throws otherwise. The host is
        // asked to refresh its profile progress each time the view is created.
        val activity = requireActivity() as ProfileEditActivity
        activity.updateProfileProgress()

        // A saved value takes priority over the navigation argument, so a restored fragment keeps
        // the mode it was opened in.
        type = savedInstanceState?.getString("type") ?: AdditionalInformationFragmentArgs.fromBundle(requireArguments()).type

        // In set-up mode the next/not-now row is shown and textView6 is hidden. Any other type
        // shows only textView6.
        if (type == "setUp") {
            binding.llNextNow.visibility = View.VISIBLE
            binding.textView6.visibility = View.GONE
        } else {
            binding.llNextNow.visibility = View.GONE
            binding.textView6.visibility = View.VISIBLE
        }

        // Every emission overwrites all the answer fields and their views from the stored profile.
        // A null profile, or one with no additionalInfo, changes nothing.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                id = it.userId?.toIntOrNull()
                it.additionalInfo?.let { it ->
                    percentileInt = it.percentileInt
                    percentileFloat = it.percentileFloat
                    gmatScore = it.gmatScore
                    iitRank = it.iitRank
                    maritalStatus = it.maritalStatus
                    workPermit = it.workPermit
                    veteran = it.military
                    handledTeam = it.handleTeam
                    veteranOpt = it.militaryOpt
                    sixDaysWork = it.workingDays
                    willingRelocate = it.relocate
                    joinStartup = it.earlyStartup
                    differentlyAbled = it.differentlyAbled
                    willingTravel = it.willingTravel

                    // A zero score, rank or percentile counts as unset and is cleared to null, so
                    // it is neither shown nor used to prefill the percentile picker.
                    if (gmatScore != null && gmatScore != 0) {
                        binding.inputGmatScore.setText(gmatScore.toString())
                    } else {
                        gmatScore = null
                    }
                    if (percentileInt != null && percentileInt != 0) {
                        // The two parts are joined with a dot. For example, percentileInt 98 and
                        // percentileFloat 45 show as "98.45".
                        binding.inputCatPercentile.setText("$percentileInt.$percentileFloat")
                    } else {
                        percentileInt = null
                        percentileFloat = null
                    }
                    if (iitRank != null && iitRank != 0) {
                        binding.inputAir.setText(iitRank.toString())
                    } else {
                        iitRank = null
                    }
                    if (maritalStatus != null) {
                        // Searches the map backwards from code to label. For example, a
                        // maritalStatus of 2 finds "Married". A code that is not in the map leaves
                        // the text unchanged.
                        val key = maritalStatusMap.keys.find { key ->
                            maritalStatusMap[key] == maritalStatus
                        }
                        if (key != null) {
                            binding.inputMaritalStatus.setText(key)
                        }
                    }
                    if (workPermit != null) {
                        val key = workPermitMap.keys.find { key ->
                            workPermitMap[key] == workPermit
                        }
                        if (key != null) {
                            binding.inputWorkPermitUSA.setText(key)
                        }
                    }
                    if (veteranOpt != null) {
                        val key = defenceMap.keys.find { key ->
                            defenceMap[key] == veteranOpt
                        }
                        if (key != null) {
                            binding.inputDefenceOptions.setText(key)
                        }
                    }

                    // Each radio row is drawn from its code: the yes icon is selected only for 1
                    // and the no icon only for 2. A null or unknown code leaves both unselected.
                    binding.tvYesVeteran.setCompoundDrawablesWithIntrinsicBounds(
                        if (veteran != 1) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvNoVeteran.setCompoundDrawablesWithIntrinsicBounds(
                        if (veteran != 2) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvYesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(
                        if (handledTeam != 1) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvNoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(
                        if (handledTeam != 2) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvYesworkSixDays.setCompoundDrawablesWithIntrinsicBounds(
                        if (sixDaysWork != 1) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvNoworkSixDays.setCompoundDrawablesWithIntrinsicBounds(
                        if (sixDaysWork != 2) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvYeswillingRelocate.setCompoundDrawablesWithIntrinsicBounds(
                        if (willingRelocate != 1) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvNowillingRelocate.setCompoundDrawablesWithIntrinsicBounds(
                        if (willingRelocate != 2) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvYeswillingJoinStartup.setCompoundDrawablesWithIntrinsicBounds(
                        if (joinStartup != 1) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvNowillingJoinStartup.setCompoundDrawablesWithIntrinsicBounds(
                        if (joinStartup != 2) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvYesdifferentlyAbled.setCompoundDrawablesWithIntrinsicBounds(
                        if (differentlyAbled != 1) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvNodifferentlyAbled.setCompoundDrawablesWithIntrinsicBounds(
                        if (differentlyAbled != 2) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    // The travel row has three options. Code 3 selects "no", 1 selects
                    // "occasional" and 2 selects "extensive".
                    binding.tvNowillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                        if (willingTravel != 3) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvOccasionalwillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                        if (willingTravel != 1) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )
                    binding.tvExtensivewillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                        if (willingTravel != 2) R.drawable.checkunselectedradio else R.drawable.checkselectedradio,
                        0,
                        0,
                        0
                    )

                    // The defence options input is shown only when veteran is 1, the same rule the
                    // veteran click listeners apply.
                    if (veteran != 1) {
                        binding.inputLayoutDefenceOptions.visibility = View.GONE
                    } else {
                        binding.inputLayoutDefenceOptions.visibility = View.VISIBLE
                    }
                }
            }
        })

        // The graph's catPercentile destination, started for its result (request code 101): the
        // picked whole and decimal parts come back in onActivityResult.
        binding.inputCatPercentile.setOnClickListener {
            // The Intent copy constructor builds a new Intent, so the extras are added to that
            // copy and not to the Intent held by the graph destination.
            val intent = Intent((findNavController().graph.findNode(R.id.catPercentile) as ActivityNavigator.Destination).intent)
            // The current percentile is passed only when a whole part is known, and the decimal
            // part falls back to 0.
            percentileInt?.let { intent.putExtra("NumberValue", it).putExtra("DecimalValue", percentileFloat ?: 0) }
            startActivityForResult(intent, 101)
        }

        binding.inputGmatScore.setOnClickListener {
            // Request code 100 tells onActivityResult that the result is a GMAT score.
            startActivityForResult(
                Intent(requireContext(), GmatActivity::class.java),
                100
            )
        }

        binding.inputMaritalStatus.setOnClickListener {
            // The title "Marital Status" also serves as the fragment-result key, so it must match
            // the listener registered below.
            findNavController().navigate(
                AdditionalInformationFragmentDirections.selectOption(
                    "Marital Status",
                    maritalStatusMap.map { it.key }.toTypedArray()
                )
            )
        }
        binding.inputWorkPermitUSA.setOnClickListener {
            findNavController().navigate(
                AdditionalInformationFragmentDirections.selectOption(
                    "Work Status",
                    workPermitMap.map { it.key }.toTypedArray()
                )
            )
        }
        // The option picked in the selectOption dialog comes back under the title it was opened
        // with, and is kept as its code for the form.
        parentFragmentManager.setFragmentResultListener("Marital Status", viewLifecycleOwner) { _, result ->
            maritalStatus = maritalStatusMap[result.getString("option")]
            // When the returned option is not a key of the map, maritalStatus becomes null even
            // though the text still shows that option.
            binding.inputMaritalStatus.setText(result.getString("option"))
        }
        parentFragmentManager.setFragmentResultListener("Work Status", viewLifecycleOwner) { _, result ->
            workPermit = workPermitMap[result.getString("option")]
            // Same as the marital status listener. A label missing from workPermitMap leaves
            // workPermit null.
            binding.inputWorkPermitUSA.setText(result.getString("option"))
        }
        binding.inputDefenceOptions.setOnClickListener(DefenceOptionsClickListener(this))

        // Choosing yes sets veteran to 1, swaps the two radio icons and shows the defence options
        // input.
        binding.tvYesVeteran.setOnClickListener {

            veteran = 1
            binding.tvYesVeteran.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
            binding.tvNoVeteran.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
            binding.inputLayoutDefenceOptions.visibility = View.VISIBLE
        }
        // Choosing no hides the defence options but leaves veteranOpt as it was, so any earlier
        // choice is still sent on save.
        binding.tvNoVeteran.setOnClickListener {
            veteran = 2
            binding.tvYesVeteran.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
            binding.tvNoVeteran.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
            binding.inputLayoutDefenceOptions.visibility = View.GONE
        }
        // Like the veteran pair, each yes/no listener writes code 1 or 2 and swaps the two icons
        // by hand, matching how the observer draws them from stored codes.
        binding.tvYesHandleTeam.setOnClickListener {

            handledTeam = 1
            binding.tvYesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
            binding.tvNoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
        }
        binding.tvNoHandleTeam.setOnClickListener {

            handledTeam = 2
            binding.tvYesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
            binding.tvNoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
        }
        binding.tvYesworkSixDays.setOnClickListener {

            sixDaysWork = 1
            binding.tvYesworkSixDays.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
            binding.tvNoworkSixDays.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
        }
        binding.tvNoworkSixDays.setOnClickListener {

            sixDaysWork = 2
            binding.tvYesworkSixDays.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
            binding.tvNoworkSixDays.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
        }
        binding.tvYeswillingRelocate.setOnClickListener {

            willingRelocate = 1
            binding.tvYeswillingRelocate.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
            binding.tvNowillingRelocate.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
        }
        binding.tvNowillingRelocate.setOnClickListener {

            willingRelocate = 2
            binding.tvYeswillingRelocate.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
            binding.tvNowillingRelocate.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
        }
        binding.tvYeswillingJoinStartup.setOnClickListener {

            joinStartup = 1
            binding.tvYeswillingJoinStartup.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
            binding.tvNowillingJoinStartup.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
        }
        binding.tvNowillingJoinStartup.setOnClickListener {

            joinStartup = 2
            binding.tvYeswillingJoinStartup.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
            binding.tvNowillingJoinStartup.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
        }
        binding.tvYesdifferentlyAbled.setOnClickListener {

            differentlyAbled = 1
            binding.tvYesdifferentlyAbled.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
            binding.tvNodifferentlyAbled.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
        }
        binding.tvNodifferentlyAbled.setOnClickListener {

            differentlyAbled = 2
            binding.tvYesdifferentlyAbled.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
            binding.tvNodifferentlyAbled.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
        }
        // The three travel listeners each write their code (3 none, 1 occasional, 2 extensive),
        // select their own icon and clear the other two.
        binding.tvNowillingTravel.setOnClickListener {

            willingTravel = 3
            binding.tvNowillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
            binding.tvOccasionalwillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
            binding.tvExtensivewillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
        }
        binding.tvOccasionalwillingTravel.setOnClickListener {

            willingTravel = 1
            binding.tvNowillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
            binding.tvOccasionalwillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
            binding.tvExtensivewillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
        }
        binding.tvExtensivewillingTravel.setOnClickListener {

            willingTravel = 2
            binding.tvNowillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
            binding.tvOccasionalwillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkunselectedradio,
                0,
                0,
                0
            )
            binding.tvExtensivewillingTravel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.checkselectedradio,
                0,
                0,
                0
            )
        }

        // The whole resource is given to the layout binding. Only SUCCESS and ERROR cause
        // navigation or messages here, and any other status is ignored.
        viewModel.response.observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource
            when (resource.status) {
                Status.SUCCESS -> {
                    val data = resource.data
                    if (data != null) {
                        // A network SUCCESS still counts as a failure unless the body's status is
                        // the string "success". Otherwise the body's message, or the general error
                        // string, is shown in a snackbar.
                        if (data.status == "success") {
                            // The local copy is updated before the screen is left, so whichever
                            // screen comes next reads the saved values.
                            viewModel.updateAdditionalDataInDb()
                            //if edited then finish this activity
                            if (type == "edit") {
                                requireActivity().finish()
                            } else {
                                findNavController().navigate(
                                    AdditionalInformationFragmentDirections.languageInfo(type)
                                )
                            }
                        } else {
                            if (data.message != null) {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    data.message
                                )
                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.general_error)
                                )
                            }
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.general_error)
                        )
                    }
                }
                Status.ERROR -> {
                    // An error may still carry a body. Its message is shown when present, and
                    // otherwise the general error string is shown.
                    if (resource.data?.message != null) {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            resource.data.message
                        )
                    } else {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.general_error)
                        )
                    }
                }
                else -> {
                }
            }
        })

        // Save button for edit mode. It only sends an update when at least one answer is filled.
        // With nothing filled it goes back and sends no request.
        binding.textView6.setOnClickListener {
            if (id != null) {
                if (!checkUnfilled()) {
                    // Score and rank are parsed from the text fields with toIntOrNull, so text
                    // that is not a number is sent as null. Every other answer comes from its code
                    // field.
                    viewModel.updateAdditionalInfo(
                        AdditionalInfo(
                            iitRank = binding.inputAir.text.toString().toIntOrNull(),
                            workingDays = sixDaysWork,
                            handleTeam = handledTeam,
                            workPermit = workPermit,
                            military = veteran,
                            differentlyAbled = differentlyAbled,
                            percentileFloat = percentileFloat,
                            gmatScore = binding.inputGmatScore.text.toString().toIntOrNull(),
                            relocate = willingRelocate,
                            willingTravel = willingTravel,
                            militaryOpt = veteranOpt,
                            earlyStartup = joinStartup,
                            percentileInt = percentileInt,
                            maritalStatus = maritalStatus
                        ),
                        id.toString()
                    )
                } else {
                    requireActivity().onBackPressed()
                }
            }
        }

        binding.tvNotnow.setOnClickListener {

            // Skips this step without saving and passes type on to the language step.
            findNavController().navigate(AdditionalInformationFragmentDirections.languageInfo(type))
        }
        // Next button for set-up mode. It sends the same AdditionalInfo as textView6 when anything
        // is filled, and goes straight to the language step when nothing is.
        binding.tvNext.setOnClickListener {
            if (id != null) {
                if (!checkUnfilled()) {
                    viewModel.updateAdditionalInfo(
                        AdditionalInfo(
                            iitRank = binding.inputAir.text.toString().toIntOrNull(),
                            workingDays = sixDaysWork,
                            handleTeam = handledTeam,
                            workPermit = workPermit,
                            military = veteran,
                            differentlyAbled = differentlyAbled,
                            percentileFloat = percentileFloat,
                            gmatScore = binding.inputGmatScore.text.toString().toIntOrNull(),
                            relocate = willingRelocate,
                            willingTravel = willingTravel,
                            militaryOpt = veteranOpt,
                            earlyStartup = joinStartup,
                            percentileInt = percentileInt,
                            maritalStatus = maritalStatus
                        ),
                        id.toString()
                    )
                } else {
                    findNavController().navigate(
                        AdditionalInformationFragmentDirections.languageInfo(type)
                    )
                }
            }
        }
    }

    /**
     * Returns true only when all five text inputs are empty and every coded answer is null or 0.
     * For example, setting willingTravel to 3 and nothing else makes it false, so an update is
     * sent.
     */
    fun checkUnfilled(): Boolean {
        return binding.inputAir.text.isNullOrEmpty() &&
                binding.inputCatPercentile.text.isNullOrEmpty() &&
                binding.inputGmatScore.text.isNullOrEmpty() &&
                binding.inputMaritalStatus.text.isNullOrEmpty() &&
                binding.inputWorkPermitUSA.text.isNullOrEmpty() &&
                (veteran == null || veteran == 0) &&
                (veteranOpt == null || veteranOpt == 0) &&
                (handledTeam == null || handledTeam == 0) &&
                (sixDaysWork == null || sixDaysWork == 0) &&
                (willingRelocate == null || willingRelocate == 0) &&
                (joinStartup == null || joinStartup == 0) &&
                (differentlyAbled == null || differentlyAbled == 0) &&
                (willingTravel == null || willingTravel == 0)
    }

    /**
     * Reads the "gmat" extra as an Int; text that is not a number leaves gmatScore null. The CAT
     * percentile comes back as the ints "NumberValue" and "DecimalValue".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The GMAT score is handled only for an OK result with request code 100.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            gmatScore = data?.getStringExtra("gmat")?.toIntOrNull()
            binding.inputGmatScore.setText(gmatScore.toString())
        }
        // The percentile is taken only when the result is OK, the request code is 101 and data is
        // present. A missing extra becomes 0, and the text is built the same way as in the
        // observer.
        if (resultCode == Activity.RESULT_OK && requestCode == 101 && data != null) {
            percentileInt = data.getIntExtra("NumberValue", 0)
            percentileFloat = data.getIntExtra("DecimalValue", 0)
            binding.inputCatPercentile.setText("$percentileInt.$percentileFloat")
        }
    }

}
