/*
 * Binds a paged list of job rows into a RecyclerView. Each row can also carry one promotional
 * block, either in its lower slot or, for the first row only, in an upper slot. PagingDataAdapter
 * diffs pages with CategoryJobComparator, onCreateViewHolder inflates one data-binding layout, and
 * onBindViewHolder passes each item to CategoryJobViewHolder.bind along with the adapter's shared
 * ads, fromDb and showError state. bind sets the job, then loads or substitutes a company logo. It
 * then walks the ad list to choose which block to show and builds a fresh nested adapter for it.
 * Every user action goes back through the single callback, tagged with an action string such as
 * "retry", "navigate", "rvAdClick", "instituteClick" or "subscriptionClick".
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
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * Paged adapter with a single view type for all rows. The callback receives the bound job, an
 * optional DataItem (filled only for course taps), an optional LinkAdditionalDataItem (filled only
 * for showcase taps) and the action tag string. Both optional values are null for every other
 * action.
 */
@Suppress("UNCHECKED_CAST")
class CategoryJobListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private val callback: ((JobListItem, DataItem?, LinkAdditionalDataItem?, String?) -> Unit)
) : PagingDataAdapter<JobListItem, RecyclerView.ViewHolder>(CategoryJobComparator) {

    /**
     * Ad placements read on every bind. An ad's position is matched against a 1-based row number,
     * and -1 marks the top slot of the first row. Assigning a new list does not notify the
     * adapter, so rows already on screen keep their old blocks until they are rebound.
     */
    var ads: List<CategoryAdsInfoItem>? = null
    /**
     * When true, only the last row (position itemCount - 1) shows the error layout with its retry
     * button. Like ads, this is a plain property, so visible rows only reflect a change once they
     * are bound again.
     */
    var showError = false
    /**
     * Chooses the seed for the placeholder logo colour. True uses the item's own index field;
     * false uses its adapter position.
     */
    var fromDb = true
    /**
     * Binds only when getItem returns a loaded item. With paging placeholders it returns null, and
     * the row is then left untouched. The cast to CategoryJobViewHolder holds because
     * onCreateViewHolder only ever returns that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemCount is read at bind time so the holder can tell whether it is the last row when
        // deciding on the error layout.
        getItem(position)?.let {
            (holder as CategoryJobViewHolder).bind(
                it,
                ads,
                fromDb,
                position,
                dataBindingComponent,
                appExecutors,
                showError,
                itemCount,
                callback
            )
            // Applies binding.item and the other binding changes immediately instead of on the
            // next frame. This way a recycled row is measured and drawn with the new job rather
            // than the previous one.
            holder.binding.executePendingBindings()
        }
    }


    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Inflates without attaching, since RecyclerView attaches item views itself. The
        // DataBindingComponent is passed so the layout's binding expressions use the same
        // component that the nested ad adapters receive.
        val binding = DataBindingUtil.inflate<LayoutJobfeedListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_jobfeed_list_item, parent,
            false, dataBindingComponent
        )
        return CategoryJobViewHolder(binding)

    }

    /**
     * Diff rules used by the paging adapter: rows are matched by id, and a matched row is rebound
     * only when equals reports a change. For example, a refreshed page holding a job with the same
     * id but a new title keeps the same row and rebinds it in place, instead of removing and
     * inserting it.
     */
    object CategoryJobComparator : DiffUtil.ItemCallback<JobListItem>() {

        override fun areItemsTheSame(oldItem: JobListItem, newItem: JobListItem): Boolean {
            // Two items with the same id are treated as one row, so a job that shifts position
            // between loads is moved rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: JobListItem, newItem: JobListItem): Boolean {
            // Equality is whatever JobListItem.equals defines. When it reports true, no rebind
            // happens even if the ads list or showError changed, because neither is part of the
            // item.
            return oldItem == newItem
        }

    }

    /**
     * The binding is kept public so onBindViewHolder can flush pending bindings after bind
     * returns.
     */
    class CategoryJobViewHolder(val binding: LayoutJobfeedListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The order of steps matters. The job and error row are set first, then the logo, then
         * both ad slots are reset to GONE before the ad loop can turn one back on, and the row
         * click listener is set last. The fromDb default is never used from onBindViewHolder,
         * which always passes it explicitly.
         */
        fun bind(
            jobItem: JobListItem,
            ads: List<CategoryAdsInfoItem>?,
            fromDb: Boolean = false,
            position: Int,
            dataBindingComponent: DataBindingComponent,
            appExecutors: AppExecutors,
            showError: Boolean,
            itemCount: Int,
            callback: ((JobListItem, DataItem?, LinkAdditionalDataItem?, String?) -> Unit)
        ) {
            // Hands the job to the layout's own binding expressions; the remaining views are set
            // directly below.
            binding.item = jobItem
            // Example: with itemCount 20 and showError true, only position 19 shows the error
            // layout. Every other row hides it, which also clears it from holders recycled away
            // from the end.
            binding.errorLayout.visibility =
                if (showError && position == itemCount - 1) View.VISIBLE else View.GONE
            // A retry tap reports the row's job with the "retry" tag and no extra data.
            binding.refresh.setOnClickListener {
                callback.invoke(jobItem, null, null, "retry")
            }

            // A null or zero company id means there is no logo to fetch. The view instead gets a
            // coloured background with the generic job icon, and the logo border is removed.
            if (jobItem.companyData.companyId == null || jobItem.companyData.companyId == 0) {
                // Cancels any logo request this recycled holder started for a previous job, so a
                // late response cannot replace the placeholder icon set below.
                Glide.with(binding.root.context).clear(binding.imageViewRecchatid)
                binding.imageView.strokeWidth = 0
                // With fromDb true the colour seed is jobItem.index; otherwise it is the adapter
                // position, for example 7 for the row at position 7.
                binding.imageViewRecchatid.setBackgroundColor(
                    Converter.generateRandomColor(
                        if (fromDb) jobItem.index else position
                    )
                )
                binding.imageViewRecchatid.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_job_icon
                    )
                )

            } else{
                // Builds the logo address from the company id with a fixed 100X100 PNG suffix and
                // scales the image to fit inside the view. DiskCacheStrategy.ALL keeps both the
                // source and the resized image on disk, so rows scrolled back into view reuse the
                // cached file.
                Glide.with(binding.root.context)
                    .load(
                        "https://staticlogo.jobportal.example/" +
                                jobItem.companyData.companyId.toString() + "-100X100.png"
                    )
                    .apply(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .listener(object : RequestListener<Drawable> {
                        // On failure, falls back to the same placeholder look as the no-company
                        // case, with the colour seeded from jobItem.index.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            //failure
                            binding.imageViewRecchatid.setBackgroundColor(
                                Converter.generateRandomColor(
                                    jobItem.index
                                )
                            )
                            binding.imageViewRecchatid.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_job_icon
                                )
                            )

                            binding.imageView.strokeWidth = 0

                            // Returning true tells Glide the failure was handled, so Glide does
                            // not apply its own error handling to the target and the placeholder
                            // set here stays.
                            return true
                        }

                        // Because this returns true, Glide does not put the image into the view
                        // itself. The drawable is applied here manually, together with a 1 dp
                        // border.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource != null) {
                                // Removes any placeholder colour left on this recycled view by an
                                // earlier fallback before the logo is shown.
                                binding.imageViewRecchatid.background = null
                                binding.imageViewRecchatid.setImageDrawable(resource)
                                // Converts 1 dp to whole pixels for the border. On a display with
                                // density 3.0 this gives 3; a fractional result such as 1.5 is
                                // truncated to 1 by toInt.
                                binding.imageView.strokeWidth = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 1f,
                                    binding.root.context.resources.displayMetrics
                                ).toInt()

                            }
                            // The result is consumed either way. When resource is null, nothing is
                            // changed and the view keeps what it already showed.
                            return true
                        }

                    })
                    .into(binding.imageViewRecchatid)
            }

            // Both ad slots start hidden on every bind because holders are recycled. Without this
            // reset, a row that earlier showed an ad would keep it after being reused for a job
            // with no matching ad.
            binding.llAd.visibility = View.GONE
            binding.llAdTop.visibility = View.GONE;
            // A null or empty ads list skips the loop entirely and goes to the final branch, which
            // keeps both slots hidden.
            if (!ads.isNullOrEmpty()) {
                // Each ad is checked against this row in list order. Every match rewrites the same
                // shared views, so when several ads apply to one row, later ones overwrite the
                // visibility set by earlier ones.
                for (adItem in ads) {
                    // Ad positions count rows from 1. An ad with position 5 fills the lower slot
                    // of the row at adapter position 4, and an ad with position 1 fills the row at
                    // position 0.
                    if ((position + 1) == adItem.position) {
                        // Shows the lower slot and hides the top slot, so this branch leaves only
                        // one of the two slots visible.
                        binding.llAd.visibility = View.VISIBLE
                        binding.llAdTop.visibility = View.GONE;
                        // The title is set before the type switch, so the subscription branch can
                        // later test it for emptiness.
                        binding.titleText.text=adItem.title
                        // Swallows taps on the ad block so the job row isn't opened
                        binding.llAd.setOnClickListener{
                        }
                        // Type strings are matched exactly. Any value not listed falls to else,
                        // which hides the lower block again.
                        when (adItem.type) {
                            "courses" -> {
                                // A non-null course list means content is ready, so the loader and
                                // the horizontal list are hidden and the paging view takes their
                                // place.
                                if (adItem.courseMetaData != null) {
                                    binding.progressBarBottom.visibility = View.GONE
                                    binding.viewpager.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.VISIBLE



                                    // A new adapter is created on every bind. A course tap is
                                    // converted into a DataItem using this row's position and
                                    // reported with the "rvAdClick" tag.
                                    val courseAdapter = CourseAdapter(
                                        dataBindingComponent,
                                        appExecutors
                                    ) { adItem1, _ ->
                                        callback?.invoke(jobItem, Converter.convertCourseMetaDataToDataItem(adItem1, position), null, "rvAdClick")


                                    }

                                    binding.actualViewPager.adapter = courseAdapter
                                    // Submits the courses in the order received; the
                                    // "coursesRepeat" branch differs only by submitting them
                                    // reversed.
                                    courseAdapter.submitList(adItem.courseMetaData)


                                    // With clipToPadding and clipChildren off, neighbouring pages
                                    // can draw outside the current page's bounds. The page
                                    // transformer below relies on this to make them visible at the
                                    // sides.
                                    binding.actualViewPager.clipToPadding = false

                                    val pageMargin =
                                        Converter.convertDpToPixel(16f, binding.root.context)
                                    binding.actualViewPager.clipChildren = false
                                    // Keeps up to three pages on each side of the current one
                                    // attached, so the peeking neighbours are already laid out
                                    // instead of appearing blank while swiping.
                                    binding.actualViewPager.offscreenPageLimit = 3
                                    binding.actualViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

                                    // getDimensionPixelOffset truncates both resources to whole
                                    // pixels, so the transformer multiplies an integer offset by
                                    // the float page position.
                                    val pageMarginPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                    val offsetPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                    // Example with assumed sizes offsetPx 20 and pageMarginPx 24:
                                    // the page at pagePosition 1 moves by -64 px, the page at -1
                                    // moves by +64 px, and the current page at 0 stays put.
                                    binding.actualViewPager.setPageTransformer { page, pagePosition ->
                                        // Shifts neighbouring pages inward so they peek in from the sides
                                        page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                    }




                                } else {
                                    // With no course list, an apiStatus of exactly "success" hides
                                    // the whole lower block. Any other status, including null,
                                    // keeps the block visible with only the loader showing.
                                    if (adItem.apiStatus == "success") {
                                        binding.llAd.visibility = View.GONE
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE
                                    } else {
                                        binding.llAd.visibility = View.VISIBLE
                                        binding.progressBarBottom.visibility = View.VISIBLE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE

                                    }


                                }
                            }
                            "coursesRepeat" -> {
                                // Same set-up as "courses"; the only difference is the order of
                                // the submitted list.
                                if (adItem.courseMetaData != null) {
                                    binding.progressBarBottom.visibility = View.GONE
                                    binding.viewpager.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.VISIBLE



                                    val courseAdapter = CourseAdapter(
                                        dataBindingComponent,
                                        appExecutors
                                    ) { adItem1, _ ->
                                        callback?.invoke(jobItem, Converter.convertCourseMetaDataToDataItem(adItem1, position), null, "rvAdClick")


                                    }

                                    binding.actualViewPager.adapter = courseAdapter
                                    // asReversed gives a reversed view over the same list without
                                    // copying it, so the last course becomes the first page.
                                    courseAdapter.submitList(adItem.courseMetaData?.asReversed())


                                    binding.actualViewPager.clipToPadding = false

                                    val pageMargin =
                                        Converter.convertDpToPixel(16f, binding.root.context)
                                    binding.actualViewPager.clipChildren = false
                                    binding.actualViewPager.offscreenPageLimit = 3
                                    binding.actualViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

                                    val pageMarginPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                    val offsetPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                    binding.actualViewPager.setPageTransformer { page, pagePosition ->
                                        // Shifts neighbouring pages inward so they peek in from the sides
                                        page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                    }




                                } else {
                                    // Same null-list rule as for courses: "success" hides the
                                    // block, and any other status shows the loader.
                                    if (adItem.apiStatus == "success") {
                                        binding.llAd.visibility = View.GONE
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE
                                    } else {
                                        binding.llAd.visibility = View.VISIBLE
                                        binding.progressBarBottom.visibility = View.VISIBLE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE

                                    }


                                }
                            }
                            "showcase" -> {
                                // Showcase items use the RecyclerView list rather than the paging
                                // view, so only one of the two content views is visible at a time.
                                if (adItem.showcaseMetaData != null) {
                                    binding.progressBarBottom.visibility = View.GONE
                                    binding.viewpager.visibility = View.VISIBLE
                                    binding.actualViewPager.visibility = View.GONE


                                    // A showcase tap is converted into a LinkAdditionalDataItem
                                    // and reported with the "rvAdClick" tag, with the DataItem
                                    // slot left null. The first argument is passed to
                                    // ShowcaseAdapter as is; the "diversity" branch passes "cat"
                                    // instead.
                                    val showcaseAdapter = ShowcaseAdapter("catShowcase",
                                        dataBindingComponent,
                                        appExecutors,
                                        callback = { adItem1: ShowcaseMetaDataItem ->
                                            callback?.invoke(jobItem, null, Converter.convertShowcaseMetaDataToLinkAdditionalDataItem(adItem1), "rvAdClick")


                                        }
                                    )

                                    binding.viewpager.adapter = showcaseAdapter
                                    // A horizontal LinearLayoutManager makes this list scroll
                                    // sideways freely. Unlike the paging view, it has no page
                                    // transformer or offscreen limit.
                                    binding.viewpager.layoutManager =
                                        LinearLayoutManager(
                                            binding.root.context,
                                            LinearLayoutManager.HORIZONTAL,
                                            false
                                        )
                                    showcaseAdapter.submitList(adItem.showcaseMetaData)


                                    binding.viewpager.clipToPadding = false

                                    val pageMargin =
                                        Converter.convertDpToPixel(16f, binding.root.context).toInt()
                                    // Pads both ends by 16 dp converted to pixels. With
                                    // clipToPadding off, the first and last cards start inset, but
                                    // scrolled cards still draw through the padding.
                                    binding.viewpager.setPadding(pageMargin, 0, pageMargin, 0)



                                } else {
                                    // Same null-list rule as the other types: only "success" hides
                                    // the lower block.
                                    if (adItem.apiStatus == "success") {
                                        binding.llAd.visibility = View.GONE
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE
                                    } else {
                                        binding.llAd.visibility = View.VISIBLE
                                        binding.progressBarBottom.visibility = View.VISIBLE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE

                                    }


                                }
                            }
                            "diversity" -> {
                                // Same as "showcase", except the title is forced visible and a
                                // different first argument goes to ShowcaseAdapter.
                                if (adItem.showcaseMetaData != null) {
                                    binding.progressBarBottom.visibility = View.GONE
                                    binding.viewpager.visibility = View.VISIBLE
                                    binding.titleText.visibility=View.VISIBLE
                                    binding.actualViewPager.visibility = View.GONE


                                    val showcaseAdapter = ShowcaseAdapter("cat",
                                        dataBindingComponent,
                                        appExecutors,
                                        callback = { adItem1: ShowcaseMetaDataItem ->
                                            callback?.invoke(jobItem,null, Converter.convertShowcaseMetaDataToLinkAdditionalDataItem(adItem1), "rvAdClick")


                                        }
                                    )

                                    binding.viewpager.adapter = showcaseAdapter
                                    binding.viewpager.layoutManager =
                                        LinearLayoutManager(
                                            binding.root.context,
                                            LinearLayoutManager.HORIZONTAL,
                                            false
                                        )
                                    showcaseAdapter.submitList(adItem.showcaseMetaData)


                                    binding.viewpager.clipToPadding = false

                                    val pageMargin =
                                        Converter.convertDpToPixel(16f, binding.root.context).toInt()
                                    binding.viewpager.setPadding(pageMargin, 0, pageMargin, 0)



                                } else {
                                    if (adItem.apiStatus == "success") {
                                        binding.llAd.visibility = View.GONE
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE
                                    } else {
                                        binding.llAd.visibility = View.VISIBLE
                                        binding.progressBarBottom.visibility = View.VISIBLE
                                        // Only this type starts the shimmer on the lower loader
                                        // while in its loading state; the subscription branch is
                                        // the only place that stops it.
                                        binding.progressBarBottom.startShimmer()
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE

                                    }


                                }
                            }

                            "featured employers" -> {
                                if (adItem.employerMetaData != null) {
                                    binding.progressBarBottom.visibility = View.GONE
                                    binding.viewpager.visibility = View.VISIBLE
                                    binding.actualViewPager.visibility = View.GONE


                                    // Employer entries also use the RecyclerView list. A tap
                                    // ignores the tapped employer and reports only the row's job
                                    // with the "rvAdClick" tag.
                                    val showcaseAdapter = ExploreTopEmployerAdapter("catFeatured",
                                        dataBindingComponent,
                                        appExecutors,
                                        callback = { _: FeaturedEmployerMetaData ->
                                            callback?.invoke(jobItem, null,null, "rvAdClick")


                                        }
                                    )

                                    binding.viewpager.adapter = showcaseAdapter
                                    binding.viewpager.layoutManager =
                                        LinearLayoutManager(
                                            binding.root.context,
                                            LinearLayoutManager.HORIZONTAL,
                                            false
                                        )
                                    showcaseAdapter.submitList(adItem.employerMetaData)


                                    binding.viewpager.clipToPadding = false

                                    val pageMargin =
                                        Converter.convertDpToPixel(16f, binding.root.context).toInt()
                                    binding.viewpager.setPadding(pageMargin, 0, pageMargin, 0)



                                } else {
                                    if (adItem.apiStatus == "success") {
                                        binding.llAd.visibility = View.GONE
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE
                                    } else {
                                        binding.llAd.visibility = View.VISIBLE
                                        binding.progressBarBottom.visibility = View.VISIBLE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE

                                    }


                                }
                            }

                            "featured institutes" -> {
                                // Institutes reuse the paging view and transformer set-up from the
                                // course branches, but taps report "instituteClick" with no extra
                                // data.
                                if (adItem.instituteMetaData != null) {
                                    binding.progressBarBottom.visibility = View.GONE
                                    binding.viewpager.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.VISIBLE



                                    // The click lambda takes no item, so every institute tap in
                                    // this row reports the same values.
                                    val instituteAdapter = InstituteAdapter(dataBindingComponent, appExecutors) {
                                        callback?.invoke(jobItem, null, null, "instituteClick")


                                    }

                                    binding.actualViewPager.adapter = instituteAdapter
                                    instituteAdapter.submitList(adItem.instituteMetaData)


                                    binding.actualViewPager.clipToPadding = false

                                    val pageMargin =
                                        Converter.convertDpToPixel(16f, binding.root.context)
                                    binding.actualViewPager.clipChildren = false
                                    binding.actualViewPager.offscreenPageLimit = 3
                                    binding.actualViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

                                    val pageMarginPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                    val offsetPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                    binding.actualViewPager.setPageTransformer { page, pagePosition ->
                                        // Shifts neighbouring pages inward so they peek in from the sides
                                        page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                    }




                                } else {
                                    // Same null-list rule: "success" hides the lower block, and
                                    // any other status keeps the loader visible.
                                    if (adItem.apiStatus == "success") {
                                        binding.llAd.visibility = View.GONE
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE
                                    } else {
                                        binding.llAd.visibility = View.VISIBLE
                                        binding.progressBarBottom.visibility = View.VISIBLE
                                        binding.viewpager.visibility = View.GONE
                                        binding.actualViewPager.visibility = View.GONE

                                    }


                                }
                            }

                            "subscription" -> {
                                // Shown unless both SharedPrefHelper flags are true; when both are
                                // true, the else branch hides the lower block entirely.
                                if (!SharedPrefHelper.isEAPurchased || !SharedPrefHelper.isRBPurchased) {
                                    binding.llAd.visibility = View.VISIBLE
                                    binding.llAdTop.visibility = View.GONE;
                                    binding.titleText.text=adItem.title
                                    // Swallows taps on the ad block so the job row isn't opened
                                    binding.llAd.setOnClickListener{
                                    }
                                    binding.progressBarBottom.visibility = View.GONE
                                    // Stops any shimmer that a previous "diversity" bind of this
                                    // holder may have started on the lower loader.
                                    binding.progressBarBottom.stopShimmer()
                                    binding.viewpager.visibility = View.VISIBLE
                                    binding.actualViewPager.visibility = View.GONE
                                    binding.titleText.visibility = View.VISIBLE
                                    // Falls back to a fixed title when the ad's title is empty.
                                    // Setting a null title on a TextView also leaves it empty, so
                                    // that case gets the fallback too.
                                    if (binding.titleText.text.isEmpty())
                                        binding.titleText.text = "Explore Subscription"
                                    // Builds the offer list and the proId for SubscriptionAdapter
                                    // from the two flags. Only isEAPurchased true gives ["RB"] and
                                    // "RB"; only isRBPurchased true gives ["EA"] and "EA"; neither
                                    // gives ["EA", "RB"] and "NONE". Both true cannot reach this
                                    // point because of the condition above.
                                    val ll = ArrayList<String>()
                                    val proId: String
                                    if (SharedPrefHelper.isEAPurchased && !SharedPrefHelper.isRBPurchased) {
                                        ll.add("RB")

                                        proId = "RB"

                                    } else if (!SharedPrefHelper.isEAPurchased && SharedPrefHelper.isRBPurchased) {
                                        ll.add("EA")

                                        proId = "EA"

                                    } else {
                                        ll.add("EA")
                                        ll.add("RB")

                                        proId = "NONE"

                                    }
                                    // A tap anywhere in the subscription list reports
                                    // "subscriptionClick" with no extra data.
                                    val adapterSubscription = SubscriptionAdapter(
                                        proId,
                                        dataBindingComponent,
                                        appExecutors
                                    ) {
                                        callback?.invoke(jobItem, null, null, "subscriptionClick")
                                    }
                                    binding.viewpager.adapter = adapterSubscription
                                    binding.viewpager.layoutManager =
                                        LinearLayoutManager(
                                            binding.root.context,
                                            LinearLayoutManager.HORIZONTAL,
                                            false
                                        )
                                    adapterSubscription.submitList(ll)
                                    binding.viewpager.clipToPadding = false

                                    val pageMargin =
                                        Converter.convertDpToPixel(16f, binding.root.context)
                                            .toInt()
                                    binding.viewpager.setPadding(pageMargin, 0, pageMargin, 0)


                                } else {
                                    // Both flags are true, so there is nothing to offer and the
                                    // lower block and all its content views are hidden.
                                    binding.llAd.visibility = View.GONE
                                    binding.progressBarBottom.visibility = View.GONE
                                    binding.viewpager.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.GONE
                                }
                            }

                            else -> {
                                // Unknown types hide the lower block, even though it was made
                                // visible just before the switch.
                                binding.llAd.visibility = View.GONE
                                binding.progressBarBottom.visibility = View.GONE
                                binding.viewpager.visibility = View.GONE
                                binding.actualViewPager.visibility = View.GONE
                            }
                        }

                    } else {
                        // Ads that do not match this row only matter for the first row: a position
                        // of -1 places the ad in the top slot of row 0, and all other non-matching
                        // ads leave the views untouched. This branch also hides the lower slot, so
                        // a top ad processed after a matching lower ad replaces it.
                        if (position == 0 && adItem.position == -1) {
                            binding.llAd.visibility = View.GONE
                            binding.llAdTop.visibility = View.VISIBLE;
                            binding.titleTextTop.text=adItem.title
                            // Swallows taps on the ad block so the job row isn't opened
                            binding.llAdTop.setOnClickListener{
                            }
                            // The top slot uses its own views (titleTextTop, progressBar,
                            // viewpagerTop, actualViewPagerTop) but the same type strings and the
                            // same per-type set-up as the lower slot.
                            when (adItem.type) {
                                "courses" -> {
                                    if (adItem.courseMetaData != null) {
                                        binding.progressBar.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.GONE
                                        binding.actualViewPagerTop.visibility = View.VISIBLE



                                        // position is always 0 in this branch, so course taps from
                                        // the top slot are converted with position 0.
                                        val courseAdapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors
                                        ) { adItem1, _ ->
                                            callback?.invoke(jobItem,  Converter.convertCourseMetaDataToDataItem(adItem1, position), null, "rvAdClick")


                                        }

                                        binding.actualViewPagerTop.adapter = courseAdapter
                                        courseAdapter.submitList(adItem.courseMetaData)


                                        binding.actualViewPagerTop.clipToPadding = false

                                        val pageMargin =
                                            Converter.convertDpToPixel(16f, binding.root.context)


                                        binding.actualViewPagerTop.clipChildren = false
                                        binding.actualViewPagerTop.offscreenPageLimit = 3
                                        binding.actualViewPagerTop.orientation = ViewPager2.ORIENTATION_HORIZONTAL

                                        val pageMarginPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        val offsetPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        binding.actualViewPagerTop.setPageTransformer { page, pagePosition ->
                                            // Shifts neighbouring pages inward so they peek in from the sides
                                            page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                        }





                                    } else {
                                        // In the top slot, a null list with "success" hides only
                                        // the loader and content views; llAdTop itself stays
                                        // visible with its title.
                                        if (adItem.apiStatus == "success") {
                                            binding.progressBar.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        } else {
                                            binding.progressBar.visibility = View.VISIBLE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE

                                        }


                                    }
                                }
                                "coursesRepeat" -> {
                                    if (adItem.courseMetaData != null) {
                                        binding.progressBar.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.GONE
                                        binding.actualViewPagerTop.visibility = View.VISIBLE



                                        val courseAdapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors
                                        ) { adItem1, _ ->
                                            callback?.invoke(jobItem,  Converter.convertCourseMetaDataToDataItem(adItem1, position), null, "rvAdClick")


                                        }

                                        binding.actualViewPagerTop.adapter = courseAdapter
                                        // Reversed view of the same course list, as in the lower
                                        // slot's "coursesRepeat" branch.
                                        courseAdapter.submitList(adItem.courseMetaData?.asReversed())


                                        binding.actualViewPagerTop.clipToPadding = false

                                        val pageMargin =
                                            Converter.convertDpToPixel(16f, binding.root.context)


                                        binding.actualViewPagerTop.clipChildren = false
                                        binding.actualViewPagerTop.offscreenPageLimit = 3
                                        binding.actualViewPagerTop.orientation = ViewPager2.ORIENTATION_HORIZONTAL

                                        val pageMarginPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        val offsetPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        binding.actualViewPagerTop.setPageTransformer { page, pagePosition ->
                                            // Shifts neighbouring pages inward so they peek in from the sides
                                            page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                        }





                                    } else {
                                        if (adItem.apiStatus == "success") {
                                            binding.progressBar.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        } else {
                                            binding.progressBar.visibility = View.VISIBLE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE

                                        }


                                    }
                                }
                                "showcase" -> {
                                    if (adItem.showcaseMetaData != null) {
                                        binding.progressBar.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.VISIBLE
                                        binding.actualViewPagerTop.visibility = View.GONE


                                        // Same showcase set-up as the lower slot, applied to
                                        // viewpagerTop.
                                        val showcaseAdapter = ShowcaseAdapter("catShowcase",
                                            dataBindingComponent,
                                            appExecutors,
                                            callback = { adItem1: ShowcaseMetaDataItem ->
                                                callback?.invoke(jobItem,null, Converter.convertShowcaseMetaDataToLinkAdditionalDataItem(adItem1), "rvAdClick")


                                            }
                                        )

                                        binding.viewpagerTop.adapter = showcaseAdapter
                                        binding.viewpagerTop.layoutManager =
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        showcaseAdapter.submitList(adItem.showcaseMetaData)


                                        binding.viewpagerTop.clipToPadding = false

                                        val pageMargin =
                                            Converter.convertDpToPixel(16f, binding.root.context).toInt()
                                        binding.viewpagerTop.setPadding(pageMargin, 0, pageMargin, 0)



                                    } else {
                                        if (adItem.apiStatus == "success") {
                                            binding.progressBar.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        } else {
                                            binding.progressBar.visibility = View.VISIBLE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE

                                        }


                                    }
                                }
                                "diversity" -> {
                                    if (adItem.showcaseMetaData != null) {
                                        binding.progressBar.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.VISIBLE
                                        binding.titleTextTop.visibility = View.VISIBLE
                                        binding.actualViewPagerTop.visibility = View.GONE


                                        val showcaseAdapter = ShowcaseAdapter("cat",
                                            dataBindingComponent,
                                            appExecutors,
                                            callback = { adItem1: ShowcaseMetaDataItem ->
                                                callback?.invoke(jobItem,null, Converter.convertShowcaseMetaDataToLinkAdditionalDataItem(adItem1), "rvAdClick")


                                            }
                                        )

                                        binding.viewpagerTop.adapter = showcaseAdapter
                                        binding.viewpagerTop.layoutManager =
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        showcaseAdapter.submitList(adItem.showcaseMetaData)


                                        binding.viewpagerTop.clipToPadding = false

                                        val pageMargin =
                                            Converter.convertDpToPixel(16f, binding.root.context).toInt()
                                        binding.viewpagerTop.setPadding(pageMargin, 0, pageMargin, 0)



                                    } else {
                                        // For "diversity", the top slot follows the lower slot's
                                        // rule: "success" hides llAdTop as well, otherwise the
                                        // slot and loader stay visible and the shimmer starts.
                                        if (adItem.apiStatus == "success") {
                                            binding.llAdTop.visibility = View.GONE
                                            binding.progressBar.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        } else {
                                            binding.llAdTop.visibility = View.VISIBLE
                                            binding.progressBar.visibility = View.VISIBLE
                                            binding.progressBar.startShimmer()
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE

                                        }


                                    }
                                }

                                "featured employers" -> {
                                    if (adItem.employerMetaData != null) {
                                        binding.progressBar.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.VISIBLE
                                        binding.actualViewPagerTop.visibility = View.GONE


                                        // Employer taps from the top slot also report only the job
                                        // with "rvAdClick".
                                        val showcaseAdapter = ExploreTopEmployerAdapter("catFeatured",
                                            dataBindingComponent,
                                            appExecutors,
                                            callback = { _: FeaturedEmployerMetaData ->
                                                callback?.invoke(jobItem,null, null, "rvAdClick")


                                            }
                                        )

                                        binding.viewpagerTop.adapter = showcaseAdapter
                                        binding.viewpagerTop.layoutManager =
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        showcaseAdapter.submitList(adItem.employerMetaData)


                                        binding.viewpagerTop.clipToPadding = false

                                        val pageMargin =
                                            Converter.convertDpToPixel(16f, binding.root.context).toInt()
                                        binding.viewpagerTop.setPadding(pageMargin, 0, pageMargin, 0)



                                    } else {
                                        binding.progressBar.visibility = View.VISIBLE
                                        binding.viewpagerTop.visibility = View.GONE
                                        binding.actualViewPagerTop.visibility = View.GONE

                                    }
                                }


                                "featured institutes" -> {
                                    if (adItem.instituteMetaData != null) {
                                        binding.progressBar.visibility = View.GONE
                                        binding.viewpagerTop.visibility = View.GONE
                                        binding.actualViewPagerTop.visibility = View.VISIBLE



                                        // Institute taps from the top slot report "instituteClick"
                                        // with no extra data, exactly like the lower slot.
                                        val instituteAdapter = InstituteAdapter(dataBindingComponent, appExecutors) {
                                            callback?.invoke(jobItem, null, null, "instituteClick")


                                        }

                                        binding.actualViewPagerTop.adapter = instituteAdapter
                                        instituteAdapter.submitList(adItem.instituteMetaData)


                                        binding.actualViewPagerTop.clipToPadding = false

                                        val pageMargin =
                                            Converter.convertDpToPixel(16f, binding.root.context)
                                        binding.actualViewPagerTop.clipChildren = false
                                        binding.actualViewPagerTop.offscreenPageLimit = 3
                                        binding.actualViewPagerTop.orientation = ViewPager2.ORIENTATION_HORIZONTAL

                                        val pageMarginPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        val offsetPx = binding.root.context.resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        binding.actualViewPagerTop.setPageTransformer { page, pagePosition ->
                                            // Shifts neighbouring pages inward so they peek in from the sides
                                            page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                        }




                                    } else {
                                        if (adItem.apiStatus == "success") {
                                            binding.progressBar.visibility = View.GONE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE
                                        } else {
                                            binding.progressBar.visibility = View.VISIBLE
                                            binding.viewpagerTop.visibility = View.GONE
                                            binding.actualViewPagerTop.visibility = View.GONE

                                        }


                                    }
                                }

                                "subscription" -> {
                                    if (!SharedPrefHelper.isEAPurchased || !SharedPrefHelper.isRBPurchased) {
                                        binding.llAdTop.visibility = View.VISIBLE;
                                        binding.titleTextTop.text=adItem.title
                                        // Swallows taps on the ad block so the job row isn't opened
                                        binding.llAdTop.setOnClickListener{
                                        }
                                        binding.llAd.visibility = View.GONE;
                                        binding.progressBarBottom.visibility = View.GONE
                                        binding.progressBarBottom.stopShimmer()
                                        binding.viewpager.visibility = View.VISIBLE
                                        binding.actualViewPager.visibility = View.GONE
                                        binding.titleText.visibility = View.VISIBLE
                                        if (binding.titleText.text.isEmpty())
                                            binding.titleText.text = "Explore Subscription"
                                        // Same derivation of the offer list and proId from the two
                                        // flags as in the lower slot; for example, only
                                        // isRBPurchased true gives ["EA"] and "EA".
                                        val ll = ArrayList<String>()
                                        val proId: String
                                        if (SharedPrefHelper.isEAPurchased && !SharedPrefHelper.isRBPurchased) {
                                            ll.add("RB")
                                            proId = "RB"

                                        } else if (!SharedPrefHelper.isEAPurchased && SharedPrefHelper.isRBPurchased) {
                                            ll.add("EA")
                                            proId = "EA"

                                        } else {
                                            ll.add("EA")
                                            ll.add("RB")
                                            proId = "NONE"

                                        }
                                        val adapterSubscription = SubscriptionAdapter(
                                            proId,
                                            dataBindingComponent,
                                            appExecutors
                                        ) {
                                            // Subscription taps from this branch report
                                            // "subscriptionClick" with no extra data.
                                            callback?.invoke(jobItem, null, null, "subscriptionClick")
                                        }
                                        binding.viewpager.adapter = adapterSubscription
                                        binding.viewpager.layoutManager =
                                            LinearLayoutManager(
                                                binding.root.context,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        adapterSubscription.submitList(ll)
                                        binding.viewpager.clipToPadding = false


                                        val pageMargin =
                                            Converter.convertDpToPixel(16f, binding.root.context)
                                                .toInt()
                                        binding.viewpager.setPadding(pageMargin, 0, pageMargin, 0)


                                    } else {
                                        binding.llAdTop.visibility = View.GONE;
                                        binding.progressBar.visibility = View.VISIBLE;
                                        binding.viewpagerTop.visibility = View.GONE;
                                        binding.actualViewPagerTop.visibility = View.GONE
                                    }
                                }

                                else -> {
                                    binding.llAdTop.visibility = View.GONE;
                                    binding.progressBar.visibility = View.VISIBLE;
                                    binding.viewpagerTop.visibility = View.GONE;
                                    binding.actualViewPagerTop.visibility = View.GONE

                                }
                            }
                        }
                    }
                }
            } else {
                binding.llAd.visibility = View.GONE
                binding.llAdTop.visibility = View.GONE;

            }


            // The row tap reports "navigate" with only the job. It is registered again on every
            // bind, so it always captures the jobItem currently bound to this holder.
            binding.root.setOnClickListener {
                callback?.invoke(jobItem, null, null, "navigate")
            }


        }


    }


}
