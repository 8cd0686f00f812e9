/*
 * Contract with two callbacks: handle a back press and start from top.
 */
package com.bravazo.jobseeker.main.helper

interface BackStackHelper {
    fun onBackPressed()
    fun startFromTop()
}
