/*
 * Handles the Glide result for a job's image by updating views in JobDetailFragment's binding. On
 * failure, it shows a placeholder job icon over a background colour derived from item.index and
 * removes the frame's stroke. On success, it shows the loaded drawable, clears the background and
 * gives the frame a 1dp stroke.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter

class JobImageRequestListener(
    private val item: JobListItem,
    private val fragment: JobDetailFragment
) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        fragment.binding.imageViewRecchatid.setBackgroundColor(
            Converter.generateRandomColor(
                item.index
            )
        )
        fragment.binding.imageViewRecchatid.setImageDrawable(
            ContextCompat.getDrawable(
                fragment.binding.root.context,
                R.drawable.ic_job_icon
            )
        )
        fragment.binding.imageView.strokeWidth = 0
        // Returning true tells Glide the failure is handled, so Glide does not put its own error
        // drawable into the target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        if (resource != null) {
            fragment.binding.imageViewRecchatid.background = null
            fragment.binding.imageViewRecchatid.setImageDrawable(resource)
            // 1dp is converted to pixels with the display density and then truncated; at density
            // 2.75 this gives 2.75, so the stroke is 2px.
            fragment.binding.imageView.strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                fragment.binding.root.context.resources.displayMetrics
            ).toInt()
        }
        // Returns true even when resource is null, so Glide never sets the target itself and the
        // views stay as they were.
        return true
    }
}
