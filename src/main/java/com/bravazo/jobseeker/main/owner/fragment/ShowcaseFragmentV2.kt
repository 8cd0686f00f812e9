/*
 * Shows one company showcase page: a header video or image, a gallery, culture videos, team,
 * benefits, social links and a jobs heading, with a tab strip that scrolls to each section. The
 * item and a source label come from navigation arguments or saved state. The page content in data
 * is either restored from saved state or loaded through ShowcaseV2ViewModel, and each of those
 * paths ends in updateGUI, which fills the views. onCreateView must run before onActivityCreated,
 * because the latter sizes and wires views through binding. Tabs and scrolling stay in step
 * through tabMap, which maps tab positions to section keys, and the tabClicked flag, which stops a
 * tab-driven scroll from selecting tabs again.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentShowcaseV2Binding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseDataV2
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseEmployeeAdapterV2
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseMainBenifitAdapter
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseOtherBenifitAdapter
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseVideoAdapterV2
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobListAdapter
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Constants
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The fragment is its own tab listener and registers itself on the tab strip. The scroll listener
 * unregisters it for a moment around each programmatic selection.
 */
@Suppress("DEPRECATION")
class ShowcaseFragmentV2 : Fragment(), Injectable, TabLayout.OnTabSelectedListener {

    /**
     * Injected before onActivityCreated, which builds the view model from it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Used to dispatch jobs to a background thread.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onCreateView. Every other method reaches the views through it, so none of them
     * may run before the view exists.
     */
    lateinit var binding: FragmentShowcaseV2Binding

    /**
     * Obtained in onCreate from the host activity.
     */
    lateinit var mWorkManager: WorkManager
    lateinit var viewModel: ShowcaseV2ViewModel

    /**
     * Created with the fragment and passed both to the layout inflation and to each adapter, so
     * they all share one binding component.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * The company item being shown. Saved state is read first, then navigation args. The item is
     * also handed to insertCompany and to viewModel.init.
     */
    var showcaseItem: DataItem? = null
    var showcaseVideoAdapter: ShowcaseVideoAdapterV2? = null
    var showcaseEmployeeAdapter: ShowcaseEmployeeAdapterV2? = null
    var showcaseMainBenifitsAdapter: ShowcaseMainBenifitAdapter? = null
    var showcaseOtherBenifitsAdapter: ShowcaseOtherBenifitAdapter? = null
    var showcaseJobAdapter: SimilarJobListAdapter? = null
    var selectedTab: String = ""
    /**
     * Section keys in tab order: tabMap[i] names the section for tab position i. It is rebuilt in
     * updateGUI from the menu, and read by onTabSelected and by the scroll listener.
     */
    var tabMap = mutableListOf<String>()
    /**
     * Set by onTabSelected. The next scroll event clears it instead of syncing tabs, so the scroll
     * that a tab click causes does not move the selection again.
     */
    var tabClicked = false
    var isShow = true
    var scrollRange = -1

    /**
     * Page content. It is non-null only after a restore or a successful load, and updateGUI draws
     * nothing while it is null.
     */
    var data: ShowcaseDataV2? = null

    /**
     * Source label sent with the Showcase event.
     */
    var source: String? = null

    /**
     * Filled on the disk executor just before callApi.
     */
    var profileData: ProfileData? = null

