/*
 * Runnable that copies an industry's name into the fragment's tvIndustryValue view through the
 * owning task; run it on the main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.Industry

internal class IndustryNameUpdate(val industry: Industry,
                                  val task: ProfileHomeIndustryTask) : Runnable {
    override fun run() {
        task.fragment.binding.tvIndustryValue.text = industry.name
    }

}
