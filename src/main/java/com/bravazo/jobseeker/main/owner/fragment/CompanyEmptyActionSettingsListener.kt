/*
 * Builds an intent for the settings screen from the handler's fragment activity, adds a type extra
 * and a source extra, and starts it from that same activity.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.view.View
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity

/**
 * The empty company list's action: opens settings in personalise mode, tagging this empty state as
 * the source.
 */
internal class CompanyEmptyActionSettingsListener(private val handler: CompanyLoadStateHandler) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(handler.fragment.requireActivity(), SettingsActivity::class.java)
        // These are the same extras the course list's personalise action sends, so both empty
        // states open settings the same way.
        intent.putExtra("type", "personalize")
        intent.putExtra("source", "JFEmptyState")
        handler.fragment.requireActivity().startActivity(intent)
    }
}
