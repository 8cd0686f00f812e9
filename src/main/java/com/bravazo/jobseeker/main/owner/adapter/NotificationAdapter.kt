/*
 * Renders notification rows in a RecyclerView list adapter, choosing for each row which action
 * button, upgrade prompt, heading text and image to show from the item's type code and the user's
 * pro membership. createBinding inflates each row once, and bind runs for every position shown.
 * Each check in bind sets the affected views in both of its branches, so a recycled row does not
 * keep another notification's visibility or text. Taps flow out in two ways: the row and the
 * upgrade prompt report through callback, while the action button opens a chat through ChatSdk
 * directly.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutNotificationListItemBinding
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class NotificationAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (NotifiListItem?) -> Unit
) :
    DataBoundListAdapter<NotifiListItem, LayoutNotificationListItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<NotifiListItem>() {
            /**
             * Identity and content both use ==, so the content check gives the same answer as the
             * identity check and adds no separate test; appExecutors is handed to the base class
             * together with this callback.
             */
            override fun areItemsTheSame(oldItem: NotifiListItem, newItem: NotifiListItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: NotifiListItem, newItem: NotifiListItem): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    override fun createBinding(parent: ViewGroup): LayoutNotificationListItemBinding {
        // attachToParent is false because RecyclerView adds the row view itself;
        // dataBindingComponent is passed so the layout's binding adapters are resolved through it.
        val binding = DataBindingUtil.inflate<LayoutNotificationListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_notification_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutNotificationListItemBinding, item: NotifiListItem, position: Int) {
        binding?.item = item
        // The colour is derived from the position, not the item, so the same notification can get
        // a different colour once the list shifts.
        binding?.imageViewRecchatid?.setBackgroundColor(Converter.generateRandomColor(position))

        if (item != null) {
            // && binds tighter than ||, so this reads (type "2" and pro member and shortlisted and
            // recruiterId non-empty) or type "11"; a type "11" row shows the button for non-pro
            // users too, while a type "2" row needs all four conditions.
            val showActionButton =item?.type == "2" && SharedPrefHelper.proMember && item?.isShortlisted==true &&
                    !item.recruiterId.isNullOrEmpty() || item?.type == "11"
            if (showActionButton) {
                binding?.actionButton?.visibility = View.VISIBLE

                // Only types "2" and "11" can reach this point, so the else branch handles type
                // "11".
                when (item!!.type){
                    "2" ->{
                        binding?.actionText?.visibility = View.VISIBLE
                        binding?.actionButton?.text="Chat With Recruiter"

                    }
                    else ->{
                        binding?.actionText?.visibility = View.GONE
                        binding?.actionButton?.text="Send Message"
                    }
                }
            } else {
                binding?.actionButton?.visibility = View.GONE
                binding?.actionText?.visibility= View.GONE
            }
            // Shows the upgrade prompt on type "2" rows for non-pro users unless the message
            // contains "changed to"; a null appMsg makes contains yield null, which is not equal
            // to false, so the prompt stays hidden.
            if (item?.type=="2" && item.appMsg?.contains("changed to")==false &&!SharedPrefHelper.proMember==true ){
                binding?.proText?.visibility= View.VISIBLE

                val spannableString = SpannableStringBuilder()
                val firstString = SpannableString("To view application status, Upgrade to Pro")
                // The 42-character text splits at index 27: characters 0–26 ("To view application
                // status,") are grey, index 27 is the space, and 28–41 ("Upgrade to Pro", 14
                // characters) are underlined.
                firstString.setSpan(ForegroundColorSpan(Color.parseColor("#505050")), 0, 27, 0)
                firstString.setSpan(UnderlineSpan(), 28, 42, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spannableString.append(firstString)
                binding?.proText?.setText(spannableString, TextView.BufferType.SPANNABLE)

            }else{
                binding?.proText?.visibility= View.GONE
            }
            // For types "15" and "14" the heading falls back to a fixed phrase when title is null
            // or empty.
            if (item?.type =="15"||item?.type=="14"){

                if (item.title.isNullOrEmpty())
                    binding?.notificationType?.text ="Be an early applicant"
                else
                    binding?.notificationType?.text = item.title
                // Removes every occurrence of the phrase and trims what is left, so "Be an early
                // applicant for Android Developer" becomes "for Android Developer".
                val appMsg= item.appMsg!!.replace("Be an early applicant","")
                binding?.subText?.text = appMsg.trim()

            }else
            {
                binding?.notificationType?.text = item?.title
                binding?.subText?.text = item?.appMsg

            }
            // Types "10" and "11" show a profile picture instead of the icon; INVISIBLE rather
            // than GONE keeps the hidden view's space in the layout.
            if(item?.type!="11" && item?.type!="10"){
                binding?.imageView?.visibility = View.VISIBLE
                binding?.profilePicture?.visibility = View.INVISIBLE
            }
            else{
                binding?.imageView?.visibility = View.INVISIBLE
                binding?.profilePicture?.visibility = View.VISIBLE

                // notification_json is a JSON string parsed into NotificationJson to read
                // imageUrl; Glide applies CenterInside then CircleCrop, shows the placeholder
                // while loading and caches on disk with DiskCacheStrategy.ALL.
                val notificationJson = Gson().fromJson(item?.notification_json, NotificationJson::class.java)
                Glide.with(binding!!.getRoot().context)
                    .load(notificationJson?.imageUrl)
                    .apply(
                        RequestOptions()
                            .transform(
                                MultiTransformation(
                                    CenterInside(), CircleCrop()
                                )
                            )
                            .placeholder(R.drawable.ic_profile_empty).diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(binding.profilePicture)
            }


            // A new listener replaces the old one on every bind, so it acts on the item currently
            // bound to this row.
            binding?.actionButton?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                   // Type "2" opens a chat with the item's recruiter for its job; type "11" reads
                   // recId from the JSON payload and opens a chat with no job id; other types do
                   // nothing here.
                   if (item!!.type =="2"){
                       item.recruiterId?.let {
                           ChatSdk.startChat(it,item.jobId)
                       }
                   }else{
                       if(item.type=="11") {
                           item.notification_json?.let {
                               val iNotificationJson = Gson().fromJson(it, NotificationJson::class.java)
                               iNotificationJson?.recId?.let { recId ->
                                   ChatSdk.startChat(recId.toString(), null)
                               }
                           }
                       }
                   }
                }
            })

            // Row taps pass the item while prompt taps pass null, so a null argument means the
            // upgrade prompt was tapped.
            binding?.root?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    callback.invoke(item)
                }
            })
            binding?.proText?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    callback.invoke(null)
                }
            })
        }
    }
}
