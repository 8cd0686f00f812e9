/*
 * Shows a job seeker's early-applicant job feed in up to four lists, built from their saved
 * skills, locations and companies. Loading is a chain started at the end of onActivityCreated: the
 * early-data response stores the preferences and functional area, which requests suggested skills,
 * whose response builds the query strings and calls the job, location and company queries, and the
 * company response may then call the all-jobs query. Each list's result sets its visibility, its
 * item count (five when collapsed) and its has-more flag, and the list's link text then drives the
 * show more, show less or view all behaviour. Query strings, totals and expanded flags are
 * fragment fields shared by the observers and click listeners, so their values depend on which
 * responses have arrived. onDestroyView clears the view model's request values and removes the
 * observers.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEarlyJobApplicantBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.EarlyJobListItem
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.SuggestedSkills
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.EarlyApplicantJobViewModel
import com.bravazo.jobseeker.main.owner.adapter.EarlyJobListAdapter
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.CustomTypefaceSpan
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Holds four EarlyJobListAdapter lists (top, location, company, skill) that share one layout
 * binding and one view model, with parallel fields per list for the total size, the has-more flag,
 * the expanded flag and the query string.
 */
class EarlyApplicantJobFragment : Fragment(), Injectable {

    /**
     * Supplied by injection through the Injectable marker; it must be set before
     * onActivityCreated, which uses it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated and read again in onDestroyView, so onDestroyView relies on
     * onActivityCreated having run first.
     */
    lateinit var viewModel: EarlyApplicantJobViewModel
    /**
     * Inflated in onCreateView; every observer and listener writes to views through this binding.
     */
    lateinit var binding: FragmentEarlyJobApplicantBinding
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * The same component is used to inflate the layout and to build all four adapters, so bindings
     * in the layout and in the rows resolve through this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Adapter for the skill list, filled by the all-jobs response.
     */
    var jobAllAdapter: EarlyJobListAdapter? = null
    /**
     * Adapter for the top list, filled by the main job response.
     */
    var jobFeedAdapter: EarlyJobListAdapter? = null
    var jobLocAdapter: EarlyJobListAdapter? = null
    var jobCompAdapter: EarlyJobListAdapter? = null

