package com.bravazo.jobseeker.profile.owner.fragment

import android.net.Uri
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

/**
 * Tells the user that the picked resume file could not be read.
 */
internal class CopyErrorTask(
	public final val uri: Uri,
	public final val mimeType: String,
	public final val fragment: ResumeFragment
) : Runnable {
	/**
	 * Runs whenever it is posted, so the fragment may have left its activity by then;
	 * requireActivity throws IllegalStateException in that case.
	 */
	public override fun run() {
		// Only the message is shown; the uri and mimeType given here never reach it.
		SnackBarHelper.snackBarMessage(this.fragment.requireActivity(), "Unable to access file")
	}
}
