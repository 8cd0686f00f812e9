/*
 * Shows a company's about section from a ShowcaseData item and turns its taps into tracked events,
 * navigation or external links. onCreateView inflates the binding first, and onActivityCreated
 * then reads data from saved state or from the arguments. It fills the description, three gallery
 * images and pagers for benefits, videos and employees, creating each adapter only when its list
 * has entries. It then attaches click listeners. Gallery taps go through seeAllImages to the
 * see-more screen, and social icons spin through rotateView before openLink starts a browser
 * intent. The data and binding fields are the state these steps share.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.webkit.URLUtil

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentShowcaseAboutBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import javax.inject.Inject

class ShowcaseAboutFragment: Fragment(), Injectable {
    /**
     * Filled by injection and passed to every adapter built in onActivityCreated, so it must be
     * set before that method runs.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Stays null unless the employee media list is non-empty; the same holds for the video and
     * benefits adapters below.
     */
    var employeeAdapter: com.bravazo.jobseeker.main.owner.adapter.ShowcaseEmployeeAdapter? =
        null
    var videoAdapter: com.bravazo.jobseeker.main.owner.adapter.ShowcaseVideoAdapter? = null
    var benifitsAdapter: com.bravazo.jobseeker.main.owner.adapter.ShowcaseBenifitsAdapter? =
        null
    /**
     * Null when neither saved state nor arguments hold "data"; then no section is filled, but the
     * click listeners are still attached.
     */
    var data: com.bravazo.jobseeker.main.data.ShowcaseData? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: com.bravazo.jobseeker.databinding.FragmentShowcaseAboutBinding
    /**
     * Created with this fragment when the fragment is constructed, and shared by the layout
     * inflation and each adapter.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "data" key that onActivityCreated reads first, so a recreated fragment
        // reuses this value instead of its arguments.
        outState.putParcelable("data", data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Saved state wins. The arguments are read only when that lookup gives null, and
        // requireArguments throws IllegalStateException if the fragment has no arguments bundle.
        data = savedInstanceState?.getParcelable("data") ?: requireArguments().getParcelable("data")

        data?.let {
            binding.data = it

            it.cmpDetail?.let {
                // The text is set before ShowLessMoreTextView is called, with a 6-line limit, the
                // "See more" label and the company's cId.
                binding.descTextview.text = it.about?.txt
                com.bravazo.jobseeker.main.helper.TextviewUtils().ShowLessMoreTextView(requireActivity(), binding.descTextview, 6, "See more", true, it.cId)
            }

            it.cmpDetail?.lifeAt?.media?.let {
                // The outer let rules out only null; this check also skips an empty list. The
                // tracking call here runs whenever the gallery is filled, not on a tap.
                if (!it.isNullOrEmpty()) {
                    // A null or empty cookie counts as logged out; otherwise the user id is added,
                    // e.g. userId 42 gives "Origin= Showcase ,UserId=42,Status=LoggedIn".
                    if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents("Showcase", "showcaseLifeAtClick", "Origin= Showcase ,Status=LoggedOut", null)
                    }else{
                        AccountUtils.trackEvents("Showcase", "showcaseLifeAtClick", "Origin= Showcase ,UserId=${SharedPrefHelper.userId}" + ",Status=LoggedIn", null)
                    }
                    // Only emptiness is checked, so a list with one or two entries leaves the
                    // second or third image with no source.
                    Glide.with(requireActivity()).load(it[0].imgUrl).apply(RequestOptions().centerInside()).into(binding.galleryIv01)
                    // getOrNull returns null instead of throwing when the list is shorter than the
                    // index.
                    Glide.with(requireActivity()).load(it.getOrNull(1)?.imgUrl).apply(RequestOptions().centerInside()).into(binding.galleryIv02)
                    Glide.with(requireActivity()).load(it.getOrNull(2)?.imgUrl).apply(RequestOptions().centerInside()).into(binding.galleryIv03)
                }
            }

            it.cmpDetail?.benefits?.media?.let {
                if (!it.isNullOrEmpty()) {
                    // benefits are shown six per page
                    benifitsAdapter = com.bravazo.jobseeker.main.owner.adapter.ShowcaseBenifitsAdapter(
                        requireActivity(),
                        dataBindingComponent,
                        appExecutors,
                        it.chunked(6)
                    )
                    // With 14 benefits, chunked(6) gives pages of 6, 6 and 2 items, so the pager
                    // shows three pages.
                    binding.benefitsPager.adapter = benifitsAdapter
                    // The indicator is bound to the benefits pager only after that pager has its
                    // adapter.
                    binding.pagerIndicator.setViewPager(binding.benefitsPager)
                }
            }

            it.cmpDetail?.video?.let {
                if (!it.isNullOrEmpty()) {
                    videoAdapter = com.bravazo.jobseeker.main.owner.adapter.ShowcaseVideoAdapter(requireActivity(), dataBindingComponent, appExecutors, it)
                    binding.videoPager.adapter = videoAdapter
                    // clipToPadding false together with equal side padding leaves room at both
                    // edges of the pager.
                    binding.videoPager.clipToPadding = false
                    // The 15 dp value is converted to pixels for this device, and toInt()
                    // truncates any fraction.
                    val padding = com.bravazo.jobseeker.main.helper.Converter.convertDpToPixel(15f, requireActivity()).toInt()
                    binding.videoPager.setPadding(padding, 0, padding, 0)
                }
            }

            it.cmpDetail?.emp?.media?.let {
                if (!it.isNullOrEmpty()) {
                    employeeAdapter = com.bravazo.jobseeker.main.owner.adapter.ShowcaseEmployeeAdapter(requireActivity(), dataBindingComponent, appExecutors, it)
                    binding.linkedinPager.adapter = employeeAdapter
                    // Uses the same 15 dp edge layout as the video pager.
                    binding.linkedinPager.clipToPadding = false
                    val padding = com.bravazo.jobseeker.main.helper.Converter.convertDpToPixel(15f, requireActivity()).toInt()
                    binding.linkedinPager.setPadding(padding, 0, padding, 0)
                }
            }
        }




        // Listeners are attached even when data is null; seeAllImages then does nothing because it
        // finds no media.
        binding.seeAllLayout.setOnClickListener {
            if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("Showcase", "showcaseSeeAllClick", "Origin= Showcase ,Status=LoggedOut", null)
            }else{
                AccountUtils.trackEvents("Showcase", "showcaseSeeAllClick", "Origin= Showcase ,UserId=${SharedPrefHelper.userId}" + ",Status=LoggedIn", null)
            }
            seeAllImages()
        }

        // Each of the three gallery images logs the same event as See all and opens the same full
        // list.
        binding.galleryIv01.setOnClickListener {
            if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("Showcase", "showcaseSeeAllClick", "Origin= Showcase ,Status=LoggedOut", null)
            }else{
                AccountUtils.trackEvents("Showcase", "showcaseSeeAllClick", "Origin= Showcase ,UserId=${SharedPrefHelper.userId}" + ",Status=LoggedIn", null)
            }
            seeAllImages()
        }

        binding.galleryIv02.setOnClickListener {
            if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("Showcase", "showcaseSeeAllClick", "Origin= Showcase ,Status=LoggedOut", null)
            }else{
                AccountUtils.trackEvents("Showcase", "showcaseSeeAllClick", "Origin= Showcase ,UserId=${SharedPrefHelper.userId}" + ",Status=LoggedIn", null)
            }
            seeAllImages()
        }

        binding.galleryIv03.setOnClickListener {
            if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("Showcase", "showcaseSeeAllClick", "Origin= Showcase ,Status=LoggedOut", null)
            }else{
                AccountUtils.trackEvents("Showcase", "showcaseSeeAllClick", "Origin= Showcase ,UserId=${SharedPrefHelper.userId}" + ",Status=LoggedIn", null)
            }
            seeAllImages()
        }

        // The event and the link both wait for the spin to end, so a tap opens the site about 500
        // ms later.
        binding.socialHomeIv.setOnClickListener {
            rotateView(it){
                if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Showcase", "socialHomeClick", "Origin= Showcase ,Status=LoggedOut", null)
                }else{
                    AccountUtils.trackEvents("Showcase", "socialHomeClick", "Origin= Showcase ,UserId=${SharedPrefHelper.userId}" + ",Status=LoggedIn", null)
                }
                // offUrl is read from data when the spin ends, not when the tap happens.
                data?.cmpDetail?.offUrl?.let {
                    openLink(it)
                }
            }
        }

        binding.socialFbIv.setOnClickListener {
            rotateView(it){
                if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Showcase", "socialFBClick", "Origin= Showcase ,Status=LoggedOut", null)
                }else{
                    AccountUtils.trackEvents("Showcase", "socialFBClick", "Origin= Showcase ,UserId=${SharedPrefHelper.userId}" + ",Status=LoggedIn", null)
                }
                // A missing socLink or fb value means the tap only spins the icon and logs the
                // event.
                data?.cmpDetail?.socLink?.fb?.let {
                    openLink(it)
                }
            }
        }

        binding.socialLinkedinIv.setOnClickListener {
            rotateView(it){
                if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Showcase", "socialLinkedinClick", "Origin= Showcase ,Status=LoggedOut", null)
                }else{
                    AccountUtils.trackEvents("Showcase", "socialLinkedinClick", "Origin= Showcase ,UserId=${SharedPrefHelper.userId}" + ",Status=LoggedIn", null)
                }
                data?.cmpDetail?.socLink?.ln?.let {
                    openLink(it)
                }
            }
        }

        binding.socialTwitterIv.setOnClickListener {
            rotateView(it){
                if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Showcase", "socialTwitterClick", "Origin= Showcase ,Status=LoggedOut", null)
                }else{
                    AccountUtils.trackEvents("Showcase", "socialTwitterClick", "Origin= Showcase ,UserId=${SharedPrefHelper.userId}" + ",Status=LoggedIn", null)
                }
                data?.cmpDetail?.socLink?.tw?.let {
                    openLink(it)
                }
            }
        }

        binding.socialYoutubeIv.setOnClickListener {
            rotateView(it){
                if (SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Showcase", "socialYoutubeClick", "Origin= Showcase ,Status=LoggedOut", null)
                }else{
                    AccountUtils.trackEvents("Showcase", "socialYoutubeClick", "Origin= Showcase ,UserId=${SharedPrefHelper.userId}" + ",Status=LoggedIn", null)
                }
                data?.cmpDetail?.socLink?.yt?.let {
                    openLink(it)
                }
            }
        }
    }

    /**
     * Empty or malformed URLs are dropped without any message. Valid ones open in whatever
     * activity handles ACTION_VIEW.
     */
    fun openLink(url: String) {
        if (url.length > 0 && URLUtil.isValidUrl(url)) {
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is added because the intent is started from the view's context, not
            // directly from this fragment.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(url)
            binding.root.context.startActivity(intent)
        }
    }

    // Spins the view once and runs the callback when the spin ends.
    fun rotateView(view: View, callback: () -> Unit) {
        // Pivots at half the view's width and height, so it spins about its centre through one
        // full turn.
        val rotateAnim = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnim.setInterpolator(LinearInterpolator())
        // With repeatCount 0 the spin runs once, and onAnimationEnd fires after the 500 ms
        // duration.
        rotateAnim.repeatCount = 0
        rotateAnim.duration = 500
        rotateAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                callback()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        view.startAnimation(rotateAnim)
    }

    fun seeAllImages() {
        if (SharedPrefHelper.cookie == null) {
        }
        data?.cmpDetail?.let { cmpDetail ->
            cmpDetail.lifeAt?.media?.let {
                // Passes the company name and the life-at media, copied into an array, to the
                // see-more destination.
                val action = com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragmentDirections.seeMoreFragment(cmpDetail.name, it.toTypedArray())
                // Uses this fragment's NavController, so the fragment must be hosted in a
                // navigation graph that has this action.
                findNavController().navigate(action)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so the screen is reported again each time the fragment is recreated.
        AccountUtils.trackerScreen("ShowcaseAbout")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with dataBindingComponent so the layout's binding adapters receive this
        // fragment's component; attachToParent is false because the fragment manager attaches the
        // root view.
        val binding: FragmentShowcaseAboutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_showcase_about, container, false, dataBindingComponent)
        this.binding = binding
        return binding.root
    }
}
