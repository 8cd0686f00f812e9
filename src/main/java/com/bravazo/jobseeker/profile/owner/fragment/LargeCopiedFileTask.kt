package com.bravazo.jobseeker.profile.owner.fragment

import android.net.Uri
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

/**
 * Tells the user that the picked resume file is too large.
 */
internal class LargeCopiedFileTask(
	public final val uri: Uri,
	public final val mimeType: String,
	public final val fragment: ResumeFragment
) : Runnable {
	/**
	 * Runs whenever it is posted, so the fragment may have left its activity by then;
	 * requireActivity throws IllegalStateException in that case.
	 */
	public override fun run() {
		// The 2MB limit in this text must match the size check that triggers it.
		SnackBarHelper.snackBarMessage(this.fragment.requireActivity(), "File size should be less than 2MB")
	}
}
