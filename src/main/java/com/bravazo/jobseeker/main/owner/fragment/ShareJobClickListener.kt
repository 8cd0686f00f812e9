/*
 * Shares a job as plain text. It closes the dialog, builds an ACTION_SEND intent with a fixed
 * subject and a message made from the item's fields, and opens the system chooser.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View

import com.bravazo.jobseeker.main.data.JobListItem

internal class ShareJobClickListener(
    private val item: JobListItem,
    private val dialog: Dialog,
    private val owner: JobfeedActionHandler
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Handle share click
        dialog.dismiss()

        // Share the job listing via a chooser
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Found an interesting Job!"
        )
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT, "Check out this job I found: "
                    + item.title
                    + " " + item.min
                    + " - " + item.max
                    + " Years " + item.jobUrl
        )
        // Wrapping the intent in a chooser asks the user to pick the target app every time.
        owner.fragment.startActivity(
            Intent.createChooser(
                sharingIntent,
                "Share Job"
            )
        )
    }
}
