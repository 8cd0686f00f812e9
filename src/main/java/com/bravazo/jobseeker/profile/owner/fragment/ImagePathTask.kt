package com.bravazo.jobseeker.profile.owner.fragment

import android.net.Uri
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

/**
 * Tells the user that the picked file type is not accepted as a resume.
 */
internal class ImagePathTask(
	public final val uri: Uri,
	public final val mimeType: String,
	public final val fragment: ResumeFragment
) : Runnable {
	/**
	 * Runs whenever it is posted, so the fragment may have left its activity by then;
	 * requireActivity throws IllegalStateException in that case.
	 */
	public override fun run() {
		// The listed types in this text must match the types the caller accepts, or users get
		// misleading guidance.
		SnackBarHelper.snackBarMessage(this.fragment.requireActivity(), "Please upload only pdf, doc & docx files")
	}
}
