/*
 * Binds a paged list of companies into rows. Each row shows the company's data, a short location
 * summary, up to four perk icons, an error area on the last row and, when an ad's position matches
 * the row, an ad section. PagingDataAdapter diffs incoming pages with CompanyComparator, and
 * onCreateViewHolder inflates the data-binding layout. onBindViewHolder passes each non-null item
 * to CompanyViewHolder.bind, together with the shared ads list, the showError flag and the current
 * item count. bind builds a fresh carousel adapter for institute, course, showcase or
 * featured-employer ads, or shows a banner for the "roundZero" type. Most taps go out through the
 * single callback as a flag string, while ad links are opened directly in a Chrome custom tab or,
 * if that throws, through an ACTION_VIEW intent.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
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
import com.bravazo.jobseeker.databinding.LayoutCompanyListItemBinding
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * The callback receives the row's company item and a flag. Depending on the flag, it also gets
 * either a DataItem built from ad data or a LinkAdditionalDataItem, and the other slot is null.
 * Flags sent from this class are "retry", "navigate", "banner", "courses", "showcase" and
 * "recruiter". dataBindingComponent and appExecutors go both to the row layout and to every inner
 * carousel adapter.
 */
class CompanyListAdapter(private val dataBindingComponent : DataBindingComponent,private val appExecutors: AppExecutors,
private val callback : (item: CompanyListItem?,dataItem : DataItem?,testFlag : LinkAdditionalDataItem?, flag : String ) -> Unit)
    : PagingDataAdapter<CompanyListItem, RecyclerView.ViewHolder>(CompanyComparator) {

     /**
      * These are ad slots shared by all rows, and each bind scans the whole list for entries whose
      * position matches that row. Assigning a new list does not refresh rows already on screen;
      * they see it only when they are bound again. A null or empty list means no row shows an ad
      * section.
      */
     var ads: MutableList<CompanyAdsInfoItem>? = null
    /**
     * When this is true, the row at position itemCount - 1 shows the error layout with its retry
     * button. Like ads, it is read only at bind time, so a change reaches visible rows only when
     * they rebind.
     */
    var showError = false
    var fromDb = true

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder when paging placeholders are enabled, and nothing
        // is bound for that position in that case. Calling getItem also tells the paging library
        // which position is being shown, which is how it decides to load more pages.
        val repoItem = getItem(position)
        // The cast holds because onCreateViewHolder only ever creates CompanyViewHolder. itemCount
        // is the adapter's current count, which bind compares with position to find the last row.
        if (repoItem != null) {
            (holder as CompanyViewHolder).bind(repoItem, ads,position , dataBindingComponent,appExecutors,showError,itemCount,callback)
            // This applies the pending binding of binding.item right away instead of on the next
            // frame. The row's bound views then hold this company's data before the row is laid
            // out and drawn.
            holder.binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing dataBindingComponent makes the layout's binding adapters come from that
        // component instead of the default one.
        val binding = DataBindingUtil.inflate<LayoutCompanyListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_company_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // Every row uses the same view type, so viewType is not read.
        return CompanyViewHolder(binding)

    }

    /**
     * Paging calls these checks while diffing old and new page lists, and uses the results to
     * decide which rows to move, insert or rebind.
     */
    object CompanyComparator : DiffUtil.ItemCallback<CompanyListItem>() {
        /**
         * Two items with the same companyId count as the same row even if other fields differ.
         * areContentsTheSame then decides whether that row has to be bound again.
         */
        override fun areItemsTheSame(oldItem: CompanyListItem, newItem: CompanyListItem): Boolean =
            oldItem.companyId == newItem.companyId

        /**
         * This relies on CompanyListItem's equals, so a difference in any field it compares causes
         * the row to rebind.
         */
        override fun areContentsTheSame(oldItem: CompanyListItem, newItem: CompanyListItem): Boolean =
            oldItem == newItem
    }

    /**
     * binding is public so that onBindViewHolder can call executePendingBindings after bind
     * returns.
     */
    class CompanyViewHolder(val binding: LayoutCompanyListItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Holders are recycled, so most visibilities here are set in both branches of each check;
         * a view left visible for one company would otherwise show for the next. llAd is hidden
         * before the ad loop, and only a matching ad turns it back on.
         */
        fun bind(item: CompanyListItem, ads: MutableList<CompanyAdsInfoItem>?,position : Int,
                 dataBindingComponent : DataBindingComponent,
                 appExecutors: AppExecutors,
        showError : Boolean,
        itemCount : Int,callback: (item: CompanyListItem?, dataItem : DataItem? ,testFlag : LinkAdditionalDataItem?, flag: String) -> Unit
        ) {
            // Layout expressions read the company's fields through this variable, and
            // onBindViewHolder applies them immediately.
            binding.item = item
            // For example, with showError true and 20 items, only position 19 shows the error
            // layout and positions 0 to 18 hide it. When more items are appended, itemCount grows,
            // and the error area follows the new last row once that row is bound.
            binding.errorLayout.visibility = if (showError &&position == itemCount - 1) View.VISIBLE else View.GONE
            binding.refresh.setOnClickListener {
                // The "retry" flag carries only the item; the DataItem and LinkAdditionalDataItem
                // slots are null.
                callback.invoke(item,null,null,"retry")
            }
            // The location row shows only for a non-null, non-empty list; anything else falls to
            // the else branch, which hides it.
            if(item.location != null && item.location!!.isNullOrEmpty().not()){
                binding.locationitems.visibility = View.VISIBLE
                var location = item.location
                if(location != null){

                // Three or more entries show "Multiple Locations". Two entries named Pune and
                // Delhi show "Pune/Delhi", and a single entry shows just its name. Only the first
                // two names are ever read.
                if(item.location!!.size > 2) {
                    binding.location.text = "Multiple Locations"
                } else if(item.location!!.size == 2){
                    binding.location.text = "${location[0].name}/${location[1].name}"
                        }
                else{

                    // This is reached only for size 1, because the empty case was excluded above.
                    binding.location.text = location[0].name




                    }
                }
            }
            else{
                // The row is hidden so that a recycled holder does not keep the previous company's
                // locations.
                binding.locationitems.visibility = View.GONE
            }
            val perks = item.perks
            // Up to four perks are shown, taken from indexes 0 to 3. A missing index or a null
            // logo hides that perk view. Perks beyond the fourth are not read here.
            if (perks != null && perks.isNullOrEmpty().not()) {
                // extraCount and perksTitle show whenever the list is non-empty, even if every
                // logo among the first four is null.
                binding.extraCount.visibility = View.VISIBLE
                binding.perksTitle.visibility = View.VISIBLE
                // getOrNull returns null past the end of the list instead of throwing. With two
                // perks, indexes 2 and 3 give null, so perk3 and perk4 are hidden. The visibility
                // test and the text step check the same logo, so every visible perk view gets its
                // text set on this bind.
                binding.perk1.visibility = if (perks.getOrNull(0)?.logo != null) View.VISIBLE else View.GONE
                ((perks.getOrNull(0)?.logo)?.let { "\\u$it" }?.let {
                    // The logo value is prefixed with a backslash and "u", and the string returned
                    // by Converter.getUnicodeFromKey becomes the perk's text. When the logo is
                    // null, setText is skipped, but the view was just hidden anyway.
                    binding.perk1
                        .setText(
                        Converter.getUnicodeFromKey(
                            it

                        )
                    )
                })
                // This repeats the perk1 steps for index 1.
                binding.perk2.visibility = if (perks.getOrNull(1)?.logo != null) View.VISIBLE else View.GONE
                ((perks.getOrNull(1)?.logo)?.let { "\\u$it" }?.let {
                    binding.perk2
                        .setText(
                        Converter.getUnicodeFromKey(
                            it
                        )
                    )
                })
                // This repeats the perk1 steps for index 2.
                binding.perk3.visibility = if (perks.getOrNull(2)?.logo != null) View.VISIBLE else View.GONE
                ((perks.getOrNull(2)?.logo)?.let { "\\u$it" }?.let {
                    binding.perk3
                        .setText(
                        Converter.getUnicodeFromKey(
                            it
                        )
                    )
                })
                // This repeats the perk1 steps for index 3, the last perk read.
                binding.perk4.visibility = if (perks.getOrNull(3)?.logo != null) View.VISIBLE else View.GONE
                ((perks.getOrNull(3)?.logo)?.let { "\\u$it" }?.let {
                    binding.perk4
                        .setText(
                        Converter.getUnicodeFromKey(
                            it

                        )
                    )
                })

            }
            else {
                // With null or empty perks, all four icons and both labels are hidden, so a
                // recycled row does not show another company's perks.
                binding.perk1.visibility = View.GONE
                binding.perk2.visibility = View.GONE
                binding.perk3.visibility = View.GONE
                binding.perk4.visibility = View.GONE
                binding.extraCount.visibility = View.GONE
                binding.perksTitle.visibility = View.GONE
            }
            // The section is hidden first on every bind, and only a matching ad in the loop below
            // makes it visible again. Without this step, a recycled row would keep the ad of the
            // row it showed before.
            binding.llAd.visibility = View.GONE
            // ads is a parameter of bind, so it cannot change between this null check and the !!
            // uses inside the block.
            if(ads != null && ads!!.isNotEmpty()) {

                        // The lambda parameter shadows the list. Every ad is checked, so if two
                        // ads share a position, the later one overwrites the title and views set
                        // by the earlier one.
                        ads!!.forEach { ads ->
                            // ad positions are 1-based list positions
                            if(position + 1 == ads!!.position) {
                                // For example, an ad with position 3 matches the row at adapter
                                // position 2. An ad whose four metadata lists are all null or
                                // empty is skipped unless its type is "roundZero", which needs no
                                // metadata.
                                if (ads.courseMetaData.isNullOrEmpty() &&
                                    ads!!.showcaseMetaData.isNullOrEmpty() &&
                                    ads!!.employerMetaData.isNullOrEmpty() &&
                                    ads!!.instituteMetaData.isNullOrEmpty() &&
                                    !ads!!.type.contentEquals("roundZero")
                                )
                                    // return@forEach ends only this lambda call and moves on to
                                    // the next ad. It does not leave bind, so the click listeners
                                    // at the end are still set.
                                    return@forEach
                                else {
                                    // From here on, the section and its title are visible even if
                                    // the when below finds the metadata for this type null; in
                                    // that case no further views are changed.
                                    binding.llAd.visibility = View.VISIBLE
                                    binding.titleText.text = ads!!.title
                                    binding.titleText.visibility = View.VISIBLE
                                    // type chooses the layout. Institutes and courses use
                                    // actualViewPager, showcase and featured employers use
                                    // binding.viewpager, and "roundZero" uses bannerImage. Any
                                    // other type hides the whole section again.
                                    when (ads.type) {
                                        "featured institutes" -> {
                                            if (ads.instituteMetaData != null) {
                                                // The two other ad views are hidden so that only the
                                                // ViewPager2 carousel shows in this row.
                                                binding.viewpager.visibility = View.GONE
                                                binding.bannerImage.visibility = View.GONE
                                                binding.actualViewPager.visibility = View.VISIBLE
                                                // A new InstituteAdapter is built each time this row
                                                // binds. Its lambda receives the tapped institute
                                                // entry and opens that entry's redirectionLink.
                                                val mAdapter = InstituteAdapter(
                                                    dataBindingComponent,
                                                    appExecutors,
                                                    {
                                                        try {
                                                            // The custom tab takes its toolbar colours from the
                                                            // app's primary and primary-dark colours, and it
                                                            // shows the page title in the toolbar.
                                                            val builder = CustomTabsIntent.Builder()
                                                            builder.setToolbarColor(
                                                                ContextCompat.getColor(
                                                                    binding.root.context,
                                                                    R.color.colorPrimary
                                                                )
                                                            )
                                                            builder.setSecondaryToolbarColor(
                                                                ContextCompat.getColor(
                                                                    binding.root.context,
                                                                    R.color.colorPrimaryDark
                                                                )
                                                            )
                                                            builder.setShowTitle(true)
                                                            val customTabsIntent = builder.build()
                                                            // Limiting the intent to the Chrome package makes
                                                            // launchUrl throw when Chrome is missing or
                                                            // disabled. The catch below then hands the same link
                                                            // to whatever app handles ACTION_VIEW.
                                                            customTabsIntent.intent.setPackage("com.android.chrome")
                                                            customTabsIntent.launchUrl(
                                                                binding.root.context,
                                                                Uri.parse(
                                                                    it.redirectionLink
                                                                )
                                                            )
                                                        } catch (e: Exception) {
                                                            // Uri.parse here runs on the same redirectionLink
                                                            // that just failed in the custom tab. If this launch
                                                            // also fails, the tap does nothing.
                                                            try {
                                                                val intent = Intent(
                                                                    Intent.ACTION_VIEW,
                                                                    Uri.parse(
                                                                        it.redirectionLink
                                                                    )
                                                                )
                                                                // FLAG_ACTIVITY_NEW_TASK is added because
                                                                // binding.root.context may not be an Activity, and
                                                                // starting an activity from a non-Activity context
                                                                // requires this flag.
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                                binding.root.context.startActivity(
                                                                    intent
                                                                )
                                                            } catch (ex: Exception) {
                                                                // No app can open this link.
                                                            }
                                                        }
                                                    })
                                                // Setting a new adapter replaces whatever carousel
                                                // this recycled row held before.
                                                binding.actualViewPager.adapter = mAdapter
                                                // submitList gives the ad's institute list to the
                                                // carousel. The !! holds because this branch checked
                                                // instituteMetaData for null.
                                                mAdapter.submitList(ads.instituteMetaData!!)
                                                binding.actualViewPager.clipToPadding =
                                                    false
                                                Converter.convertDpToPixel(
                                                    16f,
                                                    binding.root.context
                                                )
                                                // With clipToPadding and clipChildren turned off,
                                                // neighbouring pages can draw outside the current
                                                // page's bounds. The transformer below relies on
                                                // this so that those pages peek in from the sides.
                                                binding.actualViewPager.clipChildren = false
                                                // Three pages on each side of the current one stay
                                                // laid out, so the shifted neighbours exist to be
                                                // drawn.
                                                binding.actualViewPager.offscreenPageLimit =
                                                    3
                                                binding.actualViewPager.orientation =
                                                    ViewPager2.ORIENTATION_HORIZONTAL
                                                // getDimensionPixelOffset returns both dimensions in
                                                // pixels, cut down to whole numbers.
                                                val nextItemVisibilityDp =
                                                    binding.root.context.resources.getDimensionPixelOffset(
                                                        R.dimen.layout_margin_xl
                                                    )
                                                val currentItemHorizontalMargin =
                                                    binding.root.context.resources.getDimensionPixelOffset(
                                                        R.dimen.peek_courses_offset
                                                    )
                                                // ViewPager2 passes each page's offset from the
                                                // current page: 0 for the current page, 1 for the
                                                // next and -1 for the previous. For example, if the
                                                // two dimensions are 24 px and 32 px, the next page
                                                // moves left by 56 px and the previous page moves
                                                // right by 56 px, so an edge of each shows beside
                                                // the current page.
                                                val pageTransformer =
                                                    ViewPager2.PageTransformer { page: View, position: Float ->
                                                        val myOffset =
                                                            position * -(currentItemHorizontalMargin + nextItemVisibilityDp)
                                                        page.translationX = myOffset

                                                    }
                                                // Each bind installs a new transformer built from
                                                // the dimensions read just above.
                                                binding.actualViewPager.setPageTransformer(
                                                    pageTransformer
                                                )
                                            }
                                        }
                                        "courses" -> {
                                            // This uses the same carousel set-up as the institutes
                                            // branch, but with CourseAdapter and the ad's course
                                            // list.
                                            if (ads.courseMetaData != null) {
                                                binding.viewpager.visibility = View.GONE
                                                binding.bannerImage.visibility = View.GONE
                                                binding.actualViewPager.visibility = View.VISIBLE
                                                // CourseAdapter's lambda receives the tapped course
                                                // and an index; the index is not used here.
                                                val mAdapter = CourseAdapter(
                                                    dataBindingComponent,
                                                    appExecutors,
                                                    { it, i ->
                                                        if (it.redirectionLink.isNullOrEmpty())
                                                            // A course without a redirectionLink is not opened
                                                            // here. Instead it is converted into a DataItem and
                                                            // sent to the caller with the "courses" flag. The
                                                            // row's adapter position, not the course's index in
                                                            // the carousel, is passed to the converter.
                                                            callback.invoke(
                                                                item,
                                                                Converter.convertCourseMetaDataToDataItem(
                                                                    it,
                                                                    position
                                                                ),
                                                                null,
                                                                "courses"
                                                            )
                                                        else {

                                                            // A course that has a link opens in a Chrome custom
                                                            // tab styled the same way as for institutes.
                                                            try {
                                                                val builder =
                                                                    CustomTabsIntent.Builder()
                                                                builder.setToolbarColor(
                                                                    ContextCompat.getColor(
                                                                        binding.root.context,
                                                                        R.color.colorPrimary
                                                                    )
                                                                )
                                                                builder.setSecondaryToolbarColor(
                                                                    ContextCompat.getColor(
                                                                        binding.root.context,
                                                                        R.color.colorPrimaryDark
                                                                    )
                                                                )
                                                                builder.setShowTitle(true)
                                                                val customTabsIntent =
                                                                    builder.build()
                                                                customTabsIntent.intent.setPackage(
                                                                    "com.android.chrome"
                                                                )
                                                                customTabsIntent.launchUrl(
                                                                    binding.root.context,
                                                                    Uri.parse(
                                                                        it.redirectionLink
                                                                    )
                                                                )
                                                            } catch (e: Exception) {
                                                                if (!it.redirectionLink.isNullOrEmpty()) {
                                                                    // This runs only after the custom tab launch threw,
                                                                    // and it retries the same link with a plain
                                                                    // ACTION_VIEW intent in a new task.
                                                                    val intent = Intent(
                                                                        Intent.ACTION_VIEW,
                                                                        Uri.parse(
                                                                            it.redirectionLink
                                                                        )
                                                                    )
                                                                    intent.addFlags(
                                                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                                                    )
                                                                    // If no app can open the link, the tap does nothing.
                                                                    try {
                                                                        binding.root.context.startActivity(
                                                                            intent
                                                                        )
                                                                    } catch (ex: Exception) {
                                                                        // No app can open this link.
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    })
                                                binding.actualViewPager.adapter = mAdapter
                                                // The !! holds because this branch checked
                                                // courseMetaData for null.
                                                mAdapter.submitList(ads.courseMetaData!!)
                                                binding.actualViewPager.clipToPadding =
                                                    false
                                                Converter.convertDpToPixel(
                                                    16f,
                                                    binding.root.context
                                                )
                                                binding.actualViewPager.clipChildren = false
                                                binding.actualViewPager.offscreenPageLimit =
                                                    3
                                                binding.actualViewPager.orientation =
                                                    ViewPager2.ORIENTATION_HORIZONTAL
                                                val nextItemVisibilityDp =
                                                    binding.root.context.resources.getDimensionPixelOffset(
                                                        R.dimen.layout_margin_xl
                                                    )
                                                val currentItemHorizontalMargin =
                                                    binding.root.context.resources.getDimensionPixelOffset(
                                                        R.dimen.peek_courses_offset
                                                    )
                                                val pageTransformer =
                                                    ViewPager2.PageTransformer { page: View, position: Float ->
                                                        val myOffset =
                                                            position * -(currentItemHorizontalMargin + nextItemVisibilityDp)
                                                        page.translationX = myOffset

                                                    }
                                                binding.actualViewPager.setPageTransformer(
                                                    pageTransformer
                                                )
                                            }
                                        }
                                        "showcase" -> {
                                            // Showcase ads use binding.viewpager with a horizontal
                                            // LinearLayoutManager instead of the ViewPager2, so
                                            // the other two ad views are hidden.
                                            if (ads.showcaseMetaData != null) {
                                                binding.viewpager.visibility = View.VISIBLE
                                                binding.bannerImage.visibility = View.GONE
                                                binding.actualViewPager.visibility = View.GONE

                                                // ShowcaseAdapter receives null as its first
                                                // argument here. Each tap converts the tapped
                                                // showcase into a DataItem and reports it with the
                                                // "showcase" flag.
                                                val mAdapter =
                                                    ShowcaseAdapter(
                                                        null,
                                                        dataBindingComponent,
                                                        appExecutors
                                                    ) {
                                                        callback.invoke(
                                                            item,
                                                            Converter.convertShowcaseMetaDataToDataItem(
                                                                it
                                                            ),
                                                            null,
                                                            "showcase"
                                                        )
                                                    }
                                                binding.viewpager.adapter = mAdapter
                                                // A new layout manager is set each time the row
                                                // binds, alongside the new adapter.
                                                binding.viewpager.layoutManager =
                                                    LinearLayoutManager(
                                                        binding.root.context,
                                                        RecyclerView.HORIZONTAL,
                                                        false
                                                    )
                                                // The !! holds because this branch checked
                                                // showcaseMetaData for null.
                                                mAdapter.submitList(ads.showcaseMetaData!!)
                                                binding.viewpager.clipToPadding =
                                                    false
                                                // The 16 dp value is converted to pixels, cut down
                                                // to a whole number by toInt, and used as the left
                                                // and right padding. With clipToPadding off, items
                                                // scroll through the padding, so the first and last
                                                // items start inset while the others can slide to
                                                // the edge.
                                                val padding = Converter.convertDpToPixel(
                                                    16f,
                                                    binding.root.context
                                                ).toInt()
                                                binding.viewpager.setPadding(
                                                    padding,
                                                    0,
                                                    padding,
                                                    0
                                                )
                                            }
                                        }
                                        "featured employers" -> {
                                            if (ads.employerMetaData != null) {
                                                // This uses the same horizontal-list layout as the
                                                // showcase branch.
                                                binding.viewpager.visibility = View.VISIBLE
                                                binding.bannerImage.visibility = View.GONE
                                                binding.actualViewPager.visibility = View.GONE

                                                // "companyFeatured" is passed as
                                                // ExploreTopEmployerAdapter's first argument. The
                                                // tap lambda chooses its action from the tapped
                                                // employer's linkType.
                                                val mAdapter =
                                                    ExploreTopEmployerAdapter(
                                                        "companyFeatured",
                                                        dataBindingComponent,
                                                        appExecutors
                                                    ) {
                                                        if(it.linkType == "showcase") {
                                                            // For "showcase", only the first linkAdditionalData
                                                            // entry is converted into a DataItem. A null or
                                                            // empty list makes the tap do nothing.
                                                            it.linkAdditionalData?.getOrNull(0)?.let { it1 ->
                                                                callback.invoke(
                                                                    item,
                                                                    Converter.convertFeaturedEmployerItemToShowcase(
                                                                        it1
                                                                    ),
                                                                    null,
                                                                    "showcase"
                                                                )
                                                            }
                                                        }else if(it.linkType == "recruiter") {
                                                            // For "recruiter", the first entry goes to the
                                                            // caller unchanged in the third slot, with no
                                                            // conversion. A null or empty list makes the tap do
                                                            // nothing.
                                                            it.linkAdditionalData?.getOrNull(0)?.let { it1 ->
                                                                callback.invoke(
                                                                    item,
                                                                    null,
                                                                    it1,
                                                                    "recruiter"
                                                                )
                                                            }
                                                        }
                                                        else {
                                                            try {
                                                                // Any other linkType opens redirectionLink, and a
                                                                // null or empty link means the tap does nothing.
                                                                if (!it.redirectionLink.isNullOrEmpty()) {
                                                                    val builder =
                                                                        CustomTabsIntent.Builder()
                                                                    builder.setToolbarColor(
                                                                        ContextCompat.getColor(
                                                                            binding.root.context,
                                                                            R.color.colorPrimary
                                                                        )
                                                                    )
                                                                    builder.setSecondaryToolbarColor(
                                                                        ContextCompat.getColor(
                                                                            binding.root.context,
                                                                            R.color.colorPrimaryDark
                                                                        )
                                                                    )
                                                                    builder.setShowTitle(true)
                                                                    val customTabsIntent =
                                                                        builder.build()
                                                                    customTabsIntent.intent.setPackage(
                                                                        "com.android.chrome"
                                                                    )
                                                                    customTabsIntent.launchUrl(
                                                                        binding.root.context,
                                                                        Uri.parse(
                                                                            it.redirectionLink
                                                                        )
                                                                    )
                                                                }
                                                            } catch (e: Exception) {
                                                                if (!it.redirectionLink.isNullOrEmpty()) {
                                                                    // This runs only when the custom tab launch threw,
                                                                    // and it retries the same link with a plain
                                                                    // ACTION_VIEW intent.
                                                                    val intent = Intent(
                                                                        Intent.ACTION_VIEW,
                                                                        Uri.parse(it.redirectionLink)
                                                                    )
                                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                                    // If no app can open the link, the tap does nothing.
                                                                    try {
                                                                        binding.root.context.startActivity(
                                                                            intent
                                                                        )
                                                                    } catch (ex: Exception) {
                                                                        // No app can open this link.
                                                                    }
                                                                }
                                                            }
                                                        }

                                                    }
                                                binding.viewpager.adapter = mAdapter
                                                binding.viewpager.layoutManager =
                                                    LinearLayoutManager(
                                                        binding.root.context,
                                                        RecyclerView.HORIZONTAL,
                                                        false
                                                    )
                                                // The !! holds because this branch checked
                                                // employerMetaData for null.
                                                mAdapter.submitList(ads.employerMetaData!!)
                                                binding.viewpager.clipToPadding =
                                                    false
                                                val padding = Converter.convertDpToPixel(
                                                    16f,
                                                    binding.root.context
                                                ).toInt()
                                                binding.viewpager.setPadding(
                                                    padding,
                                                    0,
                                                    padding,
                                                    0
                                                )
                                            }
                                        }
                                        "roundZero" -> {
                                            // A "roundZero" ad shows no carousel and no title;
                                            // bannerImage is the only view this branch may show.
                                            binding.viewpager.visibility = View.GONE
                                            binding.titleText.visibility = View.GONE
                                            binding.actualViewPager.visibility = View.GONE
                                            // While SharedPrefHelper.roundZeroDone is false, the
                                            // banner shows on every bind of this row. Once it is
                                            // true, the whole ad section is hidden again, even
                                            // though it was made visible above.
                                            if (!SharedPrefHelper.roundZeroDone) {
                                                // The event is logged on each bind, so scrolling the
                                                // row back into view logs it again.
                                                AccountUtils.trackEvents(
                                                    "RZBanner_Views", "Type = Companies",
                                                    "Type = Companies",
                                                    null
                                                )
                                                binding.bannerImage.visibility = View.VISIBLE
                                            } else {
                                                binding.llAd.visibility = View.GONE
                                                binding.bannerImage.visibility = View.GONE
                                            }

                                        }
                                        else -> binding.llAd.visibility = View.GONE
                                    }
                                }

                            }
                    }    }
            else binding.llAd.visibility = View.GONE
            // A tap anywhere on the row reports "navigate" with only the company item. The
            // listener is set after the ad loop, so it applies whether or not an ad is shown.
            binding.root.setOnClickListener {
                callback.invoke(item,null,null,"navigate")
            }
            // bannerImage is made visible only by the "roundZero" branch, and a tap on it reports
            // "banner" with the row's company item.
            binding.bannerImage.setOnClickListener {
                callback.invoke(item,null,null,"banner")
            }
        }

    }

}
