/*
 * Shows similar-job rows in a list, one data-bound row per SimilarJobListItem, and fetches a
 * company logo over the network when the item has a nonzero company id. DataBoundListAdapter gets
 * the executors and an id-based diff callback, then calls createBinding for each new row and bind
 * each time a row is filled. bind assigns the item to the binding and then takes one of two image
 * paths: a Glide request whose listener draws the logo or the fallback icon itself, or a cleared
 * view with a colored icon. Row taps and long presses are passed to the nullable callback as
 * "navigate" and "longClick".
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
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
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class SimilarJobListAdapterNew(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    private val callback: ((SimilarJobListItem, String) -> Unit)?
) : DataBoundListAdapter<SimilarJobListItem, LayoutSimilarJobfeedListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<SimilarJobListItem>() {
        /**
         * Identity is the id alone, so an item whose other fields change is updated in place and
         * not treated as a new row.
         */
        override fun areItemsTheSame(oldItem: SimilarJobListItem, newItem: SimilarJobListItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on equals; when it returns false, bind runs again for that row.
         */
        override fun areContentsTheSame(oldItem: SimilarJobListItem, newItem: SimilarJobListItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Inflated without attaching to the parent, since the RecyclerView adds the row itself;
    // dataBindingComponent supplies the binding adapters the layout uses.
    override fun createBinding(parent: ViewGroup): LayoutSimilarJobfeedListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_similar_jobfeed_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutSimilarJobfeedListItemBinding,
        item: SimilarJobListItem,
        position: Int
    ) {
        binding.item = item
        with(binding) {
            // A null or 0 companyId skips the network request, e.g. an item with companyId 0
            // always shows the placeholder icon.
            if (item.companyData.companyId != null && item.companyData.companyId != 0) {
                Glide.with(root.context)
                    .load("https://logos.jobboard.example/" + "${item.companyData.companyId}-100X100.png")
                    .apply(
                        RequestOptions().fitCenter()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load drops the stroke and shows the job icon on a color
                            // derived from item.index.
                            imageView.strokeWidth = 0
                            imageViewRecchatid.setBackgroundColor(
                                Converter.generateRandomColor(item.index)
                            )
                            imageViewRecchatid.setImageDrawable(
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.ic_job_icon
                                )
                            )
                            // Returning true marks the failure as handled, so Glide's target does
                            // not act on it.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The true return below stops the target from setting the image, so
                            // the logo appears only through this branch; a null resource changes
                            // nothing.
                            if (resource != null) {
                                // 1dp becomes whole pixels by truncation, e.g. 2.75 at a density
                                // of 2.75 gives 2.
                                imageView.strokeWidth = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    1F,
                                    root.context.resources.displayMetrics
                                ).toInt()
                                // Removes a placeholder color left on this recycled view by an
                                // earlier bind, so it does not show behind the logo.
                                imageViewRecchatid.background = null
                                imageViewRecchatid.setImageDrawable(resource)
                            }
                            return true
                        }
                    })
                    .into(imageViewRecchatid)

            } else {
                // Stops a request still pending from the item this view showed before, so a late
                // logo is not drawn on this row.
                Glide.with(root.context).clear(imageViewRecchatid)
                imageView.strokeWidth = 0
                // Here the color is derived from the adapter position.
                imageViewRecchatid.setBackgroundColor(
                    Converter.generateRandomColor(position)
                )
                imageViewRecchatid.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_job_icon
                    )
                )
            }

            // Both listeners are set on each bind, so a recycled row reports its current item; a
            // null callback makes taps do nothing.
            this.root.setOnClickListener {
                this@SimilarJobListAdapterNew.callback?.invoke(
                    item,
                    "navigate"
                )
            }
            root.setOnLongClickListener {
                this@SimilarJobListAdapterNew.callback?.invoke(
                    item,
                    "longClick"
                )
                // Returning true consumes the long press even without a callback, so no click is
                // fired after it.
                return@setOnLongClickListener true
            }
        }
    }
}
