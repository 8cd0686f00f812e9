/*
 * Glide target that chains two loads. The first puts a thumbnail drawable into the fragment's
 * imageView, and either its success or its failure starts a second request for the current story's
 * path, which has no view.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.drawable.Drawable
import com.bravazo.jobseeker.main.data.Story
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * While a story page is prepared, shows the thumbnail of its image and then asks for the image;
 * the fragment's pre-image listener shows it without starting the segment. A thumbnail that fails
 * to load still lets the image load.
 */
@Suppress("DEPRECATION")
internal class StoryThumbnailTarget(
    private val stories: List<Story>?,
    private val fragment: StoryViewFragment
) : SimpleTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.binding.imageView.setImageDrawable(resource)
        loadImage()
    }

    /**
     * The full image is still requested after a failed thumbnail, so the page goes on to its
     * image.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        loadImage()
    }

    private fun loadImage() {
        // The story is looked up when the thumbnail finishes, not when the target was built, so a
        // changed index picks the new story. With no story at that index, no request is made.
        val current = stories?.getOrNull(fragment.viewModel.currentIndex) ?: return
        fragment.activity?.let {
            // submit() loads without a view and returns a FutureTarget, which is kept on the
            // fragment. The result goes to preImageListener. When the fragment has no activity,
            // the load is skipped.
            fragment.imagePrepareTarget = Glide.with(it)
                .load(current.path)
                .listener(fragment.preImageListener)
                .apply(RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate())
                .submit()
        }
    }
}
