/*
 * Runnable that writes a functional area's name into the task fragment's tvFunctionalAreaValue;
 * run it on the main thread.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import com.bravazo.jobseeker.profile.data.FunctionalArea

internal class FunctionalAreaNameUpdate(val area: FunctionalArea,
                                        val task: ProfileHomeFunctionalAreaTask) : Runnable {
    override fun run() {
        task.fragment.binding.tvFunctionalAreaValue.text = area.name
    }

}
