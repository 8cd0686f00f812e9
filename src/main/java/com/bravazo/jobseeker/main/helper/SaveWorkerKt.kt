@file:JvmName("SaveWorkerKt")

package com.bravazo.jobseeker.main.helper

/**
 * Input key for the save status. SaveWorker reads it both as an int and as a string.
 */
const val ARG_STATUS = "status"