    /**
     * Replaced wholesale on each early-data success rather than appended to, so only the latest
     * server preferences are kept.
     */
    var preferredLocationList: ArrayList<LocationsItem> = ArrayList()
    var preferredCompanyList: ArrayList<Company> = ArrayList()
    /**
     * Id lists are joined with commas into the location, companyIds and skills query values;
     * whether each is empty decides which queries are sent.
     */
    var preferredLocIdsList: ArrayList<Int> = ArrayList()
    var preferredCompIdsList: ArrayList<Int> = ArrayList()
    var preferredSkillsIdsList: ArrayList<Int> = ArrayList()
    var functionalArea: FunctionalArea? = null
    /**
     * Server has-more flags per list; null until that list has a non-empty result, and the link
     * handlers check for null before using them.
     */
    var hasMore: Boolean? = null
    var hasMoreComp: Boolean? = null
    var hasMoreAll: Boolean? = null
    var hasMoreLoc: Boolean? = null
    /**
     * Expanded flags per list: true after the user taps to expand, so a later result for that list
     * is shown at full length with "Show less" instead of collapsing to five rows.
     */
    var initialized = false
    var compInitialized = false
    var skillInitialized = false
    var locInitialized = false
    /**
     * Set by the job, company and location observers; the company observer reads all three to
     * decide whether to call the all-jobs query.
     */
    var isRecentJobs = false
    var isCompJobs = false
    var isLocJobs = false
    /**
     * Query strings kept so the link handlers can pass the same filter to the all-jobs screen;
     * paramsAll is only assigned when both companies and locations are saved.
     */
    var params: String? = null
    var paramsLoc: String? = null
    var paramsComp: String? = null
    var paramsAll: String? = null
    /**
     * Row counts of the latest non-empty result per list; the link handlers expand the adapter to
     * this count.
     */
    var totalJobs: Int? = null
    var totalLocJobs: Int? = null
    var totalCompJobs: Int? = null
    var totalSkillsJobs: Int? = null
    /**
     * Records which of the four preference combinations built the queries: 1 none, 2 locations
     * only, 3 companies only, 4 both.
     */
    var showListCat: Int? = null
    /**
     * Passed to the job detail screen; when null the default name given in each click lambda is
     * used.
     */
    var screenName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("EarlyApplicantJob")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the data binding component so binding adapters in the layout can use it;
        // attachToParent is false because the fragment manager adds the root itself.
        binding = DataBindingUtil.inflate<FragmentEarlyJobApplicantBinding>(inflater, R.layout.fragment_early_job_applicant, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation but
        // not the fragment itself.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EarlyApplicantJobViewModel::class.java)

        // First step of the chain: receives the saved preferences and functional area, stores them
        // in fields, and triggers the suggested-skills request.
        viewModel.fetchEarlyApplicantResponse.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            resource?.let {
                when (it.status) {
                    Status.ERROR -> {
                        // Picks the message from the current connection state, not from the error
                        // itself: connected means a general error, otherwise the no-internet
                        // message.
                        if (NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        it.data?.let { it1 ->
                            functionalArea = it1.functionalArea
                            if (it1.locations != null) {
                                preferredLocationList = ArrayList(it1.locations)
                                // Only the ids are kept for the queries; the full items stay in
                                // preferredLocationList.
                                preferredLocIdsList = preferredLocationList.map { it.id }.toTypedArray().toCollection(ArrayList())
                            }
                            if (it1.companies != null) {
                                preferredCompanyList = ArrayList(it1.companies)
                                preferredCompIdsList = preferredCompanyList.map { it.id }.toTypedArray().toCollection(ArrayList())
                            }
                            // The saved skills, then the suggestions of the area, which build the job queries.
                            it1.preference?.let { preference -> preferredSkillsIdsList = preference.skillIds }
                            // Without a functional area no suggestions are requested, so none of
                            // the job queries run and all lists stay as inflated.
                            functionalArea?.let { area -> viewModel.callApi(area.id) }
                        }
                    }
                }
            }
        })

