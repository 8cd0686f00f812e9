/*
 * Supplies the pages of a ViewPager bottom bar, each a freshly inflated layout_bottom_bar card
 * whose icon, title, button text and button tag depend on its position. The pages run in a fixed
 * order: an invite summary when count is positive, then the optional missed-call notification,
 * then one page per interview in list, then promotional items from bottomRZList. The close button
 * reports through callback as (null, "negative") and the main button as (its tag, "positive"), so
 * the receiver decodes the tag to learn which page was tapped. getCount takes the page total from
 * size, not from the lists, and caps it at seven.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutBottomBarBinding
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.DataItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * count is the number of pending interview invites. size alone sets the page total, so it has to
 * fit the combined page sources; otherwise later positions index past the end of bottomRZList.
 */
class BottomBarAdapter(
    private val context: Context,
    private var count: Int,
    private val bottomRZList: List<DataItem>?,
    private val list: List<InterviewsItem>,
    private val notifiListItem: NotifiListItem?,
    private val size: Int?,
    private val callback: ((tag: String?, key: String?) -> Unit)?
) : PagerAdapter() {
    /**
     * Builds the card for one position, attaches it and returns the root view itself as the page
     * key, which isViewFromObject and destroyItem rely on. The branch depends first on count and
     * then on where position falls against the notification and the interview list. Each leading
     * page that is present shifts the later indexes down by one.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: LayoutBottomBarBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_bottom_bar,
            container,
            false
        )
        // The inflate call passed attachToParent false, so the view is added to the pager here by
        // hand.
        container.addView(binding.root)
        // Example with count 2, a notification and three interviews: position 0 is the summary, 1
        // the missed call, 2 to 4 are interviews 0 to 2, and 5 onward are banners.
        if (count > 0 && position == 0) {
            binding.interviewNotification.visibility = View.VISIBLE
            binding.positiveAction.text = "Book Slot"
            if (count > 1) {
                binding.imageView.setBackgroundResource(R.drawable.interview_notification_icon)
                binding.titleText.text =
                    "You have received ${count} interviews invites."
                // The tags "-1" (several invites) and "-2" (one invite) are the only way the
                // receiver can tell these two summary cards apart.
                binding.positiveAction.tag = "-1"
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null, "negative")
                }
                binding.positiveAction.setOnClickListener {
                    callback?.invoke(it.tag.toString(), "positive")
                }
            } else {
                binding.imageView.setBackgroundResource(R.drawable.interview_notification_icon)
                binding.titleText.text =
                    "You have received an interview invite."
                binding.positiveAction.tag = "-2"
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null, "negative")
                }
                binding.positiveAction.setOnClickListener {
                    callback?.invoke(it.tag.toString(), "positive")
                }
            }

        } else if (count > 0) {
            // When invites are shown, the missed-call card sits at position 1, right after the
            // summary.
            if (notifiListItem != null && position == 1) {
                binding.interviewNotification.visibility = View.VISIBLE
                val json: NotificationJson? =
                    Gson().fromJson(notifiListItem.notification_json, NotificationJson::class.java)
                Glide.with(binding.root.context)
                    .load(if (json != null) json.imageUrl else null)
                    .apply(
                        RequestOptions()
                            .transform(
                                MultiTransformation(
                                    CenterInside(),
                                    CircleCrop()
                                )
                            )
                            .placeholder(R.drawable.ic_profile_empty)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(binding.imageView);
                binding.positiveAction.text = "VIEW"
                // Below API 24 this uses the single-argument fromHtml, because the flags overload
                // does not exist there.
                binding.titleText.setText(if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) Html.fromHtml(notifiListItem.message,Html.FROM_HTML_MODE_LEGACY) else
                    Html.fromHtml(notifiListItem.message));
                binding.positiveAction.tag = "missedCall"
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null, "negative")
                    AccountUtils.logEvent(
                        "MissedCallNotification",
                        mapOf("action" to "MissedCallNotif_Close", "userId" to SharedPrefHelper.userId)
                    )
                }
                binding.positiveAction.setOnClickListener {
                    callback?.invoke(it.tag.toString(), "positive")
                    AccountUtils.logEvent(
                        "MissedCallNotification",
                        mapOf("action" to "MissedCallNotif_Click", "userId" to SharedPrefHelper.userId)
                    )
                };
                // This event is logged each time the page is instantiated, not each time the user
                // sees it.
                AccountUtils.logEvent(
                    "MissedCallNotification",
                    mapOf("action" to "MissedCallNotif_View", "userId" to SharedPrefHelper.userId)
                )
            } else if (!list.isNullOrEmpty() && (notifiListItem != null && position <= list.size + 1 || notifiListItem == null && position <= list.size)) {
                // Removes the leading pages from position to get the list index, for example
                // position 3 with a notification gives interview 1.
                list?.get(if (notifiListItem == null) position - 1 else position - 2)?.let {
                    binding.interviewNotification.visibility = View.VISIBLE
                    // interviewType "1" selects the face-to-face icon and text, and "2" the
                    // telephonic ones. Any other value, null included, falls through to video, and
                    // only "3" changes the button to Join Room.
                    binding.positiveAction.text = if (it.calendarInfo?.interviewType == "3") {
                        "Join Room"
                    } else {
                        "View"
                    }
                    binding.imageView.setBackgroundResource(
                        if (it.calendarInfo?.interviewType == "1") {
                            R.drawable.face_to_face_interview
                        } else if (it.calendarInfo?.interviewType == "2") {
                            R.drawable.audio_interview
                        } else R.drawable.video_interview
                    )
                    // slotStartTime must be set for an interview that reaches this page; the !!
                    // throws if it is null.
                    binding.titleText.text =
                        "You have a ${if (it.calendarInfo?.interviewType == "1") {
                            "Face to Face"
                        } else if (it.calendarInfo?.interviewType == "2") {
                            "Telephonic"
                        } else {
                            "Video"
                        }} interview scheduled today at ${Converter.getChangedTime(
                            it.calendarInfo?.slotStartTime!!
                        )} "
                    // The tag holds the same list index used above, so the receiver can look up
                    // the interview.
                    binding.positiveAction.tag = "interview:" + (if (notifiListItem == null) position - 1 else position - 2)
                }

                // These listeners are attached even when the let block above was skipped.
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null, "negative")

                }
                binding.positiveAction.setOnClickListener {
                    callback?.invoke(it.tag.toString(), "positive")
                }
            } else {
                // bottomRZList must be non-null here because of the !!. When it is empty, the card
                // keeps its inflated defaults but still gets listeners. Example: a notification,
                // list.size 2 and position 5 give (5-2)-2 = banner 1.
                if (bottomRZList?.size!! > 0) {
                    binding.imageView.setBackgroundResource(R.drawable.banner_rz_bottom)
                    binding.interviewNotification.visibility = View.VISIBLE
                    binding.positiveAction.text = "Know More"
                    binding.titleText.text =
                        bottomRZList?.get((if (notifiListItem == null) position - 1 else position - 2) - list.size)?.subTitle
                    binding.positiveAction.tag =
                        "roundzero:" + ((if (notifiListItem == null) position - 1 else position - 2) - list!!.size)
                }
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null, "negative")

                }
                binding.positiveAction.setOnClickListener {
                    callback?.invoke(it.tag.toString(), "positive")
                }
            }


        } else {
            // With no invites, the missed-call card moves to position 0, and unlike the branch
            // above it logs no analytics events.
            if (notifiListItem != null && position == 0) {
                binding.interviewNotification.visibility = View.VISIBLE
                val json: NotificationJson? =
                    Gson().fromJson(notifiListItem.notification_json, NotificationJson::class.java)
                Glide.with(binding.root.context)
                    .load(if (json != null) json.imageUrl else null)
                    .apply(
                        RequestOptions()
                            .transform(
                                MultiTransformation(
                                    CenterInside(),
                                    CircleCrop()
                                )
                            )
                            .placeholder(R.drawable.ic_profile_empty)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(binding.imageView);
                binding.positiveAction.text = "VIEW"
                binding.titleText.setText(if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) Html.fromHtml(notifiListItem.message,Html.FROM_HTML_MODE_LEGACY) else
                    Html.fromHtml(notifiListItem.message));
                binding.positiveAction.tag = "missedCall"
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null, "negative")

                }
                binding.positiveAction.setOnClickListener {
                    callback?.invoke(it.tag.toString(), "positive")
                }
            } else if (!list.isNullOrEmpty() && (notifiListItem != null && position < list.size + 1 || notifiListItem == null && position < list.size)) {
                list?.get(if (notifiListItem == null) position else position - 1)?.let {
                    binding.interviewNotification.visibility = View.VISIBLE
                    binding.positiveAction.text = if (it.calendarInfo?.interviewType == "3") {
                        "Join Room"
                    } else {
                        "View"
                    }
                    binding.imageView.setBackgroundResource(
                        if (it.calendarInfo?.interviewType == "1") {
                            R.drawable.face_to_face_interview
                        } else if (it.calendarInfo?.interviewType == "2") {
                            R.drawable.audio_interview
                        } else R.drawable.video_interview
                    )
                    binding.titleText.text =
                        "You have a ${if (it.calendarInfo?.interviewType == "1") {
                            "Face to Face"
                        } else if (it.calendarInfo?.interviewType == "2") {
                            "Telephonic"
                        } else {
                            "Video"
                        }} interview scheduled today at ${Converter.getChangedTime(
                            it.calendarInfo?.slotStartTime!!
                        )} "
                    // The tag index matches the list index chosen at the get call above.
                    binding.positiveAction.tag = "interview:" + (if (notifiListItem != null) position - 1 else position)
                }
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null, "negative")
                }
                binding.positiveAction.setOnClickListener {
                    callback?.invoke(it.tag.toString(), "positive")
                }
            } else {
                if (bottomRZList?.size!! > 0) {
                    binding.imageView.setBackgroundResource(R.drawable.banner_rz_bottom)
                    binding.interviewNotification.visibility = View.VISIBLE
                    binding.positiveAction.text = "Know More"
                    // Example: no notification, list.size 2 and position 3 give banner 1. With a
                    // notification, the same position gives banner 0.
                    binding.titleText.text =
                        bottomRZList?.get(if(notifiListItem==null) position - list.size else position - 1 - list.size)?.subTitle
                    binding.positiveAction.tag =
                        "roundzero:" + if (notifiListItem == null) (position - list.size) else (position - 1 - list.size)
                }
                binding.negativeAction.setOnClickListener {
                    callback?.invoke(null, "negative")

                }
                binding.positiveAction.setOnClickListener {
                    callback?.invoke(it.tag.toString(), "positive")
                }
            }

        }
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Object equality works because instantiateItem returns the view itself as the key.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the root view added in instantiateItem, so the cast back to View holds.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // size 10 gives 7 pages and size 4 gives 4. size must be non-null, or the !! throws.
        return if (size!! > 7) 7 else size
    }


}
