package com.bravazo.jobseeker.util

import androidx.paging.PagingRequestHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

/**
 * A helper class that ties a Status to the StatusReport.
 *
 * So instead of passing status around and relying on nullable StatusReport, this class ties them
 * to gather.
 *
 * @see PagingRequestHelper
 */
data class StatusWrapper(
    var status: Status? = null,
    var report: PagingRequestHelper.StatusReport? = null
)
