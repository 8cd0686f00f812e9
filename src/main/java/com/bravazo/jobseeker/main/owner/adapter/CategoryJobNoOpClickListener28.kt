/*
 * Click listener whose onClick ignores the view and does nothing.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.View

class CategoryJobNoOpClickListener28: View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
