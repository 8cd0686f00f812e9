/*
 * Binds paged premium job entries into carousel cards and reports taps through one callback with
 * an event string: "click" on a card and "retry" on the refresh view. Paging hands items to
 * onBindViewHolder, which passes each one to PremiumJobViewHolder.bind. bind shows either the
 * all-applied marker row or a job card whose logo Glide loads. The logo comes from the item's logo
 * URL, then from an id-based logo, then a tinted default icon. PremiumJobComparator decides which
 * rows Paging rebinds after an update.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.setPadding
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
import com.bravazo.jobseeker.databinding.LayoutPremiumJobCarouselItemBinding
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.helper.Converter

/**
 * The callback type accepts a null item, but bind only ever passes the item it is binding.
 */
class PremiumJobAdapter(private val dataBindingComponent: DataBindingComponent,
                        val callback: ((event : String, seeker : PremiumJobListItem?)-> Unit)): PagingDataAdapter<PremiumJobListItem, RecyclerView.ViewHolder>(PremiumJobComparator) {

    /**
     * Read only when a row is bound, so changing it does not refresh rows already on screen.
     */
    var showError = false
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem is null at a placeholder position that is not yet loaded, and then the holder is
        // left untouched. The cast holds because onCreateViewHolder only creates
        // PremiumJobViewHolder.
        getItem(position)?.let {
            (holder as PremiumJobViewHolder).bind(it,position,showError,itemCount,callback)
            // Applies the new item to the layout at once instead of on the next frame, so a
            // recycled card does not briefly show the previous job.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The constructor's dataBindingComponent is passed to the generated binding, so its
        // binding adapters serve this layout.
        val binding: LayoutPremiumJobCarouselItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_premium_job_carousel_item,
            parent,
            false,dataBindingComponent)
        return PremiumJobViewHolder(binding)
    }

    class PremiumJobViewHolder(val binding: LayoutPremiumJobCarouselItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(jobItem: PremiumJobListItem, position: Int, showError: Boolean, itemCount: Int, callback: (event: String, data: PremiumJobListItem) -> Unit) {
            binding.item = jobItem
            // Set on every bind, so the refresh view works on both the marker row and job cards.
            binding.refresh.setOnClickListener {
                callback("retry", jobItem)
            }

            // The all-applied marker row replaces the job card; its root click listener is cleared
            // here, so a recycled holder does not keep its previous one.
            if(jobItem.allApliedItem){
                binding.root.setOnClickListener(null)
                binding.appliedLayout.visibility = View.VISIBLE
                binding.itemLayout.visibility = View.GONE
            } else {
                binding.appliedLayout.visibility = View.GONE
                binding.itemLayout.visibility = View.VISIBLE
                // Branch order: a non-empty logo URL wins, then a non-null, non-zero company id,
                // and otherwise the default icon is shown without any network load.
                if(!jobItem.companyData.companyLogo.isNullOrEmpty()) {
                    Glide.with(binding.root.context)
                        .load(jobItem.companyData?.companyLogo)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontTransform())
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning true tells Glide the failure is handled, so Glide puts
                                // nothing into the view itself. The 8dp padding and a tint chosen
                                // from the position style the default icon.
                                binding.imageView.let {
                                    it.setPadding(Converter.convertDpToPixel(8f, binding.root.context).toInt())
                                    binding.imageView.setColorFilter(Converter.generateRandomColor(position))
                                    binding.imageView.setImageResource(R.drawable.ic_job_icon)
                                }
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Because the listener returns true, Glide does not set the image,
                                // so it is set here. Padding and tint are reset because a recycled
                                // view may still carry the fallback styling.
                                resource?.let {
                                    binding.imageView.setPadding(0)
                                    binding.imageView.clearColorFilter()
                                    binding.imageView.setImageDrawable(it)
                                }
                                return true
                            }

                        }).into(binding.imageView)
                } else if(jobItem.companyData.companyId != null && jobItem.companyData.companyId != 0) {
                    // No logo URL given: fall back to the logo stored under the company id
                    Glide.with(binding.root.context)
                        .load("https://logos.jobportal.example/${jobItem.companyData.companyId}-100X100.png")
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontTransform())
                        .listener(object : RequestListener<Drawable> {
                            // Handles failure the same way as the logo URL request: default icon,
                            // 8dp padding and a position-based tint.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.imageView.let {
                                    it.setPadding(Converter.convertDpToPixel(8f, binding.root.context).toInt())
                                    binding.imageView.setColorFilter(Converter.generateRandomColor(position))
                                    binding.imageView.setImageResource(R.drawable.ic_job_icon)
                                }
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Resets the view the same way as the logo URL request, so a view
                                // that had fallback styling shows the loaded logo plainly.
                                resource?.let {
                                    binding.imageView.setPadding(0)
                                    binding.imageView.clearColorFilter()
                                    binding.imageView.setImageDrawable(it)
                                }
                                return true
                            }

                        }).into(binding.imageView)
                } else {
                    // Cancels any request still running for this recycled view, so a late result
                    // cannot replace the default icon set below.
                    Glide.with(binding.root.context).clear(binding.imageView)
                    binding.imageView.let {
                        it.setPadding(Converter.convertDpToPixel(8f, binding.root.context).toInt())
                        binding.imageView.setColorFilter(Converter.generateRandomColor(position))
                        binding.imageView.setImageResource(R.drawable.ic_job_icon)
                    }

                }
                // Only job cards get a root click, because the marker row had its listener cleared
                // above.
                binding.root.setOnClickListener {
                    callback("click", jobItem)
                }
            }
        }

    }



    object PremiumJobComparator : DiffUtil.ItemCallback<PremiumJobListItem>() {
        /**
         * Rows are matched by id, so a job that moves within the list keeps its row.
         */
        override fun areItemsTheSame(oldItem: PremiumJobListItem, newItem: PremiumJobListItem) =
            oldItem.id == newItem.id

        /**
         * Only applied is compared. An item with the same id is rebound when its applied flag
         * changes, but changes to its other fields leave the card as it is.
         */
        override fun areContentsTheSame(
            oldItem: PremiumJobListItem,
            newItem: PremiumJobListItem
        ) =
            oldItem.applied == newItem.applied
    }
}
