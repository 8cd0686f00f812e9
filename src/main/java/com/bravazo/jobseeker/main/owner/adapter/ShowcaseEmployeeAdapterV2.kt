/*
 * Shows a list of team members and wires the taps on each row, binding every member to the
 * showcase employee layout through data binding. The profile picture and the YouTube icon both
 * reduce the member's YouTube link to a video id with youTubeTrimmer and open YoutubeActivity with
 * that id. The Facebook, LinkedIn and Twitter icons check their link with URLUtil, record a
 * tracking event and open the link in an outside viewer. The YouTube icon also records a tracking
 * event, and each event is labelled by the login state read from SharedPrefHelper. A tap anywhere
 * else on the row passes the member to the constructor's callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseEmployeeItemV2Binding
import com.bravazo.jobseeker.main.data.MembersItem
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseEmployeeAdapterV2(private val dataBindingComponent: DataBindingComponent, val appExecutors: AppExecutors, val callback: (item: MembersItem) -> Unit) :
    DataBoundListAdapter<MembersItem, LayoutShowcaseEmployeeItemV2Binding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<MembersItem>() {
            /**
             * Items match only when they are fully equal. A member whose fields change is
             * therefore diffed as a removal plus an insertion, not as an in-place change.
             */
            override fun areItemsTheSame(oldItem: MembersItem, newItem: MembersItem): Boolean {
                return oldItem == newItem
            }

            /**
             * DiffUtil reaches this only for items that areItemsTheSame already found equal, so it
             * always returns true here.
             */
            override fun areContentsTheSame(oldItem: MembersItem, newItem: MembersItem): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    override fun createBinding(parent: ViewGroup): LayoutShowcaseEmployeeItemV2Binding {
        // attachToParent is false because the list attaches the row itself. Passing
        // dataBindingComponent makes the layout's binding adapters use it.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_showcase_employee_item_v2,
            parent,
            false,
            dataBindingComponent
        )
    }

    // Extracts the video id from a "watch", "embed" or short ".be/" link
    private fun String.youTubeTrimmer(): String? {
        // An empty link skips every branch and is returned unchanged.
        if (this.isNotEmpty()) {
            // The "watch" test runs first, so a link that contains both "watch" and "embed" is
            // parsed as a watch link.
            if (this.contains("watch")) {
                // Takes the "v" query parameter, so extra query parameters are left out:
                // "watch?v=abc&t=5" gives "abc".
                return Uri.parse(this).getQueryParameter("v") ?: this.substring(this.indexOf("=") + 1)
            } else if (this.contains("embed")) {
                // The 6 is the length of "embed/": ".../embed/abc?start=5" gives "abc".
                return this.substring(this.indexOf("embed/") + 6).substringBefore("?")
            } else {
                // The 4 is the length of ".be/". If ".be/" is absent, indexOf gives -1 and the
                // substring starts at 3, returning the link minus its first three characters. A query
                // is left out: ".be/abc?t=42" gives "abc".
                return this.substring(this.indexOf(".be/") + 4).substringBefore("?")
            }
        }
        return this
    }

    override fun bind(binding: LayoutShowcaseEmployeeItemV2Binding, item: MembersItem, position: Int) {
        binding.item = item
        // Opens the player like the YouTube icon below, but records no tracking event. With no
        // link the tap does nothing.
        binding.profileImage.setOnClickListener {
            if (!item.youtube?.link.isNullOrEmpty()) {
                val id = item.youtube?.link?.youTubeTrimmer()
                val intent = Intent(binding.root.context, YoutubeActivity::class.java)
                intent.putExtra("id", id)
                binding.root.context.startActivity(intent)
            }
        }

        binding.youtubeImage.setOnClickListener {
            if (!item.youtube?.link.isNullOrEmpty()) {
                // A non-empty cookie counts as logged in, and only then is the user id added to
                // the event label.
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("ShowcaseV2","showcaseEmployeeYoutubeClick","Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                } else {
                    AccountUtils.trackEvents("ShowcaseV2","showcaseEmployeeYoutubeClick","Origin= ShowcaseV2 ,Status=LoggedOut",null)
                }
                val id = item.youtube?.link?.youTubeTrimmer()
                val intent = Intent(binding.root.context, YoutubeActivity::class.java)
                intent.putExtra("id", id)
                binding.root.context.startActivity(intent)
            }
        }

        binding.facebookEmployee.setOnClickListener {
            // Together the two checks require a link that is neither null nor empty.
            if (!item.facebook?.link.isNullOrEmpty() && item.facebook?.link?.isNotEmpty() == true) {
                if (URLUtil.isValidUrl(item.facebook?.link)) {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseEmployeeFaceBookClick","Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                    } else {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseEmployeeFaceBookClick","Origin= ShowcaseV2 ,Status=LoggedOut",null)
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    // This flag lets the start succeed when the row's context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse(item.facebook?.link)
                    binding.root.context.startActivity(intent)
                }
            }
        }
        binding.linkedinEmployee.setOnClickListener {
            // Same flow as the Facebook icon: the emptiness and URL checks, an event tracked by
            // login state, then an ACTION_VIEW intent for the link.
            if (!item.linkedIn?.link.isNullOrEmpty() && item.linkedIn?.link?.isNotEmpty() == true) {
                if (URLUtil.isValidUrl(item.linkedIn?.link)) {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseEmployeeLinkedinClick","Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                    } else {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseEmployeeLinkedinClick","Origin= ShowcaseV2 ,Status=LoggedOut",null)
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse(item.linkedIn?.link)
                    binding.root.context.startActivity(intent)
                }
            }
        }

        // Same flow as the other social icons, with its own event name.
        binding.twitterEmployee.setOnClickListener {
            if (!item.twitter?.link.isNullOrEmpty() && item.twitter?.link?.isNotEmpty() == true) {
                if (URLUtil.isValidUrl(item.twitter?.link)) {
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseEmployeeTwitterClick","Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                    } else {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseEmployeeTwitterClick","Origin= ShowcaseV2 ,Status=LoggedOut",null)
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse(item.twitter?.link)
                    binding.root.context.startActivity(intent)
                }
            }
        }
        // The icons and the profile picture handle their own taps, so only taps elsewhere on the
        // row reach the callback.
        binding.root.setOnClickListener {
            callback(item)
        }
    }
}
