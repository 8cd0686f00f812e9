/*
 * Lets the user add or edit one course or certification entry in their profile. onCreate restores
 * picked dates and the institute from saved state, loads the certification types on the disk
 * executor, and observes the stored profile for the user id and `viewModel.response` for API
 * results. Pickers and dialogs fill the form. The add button runs checkForm, builds a
 * CertificationInfoItem, and either returns it to the caller or sends it through the view model. A
 * successful response updates or removes the local record and finishes the activity. The institute
 * comes back from ProfileListActivity through onActivityResult.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.ActivityEditCourseDetailsBinding
import com.bravazo.jobseeker.profile.data.CertificationInfoItem
import com.bravazo.jobseeker.profile.data.CertificationInstitute
import com.bravazo.jobseeker.profile.data.CertificationType
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so that hosted fragments get their dependencies from
 * dispatchingAndroidInjector.
 */
class CourseCertificationEditActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    /**
     * Read in onCreate together with viewModelFactory, so both must be injected before onCreate
     * runs.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ProfileEditViewModel

    lateinit var binding: ActivityEditCourseDetailsBinding

    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)

    var type: String? = null
    /**
     * Dates are shown as month and year only, so a pick of 14 March 2021 displays "Mar 2021",
     * while the stored millis still keep the day.
     */
    val dobFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

    /**
     * Epoch millis from the date pickers, or null while unset. When the item is built, batchFrom
     * and batchTo fall back to 0.
     */
    var batchFrom: Long? = null
    var batchTo: Long? = null
    var courseValidity: Long? = null
    /**
     * User id parsed from the stored profile. While it is null, both saving and deleting do
     * nothing.
     */
    var id: Int? = null
    var certificationType: CertificationType? = null
    var certificationTypeItems: List<CertificationType>? = null
    /**
     * Set to 1 when the not-expire box is checked and 0 otherwise. At 1, course validity is
     * cleared and no longer required by checkForm.
     */
    var notExpire = 0
    /**
     * Entry being edited, or null when adding a new one.
     */
    var item: CertificationInfoItem? = null
    var institute: CertificationInstitute? = null

    /**
     * Dates are written only when non-null, so the containsKey checks in onCreate can tell an
     * unset date from a real value.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        batchFrom?.let { outState.putLong("batchFrom", it) }
        batchTo?.let { outState.putLong("batchTo", it) }
        courseValidity?.let { outState.putLong("courseValidity", it) }
        outState.putParcelable("institute", institute)
        // The type is saved by name because the type list is reloaded, and the match is found
        // again in onCreate.
        certificationType?.let { outState.putString("certificationTypeName", it.name.toString()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("CourseCertificationEdit")
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_course_details)

        // Saved state is checked first, then the launching intent's "item" extra.
        item = savedInstanceState?.getParcelable("item") ?: intent.getParcelableExtra("item")
        savedInstanceState?.let { state ->
            if (state.containsKey("batchFrom")) batchFrom = state.getLong("batchFrom")
            if (state.containsKey("batchTo")) batchTo = state.getLong("batchTo")
            if (state.containsKey("courseValidity")) courseValidity = state.getLong("courseValidity")
            institute = state.getParcelable("institute")
        }
        val savedTypeName = savedInstanceState?.getString("certificationTypeName")
        binding.toolbarFilter.text = "\ue867"
        // The toolbar button is the delete action, so it is shown only when an existing item is
        // being edited.
        if (item != null) {
            binding.toolbarFilter.visibility = View.VISIBLE
            binding.toolbarTitle.text = "Edit Course/Certification"
        } else {
            binding.toolbarFilter.visibility = View.GONE
            binding.toolbarTitle.text = "Course/Certification"
        }
        // Runs off the main thread, so certificationTypeItems stays null until the fetch ends. A
        // restored type is matched by name, and it stays null if no name matches.
        appExecutors.diskIO().execute {
            certificationTypeItems = viewModel.fetchCertificationType()
            if (savedTypeName != null) {
                certificationType = certificationTypeItems?.find { it.name.toString() == savedTypeName }
            }
        }
        binding.toolbarFilter.setOnClickListener {
            // Deletion needs both the user id and an existing item; otherwise the tap is ignored.
            // The result arrives through the response observer.
            if (id != null && item != null) {
                viewModel.deleteCertification(item!!.id.toString(), id.toString())
            }
        }
        viewModel.profileResponseFromDb.observe(this, Observer { tt ->
            tt?.run {
                // A missing or non-numeric userId leaves id null, which blocks saving.
                id = tt.userId?.toIntOrNull()
            }
        })
        // One observer handles the results of add, update and delete calls.
        viewModel.response.observe(this, Observer { resource ->
            binding.resource = resource
            when (resource?.status) {
                Status.SUCCESS -> {
                    // A SUCCESS status alone is not enough: the body status must also equal
                    // "success". Otherwise a message is shown and the screen stays open.
                    if (resource?.data?.status?.equals("success") == true) {
                        // When apiCall holds "15", the local certification is removed. Otherwise,
                        // the first certification returned is written to the local database.
                        if (viewModel.apiCall.value == "15") {
                            viewModel.deleteCertificationFromDb()
                        } else {
                            resource?.data?.data?.certificationInfo?.let { listData ->
                                viewModel.updateSingleCertificationDataInDb(listData.get(0))
                            }
                        }
                        resource?.data?.message?.let { message -> SnackBarHelper.snackBarMessage(this@CourseCertificationEditActivity, message) }
                        finish()
                    } else {
                        resource?.data?.message?.let { message -> SnackBarHelper.snackBarMessage(this@CourseCertificationEditActivity, message) }
                                ?: SnackBarHelper.snackBarMessage(
                                        this@CourseCertificationEditActivity,
                                        getString(R.string.general_error))
                    }
                }
                Status.ERROR -> {
                    // Falls back to the generic error string when the response carries no message.
                    resource?.data?.message?.let { message -> SnackBarHelper.snackBarMessage(this@CourseCertificationEditActivity, message) }
                            ?: SnackBarHelper.snackBarMessage(
                                    this@CourseCertificationEditActivity,
                                    getString(R.string.general_error))
                }
                else -> {}
            }
        })
        binding.toolbarProfile.setNavigationOnClickListener { onBackPressed() }

        binding.inputType.setOnClickListener {
            // certificationTypeItems is loaded off the main thread above; a tap before it is there
            // does nothing.
            val types = certificationTypeItems ?: return@setOnClickListener
            // The choice is taken by index from the same list the labels came from, so the name
            // and the type always match.
            AlertDialog.Builder(this@CourseCertificationEditActivity)
                    .setItems(types.map { it.name }.toTypedArray()) { _, which ->
                        certificationType = types[which]
                        binding.inputType.setText(types[which].name)
                    }
                    .show()
        }
        // Request code 100 is the one checked in onActivityResult.
        binding.inputInstitute.setOnClickListener {
            val intent = Intent(this@CourseCertificationEditActivity, ProfileListActivity::class.java)
            intent.putExtra("type", "certificationinstitute")
            startActivityForResult(intent, 100)
        }
        binding.inputFrombatch.setOnClickListener {
            // Each picker opens on today's date rather than the earlier choice. Calendar.set
            // changes only the date, so the stored millis keep the current time of day.
            val calendar = Calendar.getInstance()
            DatePickerDialog(this@CourseCertificationEditActivity, { _, year, month, day ->
                calendar.set(year, month, day)
                batchFrom = calendar.timeInMillis
                binding.inputFrombatch.setText(dobFormat.format(calendar.time))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.inputTobacth.setOnClickListener {
            val calendar = Calendar.getInstance()
            DatePickerDialog(this@CourseCertificationEditActivity, { _, year, month, day ->
                calendar.set(year, month, day)
                batchTo = calendar.timeInMillis
                binding.inputTobacth.setText(dobFormat.format(calendar.time))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.inputFromValidCourse.setOnClickListener {
            val calendar = Calendar.getInstance()
            DatePickerDialog(this@CourseCertificationEditActivity, { _, year, month, day ->
                calendar.set(year, month, day)
                courseValidity = calendar.timeInMillis
                binding.inputFromValidCourse.setText(dobFormat.format(calendar.time))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        // Toggling in either direction clears the validity date. Only the checked state disables
        // the field.
        binding.tvCheckmostRelevant.setOnClickListener { view ->
            notExpire = if (notExpire == 1) {
                0
            } else
                1
            if (notExpire == 1) {
                courseValidity = null
                binding.inputFromValidCourse.setText("")
                binding.inputFromValidCourse.isEnabled = false
            } else {
                binding.inputFromValidCourse.isEnabled = true
                courseValidity = null
                binding.inputFromValidCourse.setText("")
            }
            binding.tvCheckmostRelevant.setCompoundDrawablesWithIntrinsicBounds(if (notExpire == 1) R.drawable.checkselected else R.drawable.checkunselected, 0, 0, 0)
        }

        binding.addCourse.setOnClickListener { view ->
            if (checkForm() && id != null) {
                // Arguments are positional. The institute name comes from the text field, and the
                // institute id comes from the picked institute. For the item id, an existing id of
                // 7 stays 7, an existing 0 stays 0, and a new entry gets 0.
                val newItem = CertificationInfoItem(
                        courseValidity,
                        binding.inputInstitute.text.toString(),
                        certificationType?.id,
                        null,
                        binding.inputCourseName.text.trim().toString(),
                        0,
                        batchFrom
                                ?: 0,
                        institute?.id,
                        null,
                        notExpire,
                        if (item != null) if (item?.id == null || item?.id != 0) item?.id else 0 else 0,
                        batchTo
                                ?: 0)
                // An existing item without a server id is handed back to the caller instead of being saved
                if (item != null && item?.id == 0) {
                    // An existing item with id 0 is returned to the caller under "item" with
                    // RESULT_OK, and no API call is made.
                    val intent = Intent()
                    intent.putExtra("item", newItem)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    // The action is "update" when editing and "add" otherwise. The outcome comes
                    // back through the response observer.
                    viewModel.updateCourseCertificationInfo(listOf(newItem), id.toString(),
                            if (item != null) "update" else "add")
                }
            }
        }
    }

    /**
     * Checks rules in order, sets an error on the first failing field only, and returns true only
     * when every rule passes.
     */
    fun checkForm(): Boolean {
        if (binding.inputCourseName.text.trim().isEmpty()) {
            binding.inputLayoutCourseName.error = "Enter course name"
        } else if (binding.inputInstitute.text.isEmpty()) {
            binding.inputLayoutInstitute.error = "Please enter institute"
        } else if (binding.inputType.text.isEmpty()) {
            binding.inputLayoutType.error = "Please enter ertification type"
        } else if (binding.inputFrombatch.text.isEmpty()) {
            binding.inputLayoutFrombatch.error = "Please select from batch"
        } else if (binding.inputTobacth.text.isEmpty()) {
            binding.inputLayoutTobatch.error = "Please select to batch"
        } else if (batchFrom != null && batchTo != null && batchTo!=0L && batchFrom!! > batchTo!!)
            binding.inputLayoutTobatch.error = "Your end batch should be greater than your start batch"
        else if (notExpire == 0 && binding.inputFromValidCourse.text.isEmpty())
            binding.inputFromValidCourse.error = "Please select course validity"
        else if (courseValidity != null && batchTo != null && courseValidity!! < batchTo!!) {
            binding.inputLayoutFromValidCourse.error = "Course Valid Till must be greater from course To"
        } else
            return true
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 100 is used. It replaces the institute and shows its name.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                data?.getParcelableExtra<CertificationInstitute?>("institute")?.let { tt ->
                    institute = tt
                    binding.inputInstitute.setText(tt.name)
                }
            }
        }
    }
}
