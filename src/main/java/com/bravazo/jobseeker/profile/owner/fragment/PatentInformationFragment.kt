/*
 * Edits one patent entry in the signed-in user's profile and saves it through
 * ProfileEditViewModel. onCreateView inflates the binding, and onViewCreated then wires everything
 * to it. The cached profile gives the user id and the patent whose id matches typeId. The form
 * fills in through status toggles, a country list opened for a result, and a date picker. Save
 * runs checkForm, builds a PatentsItem, and sends it with updatePatentInfo. The response observer
 * then syncs the local database, shows the server message and finishes the activity.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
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
import com.bravazo.jobseeker.databinding.FragmentProfilePatentDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.profile.data.PatentsItem
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class PatentInformationFragment : Fragment(), Injectable {

    lateinit var binding: FragmentProfilePatentDetailsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * User id parsed from the cached profile. It stays null until the database emits, or if userId
     * is not numeric, and while it is null the save click does nothing.
     */
    var id: Int? = null
    /**
     * The cached patent whose id, as a string, equals typeId. It is null when nothing matches, and
     * save then sends a null patent id.
     */
    var item: PatentsItem? = null
    /**
     * Used both to show and to parse dates such as "05 Mar 2021". Locale.ENGLISH keeps the month
     * abbreviations the same on every device locale, so parsing accepts what formatting wrote.
     */
    val dobFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    /**
     * Set to "pending" or "done" only by the two toggles. checkForm rejects the form while it is
     * still null.
     */
    var status: String? = null
    var typeId: String? = null
    lateinit var viewModel: ProfileEditViewModel

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("PatentInfo")
    }

    private fun hideKeyboard() {
        // Uses the root view's window token. After the view is gone, or when it is detached, the
        // token is null and the let block is skipped.
        val view: View? = view?.rootView
        val windowToken = view?.windowToken
        windowToken?.let {
            val inputManager: InputMethodManager? =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager?.hideSoftInputFromWindow(it, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(
            this, viewModelFactory
        ).get(ProfileEditViewModel::class.java)
        // Saved state is read first, and the activity's "typeId" extra is the fallback when that
        // key is absent.
        typeId = savedInstanceState?.getString("typeId") ?: activity?.intent?.getStringExtra("typeId")

        // Both fields are refreshed on every database emission, so a save only succeeds after the
        // profile has loaded at least once.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, Observer { profileData ->
            id = profileData?.userId?.toIntOrNull()
            item = profileData?.additionalInfo?.patents?.firstOrNull { it.id.toString() == typeId }
        })

        // The two toggles swap the same pair of icon glyphs, so one option always shows as
        // selected and the other as cleared.
        binding.pendingClick.setOnClickListener {
            status = "pending"
            binding.tvPendingicon.text = "\ue97d"
            binding.tvDoneicon.text = "\ue97e"
        }

        binding.doneClick.setOnClickListener {
            status = "done"
            binding.tvPendingicon.text = "\ue97e"
            binding.tvDoneicon.text = "\ue97d"
        }

        binding.inputPatentoffice.setOnClickListener {
            val newFragment = Intent(requireActivity(), ProfileListActivity::class.java)
            newFragment.putExtra("type", "country")
            newFragment.putExtra("currentSelection", binding.inputPatentoffice.text.toString())
            // Request code 100 is the value onActivityResult matches to fill the patent office
            // field.
            startActivityForResult(newFragment, 100)
        }

        binding.inputFrombatch.setOnClickListener {
            val calendar = Calendar.getInstance()
            try {
                // Parsing the current text opens the picker on the date already chosen.
                calendar.time = dobFormat.parse(binding.inputFrombatch.text.toString())
            } catch (e: Exception) {
                // keep today's date when the field is empty or unparsable
            }

            val datePicker = DatePickerDialog(requireActivity(), { _, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance().apply {
                    set(year, monthOfYear, dayOfMonth)
                }
                binding.inputFrombatch.setText(dobFormat.format(cal.time))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            // Limits the picker to today or earlier, so an issue date cannot lie in the future.
            datePicker.datePicker.maxDate = System.currentTimeMillis()
            datePicker.show()
        }

        binding.textView6.setOnClickListener {
            val isValid = checkForm()
            // Validation alone is not enough to save; without a loaded user id the click passes
            // silently.
            if (isValid && id != null) {
                var link = binding.inputLink.text.toString()
                val checkId = item?.id
                var patentId1: Int? = item?.id
                // An item id of 0 is sent as null, the same as when no cached item matched.
                if (checkId == 0) patentId1 = null

                val title = binding.inputTitle.text.trim().toString()
                // Adds an https scheme to a link that contains neither scheme string.
                if (link.contains("http://") || link.contains("https://")) {
                } else {
                    link = "https://$link"
                }

                val application = binding.inputApplication.text.toString()
                val patentOffice = binding.inputPatentoffice.text.toString()
                val from = status
                var fromBatch = binding.inputFrombatch.text.toString()
                // The display date becomes epoch seconds as a string, and toLong below turns it
                // back into a number. An unparsable date becomes 0.
                fromBatch = seconds(fromBatch).toString()
                val desc = binding.inputDesc.text.trim().toString()

                val form = PatentsItem(
                    application,
                    patentId1,
                    patentOffice,
                    desc,
                    fromBatch.toLong(),
                    title,
                    link,
                    from
                )
                // The single edited item is wrapped in a list, and the numeric user id is sent as
                // a string.
                viewModel.updatePatentInfo(listOf(form), id.toString())
            }
        }

        // Binds every response to the layout for its loading and error state. Only SUCCESS and
        // ERROR trigger actions; any other status is ignored.
        viewModel.response.observe(viewLifecycleOwner, Observer { it ->
            binding.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null && it.data.status == "success") {
                        // When apiCall holds "18", the cached patents are deleted. Otherwise they
                        // are replaced with the list returned by the server.
                        if (viewModel.apiCall.value == "18")
                            viewModel.deletePatentsFromDb()
                        else
                            it.data.data?.additionalInfo?.patents?.let { profileAdditionalInformation ->
                                viewModel.updatePatentDataInDb(profileAdditionalInformation)
                            }
                        it.data.message?.let { it1 ->
                            SnackBarHelper.snackBarMessage(requireActivity(), it1)
                        }
                        // The screen closes only after a success status from the server. On any
                        // other outcome it stays open so the user can retry.
                        requireActivity().finish()
                    } else {
                        if (it.data?.message != null)
                            it.data.message?.let { it1 -> SnackBarHelper.snackBarMessage(requireActivity(), it1) }
                        else
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                }
                Status.ERROR -> {
                    if (it.data?.message != null)
                        it.data?.message?.let { it1 -> SnackBarHelper.snackBarMessage(requireActivity(), it1) }
                    else
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                }
                else -> {}
            }
        })
    }

    /**
     * Returns epoch seconds: the parsed time in milliseconds is divided by
     * 1000, so 86,400,000 ms becomes 86,400. A ParseException, such as from an empty field, or a
     * null parse result yields 0.
     */
    fun seconds(date: String): Long {
        var result: Long = 0
        try {
            val sdf = dobFormat
            val mDate = sdf.parse(date)
            // Parsed dates fall at midnight in the device's default time zone, and the integer
            // division drops the milliseconds.
            result = (mDate?.time ?: 0) / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // If the "country" extra is missing, country is null and the current text
                    // stays as it is.
                    val country: Country? = data?.getParcelableExtra("country")
                    country?.let {
                        binding.inputPatentoffice.setText(it.countryName)
                    }
                }
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one error appears per
     * attempt. Errors set here are not cleared by a later successful check.
     */
    fun checkForm(): Boolean {
        val title = binding.inputTitle.text.trim().toString()
        if (title.isEmpty()) {
            binding.inputLayoutInstitute.error = "Please enter title"
            return false
        }
        val link = binding.inputLink.text.toString()
        if (link.isEmpty()) {
            binding.inputLayoutLink.error = "Please enter link"
            return false
        }
        // The link must match Patterns.WEB_URL and also begin with an http or https scheme. For
        // example, "example.com" passes the pattern but fails the scheme test.
        if (!Patterns.WEB_URL.matcher(link).matches() || !Patterns.WEB_URL.matcher(link)
                .matches() || !(URLUtil.isHttpUrl(link) || URLUtil.isHttpsUrl(link))
        ) {
            binding.inputLayoutLink.error = "Please enter valid link"
            return false
        }

        val application = binding.inputApplication.text.trim().toString()
        if (application.isEmpty()) {
            binding.inputLayoutDegree.error = "Please enter application number"
            return false
        }

        val patentOffice = binding.inputPatentoffice.text.trim().toString()
        if (patentOffice.isEmpty()) {
            binding.inputLayoutPatentoffice.error = "Please select patent office"
            return false
        }

        // The status has no text field of its own, so its error is shown as a snackbar.
        if (status == null) {
            SnackBarHelper.snackBarMessage(requireActivity(), "Please select patent status")
            return false
        }

        val fromBatch = binding.inputFrombatch.text.toString()
        if (fromBatch.isEmpty()) {
            binding.inputLayoutFrombatch.error = "Please enter issue date"
            return false
        }

        val desc = binding.inputDesc.text.trim().toString()
        // The description is optional, but when given its trimmed length must be at least 20; 19
        // characters are rejected.
        if (desc.isNotEmpty()) {
            if (binding.inputDesc.text.trim().toString().length < 20) {
                binding.inputLayoutDesc.error = "Please enter atleast 20 characters of description"
                return false
            }
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with dataBindingComponent for the fragment's binding adapters. binding has to
        // be assigned here before onViewCreated touches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_patent_details,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }


}
