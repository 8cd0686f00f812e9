/*
 * Shows the tags of one personalize category as a wrapping, centered grid, lets the user toggle
 * each tag, and sends the changes through the view model when Continue is pressed. The category
 * name comes from saved state or navigation arguments. Its tags come from PersonalizeData and go
 * to both the view model and the adapter. Each toggle records the tag id in the view model's added
 * or removed set and adjusts a running count. The update response closes the screen on status 200
 * or shows the server's error message, and onCreateView must run before onActivityCreated because
 * the latter reads the binding.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.databinding.FragmentPersonalizeTagsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags
import com.bravazo.jobseeker.main.data.PersonalizeData
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.PersonalizeTagAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Fragment that lets the jobseeker select personalize tags of a category.
 */
class PersonalizeTagFragment : Fragment(), Injectable {

    /**
     * The View model for the view.
     */
    lateinit var viewModel: PersonalizeTagViewModel

    /**
     * The factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView and then used by onActivityCreated and by every click and observer
     * callback it sets up.
     */
    lateinit var binding: FragmentPersonalizeTagsBinding

    var category: String? = null
    var categoryWithTags: PersonalizeCategoryWithTags? = null
    /**
     * Running count shown in tvTagselected; it starts at the category's stored totalSelected and
     * moves by one on each toggle.
     */
    var selectedCount = 0

    var localDatabase: LocalDatabase? = null

    /**
     * The Data binding component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var adapter: PersonalizeTagAdapter? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Only the category name is saved; the added and removed tag sets live in the view model.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("category", category)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("PersonalizeTag")
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow is delegated to back navigation and then consumed by returning true.
            android.R.id.home -> requireActivity().onBackPressed().let {
                return true
            }
        }
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(PersonalizeTagViewModel::class.java)
        localDatabase = DatabaseProvider.getLocalDatabase(activity)

        binding.viewModel = viewModel
        // Saved state wins over the navigation argument, so a recreated fragment keeps the
        // category it was showing.
        category = savedInstanceState?.getString("category")
            ?: PersonalizeTagFragmentArgs.fromBundle(requireArguments()).category
        // With no category, or no PersonalizeData entry for it, the view model is not initialised
        // and no list is submitted.
        if (category != null) {
            categoryWithTags = PersonalizeData.getCategoryWithTags(category!!)
            categoryWithTags?.let {
                viewModel.init(category!!, it)
            }
        }

        // The profile user id is fetched on the disk executor, off the main thread, and passed on
        // only when one is found.
        appExecutors.diskIO().execute {
            val userId = viewModel.fetchProfileUserId()
            if(userId != null) {
                viewModel.initJobseekerId(userId)
            }
        }

        adapter = PersonalizeTagAdapter(
            dataBindingComponent,
            appExecutors,
            viewModel,
            {
                AccountUtils.trackEvents("Personalize Jobfeed", "jsSelectCategory", "Tag=" + it.tagName + ",UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn", null)

                // A tag counts as currently selected if it was stored as "1" and not removed this
                // session, or was added this session. For a stored "1" tag, the first tap puts its
                // id in removed and lowers the count; the second tap moves it into added and
                // raises the count again.
                if ((it.selected == "1" && !viewModel.removedPersonalizeTags.contains(it.id)) || viewModel.addedPersonalizeTags.contains(it.id)) {
                    selectedCount--
                    viewModel.removedPersonalizeTags.add(it.id)
                    viewModel.addedPersonalizeTags.remove(it.id)
                } else {
                    selectedCount++
                    viewModel.addedPersonalizeTags.add(it.id)
                    viewModel.removedPersonalizeTags.remove(it.id)
                }
                binding.tvTagselected.text = "Tags Selected: " + selectedCount
                // Lets views bound to the view model refresh after the sets change.
                viewModel.notifyChange()
            })
        binding.tvContinue.setOnClickListener {
            Logger.o(Thread.currentThread(), viewModel.addedPersonalizeTags)
            Logger.o(Thread.currentThread(), viewModel.removedPersonalizeTags)
            // The jobfeed clear flag is set only when something changed, but callUpdateApi is
            // called either way.
            if (viewModel.addedPersonalizeTags.isNotEmpty() || viewModel.removedPersonalizeTags.isNotEmpty())
                JobfeedHelper.shouldClearJobfeed = true
            viewModel.callUpdateApi()
        }
        binding.recyclerView.adapter = adapter
        // The flexbox layout lays chips out in rows, wraps them onto new lines, and centers each
        // row.
        val layoutManager = FlexboxLayoutManager(requireActivity());
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.recyclerView.layoutManager = layoutManager

        if (categoryWithTags != null) {
            adapter?.submitList(categoryWithTags?.tags)
            binding.tvTagselected.text = "Tags Selected: " + categoryWithTags?.category?.totalSelected
            // Seeds the counter from the stored total so later toggles adjust from that value.
            selectedCount = categoryWithTags?.category?.totalSelected!!
        }
        viewModel.updateResponse.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            binding.resource = resource
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        val response = resource.data
                        if (response != null) {
                            // Only status 200 leaves the screen; any other status shows error_msg
                            // in a snackbar when it is non-empty, and ERROR results only update
                            // binding.resource.
                            if (response.status != null && response.status == 200) {
                                requireActivity().onBackPressed()
                            } else {
                                val msg = response.error_msg
                                if (msg != null && msg.isNotEmpty())
                                    SnackBarHelper.snackBarMessage(requireActivity(), msg)
                            }
                        }
                    }
                    Status.ERROR -> {
                    }
                    else -> {}
                }
            }
        })

        // This response is logged, but none of its branches takes any action.
        viewModel.updateTagResponse.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                    }
                    Status.ERROR -> {
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Inflates through dataBindingComponent so custom binding adapters apply. It keeps the binding
     * and installs the toolbar as the host activity's action bar, which requires the host to be a
     * SettingsActivity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<FragmentPersonalizeTagsBinding>(
            inflater, R.layout.fragment_personalize_tags,
            container,
            false,
            dataBindingComponent
        ).apply {
            binding = this
            (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
            (activity as SettingsActivity).supportActionBar?.let {
                // Enabling home-as-up makes the arrow send android.R.id.home to
                // onOptionsItemSelected.
                it.setHomeButtonEnabled(true)
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowTitleEnabled(true)
            }
        }.root

}
