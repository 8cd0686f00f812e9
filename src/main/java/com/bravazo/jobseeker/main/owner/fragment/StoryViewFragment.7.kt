package com.bravazo.jobseeker.main.owner.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentStoryViewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.StoryAdditionalData
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.VideoPreLoadingService
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.StoryViewViewModel
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.util.helperUtils.Logger

/**
 * SimpleTarget is deprecated in Glide, so deprecation warnings are suppressed for the whole class.
 */
@Suppress("DEPRECATION")
@SuppressLint("SetTextI18n")
class StoryViewFragment: Fragment(), Injectable, StoryResumeCallback {

    lateinit var binding: FragmentStoryViewBinding
    private var startFromTop: Boolean = false
    var story: CompanyStory? = null
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var viewModel: StoryViewViewModel
    private val argStory = "story"
    private val argStartFromTop = "startFromTop"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with the fragment's DataBindingComponent so that binding
        // adapters receive this fragment. attachToParent is false because the fragment manager
        // adds the root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_story_view,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    private fun onNextStory() {

    }

    private fun onPrevStory() {

    }

    fun openShowcasePage() {
        // This local copy lets the null check smart-cast, because the fragment's activity property
        // can change between reads.
        val activity = activity
        if (activity != null) {
            // The elvis return leaves the whole method when the story or its showcase details are
            // null, so no intent is built and no activity starts.
            val data = StoryAdditionalData(showcaseDetails = story?.showcaseDetails?:return)
            val intent = Intent(activity, MainNoBottomBarActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", 1)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
        }
    }

    /**
     * The next and previous slots are separate sets, so both neighbours can be held at once.
     */
    private var preloadedNextThumbnailTarget: SimpleTarget<Drawable>? = null
    var preloadedNextIndex: Int? = null
    var preloadedNextImage: Drawable? = null
    var preloadedNextThumbnail: Drawable? = null

    private var preloadedPrevThumbnailTarget: SimpleTarget<Drawable>? = null
    var preloadedPrevIndex: Int? = null
    var preloadedPrevImage: Drawable? = null
    var preloadedPrevThumbnail: Drawable? = null

    // Preloads the media of the stories next to the current one
    fun loadNextStory() {
        // The var is copied into a local so it smart-casts to non-null for the rest of the method.
        val story = story
        if (story != null) {
            val data = story.stories
            Logger.e(Thread.currentThread(), "${story.companyName} playing ${viewModel.currentIndex}  and list size ${data.size}")
            // All six preload slots are cleared before any new request. A null slot means "not
            // ready", so a consumer never sees a drawable left over from the previous position.
            preloadedNextIndex = null
            preloadedNextImage = null
            preloadedPrevImage = null
            preloadedPrevIndex = null
            preloadedNextThumbnail = null
            preloadedPrevThumbnail = null

            // This guards the look-ahead. With an empty list, or when currentIndex is the last
            // item (for example, index 4 of size 5), nothing ahead is preloaded.
            if (!data.isNullOrEmpty() && viewModel.currentIndex + 1 < data.size) {
                // Only entries with type "1" have their path loaded as a drawable. Any other type
                // gets its banner fetched here and its path handed to the preloading service
                // instead.
                if (data[viewModel.currentIndex + 1].type == "1") {
                    activity?.let { activity ->
                        if (data[viewModel.currentIndex + 1].thumbnailPath.isNotEmpty()) {
                            activity.let {
                                // Thumbnail targets are kept in fields. The main-image targets are
                                // not stored anywhere.
                                preloadedNextThumbnailTarget = Glide.with(it)
                                    .load(data[viewModel.currentIndex + 1].thumbnailPath)
                                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                    .into(object : SimpleTarget<Drawable>() {
                                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                            preloadedNextThumbnail = resource
                                        }
                                    })
                            }
                        }
                        activity.let {
                            Glide.with(it)
                                .load(data[viewModel.currentIndex + 1].path)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        preloadedNextImage = resource
                                        // The index is written only when the main image arrives,
                                        // and it is taken from currentIndex at that moment. A
                                        // non-null preloadedNextIndex therefore signals that
                                        // preloadedNextImage holds a drawable, while the thumbnail
                                        // can land earlier or later on its own.
                                        preloadedNextIndex = viewModel.currentIndex + 1
                                    }
                                })
                        }
                    }
                } else {
                    if (data[viewModel.currentIndex + 1].bannerUrl.isNotEmpty()) {
                        activity?.let {
                            preloadedNextThumbnailTarget = Glide.with(it)
                                .load(data[viewModel.currentIndex + 1].bannerUrl)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        preloadedNextThumbnail = resource
                                    }
                                })
                        }
                    }
                    // Videos are cached ahead of time by a background service
                    activity?.let { activity ->
                        val intent = Intent(activity, VideoPreLoadingService::class.java)
                        // The service receives a one-element list holding only the next entry's
                        // path.
                        intent.putStringArrayListExtra("VIDEO_LIST", ArrayList(listOf(data[viewModel.currentIndex + 1].path)))
                        activity.startService(intent)
                    }

                }
            }
            // This mirrors the forward branch for the entry behind, and it is skipped at index 0.
            // For non-"1" types only the banner is fetched here, and no service is started.
            if (!data.isNullOrEmpty() && viewModel.currentIndex - 1 >= 0) {
                if (data[viewModel.currentIndex - 1].type == "1") {
                    activity?.let { activity ->
                        if (data[viewModel.currentIndex - 1].thumbnailPath.isNotEmpty()) {
                            Logger.e(Thread.currentThread(), "here 0")
                            activity.let {
                                preloadedPrevThumbnailTarget = Glide.with(it)
                                    .load(data[viewModel.currentIndex - 1].thumbnailPath)
                                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                    .into(object : SimpleTarget<Drawable>() {
                                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                            preloadedPrevThumbnail = resource
                                        }
                                    })
                            }
                        }
                        Logger.e(Thread.currentThread(), "here 2")
                        activity.let {
                            Glide.with(it)
                                .load(data[viewModel.currentIndex - 1].path)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        preloadedPrevImage = resource
                                        // This is set together with preloadedPrevImage, so a
                                        // non-null index means the previous image is available.
                                        preloadedPrevIndex = viewModel.currentIndex - 1
                                    }
                                })
                        }
                    }
                } else {
                    if (data[viewModel.currentIndex - 1].bannerUrl.isNotEmpty()) {
                        activity?.let {
                            preloadedPrevThumbnailTarget = Glide.with(it)
                                .load(data[viewModel.currentIndex - 1].bannerUrl)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        preloadedPrevThumbnail = resource
                                    }
                                })
                        }
                    }

                }
            }
        }
    }

    companion object {
        /**
         * The callback lives in the companion and is shared by every instance. Each newInstance
         * call replaces it, so the most recently created fragment's callback is the one in effect.
         */
        var callback: ViewPagerNavigationCallback? = null

        fun newInstance(
            story: CompanyStory,
            callback: ViewPagerNavigationCallback,
            startFromTop: Boolean
        ): StoryViewFragment{
            // The callback is assigned here rather than put into the arguments Bundle. Only the
            // story and the flag travel as arguments.
            Companion.callback = callback
            return StoryViewFragment().apply {
                // The arguments go in a Bundle so they survive the fragment being recreated. The
                // keys come from the new instance's argStory and argStartFromTop fields.
                arguments = Bundle().apply {
                    // CompanyStory is stored with putParcelable, so it must be Parcelable.
                    putParcelable(argStory, story)
                    putBoolean(argStartFromTop, startFromTop)
                }
            }
        }
    }
}
