/*
 * Shows Content items as RecyclerView rows through DataBoundListAdapter, which diffs with the
 * given AppExecutors. createBinding inflates each row with the shared DataBindingComponent. bind
 * fills the row with the description, opens YoutubeActivity with a video id taken from the item's
 * URL when the play icon is tapped, and passes the item to the caller's callback when the row is
 * tapped.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutInitiativeItemBinding
import com.bravazo.jobseeker.main.data.Content
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DiversityInitiativeAdapter(
  private val dataBindingComponent: DataBindingComponent,
  val appExecutors: AppExecutors,
  val callback: ((Content) -> Unit)
) : DataBoundListAdapter<Content, LayoutInitiativeItemBinding>(
  appExecutors = appExecutors,
  diffCallback = object : DiffUtil.ItemCallback<Content>() {
    /**
     * Identity is full equality, so an edited Content counts as a different item and DiffUtil
     * reports a removal plus an insertion rather than a change. areContentsTheSame is only asked
     * about pairs that passed this check, so it returns true for every pair it sees.
     */
    override fun areItemsTheSame(
      oldItem: Content,
      newItem: Content
    ): Boolean {
      return oldItem == newItem
    }

    override fun areContentsTheSame(
      oldItem: Content,
      newItem: Content
    ): Boolean {
      return oldItem == newItem
    }

  }


) {


  override fun createBinding(parent: ViewGroup): LayoutInitiativeItemBinding {


    // attachToParent is false because the RecyclerView attaches the row itself.
    val binding = DataBindingUtil.inflate<LayoutInitiativeItemBinding>(
      LayoutInflater.from(parent.context),
      R.layout.layout_initiative_item, parent, false, dataBindingComponent
    )


    return binding
  }

  override fun bind(binding: LayoutInitiativeItemBinding, item: Content, position: Int) {
    binding.item = item

    // The !! makes a non-null description a precondition: binding a Content without one throws
    // here.
    binding.descVideoText.text = item.description!!.value
    AccountUtils.makeTextViewResizableJD(
      binding.descVideoText,
      item.description!!.value,
      6,
      "Read More",
      true
    )

    binding.videPlayIv.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        val str = item.media?.videoUrl
        if (str != null && str.isNotEmpty()) {
          // Video id from watch, embed or short youtu.be links
          val result: String
          if (str.contains("watch")) {
            // Takes the "v" query parameter, so "watch?v=abc&t=5" yields "abc".
            result = Uri.parse(str).getQueryParameter("v") ?: str.substring(str.indexOf("=") + 1)
          } else if (str.contains("embed")) {
            result = str.substring(str.indexOf("embed/") + 6)
          } else {
            result = str.substring(str.indexOf(".be/") + 4)
          }
          val intent = Intent(binding.root.context, YoutubeActivity::class.java)
          intent.putExtra("id", result)
          binding.root.context.startActivity(intent)
        }


      }
    })


    binding.root.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        callback(item)
      }
    })

  }


}
