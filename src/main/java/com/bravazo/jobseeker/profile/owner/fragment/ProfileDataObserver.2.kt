package com.bravazo.jobseeker.profile.owner.fragment

import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity

/**
 * Fills the graduation form from profile data, looking up the education entry whose id matches the
 * fragment's typeId.
 */
class ProfileDataObserver(private val owner: GraduationFragment) : Observer<ProfileData> {
    override fun onChanged(t: ProfileData?) {
        t?.let { it ->
            owner.id = it.userId.toIntOrNull()
            // Without an education list or a typeId there is nothing to edit, so the form is left
            // as it is.
            if (it.education == null || owner.typeId == null) return
            owner.item = it.education.find { item ->
                item.id == owner.typeId?.toInt()
            }
            // Stops here when no entry has the matching id, so no field or file link is touched.
            val education = owner.item ?: return

            if (it.education.size > 1) {
                // Only an entry whose mostRelevantEducation is 0 gets the toolbar action, and only
                // when the profile has more than one education.
                when (education.mostRelevantEducation) {
                    0 -> {
                        (owner.requireActivity() as ProfileEditActivity).setToolbarOptionClickListener(
                            EducationToolbarClickListener(it.education, this)
                        )
                    }
                }
            }

            // Detail loading runs on the disk executor, off the main thread, with the chosen entry
            // and the full list.
            owner.appExecutors.diskIO().execute(EducationDetailsLoader(education, it.education, this))

            // Each attached file is shown as an underlined name; the flag is OR-ed in so existing
            // paint flags are kept.
            if(education.marksheet  != null) {
                owner.marksheetName  = education.marksheet.fileName
                owner.marksheetUrl  = education.marksheet.fileUrl
                owner.binding.textFileMarksheet.visibility       = View.VISIBLE
                owner.binding.textFileMarksheet.text             = owner.marksheetName  //set the text
                owner.binding.textFileMarksheet.setPaintFlags(owner.binding.textFileMarksheet.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

            }

            if(education.recommendation  != null) {
                owner.lorName  = education.recommendation.fileName
                owner.lorUrl  = education.recommendation.fileUrl
                owner.binding.textFileRecommendationLetter.visibility       = View.VISIBLE
                owner.binding.textFileRecommendationLetter.text             = owner.lorName  //set the text
                owner.binding.textFileRecommendationLetter.setPaintFlags(owner.binding.textFileRecommendationLetter.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

            }

            if(education.degreeFile  != null) {
                owner.degreeFileName  = education.degreeFile.fileName
                owner.degreeFileUrl  = education.degreeFile.fileUrl
                owner.binding.textFiledegree.visibility       = View.VISIBLE
                owner.binding.textFiledegree.text             = owner.degreeFileName  //set the text
                owner.binding.textFiledegree.setPaintFlags(owner.binding.textFiledegree.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

            }

        }

    }
}
