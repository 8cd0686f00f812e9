@file:JvmName("SaveWorkerKt")

package com.bravazo.jobseeker.main.helper

/**
 * Input key for the save status, an int.
 */
const val ARG_STATUS = "status"
