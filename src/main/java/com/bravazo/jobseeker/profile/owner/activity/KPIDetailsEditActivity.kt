/*
 * Edits a KPI's goal and description and returns it to the caller. onCreate takes the starting
 * item from saved state or from the launching intent's "item" extra and fills the two inputs.
 * Tapping textView6 runs checkForm. If it passes, a new KpiSItem built from the inputs goes back
 * under the same "item" key with RESULT_OK. Toolbar navigation closes the screen without setting a
 * result.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEditKpiDetailsBinding
import com.bravazo.jobseeker.profile.data.KpiSItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class KPIDetailsEditActivity: AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    lateinit var binding: FragmentEditKpiDetailsBinding
    var fileUrl: String? = null
    var fileName: String? = null

    var item: KpiSItem ? = null

    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("KPIDetailsEdit")

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_edit_kpi_details)

        // A saved-state copy takes precedence; the intent extra is used only when that lookup
        // yields null.
        item = savedInstanceState?.getParcelable("item")
        if (item == null)
            item = intent.getParcelableExtra("item")

        // With no item from either source, both inputs stay empty.
        item?.let { image ->
            binding.inputTitle.setText(image.goal)
            binding.inputDesc.setText(image.description)
        }

        // Finishing without setResult leaves the activity's default RESULT_CANCELED for the
        // caller.
        binding.toolbarProfile.setNavigationOnClickListener { finish() }

        binding.textView6.setOnClickListener {
            // Return the edited KPI to the caller
            if (checkForm()) {
                // The returned item is built fresh from the current input text rather than by
                // changing the item loaded in onCreate.
                var i = KpiSItem(binding.inputTitle.text.toString(), binding
                        .inputDesc.text.toString())
                val intent = Intent()
                intent.putExtra("item", i)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Runs the checks in order and sets only the first failing error. For example, a filled title
     * with a 15-character description sets the 20-character error and returns false.
     */
    fun checkForm(): Boolean {
        if (binding.inputTitle.text.isNullOrEmpty()) {
            binding.inputLayoutTitle.setError("Please enter kpi goal")
        } else if (binding.inputDesc.text.isNullOrEmpty()) {
            binding.inputLayoutDesc.setError("Please enter kpi description")
        } else if (binding.inputDesc.length() < 20) {
            binding.inputLayoutDesc.setError("Please enter atleast 20 characters kpi description")
        } else {
            return true
        }
        return false
    }

}
