/*
 * Lets the user edit one KRA goal and its description, then hands the result back to the caller.
 * onCreate loads the item from saved state or else the launch intent, fills both fields from it
 * and wires up the save button. A tap on that button runs checkForm. Only if the form passes does
 * it build a new KraSItem from the typed text, set RESULT_OK with it under "item" and finish. The
 * toolbar's back arrow finishes without setting a result, so the caller gets RESULT_CANCELED.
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
import com.bravazo.jobseeker.databinding.FragmentEditKraDetailsBinding
import com.bravazo.jobseeker.profile.data.KraSItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class KRADetailsEditActivity : AppCompatActivity(), HasSupportFragmentInjector {

    lateinit var binding: FragmentEditKraDetailsBinding

    var item: KraSItem? = null
    var fileName: String? = null
    var fileUrl: String? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var appExecutors: AppExecutors

    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("KRADetailsEdit")
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_edit_kra_details)

        // Saved state is checked first, then the "item" extra; with neither the form opens empty
        // and item stays null.
        val item = savedInstanceState?.getParcelable<KraSItem>("item")
            ?: intent.getParcelableExtra<KraSItem>("item")
        this.item = item
        if (item != null) {
            binding.inputTitle.setText(item.goal)
            binding.inputDesc.setText(item.description)
        }

        binding.toolbarProfile.setNavigationOnClickListener { finish() }

        binding.textView6.setOnClickListener {
            if (checkForm()) {
                val title = binding.inputTitle.text.toString()
                val desc = binding.inputDesc.text.toString()
                // The result is a fresh KraSItem built from only the two typed strings, not the
                // item that was loaded for editing.
                val kra = KraSItem(title, desc)
                val intent = Intent().apply {
                    putExtra("item", kra)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

    }

    /**
     * Checks the fields in order and stops at the first failure, putting an error only on that
     * field's layout. For example, a 12-character description passes the empty check but fails the
     * 20-character minimum. Errors set on an earlier tap are not cleared by this method.
     */
    fun checkForm(): Boolean {
        if (binding.inputTitle.text == null || binding.inputTitle.text.isEmpty()) {
            binding.inputLayoutTitle.error = "Please enter kra goal"
            return false
        }
        if (binding.inputDesc.text == null || binding.inputDesc.text.isEmpty()) {
            binding.inputLayoutDesc.error = "Please enter kra description"
            return false
        }
        // Length counts every character as typed, spaces included, with no trimming.
        if(binding.inputDesc.text.length < 20) {
            binding.inputLayoutDesc.error = "Please enter atleast 20 characters kra description"
            return false
        }
        return true
    }

}
