/*
 * An observer of AppliedJobs whose onChanged does nothing with any value, null included.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import com.bravazo.jobseeker.main.data.AppliedJobs

internal object AppliedJobsObserver :
    Observer<AppliedJobs> {
    override fun onChanged(t: AppliedJobs?) {
    }

}
