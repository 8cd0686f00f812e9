/*
 * Lets the user add or edit one publication on their profile and send it to the server through
 * ProfileEditViewModel. onCreateView inflates the binding, and onViewCreated then reads typeId and
 * starts observing the stored profile, which fills id and item. It also wires the date picker and
 * the save button. A save runs only after checkForm passes and a user id has arrived; it builds a
 * PublicationsItem with the issue date in epoch seconds. The response observer then updates or
 * deletes the stored publications, shows the server message and finishes the activity on success.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import java.util.Calendar
import android.app.DatePickerDialog
import com.bravazo.jobseeker.profile.data.ProfileData
import android.app.Activity
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProfilePublicationDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.PublicationsItem
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class PublicationInformationFragment : Fragment(), Injectable{

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("PublicationInfo")
    }

    private fun hideKeyboard() {
        // Only hide the keyboard while the view is still attached to a window
        view?.rootView?.windowToken?.let {
            val inputMethodManager = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it, 0)
        }
    }

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so it exists before the binding is
     * created.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * English month names keep parsing and formatting consistent on any device locale; seconds()
     * and the date picker both depend on this exact pattern, e.g. "05 Jan 2020".
     */
    val dobFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

    /**
     * Id of the publication being edited, compared as a string against each stored publication's
     * id.
     */
    var typeId: String? = null

    lateinit var binding: FragmentProfilePublicationDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        // Saved state is read first, then the activity's intent extra; when both are null no
        // stored publication matches, so the form acts as an add.
        typeId = savedInstanceState?.getString("typeId") ?: activity?.intent?.getStringExtra("typeId")

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed but the
        // fragment remains.
        viewModel.profileResponseFromDb.observe(this.viewLifecycleOwner, ProfileResponseObserver(this))

        binding.inputFrombatch.setOnClickListener(FromBatchClickListener(this))

        binding.textView6.setOnClickListener {
            // A click does nothing until the profile observer has set a numeric user id.
            if (checkForm() && id != null) {
                // An item id of 0 is sent as null, the same as having no item. The link stays
                // untrimmed, matching the text checkForm validated.
                val publication = PublicationsItem(
                    publisher = binding.inputIssuer.text.toString().trim(),
                    issue = seconds(binding.inputFrombatch.text.toString()),
                    title = binding.inputTitle.text.toString().trim(),
                    link = binding.inputLink.text.toString(),
                    description = binding.inputDesc.text.toString().trim(),
                    id = item?.id?.takeIf { it != 0 }
                )
                // The single publication is wrapped in a list, and the user id is passed as a
                // string.
                viewModel.updatePublicationInfo(listOf(publication), id.toString())
            }
        }

        viewModel.response.observe(this.viewLifecycleOwner, Observer {
            // Every resource, loading states included, goes to the layout binding before the
            // status is checked.
            binding.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data.status == "success") {
                            // When apiCall holds "17", the stored publications are deleted instead
                            // of being replaced by those in the response.
                            if (viewModel.apiCall.value == "17") {
                                viewModel.deletePublicationsFromDb()
                            } else {
                                if (it.data.data?.additionalInfo?.publications != null) {
                                    // The null check just above guards this !!.
                                    viewModel.updatePublicationDataInDb(it.data.data.additionalInfo.publications!!)
                                }
                            }
                            if (it.data.message != null)
                                SnackBarHelper.snackBarMessage(requireActivity(), it.data.message)
                            // The activity closes after any successful save, so the snackbar is
                            // shown on an activity that is finishing.
                            requireActivity().finish()
                        } else {
                            if (it.data.message != null) {
                                SnackBarHelper.snackBarMessage(requireActivity(), it.data.message)
                            } else {
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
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
                    // Uses the server message when the error carries one, otherwise the generic
                    // error string; other statuses fall through and are ignored.
                    if (it.data?.message != null) {
                        SnackBarHelper.snackBarMessage(requireActivity(), it.data.message)
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                }

                else -> {
                }
            }
        })
    }

    // Parses a date such as "05 Jan 2020" and returns it in epoch seconds, or 0 if it can't be parsed
    fun seconds(date: String): Long {
        val mDate : Long
        try {
            // Parses to local midnight in milliseconds, then divides by 1000; with a UTC device,
            // "05 Jan 2020" gives 1578182400.
            mDate = (dobFormat.parse(date)?.time?:0L).div(1000)
            return mDate
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Checks fields top to bottom and stops at the first failure, putting the error on that
     * field's layout; true only when every check passes.
     */
    fun checkForm(): Boolean {
        val title = binding.inputTitle.text.toString().trim()
        if (title.isEmpty()) {
            binding.inputLayoutInstitute.error = "Please enter title"
            return false
        }
        val link = binding.inputLink.text.toString()
        if (link.isEmpty()) {
            binding.inputLayoutLink.error = "Please enter link"
            return false
        }
        if (!Patterns.WEB_URL.matcher(link).matches()) {
            binding.inputLayoutLink.error = "Please enter valid link"
            return false
        }
        if (!URLUtil.isHttpUrl(link) && !URLUtil.isHttpsUrl(link)) {
            binding.inputLayoutLink.error = "Please enter valid link"
            return false
        }
        val degree = binding.inputIssuer.text.toString().trim()
        if (degree.isEmpty()) {
            binding.inputLayoutDegree.error = "Please enter Publication/Publisher"
            return false
        }
        // Only emptiness is checked here. An unparseable date is still accepted and later saved as
        // 0 by seconds().
        val frombatch = binding.inputFrombatch.text.toString()
        if (frombatch.isEmpty()) {
            binding.inputLayoutFrombatch.error = "Please enter issue date"
            return false
        }

        val description = binding.inputDesc.text.toString().trim()
        // Description is optional, but when present it needs at least 20 characters after
        // trimming: empty passes, 19 characters fail.
        if (description.isNotEmpty() && description.length<20) {
            binding.inputLayoutDesc.error = "Please enter atleast 20 characters of description"
            return false
        }
        return true
    }

    /**
     * User id from the stored profile; it stays null until the observer fires, or when userId is
     * not numeric.
     */
    var id: Int? = null
    lateinit var viewModel: ProfileEditViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Stored publication matching typeId; its id is reused on save so the server edits it instead
     * of adding a new one.
     */
    var item: PublicationsItem? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment manager attaches the returned root.
        // onViewCreated relies on binding already being set.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_publication_details,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * Takes the user id, and the stored publication whose id is typeId, from the profile kept in
     * the database; with no match item stays null and a save adds a new publication.
     */
    private class ProfileResponseObserver(private val owner: PublicationInformationFragment) : Observer<ProfileData> {
        override fun onChanged(t: ProfileData?) {
            // toIntOrNull turns a missing or non-numeric userId into null, which keeps the save
            // button inert.
            owner.id = t?.userId?.toIntOrNull()
            // Re-run on every database change, so item follows the latest stored list.
            owner.item = t?.additionalInfo?.publications?.firstOrNull { it.id.toString() == owner.typeId }
        }
    }

    /**
     * Opens a date picker on the issue date in the field (today when it is empty or unparsable) and
     * writes the picked date back in dobFormat; dates after the moment it opens can't be picked.
     */
    private class FromBatchClickListener(private val owner: PublicationInformationFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            val calendar = Calendar.getInstance()
            try {
                // Starting from the field's current text means reopening the picker shows the date
                // picked earlier.
                calendar.time = owner.dobFormat.parse(owner.binding.inputFrombatch.text.toString())
            } catch (e: Exception) {
                // keep today's date when the field is empty or unparsable
            }
            val datePicker = DatePickerDialog(owner.requireActivity(), { _, year, monthOfYear, dayOfMonth ->
                val picked = Calendar.getInstance().apply { set(year, monthOfYear, dayOfMonth) }
                owner.binding.inputFrombatch.setText(owner.dobFormat.format(picked.time))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            // The limit is fixed when the dialog opens, so today is the latest date that can be
            // picked.
            datePicker.datePicker.maxDate = System.currentTimeMillis()
            datePicker.show()
        }
    }
}
