/*
 * Turns the award form into an AwardsItem and sends it as a one-element list through
 * ProfileEditViewModel.updateAwardsInfo, together with the user id. The user id and the award
 * being edited come from the stored profile, observed through ProfileDataObserver, and the issue
 * date is entered through DatePickerClickListener. Save is refused until checkForm passes and the
 * id is known. Outcomes arrive on viewModel.response: a "success" status updates or deletes the
 * stored awards and closes the activity, and anything else shows the server message or a general
 * error.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Activity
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
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProfileAwardDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.AwardsItem
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Adds or edits one award of the profile (step "awardsInfo" of the profile edit graph). The award
 * named by typeId, if any, is filled in by ProfileDataObserver, which also puts the delete action
 * on the toolbar.
 */
class AwardsInformationFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var viewModel: ProfileEditViewModel
    lateinit var binding: FragmentProfileAwardDetailsBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    // Locale.ENGLISH keeps month abbreviations such as "Jan" parseable whatever the device language is.
    val dobFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

    /**
     * Taken from saved state first, otherwise from the activity's "typeId" extra; it is null if
     * neither has it.
     */
    var typeId: String? = null
    /**
     * User id of the profile; it stays null until the stored profile has been observed.
     */
    var id: Int? = null
    /**
     * The award being edited; when it is null, the award is sent without an id.
     */
    var item: AwardsItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("AwardsInfo")
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    /**
     * Without an attached view there is no window token, and the call does nothing.
     */
    private fun hideKeyboard() {
        view?.rootView?.windowToken?.let {
            val inputMethodManager = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_award_details,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        typeId = savedInstanceState?.getString("typeId") ?: activity?.intent?.getStringExtra("typeId")

        // Tied to viewLifecycleOwner, so the observer stops with the view and a recreated view
        // registers a fresh one.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, ProfileDataObserver(this))

        binding.inputFrombatch.setOnClickListener(DatePickerClickListener(this))

        binding.textView6.setOnClickListener {
            // Nothing is sent until the profile (and so id) has come from the database.
            if (checkForm() && id != null) {
                // Example: with item id 7 the award keeps 7, while an id of 0 or no item sends
                // null. A date of "05 Jan 2020" becomes 1578182400 when the default time zone is
                // UTC, because parsing uses that zone.
                val award = AwardsItem(
                    id = item?.id?.takeIf { it != 0 },
                    issueDate = seconds(binding.inputFrombatch.text.toString()),
                    title = binding.inputTitle.text.toString().trim(),
                    issuer = binding.inputIssuer.text.toString().trim(),
                    desc = binding.inputDesc.text.toString().trim()
                )
                // id was checked non-null just above, so toString gives its digits rather than
                // "null".
                viewModel.updateAwardsInfo(listOf(award), id.toString())
            }
        }

        viewModel.response.observe(viewLifecycleOwner, Observer {
            // The layout receives every state, loading included, before the status is examined.
            binding.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data
                    // A transport success whose body status is not "success" falls through to the
                    // message branch and keeps the form open.
                    if (response != null && response.status == "success") {
                        // "16" is the delete call: the award goes from the local copy too;
                        // otherwise the awards of the answer replace the stored ones.
                        if (viewModel.apiCall.value == "16") {
                            viewModel.deleteAwardsFromDb()
                        } else {
                            response.data?.additionalInfo?.awards?.let { awards -> viewModel.updateAwardsDataInDb(awards) }
                        }
                        response.message?.let { message -> SnackBarHelper.snackBarMessage(requireActivity(), message) }
                        // The activity finishes after a successful save and after a successful
                        // delete alike.
                        requireActivity().finish()
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), response?.message ?: getString(R.string.general_error))
                    }
                }
                Status.ERROR -> {
                    // Uses the message from an error body if there is one, otherwise the general
                    // error string.
                    SnackBarHelper.snackBarMessage(requireActivity(), it.data?.message ?: getString(R.string.general_error))
                }
                else -> {
                }
            }
        })
    }

    // "05 Jan 2020" in epoch seconds, or 0 when it can't be parsed
    private fun seconds(date: String): Long {
        // A parse that yields null also becomes 0, and the award is then sent with issue date 0.
        return try {
            (dobFormat.parse(date)?.time ?: 0L) / 1000
        } catch (e: ParseException) {
            0
        }
    }

    /**
     * Title, issuer and date are required; the first missing one gets its error and stops the save.
     */
    fun checkForm(): Boolean {
        if (binding.inputTitle.text.toString().trim().isEmpty()) {
            binding.inputLayoutInstitute.error = "Please enter title"
            return false
        }
        if (binding.inputIssuer.text.toString().trim().isEmpty()) {
            binding.inputLayoutDegree.error = "Please enter issuer"
            return false
        }
        // Only emptiness is checked here; the text itself is parsed later by seconds.
        if (binding.inputFrombatch.text.toString().isEmpty()) {
            binding.inputLayoutFrombatch.error = "Please enter issue date"
            return false
        }
        return true
    }
}
