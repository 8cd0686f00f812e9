package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.google.android.exoplayer2.SimpleExoPlayer
import com.bravazo.jobseeker.databinding.FragmentStoryViewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.StoryViewViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * Pager page that plays one company's stories in order, one segment per item. The page stays one
 * story ahead and one behind by keeping decoded drawables for the neighbouring indices.
 */
class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {

    companion object {
        fun newInstance() = StoryViewFragment()
        /**
         * This lives in the companion object, so one callback is shared by every instance of this
         * fragment. Whichever instance set it last receives onNext.
         */
        var callback: ViewPagerNavigationCallback? = null
        /**
         * This is the segment length for an image whose full drawable was already preloaded. It is
         * passed to playSegment as a Long.
         */
        const val CONST_STORY_PRELOAD = 6000
        const val IMAGE_MEDIA = "1"
    }

    lateinit var viewModel: StoryViewViewModel

    lateinit var mWorkManager: WorkManager

    private val listener = StoryListener()

    private var story: CompanyStory? = null
    private var imagePlayTarget: FutureTarget<Drawable>? = null
    private var thumbnailPlayTarget: SimpleTarget<Drawable>? = null
    private var durationSet = false
    private var self = 0
    private var dummyThumbnail: Drawable? = null
    private var exoPlayer: SimpleExoPlayer? = null

    /**
     * The preloaded drawables only count when the matching preloadedNextIndex or
     * preloadedPrevIndex equals viewModel.currentIndex. A drawable left from another index is
     * ignored.
     */
    private var preloadedNextImage: Drawable? = null // preloaded image
    private var preloadedPrevImage: Drawable? = null // preloaded image
    private var preloadedPrevThumbnail: Drawable? = null // preloaded thumbnail
    private var preloadedNextThumbnail: Drawable? = null // preloaded thumbnail

    private var preloadedPrevIndex: Int? = null // index of preloadedPrevImage
    private var preloadedNextIndex: Int? = null // index of preloadedNextImage

    private var actualImageLoaded = false
    private var source: String? = null

    lateinit var binding: FragmentStoryViewBinding

