/*
 * Feeds paged course rows into a RecyclerView and, on rows whose position matches a sponsored
 * slot, fills an inline block with a horizontal carousel or a banner. The PagingDataAdapter
 * creates one data-bound view holder per row. On every bind it hands that holder the shared ads
 * list, the error flag and the item count, and the holder sets visibility and wiring from those
 * values alone. Every user action goes out through one callback with an action string, except
 * external links, which the holder opens itself. CourseComparator tells the paging diff when two
 * rows are the same course and when a row must be redrawn.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutCourseListItemBinding
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * The callback receives the row item, an optional DataItem built from a tapped card, an optional
 * link record, an index and an action string. Each action fills only the arguments it needs, so
 * the string tells a receiver which nullable values are set.
 */
class CourseListAdapter(
private val dataBindingComponent: DataBindingComponent,
private val appExecutors: AppExecutors,
private val callback: (CourseListItem, DataItem?, LinkAdditionalDataItem?, Int, String)->Unit,
) :
    PagingDataAdapter<CourseListItem, RecyclerView.ViewHolder>(CourseComparator) {
    /**
     * Read only at bind time and not observed, so rows already on screen keep their ad state until
     * they are bound again. Null and an empty list both leave every ad block hidden.
     */
    var ads:List<CourseAdsInfoItem>? = null
    /**
     * When true, only the row at itemCount - 1 shows the error layout with its retry button.
     */
    var showError:Boolean = false
    var fromDb:Boolean = true
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder row, and such a row is skipped and keeps whatever
        // it showed before. Calling getItem is also how Paging learns which position is being
        // viewed, so it can load further pages.
        val item = getItem(position)
        if (item != null) {
            (holder as CourseViewHolder).bind(item,  ads, position, dataBindingComponent, appExecutors,
                showError, itemCount, callback)
            // Applies the binding now rather than on the next frame, so the row is measured with
            // its new data before layout.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with dataBindingComponent makes the layout's binding adapters resolve through
        // it. attachToParent is false because RecyclerView attaches the view itself.
        val binding = DataBindingUtil.inflate<LayoutCourseListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_course_list_item, parent, false, dataBindingComponent)
        return CourseViewHolder(binding)
    }

    /**
     * Holds no state beyond the binding. Every bind rewrites the listeners and the ad block from
     * the values passed in, because a recycled view may still carry the previous row's setup.
     */
    class CourseViewHolder(val binding: LayoutCourseListItemBinding):RecyclerView.ViewHolder(binding.root) {

        fun bind(
            courseListItem: CourseListItem,
            ads: List<CourseAdsInfoItem>?,
            position: Int,
            dataBindingComponent: DataBindingComponent,
            appExecutors: AppExecutors,
            showError: Boolean,
            itemCount: Int,
            callback: (CourseListItem, DataItem?, LinkAdditionalDataItem?, Int, String) -> Unit
        ) {
            binding.item = courseListItem
            // With itemCount 10 and showError true, only position 9 shows the error layout; every
            // other row hides it.
            binding.errorLayout.visibility = if (showError && position == itemCount - 1) View.VISIBLE else View.GONE
            binding.refresh.setOnClickListener {
                // A retry carries no DataItem or link record, only the row and its position.
                callback(courseListItem, null, null, position, "retry")
            }
            // Reset first because the view may be recycled from a row that showed an ad; it is
            // shown again below only when a matching ad with content is found.
            binding.llAd.visibility = View.GONE
            ads?.let { if (it.isNotEmpty())
            {
                for (item in it)
                    // Ad positions are 1-based against the 0-based row position: an ad with
                    // position 3 lands on row 2. If several ads share one position, each is
                    // applied in turn and the last one's settings remain.
                    if (position + 1 == item.position)
                {
                    // An ad slot is shown only when it carries content, or for the round-zero banner
                    if (!item.courseMetaData.isNullOrEmpty() || !item.showcaseMetaData.isNullOrEmpty() || !item.employerMetaData.isNullOrEmpty()
                        || !item.instituteMetaData.isNullOrEmpty() || item.type!!.contentEquals("roundZero"))
                    {
                        // Logs the row and ad position each time an ad block is made visible.
                        Logger.e(Thread.currentThread(), "position $position adPosition ${item.position}")
                        binding.llAd.visibility = View.VISIBLE
                        binding.titleText.text = item.title
                        when(item.type)
                        {
                            "courses" ->
                            {
                                // Each branch leaves exactly one of the horizontal list, the
                                // banner and the page pager visible. The courses carousel uses the
                                // page pager.
                                item.courseMetaData?.let { s ->
                                    binding.viewpager.visibility = View.GONE
                                    binding.bannerImage.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.VISIBLE
                                    // i is the index of the tapped card inside the carousel, and
                                    // unlike the other branches it is passed as the callback index
                                    // instead of the row position. A card with no link goes to the
                                    // callback as a converted DataItem under "courses"; a card
                                    // with a link is opened outside the app.
                                    val openLink = { data: MetadataItem, i: Int ->
                                        if (data.redirectionLink.isNullOrEmpty())
                                        {
                                            callback(
                                                courseListItem, Converter.convertCourseMetaDataToDataItem(
                                                    data, i
                                                ), null, i, "courses"
                                            )
                                        }
                                        else
                                        {
                                            try {
                                                // Builds a custom tab with the app's primary colours
                                                // and the page title shown, pinned to one browser
                                                // package. If launching throws, for example because
                                                // no activity handles the pinned package, the catch
                                                // below takes over.
                                                val customTabsIntent =
                                                    CustomTabsIntent.Builder()
                                                customTabsIntent.setToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                                                customTabsIntent.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark))
                                                customTabsIntent.setShowTitle(true)
                                                val customTabsBuilder = customTabsIntent.build()
                                                customTabsBuilder.intent.setPackage("com.android.chrome")
                                                customTabsBuilder.launchUrl(binding.root.context, Uri.parse(data.redirectionLink))
                                            }
                                            catch (e: Exception)
                                            {
                                                try {
                                                    // Falls back to a plain view intent that any app may
                                                    // handle. FLAG_ACTIVITY_NEW_TASK lets the start work
                                                    // even when the view's context is not an Activity.
                                                    // If this also throws, the tap does nothing.
                                                    val openURL = Intent(Intent.ACTION_VIEW)
                                                    openURL.data = Uri.parse(data.redirectionLink)
                                                    openURL.addFlags(FLAG_ACTIVITY_NEW_TASK)
                                                    binding.root.context.startActivity(openURL)
                                                } catch (ex: Exception) {
                                                    // No app can open this link.
                                                }
                                            }
                                        }
                                    }
                                    // A new adapter is built on every bind, so the carousel always
                                    // reflects this row's ad and its openLink closure.
                                    val courseViewAdapter =
                                        CourseAdapter(dataBindingComponent, appExecutors, openLink)
                                    binding.actualViewPager.adapter = courseViewAdapter
                                    courseViewAdapter.submitList(s)
                                    // Turning off clipToPadding and clipChildren lets neighbouring
                                    // pages draw outside the pager's bounds, which is what makes
                                    // them peek in at the sides.
                                    binding.actualViewPager.clipToPadding = false
                                    Converter.convertDpToPixel(16f, binding.root.context)
                                    binding.actualViewPager.clipChildren = false
                                    // Keeps three pages on each side laid out, so the peeking
                                    // neighbours are already rendered when they come into view.
                                    binding.actualViewPager.offscreenPageLimit = 3
                                    binding.actualViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                                    // The margin and the peek offset are added together to give
                                    // the total shift applied to each page.
                                    val pageMarginPx = binding.root.context.resources.getDimensionPixelOffset(
                                        R.dimen.layout_margin_xl)
                                    val offsetPx = binding.root.context.resources.getDimensionPixelOffset(
                                        R.dimen.peek_courses_offset)
                                    // Here position is the page's offset from the current page: 0
                                    // for the current page, 1 for the next, -1 for the previous.
                                    // It is not the row position. With a combined shift of 48 px,
                                    // the next page moves 48 px left and the previous one moves 48
                                    // px right, so both edges show.
                                    binding.actualViewPager.setPageTransformer { page, position ->
                                        page.translationX = position * -(offsetPx + pageMarginPx)
                                    }
                                }
                            }
                            "showcase" ->
                            {
                                // Showcases use the plain RecyclerView given a horizontal
                                // LinearLayoutManager, not the page pager, so there is no snapping
                                // or page transform.
                                item.showcaseMetaData?.let { s1 ->
                                    binding.viewpager.visibility = View.VISIBLE
                                    binding.bannerImage.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.GONE
                                    // Converts the tapped showcase card and reports it under the
                                    // row position with action "showcase".
                                    val openLink = { it: ShowcaseMetaDataItem ->
                                        val metaData = Converter.convertShowcaseMetaDataToDataItem(it)
                                        callback(courseListItem, metaData, null, position, "showcase")
                                    }
                                    val showcaseAdapter = ShowcaseAdapter(
                                        null,
                                        dataBindingComponent,
                                        appExecutors,
                                        openLink
                                    )
                                    binding.viewpager.adapter = showcaseAdapter
                                    binding.viewpager.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                                    showcaseAdapter.submitList(s1)
                                    binding.viewpager.clipToPadding = false
                                    // Pads both sides by 16 dp converted to pixels. With
                                    // clipToPadding off, items scroll into the padding, so the
                                    // first and last cards start inset while still scrolling to
                                    // the edges.
                                    val padding = Converter.convertDpToPixel(16f, binding.root.context).toInt()

                                    binding.viewpager.setPadding(padding, 0, padding, 0)
                                }
                            }
                            "featured institutes" ->
                            {
                                // Institute cards have no callback path: every tap tries to open
                                // the card's redirectionLink externally.
                                item.instituteMetaData?.let { s1 ->
                                    binding.viewpager.visibility = View.GONE
                                    binding.bannerImage.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.VISIBLE
                                    val openLink = { it: InstituteMetaDataItem ->
                                        try {
                                            val customTabsIntent =
                                                CustomTabsIntent.Builder()
                                            customTabsIntent.setToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                                            customTabsIntent.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark))
                                            customTabsIntent.setShowTitle(true)
                                            val customTabsBuilder = customTabsIntent.build()
                                            customTabsBuilder.intent.setPackage("com.android.chrome")
                                            customTabsBuilder.launchUrl(binding.root.context, Uri.parse(it.redirectionLink))
                                        }
                                        catch (e: Exception)
                                        {
                                            try {
                                                val openURL = Intent(Intent.ACTION_VIEW)
                                                openURL.data = Uri.parse(it.redirectionLink)
                                                openURL.addFlags(FLAG_ACTIVITY_NEW_TASK)
                                                binding.root.context.startActivity(openURL)
                                            } catch (ex: Exception) {
                                                // No app can open this link.
                                            }
                                        }
                                    }
                                    // Shown in the page pager with the same peek layout as the
                                    // courses carousel.
                                    val showcaseAdapter = InstituteAdapter(dataBindingComponent, appExecutors, openLink)
                                    binding.actualViewPager.adapter = showcaseAdapter
                                    showcaseAdapter.submitList(s1)
                                    binding.actualViewPager.clipToPadding = false
                                    Converter.convertDpToPixel(16f, binding.root.context)
                                    binding.actualViewPager.clipChildren = false
                                    binding.actualViewPager.offscreenPageLimit = 3
                                    binding.actualViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                                    val pageMarginPx = binding.root.context.resources.getDimensionPixelOffset(
                                        R.dimen.layout_margin_xl)
                                    val offsetPx = binding.root.context.resources.getDimensionPixelOffset(
                                        R.dimen.peek_courses_offset)
                                    binding.actualViewPager.setPageTransformer { page, position ->
                                        page.translationX = position * -(offsetPx + pageMarginPx)
                                    }
                                }
                            }
                            "featured employers" ->
                            {
                                // Featured employers use the horizontal RecyclerView, like
                                // showcases.
                                item.employerMetaData?.let { s1 ->
                                    binding.viewpager.visibility = View.VISIBLE
                                    binding.bannerImage.visibility = View.GONE
                                    binding.actualViewPager.visibility = View.GONE
                                    // Dispatches on linkType. "showcase" and "recruiter" go to the
                                    // callback, and any other type opens redirectionLink
                                    // externally.
                                    val openLink: (FeaturedEmployerMetaData) -> Unit = { it: FeaturedEmployerMetaData ->
                                        if (it.linkType == "showcase")
                                        {
                                            // Only the first link record is used. A null or empty
                                            // list makes the tap do nothing.
                                            it.linkAdditionalData?.let {
                                                val linkAdditionalData = it.getOrNull(0)
                                                linkAdditionalData?.let {
                                                    // The employer link record is converted to a
                                                    // showcase DataItem, so the receiver handles it like
                                                    // a tapped showcase card.
                                                    val metaData = Converter.convertFeaturedEmployerItemToShowcase(it)
                                                    callback(
                                                        courseListItem,
                                                        metaData,
                                                        null,
                                                        position,
                                                        "showcase"
                                                    )
                                                }
                                            }
                                        }
                                        else if (it.linkType == "recruiter")
                                        {
                                            it.linkAdditionalData?.let {
                                                val linkAdditionalData = it.getOrNull(0)
                                                linkAdditionalData?.let {
                                                    // For recruiters, the raw link record travels in the
                                                    // third argument and the DataItem slot stays null.
                                                    callback(courseListItem, null, it, position, "recruiter")
                                                }
                                            }
                                        }
                                        else
                                        {
                                            // A null or empty link means the tap does nothing. The
                                            // check uses s, but the URL is read again from the
                                            // employer record.
                                            it.redirectionLink?.let {s ->
                                                if (s.isNotEmpty())
                                                {
                                                    try {
                                                        val customTabsIntent =
                                                            CustomTabsIntent.Builder()
                                                        customTabsIntent.setToolbarColor(
                                                            ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
                                                        customTabsIntent.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark))
                                                        customTabsIntent.setShowTitle(true)
                                                        val customTabsBuilder = customTabsIntent.build()
                                                        customTabsBuilder.intent.setPackage("com.android.chrome")
                                                        customTabsBuilder.launchUrl(binding.root.context, Uri.parse(it.redirectionLink))
                                                    } catch (e: Exception) {
                                                        try {
                                                            val openURL = Intent(Intent.ACTION_VIEW)
                                                            openURL.data = Uri.parse(it.redirectionLink)
                                                            openURL.addFlags(FLAG_ACTIVITY_NEW_TASK)
                                                            binding.root.context.startActivity(
                                                                openURL
                                                            )
                                                        } catch (ex: Exception) {
                                                            // No app can open this link.
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The tapped employer is passed to openLink by this adapter.
                                    val showcaseAdapter = ExploreTopEmployerAdapter("courseFeatured", dataBindingComponent, appExecutors, openLink)
                                    binding.viewpager.adapter = showcaseAdapter
                                    binding.viewpager.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                                    showcaseAdapter.submitList(s1)
                                    binding.viewpager.clipToPadding = false
                                    val padding = Converter.convertDpToPixel(16f, binding.root.context).toInt()
                                    binding.viewpager.setPadding(padding, 0, padding, 0)
                                }
                            }
                            "roundZero" ->
                            {
                                // The round-zero slot uses only the banner image and hides the
                                // title, so it shows no carousel even when metadata lists are
                                // present.
                                binding.viewpager.visibility = View.GONE
                                binding.titleText.visibility = View.GONE
                                binding.actualViewPager.visibility = View.GONE
                                // While round zero is not done, the banner is shown, and the view
                                // event is tracked on every bind of this row, including rebinds
                                // while scrolling.
                                if (!SharedPrefHelper.roundZeroDone)
                                {
                                    AccountUtils.trackEvents("RZBanner_Views", "Type = Courses", "Type = Courses", null)
                                    binding.bannerImage.visibility = View.VISIBLE
                                }
                                else
                                {
                                    // Once round zero is done, the whole ad block is hidden, even
                                    // though this ad passed the content check above.
                                    binding.llAd.visibility = View.GONE
                                    binding.bannerImage.visibility = View.GONE
                                }
                            }
                            else ->
                            {
                                // An ad type not handled above hides the block, even if it carries
                                // metadata.
                                binding.llAd.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            else
            {
                // An empty ads list leaves the block hidden, the same as a null list.
                binding.llAd.visibility = View.GONE
            }
            }
            // Set on every row even when the banner is hidden, which is harmless because a hidden
            // view receives no taps. It reports action "banner".
            binding.bannerImage.setOnClickListener {
                callback(courseListItem, null, null, position, "banner")
            }
            // Tapping anywhere else on the row reports action "navigate" with the row item and
            // position.
            binding.root.setOnClickListener {
                callback(courseListItem, null, null, position, "navigate")
            }
        }

    }

    /**
     * Used by the paging diff to match old and new rows when a new page list is submitted.
     */
    object CourseComparator : DiffUtil.ItemCallback<CourseListItem>() {
        override fun areItemsTheSame(oldItem: CourseListItem, newItem: CourseListItem): Boolean {
            // Rows count as the same item when their courseId matches, so a changed course with
            // the same id is animated as an update rather than a remove and insert.
            return oldItem.courseId == newItem.courseId
        }

        override fun areContentsTheSame(oldItem: CourseListItem, newItem: CourseListItem): Boolean {
            // Compares with equals. A false result makes the row rebind, which also reapplies its
            // ad block.
            return oldItem == newItem
        }
    }
}
