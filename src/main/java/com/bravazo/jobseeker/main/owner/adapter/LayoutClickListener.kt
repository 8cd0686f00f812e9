/*
 * A single shared click listener that only writes an error-level log line tagged with the current
 * thread.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.View
import com.bravazo.jobseeker.util.helperUtils.Logger

object LayoutClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        Logger.e(Thread.currentThread(), "clicked layout")
    }
}
