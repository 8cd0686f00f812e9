/*
 * Plays one company's reel of stories inside a pager page. Image items are loaded through Glide,
 * and every other item type goes through an ExoPlayer HLS source, while a segmented progress bar
 * advances in step with each item. playStory renders the item at viewModel.currentIndex, and
 * loadNextStory then fetches the neighbouring items into the preloaded fields, which the next
 * playStory call checks first. Touch listeners on several overlay views share one set of gesture
 * fields and one Handler runnable, turning each press into a tap (previous or next item), a long
 * hold (pause and hide the controls), a vertical drag of the root view that can dismiss the
 * screen, or a swipe-up that opens the item's link. Page visibility arrives through
 * setUserVisibleHint and the StoryResumeCallback methods, and the companion callback hands control
 * back to the pager at either end of the list. View and clap events are sent as WorkManager jobs
 * that wait for a network connection.
 */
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
import android.widget.ImageButton
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.util.EventLogger
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.Story
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.MotionEvent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlerex.segmentedprogressbar.CompletedSegmentListener
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoListener
import com.bravazo.jobseeker.clapfab.ClapFAB
import com.bravazo.jobseeker.main.data.StoryAdditionalData
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Point
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.StoryWorker
import com.bravazo.jobseeker.main.helper.VideoPreLoadingService
import java.util.concurrent.TimeUnit
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.bravazo.jobseeker.main.helper.CacheFactory
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.transition.Transition

/**
 * Pager page that plays one company's stories in order, one segment per item. The page stays one
 * story ahead and one behind by keeping decoded drawables for the neighbouring indices.
 *
 * SimpleTarget is deprecated in Glide, so deprecation warnings are suppressed for the whole class.
 */
@Suppress("DEPRECATION")
@SuppressLint("SetTextI18n")
class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {


    //region variables
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Used once in onViewCreated to obtain the StoryViewViewModel for this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds currentIndex and isHeld, which nearly every handler in this class reads or writes. It
     * is assigned in onViewCreated, so the touch listeners, the player listener and the hold
     * runnable must not run before that point.
     */
    lateinit var viewModel: StoryViewViewModel

    /**
     * Assigned in onCreateView. onDestroyView still reads binding.stories after
     * super.onDestroyView, so this field must stay set for the whole lifetime of the fragment.
     */
    lateinit var binding: FragmentStoryViewBinding

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters receive
     * this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The same keys are used for the arguments bundle built by newInstance and for the saved
     * instance state. argSelf is also looked up in the activity's intent extras.
     */
    private val argStory = "story"
    private val argStartFromTop = "argStartFromTop"
    private val argSelf = "KEY_SELF"

    /**
     * Written from saved state or arguments in onViewCreated and saved again in
     * onSaveInstanceState under argStartFromTop.
     */
    private var startFromTop = false

    /**
     * Taken from saved state first and otherwise from the activity intent's "source" extra. It is
     * only copied into the analytics event maps.
     */
    private var source: String? = null
    /**
     * Null until onViewCreated restores it. Every handler guards on it with story?.let, so a
     * fragment without a story plays nothing and ignores taps.
     */
    internal var story: CompanyStory? = null
    /**
     * These four targets hold the Glide requests for the item now on screen, from both
     * prepareStory and playStory. onNext and onPrev clear them, so a late callback from the old
     * item cannot paint over the new one.
     */
    var thumbnailPrepareTarget: SimpleTarget<Drawable>? = null
    var imagePrepareTarget: FutureTarget<Drawable>? = null
    var thumbnailPlayTarget: SimpleTarget<Drawable>? = null
    var imagePlayTarget: FutureTarget<Drawable>? = null

    /**
     * Neighbour drawables filled in by loadNextStory's Glide callbacks. They are wiped at the
     * start of every loadNextStory call and in onDestroyView, and playStory only uses them when
     * the matching index equals viewModel.currentIndex.
     */
    internal var preloadedNextThumbnail: Drawable? = null
    internal var preloadedPrevThumbnail: Drawable? = null
    internal var preloadedNextImage: Drawable? = null
    internal var preloadedPrevImage: Drawable? = null
    /**
     * Written only when the full neighbour image arrives, to the index captured when the request
     * was made. A non-null value therefore means the matching image field is also set.
     */
    internal var preloadedNextIndex: Int? = null
    internal var preloadedPrevIndex: Int? = null

    /**
     * Set by preListener when prepareStory's full-image request succeeds. playStory uses it to
     * skip the thumbnail pass and hide the spinner, then resets it to false before its own
     * request.
     */
    internal var actualImageLoaded = false


    /**
     * Targets of the neighbour thumbnail and banner preloads made in loadNextStory. onNext and
     * onPrev pass all four to Glide.clear, together with the prepare and play targets.
     */
    var preloadedNextThumbnailTarget: SimpleTarget<Drawable>? = null
    var preloadedNextImageTarget: SimpleTarget<Drawable>? = null
    var preloadedPrevThumbnailTarget: SimpleTarget<Drawable>? = null
    var preloadedPrevImageTarget: SimpleTarget<Drawable>? = null


    /**
     * Recreated on every ACTION_DOWN and used only to post the hold runnable after a delay. The
     * runnable is removed on move, up and cancel, and in onDestroyView.
     */
    internal var mHandler: Handler? = null

    /**
     * Holds a fresh mutable copy, made with constantState.newDrawable().mutate(), of whichever
     * preloaded drawable is shown. The image view then never shares state with the drawable cached
     * in the preloaded fields.
     */
    private var dummyThumbnail: Drawable? = null

    /**
     * Reset to false before each non-image item is prepared. The first STATE_READY calls
     * playSegment with the player's duration and sets it to true; later READY events only resume,
     * so a rebuffer does not restart the segment.
     */
    private var durationSet = false

    //end region

