/*
 * Click listener that only logs the fixed message "clicked layout" via Logger.e, passing the
 * current thread.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.View
import com.bravazo.jobseeker.util.helperUtils.Logger

object JobViewHolderBindClickListener28 : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger.e(Thread.currentThread(), "clicked layout")
    }

}
