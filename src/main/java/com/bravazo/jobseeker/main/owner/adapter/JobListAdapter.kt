/*
 * Binds paged job items to rows that all use one data-bound layout, and each row can carry a
 * promotion strip built from the adapter's ads list. onCreateViewHolder inflates the layout with
 * the shared DataBindingComponent, and onBindViewHolder passes each loaded item, its position and
 * the current item count to JobViewHolder.bind. bind runs in a fixed order: it sets the binding's
 * item, draws either a remote company logo or a coloured fallback icon, hides both strips and
 * re-shows the one that matches with a freshly built nested adapter, and finally installs the
 * click listeners and the error footer. The mutable fields ads, showError and fromDb are read only
 * during binding, so rows already on screen change only after they are bound again.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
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
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * A paged job feed. Each row shows one job and may also show an ad carousel below it, or above it
 * on the first row only. Every click, whether on the row, an ad card or retry, goes through the
 * one callback. The url argument tells the kinds apart: "navigate", "longClick", an ad type name,
 * a plan name or "retry".
 */
class JobListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    val callback: (
        data: JobListItem?,
        clickViewType: DataItem?,
        clickActionType: LinkAdditionalDataItem?,
        url: String,
        adPosition: Int?
    ) -> Unit
) : PagingDataAdapter<JobListItem, RecyclerView.ViewHolder>(CategoryJobListAdapter.CategoryJobComparator) {
    /**
     * Ad slots that bind checks for every row. An entry's position is one-based against the
     * adapter index, so an entry with position 1 matches index 0. An entry with position -1
     * matches index 0 too, but through the top-strip path. A null list skips the whole ad stage,
     * and an empty list hides both strips. This is a plain property with no setter logic, so
     * assigning a new list does not rebind any row.
     */
    var ads: List<AdsInfoItem>? = null
    /**
     * Turns on the error footer with its retry button, but only for the row whose position equals
     * itemCount - 1 at bind time. It is read only in bind, so changing it affects a row only when
     * that row is bound again.
     */
    var showError: Boolean = false
    /**
     * Picks the seed for the fallback icon colour when the item has no usable companyId. When true
     * the seed is item.index, and when false it is the adapter position. The Glide failure
     * listener ignores this flag and always seeds with item.index.
     */
    var fromDb: Boolean = true
    /**
     * Null items are skipped and the holder keeps whatever it last showed. With placeholders
     * enabled, PagingDataAdapter returns null for a slot whose page has not loaded yet. The cast
     * to JobViewHolder holds because onCreateViewHolder creates no other holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem also gives PagingDataAdapter an access hint for this index, and the paging
        // library uses that hint to decide when to load the next page. Binding rows as the user
        // scrolls is what drives further loading.
        val item = getItem(position)
        if (item != null) {
            (holder as JobViewHolder).bind(item, position, itemCount)
            // Runs the layout's binding expressions for binding.item now instead of on the next
            // frame, so the row is measured with its final content. It has to come after bind,
            // because bind is what assigns binding.item.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Every viewType gets the same layout. The top and bottom ad strips live inside that layout
     * and are shown or hidden on each bind, so they are not separate view types.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        // Passing dataBindingComponent gives the layout's binding adapters the component's
        // instances instead of the default one.
        val binding = DataBindingUtil.inflate<LayoutJobfeedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_jobfeed_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // The holder keeps the binding so that bind can reach every view by its generated field
        // and onBindViewHolder can call executePendingBindings on it.
        return JobViewHolder(binding)
    }

    /**
     * An inner class, so bind can read the adapter's ads, showError, fromDb, callback,
     * dataBindingComponent and appExecutors directly. Holders are recycled across positions, so
     * bind sets the visibility and listeners it cares about on every call instead of relying on
     * the layout's initial state.
     */
    inner class JobViewHolder(
        val binding: LayoutJobfeedListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A getter that returns the enclosing adapter, for code that holds only a view holder and
         * needs the adapter's fields or callback.
         */
        val adapter: JobListAdapter get() = this@JobListAdapter

        /**
         * itemCount is used only to find the last row for the error footer. For example, with
         * itemCount 20 and showError true, the footer shows at position 19 and stays hidden on
         * positions 0 to 18. The logo stage and the ad stage each set the views they touch on
         * every path, because a recycled holder still carries the previous row's state.
         */
        fun bind(item: JobListItem, position: Int, itemCount: Int) {
            // Assigning the variable schedules the layout's own expressions. They are applied when
            // onBindViewHolder calls executePendingBindings right after bind returns.
            binding.item = item
            // Logs the item's index for every bound row, tagged with the current thread, which is
            // the main thread during normal binding.
            Logger.e(
                Thread.currentThread(),
                "index " + item.index
            )
            // A logo is requested only for a companyId that is neither null nor 0. Both of those
            // values go to the else branch and get the coloured icon without a network request.
            // The request URL is built from the id and a fixed 100X100 size suffix.
            if (item.companyData.companyId != null && item.companyData.companyId != 0) {
                // Glide ties the request to imageViewRecchatid, so a later load or clear on the
                // same view cancels it. That matters here because the view is reused by other
                // rows. fitCenter scales the logo to fit inside the view without cropping, and
                // DiskCacheStrategy.ALL caches both the downloaded data and the transformed
                // result.
                Glide.with(binding.root.context)
                    .load("https://staticlogo.jobportal.example/${item.companyData.companyId}-100X100.png")
                    .apply(
                        RequestOptions()
                            .fitCenter()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    ).listener(
                        object : RequestListener<Drawable> {
                            // Called when the logo cannot be fetched or decoded. It paints the
                            // same fallback as the else branch below, but the colour seed is
                            // always item.index, whatever fromDb says. Returning true tells Glide
                            // the failure is handled, so Glide does not pass the failure on to the
                            // target.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Fall back to the generic job icon when the logo cannot be loaded
                                binding.imageViewRecchatid.setBackgroundColor(
                                    Converter.generateRandomColor(item.index)
                                )
                                // The fallback icon replaces whatever drawable the view had.
                                // ContextCompat resolves it against the row's context, so the
                                // theme and density of that context apply.
                                binding.imageViewRecchatid.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        binding.root.context,
                                        R.drawable.ic_job_icon
                                    )
                                )
                                // Sets the stroke of binding.imageView to zero whenever the
                                // fallback icon is shown. This is a different view from
                                // imageViewRecchatid, which holds the icon.
                                binding.imageView.setStrokeWidth(0)
                                return true
                            }

                            // Has no effect on the normal path. Returning false lets Glide put the
                            // loaded drawable into imageViewRecchatid as usual.
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        }
                    )
                    .into(binding.imageViewRecchatid)
            } else {
                // Clearing cancels any logo request still in flight for this recycled view.
                // Without it, a logo requested by an earlier row could finish later and replace
                // the fallback icon drawn below.
                Glide.with(binding.root.context).clear(binding.imageViewRecchatid)
                // The seed depends on fromDb: item.index when it is true, the adapter position
                // when it is false. For example, an item with index 7 shown at position 2 seeds
                // with 7 when fromDb is true and with 2 when it is false.
                binding.imageViewRecchatid.setBackgroundColor(
                    if (fromDb)
                        Converter.generateRandomColor(item.index)
                    else
                        Converter.generateRandomColor(position)
                )
                binding.imageViewRecchatid.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_job_icon
                    )
                )
                binding.imageView.setStrokeWidth(0)
            }
            // Both strips are hidden before any ad entry is checked, so a recycled row never keeps
            // the previous row's promotion. The loop below turns on only what matches this
            // position.
            binding.llAd.setVisibility(View.GONE)
            binding.llAdTop.setVisibility(View.GONE)
            // When ads is null, none of the ad stage runs, and the two GONE calls above leave the
            // row with no strip.
            ads?.let {
                // The receiver is already non-null here, so this is only an empty check. An empty
                // list goes to the else branch at the end, which hides both strips again.
                if (!it.isNullOrEmpty()) {
                    // Every entry is checked against this row, and the loop does not stop at a
                    // match. If several entries match, each one rewrites the strip views and the
                    // nested adapter, so the last matching entry in the list decides what is
                    // shown.
                    for (adPosition in it) {
                        // The one-based match means an entry with position 3 fills llAd on the row
                        // at index 2. A row-0 entry with position 1 also lands here, not in the -1
                        // path.
                        if (position + 1 == adPosition.position) {
                            Logger.e(
                                Thread.currentThread(),
                                "position $position adPosition ${adPosition.position}"
                            )
                            // llAd is opened before the type is checked. The type branches below
                            // close it again when the entry has nothing to show, or when the data
                            // finished loading empty.
                            binding.llAd.setVisibility(View.VISIBLE)
                            binding.llAdTop.setVisibility(View.GONE)
                            binding.titleText.setText(adPosition.title)
                            // An empty listener still makes llAd clickable, so taps on the strip's
                            // background are consumed there and do not reach the root listener
                            // that sends navigate.
                            binding.llAd.setOnClickListener { }

                            // Each known type string chooses a data list and a nested adapter, and
                            // an unknown type hides the strip. The data-driven branches follow one
                            // rule. With non-null data, the carousel is shown and the shimmer is
                            // stopped. With null data and apiStatus equal to "success", the strip
                            // is hidden because the load ended with nothing. With null data and
                            // any other status, the shimmer progress view is shown in place of the
                            // carousel.
                            when (adPosition.type) {
                                "diversity" -> {
                                    // Reads showcaseMetaData, the same list as the showcase type,
                                    // but with the tag "jf", its own fallback title and
                                    // "diversity" as the callback label.
                                    adPosition.showcaseMetaData?.let { items ->
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        // stopShimmer matters as much as hiding the view. A holder
                                        // that showed the loading shimmer in an earlier bind would
                                        // otherwise keep the animation running while it is
                                        // invisible.
                                        binding.progressBarBottom.stopShimmer()
                                        binding.viewpager.setVisibility(View.VISIBLE)
                                        binding.actualViewPager.setVisibility(View.GONE)
                                        binding.titleText.setVisibility(View.VISIBLE)
                                        // The fixed title is used only when adPosition.title left
                                        // the view empty. A null or empty title gives empty text,
                                        // so either one gets the fallback.
                                        if (binding.titleText.text.isEmpty())
                                            binding.titleText.setText("Explore Diversity Employers")
                                        // A new nested adapter is built on every bind, so a
                                        // rebound row starts its carousel from fresh adapter
                                        // state. Its item click ignores the tapped card and
                                        // reports the outer job item, the type name and this row's
                                        // position.
                                        val adapter = ShowcaseAdapter(
                                            "jf",
                                            dataBindingComponent,
                                            appExecutors,
                                            { _ -> callback(item, null, null, "diversity", position) }
                                        )
                                        // The adapter is attached before submitList, so the list
                                        // goes to the adapter that is on screen. The
                                        // LinearLayoutManager with HORIZONTAL orientation makes
                                        // the cards sit side by side and scroll sideways.
                                        binding.viewpager.adapter = adapter
                                        binding.viewpager.layoutManager = LinearLayoutManager(
                                            binding.root.context,
                                            RecyclerView.HORIZONTAL,
                                            false
                                        )
                                        adapter.submitList(items)
                                        // Turning off clip-to-padding and padding both sides
                                        // equally insets the first and last card. Cards being
                                        // scrolled can still draw into the padded edges.
                                        binding.viewpager.setClipToPadding(false)
                                        // The padding is 16 dp, written as 4 * 4f, converted to
                                        // pixels by Converter.convertDpToPixel. toInt drops any
                                        // fractional pixel.
                                        val padding =
                                            Converter.convertDpToPixel(4 * 4f, binding.root.context)
                                                .toInt()
                                        binding.viewpager.setPadding(padding, 0, padding, 0)
                                    } ?: run {
                                        // A null apiStatus, or any value other than "success",
                                        // falls to the shimmer branch. Only an explicit "success"
                                        // with no data removes the whole strip.
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            // The shimmer starts here and is stopped in the data
                                            // branch. A later bind of this holder that brings real
                                            // data therefore ends the animation.
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                "featured institutes" -> {
                                    // Institutes go into actualViewPager, a ViewPager2, instead of
                                    // the horizontal list. Each institute is a full page, and the
                                    // transformer below lets the neighbouring pages show at the
                                    // sides.
                                    adPosition.instituteMetaData?.let { items ->
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.progressBarBottom.stopShimmer()
                                        binding.viewpager.setVisibility(View.GONE)
                                        binding.actualViewPager.setVisibility(View.VISIBLE)
                                        // Same callback pattern as the other nested adapters: the
                                        // tapped institute is ignored, and the job item, "featured
                                        // institutes" and the row position are reported.
                                        val adapter = InstituteAdapter(
                                            dataBindingComponent,
                                            appExecutors,
                                            { _ -> callback(item, null, null, "featured institutes", position) }
                                        )

                                        // The adapter is set before the list is submitted, so the
                                        // first layout of the pager already has its pages.
                                        binding.actualViewPager.adapter = adapter
                                        adapter.submitList(items)
                                        binding.actualViewPager.setClipToPadding(false)
                                        val offset = Converter.convertDpToPixel(
                                            4 * 4f,
                                            binding.root.context
                                        )
                                            .toInt()
                                        // Turning off child clipping, together with
                                        // clip-to-padding, lets pages that the transformer shifts
                                        // sideways draw outside their own slot.
                                        binding.actualViewPager.setClipChildren(false)
                                        // Keeps up to three pages on each side of the current one
                                        // laid out, so the neighbours that show at the sides exist
                                        // before the user swipes to them.
                                        binding.actualViewPager.setOffscreenPageLimit(3)
                                        binding.actualViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                                        // The transformer shifts each page by pagePosition times
                                        // -(2 * offsetPx + pageMarginPx). For example, with
                                        // offsetPx 20 and pageMarginPx 24 the step is 64 px: the
                                        // page at position 1 moves 64 px left, the one at -1 moves
                                        // 64 px right, and the current page at 0 stays put.
                                        val pageMarginPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        val offsetPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        // Let the neighbouring pages peek in from the sides
                                        binding.actualViewPager.setPageTransformer { page, pagePosition ->
                                            page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                        }
                                    } ?: run {
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                "featured employers" -> {
                                    // Featured employers use the horizontal viewpager list with
                                    // ExploreTopEmployerAdapter, tagged "catFeatured". Unlike
                                    // diversity, this branch leaves the title text as set from
                                    // adPosition.title, with no fallback.
                                    adPosition.employerMetaData?.let { items ->
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.progressBarBottom.stopShimmer()
                                        binding.viewpager.setVisibility(View.VISIBLE)
                                        binding.actualViewPager.setVisibility(View.GONE)
                                        // Taps on an employer card report "featured employers"
                                        // with the outer job item and row position. The tapped
                                        // employer itself is not passed on.
                                        val adapter = ExploreTopEmployerAdapter(
                                            "catFeatured",
                                            dataBindingComponent,
                                            appExecutors,
                                            { _ -> callback(item, null, null, "featured employers", position) }
                                        )
                                        binding.viewpager.adapter = adapter
                                        binding.viewpager.layoutManager = LinearLayoutManager(
                                            binding.root.context,
                                            RecyclerView.HORIZONTAL,
                                            false
                                        )
                                        adapter.submitList(items)
                                        binding.viewpager.setClipToPadding(false)
                                        val padding = Converter.convertDpToPixel(
                                            4 * 4f,
                                            binding.root.context
                                        ).toInt()
                                        binding.viewpager.setPadding(padding, 0, padding, 0)
                                    } ?: run {
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                "showcase" -> {
                                    // Shows the same showcaseMetaData list as the diversity type,
                                    // but with the tag "catShowcase". It neither forces the title
                                    // visible nor substitutes a fallback title.
                                    adPosition.showcaseMetaData?.let { items ->
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.progressBarBottom.stopShimmer()
                                        binding.viewpager.setVisibility(View.VISIBLE)
                                        binding.actualViewPager.setVisibility(View.GONE)
                                        // The tag string is the only constructor difference from
                                        // the diversity branch's ShowcaseAdapter. The click is
                                        // reported with "showcase" as the label.
                                        val adapter = ShowcaseAdapter(
                                            "catShowcase",
                                            dataBindingComponent,
                                            appExecutors,
                                            { _ -> callback(item, null, null, "showcase", position) }
                                        )
                                        binding.viewpager.adapter = adapter
                                        binding.viewpager.layoutManager = LinearLayoutManager(
                                            binding.root.context,
                                            RecyclerView.HORIZONTAL,
                                            false
                                        )
                                        adapter.submitList(items)
                                        binding.viewpager.setClipToPadding(false)
                                        val padding = Converter.convertDpToPixel(
                                            4 * 4f,
                                            binding.root.context
                                        ).toInt()
                                        binding.viewpager.setPadding(padding, 0, padding, 0)
                                    } ?: run {
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                "subscription" -> {
                                    // This branch ignores the entry's meta-data and apiStatus and
                                    // decides only from the two purchase flags in
                                    // SharedPrefHelper. With both flags set the strip is hidden.
                                    // In every other case the strip is shown with no loading
                                    // state.
                                    if (SharedPrefHelper.isEAPurchased && SharedPrefHelper.isRBPurchased
                                    ) {
                                        binding.llAd.setVisibility(View.GONE)
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.viewpager.setVisibility(View.GONE)
                                        binding.actualViewPager.setVisibility(View.GONE)
                                    } else {
                                        binding.llAd.setVisibility(View.VISIBLE)
                                        binding.llAdTop.setVisibility(View.GONE)
                                        binding.titleText.setText(adPosition.title)
                                        binding.llAd.setOnClickListener { }
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.progressBarBottom.stopShimmer()
                                        binding.viewpager.setVisibility(View.VISIBLE)
                                        binding.actualViewPager.setVisibility(View.GONE)
                                        binding.titleText.setVisibility(View.VISIBLE)
                                        if (binding.titleText.text.isEmpty())
                                            binding.titleText.setText("Explore Subscription")

                                        // Offer only the plans that have not been bought yet
                                        val items = ArrayList<String>()
                                        // type tells SubscriptionAdapter which single plan is on
                                        // offer, and it stays NONE when both are. EA bought only
                                        // gives items [RB] and type RB. RB bought only gives [EA]
                                        // and type EA. Neither bought gives [EA, RB] and type
                                        // NONE. Both bought never gets here, because the check
                                        // above hides the strip.
                                        var type = "NONE"
                                        if (SharedPrefHelper.isEAPurchased && !SharedPrefHelper.isRBPurchased
                                        ) {
                                            items.add("RB")
                                            type = "RB"
                                        } else if (!SharedPrefHelper.isEAPurchased && SharedPrefHelper.isRBPurchased
                                        ) {
                                            items.add("EA")
                                            type = "EA"
                                        } else {
                                            items.add("EA")
                                            items.add("RB")
                                        }

                                        // This nested adapter's click value is forwarded as the
                                        // callback's url argument. The other nested adapters send
                                        // a fixed type name instead.
                                        val adapter = SubscriptionAdapter(
                                            type,
                                            dataBindingComponent,
                                            appExecutors,
                                            { plan -> callback(item, null, null, plan, position) }
                                        )
                                        binding.viewpager.adapter = adapter
                                        binding.viewpager.layoutManager = LinearLayoutManager(
                                            binding.root.context,
                                            RecyclerView.HORIZONTAL,
                                            false
                                        )
                                        adapter.submitList(items)
                                        binding.viewpager.setClipToPadding(false)
                                        val padding =
                                            Converter.convertDpToPixel(4 * 4f, binding.root.context)
                                                .toInt()
                                        // The same 16 dp side padding as the other horizontal
                                        // lists, so subscription cards line up with those strips.
                                        binding.viewpager.setPadding(padding, 0, padding, 0)

                                    }
                                }

                                "courses" -> {
                                    // Courses use actualViewPager with the page transformer, like
                                    // featured institutes. CourseAdapter's click has two
                                    // parameters, and both are ignored when reporting "courses".
                                    adPosition.courseMetaData?.let { items ->
                                        binding.progressBarBottom.stopShimmer()
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.viewpager.setVisibility(View.GONE)
                                        binding.actualViewPager.setVisibility(View.VISIBLE)
                                        val adapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors,
                                            { _, _ -> callback(item, null, null, "courses", position) }
                                        )

                                        binding.actualViewPager.adapter = adapter
                                        // The list is submitted after the adapter is attached to
                                        // actualViewPager, so the pager lays out the courses as
                                        // soon as they arrive.
                                        adapter.submitList(items)
                                        binding.actualViewPager.setClipToPadding(false)
                                        val offset = Converter.convertDpToPixel(
                                            4 * 4f,
                                            binding.root.context
                                        )
                                            .toInt()
                                        binding.actualViewPager.setClipChildren(false)
                                        binding.actualViewPager.setOffscreenPageLimit(3)
                                        binding.actualViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                                        val pageMarginPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        val offsetPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        // Let the neighbouring pages peek in from the sides
                                        binding.actualViewPager.setPageTransformer { page, pagePosition ->
                                            page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                        }
                                    } ?: run {
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                "coursesRepeat" -> {
                                    // Uses the same courseMetaData list as the courses type but
                                    // shows it in reverse order and reports "coursesRepeat". Two
                                    // entries can therefore place the same courses on different
                                    // rows in opposite orders.
                                    adPosition.courseMetaData?.let { items ->
                                        binding.progressBarBottom.stopShimmer()
                                        binding.progressBarBottom.setVisibility(View.GONE)
                                        binding.viewpager.setVisibility(View.GONE)
                                        binding.actualViewPager.setVisibility(View.VISIBLE)
                                        val adapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors,
                                            { _, _ -> callback(item, null, null, "coursesRepeat", position) }
                                        )

                                        binding.actualViewPager.adapter = adapter
                                        // asReversed returns a reversed read-only view backed by
                                        // the original list, not a copy. The view is passed to the
                                        // adapter exactly as submitList receives it.
                                        adapter.submitList(items?.asReversed())
                                        binding.actualViewPager.setClipToPadding(false)
                                        val offset = Converter.convertDpToPixel(
                                            4 * 4f,
                                            binding.root.context
                                        )
                                            .toInt()
                                        binding.actualViewPager.setClipChildren(false)
                                        binding.actualViewPager.setOffscreenPageLimit(3)
                                        binding.actualViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                                        val pageMarginPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        val offsetPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        // Let the neighbouring pages peek in from the sides
                                        binding.actualViewPager.setPageTransformer { page, pagePosition ->
                                            page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                        }
                                    } ?: run {
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAd.setVisibility(View.GONE)
                                            binding.progressBarBottom.setVisibility(View.GONE)
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        } else {
                                            binding.llAd.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.setVisibility(View.VISIBLE)
                                            binding.progressBarBottom.startShimmer()
                                            binding.viewpager.setVisibility(View.GONE)
                                            binding.actualViewPager.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                else -> {
                                    // A null type or an unrecognised type string hides the strip
                                    // and its parts. A new type value shows nothing until it gets
                                    // its own branch here.
                                    binding.llAd.setVisibility(View.GONE)
                                    binding.progressBarBottom.setVisibility(View.GONE)
                                    binding.viewpager.setVisibility(View.GONE)
                                    binding.actualViewPager.setVisibility(View.GONE)
                                }
                            }
                        } else if (position == 0 && adPosition.position == -1) {
                            // An ad with position -1 is shown above the first job
                            Logger.e(
                                Thread.currentThread(),
                                "position $position adPosition ${adPosition.position}"
                            )
                            // The top path writes to llAdTop, titleTextTop, viewpagerTop,
                            // actualViewPagerTop and progressBar instead of the bottom views. It
                            // hides llAd, and the bottom path hides llAdTop, so after the loop at
                            // most one of the two strips is visible, and the last matching entry
                            // decides which one.
                            binding.llAd.setVisibility(View.GONE)
                            binding.llAdTop.setVisibility(View.VISIBLE)
                            binding.titleTextTop.setText(adPosition.title)
                            // Like the bottom strip, the empty listener makes llAdTop consume taps
                            // on its background, so those taps do not send navigate for row 0.
                            binding.llAdTop.setOnClickListener { }

                            when (adPosition.type) {
                                "diversity" -> {
                                    // Top-strip version of diversity, reading showcaseMetaData
                                    // with the tag "jf". Clicks are still reported with position,
                                    // which is 0 on this path.
                                    adPosition.showcaseMetaData?.let { items ->
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.viewpagerTop.setVisibility(View.VISIBLE)
                                        binding.actualViewPagerTop.setVisibility(View.GONE)
                                        binding.titleTextTop.setVisibility(View.VISIBLE)
                                        if (binding.titleTextTop.text.isEmpty())
                                            binding.titleTextTop.setText("Explore Diversity Employers")
                                        // Built anew on each bind of row 0, so the top carousel
                                        // starts from fresh adapter state whenever the first row
                                        // is rebound.
                                        val adapter = ShowcaseAdapter(
                                            "jf",
                                            dataBindingComponent,
                                            appExecutors,
                                            { _ -> callback(item, null, null, "diversity", position) }
                                        )
                                        binding.viewpagerTop.adapter = adapter
                                        binding.viewpagerTop.layoutManager = LinearLayoutManager(
                                            binding.root.context,
                                            RecyclerView.HORIZONTAL,
                                            false
                                        )
                                        adapter.submitList(items)
                                        binding.viewpagerTop.setClipToPadding(false)
                                        val padding =
                                            Converter.convertDpToPixel(4 * 4f, binding.root.context)
                                                .toInt()
                                        binding.viewpagerTop.setPadding(padding, 0, padding, 0)
                                    } ?: run {
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAdTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        } else {
                                            binding.llAdTop.setVisibility(View.VISIBLE)
                                            binding.progressBar.setVisibility(View.VISIBLE)
                                            binding.progressBar.startShimmer()
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                "featured institutes" -> {
                                    // Top-strip version of featured institutes, using
                                    // actualViewPagerTop with the same offscreen limit and the
                                    // same transformer formula as the bottom pager.
                                    adPosition.instituteMetaData?.let { items ->
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.viewpagerTop.setVisibility(View.GONE)
                                        binding.actualViewPagerTop.setVisibility(View.VISIBLE)
                                        val adapter = InstituteAdapter(
                                            dataBindingComponent,
                                            appExecutors,
                                            { _ -> callback(item, null, null, "featured institutes", position) }
                                        )

                                        binding.actualViewPagerTop.adapter = adapter
                                        adapter.submitList(items)
                                        binding.actualViewPagerTop.setClipToPadding(false)
                                        val offset = Converter.convertDpToPixel(
                                            4 * 4f,
                                            binding.root.context
                                        )
                                            .toInt()
                                        // Child clipping is turned off on the top pager for the
                                        // same reason as below: shifted neighbour pages must be
                                        // able to draw outside their slot.
                                        binding.actualViewPagerTop.setClipChildren(false)
                                        binding.actualViewPagerTop.setOffscreenPageLimit(3)
                                        binding.actualViewPagerTop.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                                        val pageMarginPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        val offsetPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        // Let the neighbouring pages peek in from the sides
                                        binding.actualViewPagerTop.setPageTransformer { page, pagePosition ->
                                            page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                        }
                                    } ?: run {
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAdTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        } else {
                                            binding.llAdTop.setVisibility(View.VISIBLE)
                                            binding.progressBar.setVisibility(View.VISIBLE)
                                            binding.progressBar.startShimmer()
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                "featured employers" -> {
                                    // Top-strip version of featured employers, a horizontal list
                                    // in viewpagerTop fed by ExploreTopEmployerAdapter with the
                                    // tag "catFeatured".
                                    adPosition.employerMetaData?.let { items ->
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.viewpagerTop.setVisibility(View.VISIBLE)
                                        binding.actualViewPagerTop.setVisibility(View.GONE)
                                        val adapter = ExploreTopEmployerAdapter(
                                            "catFeatured",
                                            dataBindingComponent,
                                            appExecutors,
                                            { _ -> callback(item, null, null, "featured employers", position) }
                                        )
                                        binding.viewpagerTop.adapter = adapter
                                        binding.viewpagerTop.layoutManager =
                                            LinearLayoutManager(
                                                binding.root.context,
                                                RecyclerView.HORIZONTAL,
                                                false
                                            )
                                        adapter.submitList(items)
                                        binding.viewpagerTop.setClipToPadding(false)
                                        val padding = Converter.convertDpToPixel(
                                            4 * 4f,
                                            binding.root.context
                                        ).toInt()
                                        binding.viewpagerTop.setPadding(padding, 0, padding, 0)
                                    } ?: run {
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAdTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        } else {
                                            binding.llAdTop.setVisibility(View.VISIBLE)
                                            binding.progressBar.setVisibility(View.VISIBLE)
                                            binding.progressBar.startShimmer()
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                "showcase" -> {
                                    // Top-strip version of showcase with the tag "catShowcase".
                                    // Like the bottom branch, it does not force the title visible.
                                    adPosition.showcaseMetaData?.let { items ->
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.viewpagerTop.setVisibility(View.VISIBLE)
                                        binding.actualViewPagerTop.setVisibility(View.GONE)
                                        val adapter = ShowcaseAdapter(
                                            "catShowcase",
                                            dataBindingComponent,
                                            appExecutors,
                                            { _ -> callback(item, null, null, "showcase", position) }
                                        )
                                        binding.viewpagerTop.adapter = adapter
                                        binding.viewpagerTop.layoutManager = LinearLayoutManager(
                                            binding.root.context,
                                            RecyclerView.HORIZONTAL,
                                            false
                                        )
                                        adapter.submitList(items)
                                        binding.viewpagerTop.setClipToPadding(false)
                                        val padding = Converter.convertDpToPixel(
                                            4 * 4f,
                                            binding.root.context
                                        ).toInt()
                                        binding.viewpagerTop.setPadding(padding, 0, padding, 0)
                                    } ?: run {
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAdTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        } else {
                                            binding.llAdTop.setVisibility(View.VISIBLE)
                                            binding.progressBar.setVisibility(View.VISIBLE)
                                            binding.progressBar.startShimmer()
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                "subscription" -> {
                                    // The purchase flags decide this branch, as they do in the
                                    // bottom strip. With both plans bought, llAdTop is hidden.
                                    if (SharedPrefHelper.isEAPurchased && SharedPrefHelper.isRBPurchased
                                    ) {
                                        binding.llAdTop.setVisibility(View.GONE)
                                        binding.progressBar.setVisibility(View.VISIBLE)
                                        binding.viewpagerTop.setVisibility(View.GONE)
                                        binding.actualViewPagerTop.setVisibility(View.GONE)
                                    } else {
                                        binding.llAd.setVisibility(View.GONE)
                                        binding.llAdTop.setVisibility(View.VISIBLE)
                                        binding.titleTextTop.setText(adPosition.title)
                                        binding.llAdTop.setOnClickListener { }
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.viewpagerTop.setVisibility(View.VISIBLE)
                                        binding.actualViewPagerTop.setVisibility(View.GONE)
                                        binding.titleTextTop.setVisibility(View.VISIBLE)
                                        if (binding.titleTextTop.text.isEmpty())
                                            binding.titleTextTop.setText("Explore Subscription")

                                        // Offer only the plans that have not been bought yet
                                        val items = ArrayList<String>()
                                        // The same plan selection as the bottom strip. Only plans
                                        // that have not been bought are listed, and type names the
                                        // single remaining plan or stays NONE.
                                        var type = "NONE"
                                        if (SharedPrefHelper.isEAPurchased && !SharedPrefHelper.isRBPurchased
                                        ) {
                                            items.add("RB")
                                            type = "RB"
                                        } else if (!SharedPrefHelper.isEAPurchased && SharedPrefHelper.isRBPurchased
                                        ) {
                                            items.add("EA")
                                            type = "EA"
                                        } else {
                                            items.add("EA")
                                            items.add("RB")
                                        }

                                        // The plan value from SubscriptionAdapter's click becomes
                                        // the url argument, and position is 0 because only row 0
                                        // reaches this path.
                                        val adapter = SubscriptionAdapter(
                                            type,
                                            dataBindingComponent,
                                            appExecutors,
                                            { plan -> callback(item, null, null, plan, position) }
                                        )
                                        binding.viewpagerTop.adapter = adapter
                                        binding.viewpagerTop.layoutManager = LinearLayoutManager(
                                            binding.root.context,
                                            RecyclerView.HORIZONTAL,
                                            false
                                        )
                                        adapter.submitList(items)
                                        binding.viewpagerTop.setClipToPadding(false)
                                        val padding =
                                            Converter.convertDpToPixel(4 * 4f, binding.root.context)
                                                .toInt()
                                        binding.viewpagerTop.setPadding(padding, 0, padding, 0)
                                    }
                                }


                                "courses" -> {
                                    // Top-strip version of courses, using actualViewPagerTop with
                                    // the same three-page offscreen limit and peek transform as
                                    // the bottom pager.
                                    adPosition.courseMetaData?.let { items ->
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.viewpagerTop.setVisibility(View.GONE)
                                        binding.actualViewPagerTop.setVisibility(View.VISIBLE)
                                        val adapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors,
                                            { _, _ -> callback(item, null, null, "courses", position) }
                                        )

                                        binding.actualViewPagerTop.adapter = adapter
                                        adapter.submitList(items)
                                        binding.actualViewPagerTop.setClipToPadding(false)
                                        val offset = Converter.convertDpToPixel(
                                            4 * 4f,
                                            binding.root.context
                                        )
                                            .toInt()
                                        binding.actualViewPagerTop.setClipChildren(false)
                                        binding.actualViewPagerTop.setOffscreenPageLimit(3)
                                        binding.actualViewPagerTop.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                                        val pageMarginPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        val offsetPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        // Let the neighbouring pages peek in from the sides
                                        binding.actualViewPagerTop.setPageTransformer { page, pagePosition ->
                                            page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                        }
                                    } ?: run {
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAdTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        } else {
                                            binding.llAdTop.setVisibility(View.VISIBLE)
                                            binding.progressBar.setVisibility(View.VISIBLE)
                                            binding.progressBar.startShimmer()
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                "coursesRepeat" -> {
                                    // Top-strip version of coursesRepeat, which shows the courses
                                    // in reverse order and reports "coursesRepeat" for row 0.
                                    adPosition.courseMetaData?.let { items ->
                                        binding.progressBar.setVisibility(View.GONE)
                                        binding.progressBar.stopShimmer()
                                        binding.viewpagerTop.setVisibility(View.GONE)
                                        binding.actualViewPagerTop.setVisibility(View.VISIBLE)
                                        val adapter = CourseAdapter(
                                            dataBindingComponent,
                                            appExecutors,
                                            { _, _ -> callback(item, null, null, "coursesRepeat", position) }
                                        )

                                        binding.actualViewPagerTop.adapter = adapter
                                        // asReversed gives a reversed view of courseMetaData, so
                                        // the top pager shows the last course first.
                                        adapter.submitList(items?.asReversed())
                                        binding.actualViewPagerTop.setClipToPadding(false)
                                        val offset = Converter.convertDpToPixel(
                                            4 * 4f,
                                            binding.root.context
                                        )
                                            .toInt()
                                        binding.actualViewPagerTop.setClipChildren(false)
                                        binding.actualViewPagerTop.setOffscreenPageLimit(3)
                                        binding.actualViewPagerTop.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                                        val pageMarginPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                        val offsetPx = binding.root.context.getResources()
                                            .getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                        // Let the neighbouring pages peek in from the sides
                                        binding.actualViewPagerTop.setPageTransformer { page, pagePosition ->
                                            page.translationX = pagePosition * -(2 * offsetPx + pageMarginPx)
                                        }
                                    } ?: run {
                                        if (adPosition.apiStatus.equals("success")) {
                                            binding.llAdTop.setVisibility(View.GONE)
                                            binding.progressBar.setVisibility(View.GONE)
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        } else {
                                            binding.llAdTop.setVisibility(View.VISIBLE)
                                            binding.progressBar.setVisibility(View.VISIBLE)
                                            binding.progressBar.startShimmer()
                                            binding.viewpagerTop.setVisibility(View.GONE)
                                            binding.actualViewPagerTop.setVisibility(View.GONE)
                                        }
                                    }
                                }

                                else -> {
                                    // An unrecognised type on the top path hides llAdTop and both
                                    // of its carousels.
                                    binding.llAdTop.setVisibility(View.GONE)
                                    binding.progressBar.setVisibility(View.VISIBLE)
                                    binding.viewpagerTop.setVisibility(View.GONE)
                                    binding.actualViewPagerTop.setVisibility(View.GONE)
                                }
                            }
                        }
                    }
                } else {
                    // A non-null but empty ads list reaches here. It hides both strips again,
                    // matching the state set before the ad stage.
                    binding.llAd.setVisibility(View.GONE)
                    binding.llAdTop.setVisibility(View.GONE)
                }
            }

            // A plain tap sends "navigate". Nested ad adapters instead send their type
            // name, such as "showcase" or "courses", or a plan name, so one callback can route
            // every kind of click.
            binding.root.setOnClickListener {
                // The lambda captures item and position at bind time, and both keep those values
                // until this holder is bound again.
                callback(item, null, null, "navigate", position)
            }
            // A long press sends "longClick", and returns true to consume the event
            // so it does not also fire a click.
            binding.root.setOnLongClickListener {
                callback(item, null, null, "longClick", position)
                true
            }
            // Every row that is not the last one, or any row while showError is false, sets the
            // footer to GONE, which also clears it from recycled holders. For example, with
            // itemCount 10 only position 9 can show it.
            binding.errorLayout.setVisibility(if (showError && position == itemCount - 1) View.VISIBLE else View.GONE)
            // A tap on retry reaches the callback with "retry" as the url argument. The callback
            // tells it apart from a plain row tap, which passes "navigate".
            binding.refresh.setOnClickListener {
                // The retry callback carries the last row's job item and position, because the
                // footer is visible only on that row.
                callback(item, null, null, "retry", position)
            }
        }
    }


}
