/*
 * Edits the volunteering part of the profile. The fragment waits for the stored profile to supply
 * the numeric user id and, when the activity's typeId matches one of the stored entries, fills the
 * form from that entry and registers a toolbar delete action. Saving validates role and
 * organisation, then sends one VolunteeringItem that keeps the entry's id when editing. One
 * response observer handles both save and delete: it picks the local update by the view model's
 * apiCall value, shows the server message and closes the activity.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProfileVolunteeringDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.VolunteeringItem
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * The profile editor's volunteering step (the "volunteeringInfo" destination of the edit graph):
 * adds a volunteering entry, or edits (toolbar option: deletes) the one whose id is typeId.
 */
class VolunteeringInformationFragment : Fragment(), Injectable {

    /**
     * Set by the member injector before the view is created. onViewCreated needs it to obtain the
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileEditViewModel
    lateinit var binding: FragmentProfileVolunteeringDetailsBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Read from the activity intent, not the fragment arguments. A null value matches no stored
     * entry, so the form opens empty as a new entry.
     */
    var typeId: String? = null
    /**
     * The numeric user id from the stored profile. Until it arrives, both save and delete do
     * nothing.
     */
    var id: Int? = null
    /**
     * The entry being edited. It is set only once, so later emissions from the database do not
     * overwrite what the user has typed.
     */
    var item: VolunteeringItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("VolunteeringInfo")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_volunteering_details, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        typeId = activity?.intent?.getStringExtra("typeId")

        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, Observer { data ->
            id = data?.userId?.toIntOrNull()
            // The match is a string comparison, so an entry with id 7 matches the typeId "7".
            val found = data?.additionalInfo?.volunteering?.firstOrNull { it.id.toString() == typeId }
            // The item == null check makes the form fill and the toolbar registration happen on
            // the first matching emission only.
            if (found != null && item == null) {
                item = found
                binding.inputRole.setText(found.role)
                binding.inputOrganisation.setText(found.organisation)
                binding.inputCause.setText(found.cause)
                binding.inputDesc.setText(found.desc)
                (requireActivity() as ProfileEditActivity).setToolbarOptionClickListener(View.OnClickListener {
                    id?.let { userId -> viewModel.deleteVolunteering(found.id.toString(), userId.toString()) }
                })
            }
        })

        binding.textView6.setOnClickListener {
            if (checkForm() && id != null) {
                val volunteering = VolunteeringItem(
                    role = binding.inputRole.text.toString().trim(),
                    cause = binding.inputCause.text.toString().trim(),
                    organisation = binding.inputOrganisation.text.toString().trim(),
                    id = item?.id?.takeIf { it != 0 },
                    desc = binding.inputDesc.text.toString().trim()
                )
                // The API takes a list, and here it always holds exactly one entry.
                viewModel.updateVolunteeringInfo(listOf(volunteering), id.toString())
            }
        }

        viewModel.response.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data
                    if (response != null && response.status == "success") {
                        // "19" is the delete call: the entry goes from the local copy too;
                        // otherwise the answer's volunteering list replaces the stored one.
                        if (viewModel.apiCall.value == "19") {
                            viewModel.deleteVolunteeringFromDb()
                        } else {
                            response.data?.additionalInfo?.volunteering?.let { list -> viewModel.updateVolunteeringDataInDb(list) }
                        }
                        // The snackbar is posted just before finish() closes the activity.
                        response.message?.let { message -> SnackBarHelper.snackBarMessage(requireActivity(), message) }
                        requireActivity().finish()
                    } else {
                        // A success status whose body is missing or not "success" still counts as
                        // a failure.
                        SnackBarHelper.snackBarMessage(requireActivity(), response?.message ?: getString(R.string.general_error))
                    }
                }
                Status.ERROR -> {
                    // The general error text is used when the error carries no server message.
                    SnackBarHelper.snackBarMessage(requireActivity(), it.data?.message ?: getString(R.string.general_error))
                }
                else -> {
                }
            }
        })
    }

    /** Role and organisation are required; the first missing one gets its error and stops the save. */
    fun checkForm(): Boolean {
        if (binding.inputRole.text.toString().trim().isEmpty()) {
            binding.inputLayoutRole.error = "Please enter role"
            return false
        }
        if (binding.inputOrganisation.text.toString().trim().isEmpty()) {
            binding.inputLayoutOrganisation.error = "Please enter organisation"
            return false
        }
        // Errors set by an earlier failed check are not cleared here.
        return true
    }
}
