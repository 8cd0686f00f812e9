/*
 * Feeds paged EarlyJobListItem rows into a RecyclerView. onCreateViewHolder inflates each row with
 * the shared dataBindingComponent. onBindViewHolder gets the item for the position and passes it
 * to EarlyJobViewHolder.bind, then runs pending bindings so the views update at once. bind sets
 * the item on the binding and shows either a placeholder icon on a colored background or a company
 * logo loaded by Glide from the company id. A click on the row calls callback with the item and
 * "navigate".
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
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
import com.bravazo.jobseeker.databinding.LayoutEarlyJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.EarlyJobListItem
import com.bravazo.jobseeker.main.helper.Converter

class EarlyAllJobAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val callback: (EarlyJobListItem, String) -> Unit
) :
    PagingDataAdapter<EarlyJobListItem, RecyclerView.ViewHolder>(AppliedJobComparator) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for rows that are not loaded yet. Those rows are not bound and
        // keep whatever the recycled view last showed.
        getItem(position)?.let {
            (holder as EarlyJobViewHolder).bind(it, callback)
            (holder as EarlyJobViewHolder).binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return EarlyJobViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_early_jobfeed_list_item,
                parent,
                false,
                dataBindingComponent
            )
        )
    }

    /**
     * Rows match by id, and a matched row is redrawn only when equals reports a change. The lint
     * suppression silences the warning about comparing items with ==.
     */
    object AppliedJobComparator : DiffUtil.ItemCallback<EarlyJobListItem>() {

        override fun areItemsTheSame(
            oldItem: EarlyJobListItem,
            newItem: EarlyJobListItem
        ): Boolean {
            // Id is unique.

            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: EarlyJobListItem,
            newItem: EarlyJobListItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    class EarlyJobViewHolder(val binding: LayoutEarlyJobfeedListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(jobItem: EarlyJobListItem, callback: (EarlyJobListItem, String) -> Unit) {

            binding.item = jobItem
            // A null or zero company id is treated as no company. Clearing Glide on the image view
            // cancels any load still pending from a recycled row, so a late logo cannot replace
            // the placeholder.
            if (jobItem.companyData.companyId == null || jobItem.companyData.companyId == 0) {
                Glide.with(binding.root.context).clear(binding.imageViewRecchatid)
                binding.imageView.strokeWidth = 0
                // The color seed here is the holder's position property. The load-failure path
                // uses jobItem.index instead.
                binding.imageViewRecchatid.setBackgroundColor(
                    Converter.generateRandomColor(
                        position
                    )
                );
                binding.imageViewRecchatid.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_job_icon
                    )
                )
            } else {
                // The logo address is built from companyId. DiskCacheStrategy.ALL caches both the
                // downloaded and the resized image.
                Glide.with(binding.root.context)
                    .load("https://staticlogo.example/${jobItem.companyData.companyId}-100X100.png")
                    .apply(
                        RequestOptions().fitCenter()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .listener(object : RequestListener<Drawable> {
                        // Returning true marks the failure as handled, so Glide sets no error
                        // drawable itself. The listener draws the same placeholder as the
                        // no-company case, seeded by jobItem.index.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.imageView.strokeWidth = 0
                            binding.imageViewRecchatid.setBackgroundColor(
                                Converter.generateRandomColor(
                                    jobItem.index
                                )
                            );
                            binding.imageViewRecchatid.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_job_icon
                                )
                            )
                            return true
                        }

                        // Returning true stops Glide from putting the image into the target
                        // itself, so the drawable is set by hand here. If resource is null, the
                        // view is left as it was.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            resource?.let {
                                // The 1dp border is converted to pixels for the screen; on a
                                // display with density 2.0 it becomes 2 px.
                                binding.imageView.strokeWidth = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 1f,
                                    binding.root.context.resources.displayMetrics
                                ).toInt()
                                // The colored background is cleared so it does not show behind a
                                // transparent logo.
                                binding.imageViewRecchatid.background = null
                                binding.imageViewRecchatid.setImageDrawable(resource)
                            }
                            return true
                        }
                    })
                    .into(binding.imageViewRecchatid)

            }

                    // The listener is set again on every bind, so a recycled row always reports
                    // its current item.
                    binding.root.setOnClickListener({callback(jobItem,"navigate")})

        }
    }
}
