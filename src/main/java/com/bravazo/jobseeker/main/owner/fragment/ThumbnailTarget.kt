/*
 * A Glide target for one story thumbnail that ends by submitting the full-size request. It reads
 * the current index from the fragment's view model and writes the fragment's actualImageLoaded and
 * imagePlayTarget fields.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.drawable.Drawable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.Story
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows the thumbnail of the current image story while its image loads, then asks for the image;
 * the fragment's image listener shows it, starts the segment and preloads the neighbours. A
 * thumbnail that fails to load still lets the image load.
 */
@Suppress("DEPRECATION")
internal class ThumbnailTarget(
    private val stories: List<Story>,
    private val vStory: CompanyStory,
    private val fragment: StoryViewFragment
) : SimpleTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.binding.imageView.setImageDrawable(resource)
        loadImage()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        loadImage()
    }

    private fun loadImage() {
        // The index is read when the thumbnail settles, not when the target was made. An index
        // past the end, or an empty list, returns without a request.
        val current = stories.getOrNull(fragment.viewModel.currentIndex) ?: return
        fragment.actualImageLoaded = false
        fragment.activity?.let {
            // submit() has no view target, so the full image reaches the screen only through
            // imageListener. The returned target is kept on the fragment.
            fragment.imagePlayTarget = Glide.with(it)
                .load(current.path)
                .listener(fragment.imageListener)
                .apply(RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate())
                .submit()
        }
    }
}
