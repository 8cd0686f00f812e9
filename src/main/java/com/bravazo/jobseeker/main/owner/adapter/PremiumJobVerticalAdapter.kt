/*
 * Shows paged premium job items in a vertical list, binding each item through data binding and
 * loading a company logo into its image view with Glide. PagingDataAdapter supplies the items, and
 * onCreateViewHolder inflates the row layout with the injected DataBindingComponent.
 * onBindViewHolder passes the item, its position, the adapter's showError flag and the current
 * item count to the view holder. The view holder chooses a logo source, falls back to a tinted job
 * icon when no image can be shown, and sends row and retry taps to the shared callback as "click"
 * or "retry".
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutPremiumJobItemBinding
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.helper.Converter

/**
 * Item diffing uses the comparator declared on PremiumJobAdapter, and callback receives an action
 * string together with the tapped item.
 */
class PremiumJobVerticalAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val callback: ((action: String, item: PremiumJobListItem) -> Unit)
) : PagingDataAdapter<PremiumJobListItem, RecyclerView.ViewHolder>(
    PremiumJobAdapter.PremiumJobComparator
) {

    /**
     * Read only during bind, so changing it does not update rows already on screen; they keep
     * their old error visibility until they are rebound.
     */
    var showError: Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a placeholder position, and such rows are left without any
        // binding.
        val jobListItem = getItem(position)
        jobListItem?.let {
            (holder as PremiumJobVerticalViewHolder).apply {
                // The cast holds because onCreateViewHolder only ever builds
                // PremiumJobVerticalViewHolder. executePendingBindings applies the new item at
                // once, so a recycled row does not briefly show the previous item's data.
                this.bind(jobListItem, position, showError, itemCount, callback)
            }.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The injected DataBindingComponent is handed to the layout's binding adapters.
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding: LayoutPremiumJobItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_premium_job_item,
            parent,
            false, dataBindingComponent
        )
        return PremiumJobVerticalViewHolder(binding)
    }

    class PremiumJobVerticalViewHolder(
        val binding: LayoutPremiumJobItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            jobItem: PremiumJobListItem,
            position: Int,
            showError: Boolean,
            itemCount: Int,
            callback: ((action: String, item: PremiumJobListItem) -> Unit)
        ) {
            this.binding.item = jobItem

            // Only the last currently loaded row shows the error layout. For example, with
            // itemCount 20 only position 19 shows it. Every other row hides it explicitly, because
            // a recycled view may still have it visible.
            if (showError && position == itemCount - 1) {
                binding.errorLayout.visibility = View.VISIBLE
            } else {
                binding.errorLayout.visibility = View.GONE
            }

            this.binding.refresh.setOnClickListener { callback("retry", jobItem) }

            // Logo sources are tried in order: a non-empty companyLogo URL first, then a URL built
            // from a non-zero companyId, and otherwise the placeholder icon. A null companyId
            // counts as 0.
            if (!jobItem.companyData.companyLogo.isNullOrEmpty()) {
                Glide.with(binding.root.context)
                    .load(jobItem.companyData.companyLogo)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontTransform())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the placeholder icon is inset by 8dp on each side and
                            // tinted with a color derived from position. Returning true marks the
                            // failure as handled, so Glide does not apply its own error handling
                            // to the target.
                            binding.imageView.setPadding(
                                Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f, binding.root.context).toInt()
                            )
                            binding.imageView.setColorFilter(Converter.generateRandomColor(position))
                            binding.imageView.setImageResource(R.drawable.ic_job_icon)
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Padding and tint are reset because a recycled view may still carry
                            // the placeholder styling. Returning true tells Glide not to set the
                            // resource on the target itself, so this setImageDrawable is what
                            // displays the logo.
                            resource?.let {
                                binding.imageView.setPadding(0, 0, 0, 0)
                                binding.imageView.clearColorFilter()
                                binding.imageView.setImageDrawable(it)
                            }
                            return true
                        }
                    }).into(binding.imageView)
            } else if ((jobItem.companyData.companyId ?: 0) != 0) {
                // This branch uses the same caching, fallback and reset rules as the branch above;
                // only the logo URL differs, being built from the company id.
                Glide.with(binding.root.context)
                    .load("https://staticlogo.jobboard.example/${jobItem.companyData.companyId}-100X100.png")
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontTransform())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.imageView.setPadding(
                                Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                                Converter.convertDpToPixel(8f, binding.root.context).toInt()
                            )
                            binding.imageView.setColorFilter(Converter.generateRandomColor(position))
                            binding.imageView.setImageResource(R.drawable.ic_job_icon)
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
                                binding.imageView.setPadding(0, 0, 0, 0)
                                binding.imageView.clearColorFilter()
                                binding.imageView.setImageDrawable(it)
                            }
                            return true
                        }
                    }).into(binding.imageView)
            } else {
                // Clearing cancels any pending Glide request on this recycled view, so a logo
                // requested for an earlier row cannot land after the placeholder is set.
                Glide.with(binding.root.context).clear(binding.imageView)
                binding.imageView.setPadding(
                    Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                    Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                    Converter.convertDpToPixel(8f, binding.root.context).toInt(),
                    Converter.convertDpToPixel(8f, binding.root.context).toInt()
                )
                binding.imageView.setColorFilter(Converter.generateRandomColor(position))
                binding.imageView.setImageResource(R.drawable.ic_job_icon)
            }

            // The listener is replaced on every bind, so a tap always reports the item currently
            // bound to this row.
            binding.root.setOnClickListener { callback("click", jobItem) }
        }
    }
}
