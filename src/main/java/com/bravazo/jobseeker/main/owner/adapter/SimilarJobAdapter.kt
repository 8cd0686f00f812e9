/*
 * Renders a paged list of similar jobs in a RecyclerView. Each row shows the job and a company
 * logo loaded by Glide, and only the last row can also show an error layout with a retry button.
 * Paging data is diffed by id for identity and by equality for contents. Every user action goes
 * through one callback as the item plus a tag string: retry, navigate or longClick. The owner sets
 * showError, which is read only while binding, so a change appears only on rows bound afterwards.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSimilarJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.helper.Converter

class SimilarJobAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val callback: (SimilarJobListItem, String) -> Unit
) : PagingDataAdapter<SimilarJobListItem, RecyclerView.ViewHolder>(AppliedJobComparator) {

    var showError: Boolean = false

    /**
     * Matching ids let DiffUtil treat a reloaded job as the same row and animate a change, while
     * any difference found by equals triggers a rebind of that row.
     */
    object AppliedJobComparator : DiffUtil.ItemCallback<SimilarJobListItem>() {
        override fun areItemsTheSame(
            oldItem: SimilarJobListItem,
            newItem: SimilarJobListItem
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: SimilarJobListItem,
            newItem: SimilarJobListItem
        ): Boolean =
            oldItem == newItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders that are not loaded yet, and such rows are left
        // unbound.
        if (item != null) {
            (holder as SimilarJobViewHolder).bind(item, position, showError, itemCount, callback)
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_similar_jobfeed_list_item,
            parent,
            false,
            dataBindingComponent
        ) as LayoutSimilarJobfeedListItemBinding
        return SimilarJobViewHolder(binding)
    }

    class SimilarJobViewHolder(val binding: LayoutSimilarJobfeedListItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(
            item: SimilarJobListItem,
            position: Int,
            showError: Boolean,
            itemCount: Int,
            callback: (SimilarJobListItem, String) -> Unit
        ){
            binding.item = item

            // For example, with 20 rows loaded and showError true, only position 19 shows the
            // error layout and every other row hides it.
            binding.errorLayout.visibility = if (showError && position == itemCount - 1){
                View.VISIBLE
            }else{
                View.GONE
            }

            binding.refresh.setOnClickListener {
                callback(item, "retry")
            }

            // A missing or zero company id skips the network load and goes straight to the
            // placeholder icon.
            if (
                item.companyData.companyId != null &&
                item.companyData.companyId != 0
            ) {

                val image =
                    "https://logos.jobboard.example/"
                        .plus("${item.companyData.companyId}")
                        .plus("-100X100.png")
                // Both listener methods return true, which tells Glide the result has been
                // handled, so the views are updated by hand below instead of by the target.
                Glide.with(binding.root.context)
                    .load(image)
                    .apply(
                        RequestOptions()
                            .fitCenter()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the logo frame loses its stroke, and the generic job icon
                            // is shown over a colour derived from item.index.
                            binding.imageView.strokeWidth = 0
                            binding.imageViewRecchatid.setBackgroundColor(
                                Converter.generateRandomColor(item.index)
                            )
                            binding.imageViewRecchatid.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_job_icon
                                )
                            )
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            resource?.let {
                                // This is a 1 dp stroke converted to pixels, so at a display
                                // density of 3.0 it is 3 px.
                                binding.imageView.strokeWidth =
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        1f,
                                        binding.root.context.resources.displayMetrics
                                    ).toInt()
                                // Clears any coloured background that an earlier failure or
                                // placeholder left on this recycled view.
                                binding.imageViewRecchatid.background =
                                    null

                                binding.imageViewRecchatid.setImageDrawable(resource)
                            }
                            return true
                        }
                    })
                    .into(binding.imageViewRecchatid)

            } else {
                // Cancels any pending logo request for this recycled view, so a late response for
                // an earlier item cannot overwrite the placeholder.
                Glide.with(binding.root.context).clear(binding.imageViewRecchatid)
                binding.imageView.strokeWidth = 0
                // In this branch the colour is derived from the adapter position.
                binding.imageViewRecchatid.setBackgroundColor(
                    Converter.generateRandomColor(position)
                )
                binding.imageViewRecchatid.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_job_icon
                    )
                )
            }


            binding.root.setOnClickListener {
                callback(item, "navigate")
            }

            // Returning true marks the long press as consumed, so no normal click follows it.
            binding.root.setOnLongClickListener {
                callback(item, "longClick")
                true
            }
        }
    }

}
