package com.bravazo.jobseeker.main.owner.fragment

/**
 * The Jobs tab's click listener, whose page-transform runnables name it TabClickListener.
 */
typealias TabClickListener = JobsTabClickListener1
