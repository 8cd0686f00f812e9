/*
 * Two load stages, each with a failure counterpart for the same stage.
 */
package com.bravazo.jobseeker.util.helperUtils

/**
 * The kinds and outcomes of a paged load that the screens report.
 */
enum class LoadType {
    LOAD_INITIAL,
    LOAD_AFTER,
    LOAD_INITIAL_FAILED,
    LOAD_AFTER_FAILED
}
