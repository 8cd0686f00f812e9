/*
 * Shows a company's diversity page. The company item and a source string come from saved state or,
 * failing that, from navigation arguments. When no response was saved, the view model is asked to
 * load one, and updateGUI then fills the banner, description, gallery, lists, pagers and social
 * icons from it. onCreateView inflates the binding and sets the toolbar, then onActivityCreated
 * resizes the header, starts or skips the load, and wires the tab clicks, the scroll tracking and
 * the social icon clicks. Tab clicks scroll to a section, and the scroll listener highlights the
 * section in view; the shared tabClicked flag keeps these two from overriding each other.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentDiversityBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.DiversityResponse
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.observer.DiversityViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.CompanyExclusiveAdapter
import com.bravazo.jobseeker.main.owner.adapter.DiversityBenefitAdapter
import com.bravazo.jobseeker.main.owner.adapter.DiversityInitiativeAdapter
import com.bravazo.jobseeker.main.owner.adapter.DiversityPracticesAdapter
import com.bravazo.jobseeker.main.owner.adapter.DiversityTestimonialAdapter
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DiversityFragment : Fragment(), Injectable {

    /**
     * Used only in onActivityCreated to build the DiversityViewModel scoped to this fragment.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Shared by onActivityCreated and every list and pager adapter created in updateGUI.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onActivityCreated. Reading it earlier throws
     * UninitializedPropertyAccessException, so no click or scroll handler may touch it before
     * then.
     */
    lateinit var viewModel: DiversityViewModel
    /**
     * The company to show. When it is null, onActivityCreated skips both the header resizing and
     * the load, and updateGUI is never reached.
     */
    var showcaseItem: DataItem? = null
    /**
     * Read only to decide whether onCreate logs the deep link event.
     */
    var source: String? = null

    /**
     * The loaded response. It is non-null on entry only when restored from saved state, in which
     * case the page is drawn at once without a new request.
     */
    var data: DiversityResponse? = null

    /**
     * Writes the three fields under the same keys onCreate reads back, so the keys must stay in
     * step. A null saved item or source makes onCreate fall back to the navigation arguments
     * again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            "showcaseItem",
            showcaseItem
        )
        outState.putParcelable(
            "data",
            data
        )

        outState.putString("source", source)
    }

    /**
     * Obtained in onCreate from the host activity. buildSaveRequest only builds requests, so a
     * caller has to enqueue them itself.
     */
    lateinit var mWorkManager: WorkManager

    /**
     * Restores state first and falls back to the arguments second. On a first open
     * savedInstanceState is null, so showcaseItem and source come from the arguments and data
     * stays null. After a rotation all three come from the bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so a recreated fragment is tracked again.
        com.bravazo.jobseeker.util.helperUtils.AccountUtils.trackerScreen("Diversity")

        mWorkManager = WorkManager.getInstance(requireActivity())

        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments and nothing was saved.
        showcaseItem =
            savedInstanceState?.getParcelable("showcaseItem") ?: ShowcaseFragmentV2Args.fromBundle(
                requireArguments()
            ).showcaseItem

        source =
            savedInstanceState?.getString("source") ?: ShowcaseFragmentV2Args.fromBundle(
                requireArguments()
            ).source
        // data has no argument fallback. A null here leads onActivityCreated to start a load.
        data = savedInstanceState?.getParcelable("data")

        // The == true comparison turns a null source into false. Because source is restored from
        // the bundle, the event is logged again after each recreation of a deep-linked screen.
        if (source?.contains("showcase_mailer") == true && showcaseItem != null) {
            com.bravazo.jobseeker.util.helperUtils.AccountUtils.logEvent(
                "DiversityNew",
                mapOf(
                    "action" to "Deeplink",
                    "companyId" to showcaseItem?.id.toString(),
                    "companyName" to showcaseItem?.title.toString(),
                    "userId" to SharedPrefHelper.userId
                )
            )
        }
    }

    /**
     * Runs after onCreateView, so binding is already assigned here. Handlers attached here read
     * the fields set in onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, so the same
        // instance comes back across configuration changes.
        viewModel = ViewModelProviders.of(this, factory)
            .get(DiversityViewModel::class.java)
        showcaseItem?.let {
            // Heights are given in dp and converted to pixels for the current screen density, then
            // truncated by toInt. For example, at density 2.0 the toolbar becomes 520 px, and the
            // video and logo views become 460 px.
            val params = binding.toolbarLayout.layoutParams
            params.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                260f,
                resources.displayMetrics
            ).toInt()
            binding.toolbarLayout.layoutParams = params

            val paramsWeb = binding.webViewVideo.layoutParams
            paramsWeb.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                230f,
                resources.displayMetrics
            ).toInt()
            binding.webViewVideo.layoutParams = paramsWeb

            val paramsImage = binding.logoImage.layoutParams
            paramsImage.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                230f,
                resources.displayMetrics
            ).toInt()
            binding.logoImage.layoutParams = paramsImage

            appExecutors.diskIO().execute {
            }
        }
        showcaseItem?.let {
            // A restored response redraws at once. Otherwise the layout's resource is set to
            // LOADING and the load is handed to the view model.
            if (data != null) {
                updateGUI()
                Logger.e(
                    Thread.currentThread(),
                    "data not null"
                )
            } else {
                Logger.e(
                    Thread.currentThread(),
                    "data null"
                )
                // Puts the bound resource into the LOADING status before the request, so the
                // layout can reflect that a load is under way.
                binding.resource = Resource(Status.LOADING, null, null, 200)
                // The callback stores the response in data, so onSaveInstanceState keeps it, then
                // redraws. updateGUI itself returns early if the fragment is no longer added.
                viewModel.init(it) { response ->
                    data = response
                    updateGUI()
                }
            }
        }

        binding.viewModel = viewModel
        viewModel.response.observe(this, Observer {
        })

        // Both this button and the toolbar navigation icon set in onCreateView hand off to the
        // activity's back handling.
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Each tab click sets tabClicked, recolors the four tabs and scrolls to its section's top
        // plus a fixed 750-pixel offset. The scroll event from scrollTo then reaches the listener,
        // which sees the flag, clears it and leaves the colors alone. If the view is already at
        // that position, no scroll event fires and the flag stays set until the next scroll.
        binding.aboutUs.setOnClickListener {
            tabClicked = true
            binding.aboutUs.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.showcase_tab_color
                )
            )
            binding.culture.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.people.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.nestedScroll.scrollTo(0, binding.lifeAtLayout.top + 750)
        }
        // The culture tab targets benifitsLayout.
        binding.culture.setOnClickListener {
            tabClicked = true
            binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.culture.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.showcase_tab_color
                )
            )
            binding.people.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.nestedScroll.scrollTo(0, binding.benifitsLayout.top + 750)
        }
        // The people tab targets testimonialLayout.
        binding.people.setOnClickListener {
            tabClicked = true
            binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.culture.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.people.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.showcase_tab_color
                )
            )
            binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.nestedScroll.scrollTo(0, binding.testimonialLayout.top + 750)
        }
        // The jobs tab targets jobShowcase.
        binding.jobs.setOnClickListener {
            tabClicked = true
            binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.culture.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.people.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
            binding.jobs.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.showcase_tab_color
                )
            )
            binding.nestedScroll.scrollTo(0, binding.jobShowcase.top + 750)
        }
        // Shows the top bar once the header image is scrolled away and highlights the tab of the visible section,
        // unless the scroll was triggered by a tab click.
        binding.nestedScroll.setOnScrollChangeListener { v: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            val scrollBounds = Rect()
            // The rect is only an out parameter. Each getLocalVisibleRect or getGlobalVisibleRect
            // call below overwrites it, so the hit rect written here does not limit the later
            // checks.
            binding.nestedScroll.getHitRect(scrollBounds)
            // getLocalVisibleRect returns false once no part of the logo view is on screen, which
            // is when the top bar appears.
            if (!binding.logoVideoImage.getLocalVisibleRect(scrollBounds)) {
                Logger.e(Thread.currentThread(), "not visible")
                binding.topBar.visibility = View.VISIBLE
            } else {
                Logger.e(Thread.currentThread(), "visible")
                binding.topBar.visibility = View.GONE
            }
            // The section checks run in order: about, culture, people, jobs, then the bottom
            // check. Each match overwrites the colors set before it, so the lowest visible section
            // wins. For example, with the benefits and testimonial sections both partly on screen,
            // people ends up highlighted.
            if (tabClicked == false) {
                if (binding.lifeAtLayout.getGlobalVisibleRect(scrollBounds) || binding.titleLayout.getGlobalVisibleRect(
                        scrollBounds
                    ) || binding.subTitleLayout.getGlobalVisibleRect(scrollBounds)
                ) {
                    // Each block recolors only when the tab view named in its inner check is
                    // VISIBLE. Otherwise the colors stay as they were.
                    if (binding.culture.visibility == View.VISIBLE) {
                        // Records the highlighted section as a string key. The only values written
                        // are "about", "culture", "people" and "job".
                        selectedTab = "about"
                        binding.aboutUs.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.showcase_tab_color
                            )
                        )
                        binding.culture.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.people.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.jobs.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                    }
                }
                if (binding.benifitsLayout.getGlobalVisibleRect(scrollBounds)) {
                    if (binding.aboutUs.visibility == View.VISIBLE) {
                        selectedTab = "culture"
                        binding.aboutUs.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.culture.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.showcase_tab_color
                            )
                        )
                        binding.people.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.jobs.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                    }
                }
                if (binding.testimonialLayout.getGlobalVisibleRect(scrollBounds)) {
                    if (binding.people.visibility == View.VISIBLE) {
                        selectedTab = "people"
                        binding.aboutUs.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.culture.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.people.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.showcase_tab_color
                            )
                        )
                        binding.jobs.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                    }
                }
                if (binding.jobShowcase.getGlobalVisibleRect(scrollBounds)) {
                    if (binding.jobs.visibility == View.VISIBLE) {
                        selectedTab = "job"
                        binding.aboutUs.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.culture.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.people.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.jobs.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.showcase_tab_color
                            )
                        )
                    }
                }
                // canScrollVertically(1) is false once the view cannot scroll further down. At the
                // bottom, jobs is highlighted whatever sections are in view.
                if (v.canScrollVertically(1) == false) {
                    if (binding.jobs.visibility == View.VISIBLE) {
                        selectedTab = "job"
                        binding.aboutUs.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.culture.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.people.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black_color
                            )
                        )
                        binding.jobs.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.showcase_tab_color
                            )
                        )
                    }
                }
            } else {
                // Clearing the flag here means only the one scroll event that follows a tab click
                // is skipped.
                tabClicked = false
            }

        }
        // Runs each time profile emits while this fragment's lifecycle is active. It passes the
        // profile's userId to callApi, or "0" when there is no profile.
        viewModel.profile.observe(this, Observer {
            if (it != null) {
                viewModel.callApi(it.userId)
            } else {
                viewModel.callApi("0")
            }
        })
        // The URL is the view's tag, set in updateGUI from the footer's social handles. The code
        // first tries a custom tab pinned to the package passed to setPackage. Any exception, such
        // as ActivityNotFoundException when that package is not installed, falls back to a plain
        // ACTION_VIEW intent, and a failure there is ignored.
        binding.socialFbIv.setOnClickListener {
            val url = it.tag?.toString()
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimary
                    )
                )
                builder.setSecondaryToolbarColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimaryDark
                    )
                )
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
            } catch (e: Exception) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // FLAG_ACTIVITY_NEW_TASK launches the viewer as a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        }

        // Same open-link flow as the first icon, using the tag set from the handle whose id
        // contains "home".
        binding.socialHomeIv.setOnClickListener {
            val url = it.tag?.toString()
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimary
                    )
                )
                builder.setSecondaryToolbarColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimaryDark
                    )
                )
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
            } catch (e: Exception) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        }
        // Same open-link flow, using the tag set from the handle whose id contains "linkedin".
        binding.socialLinkedinIv.setOnClickListener {
            val url = it.tag?.toString()
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimary
                    )
                )
                builder.setSecondaryToolbarColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimaryDark
                    )
                )
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
            } catch (e: Exception) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        }
        // Same open-link flow, using the tag set from the handle whose id contains "twitter".
        binding.socialTwitterIv.setOnClickListener {
            val url = it.tag?.toString()
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimary
                    )
                )
                builder.setSecondaryToolbarColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimaryDark
                    )
                )
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
            } catch (e: Exception) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        }
        // Same open-link flow, using the tag set from the handle whose id contains "youtube".
        binding.socialYoutubeIv.setOnClickListener {
            val url = it.tag?.toString()
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimary
                    )
                )
                builder.setSecondaryToolbarColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimaryDark
                    )
                )
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
            } catch (e: Exception) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        }
    }

    var scrollRange = -1
    var isShow = true
    /**
     * Written by the scroll listener whenever it highlights a tab.
     */
    var selectedTab = ""
    /**
     * Set by every tab click and cleared by the next scroll event, which then skips its own
     * highlighting.
     */
    var tabClicked = false

    /**
     * Returns the request without enqueuing it. The work runs only with a connected network and
     * retries with linear backoff, where the delay is the base multiplied by the attempt count.
     * WorkManager raises a base below its 10-second minimum to that minimum, so 2000 ms gives
     * waits of about 10 s, 20 s and 30 s.
     */
    fun buildSaveRequest(status: Int, jobId: String): OneTimeWorkRequest {
        val constraints =
            androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED)
                .build()
        return androidx.work.OneTimeWorkRequest.Builder(SaveWorker::class.java)
            .setInputData(buildInputDataForSave(status, jobId))
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                2000L,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(constraints)
            .build()
    }

    /**
     * Packs the two arguments under the keys "status" and "jobId". These must match the keys
     * SaveWorker reads from its input data.
     */
    private fun buildInputDataForSave(status: Int, jobId: String): Data {
        val builder =
            Data.Builder()
        builder.putInt("status", status)
        builder.putString("jobId", jobId)
        return builder.build()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e(Thread.currentThread(), "onDestroyView")
    }


    /**
     * Inflates with dataBindingComponent so the layout's binding adapters use this fragment's
     * component. The same component is later passed to every adapter.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_diversity, container, false,
                dataBindingComponent
            )

        // The host must be MainActivity or MainNoBottomBarActivity. Any other host makes the cast
        // in the else branch throw ClassCastException.
        if (activity is MainActivity)
            (activity as MainActivity).setSupportActionBar(binding.MyToolbar)
        else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.MyToolbar)
        }
        // Reads the action bar back from the same host the toolbar was just set on.
        val ab =
            if (activity is MainActivity)
                (activity as MainActivity).supportActionBar
            else
                (activity as MainNoBottomBarActivity).supportActionBar
        // supportActionBar is nullable, so up navigation is enabled only when the host returns a
        // bar.
        if (ab != null) {
            ab.setHomeButtonEnabled(true)
            ab.setDisplayHomeAsUpEnabled(true)
        }
        // Overrides the navigation icon set by setDisplayHomeAsUpEnabled and routes its click to
        // the activity's back handling.
        binding.MyToolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        binding.MyToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        return binding.getRoot()
    }

    /**
     * Assigned in onCreateView and read by onActivityCreated, every handler and updateGUI. Any
     * access before inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDiversityBinding
    var showcaseJobAdapter: SimilarJobListAdapter? = null
    /**
     * Replaced with a new adapter each time updateGUI finds best-practice items.
     */
    var showcaseVideoAdapter: DiversityPracticesAdapter? = null
    /**
     * Replaced with a new adapter each time updateGUI finds testimonial members.
     */
    var diversityTestimonial: DiversityTestimonialAdapter? = null
    /**
     * Created once with the fragment itself. The inflated layout and every adapter share this
     * instance.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Called once data is set, either from restored state or from the load callback in
     * onActivityCreated. With data null, only the headline spans at the end are applied. Each call
     * rebuilds the adapters, so calling it again redraws the lists from scratch.
     */
    fun updateGUI() {

        Logger.e(
            Thread.currentThread(), "isDetached " + isAdded + " "
        )
        // Returns early when the fragment is not added. A load callback can arrive after removal,
        // and requireActivity would then throw IllegalStateException.
        if (isAdded == false)
            return
        data?.let {

            Logger.e(
                Thread.currentThread(),
                "data " + it.header
            )

            // Prefers the mobile banner. When it has no path, the code falls back to bannerImage,
            // and when neither has a path, logoImage keeps whatever it showed before.
            if (it.header?.data?.content?.text?.bannerImageMobile?.path != null) {
                it.header?.data?.content?.text?.bannerImageMobile?.let {
                    Glide.with(requireActivity()).load(
                        it.path
                    ).apply(
                        RequestOptions()
                            .centerInside()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                        .into(binding.logoImage)
                }
            } else {


                it.header?.data?.content?.text?.bannerImage?.path?.let {

                    Glide.with(requireActivity()).load(
                        it
                    ).apply(
                        RequestOptions()
                            .centerInside()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                        .into(binding.logoImage)
                }
            }

            binding.takeTour.visibility = View.GONE
            // A non-empty heading gives the toolbar one fixed background color, and an empty or
            // missing heading gives the other.
            val tagOption = it.header?.data?.content?.text?.heading?.value
            if (!tagOption.isNullOrEmpty())
                binding.toolbarLayout.setBackgroundColor(Color.parseColor("#fdf9f4"))
            else
                binding.toolbarLayout.setBackgroundColor(Color.parseColor("#ffffff"))

            // Sets the text before handing the same value, a line count of 6 and the label "Read
            // More" to makeTextViewResizableJD.
            binding.subDescTextview.text = it.commitment?.data?.content?.description?.value
            com.bravazo.jobseeker.util.helperUtils.AccountUtils.makeTextViewResizableJD(
                binding.subDescTextview,
                it.commitment?.data?.content?.description?.value,
                6,
                "Read More",
                true
            )

            Logger.e(Thread.currentThread(), "life at " + it.culture)

            // Fills the two gallery views by index. getOrNull returns null past the end, so a
            // one-image list leaves galleryIv02 untouched instead of throwing.
            it.culture?.data?.let {
                it.imagesDiversity?.getOrNull(0)?.let {
                    Glide.with(requireActivity()).load(
                        it
                    ).apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                        .into(binding.galleryIv01)

                }

                it.imagesDiversity?.getOrNull(1)?.let {
                    Glide.with(requireActivity()).load(
                        it
                    ).apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                        .into(binding.galleryIv02)

                }

            }
            binding.imageShowMoreBtn.setOnClickListener { }

            // A null image list is skipped. Lists longer than 7 are cut to the first 4,
            // while lists of 5 to 7 are shown whole. For example, 8 images show 4, and 7 images
            // show 7. The same rule applies to initiatives below.
            it.companyExclusive?.data?.contentImages?.let { images ->
                diversityExclusiveAdapter = CompanyExclusiveAdapter(
                    dataBindingComponent,
                    appExecutors,
                    { }
                )
                // A new adapter and layout manager are installed on each call, replacing the
                // previous ones.
                binding.exclusiveRv.adapter = diversityExclusiveAdapter
                binding.exclusiveRv.layoutManager = LinearLayoutManager(requireActivity())

                diversityExclusiveAdapter?.submitList(
                    if (images!!.size > 7) images!!.subList(
                        0,
                        4
                    ) else images
                )
            }

            it.initiatives?.data?.contentImages?.let { images ->
                diversityInitiativeAdapter =
                    DiversityInitiativeAdapter(
                        dataBindingComponent,
                        appExecutors,
                        { }
                    )
                binding.initiativeRv.adapter =
                    diversityInitiativeAdapter

                binding.initiativeRv.layoutManager =
                    LinearLayoutManager(requireActivity())

                diversityInitiativeAdapter?.submitList(
                    if (images!!.size > 7) images!!.subList(
                        0,
                        4
                    ) else images
                )
                // Each call adds one more divider. RecyclerView keeps every decoration added, so
                // repeated calls with initiatives present stack them.
                binding.initiativeRv.addItemDecoration(
                    androidx.recyclerview.widget.DividerItemDecoration(
                        context,
                        androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
                    )
                )

            }

            Logger.e(Thread.currentThread(), "benifits " + it.benefits)
            // The adapter receives the full count, while the list is cut to its first 4 items when
            // longer than 4. For example, 9 benefits shows 4 items and the label "See 5 other
            // benefits". With exactly 4 the label counts 0.
            it.benefits?.data?.mainBenefits?.content?.let { images ->
                diversityBenifitsAdapter =
                    DiversityBenefitAdapter(
                        images!!.size,
                        dataBindingComponent,
                        appExecutors,
                        { }
                    )

                binding.benifitsRv.adapter =
                    diversityBenifitsAdapter
                binding.benifitsRv.layoutManager =
                    LinearLayoutManager(requireActivity())

                diversityBenifitsAdapter?.submitList(
                    if (images!!.size > 4) images!!.subList(
                        0,
                        4
                    ) else images
                )

                binding.imageShowMoreBenifits.text =
                    "See " + (images!!.size - 4) + " other benefits"

                Logger.e(Thread.currentThread(), "benifits " + images)
                binding.imageShowMoreBenifits.setOnClickListener { }

            }
            Logger.e(Thread.currentThread(), "videos " + it.bestPractices)
            // The pager receives the whole list. Its indicator is set VISIBLE only for more than
            // one item and is never hidden again here, so with one item it keeps the layout's own
            // visibility.
            it.bestPractices?.data?.contentImages?.let { images ->
                showcaseVideoAdapter =
                    DiversityPracticesAdapter(
                        requireActivity(),
                        dataBindingComponent,
                        appExecutors,
                        images
                    )

                binding.videoPager.adapter = showcaseVideoAdapter
                binding.pagerIndicatorVideo.setViewPager(binding.videoPager)
                if (images.size > 1) {
                    binding.pagerIndicatorVideo.visibility = View.VISIBLE
                }
            }

            // The testimonial pager receives all members, with the indicator bound to it.
            it.testimonials?.data?.members?.let { images ->
                diversityTestimonial =
                    DiversityTestimonialAdapter(
                        requireActivity(),
                        dataBindingComponent,
                        appExecutors,
                        images
                    )

                binding.testimonialPager.adapter =
                    diversityTestimonial
                binding.testimonialIndicatorVideo.setViewPager(binding.testimonialPager)
                binding.testimonialPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                    }
                })

            }
            // Each handle is matched by substring of its id. An id containing several of the
            // substrings sets several icons, and a later handle of the same kind overwrites the
            // earlier tag. A handle with an empty or null link sets nothing.
            it.footer?.data?.socialHandles?.let { data ->
                Logger.e(Thread.currentThread(), "data " + data)
                var fbCount = false
                var twitterCount = false
                var linkedInCount = false
                var youtubeCount = false
                var homeCount = false
                data.forEach {
                    if (it.id.contains("facebook")) {
                        if (!it.link.isNullOrEmpty()) {
                            fbCount = true
                            binding.socialFbIv.tag = it.link
                        }
                    }
                    if (it.id.contains("twitter")) {
                        if (!it.link.isNullOrEmpty()) {
                            twitterCount = true
                            binding.socialTwitterIv.tag = it.link

                        }
                    }
                    if (it.id.contains("linkedin")) {
                        if (!it.link.isNullOrEmpty()) {
                            linkedInCount = true
                            binding.socialLinkedinIv.tag = it.link

                        }
                    }
                    if (it.id.contains("youtube")) {
                        if (!it.link.isNullOrEmpty()) {
                            youtubeCount = true
                            binding.socialYoutubeIv.tag = it.link

                        }
                    }
                    if (it.id.contains("home")) {
                        if (!it.link.isNullOrEmpty()) {
                            homeCount = true
                            binding.socialHomeIv.tag = it.link

                        }
                    }
                }

                // Icons without a link are hidden, so their click handlers never see a missing
                // tag.
                binding.socialFbIv.visibility = if (fbCount) View.VISIBLE else View.GONE
                binding.socialTwitterIv.visibility =
                    if (twitterCount) View.VISIBLE else View.GONE
                binding.socialLinkedinIv.visibility =
                    if (linkedInCount) View.VISIBLE else View.GONE
                binding.socialYoutubeIv.visibility =
                    if (youtubeCount) View.VISIBLE else View.GONE
                binding.socialHomeIv.visibility = if (homeCount) View.VISIBLE else View.GONE
                // The card is hidden only when no handle had a link. Nothing in this method makes
                // it visible again.
                if (!fbCount && !twitterCount && !linkedInCount && !youtubeCount && !homeCount) {
                    binding.socialConnectCardView.visibility = View.GONE
                }

            }

        }

        // The headline is built from two literal strings, each colored over its full length, and
        // is applied whether or not data was present.
        val builder = SpannableStringBuilder()
        val blackSpannable = SpannableString("Got your dream job.")
        blackSpannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#2b2b2b")),
            0,
            "Got your dream job.".length,
            0
        )
        builder.append(blackSpannable)
        val redSpanable = SpannableString("We're hiring.")
        redSpanable.setSpan(
            ForegroundColorSpan(Color.parseColor("#d33205")),
            0,
            "We're hiring.".length,
            0
        )
        builder.append(redSpanable)
        binding.jobTitleText.setText(builder, TextView.BufferType.SPANNABLE)
    }

    /**
     * This field and the two below are replaced with new adapters on each updateGUI call that
     * finds the matching section.
     */
    var diversityExclusiveAdapter: CompanyExclusiveAdapter? = null
    var diversityInitiativeAdapter: DiversityInitiativeAdapter? = null
    var diversityBenifitsAdapter: DiversityBenefitAdapter? = null


}
