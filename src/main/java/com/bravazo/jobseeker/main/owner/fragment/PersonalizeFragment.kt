/*
 * Shows the personalize screen: a three-column grid of job categories, each carrying its tags
 * marked as followed or not, built from two view model LiveData streams, one with the category
 * list and one with the followed tag ids. Each observer rebuilds the grid only once both results
 * are present, so whichever arrives second fills it. The built list is also kept in
 * PersonalizeData.list and shown at once on the next start. personalizeFlag and source come from
 * the navigation args or saved state and decide the Done/Next label and whether Skip and Done just
 * finish or first start MainActivity. onCreateView must run before onActivityCreated, which reads
 * binding.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentPersonalizeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.PersonalizeCategory
import com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags
import com.bravazo.jobseeker.main.data.PersonalizeData
import com.bravazo.jobseeker.main.data.PersonalizeTag
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.PersonalizeViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.PersonalizeCategoryAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import java.net.HttpURLConnection
import javax.inject.Inject

class PersonalizeFragment : Fragment(), Injectable {

    /**
     * Injected before use; passed to the adapter and used to run the profile lookup off the main
     * thread.
     */
    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned only in onActivityCreated, so onOptionsItemSelected and onDestroyView depend on
     * that having run.
     */
    lateinit var viewModel: PersonalizeViewModel
    lateinit var binding: FragmentPersonalizeBinding
    /**
     * Nullable and created in onActivityCreated, so the observers and the cached-list submit call
     * it with ?.
     */
    var adapter: PersonalizeCategoryAdapter? = null
    /**
     * The same component inflates the layout and is handed to the adapter, so bindings in both use
     * one set of adapters.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * True gives a "Done" button, and Skip and Done only finish the activity; false gives "Next",
     * and both start MainActivity before finishing.
     */
    var personalizeFlag = false
    /**
     * Only read when the one-time new-user event is logged.
     */
    var source: String? = null

    /**
     * Keeps flag and source across recreation so onActivityCreated prefers them over the
     * navigation args.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("flag", personalizeFlag)
        outState.putString("source", source)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(PersonalizeViewModel::class.java)

        personalizeFlag = if (savedInstanceState != null) {
            savedInstanceState.getBoolean("flag")
        } else {
            PersonalizeFragmentArgs.fromBundle(requireArguments()).flag
        }

        // A saved bundle whose "source" entry is null still falls back to the args, unlike the
        // flag, which is taken from any non-null bundle.
        source = if (savedInstanceState != null && savedInstanceState.getString("source") != null) {
            savedInstanceState.getString("source")
        } else {
            PersonalizeFragmentArgs.fromBundle(requireArguments()).source
        }

        // Tapping a category logs a selection event and navigates to the tag screen with that
        // category's name as its argument.
        adapter = PersonalizeCategoryAdapter(dataBindingComponent = dataBindingComponent, appExecutors = appExecutors, callback = {
            val category = it.category
            AccountUtils.trackEvents(
                    "Personalize Jobfeed",
                    "jsSelectCategory",
                    "Category=${category.categoryName},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                    null
            )

            val directions = PersonalizeFragmentDirections.personalizeTagFragment(category.categoryName)
            findNavController().navigate(directions)
        })

        if (personalizeFlag) {
            binding.tvDone.text = "Done"
        } else {
            binding.tvDone.text = "Next"
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)

        // The profile is read on the disk thread, and the view model is initialised with its
        // userId only when a profile exists; with none, init is never called.
        appExecutors.diskIO().execute {
            val profileData = viewModel.fetchProfileData()
            profileData?.let { profile ->
                viewModel.init(profile.userId)
            }
        }

        // Shows the list built on an earlier visit straight away, before either network result
        // arrives.
        PersonalizeData.list?.let { list ->
            adapter?.submitList(list)
        }

        // Starts in the loading state; the observers switch it to success or error.
        binding.resource = Resource(Status.LOADING, null, null, HttpURLConnection.HTTP_OK)
        binding.refresh.setOnClickListener {
            viewModel.retryApi()
        }

        // Followed tag ids: on success they are saved to preferences and, if categories are
        // already loaded, merged into the grid.
        viewModel.followedResponse.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Looks at the other stream so one result cannot hide an error or end a
                        // load that the other still reports. A null status, meaning no category
                        // value yet, passes both checks.
                        val categoryStatus = viewModel.response.value?.status
                        if (categoryStatus != Status.ERROR) {
                            binding.emptyLayout.visibility = View.GONE
                        }

                        if (categoryStatus != Status.LOADING && categoryStatus != Status.ERROR) {
                            binding.resource = Resource(Status.SUCCESS, null, null, HttpURLConnection.HTTP_OK)
                        }

                        resource.data?.let { data ->
                            if (data.success == 1) {
                                if (data.data.isNotEmpty()) {
                                    // Stored as a comma-joined id string, for example ids a and b
                                    // become "a,b"; an empty list stores null rather than an empty
                                    // string.
                                    SharedPrefHelper.userTags = data.data.joinToString(",")
                                } else {
                                    SharedPrefHelper.userTags = null
                                }

                                // Without a category result nothing is built here; the category
                                // observer builds the grid when that result arrives.
                                viewModel.response.value?.data?.data?.let { list ->
                                    var flag = 0
                                    val listModel = mutableListOf<PersonalizeCategoryWithTags>()
                                    // Categories whose id Converter cannot map to a name are
                                    // dropped from the grid.
                                    list.forEach { category ->
                                        Converter.getCategoryNameFromId(category.categoryId)?.let { categoryName ->

                                            val listTag = mutableListOf<PersonalizeTag>()
                                            val categoryModel = PersonalizeCategoryWithTags(PersonalizeCategory(categoryName))
                                            // Followed tags are marked "1" and counted per category
                                            var selectedCount = 0
                                            // Example: a category with tags t1, t2 and t3, where
                                            // t1 and t3 are followed, gets statuses "1", "0", "1",
                                            // totalSelected 2, and sets flag to 1.
                                            category.tags.forEach { tag ->
                                                listTag.add(PersonalizeTag(categoryName, tag.tagid, tag.tagname, if (data.data.contains(tag.tagid)) "1" else "0"))

                                                if (data.data.contains(tag.tagid)) {
                                                    selectedCount++
                                                }
                                            }
                                            categoryModel.tags = listTag
                                            categoryModel.category.totalSelected = selectedCount
                                            listModel.add(categoryModel)
                                            if (selectedCount > 0) {
                                                // flag ends as 1 if any category has at least one
                                                // followed tag, else 0, and is passed to
                                                // updateKeywordStatus.
                                                flag = 1
                                            }
                                        }
                                    }

                                    // Set unconditionally here, since a merged list means both
                                    // loads succeeded.
                                    binding.resource = Resource(Status.SUCCESS, null, null, HttpURLConnection.HTTP_OK)

                                    PersonalizeData.list = listModel
                                    adapter?.submitList(listModel)
                                    // Forces every row to rebind, so selected counts refresh even
                                    // where list contents compare equal.
                                    adapter?.notifyDataSetChanged()
                                    viewModel.updateKeywordStatus(flag)
                                }
                            }
                        }
                    }
                    // Shows the empty layout with its refresh button, whose click calls retryApi.
                    Status.ERROR -> {
                        binding.resource = Resource(Status.ERROR, null, null, HttpURLConnection.HTTP_OK)
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                    Status.LOADING -> {
                        binding.emptyLayout.visibility = View.GONE
                    }
                }
            }
        })

        // Category list: on success it is merged with the followed ids already held, if any.
        // Unlike the followed observer, it does not write userTags.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val followedStatus = viewModel.followedResponse.value?.status
                        if (followedStatus != Status.ERROR) {
                            binding.emptyLayout.visibility = View.GONE
                        }

                        if (followedStatus != Status.LOADING && followedStatus != Status.ERROR) {
                            binding.resource = Resource(Status.SUCCESS, null, null, HttpURLConnection.HTTP_OK)
                        }

                        resource.data?.let { data ->
                            if (data.success == 1) {
                                // Both the category list and a followed result must be present;
                                // otherwise the followed observer builds the grid later.
                                data.data?.let { list ->
                                    viewModel.followedResponse.value?.data?.let { followedList ->

                                        var flag = 0
                                        val listModel = mutableListOf<PersonalizeCategoryWithTags>()
                                        list.forEach { category ->
                                            Converter.getCategoryNameFromId(category.categoryId)?.let { categoryName ->

                                                val listTag = mutableListOf<PersonalizeTag>()
                                                val categoryModel = PersonalizeCategoryWithTags(PersonalizeCategory(categoryName))
                                                // Followed tags are marked "1" and counted per category
                                                var selectedCount = 0
                                                category.tags.forEach { tag ->
                                                    listTag.add(PersonalizeTag(categoryName, tag.tagid, tag.tagname, if (followedList.data.contains(tag.tagid)) "1" else "0"))

                                                    if (followedList.data.contains(tag.tagid)) {
                                                        selectedCount++
                                                    }
                                                }
                                                categoryModel.tags = listTag
                                                categoryModel.category.totalSelected = selectedCount
                                                listModel.add(categoryModel)
                                                if (selectedCount > 0) {
                                                    flag = 1
                                                }
                                            }
                                        }

                                        PersonalizeData.list = listModel
                                        adapter?.submitList(listModel)
                                        adapter?.notifyDataSetChanged()
                                        viewModel.updateKeywordStatus(flag)
                                    }
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        binding.resource = Resource(Status.ERROR, null, null, HttpURLConnection.HTTP_OK)
                        binding.emptyLayout.visibility = View.VISIBLE
                        // Only a category failure adds a snackbar; a followed failure shows just
                        // the empty layout.
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                    Status.LOADING -> {
                        binding.emptyLayout.visibility = View.GONE
                    }
                }
            }
        })

        // Skip never saves or logs anything; it just leaves the screen.
        binding.tvSkip.setOnClickListener {
            if (personalizeFlag) {
                requireActivity().finish()
            } else {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finish()
            }
        }

        binding.tvDone.setOnClickListener {

            // Offline, nothing is tracked or cleared and the user stays on the screen with a
            // snackbar.
            if (NetworkHelper.checkInternetConnection()) {
                AccountUtils.trackEvents(
                        "Personalize Jobfeed",
                        "jsContinueSelectingTags",
                        "Origin=TagList,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                        null
                )

                // The job feed is cleared at most once per pending request, because the helper
                // flag is reset straight after.
                if (JobfeedHelper.shouldClearJobfeed) {
                    viewModel.clearJobFeed()
                    SnackBarHelper.snackBarMessage(requireActivity(), "Your jobfeed has been updated.")
                    JobfeedHelper.shouldClearJobfeed = false
                }

                // Set before leaving so the feed screen reloads; the home button sets it false
                // instead.
                ApplicationHelper.refreshFeed = true
                if (personalizeFlag) {
                    requireActivity().finish()
                } else {
                    // The new-user event is logged only the first time, guarded by a stored
                    // preference that is then set.
                    if (!SharedPrefHelper.hasNewUserPersonalized()) {
                        AccountUtils.logEvent(
                                "jsPersonalizeJobfeed_NewUser",
                                mapOf("userId" to SharedPrefHelper.userId, "source" to source)
                        )
                        SharedPrefHelper.setHasNewUserPersonalized(true)
                    }
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("PersonalizeJobfeed")
        // Needed so onOptionsItemSelected receives the toolbar's home clicks.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Going up still clears a pending job feed but asks for no refresh, then hands back
            // navigation to the activity.
            android.R.id.home -> {
                if (JobfeedHelper.shouldClearJobfeed) {
                    viewModel.clearJobFeed()
                    JobfeedHelper.shouldClearJobfeed = false
                }

                ApplicationHelper.refreshFeed = false
                requireActivity().onBackPressed()
                true
            } else -> {
                // Returning false leaves other menu items to default handling.
                false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // postValue queues null to be set on the main thread instead of setting it at once.
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is created here because onActivityCreated, which runs after this, reads its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personalize, container, false, dataBindingComponent)
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        (activity as SettingsActivity).supportActionBar?.apply {
            setHomeButtonEnabled(true)
            // Shows the up arrow whose clicks arrive as android.R.id.home in
            // onOptionsItemSelected.
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
