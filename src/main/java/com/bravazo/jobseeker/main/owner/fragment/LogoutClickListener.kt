/*
 * Turns a click into a confirmation dialog built fresh each time. Only "Yes" calls callLogoutApi
 * on the fragment's view model.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.bravazo.jobseeker.R

/**
 * The You tab's logout button: asks for confirmation, then requests the logout; signing out and
 * the restart happen in LogoutResponseObserver.
 */
class LogoutClickListener(private val fragment: ProfileFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Because setCancelable is false, back presses and outside taps cannot dismiss the dialog;
        // only the two buttons close it.
        AlertDialog.Builder(fragment.requireActivity(), R.style.AlertDialogTheme)
            .setTitle("Logout")
            .setMessage("Are you sure you want to logout?")
            .setCancelable(false)
            .setPositiveButton("Yes") { _, _ ->
                fragment.viewModel.callLogoutApi()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.cancel()
            }
            .create()
            .show()
    }
}
