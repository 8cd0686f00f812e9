/*
 * Glide listener for a job row's icon that styles the icon views itself. On failure it shows a
 * generic job icon on a colour derived from item.index, with no outline. On success it shows the
 * loaded drawable with a 1dp outline.
 */
package com.bravazo.jobseeker.main.owner.adapter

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

class JobIconRequestListener(private val holder: JobListAdapter.JobViewHolder,private val item: JobListItem) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // The background colour comes from the row's index, so the fallback tile's colour depends
        // only on that value.
        holder.binding.imageViewRecchatid.setBackgroundColor(Converter.generateRandomColor(item.index))
        holder.binding.imageViewRecchatid.setImageDrawable(ContextCompat.getDrawable(holder.binding.root.context, R.drawable.ic_job_icon))
        holder.binding.imageView.strokeWidth=0
        // Returning true tells Glide the failure is handled, so the target's own error handling is
        // skipped.
        return true
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // If the resource is null, the views keep their current state, yet true is still returned.
        resource?.let {
            holder.binding.imageViewRecchatid.apply {
                background = null
                setImageDrawable(resource)
            }
            // Converts 1dp to pixels; on a 2.0-density screen this gives a 2px stroke, truncated
            // by toInt.
            holder.binding.imageView.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, holder.binding.root.context.resources.displayMetrics).toInt()
        }

        return true
    }
}
