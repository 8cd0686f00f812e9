package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.util.EventLogger
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentStoryViewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.Story
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.StoryViewViewModel
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity

class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {

    companion object {
        var callback: ViewPagerNavigationCallback? = null
    }
    lateinit var binding: FragmentStoryViewBinding
    var exoPlayer: SimpleExoPlayer? = null
    var story: CompanyStory? = null
    lateinit var viewModel: StoryViewViewModel
    private var thumbnailPrepareTarget: SimpleTarget<Drawable>? = null
    private var imagePrepareTarget: FutureTarget<Drawable>? = null
    private var preloadedNextImageTarget: SimpleTarget<Drawable>? = null
    private var preloadedNextThumbnailTarget: SimpleTarget<Drawable>? = null
    private var preloadedPrevImageTarget: SimpleTarget<Drawable>? = null
    private var preloadedPrevThumbnailTarget: SimpleTarget<Drawable>? = null
    private var thumbnailPlayTarget: SimpleTarget<Drawable>? = null
    private var imagePlayTarget: FutureTarget<Drawable>? = null
    /**
     * Load control keeps 2–3 s of media buffered; the start and resume thresholds of 0 let
     * playback begin or continue as soon as any data is available, trading stalls for instant
     * story starts.
     */
    private val MIN_BUFFER_DURATION = 2000
    private val MAX_BUFFER_DURATION = 3000
    private val MIN_PLAYBACK_START_BUFFER = 0
    private val MIN_PLAYBACK_RESUME_BUFFER = 0

    var isShown = false

    // Index of the first unseen story, or the last index when every story has been seen.
    fun getStartIndex(list: List<Story>): Int {
        var count = list.size - 1
        for (i in 0 until list.size) {
            if (list[i].seen == 0) {
                count = i
                break
            }
        }
        return count
    }

    private fun initializePlayer() {
        // Only builds once; releasePlayer nulls the field so a later call creates a fresh player.
        if (exoPlayer == null) {
            activity?.let { activity ->
                val trackSelectionFactory = AdaptiveTrackSelection.Factory()
                val trackSelector = DefaultTrackSelector(activity, trackSelectionFactory)
                trackSelector.experimentalAllowMultipleAdaptiveSelections()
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

                // The view must hold this instance before playback so video frames render into the
                // story surface.
                binding.videoPlayer.player = exoPlayer

                // Playback starts as soon as media is prepared, with no separate play call.
                exoPlayer!!.playWhenReady = true

                exoPlayer?.addAnalyticsListener(EventLogger(trackSelector))
            }
        }
    }

    private fun onStartStory() {
        playStory()
    }

    /**
     * The index is advanced before setCompletedSegments so the progress bar marks every earlier
     * segment as done; with the pause and stop, the old story's playback ends before the next one
     * starts.
     */
    fun onNext() {
        viewModel.currentIndex = viewModel.currentIndex + 1
        binding.stories.pause()
        binding.stories.setCompletedSegments(viewModel.currentIndex)

        exoPlayer?.stop()

        // Clap state is per story, so the counter and icon reset on every move.
        binding.clapFAB2.setClapCount(0)
        binding.clapFAB2.getChildAt(0).findViewById<ImageButton>(R.id.fabDemoClap)
            .setBackgroundResource(R.drawable.clapunfilled)

        // Every pending or preloaded Glide target is cleared so a late image load cannot land on
        // the new story's view; skipped when the fragment has no activity.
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

    private fun onPrev() {
        // Mirrors onNext; no lower bound is checked here, so callers must keep the index at 0 or
        // above.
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
     * Only the visible page may ask the pager to advance, so an off-screen fragment finishing its
     * timer does not skip pages.
     */
    private fun onComplete() {
        if (isShown)
            callback?.onNext()
    }

    private fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Pager visibility drives playback: becoming visible registers this fragment as the activity's
     * resume callback and starts progress once the view exists; hiding pauses both the progress
     * bar and video.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            (activity as StoryViewActivity?)?.setCallback(this)
            isShown = true
            if (view != null) {
                startStoryProgress()
            }
        } else {
            isShown = false
            if (view != null) {
                binding.stories.pause()
                exoPlayer?.playWhenReady = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Video is paused only for type "2" stories, which the code treats as video; the bounds
        // check guards an index that has moved past the list.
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
    fun onResume() {
        super.onResume()
        // Resuming is skipped while the refresh layout or progress indicator is showing, so
        // playback does not start before content has loaded.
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

    override fun pauseStories() {
        binding.stories.pause()
        story?.let { story ->
            val stories = story.stories
            // Unlike onPause, no bounds check is made, so currentIndex must be inside the list
            // when this is called.
            if (stories[viewModel.currentIndex].type == "2") {
                exoPlayer?.playWhenReady = false
            }
        }
    }

    override fun resumeStories() {
        if (binding.progress.visibility != View.VISIBLE
            && binding.refreshLayout.visibility != View.VISIBLE
        ) {
            // Clearing held and restoring the overlay views undoes the hidden-UI state used while
            // a story is held.
            viewModel.held = false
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

    override fun exitWithAnimation() {
        closeDownAndDismissDialog(0)
    }

    fun enableViewPagerScrolling() {
        (activity as StoryViewActivity?)?.enableScrolling()
        viewModel.held = false
        showViewsWithoutAnimation()
    }
}