        // Second step: matches the saved skill ids against the suggestions of the functional area,
        // writes the skills summary, and sends between one and three job queries chosen by which
        // preferences exist.
        viewModel.suggestedSkills.observe(viewLifecycleOwner, Observer<Resource<SuggestedSkills>> {
            Logger.o(Thread.currentThread(), it)
            it?.let {
                when (it.status) {
                    Status.ERROR -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        } else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        it.data?.let { it1 ->
                            var topSkill: String? = null
                            var topThreeLocations: String? = null
                            var skillsIds = ""
                            var locIds = ""
                            var compIds = ""
                            // The suggestion map is keyed by the area id as a string; if
                            // functionalArea were null the key looked up would be the text "null".
                            val suggestedListResult = it1.result?.get(functionalArea?.id.toString())

                            // Nothing below runs unless there are suggestions for the
                            // functional area. With none, no job query is sent and every
                            // list stays hidden.
                            if (suggestedListResult != null && suggestedListResult.isNotEmpty()) {
                                // Picks the names of the first two preferred skills found among the suggestions
                                val iterator = suggestedListResult.indices
                                // For example with saved skill ids 4, 7 and 9 and suggestions
                                // listing 4 as "A" and 9 as "B" in that order, topSkill becomes
                                // "A" and topThreeLocations becomes "B"; a third match changes
                                // neither name.
                                for (i in iterator) {
                                    if (preferredSkillsIdsList.isNotEmpty() && preferredSkillsIdsList.contains(suggestedListResult[i].id)) {
                                        if (topSkill.isNullOrEmpty()) {
                                            // The !! throws if a matching suggestion has no name.
                                            topSkill = suggestedListResult[i].name!!
                                        } else if (!topSkill.isNullOrEmpty() && topThreeLocations.isNullOrEmpty()) {
                                            topThreeLocations = suggestedListResult[i].name!!
                                        }
                                        // The id strings are rebuilt on every match, so they stay
                                        // empty when no saved skill is among the suggestions, and
                                        // the queries then carry empty skills values.
                                        skillsIds = preferredSkillsIdsList.joinToString(",")
                                        locIds = preferredLocIdsList.joinToString(",")
                                        compIds = preferredCompIdsList.joinToString(",")
                                        // The -1 id is removed only after the join above, so with
                                        // a single match skillsIds still contains it; it is
                                        // removed from the list before the size checks below.
                                        if (preferredSkillsIdsList.contains(-1)) {
                                            preferredSkillsIdsList.remove(-1)
                                        }
                                    }
                                }
                                // Summary text by count: one id shows the first name, two show
                                // both names, more show the first name and the rest as a number,
                                // so ids 4, 7 and 9 with first match "A" give "A & 2 more".
                                if (preferredSkillsIdsList.size == 1) {
                                    binding.skillsText.text = topSkill
                                } else if (preferredSkillsIdsList.size == 2) {
                                    binding.skillsText.text = "$topSkill & $topThreeLocations"
                                } else {
                                    binding.skillsText.text = "$topSkill & ${preferredSkillsIdsList.size - 1} more"
                                }
                                when {
                                    // Each case sends the main query filtered to the saved
                                    // preferences; the location and company queries use the
                                    // ex-prefixed keys for the same ids, giving the lists of jobs
                                    // outside those preferences.
                                    preferredCompIdsList.size == 0 && preferredLocIdsList.size == 0 -> {
                                        showListCat = 1
                                        params = "functionalarea=${functionalArea?.id}&skills=$skillsIds&publishtime=10080&size=15&page=1"
                                        viewModel.callJobApi(params)
                                    }
                                    // Locations only: the main query is limited to the saved
                                    // locations and the location list gets jobs outside them; no
                                    // company query is sent.
                                    preferredCompIdsList.size == 0 && preferredLocIdsList.size != 0 -> {
                                        showListCat = 2
                                        params = "functionalarea=${functionalArea?.id}&skills=$skillsIds&location=$locIds&publishtime=10080&size=15&page=1"
                                        viewModel.callJobApi(params)
                                        paramsLoc = "functionalarea=${functionalArea?.id}&skills=$skillsIds&exlocation=$locIds&publishtime=10080&size=15&page=1"
                                        viewModel.callLocApi(paramsLoc)
                                    }
                                    // Companies only: the main query is limited to the saved
                                    // companies and the company list gets jobs outside them;
                                    // paramsAll is not assigned here.
                                    preferredCompIdsList.size != 0 && preferredLocIdsList.size == 0 -> {
                                        showListCat = 3
                                        params = "functionalarea=${functionalArea?.id}&skills=$skillsIds&companyIds=$compIds&publishtime=10080&size=15&page=1"
                                        viewModel.callJobApi(params)
                                        paramsComp = "functionalarea=${functionalArea?.id}&skills=$skillsIds&excompanyIds=$compIds&publishtime=10080&size=15&page=1"
                                        viewModel.callCompApi(paramsComp)
                                    }
                                    else -> {
                                        showListCat = 4
                                        params = "functionalarea=${functionalArea?.id}&skills=$skillsIds&location=$locIds&companyIds=$compIds&publishtime=10080&size=15&page=1"
                                        paramsLoc = "functionalarea=${functionalArea?.id}&skills=$skillsIds&exlocation=$locIds&companyIds=$compIds&publishtime=10080&size=15&page=1"
                                        paramsComp = "functionalarea=${functionalArea?.id}&skills=$skillsIds&location=$locIds&excompanyIds=$compIds&publishtime=10080&size=15&page=1"
                                        paramsAll = "functionalarea=${functionalArea?.id}&skills=$skillsIds&exlocation=$locIds&excompanyIds=$compIds&publishtime=10080&size=15&page=1"
                                        viewModel.callJobApi(params)
                                        viewModel.callLocApi(paramsLoc)
                                        viewModel.callCompApi(paramsComp)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        // Result of the main query for the top list; on success it fills jobFeedAdapter and sets
        // the top link, otherwise it shows the empty-state illustration and the preferences hint.
        viewModel.jobsResponse.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            resource?.let {
                when (it.status) {
                    Status.ERROR -> {
                        // Both branches hide the progress bar and the illustration views; they
                        // differ only in the message and in its order relative to the view
                        // changes.
                        if (NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                            binding.progressBar.visibility = View.GONE
                            binding.titleIllusTop.visibility = View.GONE
                            binding.titleIllusBottom.visibility = View.GONE
                            binding.imgIllusTop.visibility = View.GONE
                            binding.titleIllusTop.setText(R.string.general_error)
                        } else {
                            binding.progressBar.visibility = View.GONE
                            binding.titleIllusTop.visibility = View.GONE
                            binding.titleIllusBottom.visibility = View.GONE
                            binding.imgIllusTop.visibility = View.GONE
                            binding.titleIllusTop.setText(R.string.general_error)
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        if (it.data?.data != null && it.data?.data!!.isNotEmpty()) {
                            isRecentJobs = true
                            // Kept as the full-expand target for the top link; the adapter may
                            // show fewer rows than this.
                            totalJobs = it.data!!.data!!.size
                            binding.titleIllusTop.visibility = View.GONE
                            binding.imgIllusTop.visibility = View.GONE
                            binding.titleIllusBottom.visibility = View.GONE
                            binding.titleTextTop.visibility = View.VISIBLE
                            binding.jobList.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE
                            binding.jobList.itemAnimator = null
                            binding.jobList.adapter = jobFeedAdapter
                            ViewCompat.setNestedScrollingEnabled(binding.jobList, false)
                            // For example 12 jobs: if the user had expanded the list before, all
                            // 12 show with "Show less"; otherwise 5 show and the link is made
                            // visible with the text it already holds.
                            if (it.data!!.data!!.size > 5) {
                                if (initialized) {
                                    // count is a separate adapter field from the submitted list,
                                    // so notifyDataSetChanged below makes the list re-read it.
                                    jobFeedAdapter?.count = it.data?.data!!.size
                                    binding.jobListTopText.visibility = View.VISIBLE
                                    binding.jobListTopText.text = "Show less"
                                } else {
                                    jobFeedAdapter?.count = 5
                                    binding.jobListTopText.visibility = View.VISIBLE
                                }

                            } else {
                                jobFeedAdapter?.count = it.data?.data!!.size
                                binding.jobListTopText.visibility = View.GONE
                            }
                            // A new layout manager is set on each success, alongside the adapter
                            // set a few lines above.
                            binding.jobList.layoutManager = LinearLayoutManager(requireActivity())
                            jobFeedAdapter?.submitList(it.data?.data)
                            jobFeedAdapter?.notifyDataSetChanged()
                            // Read by the link handler to choose between fully expanding in place
                            // and offering "View all jobs".
                            hasMore = it?.data?.hasMore

                        } else {
                            isRecentJobs = false
                            binding.titleIllusTop.visibility = View.VISIBLE
                            binding.titleIllusBottom.visibility = View.GONE
                            binding.imgIllusTop.visibility = View.VISIBLE
                            binding.jobList.visibility = View.GONE
                            binding.titleTextTop.visibility = View.VISIBLE
                            binding.jobListTopText.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.jobList.itemAnimator = null
                            // Font used for the underlined part of the hint; activity!! throws if
                            // the fragment is not attached at this point.
                            val face = ResourcesCompat.getFont(activity!!, R.font.nunitosans_regular)
                            val boldTextStyle = Typeface.create(face, Typeface.NORMAL)
                            val custom = CustomTypefaceSpan("", boldTextStyle)

                            val str = SpannableString("You may Review the Preferences you have added\n Tip: Try adding suggested skills for better results.")
                            // Characters 8 to 30 of the text below are "Review the Preferences",
                            // which get an underline, the custom typeface and the given colour;
                            // the bottom title's click listener opens the preferences screen.
                            str.setSpan(UnderlineSpan(), 8, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            str.setSpan(custom, 8, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            str.setSpan(ForegroundColorSpan(Color.parseColor("#f5582d")),8, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            binding.titleIllusBottom.text = str

                        }
                    }

                }
            }
        })

        // Result of the company query; besides filling the company list it decides whether to call
        // the all-jobs query, which makes it the third step of the chain.
        viewModel.jobsCompResponse.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            resource?.let {
                when (it.status) {
                    // Errors and loading are ignored here, so a failed company query leaves its
                    // layout unchanged and never calls the all-jobs query.
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        if (it.data?.data != null && it.data?.data!!.isNotEmpty()) {
                            isCompJobs = true
                            totalCompJobs = it.data?.data!!.size
                            binding.progressBar.visibility = View.GONE
                            binding.compLayout.visibility = View.VISIBLE
                            binding.jobCompList.itemAnimator = null
                            binding.jobCompList.adapter = jobCompAdapter
                            ViewCompat.setNestedScrollingEnabled(binding.jobCompList, false)
                            if (it.data?.data!!.size > 5) {
                                if (compInitialized) {
                                    jobCompAdapter?.count = it.data?.data!!.size
                                    binding.jobListCompText.visibility = View.VISIBLE
                                    binding.jobListCompText.text = "Show less"
                                } else {
                                    jobCompAdapter?.count = 5
                                    binding.jobListCompText.visibility = View.VISIBLE
                                }
                            } else {
                                jobCompAdapter?.count = it.data?.data!!.size
                                binding.jobListCompText.visibility = View.GONE
                            }
                            binding.jobCompList.layoutManager = LinearLayoutManager(requireActivity())
                            jobCompAdapter?.submitList(it.data?.data)
                            jobCompAdapter?.notifyDataSetChanged()
                            hasMoreComp = it?.data?.hasMore
                            // The all-jobs query is called unless the main, location and company
                            // lists all have jobs; the main and location flags are read as they
                            // stand when this result arrives, so the outcome depends on whether
                            // those responses came first.
                            if (isRecentJobs && isLocJobs && isCompJobs) {
                            } else {
                                viewModel.callAllApi(paramsAll)
                            }

                        } else {
                            isCompJobs = false
                            binding.compLayout.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.jobCompList.itemAnimator = null
                            // The preferences hint is shown only when the main and location lists
                            // are known empty too; isCompJobs was just set to false so that part
                            // always holds here.
                            if (!isRecentJobs && !isLocJobs && !isCompJobs) {
                                binding.titleIllusBottom.visibility = View.VISIBLE
                            }
                            if (isRecentJobs && isLocJobs && isCompJobs) {
                            } else {
                                viewModel.callAllApi(paramsAll)
                            }


                        }
                    }
                }
            }
        })

        // Result of the all-jobs query for the skill list; it is only requested by the company
        // observer, so it appears only after a company result.
        viewModel.jobsAllResponse.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            resource?.let {
                when (it.status) {
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        // Same collapse rule as the other lists: more than five rows show five
                        // unless skillInitialized is set.
                        if (it.data?.data != null && it.data?.data!!.isNotEmpty()) {
                            totalSkillsJobs = it.data?.data!!.size
                            binding.progressBar.visibility = View.GONE
                            binding.skillLayout.visibility = View.VISIBLE
                            binding.jobSkillList.itemAnimator = null

                            binding.jobSkillList.adapter = jobAllAdapter
                            ViewCompat.setNestedScrollingEnabled(binding.jobSkillList, false)
                            if (it.data?.data!!.size > 5) {
                                if (skillInitialized) {
                                    jobAllAdapter?.count = it.data?.data!!.size
                                    binding.jobListSkillText.visibility = View.VISIBLE
                                    binding.jobListSkillText.text = "Show less"
                                } else {
                                    jobAllAdapter?.count = 5
                                    binding.jobListSkillText.visibility = View.VISIBLE
                                }
                            } else {
                                jobAllAdapter?.count = it.data?.data!!.size
                                binding.jobListSkillText.visibility = View.GONE
                            }
                            binding.jobSkillList.layoutManager = LinearLayoutManager(requireActivity())
                            jobAllAdapter?.submitList(it.data?.data)
                            jobAllAdapter?.notifyDataSetChanged()
                            hasMoreAll = it?.data?.hasMore
                        } else {
                            // An empty result hides the whole skill section rather than showing an
                            // empty list.
                            binding.skillLayout.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.jobSkillList.itemAnimator = null
                        }
                    }
                }
            }
        })

        // Result of the location query; apart from setting isLocJobs for the company observer, it
        // only fills or hides the location section.
        viewModel.jobsLocResponse.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            resource?.let {
                when (it.status) {
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        if (it.data?.data != null && it.data?.data!!.isNotEmpty()) {
                            isLocJobs = true
                            totalLocJobs = it.data?.data!!.size
                            binding.progressBar.visibility = View.GONE
                            binding.locLayout.visibility = View.VISIBLE
                            binding.jobLocList.itemAnimator = null
                            binding.jobLocList.adapter = jobLocAdapter
                            ViewCompat.setNestedScrollingEnabled(binding.jobLocList, false)
                            if (it.data?.data!!.size > 5) {
                                if (locInitialized) {
                                    jobLocAdapter?.count = it.data?.data!!.size
                                    binding.jobListLocText.visibility = View.VISIBLE
                                    binding.jobListLocText.text = "Show less"
                                } else {
                                    jobLocAdapter?.count = 5
                                    binding.jobListLocText.visibility = View.VISIBLE
                                }
                            } else {
                                jobLocAdapter?.count = it.data?.data!!.size
                                binding.jobListLocText.visibility = View.GONE
                            }
                            binding.jobLocList.layoutManager = LinearLayoutManager(requireActivity())
                            jobLocAdapter?.submitList(it.data?.data)
                            jobLocAdapter?.notifyDataSetChanged()
                            hasMoreLoc = it?.data?.hasMore
                        } else {
                            isLocJobs = false
                            binding.locLayout.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.jobLocList.itemAnimator = null
                        }
                    }
                }
            }
        })



