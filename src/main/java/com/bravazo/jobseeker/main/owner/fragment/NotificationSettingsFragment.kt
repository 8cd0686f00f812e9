/*
 * Shows a fixed list of notification labels whose switch states live in the shared SettingsObj
 * object. Every emission from viewModel.response copies the seven server flags into SettingsObj,
 * and a SUCCESS emission also submits the label list. When a row is toggled, the adapter's
 * callback copies all seven SettingsObj flags into viewModel.settings and calls saveSettings. The
 * binding comes from onCreateView and must exist before onActivityCreated wires the adapter and
 * observer. The toolbar's up arrow reaches onOptionsItemSelected and is handled as a back press.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentNotificationSettingsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.observer.NotificationSettingsViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.NotificationSettingsAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Lists the notification labels that NotificationSettingsAdapter toggles in SettingsObj; each
 * toggle is copied into the view model's settings and saved.
 */
class NotificationSettingsFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Created from this fragment and shared by the layout inflation and the adapter.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    lateinit var binding: FragmentNotificationSettingsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: NotificationSettingsViewModel
    /**
     * Nullable because it is only set in onActivityCreated; calls on it go through "?.".
     */
    var adapter: NotificationSettingsAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationSettingsViewModel::class.java)

        // All seven fields are copied on every toggle, not just the one that changed, so the saved
        // settings always mirror SettingsObj in full.
        adapter = NotificationSettingsAdapter(dataBindingComponent, appExecutors) {
            viewModel.settings.promotions = SettingsObj.promotions
            viewModel.settings.education = SettingsObj.education
            viewModel.settings.follwUp = SettingsObj.follwUp
            viewModel.settings.jobfeed = SettingsObj.jobfeed
            viewModel.settings.jobapply = SettingsObj.jobapply
            viewModel.settings.chat = SettingsObj.chat
            viewModel.settings.jobaction = SettingsObj.jobaction
            viewModel.saveSettings()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        viewModel.response.observe(viewLifecycleOwner, Observer {
            binding.resource = it
            if (it == null) return@Observer
            // Flags are copied before the status check, so any emission carrying data updates
            // SettingsObj. Emissions with null data leave SettingsObj unchanged.
            it.data?.let { settings ->
                SettingsObj.promotions = settings.promotions
                SettingsObj.education = settings.education
                SettingsObj.follwUp = settings.follwUp
                SettingsObj.jobfeed = settings.jobfeed
                SettingsObj.jobapply = settings.jobapply
                SettingsObj.chat = settings.chat
                SettingsObj.jobaction = settings.jobaction
            }
            when (it.status) {
                Status.SUCCESS -> {
                    // The labels are fixed strings. They are submitted only on SUCCESS, so the
                    // list stays empty until the first successful answer.
                    adapter?.submitList(
                        listOf("Daily New Jobs", "Applied Jobs", "Recruiter Actions", "Follow up",
                            "Chat Notifications", "Educational-Learn Grow", "Promotional")
                    )
                    // Forces every row to rebind so the switches read the flags just copied into
                    // SettingsObj, even though the label list is identical each time.
                    adapter?.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    // The error message depends on connectivity at the moment of the error: the
                    // general error when online, the no-internet message otherwise.
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                    }
                }
                else -> {
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("NotificationSettings")
        // Without setHasOptionsMenu, toolbar item clicks such as the up arrow would not reach
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        // Returning false leaves any other menu item to other handlers.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // After inflation, the toolbar becomes the activity's action bar. Both casts assume the
        // host is SettingsActivity and throw with any other host.
        binding = DataBindingUtil.inflate<FragmentNotificationSettingsBinding>(
            inflater,
            R.layout.fragment_notification_settings,
            container,
            false,
            dataBindingComponent
        )
        (this.activity as SettingsActivity?)!!.setSupportActionBar(binding.toolbar)
        ((activity as SettingsActivity).supportActionBar)?.apply {
            setHomeButtonEnabled(true)
            // Shows the up arrow, whose click arrives as android.R.id.home in
            // onOptionsItemSelected.
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
