/*
 * Shares a job as plain text: it closes the dialog, builds an ACTION_SEND intent naming the title,
 * the min to max years and the job URL, and starts a chooser from the fragment.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View

import com.bravazo.jobseeker.main.data.JobListItem

class JobfeedDialogHandlerShareJobClickListener(val item: JobListItem,val dialog: Dialog,val outer: JobfeedFragment1.JobfeedActionHandler) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Found an interesting Job!")
        // For example, min 2 and max 5 read "2 - 5 Years", and a null field prints as null.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Check out this job I found: " + item.title + " " + item.min + " - " + item.max + " Years " + item.jobUrl
        )
        // The chooser lets the user pick any app that accepts plain text.
        outer.fragment.startActivity(Intent.createChooser(intent, "Share Job"))
    }
}