    // Shows the story at the current index, reusing preloaded drawables where possible;
    // past the last story it resets the progress bar and moves on to the next page.
    private fun playStory() {
        // A null story makes this a no-op, and nothing is shown.
        story?.let { vStory ->
            vStory.stories.let { stories ->
                if (stories.isEmpty() || viewModel.currentIndex >= stories.size) {
                    binding.stories.reset()
                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                    callback?.onNext()

                    return
                }

                binding.profileTime.text = viewModel.timeText

                if (stories[viewModel.currentIndex].linkText != null) {
                    binding.swipeUp.visibility = View.VISIBLE
                    binding.swipeText.text = stories[viewModel.currentIndex].linkText
                } else {
                    binding.swipeUp.visibility = View.GONE
                }

                // Only when self is 0 is a "view" work request queued and the seen state updated.
                if (self == 0) {
                    val storySeenRequest = buildStoryRequest(stories[viewModel.currentIndex].storyId, "view")
                    mWorkManager.enqueue(storySeenRequest)

                    // Seen state is written only while the story group is not yet completed.
                    if (vStory.completed == 0) {
                        val storyId = stories[viewModel.currentIndex].storyId
                        val companyId = stories[viewModel.currentIndex].companyId
                        // The last argument is 1 only for the final item. With 4 stories, index 3
                        // passes 1 and indices 0 to 2 pass 0.
                        viewModel.setStorySeen(storyId, companyId, if (viewModel.currentIndex == stories.size - 1) 1 else 0)
                    }
                }

                // getOrNull keeps this logging from throwing, even though the index was
                // range-checked above.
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
                        // Segment progress is paused here so the bar does not advance while media
                        // is still loading. Each branch below restarts it once content is ready.
                        binding.stories.pause()
                        // Clearing the view first stops the previous story's picture from showing
                        // while the new one loads.
                        binding.imageView.setImageDrawable(null)
                        binding.imageView.visibility = View.VISIBLE
                        binding.videoPlayer.visibility = View.GONE
                        binding.progress.visibility = View.VISIBLE
                        binding.refreshLayout.visibility = View.GONE

                        // The next-side cache is checked before the previous-side cache. If both
                        // indices equal currentIndex, the next-side drawables win.
                        if (preloadedNextIndex == viewModel.currentIndex && (preloadedNextImage != null || preloadedNextThumbnail != null)) { // load from preloaded image or thumbnail
                            if (preloadedNextImage != null) {
                                Logger.e(Thread.currentThread(),
                                    "StoryViewLogs: image already loaded ${preloadedNextImage != null} $preloadedNextIndex ")
                                binding.progress.visibility = View.GONE
                                // A fully preloaded image needs no network wait, so its segment
                                // starts right away with the fixed duration.
                                binding.stories.playSegment(CONST_STORY_PRELOAD.toLong())
                                // Displaying a new mutated drawable from constantState keeps
                                // changes to the shown drawable from reaching the cached preloaded
                                // one.
                                dummyThumbnail = preloadedNextImage?.constantState?.newDrawable()?.mutate()

                                binding.imageView.setImageDrawable(dummyThumbnail)
                                // After this story is on screen, neighbour preloading is started
                                // for the following index.
                                loadNextStory()
                                return
                            }

                            Logger.e(Thread.currentThread(),
                                "StoryViewLogs: image not loaded but thumbnail loaded ${preloadedNextThumbnail != null} ")
                            dummyThumbnail = preloadedNextThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)

                            // Progress is hidden only if the previous image finished loading. The
                            // flag is then cleared, so the request below begins in the not-loaded
                            // state.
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
                            // Returning here stops the fallback path below from sending a second
                            // request for the same item.
                            return
                        } else if (preloadedPrevIndex == viewModel.currentIndex && (preloadedPrevImage != null || preloadedPrevThumbnail != null)) { // load from preloaded image or thumbnail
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

                        // The thumbnail is loaded first only when a thumbnail path exists and no
                        // full image is marked loaded. Otherwise the full image is requested
                        // directly.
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
                                // The target is kept so the pending thumbnail load can be referred
                                // to later.
                                thumbnailPlayTarget = target
                            }
                        } else {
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
                        Logger.e(Thread.currentThread(), "storyType video")
                        binding.stories.pause()

                        binding.imageView.setImageDrawable(null)
                        binding.imageView.visibility = View.GONE
                        binding.videoPlayer.visibility = View.VISIBLE
                        binding.progress.visibility = View.VISIBLE
                        binding.refreshLayout.visibility = View.GONE
                        // This is reset for every video so the segment duration can be set again
                        // for the new clip.
                        durationSet = false

                        // For video, only the thumbnail is taken from the cache. The clip itself
                        // is always prepared from its path.
                        if (preloadedNextIndex == viewModel.currentIndex && preloadedNextThumbnail != null) {
                            dummyThumbnail = preloadedNextThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            binding.imageView.visibility = View.VISIBLE

                            exoPlayer?.prepare(newVideoSource(stories[viewModel.currentIndex].path))
                            exoPlayer?.playWhenReady = true

                            loadNextStory()
                            return
                        } else if (preloadedPrevIndex == viewModel.currentIndex && preloadedPrevThumbnail != null) {
                            dummyThumbnail = preloadedPrevThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            binding.imageView.visibility = View.VISIBLE

                            exoPlayer?.prepare(newVideoSource(stories[viewModel.currentIndex].path))
                            exoPlayer?.playWhenReady = true

                            loadNextStory()
                            return
                        }

                        // When a banner exists, BannerTarget continues once the banner loads.
                        // Without one, playback starts immediately.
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
                            exoPlayer?.prepare(newVideoSource(stories[viewModel.currentIndex].path))
                            exoPlayer?.playWhenReady = true

                            loadNextStory()
                        }
                    }
                }
            }
        }
    }

}