    /**
     * Stores item, content and source so that a recreated fragment can redraw without loading
     * again. onCreate reads back the same three keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("showcaseItem", showcaseItem)
        outState.putParcelable("data", data)
        outState.putString("source", source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWorkManager = WorkManager.getInstance(requireActivity())
        // Saved state wins over navigation args. After recreation the bundled item is used; on
        // first creation the bundle is null and the args supply it.
        showcaseItem = savedInstanceState?.getParcelable("showcaseItem") ?: ShowcaseFragmentV2Args.fromBundle(
            requireArguments()
        ).showcaseItem
        // Same precedence as the item: the saved source first, then the argument.
        source = savedInstanceState?.getString("source") ?: ShowcaseFragmentV2Args.fromBundle(
            requireArguments()
        ).source

        // Only saved state supplies content here. On a first start it stays null, and
        // onActivityCreated loads it.
        data =  savedInstanceState?.getParcelable("data")
        AccountUtils.trackerScreen("Showcase-v2")
    }

    /**
     * Builds the view model, sizes the header, then redraws or loads content, and wires the
     * observers, the scroll sync and the click handlers. It relies on binding from onCreateView
     * and on the injected factory and executors.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, factory).get(ShowcaseV2ViewModel::class.java)
        // Runs even when showcaseItem is null. The title is then null, and the id becomes the
        // string "null", because toString is called on a nullable value.
        AccountUtils.logEvent("Showcase", mapOf("companyName" to showcaseItem?.title, "companyId" to showcaseItem?.id.toString(), "userId" to SharedPrefHelper.userId, "source" to source))

        showcaseItem?.let {
            // Template "02" gets a taller header: 420 dp for the toolbar area and 390 dp for the
            // video and logo views. Any other value gets 260 and 230. applyDimension turns dp into
            // pixels with the screen density, and toInt truncates; for example, 390 dp at density
            // 2.75 is 1072.5, stored as 1072.
            if (showcaseItem?.templateVersion == "02") {
                binding.toolbarLayout.apply {
                    this.layoutParams =
                        layoutParams.apply {
                            height =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 420f, resources.displayMetrics)
                                    .toInt()
                        }
                }
                binding.webViewVideo.apply {
                    this.layoutParams =
                        layoutParams.apply {
                            height =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 390f, resources.displayMetrics)
                                    .toInt()
                        }
                }
                binding.logoImage.apply {
                    this.layoutParams =
                        layoutParams.apply {
                            height =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 390f, resources.displayMetrics)
                                    .toInt()
                        }
                }
            } else {
                binding.toolbarLayout.apply {
                    this.layoutParams =
                        layoutParams.apply {
                            height =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260f, resources.displayMetrics)
                                    .toInt()
                        }
                }
                binding.webViewVideo.apply {
                    this.layoutParams =
                        layoutParams.apply {
                            height =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 230f, resources.displayMetrics)
                                    .toInt()
                        }
                }
                binding.logoImage.apply {
                    this.layoutParams =
                        layoutParams.apply {
                            height =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 230f, resources.displayMetrics)
                                    .toInt()
                        }
                }
            }
            // Passes the item to insertCompany on the disk executor, so that call stays off the
            // main thread. requireContext is evaluated inside the task, when the task runs.
            appExecutors.diskIO()
                .execute {
                    AccountUtils.insertCompany(requireContext(), it)
                }
        }
        showcaseItem?.let {
            // Restored content is drawn at once. Otherwise the binding gets a LOADING resource,
            // and viewModel.init reports the result through the callback.
            if (data != null) {
                updateGUI()
            } else {
                // The 200 here is the code field of Resource. The response observer below treats
                // code 200 as success.
                binding.setResource(Resource(Status.LOADING, null, null, 200))
                viewModel.init(it) {
                    // A null result from init means the load failed, and only a generic
                    // error toast is shown.
                    if(it == null){
                        activity?.let { act -> AccountUtils.showToast(act, Constants.GENERIC_ERROR) }
                    }else{
                        // Kept in data so that onSaveInstanceState can store it and later
                        // updateGUI calls draw from it.
                        data = it
                        updateGUI()
                    }
                }
            }
        }

        binding.viewModel = viewModel
        // A Resource with no message and code 200 redraws whatever data currently holds. A
        // non-empty message is shown as a toast exactly as it is, and an empty message with any
        // other code gives the generic toast. Values that are not a Resource are ignored.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            if (it is Resource<*>) {
                if (it.message.isNullOrEmpty()) {
                    if (it.code == 200) {
                        updateGUI()
                    }else{
                        AccountUtils.showToast(requireActivity(),Constants.GENERIC_ERROR)
                    }
                } else {
                    AccountUtils.showToast(requireActivity(),it.message.toString())
                }
            }
        })
        // A second observer on the same LiveData, so both observers receive every value.
        viewModel.response.observe(viewLifecycleOwner, ShowcaseJobObserver(this))

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.tabLayout1.addOnTabSelectedListener(this)

        // Shows the top bar once the header leaves the screen and keeps the selected tab in sync with the visible section
        binding.nestedScroll.setOnScrollChangeListener { v, _, _, _, _ ->
            val scrollBounds = Rect()
            // getHitRect fills the rect with the scroll view's bounds in its parent. Every
            // visibility call after it refills the same rect, so only their Boolean results are
            // used. The top bar appears once no part of the header image area is visible.
            binding.nestedScroll.getHitRect(scrollBounds)
            if (!binding.logoVideoImage.getLocalVisibleRect(scrollBounds)) {
                binding.topBar.visibility = View.VISIBLE
            } else {
                binding.topBar.visibility = View.GONE
            }

            // The checks run in order and each one can select a tab, so the last match wins. For
            // example, with both benefits and jobs on screen, jobs ends up selected. The listener
            // is removed around each select so that the programmatic selection does not run
            // onTabSelected and scroll the page.
            if (!tabClicked) {
                if (binding.lifeAtLayout.getGlobalVisibleRect(scrollBounds) && tabMap.indexOf("office") != -1) {
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOf("office"))?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }

                if (binding.videoShowcaseLayout.getGlobalVisibleRect(scrollBounds) && tabMap.indexOf("culture") != -1) {
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOf("culture"))?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }

                // About is chosen when either the title block or the subtitle block is visible.
                if (binding.subTitleLayout.getGlobalVisibleRect(scrollBounds) || binding.titleLayout.getGlobalVisibleRect(
                        scrollBounds
                    )
                ) {
                    if (tabMap.indexOf("about") != -1) {
                        binding.tabLayout1.removeOnTabSelectedListener(this)
                        binding.tabLayout1.getTabAt(tabMap.indexOf("about"))?.select()
                        binding.tabLayout1.addOnTabSelectedListener(this)
                    }
                }

                if (binding.linkedinShowcase.getGlobalVisibleRect(scrollBounds) && tabMap.indexOf("people") != -1) {
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOf("people"))?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }

                if (binding.benifitsLayout.getGlobalVisibleRect(scrollBounds) && tabMap.indexOf("benefits") != -1) {
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOf("benefits"))?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }

                if (binding.jobShowcase.getGlobalVisibleRect(scrollBounds) && tabMap.indexOf("jobs") != -1) {
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOf("jobs"))?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }

                // canScrollVertically(1) is false at the very bottom, so jobs is selected there
                // whatever else is visible.
                if (!v.canScrollVertically(1) && tabMap.indexOf("jobs") != -1) {
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOf("jobs"))?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }
            } else {
                // This event is the scroll caused by a tab click, so the selection is left alone
                // and the flag is reset for the next event.
                tabClicked = false
            }

        }

        // The profile lookup and the API call run on the disk executor. With no profile, "0" is
        // sent as the user id.
        appExecutors.diskIO().execute {
            profileData = viewModel.fetchProfileDetails()
            if(profileData!=null){
                viewModel.callApi(profileData!!.userId)
            }else{
                viewModel.callApi("0")
            }
        }

        // Both follow buttons open the same social screen, passing follow.data and a network name.
        // Nothing happens while data or follow.data is null.
        binding.connectFacebook.setOnClickListener(View.OnClickListener {
            data?.follow?.let { follow ->
                follow.data?.let {
                    val action = ShowcaseFragmentV2Directions.seeMoreSocial(it,"facebook")
                    findNavController().navigate(action)
                }
            }
        })

        binding.connectTwitter.setOnClickListener(View.OnClickListener {
            data?.follow?.let { follow ->
                follow.data?.let {
                    val action = ShowcaseFragmentV2Directions.seeMoreSocial(it,"twitter")
                    findNavController().navigate(action)
                }
            }
        })

        // Each social icon carries its link in its tag, which updateGUI sets. A click first tries
        // a Custom Tab pinned to one browser package, with the app colors and the page title. If
        // that throws, for example because that package is not installed, a plain ACTION_VIEW
        // intent is tried; if that also throws, the click does nothing.
        binding.socialFbIv.setOnClickListener(View.OnClickListener { v->
            val url = v.tag?.toString()
            try {

                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimary))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimaryDark))
                builder.setShowTitle(true)
                val customBuilder = builder.build()
                customBuilder.intent.setPackage("com.android.chrome")
                customBuilder.launchUrl(requireActivity(), Uri.parse(url))
            } catch (e: Exception) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        })

        // Same two-step launch as the other icons, using the link stored from the "home" handle.
        binding.socialHomeIv.setOnClickListener(View.OnClickListener { v->
            val url = v.tag?.toString()
            try {

                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimary))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimaryDark))
                builder.setShowTitle(true)
                val customBuilder = builder.build()
                customBuilder.intent.setPackage("com.android.chrome")
                customBuilder.launchUrl(requireActivity(), Uri.parse(url))
            } catch (e: Exception) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        })

        // Same two-step launch, using the link stored from the "linkedin" handle.
        binding.socialLinkedinIv.setOnClickListener(View.OnClickListener { v->
            val url = v.tag?.toString()
            try {

                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimary))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimaryDark))
                builder.setShowTitle(true)
                val customBuilder = builder.build()
                customBuilder.intent.setPackage("com.android.chrome")
                customBuilder.launchUrl(requireActivity(), Uri.parse(url))
            } catch (e: Exception) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        })

        // Same two-step launch, using the link stored from the "twitter" handle.
        binding.socialTwitterIv.setOnClickListener(View.OnClickListener { v->
            val url = v.tag?.toString()
            try {

                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimary))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimaryDark))
                builder.setShowTitle(true)
                val customBuilder = builder.build()
                customBuilder.intent.setPackage("com.android.chrome")
                customBuilder.launchUrl(requireActivity(), Uri.parse(url))
            } catch (e: Exception) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }

        })

        // Same two-step launch, using the link stored from the "youtube" handle.
        binding.socialYoutubeIv.setOnClickListener(View.OnClickListener { v->
            val url = v.tag?.toString()
            try {

                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimary))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimaryDark))
                builder.setShowTitle(true)
                val customBuilder = builder.build()
                customBuilder.intent.setPackage("com.android.chrome")
                customBuilder.launchUrl(requireActivity(), Uri.parse(url))
            } catch (e: Exception) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        })


    }

    /**
     * Builds a one-time SaveWorker request that waits for a network connection. Linear backoff of
     * 2000 ms makes the retry delays grow by 2 s per attempt: about 2 s, 4 s, 6 s and so on.
     */
    private fun buildSaveRequest(status: Int, jobId: String): OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        return OneTimeWorkRequest.Builder(SaveWorker::class.java)
            .setInputData(buildInputDataForSave(status, jobId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2000L, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
    }

    /**
     * The worker gets these two values as its input data, under the keys "status" and "jobId".
     */
    private fun buildInputDataForSave(status: Int, jobId: String): Data {
        val builder = Data.Builder()
        builder.putInt("status", status)
        builder.putString("jobId", jobId)
        return builder.build()
    }

    /**
     * Fills every section from data. It is called from the load callback, from the response
     * observer and directly on restore, so it can run several times; each run sets visibility,
     * adapters, tags and listeners again. The isAdded check covers callbacks that arrive after the
     * fragment has left its activity, when requireActivity would throw.
     */
    fun updateGUI(){
        if(isAdded) {
            data?.let {
                it.header?.data?.content?.text?.video?.let {
                    // Inside this block, it is the header video path string.
                    it?.path?.let {
                        binding.webViewVideo.visibility = View.VISIBLE
                        binding.logoImage.visibility = View.GONE

                        // JavaScript is needed for the player script in the generated page.
                        // Turning off the user-gesture requirement lets playback start without a
                        // tap.
                        binding.webViewVideo.settings.javaScriptEnabled = true
                        binding.webViewVideo.settings.mediaPlaybackRequiresUserGesture = false
                        binding.webViewVideo.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                        binding.webViewVideo.settings.pluginState = WebSettings.PluginState.ON
                        binding.webViewVideo.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
                        binding.webViewVideo.reload()

                        // Video id from a "watch?v=", "embed/" or short ".be/" link, without its query
                        val videoId = if (it.contains("watch")) {
                            Uri.parse(it).getQueryParameter("v") ?: it.substring(it.indexOf("=") + 1)
                        } else if (it.contains("embed")) {
                            it.substring(it.indexOf("embed/") + 6).substringBefore("?")
                        } else {
                            it.substring(it.indexOf(".be/") + 4).substringBefore("?")
                        }
                        // The id is HTML-escaped because it goes into attribute values of the
                        // generated page.
                        val videoIdAttr = TextUtils.htmlEncode(videoId)

                        // The embed URL sets loop=1 with playlist set to the same id. The script
                        // calls playVideo once the player reports ready.
                        val html = "<html><body style='margin-top:-52px;margin-left:-50px;margin-right:0px;padding:0px;'>\n" +
                                "        <script type='text/javascript' src='https://www.youtube.com/iframe_api'></script><script type='text/javascript'>\n" +
                                "                var player;\n" +
                                "        function onYouTubeIframeAPIReady()\n" +
                                "        {player=new YT.Player('playerId',{events:{onReady:onPlayerReady}})}\n" +
                                "        function onPlayerReady(event){player.playVideo();}\n" +
                                "        </script>\n" +
                                "        <iframe id='playerId' type='text/html' width='100%' height='320'\n" +
                                "        src='https://www.youtube.com/embed/${videoIdAttr}?enablejsapi=1&controls=0&rel=0&showinfo=0&loop=1&playlist=$videoIdAttr&autoplay=1' scrolling='no' frameborder='0' allowfullscreen>\n" +
                                "        </body></html>"

                        binding.webViewVideo.loadData(html, "text/html", "utf-8")

                        // A non-empty cookie counts as logged in, and only then is the user id put
                        // in the event text.
                        if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents(
                                "ShowcaseV2",
                                "showcaseVideoView",
                                "Origin= ShowcaseV2 ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                                null
                            )
                        } else {
                            AccountUtils.trackEvents(
                                "ShowcaseV2",
                                "showcaseVideoView",
                                "Origin= ShowcaseV2 ,Status=LoggedOut",
                                null
                            )
                        }
                    }
                }

                // Runs after the video block. So when both a video path and a first image exist,
                // the image is shown and the web view is hidden again.
                it.header?.data?.images?.getOrNull(0)?.path?.let {
                    binding.webViewVideo.visibility = View.GONE
                    binding.logoImage.visibility = View.VISIBLE
                    Glide.with(requireActivity())
                        .load(it)
                        .apply(RequestOptions().centerInside().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(binding.logoImage)

                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseImageView",
                            "Origin= ShowcaseV2 ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseImageView",
                            "Origin= ShowcaseV2 ,Status=LoggedOut",
                            null
                        )
                    }
                }


                // The take-tour button shows only with more than one image, and the click checks
                // the count again. A null list hides it. For example, 1 image hides it; 3 images
                // show it, and the click passes all three.
                it.header?.data?.images?.let { images ->
                    if (images.size > 1) {
                        binding.takeTour.visibility = View.VISIBLE
                    } else {
                        binding.takeTour.visibility = View.GONE
                    }
                    binding.takeTour.setOnClickListener {
                        if (images.size > 1) {
                            val action =
                                ShowcaseFragmentV2Directions.seeTakeATour(images.toTypedArray())
                            findNavController().navigate(action)
                        }
                    }
                } ?: kotlin.run { binding.takeTour.visibility = View.GONE }

                // Only the first two images of the first tab fill the two gallery slots. The
                // show-more button passes every tab.
                it.life?.data?.tabs?.names?.let { names ->
                    names.getOrNull(0)?.let {
                        it.images?.let { images ->
                            images.getOrNull(0)?.run {
                                Glide.with(requireActivity())
                                    .load(this)
                                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                    .into(binding.galleryIv01)
                            }
                        }
                    }

                    names.getOrNull(0)?.let {
                        it.images?.let { images ->
                            images.getOrNull(1)?.run {
                                Glide.with(requireActivity())
                                    .load(this)
                                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                    .into(binding.galleryIv02)
                            }
                        }
                    }

                    binding.imageShowMoreBtn.setOnClickListener {
                        val action = ShowcaseFragmentV2Directions.seeMoreImages(names.toTypedArray())
                        findNavController().navigate(action)
                    }
                }

                it.benefits?.data?.mainBenefits?.content?.let { content ->
                    showcaseMainBenifitsAdapter =
                        ShowcaseMainBenifitAdapter(
                            dataBindingComponent,
                            appExecutors
                        ) {}
                    binding.benifitsRv.adapter = showcaseMainBenifitsAdapter
                    binding.benifitsRv.layoutManager = LinearLayoutManager(requireActivity())
                    // Lists at most four. With 7 benefits, 4 are listed and the label reads "See 3
                    // other benefits" and is visible. With 4 or fewer the label is hidden.
                    showcaseMainBenifitsAdapter?.submitList(if (content.size > 4) content.subList(0, 4) else content)
                    binding.imageShowMoreBenifits.text = "See ${content.size - 4} other benefits"
                    binding.imageShowMoreBenifits.visibility = if (content.size > 4) View.VISIBLE else View.GONE

                    binding.imageShowMoreBenifits.setOnClickListener {
                        val action = ShowcaseFragmentV2Directions.seeMoreMainBenifits(content.toTypedArray())
                        findNavController().navigate(action)
                    }

                }

                // An empty list hides the benefits title view. Otherwise at most four are listed,
                // and see-more passes the full list.
                it.benefits?.data?.otherBenefits?.content?.let { content ->
                    if (content.isNotEmpty()) {
                        showcaseOtherBenifitsAdapter =
                            ShowcaseOtherBenifitAdapter(
                                dataBindingComponent,
                                appExecutors
                            ) {}
                        binding.otherBenifitsRv.adapter = showcaseOtherBenifitsAdapter
                        binding.otherBenifitsRv.layoutManager = LinearLayoutManager(requireActivity())
                        showcaseOtherBenifitsAdapter?.submitList(if (content.size > 4) content.subList(0, 4) else content)
                        binding.imageShowMoreOtherBenifits.text = "See more"

                        binding.imageShowMoreOtherBenifits.setOnClickListener {
                            val action = ShowcaseFragmentV2Directions.seeMoreOtherBenifits(content.toTypedArray())
                            findNavController().navigate(action)
                        }
                    } else {
                        binding.benefitsTitleTv.visibility = View.GONE
                    }

                }

                // The whole video list goes to the pager adapter. The indicator is bound after the
                // adapter is set.
                it.videoCarousel?.data?.videos?.let { videos ->
                    showcaseVideoAdapter =
                        ShowcaseVideoAdapterV2(
                            requireActivity(),
                            dataBindingComponent,
                            appExecutors,
                            videos
                        )
                    binding.videoPager.adapter = showcaseVideoAdapter
                    binding.pagerIndicatorVideo.setViewPager(binding.videoPager)
                }

                // Lists at most three members; show-more passes all of them.
                it.team?.data?.members?.also    { members ->

                    showcaseEmployeeAdapter =
                        ShowcaseEmployeeAdapterV2(
                            dataBindingComponent,
                            appExecutors
                        ) {}
                    binding.employeesRv.adapter = showcaseEmployeeAdapter
                    binding.employeesRv.layoutManager = LinearLayoutManager(requireActivity())
                    showcaseEmployeeAdapter?.submitList(if (members.size > 3) members.subList(0, 3) else members)
                    binding.employeeShowMoreBtn.setOnClickListener {
                        val action =
                            ShowcaseFragmentV2Directions.seeMoreEmployee(members.toTypedArray())
                        findNavController().navigate(action)
                    }

                }

                // A handle whose id contains a network name and whose link is non-empty stores
                // that link in the matching icon's tag. A later matching handle replaces the
                // earlier tag. Icons with no stored link are hidden.
                it.footer?.data?.socialHandles?.let { socials ->
                    var fb = false
                    var twitter = false
                    var linkedIn = false
                    var youtube = false
                    var home = false
                    for (social in socials) {
                        if (social.id.contains("facebook")) {
                            if (!social.link.isNullOrEmpty()) {
                                binding.socialFbIv.tag = social.link
                                fb = true
                            }
                        }

                        if (social.id.contains("twitter")) {
                            if (!social.link.isNullOrEmpty()) {
                                binding.socialTwitterIv.tag = social.link
                                twitter = true
                            }
                        }

                        if (social.id.contains("linkedin")) {
                            if (!social.link.isNullOrEmpty()) {
                                binding.socialLinkedinIv.tag = social.link
                                linkedIn = true
                            }
                        }

                        if (social.id.contains("youtube")) {
                            if (!social.link.isNullOrEmpty()) {
                                binding.socialYoutubeIv.tag = social.link
                                youtube = true
                            }
                        }

                        if (social.id.contains("home")) {
                            if (!social.link.isNullOrEmpty()) {
                                binding.socialHomeIv.tag = social.link
                                home = true
                            }
                        }

                    }

                    if (fb) {
                        binding.socialFbIv.visibility = View.VISIBLE
                    } else {
                        binding.socialFbIv.visibility = View.GONE
                    }

                    if (twitter) {
                        binding.socialTwitterIv.visibility = View.VISIBLE
                    } else {
                        binding.socialTwitterIv.visibility = View.GONE
                    }

                    if (linkedIn) {
                        binding.socialLinkedinIv.visibility = View.VISIBLE
                    } else {
                        binding.socialLinkedinIv.visibility = View.GONE
                    }

                    if (youtube) {
                        binding.socialYoutubeIv.visibility = View.VISIBLE
                    } else {
                        binding.socialYoutubeIv.visibility = View.GONE
                    }

                    if (home) {
                        binding.socialHomeIv.visibility = View.VISIBLE
                    } else {
                        binding.socialHomeIv.visibility = View.GONE
                    }

                    // When no icon qualifies, the whole card is hidden. This block never sets the
                    // card visible.
                    if (!fb && !twitter && !linkedIn && !youtube && !home) {
                        binding.socialConnectCardView.visibility = View.GONE
                    }
                }

                // Menu position decides which section a tab scrolls to
                it.menu?.data?.tabs?.names?.let { names ->
                    tabMap.clear()
                    // Tabs and keys are cleared first, so repeated updateGUI calls do not pile up.
                    // Only included entries get a tab, so positions shift: if entry 1 is excluded,
                    // tab 1 maps to "culture". Entries past index 5 get a tab but no key; they
                    // come last, so the bounds check in onTabSelected skips them.
                    binding.tabLayout1.removeAllTabs()
                    for ((i, menu) in names.withIndex()) {
                        if (menu.included) {
                            binding.tabLayout1.addTab(binding.tabLayout1.newTab().setText(menu.value))
                            when (i) {
                                0 -> {
                                    tabMap.add("about")
                                }
                                1 -> {
                                    tabMap.add("office")
                                }
                                2 -> {
                                    tabMap.add("culture")
                                }
                                3 -> {
                                    tabMap.add("people")
                                }
                                4 -> {
                                    tabMap.add("benefits")
                                }
                                5 -> {
                                    tabMap.add("jobs")
                                }
                            }

                        }
                    }
                }

                // The jobs title joins two colored parts. Each part falls back to fixed text and a
                // fixed color when it is missing, and with no jobs object both fallbacks are used.
                // Color.parseColor throws on a string it cannot parse.
                val spannable = SpannableStringBuilder()
                val jobs = it.jobs
                if (jobs != null) {
                    val s1 = jobs.headingPrimaryPart1?.let { it.value } ?: kotlin.run { "Got your dream job." }
                    val spannableString = SpannableString(s1)
                    val color1 = jobs.headingPrimaryPart1?.color?.let { Color.parseColor(it) } ?: kotlin.run {
                        Color.parseColor(
                            "#2b2b2b"
                        )
                    }
                    // The span covers the whole part, from 0 to its length, so each part keeps a
                    // single color.
                    spannableString.setSpan(ForegroundColorSpan(color1), 0, s1.length, 0)
                    spannable.append(spannableString)

                    val s2 = jobs.headingPrimaryPart2?.let { it.value } ?: kotlin.run { "We're hiring." }
                    val spannableString2 = SpannableString(s2)
                    val color2 = jobs.headingPrimaryPart2?.color?.let { Color.parseColor(it) } ?: kotlin.run {
                        Color.parseColor(
                            "#d33205"
                        )
                    }
                    spannableString2.setSpan(ForegroundColorSpan(color2), 0, s2.length, 0)
                    spannable.append(spannableString2)

                    // Falls back to the string resource when the subtext is missing.
                    binding.jobSubTitleText.text = jobs.headingSubtext?.let { it.value } ?: kotlin.run { getString(R.string.showcase_job_v2_subtext) }
                } else {
                    val s1 = "Got your dream job."
                    val spannableString = SpannableString(s1)
                    val color1 = Color.parseColor("#2b2b2b")
                    spannableString.setSpan(ForegroundColorSpan(color1), 0, s1.length, 0)
                    spannable.append(spannableString)

                    val s2 = "We're hiring."
                    val spannableString2 = SpannableString(s2)
                    val color2 = Color.parseColor("#d33205")
                    spannableString2.setSpan(ForegroundColorSpan(color2), 0, s2.length, 0)
                    spannable.append(spannableString2)

                    binding.jobSubTitleText.text = getString(R.string.showcase_job_v2_subtext)
                }
                // BufferType.SPANNABLE keeps the color spans on the text.
                binding.jobTitleText.setText(spannable, TextView.BufferType.SPANNABLE)
            }
        }
    }

    /**
     * Inflates the layout with the fragment's binding component and installs its toolbar as the
     * action bar, with up navigation.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_showcase_v2,
            container,
            false,
            dataBindingComponent
        )

        // The host is either MainActivity or, in the else branch, force-cast to
        // MainNoBottomBarActivity. Any other host makes that cast fail.
        if((getActivity() as? MainActivity) != null) {
            (getActivity() as MainActivity?)!!.setSupportActionBar(binding.MyToolbar)
        }else{
            (getActivity() as MainNoBottomBarActivity?)!!.setSupportActionBar(binding.MyToolbar)
        }

        val ab: ActionBar?
        if((getActivity() as? MainActivity) != null) {
            ab = (getActivity() as MainActivity?)!!.supportActionBar
        }else{
            ab = (getActivity() as MainNoBottomBarActivity?)!!.supportActionBar
        }
        if (ab != null) {
            ab.setHomeButtonEnabled(true)
            ab.setDisplayHomeAsUpEnabled(true)
        }

        // The navigation icon and its click handler are set after setSupportActionBar. Back goes
        // through the activity's onBackPressed.
        binding.MyToolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        binding.MyToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    /**
     * Marks the coming scroll as tab-driven and scrolls to the chosen section. The target is the
     * section's top within its parent plus 2.5 times the top bar height; for example, a top of
     * 1200 with a 56 px bar gives 1200 + 140 = 1340. A position with no tabMap entry does nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tabClicked = true
        tab?.let {
            if (tabMap.isNotEmpty() && tab.position < tabMap.size) {
                when (tabMap[tab.position]) {
                    "about" -> {
                        binding.nestedScroll.scrollTo(
                            0,
                            binding.titleLayout.top + (2.5 * binding.topBar.height).toInt()
                        )
                    }

                    "office" -> {
                        binding.nestedScroll.scrollTo(
                            0,
                            binding.lifeAtLayout.top + (2.5 * binding.topBar.height).toInt()
                        )
                    }

                    "culture" -> {
                        binding.nestedScroll.scrollTo(
                            0,
                            binding.videoShowcaseLayout.top + (2.5 * binding.topBar.height).toInt()
                        )
                    }

                    "people" -> {
                        binding.nestedScroll.scrollTo(
                            0,
                            binding.linkedinShowcase.top + (2.5 * binding.topBar.height).toInt()
                        )
                    }

                    "benefits" -> {
                        binding.nestedScroll.scrollTo(
                            0,
                            binding.benifitsLayout.top + (2.5 * binding.topBar.height).toInt()
                        )
                    }

                    "jobs" -> {
                        binding.nestedScroll.scrollTo(
                            0,
                            binding.jobShowcase.top + (2.5 * binding.topBar.height).toInt()
                        )
                    }
                }
            }
        }
    }

    /**
     * A reselected tab does not scroll again.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }


}
