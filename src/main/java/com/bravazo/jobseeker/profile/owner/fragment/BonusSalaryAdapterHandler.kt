/*
 * Used by BonusThousandClickListener as the list adapter's callback; it reaches the fragment
 * through listener.fragment.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.app.Dialog

/**
 * Row-tap callback of the bonus dialog: writes the chosen text to bonusThousand, then closes the
 * dialog.
 */
internal class BonusSalaryAdapterHandler(private val listener: BonusThousandClickListener, private val dialog: Dialog) : (String) -> Unit {

    override fun invoke(text: String) {
        listener.fragment.binding.bonusThousand.setText(text)
        dialog.dismiss()
    }
}
