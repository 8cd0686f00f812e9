package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.offline.HlsDownloader
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentStoryViewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.StoryViewViewModel
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import javax.inject.Inject

class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {


    //region variables
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: StoryViewViewModel

    lateinit var binding: FragmentStoryViewBinding

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val argStory = "story"
    private val argStartFromTop = "argStartFromTop"
    private val argSelf = "KEY_SELF"

    private var startFromTop = false

    private var source: String? = null
    internal var story: CompanyStory? = null
    var thumbnailPrepareTarget: SimpleTarget<Drawable>? = null
    var imagePrepareTarget: FutureTarget<Drawable>? = null
    var thumbnailPlayTarget: SimpleTarget<Drawable>? = null
    var imagePlayTarget: FutureTarget<Drawable>? = null

    internal var preloadedNextThumbnail: Drawable? = null
    internal var preloadedPrevThumbnail: Drawable? = null
    internal var preloadedNextImage: Drawable? = null
    internal var preloadedPrevImage: Drawable? = null
    internal var preloadedNextIndex: Int? = null
    internal var preloadedPrevIndex: Int? = null

    internal var actualImageLoaded = false


    var preloadedNextThumbnailTarget: SimpleTarget<Drawable>? = null
    var preloadedNextImageTarget: SimpleTarget<Drawable>? = null
    var preloadedPrevThumbnailTarget: SimpleTarget<Drawable>? = null
    var preloadedPrevImageTarget: SimpleTarget<Drawable>? = null


    internal var mHandler: Handler? = null

    private var dummyThumbnail: Drawable? = null

    private var durationSet = false

    //end region

    companion object {
        internal var callback: ViewPagerNavigationCallback? = null
        fun newInstance(
            story: CompanyStory,
            callback: ViewPagerNavigationCallback,
            startFromTop: Boolean
        ): StoryViewFragment {
            // The callback lives in the companion object, not in the arguments Bundle, so it is
            // shared by every instance and the last newInstance call wins; it does not survive
            // process recreation.
            StoryViewFragment.callback = callback
            return StoryViewFragment().apply {
                // Only the story and the startFromTop flag travel in arguments; both are
                // Parcelable or primitive so the framework can restore them after recreation.
                arguments = Bundle().apply {
                    putParcelable(argStory, story)
                    putBoolean(argStartFromTop, startFromTop)
                }
            }
        }
    }

    /**
     * Saves story, startFromTop, self and source so a recreated fragment can resume the same
     * story; the callback is not saved here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(argStory, story)
        outState.putBoolean(argStartFromTop, startFromTop)
        outState.putInt(argSelf, self)
        outState.putString("source", source)
    }

    /**
     * Releases the player and clears preloaded drawables and indices so a rebuilt view starts from
     * a fresh state and does not show images from the old one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
        binding.stories.reset()
        preloadedNextIndex = null
        preloadedNextImage = null
        preloadedPrevImage = null
        preloadedPrevIndex = null
        preloadedNextThumbnail = null
        preloadedPrevThumbnail = null
        // Removes the pending hold runnable; otherwise it could fire after the view is gone and
        // touch the destroyed binding.
        mHandler?.removeCallbacks(runnable)
    }

    internal var exoPlayer: SimpleExoPlayer? = null
    val MIN_BUFFER_DURATION = 2000
    val MAX_BUFFER_DURATION = 50000
    val MIN_PLAYBACK_START_BUFFER = 2000
    val MIN_PLAYBACK_RESUME_BUFFER = 2000

    internal var isShown = false

    private var hlsDownloader: HlsDownloader? = null
    lateinit var mWorkManager: WorkManager

    /**
     * mWorkManager is only set when the fragment is attached to an activity; reading it otherwise
     * throws because it is lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            mWorkManager = WorkManager.getInstance(it)
        }
    }


    internal var scrollingDisabled = false

    //region motion properties
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var isScrollingUp = false
    private var isScrollingDown = false
    private var isClosing = false

    private var previousFingerPosition = 0
    private var baseLayoutPosition = 0
    private var defaultViewHeight = 0
    //endregion


    private var self = 0

    /**
     * Posted on mHandler when the user holds a finger down; it marks the story as held, pauses the
     * progress bar and, for type "2" items, stops the player as well.
     */
    internal val runnable= Runnable {
        Logger.e(Thread.currentThread(), "MotionEventAction runnable")
        viewModel.setHeld(true)
        animateViewsOnHold()
        binding.stories.pause()
        story?.let{
            // Throws if currentIndex is outside the stories list, so the index must be valid
            // before this is posted.
            if (it.stories[viewModel.currentIndex].type == "2"){
                exoPlayer?.playWhenReady = false
            }

        }
    }


    /**
     * Glide listener for the main image when no preloaded drawable is used; returning false in
     * both callbacks lets Glide still deliver the result to the target.
     */
    private val listener = object : RequestListener<Drawable> {
      override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // The binding may already be torn down when Glide calls back, so failures are caught
            // and logged instead of crashing.
            try {
                binding.progress.visibility = View.GONE
                // On failure the refresh layout is shown so the user can retry.
                binding.refreshLayout.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            try {
                Logger.e(
                    Thread.currentThread(),
                    "StoryViewLogs: neither preloaded loading thumbnail and image, now image loaded"
                )
                Logger.e(Thread.currentThread(), "actual image resource ready")
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.GONE
                resource?.let {
                    binding.imageView.setImageDrawable(resource)
                }
                // Image items play for a fixed 6000 ms segment, then the next story is preloaded.
                binding.stories.playSegment(6000)
                loadNextStory()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    }

    /**
     * Unlike listener, this one only sets actualImageLoaded and shows the image; it starts no
     * segment and loads nothing further, so playback must be started elsewhere.
     */
    private val preListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            Logger.e(Thread.currentThread(), "actual image resource fail")
            try {
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            try {
                Logger.e(Thread.currentThread(), "actual image resource ready")
                actualImageLoaded = true
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.GONE
                resource?.let {
                    binding.imageView.setImageDrawable(resource)
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    }


    internal val preImageListener = PreImageListener(this)
    internal val imageListener = ImageListener(this)

}