        // The link text is the state: "Show more" expands in place, "Show less" collapses to five,
        // and any other text, such as "View all jobs", opens the full list with the same query.
        binding.jobListTopText.setOnClickListener {
            // Expansion needs both the total and the has-more flag: with 12 rows and no more on
            // the server the list grows to 12 with "Show less"; with more on the server it grows
            // to 12 and the link becomes "View all jobs".
            if (totalJobs != null && binding.jobListTopText.text.contains("Show more") && hasMore != null && !hasMore!!) {
                initialized = true
                jobFeedAdapter?.count = totalJobs!!
                binding.jobListTopText.text = "Show less"
                jobFeedAdapter?.notifyDataSetChanged()
            } else if (totalJobs != null && binding.jobListTopText.text.contains("Show more") && hasMore != null && hasMore!!) {
                initialized = true
                jobFeedAdapter?.count = totalJobs!!
                binding.jobListTopText.text = "View all jobs"
                jobFeedAdapter?.notifyDataSetChanged()
            } else if (binding.jobListTopText.text.contains("Show less")) {
                initialized = false
                jobFeedAdapter?.count = 5
                binding.jobListTopText.text = "Show more"
                jobFeedAdapter?.notifyDataSetChanged()
            } else if (NetworkHelper.checkInternetConnection()) {
                val action = EarlyApplicantJobFragmentDirections.earlyApplicantAllJobsFragment()
                action.paramValue = params!!
                findNavController().navigate(action)
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // Same text-driven states as the top link, but the final branch navigates without checking
        // the connection and uses paramsLoc.
        binding.jobListLocText.setOnClickListener {
            if (totalLocJobs != null && binding.jobListLocText.text.contains("Show more") && hasMoreLoc != null && !hasMoreLoc!!) {
                locInitialized = true
                jobLocAdapter?.count = totalLocJobs!!
                binding.jobListLocText.text = "Show less"
                jobLocAdapter?.notifyDataSetChanged()
            } else if (totalLocJobs != null && binding.jobListLocText.text.contains("Show more") && hasMoreLoc != null && hasMoreLoc!!) {
                locInitialized = true
                jobLocAdapter?.count = totalLocJobs!!
                binding.jobListLocText.text = "View all jobs"
                jobLocAdapter?.notifyDataSetChanged()
            } else if (binding.jobListLocText.text.contains("Show less")) {
                locInitialized = false
                jobLocAdapter?.count = 5
                binding.jobListLocText.text = "Show more"
                jobLocAdapter?.notifyDataSetChanged()
            } else {
                val action = EarlyApplicantJobFragmentDirections.earlyApplicantAllJobsFragment()
                action.paramValue = paramsLoc!!
                findNavController().navigate(action)
            }
        }

        // Same text-driven states for the company list; the final branch passes paramsComp, which
        // is assigned in the company-only and both-saved cases.
        binding.jobListCompText.setOnClickListener {
            if (totalCompJobs != null && binding.jobListCompText.text.contains("Show more") && hasMoreComp != null && !hasMoreComp!!) {
                compInitialized = true
                jobCompAdapter?.count = totalCompJobs!!
                binding.jobListCompText.text = "Show less"
                jobCompAdapter?.notifyDataSetChanged()
            } else if (totalCompJobs != null && binding.jobListCompText.text.contains("Show more") && hasMoreComp != null && hasMoreComp!!) {
                compInitialized = true
                jobCompAdapter?.count = totalCompJobs!!
                binding.jobListCompText.text = "View all jobs"
                jobCompAdapter?.notifyDataSetChanged()
            } else if (binding.jobListCompText.text.contains("Show less")) {
                compInitialized = false
                jobCompAdapter?.count = 5
                binding.jobListCompText.text = "Show more"
                jobCompAdapter?.notifyDataSetChanged()
            } else {
                val action = EarlyApplicantJobFragmentDirections.earlyApplicantAllJobsFragment()
                action.paramValue = paramsComp!!
                findNavController().navigate(action)
            }
        }

        // Same text-driven states for the skill list; the final branch passes paramsAll, which is
        // assigned only when both companies and locations are saved.
        binding.jobListSkillText.setOnClickListener {
            if (totalSkillsJobs != null && binding.jobListSkillText.text.contains("Show more") && hasMoreAll != null && !hasMoreAll!!) {
                skillInitialized = true
                jobAllAdapter?.count = totalSkillsJobs!!
                binding.jobListSkillText.text = "Show less"
                jobAllAdapter?.notifyDataSetChanged()
            } else if (totalSkillsJobs != null && binding.jobListSkillText.text.contains("Show more") && hasMoreAll != null && hasMoreAll!!) {
                skillInitialized = true
                jobAllAdapter?.count = totalSkillsJobs!!
                binding.jobListSkillText.text = "View all jobs"
                jobAllAdapter?.notifyDataSetChanged()
            } else if (binding.jobListSkillText.text.contains("Show less")) {
                skillInitialized = false
                jobAllAdapter?.count = 5
                binding.jobListSkillText.text = "Show more"
                jobAllAdapter?.notifyDataSetChanged()
            } else {
                val action = EarlyApplicantJobFragmentDirections.earlyApplicantAllJobsFragment()
                action.paramValue = paramsAll!!
                findNavController().navigate(action)
            }
        }

        // Tapping the empty-state hint opens the preferences screen, but only while connected.
        binding.titleIllusBottom.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                val action = EarlyApplicantJobFragmentDirections.earlyApplicantFragment()
                findNavController().navigate(action)
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // Same destination as the hint above, reached from the edit-preferences text.
        binding.editPrefText.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                val action = EarlyApplicantJobFragmentDirections.earlyApplicantFragment()
                findNavController().navigate(action)
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Opens the chat list as a separate activity rather than through the navigation graph.
        binding.chatIcon.setOnClickListener {
            val intent = Intent(requireActivity(), ChatListActivity::class.java)
            requireActivity().startActivity(intent)
        }

        // Row click for the top list: converts the early-list item into the type the job detail
        // screen takes and navigates there; the second argument is ignored.
        val jobFeedFun = { jobListItemData: EarlyJobListItem, _: String ->
            jobListItemData.let {
                val action = SimilarJobFragmentDirections.jobDetailFragment(
                    Converter.convertEarlyJobListItem(it))
                action.screenName = screenName ?: "EarlyApplicantJobsJd"
                findNavController().navigate(action)
            }
        }


        // Adapters are created and attached here so the lists are set up before any job result
        // arrives; the observers later reattach these same adapters.
        jobFeedAdapter = EarlyJobListAdapter(appExecutors, dataBindingComponent, jobFeedFun)
        binding.jobList.itemAnimator = null
        binding.jobList.adapter = jobFeedAdapter
        ViewCompat.setNestedScrollingEnabled(binding.jobList, false)
        binding.jobList.layoutManager = LinearLayoutManager(requireActivity())


        // Same detail navigation as the top list, for rows of the skill list.
        val jobAllFun = { jobListItemData: EarlyJobListItem, _: String ->
            jobListItemData.let {
                val action = SimilarJobFragmentDirections.jobDetailFragment(
                    Converter.convertEarlyJobListItem(it))
                action.screenName = screenName ?: "EarlyApplicantJobsJd"
                findNavController().navigate(action)
            }
        }
        jobAllAdapter = EarlyJobListAdapter(appExecutors, dataBindingComponent, jobAllFun)
        binding.jobSkillList.itemAnimator = null
        binding.jobSkillList.adapter = jobAllAdapter
        ViewCompat.setNestedScrollingEnabled(binding.jobSkillList, false)
        binding.jobSkillList.layoutManager = LinearLayoutManager(requireActivity())


        // Same detail navigation as the top list, for rows of the location list.
        val jobLocFun = { jobListItemData: EarlyJobListItem, _: String ->
            jobListItemData.let {
                val action = SimilarJobFragmentDirections.jobDetailFragment(
                    Converter.convertEarlyJobListItem(it))
                action.screenName = screenName ?: "EarlyApplicantJobsJd"
                findNavController().navigate(action)
            }
        }
        jobLocAdapter = EarlyJobListAdapter(appExecutors, dataBindingComponent, jobLocFun)
        binding.jobLocList.itemAnimator = null
        binding.jobLocList.adapter = jobLocAdapter
        ViewCompat.setNestedScrollingEnabled(binding.jobLocList, false)
        binding.jobLocList.layoutManager = LinearLayoutManager(requireActivity())


        // Same detail navigation as the top list, for rows of the company list.
        val jobCompFun = { jobListItemData: EarlyJobListItem, _: String ->
            jobListItemData.let {
                val action = SimilarJobFragmentDirections.jobDetailFragment(
                    Converter.convertEarlyJobListItem(it))
                action.screenName = screenName ?: "EarlyApplicantJobsJd"
                findNavController().navigate(action)
            }
        }
        jobCompAdapter = EarlyJobListAdapter(appExecutors, dataBindingComponent, jobCompFun)
        binding.jobCompList.itemAnimator = null
        binding.jobCompList.adapter = jobCompAdapter
        ViewCompat.setNestedScrollingEnabled(binding.jobCompList, false)
        binding.jobCompList.layoutManager = LinearLayoutManager(requireActivity())


        // Starts the chain after all observers and adapters are in place: early data, then
        // suggested skills, then the job queries, then possibly the all-jobs query.
        viewModel.callFetchEarlyDataApi()

    }


    /**
     * Tears down in pairs: each request value in the view model is posted as null and observers
     * owned by the fragment are removed from the matching response.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // postValue delivers on the main thread later, so these nulls land after this method
        // returns.
        viewModel.fetchEarlyApplicantCall.postValue(null)
        viewModel.skillsApiCall.postValue(null)
        viewModel.suggestedSkills.removeObservers(this)
        viewModel.fetchEarlyApplicantResponse.removeObservers(this)

        viewModel.jobsApiCall.postValue(null)
        viewModel.jobsResponse.removeObservers(this)

        viewModel.jobsAllCall.postValue(null)
        viewModel.jobsAllResponse.removeObservers(this)

        viewModel.jobsLocCall.postValue(null)
        viewModel.jobsLocResponse.removeObservers(this)

        viewModel.jobsCompCall.postValue(null)
        viewModel.jobsCompResponse.removeObservers(this)

    }
}
