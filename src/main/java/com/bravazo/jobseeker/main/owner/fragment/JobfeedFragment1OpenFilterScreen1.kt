/*
 * When run, attaches a dismiss listener to the filter fragment's dialog, doing nothing if no
 * dialog exists.
 */
package com.bravazo.jobseeker.main.owner.fragment

class JobfeedFragment1OpenFilterScreen1(val fragment: JobfeedFragment1, val filterFragment:FilterFragment):Runnable {
    override fun run() {
        filterFragment.getDialog()?.setOnDismissListener(
            JobfeedFragment1OpenFilterScreen1Listener(this)
        );
    }
}
