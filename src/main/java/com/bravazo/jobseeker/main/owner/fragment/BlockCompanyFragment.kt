/*
 * Inflates the sheet, fills the title with the company name and wires two buttons: confirming
 * calls the callback and then dismisses, while cancelling only dismisses.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R

/**
 * Bottom sheet opened from a story's settings: asks whether to block the company's stories and
 * tells the story screen through callback when the user confirms.
 */
class BlockCompanyFragment(val companyName: String?) : BottomSheetDialogFragment() {

    interface BlockCompanyCallback {
        fun onBlockCompanyClick()
    }

    /**
     * Set by the caller after construction. While it is null, the confirm button just closes the
     * sheet.
     */
    var callback: BlockCompanyCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is created, or the style has no effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_block_company, container, false)
        // A null company name is formatted into the title resource as an empty string.
        view.findViewById<TextView>(R.id.block_company_title).text =
            getString(R.string.block_company_title, companyName ?: "")
        view.findViewById<Button>(R.id.block_company_button).setOnClickListener {
            callback?.onBlockCompanyClick()
            dismiss()
        }
        view.findViewById<Button>(R.id.block_company_cancel).setOnClickListener {
            dismiss()
        }
        return view
    }
}
