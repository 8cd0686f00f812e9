/*
 * A dialog whose view model comes from the injected factory. The response live data gives the user
 * id that starts the fetch, and the fetch result drives the layout's resource binding and the
 * Later button. Every button clears the stored number-inaccessible flag and dismisses the dialog.
 * The binding is inflated in onCreateView before onActivityCreated adds the observers that use it.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessiblePopupBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.TwoFactorPopupViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Shown over the job feed when the two-factor number can't be reached: change the number, turn
 * two-factor off (both in the security settings), or put it off while the server still allows it.
 */
class TwoFactorPopupFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TwoFactorPopupViewModel
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentNumberInaccessiblePopupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_number_inaccessible_popup,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TwoFactorPopupViewModel::class.java)

        viewModel.response.observe(viewLifecycleOwner, Observer {
            // The null check on jobseekerId makes init run once. A later emission, or one after
            // the view is recreated with the same view model, is ignored.
            if (it != null && viewModel.jobseekerId == null) {
                viewModel.init(it.userId)
            }
        })
        // "Later" is offered only while the server's count of deferrals is below three.
        viewModel.fetchResponse.observe(viewLifecycleOwner, Observer {
            // Every state is handed to the layout, not only success.
            binding.resource = it
            if (it?.status == Status.SUCCESS) {
                // A missing count counts as zero, so Later shows: null gives 0 and visible, 2 is
                // visible, 3 is gone. States other than success leave the visibility as it was.
                val count = it.data?.data?.latercnt ?: 0
                binding.later.visibility = if (count < 3) View.VISIBLE else View.GONE
            }
        })

        binding.changeNumber.setOnClickListener {
            openSecuritySettings("changeNumber")
        }
        binding.disable.setOnClickListener {
            openSecuritySettings("disable")
        }
        binding.later.setOnClickListener {
            // The deferral is reported before the flag is cleared and the dialog closed.
            viewModel.updateLaterCount()
            SharedPrefHelper.setNumberInacceessible(false)
            dismiss()
        }
    }

    /**
     * requireActivity throws if the dialog is no longer attached. The chosen action goes to
     * SettingsActivity as the "type" extra.
     */
    private fun openSecuritySettings(type: String) {
        val intent = Intent(requireActivity(), SettingsActivity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)
        SharedPrefHelper.setNumberInacceessible(false)
        dismiss()
    }
}
