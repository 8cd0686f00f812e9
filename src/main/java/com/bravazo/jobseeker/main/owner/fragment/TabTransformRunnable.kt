package com.bravazo.jobseeker.main.owner.fragment

class TabTransformRunnable internal constructor
    (tab1: TabClickListener) : Runnable {
    var tab: TabClickListener = tab1
    override fun run() {
        // Reapplies the page transformer to premiumJobs so pages are repositioned.
        tab.owner.binding.premiumJobs.requestTransform()
    }

}