    companion object {
        /**
         * A static field, so it is shared by every instance. Each newInstance call overwrites it,
         * and every page then reports to the most recently supplied callback.
         */
        internal var callback: ViewPagerNavigationCallback? = null
        /**
         * The story and the startFromTop flag go into the arguments bundle, which survives
         * recreation. The callback is kept only in the companion field.
         */
        fun newInstance(
            story: CompanyStory,
            callback: ViewPagerNavigationCallback,
            startFromTop: Boolean
        ): StoryViewFragment {
            StoryViewFragment.callback = callback
            return StoryViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(argStory, story)
                    putBoolean(argStartFromTop, startFromTop)
                }
            }
        }
        /**
         * Creates a page with no arguments. Its story stays null unless saved state supplies one,
         * so every story?.let block is skipped.
         */
        fun newInstance() = StoryViewFragment()
        /**
         * Segment length in milliseconds that playStory uses when it shows an image taken from
         * preload. The image listener passes the literal 6000, which is the same value.
         */
        const val CONST_STORY_PRELOAD = 6000
        /**
         * playStory's when branch matches on this constant. Other checks in the class compare
         * against the literal "1".
         */
        const val IMAGE_MEDIA = "1"
    }

    /**
     * Saves story, startFromTop, self and source. onViewCreated reads each one back from saved
     * state before falling back to the arguments or the activity intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(argStory, story)
        outState.putBoolean(argStartFromTop, startFromTop)
        outState.putInt(argSelf, self)
        outState.putString("source", source)
    }

    /**
     * Releasing the player lets the next onViewCreated build a fresh one through
     * initializePlayer's null check. Clearing the preloaded fields stops stale drawables from
     * matching currentIndex on a new view. Removing the runnable stops a pending hold from
     * touching the old views.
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
        mHandler?.removeCallbacks(runnable)
    }

    /**
     * Created in initializePlayer and set back to null by releasePlayer. Every call goes through
     * ?., so while it is null the play, pause and prepare calls do nothing.
     */
    internal var exoPlayer: SimpleExoPlayer? = null
    /**
     * Buffer settings handed to DefaultLoadControl: at least 2000 ms and at most 3000 ms ahead.
     * The two zero values mean playback starts, and resumes after a stall, as soon as any data is
     * buffered.
     */
    private val MIN_BUFFER_DURATION = 2000
    private val MAX_BUFFER_DURATION = 3000
    private val MIN_PLAYBACK_START_BUFFER = 0
    private val MIN_PLAYBACK_RESUME_BUFFER = 0

    /**
     * Set only by setUserVisibleHint. It gates onPause, onResume and onComplete, and it decides
     * whether onViewCreated starts playback or only prepares the first frame.
     */
    internal var isShown = false

    private var hlsDownloader: HlsDownloader? = null
    /**
     * Set in onCreate only when the fragment has an activity. The clap listener and playStory
     * enqueue their StoryWorker requests on it.
     */
    lateinit var mWorkManager: WorkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            mWorkManager = WorkManager.getInstance(it)
        }
    }


    /**
     * Tracks whether the last gesture turned off pager scrolling through the activity. Each
     * cancel, release and drag sets it back to false.
     */
    internal var scrollingDisabled = false

    //region motion properties
    private var startX: Float = 0f
    /**
     * Position of the ACTION_DOWN relative to the touched view. A later move within 5 px of it on
     * both axes is still treated as a tap.
     */
    private var startY: Float = 0f
    /**
     * Direction of the latest drag step. ACTION_UP reads these flags to choose between dismissing
     * the page, snapping back and handling a tap.
     */
    private var isScrollingUp = false
    private var isScrollingDown = false
    /**
     * Becomes true once a dismiss animation starts, and nothing here resets it. After that, moves
     * no longer drag the root view.
     */
    private var isClosing = false

    /**
     * Raw screen Y from the previous touch event. Each move applies only the change since this
     * value, then stores the new Y.
     */
    private var previousFingerPosition = 0
    /**
     * Root view's y and height captured at ACTION_DOWN. Release and cancel restore the height, and
     * the dismiss threshold is measured from the captured y.
     */
    private var baseLayoutPosition = 0
    private var defaultViewHeight = 0
    //endregion


    private var self = 0

    /**
     * Long-press action, posted 400 ms after a press (500 ms on the swipe-up area). It marks the
     * page as held, fades the controls out, pauses the bar and, for a type "2" item, pauses the
     * player. Small moves under 5 px do not cancel it.
     */
    internal val runnable= Runnable {
        Logger.e(Thread.currentThread(), "MotionEventAction runnable")
        viewModel.isHeld = true
        animateViewsOnHold()
        binding.stories.pause()
        story?.let{
            if (it.stories[viewModel.currentIndex].type == "2"){
                exoPlayer?.playWhenReady = false
            }

        }
    }


    /**
     * Attached to the full-image requests that playStory makes. On success it shows the image,
     * starts a 6000 ms segment and preloads the neighbours. Returning false lets Glide also
     * complete the submitted FutureTarget as normal.
     */
    private val listener = object : RequestListener<Drawable> {
      override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // A failed load shows refreshLayout. onResume, resumeStories and the touch handlers
            // check that view before resuming, so the bar stays paused until the user taps it and
            // playStory runs again.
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
                Logger.e(
                    Thread.currentThread(),
                    "StoryViewLogs: neither preloaded loading thumbnail and image, now image loaded"
                )
                Logger.e(Thread.currentThread(), "actual image resource ready")
                // The spinner is hidden before the segment starts, because the buffering and
                // resume checks elsewhere treat a visible spinner as "still loading".
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.GONE
                resource?.let {
                    binding.imageView.setImageDrawable(resource)
                }
                binding.stories.playSegment(6000)
                loadNextStory()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    }

    /**
     * Attached to prepareStory's full-image request, made while the page is not yet visible. It
     * shows the image and sets actualImageLoaded but starts no segment; the segment starts later,
     * when playStory runs for the visible page.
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
                // playStory reads this flag to load the full image directly instead of loading a
                // thumbnail first.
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


    /**
     * Module-visible aliases for the two listeners, so other code in the module can attach the
     * same callbacks.
     */
    internal val preImageListener = preListener
    internal val imageListener = listener


    // Index of the first unseen story, or the last index when every story has been seen.
    fun getStartIndex(list: List<Story>): Int {
        // Starts at the last index, so a fully seen list opens on its final story. Example: seen
        // flags [1, 1, 0, 0] give 2, [1, 1, 1] gives 2, and an empty list gives -1; onViewCreated
        // only calls this for a non-empty list.
        var count = list.size - 1
        for (i in 0 until list.size) {
            if (list[i].seen == 0) {
                count = i
                break
            }
        }
        return count
    }

    /**
     * Builds the player only while exoPlayer is null and an activity is attached, so repeated
     * calls reuse the same instance. onViewCreated calls it first, because the video and state
     * listeners added further down need the player to exist.
     */
    private fun initializePlayer() {
        if (exoPlayer == null) {
            activity?.let { activity ->
                val trackSelectionFactory = AdaptiveTrackSelection.Factory()
                val trackSelector = DefaultTrackSelector(activity, trackSelectionFactory)
                // Lets the track selector choose adaptive tracks for more than one renderer at
                // once.
                trackSelector.setParameters(trackSelector.buildUponParameters().setAllowMultipleAdaptiveSelections(true))
                // With setTargetBufferBytes(-1) the byte target is derived from the selected
                // tracks. Prioritising time means the millisecond limits above decide when loading
                // stops.
                val loadControl = DefaultLoadControl.Builder()
                    .setAllocator(DefaultAllocator(true, 16))
                    .setBufferDurationsMs(
                        MIN_BUFFER_DURATION,
                        MAX_BUFFER_DURATION,
                        MIN_PLAYBACK_START_BUFFER,
                        MIN_PLAYBACK_RESUME_BUFFER
                    )
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(true).createDefaultLoadControl()
                exoPlayer = SimpleExoPlayer.Builder(activity, DefaultRenderersFactory(activity))
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .build()

                // Attaches the player to the layout's video view, which is what shows its frames.
                binding.videoPlayer.player = exoPlayer

                // Turned on up front, so any later prepare call starts playing as soon as the
                // player is ready, unless a pause path has cleared it first.
                exoPlayer!!.playWhenReady = true

                // Logs player and track events to logcat through ExoPlayer's EventLogger.
                exoPlayer?.addAnalyticsListener(EventLogger(trackSelector))
            }
        }
    }

    /**
     * Forwards to playStory; startStoryProgress is its only caller.
     */
    private fun onStartStory() {
        playStory()
    }

    /**
     * Callers check that another item exists before calling this. It moves one item forward, marks
     * the bar's segments up to the new index as completed, stops the player and resets the clap
     * button for the new item.
     */
    fun onNext() {
        viewModel.currentIndex = viewModel.currentIndex + 1
        binding.stories.pause()
        binding.stories.setCompletedSegments(viewModel.currentIndex)

        exoPlayer?.stop()

        binding.clapFAB2.setClapCount(0)
        binding.clapFAB2.getChildAt(0).findViewById<ImageButton>(R.id.fabDemoClap)
            .setBackgroundResource(R.drawable.clapunfilled)

        // Clears all eight Glide targets before anything new loads, so a callback from the
        // previous item cannot write into the view or into the preloaded fields.
        activity?.let {
            Glide.with(it)
                .clear(imagePrepareTarget)
            Glide.with(it)
                .clear(thumbnailPrepareTarget)
            Glide.with(it)
                .clear(imagePlayTarget)
            Glide.with(it)
                .clear(thumbnailPlayTarget)
            Glide.with(it)
                .clear(preloadedNextImageTarget)
            Glide.with(it)
                .clear(preloadedNextThumbnailTarget)
            Glide.with(it)
                .clear(preloadedPrevImageTarget)
            Glide.with(it)
                .clear(preloadedPrevThumbnailTarget)

        }

        // startStoryProgress re-checks the index range and then calls playStory for the new item.
        startStoryProgress()
    }

    /**
     * Mirror of onNext for one step back. The tap handlers only call it when currentIndex is above
     * 0.
     */
    private fun onPrev() {
        viewModel.currentIndex = viewModel.currentIndex - 1
        binding.stories.pause()
        binding.stories.setCompletedSegments(viewModel.currentIndex)
        exoPlayer?.stop()


        binding.clapFAB2.setClapCount(0)
        binding.clapFAB2.getChildAt(0).findViewById<ImageButton>(R.id.fabDemoClap)
            .setBackgroundResource(R.drawable.clapunfilled)

        activity?.let {
            Glide.with(it)
                .clear(imagePrepareTarget)
            Glide.with(it)
                .clear(thumbnailPrepareTarget)
            Glide.with(it)
                .clear(imagePlayTarget)
            Glide.with(it)
                .clear(thumbnailPlayTarget)
            Glide.with(it)
                .clear(preloadedNextImageTarget)
            Glide.with(it)
                .clear(preloadedNextThumbnailTarget)
            Glide.with(it)
                .clear(preloadedPrevImageTarget)
            Glide.with(it)
                .clear(preloadedPrevThumbnailTarget)
        }

        startStoryProgress()
    }

    /**
     * Moves the pager on only if this page is the one currently visible.
     */
    private fun onComplete() {
        if (isShown)
            callback?.onNext()
    }

    /**
     * Releases the player's resources. The null assignment lets initializePlayer build a new
     * player next time.
     */
    private fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * The pager's visibility signal. When shown, the page registers itself as the activity's
     * callback and starts playing if its view exists; if the view does not exist yet,
     * onViewCreated checks isShown and starts playback there.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            (activity as StoryViewActivity?)?.setCallback(this)
            isShown = true
            if (view != null) {
                startStoryProgress()
            }
        } else {
            // When hidden, the page pauses both the bar and the player, but keeps its index and
            // its loaded media.
            isShown = false
            if (view != null) {
                binding.stories.pause()
                exoPlayer?.playWhenReady = false
            }
        }
    }

    /**
     * Only the visible page pauses. The index is range-checked before the item's type is read, so
     * an empty or exhausted list is skipped.
     */
    override fun onPause() {
        super.onPause()
        if (isShown) {
            story?.let { story ->
                val stories = story.stories
                if (stories.isNotEmpty()
                    && viewModel.currentIndex < stories.size
                ) if (stories[viewModel.currentIndex].type == "2") {
                    exoPlayer?.playWhenReady = false
                }
            }
            binding.stories.pause()
        }
    }

    override
    /**
     * Resumes only the visible page, and only when neither the spinner nor the retry view is
     * showing, so a page that is still loading or has failed stays paused.
     */
    fun onResume() {
        super.onResume()
        if (isShown
            && binding.refreshLayout.visibility != View.VISIBLE
            && binding.progress.visibility != View.VISIBLE
        ) {
            story?.let { story ->
                val stories = story.stories
                if (stories.isNotEmpty()
                    && viewModel.currentIndex < stories.size
                ) if (stories[viewModel.currentIndex].type == "2") {
                    exoPlayer?.playWhenReady = true
                }
            }
            binding.stories.resume()
        }
    }

    /**
     * Called by the activity through StoryResumeCallback. It pauses the bar, and also the player
     * when the current item is type "2".
     */
    override fun pauseStories() {
        binding.stories.pause()
        story?.let { story ->
            val stories = story.stories
            if (stories[viewModel.currentIndex].type == "2") {
                exoPlayer?.playWhenReady = false
            }
        }
    }

    /**
     * Skipped while loading or failed. Otherwise it clears the hold, shows the header, clap and
     * settings views again, and resumes the bar and, for type "2", the player.
     */
    override fun resumeStories() {
        if (binding.progress.visibility != View.VISIBLE
            && binding.refreshLayout.visibility != View.VISIBLE
        ) {
            viewModel.isHeld = false
            binding.topContainer.visibility = View.VISIBLE
            binding.clapFAB2.visibility = View.VISIBLE
            binding.storySettings.visibility = View.VISIBLE
            binding.stories.resume()
            story?.let { story ->
                val stories = story.stories
                if (stories[viewModel.currentIndex].type == "2") {
                    exoPlayer?.playWhenReady = true
                }
            }
        }
    }

    /**
     * Runs the same downward slide-out as a long drag, starting from y = 0.
     */
    override fun exitWithAnimation() {
        closeDownAndDismissDialog(0)
    }

    /**
     * Gives horizontal swiping back to the activity's pager; the tap and hold branches turn it
     * off.
     */
    fun enableViewPagerScrolling() {
        (activity as StoryViewActivity?)?.enableScrolling()
    }

    /**
     * Order matters here. The player is built first, then the story and extras are restored, then
     * the ViewModel and start index are set, then the listeners are attached, and only then does
     * the page play or prepare.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePlayer()
        // Saved state wins over the arguments bundle, so a recreated page keeps the story it was
        // showing.
        story = savedInstanceState?.getParcelable(argStory) ?: arguments?.getParcelable(argStory)
        startFromTop = savedInstanceState?.getBoolean(argStartFromTop)
            ?: arguments?.getBoolean(argStartFromTop, false) ?: false
        source =
            savedInstanceState?.getString("source") ?: activity?.intent?.getStringExtra(
                "source"
            )
        // Read from saved state, then from the activity intent's argSelf extra, and defaults to 0.
        // playStory only sends the view request and marks items as seen when this is 0.
        self = savedInstanceState?.getInt(argSelf) ?: activity?.intent?.getIntExtra(argSelf, 0) ?: 0

        // Resets the clap button's count and icon before the first item is shown.
        binding.clapFAB2.setClapCount(0)
        val fabMain = binding.clapFAB2.getChildAt(0)
        val fabDemo =
            fabMain.findViewById<ImageButton>(R.id.fabDemoClap)
        fabDemo.setBackgroundResource(R.drawable.clapunfilled)

        // Provided through the injected factory and scoped to this fragment, so currentIndex
        // survives a view being recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StoryViewViewModel::class.java)

        story?.let {
            if (it.stories.isNotEmpty()) {
                // Gives the bar one segment per story.
                binding.stories.segmentCount = it.stories.size

                // A reel marked completed always restarts at 0; otherwise the page opens on the
                // first unseen item. Example: completed 0 with seen flags [1, 0, 0] starts at
                // index 1.
                viewModel.currentIndex = if (it.completed == 1) {
                    0
                } else {
                    getStartIndex(it.stories)
                }
            }

            // Called even for an empty story list, after currentIndex has been chosen.
            viewModel.init(it)
        }

        viewModel.response.observe(viewLifecycleOwner, Observer {

            when (it.status) {

                Status.SUCCESS -> {

                }

                Status.ERROR -> {

                }

                Status.LOADING -> {

                }

            }

        })

        binding.stories.setCompletedSegmentListener(object : CompletedSegmentListener {
            override fun error(e: Exception?) {
                Logger.e(Thread.currentThread(), "ERROR ìn something $e")
            }

            // The bar asks whether to continue after a segment. If another item exists, the index
            // moves on and that item's first frame is prepared; playback itself is not started
            // here. Example: with 3 items, index 1 returns true and becomes 2, and index 2 returns
            // false.
            override fun onNextSegmentRequested(): Boolean {
                Logger.e(Thread.currentThread(), "onNextSegmentRequested")
                if (viewModel.currentIndex < story?.stories!!.size - 1) {
                    viewModel.currentIndex++

                    prepareStory()
                    return true
                }
                //Done, continue with the rest of your viewpager
                return false
            }

            override fun onSegmentComplete() {
                Logger.e(Thread.currentThread(), "onSegmentComplete")
            }

            // When an image item's segment starts, any player playback from the previous item is
            // switched off. The segment index and company id are then passed to
            // insertOrUpdateStory.
            override fun started(segmentIndex: Int) {
                Logger.e(
                    Thread.currentThread(),
                    "onSegmentStart $segmentIndex"
                )
                story?.stories?.let {
                    if (it[segmentIndex].type.equals("1")) {
                        exoPlayer?.playWhenReady = false
                    }
                }

                viewModel.insertOrUpdateStory(segmentIndex, story?.companyId)
            }

            // Does nothing unless every segment is completed and the user caused the finish. In
            // that case it re-requests the company stories, reports the company as seen to the
            // pager, slides the page away and logs a StoryFinish event.
            override fun finished(userMarked: Boolean) {
                //This is called on the last segment of the divided progress bars
                story?.let {
                    //need to check whether we came here as a part of next story or because user tapped

                    Logger.e(
                        Thread.currentThread(),
                        "getCompletedSegmentsCount finished ${binding.stories.getCompletedSegmentsCount()} userMarked: $userMarked"
                    )

                    if (binding.stories.getCompletedSegmentsCount() == binding.stories.getMaxSegment()) {
                        //we came here when user tapped
                        if (userMarked) {

                            //request for company story api here
                            viewModel.requestCompanyStories()

                            callback?.onStoriesSeen(it.companyId!!)

                            closeDownAndDismissDialog(0)

                            AccountUtils.logEvent(
                                "StoryFinish", mapOf(
                                    "userId" to SharedPrefHelper.userId,
                                    "companyId" to it.companyId,
                                    "companyName" to it.companyName,
                                    "source" to source,
                                    "position" to self.toString()
                                )
                            )
                        }
                    }

                    Logger.e(Thread.currentThread(), "onStoryFinish")

                }
            }
        })

        // The header's image, name and time all open the company showcase; openShowcasePage does
        // nothing when the story has no showcaseDetails.
        binding.profileImage.setOnClickListener {
            openShowcasePage()
        }

        binding.profileName.setOnClickListener {
            openShowcasePage()
        }

        binding.profileTime.setOnClickListener {
            openShowcasePage()
        }

        // Only logs size changes and the first rendered frame.
        exoPlayer?.addVideoListener(object : VideoListener {
            override fun onVideoSizeChanged(
                width: Int,
                height: Int,
                unappliedRotationDegrees: Int,
                pixelWidthHeightRatio: Float
            ) {
                Logger.e(Thread.currentThread(), "video size changed")
            }

            override fun onRenderedFirstFrame() {
                Logger.e(Thread.currentThread(), "on rendered ft")
            }
        })

        exoPlayer?.addListener(object : Player.EventListener {
            override fun onLoadingChanged(isLoading: Boolean) {
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    // Ignored while the page is held, so a long press is not undone by the player
                    // becoming ready. For a type "2" item, the placeholder image is swapped for
                    // the video view.
                    Player.STATE_READY -> {

                        if (!viewModel.isHeld) {


                            if (story != null && story!!.stories.isNotEmpty() && viewModel.currentIndex < story!!.stories.size && story!!.stories[viewModel.currentIndex].type.equals(
                                    "2"
                                )
                            ) {


                                if (exoPlayer != null) {
                                    binding.imageView.visibility = View.GONE
                                    binding.videoPlayer.visibility = View.VISIBLE

                                    // The first READY for an item starts the segment with the
                                    // player's duration in milliseconds, so a 15000 ms clip fills
                                    // its segment over 15 s. Later READY events, after a stall,
                                    // only resume the segment.
                                    if (!durationSet) {
                                        binding.stories.playSegment(exoPlayer?.duration!!)
                                        durationSet = true
                                    } else {
                                        binding.stories.resume()
                                    }


                                    binding.progress.visibility = View.GONE

                                }
                            }
                        }

                    }
                    // While the player buffers, the bar is paused and the spinner is shown, so
                    // progress stays in step with playback. The visible spinner also blocks
                    // onResume and resumeStories until READY hides it.
                    Player.STATE_BUFFERING -> {

                        if (!viewModel.isHeld) {

                            if (story != null && story!!.stories.isNotEmpty() && viewModel.currentIndex < story!!.stories.size && story!!.stories[viewModel.currentIndex].type.equals(
                                    "2"
                                )
                            ) {

                                if (exoPlayer != null) {

                                    binding.stories.pause()

                                    binding.progress.visibility = View.VISIBLE
                                    binding.refreshLayout.visibility = View.GONE
                                }
                            }
                        }

                    }
                }
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            }

            // Shows the retry view; tapping it runs playStory again, which prepares a new source
            // for the same item.
            override fun onPlayerError(error: ExoPlaybackException) {
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }

            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onSeekProcessed() {
            }
        })


        // Touch handling for the previous-item zone. Press, move, release and cancel share fields
        // with the other zones. Returning true for every event keeps the whole gesture on this
        // view.
        binding.prev.setOnTouchListener { v, event ->

            val y = event.rawY.toInt()

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {

                    // Captures the root view's height and y, the raw finger Y and the local start
                    // point. Every later event in this gesture is measured against these values.
                    defaultViewHeight = binding.root.height // default height of root view
                    previousFingerPosition = y
                    baseLayoutPosition = binding.root.y.toInt()
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...

                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    // Starts the long-press timer; if no release or real move arrives within 400
                    // ms, the runnable puts the page in the held state.
                    mHandler = Handler()
                    mHandler?.postDelayed(runnable, 400L)


                }

                // The system took the gesture away. Everything is restored to rest: the pager
                // scrolls again, the root view is back at y 0 with its captured height, the hold
                // is cleared and the controls are shown.
                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    mHandler?.removeCallbacks(runnable)
                    scrollingDisabled = false
                    // The bar only resumes when neither the spinner nor the retry view is up.
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                // Moves under 5 px on both axes count as a tap and lock the pager, so it cannot
                // steal the gesture. A held page also keeps the pager locked. Any larger move
                // cancels the hold timer and drags the root view vertically.
                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    // Example: a drift of 3 px across and 4 px down is still a tap; 6 px on either
                    // axis turns the gesture into a drag.
                    if (diffX < 5 && diffY < 5) {
                        //this is a tap
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        if (!isClosing) {

                            // The bar and the player stay paused for as long as the view is being
                            // dragged.
                            pauseStory()

                            // A smaller raw Y than on the previous event means the finger moved
                            // up.
                            if (previousFingerPosition > y)
                            //this is scrolling up
                            {
                                if (!isScrollingUp) {
                                    isScrollingUp = true
                                    isScrollingDown = false
                                }
                                // Moving up, the height grows back by the distance moved, but only
                                // while it is below the captured height. Example: previous 800 and
                                // y 780 give a step of -20, so a height of 1700 becomes 1720.
                                if (binding.root.height < defaultViewHeight) {
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()
                                }

                                // y moves up by the same step but never above 0. Example: y 30
                                // with a step of -50 is set to 0 rather than -20.
                                if (binding.root.y + (y - previousFingerPosition) > 0)
                                //safety check
                                    binding.root.y = binding.root.y + (y - previousFingerPosition)
                                else
                                    binding.root.y = 0f
                            } else // scrolling down
                            {
                                if (!isScrollingDown) {
                                    isScrollingDown = true
                                    isScrollingUp = false
                                }
                                // Moving down, y grows by the step and the height shrinks by the
                                // same amount, so the bottom edge stays put. Example: a step of
                                // +30 moves y from 0 to 30 and the height from 1800 to 1770.
                                binding.root.y = binding.root.y + (y - previousFingerPosition)
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()
                            }

                            // Storing the current Y makes each move apply only its own step, not
                            // the total distance since the press.
                            previousFingerPosition = y

                        }
                    }

                }

                MotionEvent.ACTION_UP -> {
                    // Releasing a held page undoes the hold: the pager scrolls again, the bar
                    // resumes if it is not loading, the controls fade back in and the player
                    // resumes for type "2".
                    if (viewModel.isHeld) {

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        if (isScrollingDown) {
                            isScrollingDown = false
                            val currentYPos = binding.root.y.toInt()
                            // A downward drag of more than one eighth of the captured height
                            // dismisses the screen. Example: height 1800 gives a threshold of 225
                            // px (integer division), so ending at y 250 closes the page and ending
                            // at y 150 snaps back.
                            if (Math.abs(baseLayoutPosition - currentYPos) > defaultViewHeight!! / 8) {
                                closeDownAndDismissDialog(currentYPos)
                            } else {
                                // Snaps back to the resting position and height, then resumes the
                                // bar and, for type "2", the player.
                                binding.root.y = 0f
                                binding.root.layoutParams.height = defaultViewHeight!!
                                binding.root.requestLayout()

                                binding.stories.resume()
                                story?.let {
                                    if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                        exoPlayer?.playWhenReady = true
                                    }

                                }
                            }
                        } else if (isScrollingUp) {
                            // An upward drag only returns y to its value at the press and resumes
                            // playback.
                            binding.root.y = baseLayoutPosition.toFloat()
                            isScrollingUp = false
                            binding.stories.resume()
                            story?.let {
                                if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                    exoPlayer?.playWhenReady = true
                                }
                            }
                        } else //this is a click event
                        {
                            // No drag and no hold means a tap. In this zone it steps back one
                            // item, or, on the first item, resets the bar and asks the pager for
                            // the previous page.
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            story?.let {
                                if (viewModel.currentIndex > 0)
                                    onPrev()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onPrev()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        // Next-item zone. It repeats the previous-item handler's press, hold and drag logic, but a
        // tap moves forward instead of back.
        binding.next.setOnTouchListener { v, event ->

            val y = event.rawY.toInt()

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {

                    defaultViewHeight = binding.root.height // default height of root view
                    previousFingerPosition = y
                    baseLayoutPosition = binding.root.y.toInt()
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...
                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    mHandler = Handler()
                    mHandler?.postDelayed(runnable, 400L)


                    // Clearing both direction flags on press means a plain tap after an earlier
                    // drag is not mistaken for another drag.
                    isScrollingUp = false
                    isScrollingDown = false

                }

                // Same restore-to-rest steps as every other zone's cancel.
                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    mHandler?.removeCallbacks(runnable)
                    scrollingDisabled = false
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    // A small drift counts as a tap and keeps pager swipes off; larger moves start
                    // a drag.
                    if (diffX < 5 && diffY < 5) {
                        //this is a tap
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        // A page that is already sliding away ignores further drag steps.
                        if (!isClosing) {

                            pauseStory()


                            if (previousFingerPosition > y)
                            //this is scrolling up
                            {


                                if (!isScrollingUp) {
                                    isScrollingUp = true
                                    isScrollingDown = false
                                }
                                // Growing the height while dragging up is capped by the check
                                // against the height captured at the press.
                                if (binding.root.height < defaultViewHeight) {
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()
                                }


                                if (binding.root.y + (y - previousFingerPosition) > 0)
                                //safety check
                                    binding.root.y = binding.root.y + (y - previousFingerPosition)
                                else
                                    binding.root.y = 0f
                            } else // scrolling down
                            {


                                if (!isScrollingDown) {
                                    isScrollingDown = true
                                    isScrollingUp = false
                                }
                                // Dragging down keeps the bottom edge fixed by shifting y and
                                // shrinking the height by the same step.
                                binding.root.y = binding.root.y + (y - previousFingerPosition)
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()
                            }

                            previousFingerPosition = y


                        }
                    }
                }

                // The release logic matches the previous-item handler; only the tap outcome
                // differs.
                MotionEvent.ACTION_UP -> {
                    if (viewModel.isHeld) {
                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        if (isScrollingDown) {
                            isScrollingDown = false
                            val currentYPos = binding.root.y.toInt()
                            // The same one-eighth-of-height rule decides whether a downward drag
                            // dismisses the screen.
                            if (Math.abs(baseLayoutPosition - currentYPos) > defaultViewHeight!! / 8) {
                                closeDownAndDismissDialog(currentYPos)
                            } else {
                                binding.root.y = 0f
                                binding.root.layoutParams.height = defaultViewHeight!!
                                binding.root.requestLayout()

                                binding.stories.resume()
                                story?.let {
                                    if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                        exoPlayer?.playWhenReady = true
                                    }
                                }
                            }
                        } else if (isScrollingUp) {
                            // An upward drag restores the y captured at the press.
                            binding.root.y = baseLayoutPosition.toFloat()
                            isScrollingUp = false
                            binding.stories.resume()
                            story?.let {
                                if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                    exoPlayer?.playWhenReady = true
                                }
                            }
                        } else //this is a click event
                        {
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            story?.let {
                                // Moves forward if an item remains. On the last item, the bar is
                                // reset and the pager is asked for the next page. Example: with 4
                                // items, index 2 goes to 3, and index 3 hands over to the pager.
                                if (viewModel.currentIndex < it.stories.size - 1)
                                    onNext()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        // Another overlay with the same gesture handling as the next-item zone; a tap here also
        // moves forward.
        binding.view1.setOnTouchListener { v, event ->

            val y = event.rawY.toInt()

            when (event.action) {

                // Records the same baseline values as the other zones, because they all share the
                // gesture fields.
                MotionEvent.ACTION_DOWN -> {

                    defaultViewHeight = binding.root.height // default height of root view
                    previousFingerPosition = y
                    baseLayoutPosition = binding.root.y.toInt()
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...

                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    mHandler = Handler()
                    mHandler?.postDelayed(runnable, 400L)


                    isScrollingUp = false
                    isScrollingDown = false

                }

                // The cancel path resets the pager lock, the hold timer, the root view's position
                // and height, and the hold flag, then shows the controls without animation.
                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    mHandler?.removeCallbacks(runnable)
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                // The same three-way choice as the other zones: tap, held, or drag.
                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    if (diffX < 5 && diffY < 5) {
                        //this is a tap
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        // Dragging pauses playback before the view moves.
                        if (!isClosing) {

                            pauseStory()


                            if (previousFingerPosition > y)
                            //this is scrolling up
                            {


                                if (!isScrollingUp) {
                                    isScrollingUp = true
                                    isScrollingDown = false
                                }
                                if (binding.root.height < defaultViewHeight) {
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()
                                }


                                if (binding.root.y + (y - previousFingerPosition) > 0)
                                //safety check
                                    binding.root.y = binding.root.y + (y - previousFingerPosition)
                                else
                                    binding.root.y = 0f
                            } else // scrolling down
                            {


                                if (!isScrollingDown) {
                                    isScrollingDown = true
                                    isScrollingUp = false
                                }
                                binding.root.y = binding.root.y + (y - previousFingerPosition)
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()
                            }

                            previousFingerPosition = y


                        }
                    }

                }

                // Releasing after a hold fades the controls back in and resumes whatever is not
                // still loading.
                MotionEvent.ACTION_UP -> {
                    if (viewModel.isHeld) {

                        Logger.e(
                            Thread.currentThread(),
                            "move held up resuming"
                        )

                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        Logger.e(
                            Thread.currentThread(),
                            "move not held up prev"
                        )

                        // Releasing after a downward drag dismisses the screen or snaps back,
                        // depending on the one-eighth threshold.
                        if (isScrollingDown) {

                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingDown"
                            )


                            isScrollingDown = false
                            val currentYPos = binding.root.y.toInt()
                            // Same threshold: the distance from the y captured at the press must
                            // exceed the captured height divided by 8.
                            if (Math.abs(baseLayoutPosition - currentYPos) > defaultViewHeight!! / 8) {
                                Logger.e(
                                    Thread.currentThread(),
                                    "move swipe down"
                                )

                                closeDownAndDismissDialog(currentYPos)
                            } else {


                                Logger.e(
                                    Thread.currentThread(),
                                    "move open prev"
                                )

                                binding.root.y = 0f
                                binding.root.layoutParams.height = defaultViewHeight!!
                                binding.root.requestLayout()

                                binding.stories.resume()
                                story?.let {
                                    if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                        exoPlayer?.playWhenReady = true
                                    }
                                }
                            }
                        } else if (isScrollingUp) {


                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingUp"
                            )

                            // An upward drag returns the view to its starting y.
                            binding.root.y = baseLayoutPosition.toFloat()
                            isScrollingUp = false
                            binding.stories.resume()
                            story?.let {
                                if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                    exoPlayer?.playWhenReady = true
                                }
                            }
                        } else //this is a click event
                        {
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            // A tap on this overlay moves forward, or hands over to the pager on
                            // the last item.
                            story?.let {
                                if (viewModel.currentIndex < it.stories.size - 1)
                                    onNext()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        // A further overlay with the handling of the next-item zone, plus logging of the action
        // and the move distances.
        binding.view2.setOnTouchListener { v, event ->

            Logger.e(Thread.currentThread(), "next Clicked")

            val y = event.rawY.toInt()

            Logger.e(Thread.currentThread(), "MotionEventAction ${event.action}")

            when (event.action) {

                // Press: capture the baseline values, restart the 400 ms hold timer and clear the
                // drag direction.
                MotionEvent.ACTION_DOWN -> {

                    Logger.e(Thread.currentThread(), "move pressed")

                    defaultViewHeight = binding.root.height // default height of root view
                    previousFingerPosition = y
                    baseLayoutPosition = binding.root.y.toInt()
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...
                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    mHandler = Handler()
                    mHandler?.postDelayed(runnable, 400L)


                    isScrollingUp = false
                    isScrollingDown = false

                }

                // Cancel restores the page to rest, like every other zone.
                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    mHandler?.removeCallbacks(runnable)
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                // Move: under 5 px on both axes is a tap, a held page stays locked, and anything
                // else drags the page.
                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    Logger.e(
                        Thread.currentThread(),
                        "move x,y $diffX $diffY"
                    )

                    // The pager is locked here so that a slight finger drift does not turn into a
                    // page swipe.
                    if (diffX < 5 && diffY < 5) {
                        //this is a tap

                        Logger.e(Thread.currentThread(), "move disable scrolling")

                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        Logger.e(Thread.currentThread(), "move enable scrolling")

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        // Drag steps only apply while no dismiss animation is running.
                        if (!isClosing) {

                            pauseStory()


                            if (previousFingerPosition > y) {

                                Logger.e(Thread.currentThread(), "move scrolling up")

                                if (!isScrollingUp) {
                                    isScrollingUp = true
                                    isScrollingDown = false

                                }
                                if (binding.root.height < defaultViewHeight) {
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()
                                }


                                if (binding.root.y + (y - previousFingerPosition) > 0)
                                //safety check
                                    binding.root.y = binding.root.y + (y - previousFingerPosition)
                                else
                                    binding.root.y = 0f
                            } else {

                                Logger.e(Thread.currentThread(), "move scrolling down")

                                if (!isScrollingDown) {
                                    isScrollingDown = true
                                    isScrollingUp = false

                                }
                                binding.root.y = binding.root.y + (y - previousFingerPosition)
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()
                            }


                            previousFingerPosition = y


                        }
                    }

                }

                // Release: end a hold, finish a drag, or treat the gesture as a tap.
                MotionEvent.ACTION_UP -> {
                    if (viewModel.isHeld) {
                        Logger.e(
                            Thread.currentThread(),
                            "move held up resuming"
                        )

                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        Logger.e(
                            Thread.currentThread(),
                            "move not held up prev"
                        )

                        // A downward drag either slides the page out or returns it to y 0 with its
                        // captured height.
                        if (isScrollingDown) {

                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingDown"
                            )


                            isScrollingDown = false
                            val currentYPos = binding.root.y.toInt()
                            // One eighth of the captured height is the dismiss distance, as in the
                            // other zones.
                            if (Math.abs(baseLayoutPosition - currentYPos) > defaultViewHeight!! / 8) {
                                Logger.e(
                                    Thread.currentThread(),
                                    "move swipe down"
                                )

                                closeDownAndDismissDialog(currentYPos)
                            } else {


                                Logger.e(
                                    Thread.currentThread(),
                                    "move open prev"
                                )

                                binding.root.y = 0f
                                binding.root.layoutParams.height = defaultViewHeight!!
                                binding.root.requestLayout()

                                binding.stories.resume()
                                story?.let {
                                    if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                        exoPlayer?.playWhenReady = true
                                    }
                                }
                            }
                        } else if (isScrollingUp) {


                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingUp"
                            )

                            binding.root.y = baseLayoutPosition.toFloat()
                            isScrollingUp = false
                            binding.stories.resume()
                            story?.let {
                                if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                    exoPlayer?.playWhenReady = true
                                }
                            }
                        } else //this is a click event
                        {
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            // A tap moves forward, or hands over to the pager on the last item.
                            story?.let {
                                if (viewModel.currentIndex < it.stories.size - 1)
                                    onNext()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        // The last tap overlay, again with the next-item zone's handling.
        binding.view3.setOnTouchListener { v, event ->

            val y = event.rawY.toInt()

            Logger.e(Thread.currentThread(), "MotionEventAction ${event.action}")

            when (event.action) {

                // Same press baseline and 400 ms hold timer as the other zones.
                MotionEvent.ACTION_DOWN -> {

                    Logger.e(Thread.currentThread(), "move pressed")

                    defaultViewHeight = binding.root.height // default height of root view
                    previousFingerPosition = y
                    baseLayoutPosition = binding.root.y.toInt()
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...

                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    mHandler = Handler()
                    mHandler?.postDelayed(runnable, 400L)


                    isScrollingUp = false
                    isScrollingDown = false

                }

                // Same cancel restore.
                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    mHandler?.removeCallbacks(runnable)
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                // Same tap, hold and drag split on move.
                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    Logger.e(
                        Thread.currentThread(),
                        "move x,y $diffX $diffY"
                    )

                    if (diffX < 5 && diffY < 5) {
                        //this is a tap

                        Logger.e(Thread.currentThread(), "move disable scrolling")

                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        Logger.e(Thread.currentThread(), "move enable scrolling")

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                        if (!isClosing) {

                            // Playback pauses for the length of the drag.
                            pauseStory()

                            if (previousFingerPosition > y) {

                                Logger.e(Thread.currentThread(), "move scrolling up")

                                if (!isScrollingUp) {
                                    isScrollingUp = true
                                    isScrollingDown = false

                                }
                                if (binding.root.height < defaultViewHeight) {
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()
                                }

                                if (binding.root.y + (y - previousFingerPosition) > 0)
                                //safety check
                                    binding.root.y = binding.root.y + (y - previousFingerPosition)
                                else
                                    binding.root.y = 0f
                            } else {

                                Logger.e(Thread.currentThread(), "move scrolling down")

                                if (!isScrollingDown) {
                                    isScrollingDown = true
                                    isScrollingUp = false

                                }
                                binding.root.y = binding.root.y + (y - previousFingerPosition)
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()
                            }


                            previousFingerPosition = y


                        }
                    }

                }

                // Same release handling as the other forward-tapping zones.
                MotionEvent.ACTION_UP -> {
                    if (viewModel.isHeld) {
                        Logger.e(
                            Thread.currentThread(),
                            "move held up resuming"
                        )

                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        Logger.e(
                            Thread.currentThread(),
                            "move not held up prev"
                        )

                        if (isScrollingDown) {

                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingDown"
                            )


                            isScrollingDown = false
                            val currentYPos = binding.root.y.toInt()
                            // Same one-eighth dismiss threshold.
                            if (Math.abs(baseLayoutPosition - currentYPos) > defaultViewHeight!! / 8) {
                                Logger.e(
                                    Thread.currentThread(),
                                    "move swipe down"
                                )

                                closeDownAndDismissDialog(currentYPos)
                            } else {


                                Logger.e(
                                    Thread.currentThread(),
                                    "move open prev"
                                )

                                binding.root.y = 0f
                                binding.root.layoutParams.height = defaultViewHeight!!
                                binding.root.requestLayout()

                                binding.stories.resume()
                                story?.let {
                                    if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                        exoPlayer?.playWhenReady = true
                                    }
                                }
                            }
                        } else if (isScrollingUp) {

                            Logger.e(
                                Thread.currentThread(),
                                "move scrollingUp"
                            )

                            // An upward drag resets y to its value at the press.
                            binding.root.y = baseLayoutPosition.toFloat()
                            isScrollingUp = false
                            binding.stories.resume()
                            story?.let {
                                if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                    exoPlayer?.playWhenReady = true
                                }
                            }
                        } else //this is a click event
                        {
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            // A tap steps forward or hands over to the pager.
                            story?.let {
                                if (viewModel.currentIndex < it.stories.size - 1)
                                    onNext()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        // Touch handling for the swipe-up area. It never drags the page. On release it checks for
        // an upward swipe, then for a touch on the swipe text or arrow, and otherwise treats the
        // touch as a tap on the left or right half of the page.
        binding.swipeUp.setOnTouchListener { v, event ->

            Logger.e(Thread.currentThread(), "MotionEventAction ${event.action}")

            when (event.action) {

                // Only the local start point and the height are recorded, because this zone does
                // not drag the root view.
                MotionEvent.ACTION_DOWN -> {
                    defaultViewHeight = binding.root.height // default height of root view
                    startX = event.x
                    startY = event.y

                    viewModel.isHeld = false

                    //if long pressed...

                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    mHandler = Handler()
                    // This zone waits 500 ms before a press becomes a hold, compared with 400 ms
                    // elsewhere.
                    mHandler?.postDelayed(runnable, 500L)


                    isScrollingUp = false
                    isScrollingDown = false

                }

                // Same cancel restore as the tap zones.
                MotionEvent.ACTION_CANCEL -> {
                    //you have to restore everything here
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    mHandler?.removeCallbacks(runnable)
                    if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                        binding.stories.resume()
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight!!
                    binding.root.requestLayout()

                    viewModel.isHeld = false
                    showViewsWithoutAnimation()

                    story?.let {
                        if (viewModel.currentIndex >= 0 && viewModel.currentIndex < it.stories.size && it.stories[viewModel.currentIndex].type.equals(
                                "2"
                            )
                        ) {
                            exoPlayer?.let {
                                it.playWhenReady = true
                            }
                        }
                    }

                }

                // Moves here only switch the pager lock and cancel the hold timer; the root view
                // is never moved.
                MotionEvent.ACTION_MOVE -> {

                    val diffX = Math.abs((event.x - startX))
                    val diffY = Math.abs((event.y - startY))

                    Logger.e(
                        Thread.currentThread(),
                        "move x,y $diffX $diffY"
                    )

                    if (diffX < 5 && diffY < 5) {
                        //this is a tap

                        Logger.e(Thread.currentThread(), "move disable scrolling")

                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    } else if (viewModel.isHeld) {
                        //this story is held so disable scrolling
                        (activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        enableViewPagerScrolling()
                        scrollingDisabled = false

                    }

                }

                // Releasing a held press ends the hold exactly as in the other zones.
                MotionEvent.ACTION_UP -> {
                    if (viewModel.isHeld) {
                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if ((binding.progress.visibility == View.GONE) && (binding.refreshLayout.visibility == View.GONE))
                            binding.stories.resume()
                        viewModel.isHeld = false
                        animateViewsOnHold()
                        story?.let {
                            if (it.stories[viewModel.currentIndex].type.equals("2")) {
                                exoPlayer?.let {
                                    it.playWhenReady = true
                                }
                            }
                        }
                    } else {

                        if (mHandler != null) mHandler?.removeCallbacks(runnable)

                        // Y grows downward, so a negative delta means the finger ended above where
                        // it started.
                        val deltaY = event.y - startY
                        Logger.e(Thread.currentThread(), "deltaY $deltaY")
                        // More than 200 px upward counts as a swipe-up. Example: a start at 900
                        // and an end at 650 give -250, which opens the link; an end at 750 gives
                        // -150 and falls through to the hit test below.
                        if (deltaY < -200) {

                            story?.let {
                                // getOrNull makes an out-of-range index yield null. A null
                                // linkType skips the link handling and falls through to the tap
                                // logic at the end.
                                val data =
                                    it.stories?.getOrNull(viewModel.currentIndex)?.linkType
                                if (data != null) {
                                    Logger.e(
                                        Thread.currentThread(),
                                        "deltaY this is swipe up"
                                    )
                                    Logger.e(Thread.currentThread(), "data $data")

                                    // The swipe-up is recorded in the ViewModel and in analytics
                                    // before anything is opened.
                                    viewModel.trackSwipeUp()

                                    AccountUtils.logEvent(
                                        "StorySwipeUp", mapOf(
                                            "userId" to SharedPrefHelper.userId,
                                            "companyId" to it.companyId,
                                            "storyId" to it.stories?.getOrNull(viewModel.currentIndex)?.storyId,
                                            "companyName" to it.companyName,
                                            "source" to source
                                        )
                                    )

                                    // Link type 4 opens the item's linkUrl in a custom tab,
                                    // falling back to a plain view intent.
                                    if (data == 4) {
                                        //this is an open link type
                                        val url =
                                            it.stories?.getOrNull(viewModel.currentIndex)?.linkUrl
                                        if (url != null) {
                                            try {
                                                activity?.let {
                                                    val builder = CustomTabsIntent.Builder();

                                                    // The tab's toolbar colours come from the app's
                                                    // primary colours.
                                                    builder.setToolbarColor(
                                                        ContextCompat.getColor(
                                                            binding.root.context,
                                                            R.color.colorPrimary
                                                        )
                                                    );

                                                    builder.setSecondaryToolbarColor(
                                                        ContextCompat.getColor(
                                                            binding.root.context,
                                                            R.color.colorPrimaryDark
                                                        )
                                                    );

                                                    builder.setShowTitle(true)

                                                    val customTabsIntent = builder.build();

                                                    // Pins the tab to a single browser package. If
                                                    // launching throws, the catch below retries with a
                                                    // generic ACTION_VIEW intent, and a second failure
                                                    // is dropped.
                                                    customTabsIntent.intent.setPackage("com.android.chrome")

                                                    builder.setExitAnimations(
                                                        it, R.anim.stay, R.anim.bottom_down
                                                    )

                                                    customTabsIntent.launchUrl(
                                                        binding.root.context,
                                                        Uri.parse(story?.stories?.getOrNull(viewModel.currentIndex)?.linkUrl)
                                                    )
                                                }

                                            } catch (e: Exception) {
                                                try {
                                                    val i =
                                                        Intent(
                                                            Intent.ACTION_VIEW, Uri.parse(
                                                                it.stories?.getOrNull(
                                                                    viewModel.currentIndex
                                                                )?.linkUrl
                                                            )
                                                        )
                                                    // Adds the flag for starting the activity in a new
                                                    // task before the fallback launch.
                                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    startActivity(i)
                                                } catch (ex: Exception) {
                                                    // No app can open this link.
                                                }
                                            }
                                        }


                                    } else if (data == 5) {
                                        //this is round zero link
                                        activity?.let { activity ->
                                            val roundZeroIntent =
                                                Intent(activity, RoundZeroActivity::class.java)
                                            // Opens RoundZeroActivity with fixed Screen and Source
                                            // extras.
                                            roundZeroIntent.putExtra("Screen", "roundzero")
                                            roundZeroIntent.putExtra("Source", "Stories")
                                            activity.startActivity(roundZeroIntent)
                                        }
                                    } else {

                                        // a showcase link without showcase details opens nothing
                                        if (data == 1 && it.showcaseDetails == null) {
                                            return@setOnTouchListener true
                                        }

                                        // For link type 1, the company's showcaseDetails are
                                        // wrapped in StoryAdditionalData. For other types, the
                                        // item's first additionalData entry is used. If there is
                                        // no entry, nothing is opened, but the touch is still
                                        // consumed.
                                        var arg: Any? = null

                                        if (data == 1) {
                                            arg = StoryAdditionalData(showcaseDetails = it.showcaseDetails)
                                        } else {
                                            arg =
                                                it.stories?.getOrNull(viewModel.currentIndex)?.additionalData?.getOrNull(
                                                    0
                                                )
                                        }


                                        if (arg != null) {
                                            activity?.let { activity ->
                                                val jobIntent =
                                                    Intent(activity, MainNoBottomBarActivity::class.java)
                                                // The cast requires the chosen object to be
                                                // Parcelable; the type extra tells
                                                // MainNoBottomBarActivity what kind of data it
                                                // receives.
                                                jobIntent.putExtra("data", arg as Parcelable)
                                                jobIntent.putExtra("type", data)
                                                activity.startActivity(jobIntent)
                                            }
                                        }
                                    }


                                    // Applies the slide-in-from-bottom transition to whatever was
                                    // started; it is also applied when nothing was started.
                                    activity?.let {
                                        it.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
                                    }
                                    // Returning here stops the left/right tap handling below from
                                    // also running on the same touch.
                                    return@setOnTouchListener true
                                }
                            }
                        } else {

                            Logger.e(
                                Thread.currentThread(),
                                "calculating x ${event.x} ${binding.swipeText.x} ${binding.swipeText.x + binding.swipeText.width}"
                            )
                            Logger.e(
                                Thread.currentThread(),
                                "calculating y ${event.y} ${binding.swipeText.y} ${binding.swipeText.y + binding.swipeText.height}"
                            )

                            Logger.e(
                                Thread.currentThread(),
                                "calculating x ${event.x} ${binding.arrow.x} ${binding.arrow.x + binding.arrow.width}"
                            )
                            Logger.e(
                                Thread.currentThread(),
                                "calculating y ${event.y} ${binding.arrow.y} ${binding.arrow.y + binding.arrow.height}"
                            )

                            // Hit test for releases that were not swipes. The event's
                            // view-relative point is compared with each child's x, y, width and
                            // height, using a 10 px margin. Example: swipe text at x 100 with
                            // width 200 accepts x from 90 to 310.
                            var validSwipeText =
                                event.x >= (binding.swipeText.x - 10)
                                        && event.x <= (binding.swipeText.x + binding.swipeText.width + 10)
                                        && event.y >= (binding.swipeText.y - 10)
                                        && event.y <= (binding.swipeText.y + binding.swipeText.height + 10)

                            var validSwipeArrow = (event.x >= (binding.arrow.x - 10)
                                    && event.x <= (binding.arrow.x + binding.arrow.width + 10)
                                    && event.y >= (binding.arrow.y - 10)
                                    && event.y <= (binding.arrow.y + binding.arrow.height + 10))
                            // A touch on the text or arrow opens the link through the same steps
                            // as a swipe-up.
                            if (validSwipeText || validSwipeArrow) {
                                story?.let {
                                    val data =
                                        it.stories?.getOrNull(viewModel.currentIndex)?.linkType
                                    if (data != null) {
                                        Logger.e(
                                            Thread.currentThread(),
                                            "deltaY this is swipe up"
                                        )
                                        Logger.e(Thread.currentThread(), "data $data")

                                        viewModel.trackSwipeUp()

                                        AccountUtils.logEvent(
                                            "StorySwipeUp", mapOf(
                                                "userId" to SharedPrefHelper.userId,
                                                "companyId" to it.companyId,
                                                "storyId" to it.stories?.getOrNull(viewModel.currentIndex)?.storyId,
                                                "companyName" to it.companyName,
                                                "source" to source
                                            )
                                        )

                                        // Same link type 4 handling as the swipe branch above.
                                        if (data == 4) {
                                            //this is an open link type
                                            val url =
                                                it.stories?.getOrNull(viewModel.currentIndex)?.linkUrl
                                            if (url != null) {
                                                try {
                                                    activity?.let {
                                                        val builder = CustomTabsIntent.Builder();

                                                        builder.setToolbarColor(
                                                            ContextCompat.getColor(
                                                                binding.root.context,
                                                                R.color.colorPrimary
                                                            )
                                                        );

                                                        builder.setSecondaryToolbarColor(
                                                            ContextCompat.getColor(
                                                                binding.root.context,
                                                                R.color.colorPrimaryDark
                                                            )
                                                        );

                                                        builder.setShowTitle(true)

                                                        val customTabsIntent = builder.build();

                                                        // Same single-package pin, with the same
                                                        // generic-intent fallback in the catch below.
                                                        customTabsIntent.intent.setPackage("com.android.chrome")

                                                        builder.setExitAnimations(
                                                            it, R.anim.stay, R.anim.bottom_down
                                                        )

                                                        customTabsIntent.launchUrl(
                                                            binding.root.context,
                                                            Uri.parse(story?.stories?.getOrNull(viewModel.currentIndex)?.linkUrl)
                                                        )
                                                    }

                                                } catch (e: Exception) {
                                                    try {
                                                        val i =
                                                            Intent(
                                                                Intent.ACTION_VIEW, Uri.parse(
                                                                    it.stories?.getOrNull(
                                                                        viewModel.currentIndex
                                                                    )?.linkUrl
                                                                )
                                                            )
                                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                        startActivity(i)
                                                    } catch (ex: Exception) {
                                                        // No app can open this link.
                                                    }
                                                }
                                            }


                                        } else if (data == 5) {
                                            //this is round zero link
                                            activity?.let { activity ->
                                                val roundZeroIntent =
                                                    Intent(activity, RoundZeroActivity::class.java)
                                                // Link type 5 opens RoundZeroActivity here as well.
                                                roundZeroIntent.putExtra("Screen", "roundzero")
                                                roundZeroIntent.putExtra("Source", "Stories")
                                                activity.startActivity(roundZeroIntent)
                                            }
                                        } else {

                                            // a showcase link without showcase details opens nothing
                                            if (data == 1 && it.showcaseDetails == null) {
                                                return@setOnTouchListener true
                                            }

                                            // Same choice of payload as in the swipe branch, and
                                            // the same early return when a type-1 link has no
                                            // showcase details.
                                            var arg: Any? = null

                                            if (data == 1) {
                                                arg =
                                                    StoryAdditionalData(showcaseDetails = it.showcaseDetails)
                                            } else {
                                                arg =
                                                    it.stories?.getOrNull(viewModel.currentIndex)?.additionalData?.getOrNull(
                                                        0
                                                    )
                                            }


                                            if (arg != null) {
                                                activity?.let { activity ->
                                                    val jobIntent =
                                                        Intent(
                                                            activity,
                                                            MainNoBottomBarActivity::class.java
                                                        )
                                                    // The payload and link type are passed to
                                                    // MainNoBottomBarActivity.
                                                    jobIntent.putExtra("data", arg as Parcelable)
                                                    jobIntent.putExtra("type", data)
                                                    activity.startActivity(jobIntent)
                                                }
                                            }
                                        }


                                        activity?.let {
                                            // The same enter transition, then the touch is
                                            // consumed.
                                            it.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
                                        }
                                        return@setOnTouchListener true
                                    }
                                }
                            }
                        }

                        // nothing to open: treat the touch as a tap on the left or right half
                        if (event.x < binding.root.width / 2) {
                            // The left half steps back. Example: a root width of 1080 sends x
                            // below 540 here.
                            Logger.e(Thread.currentThread(), "deltaY invoke prev")
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            story?.let {
                                if (viewModel.currentIndex > 0)
                                    onPrev()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onPrev()
                                }
                            }
                        } else {
                            // The right half steps forward, or hands over to the pager on the last
                            // item.
                            Logger.e(Thread.currentThread(), "deltaY invoke next")
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)

                            story?.let {
                                if (viewModel.currentIndex < it.stories.size - 1)
                                    onNext()
                                else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        // Result of the block request made from the settings sheet. On success, the company's
        // stories are deleted locally and the pager is told; on error, a generic snackbar is
        // shown.
        viewModel.blockCompany.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {


                    //remove the blocked company's stories
                    story?.companyId?.let { companyId ->
                        viewModel.deleteCompanyStory(companyId)
                    }

                    callback?.onBlockCompany()


                }
                Status.ERROR -> {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.general_error)
                    )
                }
                else -> {
                }
            }


        })

        // Opens a bottom sheet named after the company. Confirming calls viewModel.blockCompany,
        // and the outcome comes back through the blockCompany observer above.
        binding.storySettings.setOnClickListener {
            val bottomSheet = BlockCompanyFragment(story?.companyName)
            bottomSheet.callback = object : BlockCompanyFragment.BlockCompanyCallback {
                override fun onBlockCompanyClick() {
                    viewModel.blockCompany()
                }

            }

            bottomSheet.show(parentFragmentManager, "BlockCompanyFragment")
        }


        // Once the clap maximum is reached, further claps are ignored. Each counted clap logs an
        // event, enqueues a "clap" request for the current story, and adds 1 to the locally stored
        // count.
        binding.clapFAB2.setClapListener(object : ClapFAB.OnClapListener {
            override fun onFabClapped(clapFab: ClapFAB, count: Int, isMaxReached: Boolean) {
                Logger.e(Thread.currentThread(), "clap fab")
                if (isMaxReached)
                    return;

                AccountUtils.logEvent(
                    "StoryClap", mapOf(
                        "companyName" to story?.companyName,
                        "companyId" to story?.companyId,
                        "storyId" to story?.stories?.getOrNull(viewModel.currentIndex)?.storyId,
                        "userId" to SharedPrefHelper.userId,
                        "source" to source
                    )
                )

                story?.let { story ->
                    val currentStory = story.stories.get(viewModel.currentIndex)
                    // The request runs through WorkManager with a network constraint, so a clap
                    // made offline is sent once a connection is available.
                    val storyClapRequest = buildStoryRequest(currentStory.storyId, "clap")
                    mWorkManager.enqueue(storyClapRequest)

                    viewModel.updateLocalClapCount(
                        currentStory.storyId,
                        story.companyId,
                        1
                    )

                }


            }

        })

        // Retry after a failed image or video load: hide the retry view and render the current
        // item again.
        binding.refreshLayout.setOnClickListener {
            binding.refreshLayout.visibility = View.GONE
            playStory()
        }

        // Gives the layout's bindings a lifecycle owner and the ViewModel.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        Logger.e(Thread.currentThread(), isShown.toString())

        // If the page was already marked visible before its view existed, it starts playing now.
        // Otherwise only the first frame is prepared, so the page is ready when it becomes
        // visible.
        if (isShown) {
            (activity as StoryViewActivity?)?.setCallback(this)
            startStoryProgress()
        } else {
            prepareStory()
        }


    }

    // Shows the story at the current index, reusing preloaded drawables where possible;
    // past the last story it resets the progress bar and moves on to the next page.
    private fun playStory() {
        // Past the end of the list, or with no items, the bar is reset and control passes to the
        // pager's next page.
        story?.let { vStory ->
            vStory.stories.let { stories ->
                if (stories.isEmpty() || viewModel.currentIndex >= stories.size) {
                    binding.stories.reset()
                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                    callback?.onNext()

                    return
                }

                // Timestamp text comes from the ViewModel.
                binding.profileTime.text = viewModel.timeText

                // The swipe-up area is only shown for items that have link text.
                if (stories[viewModel.currentIndex].linkText != null) {
                    binding.swipeUp.visibility = View.VISIBLE
                    binding.swipeText.text = stories[viewModel.currentIndex].linkText
                } else {
                    binding.swipeUp.visibility = View.GONE
                }

                // Views are only reported when self is 0. The "view" request goes through
                // WorkManager, and an incomplete reel also gets the item marked as seen locally.
                if (self == 0) {
                    val storySeenRequest = buildStoryRequest(stories[viewModel.currentIndex].storyId, "view")
                    mWorkManager.enqueue(storySeenRequest)

                    if (vStory.completed == 0) {
                        val storyId = stories[viewModel.currentIndex].storyId
                        val companyId = stories[viewModel.currentIndex].companyId
                        // The last argument is 1 only for the final item. Example: with 4 items,
                        // index 3 passes 1 and index 2 passes 0.
                        viewModel.setStorySeen(storyId, companyId, if (viewModel.currentIndex == stories.size - 1) 1 else 0)
                    }
                }

                // A StoryViews event is logged every time an item is shown, whatever the value of
                // self.
                AccountUtils.logEvent("StoryViews", mapOf("storyId" to story?.stories?.getOrNull(viewModel.currentIndex)?.storyId
                        , "companyName" to story?.companyName
                        , "companyId" to story?.companyId
                        , "type" to story?.stories?.getOrNull(viewModel.currentIndex)?.type
                        , "userId" to SharedPrefHelper.userId
                        , "source" to source
                    )
                )

                when (stories[viewModel.currentIndex].type) {
                    IMAGE_MEDIA -> {
                        Logger.e(Thread.currentThread(), "storyType image")
                        // The bar waits and the old drawable is cleared, so the previous item
                        // never shows under the new one. The spinner stays on until an image
                        // arrives.
                        binding.stories.pause()
                        binding.imageView.setImageDrawable(null)
                        binding.imageView.visibility = View.VISIBLE
                        binding.videoPlayer.visibility = View.GONE
                        binding.progress.visibility = View.VISIBLE
                        binding.refreshLayout.visibility = View.GONE

                        // A forward preload is used only if it was made for exactly this index and
                        // at least one of its drawables arrived.
                        if (preloadedNextIndex == viewModel.currentIndex && (preloadedNextImage != null || preloadedNextThumbnail != null)) { // load from preloaded image or thumbnail
                            // With the full image already decoded, the segment starts at once with
                            // CONST_STORY_PRELOAD and the neighbours are preloaded; no network
                            // request is made.
                            if (preloadedNextImage != null) {
                                Logger.e(Thread.currentThread(),
                                    "StoryViewLogs: image already loaded ${preloadedNextImage != null} $preloadedNextIndex ")
                                binding.progress.visibility = View.GONE
                                binding.stories.playSegment(CONST_STORY_PRELOAD.toLong())
                                dummyThumbnail = preloadedNextImage?.constantState?.newDrawable()?.mutate()

                                binding.imageView.setImageDrawable(dummyThumbnail)
                                loadNextStory()
                                return
                            }

                            Logger.e(Thread.currentThread(),
                                "StoryViewLogs: image not loaded but thumbnail loaded ${preloadedNextThumbnail != null} ")
                            // With only the thumbnail available, a copy of it is shown as a
                            // placeholder while the full image is requested.
                            dummyThumbnail = preloadedNextThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)

                            if (actualImageLoaded) {
                                binding.progress.visibility = View.GONE
                            }

                            // Reset before the new request, so the next item makes its own
                            // thumbnail-or-image decision.
                            actualImageLoaded = false

                            activity?.apply {
                                // The submitted request reports to listener, which hides the
                                // spinner, shows the image, starts the 6000 ms segment and calls
                                // loadNextStory.
                                imagePlayTarget = Glide.with(this)
                                    .load(stories[viewModel.currentIndex].path)
                                    .listener(listener)
                                    .apply(RequestOptions()
                                        .centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .dontAnimate())
                                    .submit()
                            }
                            return
                        } else if (preloadedPrevIndex == viewModel.currentIndex && (preloadedPrevImage != null || preloadedPrevThumbnail != null)) { // load from preloaded image or thumbnail
                            // The same two cases for an item that was preloaded as the previous
                            // neighbour, for example after a tap back.
                            if (preloadedPrevImage != null) {
                                Logger.e(Thread.currentThread(),
                                    "StoryViewLogs: image already loaded ${preloadedPrevImage != null} $preloadedPrevIndex ")
                                binding.progress.visibility = View.GONE
                                binding.stories.playSegment(CONST_STORY_PRELOAD.toLong())
                                dummyThumbnail = preloadedPrevImage?.constantState?.newDrawable()?.mutate()

                                binding.imageView.setImageDrawable(dummyThumbnail)
                                loadNextStory()
                                return
                            }

                            Logger.e(Thread.currentThread(),
                                "StoryViewLogs: image not loaded but thumbnail loaded ${preloadedPrevThumbnail != null} $preloadedPrevIndex ")
                            // As in the forward case, the copied thumbnail is shown while the full
                            // image is fetched.
                            dummyThumbnail = preloadedPrevThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)

                            if (actualImageLoaded) {
                                binding.progress.visibility = View.GONE
                            }

                            actualImageLoaded = false

                            activity?.apply {
                                imagePlayTarget = Glide.with(this)
                                    .load(stories[viewModel.currentIndex].path)
                                    .listener(listener)
                                    .apply(RequestOptions()
                                        .centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .dontAnimate())
                                    .submit()
                            }
                            return
                        }

                        // With no preload hit, the thumbnail is loaded first through
                        // ThumbnailTarget, which receives the list, the story and this fragment.
                        // If prepareStory already loaded the full image, or the item has no
                        // thumbnail, the full image is requested directly.
                        if (stories[viewModel.currentIndex].thumbnailPath.isNotEmpty() && !actualImageLoaded) {
                            Logger.e(Thread.currentThread(), "StoryViewLogs: neither preloaded loading thumbnail and image")

                            activity?.apply {
                                val target = Glide.with(this)
                                    .load(stories[viewModel.currentIndex].thumbnailPath)
                                    .apply(RequestOptions()
                                        .centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .dontAnimate())
                                    .into(ThumbnailTarget(stories, vStory, this@StoryViewFragment))
                                thumbnailPlayTarget = target
                            }
                        } else {
                            // The spinner is hidden straight away only when prepareStory already
                            // painted the full image.
                            if (actualImageLoaded) {
                                binding.progress.visibility = View.GONE
                            }

                            actualImageLoaded = false

                            activity?.apply {
                                imagePlayTarget = Glide.with(this)
                                    .load(stories[viewModel.currentIndex].path)
                                    .listener(listener)
                                    .apply(RequestOptions()
                                        .centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .dontAnimate())
                                    .submit()
                            }
                        }
                    }
                    else -> {
                        // Every type other than IMAGE_MEDIA takes the player path. The placeholder
                        // image is hidden, the video view and spinner are shown, and durationSet
                        // is reset so the next READY starts a fresh segment.
                        Logger.e(Thread.currentThread(), "storyType video")
                        binding.stories.pause()

                        binding.imageView.setImageDrawable(null)
                        binding.imageView.visibility = View.GONE
                        binding.videoPlayer.visibility = View.VISIBLE
                        binding.progress.visibility = View.VISIBLE
                        binding.refreshLayout.visibility = View.GONE
                        durationSet = false

                        if (preloadedNextIndex == viewModel.currentIndex && preloadedNextThumbnail != null) {
                            // A preloaded banner or thumbnail is shown as a placeholder until
                            // STATE_READY hides the image view.
                            dummyThumbnail = preloadedNextThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            binding.imageView.visibility = View.VISIBLE

                            // A new HLS source is prepared for the item's path, and the player
                            // starts as soon as it is ready.
                            exoPlayer?.prepare(newVideoSource(stories[viewModel.currentIndex].path))
                            exoPlayer?.playWhenReady = true

                            loadNextStory()
                            return
                        } else if (preloadedPrevIndex == viewModel.currentIndex && preloadedPrevThumbnail != null) {
                            // The same placeholder and prepare steps when the item was preloaded
                            // as the previous neighbour.
                            dummyThumbnail = preloadedPrevThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            binding.imageView.visibility = View.VISIBLE

                            exoPlayer?.prepare(newVideoSource(stories[viewModel.currentIndex].path))
                            exoPlayer?.playWhenReady = true

                            loadNextStory()
                            return
                        }

                        // Without a preload hit, a non-empty banner is loaded through
                        // BannerTarget, which receives the list, the story and this fragment.
                        if (stories[viewModel.currentIndex].bannerUrl.isNotEmpty()) {
                            binding.imageView.visibility = View.VISIBLE

                            activity?.apply {
                                val target = Glide.with(this)
                                    .load(stories[viewModel.currentIndex].bannerUrl)
                                    .apply(RequestOptions()
                                        .centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .dontAnimate())
                                    .into(BannerTarget(stories, vStory, this@StoryViewFragment))
                                thumbnailPlayTarget = target
                            }
                        } else {
                            // With no banner, the video is prepared immediately and the neighbours
                            // are preloaded.
                            exoPlayer?.prepare(newVideoSource(stories[viewModel.currentIndex].path))
                            exoPlayer?.playWhenReady = true

                            loadNextStory()
                        }
                    }
                }
            }
        }
    }

    private fun prepareStory() {
        // Runs for pages that are not yet visible. It shows the item's first frame without
        // starting the bar, and only while the fragment is added and the index is within the list.
        if (isAdded && story != null && story?.stories?.isNotEmpty() == true && viewModel.currentIndex < story!!.stories.size) {
            if (story?.stories?.get(viewModel.currentIndex)?.type == "1") {
                binding.imageView.setImageDrawable(null)
                binding.imageView.visibility = View.VISIBLE
                binding.videoPlayer.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
                // An image item with a thumbnail shows the thumbnail through StoryThumbnailTarget;
                // otherwise the full image is loaded with preListener, which sets
                // actualImageLoaded.
                if (story?.stories?.get(viewModel.currentIndex)?.thumbnailPath!!.isNotEmpty()) {
                    activity?.let {
                        thumbnailPrepareTarget = Glide.with(it)
                            .load(story?.stories?.get(viewModel.currentIndex)?.thumbnailPath)
                            .apply(
                                RequestOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                            ).into(StoryThumbnailTarget(story?.stories, this))

                    }
                } else {
                    activity?.let {
                        imagePrepareTarget = Glide.with(it)
                            .load(story?.stories?.get(viewModel.currentIndex)?.path)
                            .listener(preListener)
                            .apply(
                                RequestOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                            ).submit()
                    }
                }
            } else {
                // For other types, a non-empty banner is shown with StoryBannerTarget while both
                // the image and video views are visible.
                if (story?.stories?.get(viewModel.currentIndex)?.bannerUrl!!.isNotEmpty()) {
                    binding.imageView.visibility = View.VISIBLE
                    binding.videoPlayer.visibility = View.VISIBLE
                    binding.progress.visibility = View.VISIBLE

                    activity?.let {
                        thumbnailPrepareTarget = Glide.with(it)
                            .load(story?.stories?.get(viewModel.currentIndex)?.bannerUrl)
                            .apply(
                                RequestOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                            ).into(StoryBannerTarget(story?.stories, this))

                    }
                } else {
                    binding.imageView.visibility = View.GONE
                    binding.videoPlayer.visibility = View.VISIBLE
                    binding.progress.visibility = View.VISIBLE
                }
                // The current item's path is sent to VideoPreLoadingService as a one-element
                // "VIDEO_LIST", so its data can be cached before playback.
                val intent = Intent(context, VideoPreLoadingService::class.java)
                intent.putStringArrayListExtra(
                    "VIDEO_LIST",
                    ArrayList(listOf(story?.stories?.get(viewModel.currentIndex)?.path))
                )
                activity?.startService(intent)
            }
        }
    }

    private fun closeUpAndDismissDialog(currentPosition: Int) {
        // Setting isClosing stops any drag step from moving the view during the animation. The
        // root view then slides from its current y to minus its own height over 300 ms, and the
        // activity finishes when the animation ends.
        isClosing = true

        // Create the animation and add a listener to handle the dismissal
        val animator =
            ObjectAnimator.ofFloat(binding.root, "y", currentPosition.toFloat(), -binding.root.height.toFloat()).apply {
                duration = 300
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // Finish the activity after the animation ends
                        Logger.e(Thread.currentThread(),"finish activity")
                        activity?.finish()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

        // Start the animation
        animator.start()
    }

    private fun closeDownAndDismissDialog(currentPosition: Int) {
        // Slides the page off the bottom of the screen and finishes the activity. Without an
        // attached activity it does nothing.
        activity?.let { activity ->
            isClosing = true
            // Sets the shared JobfeedHelper.isStoriesVisible flag to false as the stories screen
            // closes.
            JobfeedHelper.isStoriesVisible = false
            // Reads the display height so the end position is fully off-screen. Example: a screen
            // 2000 px tall and a root 1800 px tall, starting at y 250, animate to y 3800.
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val screenHeight = size.y

            // Create the animation and add a listener to handle the dismissal
            val animator =
                ObjectAnimator.ofFloat(
                    binding.root,
                    "y",
                    currentPosition.toFloat(),
                    screenHeight.toFloat() + binding.root.height
                ).apply {
                    // The slide-out lasts 100 ms, much shorter than the 300 ms upward version.
                    duration = 100
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // Finish the activity after the animation ends
                            Logger.e(Thread.currentThread(),"finish activity")
                            this@StoryViewFragment.activity?.let {
                                it.finish()
                                // Finishes the activity with the stay animation for both
                                // directions, so only the slide-out is seen.
                                it.overridePendingTransition(R.anim.stay, R.anim.stay)
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }

            // Start the animation
            animator.start()
        }
    }

    private fun buildStoryRequest(storyId:String,type:String): OneTimeWorkRequest {
        // The job only runs while the device has a network connection.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Failed runs retry with a linear backoff starting at 2000 ms, so the waits grow as 2 s, 4
        // s, 6 s and so on.
        return OneTimeWorkRequest.Builder(StoryWorker::class.java)
            .setInputData(buildInputDataForUpload(storyId,type))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
    }

    private fun buildInputDataForUpload(storyId:String,type:String): Data {
        // StoryWorker receives the story id and an action type; this class passes "view" or
        // "clap".
        val builder = Data.Builder()
        builder.putString("storyId", storyId)
        builder.putString("type", type)
        return builder.build()
    }





    fun showViewsWithoutAnimation() {
        // Sets the controls' visibility and alpha at once. Held hides all four views; not held
        // shows the header, clap and settings, and shows swipe-up only when the item has
        // additionalData.
        if (viewModel.isHeld) {
            Logger.e(Thread.currentThread(), "MotionEventAction animation hide")
            binding.topContainer.visibility = View.GONE
            binding.clapFAB2.visibility = View.GONE
            binding.swipeUp.visibility = View.GONE
            binding.storySettings.visibility = View.GONE
        } else {
            Logger.e(Thread.currentThread(), "MotionEventAction animation show")
            binding.topContainer.visibility = View.VISIBLE
            // Alpha is forced back to 1, so views faded out by animateViewsOnHold are fully opaque
            // again.
            binding.topContainer.alpha = 1f
            binding.clapFAB2.visibility = View.VISIBLE
            binding.clapFAB2.alpha = 1f
            binding.storySettings.visibility = View.VISIBLE
            binding.storySettings.alpha = 1f
            if (story?.stories?.getOrNull(
                    viewModel.currentIndex
                )?.additionalData != null
            ) {
                binding.swipeUp.visibility = View.VISIBLE
                binding.swipeUp.alpha = 1f
            }
        }
    }

    fun animateViewsOnHold() {
        // Held fades the controls out over 300 ms with an accelerating curve, then sets them to
        // GONE. Not held makes them visible and fades them in.
        if (viewModel.isHeld) {
            Logger.e(Thread.currentThread(), "MotionEventAction animation hide")
            val fadeOut = AlphaAnimation(1f, 0f).apply {
                interpolator = AccelerateInterpolator()
                duration = 300
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) = Unit
                    override fun onAnimationRepeat(animation: Animation?) = Unit
                    // Once faded out, the views are set to GONE with alpha back at 1, so the next
                    // show needs no alpha reset.
                    override fun onAnimationEnd(animation: Animation?) {
                        binding.topContainer.visibility = View.GONE
                        binding.topContainer.alpha = 1f
                        binding.clapFAB2.visibility = View.GONE
                        binding.clapFAB2.alpha = 1f
                        binding.swipeUp.visibility = View.GONE
                        binding.swipeUp.alpha = 1f
                        binding.storySettings.visibility = View.GONE
                        binding.storySettings.alpha = 1f
                        Logger.e(
                            Thread.currentThread(),
                            "MotionEventAction animation end"
                        )
                    }
                })
            }

            // One animation object drives all the fading views; swipe-up only joins in if it is
            // visible at that moment.
            binding.topContainer.startAnimation(fadeOut)
            binding.clapFAB2.startAnimation(fadeOut)
            binding.storySettings.startAnimation(fadeOut)
            if (binding.swipeUp.visibility == View.VISIBLE) {
                binding.swipeUp.startAnimation(fadeOut)
            }
        } else {
            Logger.e(Thread.currentThread(), "MotionEventAction animation show")
            // The views are made visible before the fade-in starts, so the animation has something
            // to draw.
            binding.topContainer.visibility = View.VISIBLE
            binding.clapFAB2.visibility = View.VISIBLE
            binding.storySettings.visibility = View.VISIBLE
            val fadeIn = AlphaAnimation(0f, 1f).apply {
                interpolator = AccelerateInterpolator()
                duration = 300
            }
            binding.topContainer.startAnimation(fadeIn)
            binding.clapFAB2.startAnimation(fadeIn)
            binding.storySettings.startAnimation(fadeIn)
            if (story?.stories?.getOrNull(
                    viewModel.currentIndex
                )?.additionalData != null
            ) {
                // Swipe-up reappears only for items with additionalData.
                binding.swipeUp.visibility = View.VISIBLE
                binding.swipeUp.startAnimation(fadeIn)
            }
        }
    }

    private fun pauseStory() {
        // Pauses the bar, and also the player when the current item is type "2"; each drag step
        // calls this.
        binding.stories.pause()
        story?.let {
            if (it.stories[viewModel.currentIndex].type == "2") {
                exoPlayer?.playWhenReady = false
            }
        }
    }

    private fun startStoryProgress() {
        // Validates the index, syncs the bar with it and renders the item through onStartStory. An
        // empty list or an index past the end passes control to the pager instead.
        story?.let {
            val stories = it.stories
            Logger.e(
                Thread.currentThread(),
                "${story?.companyName} starting progress for ${viewModel.currentIndex} in list of ${stories.size}"
            )
            if (stories.isNotEmpty()) {
                if (viewModel.currentIndex < stories.size) {
                    Logger.e(
                        Thread.currentThread(),
                        "${story?.companyName} starting ${viewModel.currentIndex}"
                    )
                    Logger.e(
                        Thread.currentThread(),
                        "StoryViewLogs: onStartStoryProgress"
                    )
                    // The current index is passed as the completed-segment count before playback,
                    // so the bar shows the earlier items as done.
                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                    onStartStory()
                } else {
                    binding.stories.reset()
                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                    callback?.onNext()
                }
            } else {
                binding.stories.reset()
                binding.stories.setCompletedSegments(viewModel.currentIndex)
                callback?.onNext()
            }
        }
    }

    internal fun newVideoSource(url: String): MediaSource {
        // Each call builds a new HLS source backed by CacheFactory, given 100L*1024*1024
        // (104,857,600) and 5L*1024*1024 (5,242,880) bytes. Chunkless preparation lets ExoPlayer
        // prepare from the playlist alone when it declares enough format information.
        return HlsMediaSource.Factory(
            CacheFactory(
                requireActivity(), 100L * 1024 * 1024,
                5L * 1024 * 1024
            )
        ).setAllowChunklessPreparation(true)
            .createMediaSource(Uri.parse(url))

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's binding component and without attaching to the container,
        // as a fragment view must be.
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
        // Does nothing without an activity, and returns early through the elvis operator when the
        // story has no showcaseDetails. The type extra 1 matches what the swipe-up handler sends
        // for showcase links.
        val activity = activity
        if (activity != null) {
            val data = StoryAdditionalData(showcaseDetails = story?.showcaseDetails?:return)
            val intent = Intent(activity, MainNoBottomBarActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", 1)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
        }
    }

    // Preloads the media of the stories next to the current one
    fun loadNextStory() {
        // Copying the field into a local val allows the null check to smart-cast it for the rest
        // of the method.
        val story = story
        if (story != null) {
            val data = story.stories
            Logger.e(Thread.currentThread(), "${story.companyName} playing ${viewModel.currentIndex}  and list size ${data.size}")
            // All neighbour results are wiped first, so drawables from an earlier position can
            // never match the new currentIndex.
            preloadedNextIndex = null
            preloadedNextImage = null
            preloadedPrevImage = null
            preloadedPrevIndex = null
            preloadedNextThumbnail = null
            preloadedPrevThumbnail = null

            // The forward neighbour is fetched only if it exists. Example: with 3 items, index 1
            // preloads index 2, and index 2 preloads nothing forward.
            if (!data.isNullOrEmpty() && viewModel.currentIndex + 1 < data.size) {
                // For an image neighbour, both the thumbnail and the full image are fetched. The
                // thumbnail target is kept in preloadedNextThumbnailTarget for later clearing.
                if (data[viewModel.currentIndex + 1].type == "1") {
                    activity?.let { activity ->
                        if (data[viewModel.currentIndex + 1].thumbnailPath.isNotEmpty()) {
                            activity.let {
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
                            // The index is captured when the request is made, so the callback
                            // records the item that was actually requested, even if currentIndex
                            // has moved on since.
                            val nextIndex = viewModel.currentIndex + 1
                            Glide.with(it)
                                .load(data[nextIndex].path)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        preloadedNextImage = resource
                                        // The index is written only when the main image arrives,
                                        // and it is the index captured when the request was made. A
                                        // non-null preloadedNextIndex therefore signals that
                                        // preloadedNextImage holds a drawable, while the thumbnail
                                        // can land earlier or later on its own.
                                        preloadedNextIndex = nextIndex
                                    }
                                })
                        }
                    }
                } else {
                    // For a video neighbour, only the banner image is fetched through Glide, into
                    // preloadedNextThumbnail.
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
                        // Asks VideoPreLoadingService to cache the next video's path ahead of
                        // playback.
                        intent.putStringArrayListExtra("VIDEO_LIST", ArrayList(listOf(data[viewModel.currentIndex + 1].path)))
                        activity.startService(intent)
                    }

                }
            }
            // The backward neighbour is fetched only when currentIndex is at least 1, with the
            // same split between image and video items.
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
                            // As in the forward case, the requested index is captured and written
                            // together with the image.
                            val prevIndex = viewModel.currentIndex - 1
                            Glide.with(it)
                                .load(data[prevIndex].path)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        preloadedPrevImage = resource
                                        // This is set together with preloadedPrevImage, so a
                                        // non-null index means the previous image is available;
                                        // it is the index captured when the request was made.
                                        preloadedPrevIndex = prevIndex
                                    }
                                })
                        }
                    }
                } else {
                    // A previous video item only has its banner preloaded; no service request is
                    // sent for it.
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

}
